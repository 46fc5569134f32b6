/*
 * Gson model of the forgot-password reply: a status and a message, plus the member's id, login id
 * and name.
 */
package in.renneria.netbiz.model.forgotpswd;

import com.google.gson.annotations.SerializedName;

public class ResponseForgotPass{

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	@SerializedName("fk_memId")
	private String fk_memId;

	@SerializedName("loginId")
	private String loginId;

	@SerializedName("name")
	private String name;

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * The getter is spelled getfk_memId to match the field, so callers must use this exact name.
	 */
	public String getfk_memId(){
		return fk_memId;
	}

	public String getLoginId(){
		return loginId;
	}

	public String getName(){
		return name;
	}
}
