/*
 * Gson model of the order-details reply: its ResultItem is the richer myorderdetails row from this
 * same package, not the myorder list row, alongside response and message strings.
 */
package in.renneria.netbiz.model.myorderdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseMyOrderDetails{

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
