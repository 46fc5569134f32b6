package in.renneria.netbiz.model.bill;

import com.google.gson.annotations.SerializedName;

/**
 * Element of the JSON array a recharge returns; Error and Result both "0" mean success.
 */
public class ResponseBillPayment{

	@SerializedName("Error")
	private String error;

	@SerializedName("Result")
	private String result;

	@SerializedName("Errmsg")
	private String errmsg;

	public String getError(){
		return error;
	}

	public String getResult(){
		return result;
	}

	public String getErrmsg(){
		return errmsg;
	}
}
