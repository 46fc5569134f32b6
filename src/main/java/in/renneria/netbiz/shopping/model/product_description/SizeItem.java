/*
 * One selectable value for a size or colour option: an int option id, a string value id and its
 * value text.
 */
package in.renneria.netbiz.shopping.model.product_description;

import com.google.gson.annotations.SerializedName;

public class SizeItem {

	@SerializedName("option_id")
	private int optionId;

	@SerializedName("value_id")
	private String valueId;

	@SerializedName("value")
	private String value;

	public int getOptionId(){
		return optionId;
	}

	public String getValueId(){
		return valueId;
	}

	public String getValue(){
		return value;
	}
}
