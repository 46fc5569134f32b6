/*
 * One entry of a cart line's option list, pairing an option id with its chosen value, both kept as
 * text.
 */
package in.renneria.netbiz.shopping.model.cartitem;

import com.google.gson.annotations.SerializedName;

public class ProductOptionItem{

	@SerializedName("option_value")
	private String optionValue;

	@SerializedName("option_id")
	private String optionId;

	public String getOptionValue(){
		return optionValue;
	}

	public String getOptionId(){
		return optionId;
	}
}
