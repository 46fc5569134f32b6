package in.renneria.netbiz.model.utility;

import com.google.gson.annotations.SerializedName;

/**
 * Element of the JSON array a recharge returns; Error and Result both "0" mean success.
 */
public class ResponsePrepaidRecharge{

	@SerializedName("Error")
	private String error;

	@SerializedName("Result")
	private String result;

	public String getError(){
		return error;
	}

	public String getResult(){
		return result;
	}
}
