/*
 * Gson-mapped entry of a return's "order_items" list. Price, units and SKU stay strings, so
 * callers must parse any numbers themselves and handle null for absent keys.
 */
package in.renneria.netbiz.shopping.model.returnprocess;

import com.google.gson.annotations.SerializedName;

public class OrderItemsItem{

	@SerializedName("selling_price")
	private String sellingPrice;

	@SerializedName("name")
	private String name;

	@SerializedName("units")
	private String units;

	@SerializedName("sku")
	private String sku;

	public String getSellingPrice(){
		return sellingPrice;
	}

	public String getName(){
		return name;
	}

	public String getUnits(){
		return units;
	}

	public String getSku(){
		return sku;
	}
}
