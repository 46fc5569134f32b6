/*
 * Gson model of a member balance check; Balance parses into a float and stays 0 when the key is
 * missing.
 */
package in.renneria.netbiz.model.checkmemberwalletbalance;

import com.google.gson.annotations.SerializedName;

public class ResponseCheckMemberBalance{

	@SerializedName("response")
	private String response;

	@SerializedName("Balance")
	private float balance;

	public String getResponse(){
		return response;
	}

	public float getBalance(){
		return balance;
	}
}
