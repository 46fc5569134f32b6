/*
 * One deduction payout row that Gson builds from a JSON object by matching each annotated key;
 * getters only expose the parsed values, so the object is read-only after parsing.
 */
package in.renneria.netbiz.model.pau_out_deduct;

import com.google.gson.annotations.SerializedName;

public class ResponseDeductPayOutItem{

	/**
	 * Declared as Object, so Gson stores whatever JSON type arrives here: a String, a Double for
	 * any number, a Boolean, a map, a list or null.
	 */
	@SerializedName("PaymentMode")
	private Object paymentMode;

	/**
	 * The only double field here, so fractional amounts parse; an absent key leaves 0.0.
	 */
	@SerializedName("Amount")
	private double amount;

	@SerializedName("Size")
	private int size;

	@SerializedName("Date")
	private String date;

	@SerializedName("Pager")
	private Object pager;

	@SerializedName("Name")
	private String name;

	@SerializedName("Branch")
	private String branch;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("FK_MemId")
	private Object fKMemId;

	@SerializedName("PayoutDeductRequestAdminlst")
	private Object payoutDeductRequestAdminlst;

	@SerializedName("Page")
	private Object page;

	@SerializedName("IFSCCode")
	private String iFSCCode;

	/**
	 * Int fields need whole-number JSON values; Gson rejects a fractional one and the whole reply
	 * fails to parse.
	 */
	@SerializedName("TotalRecord")
	private int totalRecord;

	@SerializedName("RequestId")
	private int requestId;

	@SerializedName("BankName")
	private String bankName;

	@SerializedName("AccountNo")
	private String accountNo;

	@SerializedName("procId")
	private int procId;

	@SerializedName("Status")
	private String status;

	public String getBankName(){
		return bankName;
	}

	public String getStatus(){
		return status;
	}

	public String getLoginId(){
		return loginId;
	}

	public int getRequestId(){
		return requestId;
	}

	public String getAccountNo(){
		return accountNo;
	}

	public String getIFSCCode(){
		return iFSCCode;
	}

	public int getSize(){
		return size;
	}

	public double getAmount(){
		return amount;
	}

	public int getProcId(){
		return procId;
	}

	public Object getPage(){
		return page;
	}

	public String getDate(){
		return date;
	}

	public String getName(){
		return name;
	}

	public String getBranch(){
		return branch;
	}

	public Object getPayoutDeductRequestAdminlst(){
		return payoutDeductRequestAdminlst;
	}

	public int getTotalRecord(){
		return totalRecord;
	}

	public Object getPager(){
		return pager;
	}

	public Object getFKMemId(){
		return fKMemId;
	}

	public Object getPaymentMode(){
		return paymentMode;
	}
}
