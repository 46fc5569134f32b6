/*
 * Gson-mapped cart reply holding the cartitems array as CartitemsItem objects, or null when the
 * key is absent.
 */
package in.renneria.netbiz.shopping.model.cartitem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCartItem{

	@SerializedName("cartitems")
	private List<CartitemsItem> cartitems;

	public List<CartitemsItem> getCartitems(){
		return cartitems;
	}
}
