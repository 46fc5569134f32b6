/*
 * Groups a product's selectable sizes and colours, each read as a list of SizeItem under
 * capitalised JSON keys.
 */
package in.renneria.netbiz.shopping.model.product_description;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Option{

	@SerializedName("Size")
	private List<SizeItem> size;

	@SerializedName("Color")
	private List<SizeItem> color;

	public List<SizeItem> getSize(){
		return size;
	}

	public List<SizeItem> getColor(){
		return color;
	}
}
