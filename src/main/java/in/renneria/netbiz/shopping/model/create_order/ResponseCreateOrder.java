/*
 * Carries the reply to an order creation request as Gson reads it. It holds a numeric orderId and
 * TransId, the order number as text, and response and message strings. Absent numeric keys read as
 * 0.
 */
package in.renneria.netbiz.shopping.model.create_order;

import com.google.gson.annotations.SerializedName;

public class ResponseCreateOrder{

	@SerializedName("orderId")
	private int orderId;

	@SerializedName("response")
	private String response;

	@SerializedName("OrderNo")
	private String orderNo;

	@SerializedName("message")
	private String message;

	@SerializedName("totalCount")
	private int totalCount;

	@SerializedName("TransId")
	private int transId;

	public int getOrderId(){
		return orderId;
	}

	public String getResponse(){
		return response;
	}

	public String getOrderNo(){
		return orderNo;
	}

	public String getMessage(){
		return message;
	}

	public int getTotalCount(){
		return totalCount;
	}

	public int getTransId(){
		return transId;
	}
}
