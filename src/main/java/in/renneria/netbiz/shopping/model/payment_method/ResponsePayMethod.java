/*
 * Gson-mapped payment-method reply, with a response status and a nested Data object that holds the
 * methods and the grand total.
 */
package in.renneria.netbiz.shopping.model.payment_method;

import com.google.gson.annotations.SerializedName;

public class ResponsePayMethod{

	@SerializedName("response")
	private String response;

	@SerializedName("data")
	private Data data;

	public String getResponse(){
		return response;
	}

	public Data getData(){
		return data;
	}
}
