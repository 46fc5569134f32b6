/*
 * Stock state of a product, with an in-stock flag and a quantity; as primitives, absent keys read
 * false and 0.
 */
package in.renneria.netbiz.shopping.model.product_description;

import com.google.gson.annotations.SerializedName;

public class StockItem{

	@SerializedName("is_in_stock")
	private boolean isInStock;

	@SerializedName("qty")
	private int qty;

	public boolean isIsInStock(){
		return isInStock;
	}

	public int getQty(){
		return qty;
	}
}
