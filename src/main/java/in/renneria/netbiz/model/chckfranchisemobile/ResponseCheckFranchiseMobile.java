/*
 * Gson model holding the response status and message of the franchise mobile check.
 */
package in.renneria.netbiz.model.chckfranchisemobile;

import com.google.gson.annotations.SerializedName;

public class ResponseCheckFranchiseMobile{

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
