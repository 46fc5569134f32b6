/*
 * Holds the lone order_status string nested under the data key of an order-status reply.
 */
package in.renneria.netbiz.model.myorderdetails;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("order_status")
	private String orderStatus;

	public String getOrderStatus(){
		return orderStatus;
	}
}
