/*
 * Gson model of the my-order reply: a list of myorder ResultItem rows plus response and message
 * strings, each left null when its key is absent.
 */
package in.renneria.netbiz.model.myorder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseMyOrder{

	@SerializedName("result")
	private List<ResultItem> result;

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	public List<ResultItem> getResult(){
		return result;
	}

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}
}
