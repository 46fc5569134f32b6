/*
 * Gson-mapped reply to removing an address, with a response status and a message; either is null
 * when its key is absent.
 */
package in.renneria.netbiz.shopping.model.addaddress;

import com.google.gson.annotations.SerializedName;

public class ResponseRemoveAddress{

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}
}
