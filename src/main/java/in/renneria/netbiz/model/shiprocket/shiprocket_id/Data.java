/*
 * Holds the order_id value that Gson reads from a nested data object, kept as text.
 */
package in.renneria.netbiz.model.shiprocket.shiprocket_id;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("order_id")
	private String orderId;

	public String getOrderId(){
		return orderId;
	}
}
