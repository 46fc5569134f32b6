/*
 * Gson model with an int Flag and a Msg text; a missing Flag parses as 0.
 */
package in.renneria.netbiz.model.franchise.registration;

import com.google.gson.annotations.SerializedName;

/**
 * Flag 1 means the franchise request was accepted.
 */
public class ResponseFranchiseRegistartion{

	@SerializedName("Flag")
	private int flag;

	@SerializedName("Msg")
	private String msg;

	public int getFlag(){
		return flag;
	}

	public String getMsg(){
		return msg;
	}
}
