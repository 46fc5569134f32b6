/*
 * Gson model of the support list reply: a response status and the result array of ResultItem
 * entries.
 */
package in.renneria.netbiz.model.support;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetAllSupport{

	@SerializedName("response")
	private String response;

	@SerializedName("result")
	private List<ResultItem> result;

	public String getResponse(){
		return response;
	}

	public List<ResultItem> getResult(){
		return result;
	}
}
