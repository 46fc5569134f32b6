/*
 * Gson model of one prepaid plan with an id, a price and a description, all strings, so the price
 * must be parsed before any arithmetic.
 */
package in.renneria.netbiz.model.jioPrepaid;

import com.google.gson.annotations.SerializedName;

public class PlanofferingItem{

	@SerializedName("id")
	private String id;

	@SerializedName("price")
	private String price;

	@SerializedName("description")
	private String description;

	public String getId(){
		return id;
	}

	public String getPrice(){
		return price;
	}

	public String getDescription(){
		return description;
	}
}
