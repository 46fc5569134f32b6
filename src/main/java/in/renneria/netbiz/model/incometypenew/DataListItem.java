/*
 * Gson model of one row in a payout group: a name, a login id and a double amount that defaults to
 * 0.0.
 */
package in.renneria.netbiz.model.incometypenew;

import com.google.gson.annotations.SerializedName;

public class DataListItem{

	@SerializedName("Name")
	private String name;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("Amount")
	private double amount;

	public String getName(){
		return name;
	}

	public String getLoginId(){
		return loginId;
	}

	public double getAmount(){
		return amount;
	}
}
