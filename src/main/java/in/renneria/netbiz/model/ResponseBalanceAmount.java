/*
 * Gson model of a balance reply: a status text, a float balance and a token string, filled by
 * reflection and read only through getters.
 */
package in.renneria.netbiz.model;

import com.google.gson.annotations.SerializedName;

public class ResponseBalanceAmount{

	@SerializedName("Status")
	private String status;

	@SerializedName("BalanceAmount")
	private float balanceAmount;

	@SerializedName("ValidateToken")
	private String validateToken;

	public String getStatus(){
		return status;
	}

	public float getBalanceAmount(){
		return balanceAmount;
	}

	public String getValidateToken(){
		return validateToken;
	}
}
