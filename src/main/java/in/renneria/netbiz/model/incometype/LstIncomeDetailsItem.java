/*
 * Gson model of one income row: the member's name and login id, the payout number and closing date
 * as strings, and the amount.
 */
package in.renneria.netbiz.model.incometype;

import com.google.gson.annotations.SerializedName;

public class LstIncomeDetailsItem{

	@SerializedName("Name")
	private String name;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("PayoutNo")
	private String payoutNo;

	@SerializedName("ClosingDate")
	private String closingDate;

	/**
	 * A missing Amount parses as 0.0 because the field is a primitive double.
	 */
	@SerializedName("Amount")
	private double amount;

	public String getName(){
		return name;
	}

	public String getLoginId(){
		return loginId;
	}

	public String getPayoutNo(){
		return payoutNo;
	}

	public String getClosingDate(){
		return closingDate;
	}

	public double getAmount(){
		return amount;
	}
}
