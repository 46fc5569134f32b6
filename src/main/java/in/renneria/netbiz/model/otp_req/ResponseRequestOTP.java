/*
 * Gson model of the OTP request reply, holding only a response status and a message.
 */
package in.renneria.netbiz.model.otp_req;

import com.google.gson.annotations.SerializedName;

public class ResponseRequestOTP{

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
