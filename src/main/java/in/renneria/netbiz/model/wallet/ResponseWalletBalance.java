/*
 * Maps the top-level wallet-balance JSON reply into read-only fields through Gson's
 * @SerializedName keys, with the balances nested in a Result object.
 */
package in.renneria.netbiz.model.wallet;

import com.google.gson.annotations.SerializedName;

public class ResponseWalletBalance {

	@SerializedName("result")
	private Result result;

	@SerializedName("orderId")
	private int orderId;

	@SerializedName("response")
	private String response;

	/**
	 * The field is typed Object, so Gson keeps whatever JSON arrives: a string stays a String and
	 * a number becomes a Double.
	 */
	@SerializedName("OrderNo")
	private Object orderNo;

	@SerializedName("message")
	private String message;

	@SerializedName("totalCount")
	private int totalCount;

	@SerializedName("TransId")
	private int transId;

	public Result getResult(){
		return result;
	}

	public int getOrderId(){
		return orderId;
	}

	public String getResponse(){
		return response;
	}

	public Object getOrderNo(){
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
