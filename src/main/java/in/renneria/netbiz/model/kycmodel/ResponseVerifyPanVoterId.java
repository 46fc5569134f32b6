/*
 * Gson model of a document check reply: a response status and a Msg text.
 */
package in.renneria.netbiz.model.kycmodel;

import com.google.gson.annotations.SerializedName;

public class ResponseVerifyPanVoterId{

	@SerializedName("response")
	private String response;

	@SerializedName("Msg")
	private String msg;

	public String getResponse(){
		return response;
	}

	public String getMsg(){
		return msg;
	}
}
