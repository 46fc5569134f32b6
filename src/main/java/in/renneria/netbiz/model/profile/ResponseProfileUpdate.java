/*
 * Gson model carrying only the response status of a profile update.
 */
package in.renneria.netbiz.model.profile;

import com.google.gson.annotations.SerializedName;

public class ResponseProfileUpdate{

	@SerializedName("response")
	private String response;

	public String getResponse(){
		return response;
	}
}
