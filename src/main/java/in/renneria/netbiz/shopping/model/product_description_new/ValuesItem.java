/*
 * One selectable value of a product option, with its option_type_id, title and available qty;
 * missing numeric keys become 0.
 */
package in.renneria.netbiz.shopping.model.product_description_new;

import com.google.gson.annotations.SerializedName;

public class ValuesItem{

	@SerializedName("option_type_id")
	private int optionTypeId;

	@SerializedName("title")
	private String title;

	@SerializedName("qty")
	private int qty;

	public int getOptionTypeId(){
		return optionTypeId;
	}

	public String getTitle(){
		return title;
	}

	public int getQty(){
		return qty;
	}
}
