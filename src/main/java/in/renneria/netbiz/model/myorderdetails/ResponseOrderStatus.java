/*
 * Wraps the order-status reply: a nested Data object under data, null when that key is absent, and
 * a response string.
 */
package in.renneria.netbiz.model.myorderdetails;

import com.google.gson.annotations.SerializedName;

public class ResponseOrderStatus{

	@SerializedName("data")
	private Data data;

	@SerializedName("response")
	private String response;

	public Data getData(){
		return data;
	}

	public String getResponse(){
		return response;
	}
}
