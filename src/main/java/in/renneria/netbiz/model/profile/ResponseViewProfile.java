package in.renneria.netbiz.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Profile reply. Serializable, with its Result, because screens pass it on in extras and arguments.
 */
public class ResponseViewProfile implements Serializable {

	@SerializedName("response")
	private String response;

	@SerializedName("result")
	private Result result;

	public String getResponse(){
		return response;
	}

	public Result getResult(){
		return result;
	}
}
