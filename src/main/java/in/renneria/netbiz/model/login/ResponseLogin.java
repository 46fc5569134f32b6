/*
 * Top-level login reply as Gson decodes it: a response string and a message beside a nested Result
 * that carries the member's details, read through getResult.
 */
package in.renneria.netbiz.model.login;

import com.google.gson.annotations.SerializedName;

public class ResponseLogin{

	@SerializedName("response")
	private String response;

	@SerializedName("NormalPassword")
	private String NormalPassword;

	public Result getResult() {
		return result;
	}

	/**
	 * Null when the reply has no result key.
	 */
	@SerializedName("result")
	private Result result;

	@SerializedName("message")
	private String message;

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public String getNormalPassword() {
		return NormalPassword;
	}

	public void setNormalPassword(String normalPassword) {
		NormalPassword = normalPassword;
	}
}
