/*
 * One variant value of a configurable product, shared by the Size and Color lists, with ids,
 * display value, image, stock qty and prices. The ids and both prices arrive as strings, so
 * callers parse price and special_price themselves. qty is a primitive int and reads 0 when
 * missing.
 */
package in.renneria.netbiz.shopping.model.productdetailnew;

import com.google.gson.annotations.SerializedName;

public class SizeItem{

	@SerializedName("option_id")
	private String optionId;

	@SerializedName("value_id")
	private String valueId;

	@SerializedName("value")
	private String value;

	@SerializedName("image")
	private String image;

	@SerializedName("qty")
	private int qty;

	@SerializedName("price")
	private String price;

	@SerializedName("special_price")
	private String special_price;

	public String getOptionId(){
		return optionId;
	}

	public String getValueId(){
		return valueId;
	}

	public String getValue(){
		return value;
	}

	public String getImage(){
		return image;
	}

	public int getQty(){
		return qty;
	}

	public String getPrice(){
		return price;
	}

	public String getSpecial_price(){
		return special_price;
	}
}
