/*
 * Gson model of a support chat list reply: a response status, a message and the chat entries under
 * result, all reached through getters.
 */
package in.renneria.netbiz.model.supportlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSupportChats{

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	@SerializedName("result")
	private List<ResultItem> result;

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public List<ResultItem> getResult(){
		return result;
	}
}
