/*
 * Gson model of a ledger row. Date, action, transaction id and remarks are text, and the three
 * amounts are doubles. Gson skips keys that are absent and a primitive double starts at zero, so a
 * missing amount reads as 0.0 rather than null.
 */
package in.renneria.netbiz.model.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet ledger row; amount is the running balance, drAmount/crAmount the movement.
 */
public class ResultItem{

	@SerializedName("Paymentdate")
	private String paymentdate;

	@SerializedName("ActionType")
	private String actionType;

	@SerializedName("TransactionId")
	private String transactionId;

	@SerializedName("Remarks")
	private String remarks;

	@SerializedName("Amount")
	private double amount;

	@SerializedName("DrAmount")
	private double drAmount;

	@SerializedName("CrAmount")
	private double crAmount;

	public String getPaymentdate(){
		return paymentdate;
	}

	public String getActionType(){
		return actionType;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public String getRemarks(){
		return remarks;
	}

	public double getAmount(){
		return amount;
	}

	public double getDrAmount(){
		return drAmount;
	}

	public double getCrAmount(){
		return crAmount;
	}
}
