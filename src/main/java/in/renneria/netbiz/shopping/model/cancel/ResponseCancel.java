/*
 * Gson-mapped cancel reply that holds only the response status, which is null if absent.
 */
package in.renneria.netbiz.shopping.model.cancel;

import com.google.gson.annotations.SerializedName;

public class ResponseCancel{

	@SerializedName("response")
	private String response;

	public String getResponse(){
		return response;
	}
}
