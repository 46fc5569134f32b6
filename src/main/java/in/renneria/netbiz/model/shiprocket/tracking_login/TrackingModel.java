/*
 * Gson model holding the token string returned by the tracking login.
 */
package in.renneria.netbiz.model.shiprocket.tracking_login;

import com.google.gson.annotations.SerializedName;

public class TrackingModel{

	@SerializedName("token")
	private String token;

	public String getToken(){
		return token;
	}
}
