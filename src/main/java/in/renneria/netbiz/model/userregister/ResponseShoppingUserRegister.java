package in.renneria.netbiz.model.userregister;

import com.google.gson.annotations.SerializedName;

/**
 * On "Success" the message holds the shop customer id; otherwise id holds an existing one ("0" = none).
 */
public class ResponseShoppingUserRegister{

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	@SerializedName("id")
	private String id;

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public String getId(){
		return id;
	}
}
