/*
 * Gson model that maps the keys Number, Operator, Amount, Date and Status to string fields. Amount
 * and date stay as the server's text, so a reader must parse them before any arithmetic or date
 * handling.
 */
package in.renneria.netbiz.model.utility;

import com.google.gson.annotations.SerializedName;

/**
 * One recent recharge shown by RechargeHistoryAdapter.
 */
public class RecentActivityItem{

	@SerializedName("Number")
	private String number;

	@SerializedName("Operator")
	private String operator;

	@SerializedName("Amount")
	private String amount;

	@SerializedName("Date")
	private String date;

	@SerializedName("Status")
	private String status;

	public String getNumber(){
		return number;
	}

	public String getOperator(){
		return operator;
	}

	public String getAmount(){
		return amount;
	}

	public String getDate(){
		return date;
	}

	public String getStatus(){
		return status;
	}
}
