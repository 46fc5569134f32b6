/*
 * Variant lists of a configurable product under the JSON keys "Size" and "Color", both typed as
 * SizeItem. The keys are matched case-sensitively, and either list is null when its key is absent.
 */
package in.renneria.netbiz.shopping.model.productdetailnew;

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
