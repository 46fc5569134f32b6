/*
 * Holds a login-id check reply that Gson reads from JSON, exposing member id, login id, display
 * name, message, code and flag through read-only getters.
 */
package in.renneria.netbiz.model;

import com.google.gson.annotations.SerializedName;

public class ResponseVerifyLoginId {

	@SerializedName("Fk_MemId")
	private int fkMemId;

	/**
	 * Declared as Object, so Gson stores whatever JSON type arrives: a String for text, a Double
	 * for any number, a map for an object, a list for an array, or null.
	 */
	@SerializedName("flag")
	private Object flag;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("response")
	private String response;

	@SerializedName("DisplayName")
	private String displayName;

	@SerializedName("message")
	private String message;

	@SerializedName("Code")
	private String code;

	public int getFkMemId(){
		return fkMemId;
	}

	public Object getFlag(){
		return flag;
	}

	public String getLoginId(){
		return loginId;
	}

	public String getResponse(){
		return response;
	}

	public String getDisplayName(){
		return displayName;
	}

	public String getMessage(){
		return message;
	}

	public String getCode(){
		return code;
	}
}
