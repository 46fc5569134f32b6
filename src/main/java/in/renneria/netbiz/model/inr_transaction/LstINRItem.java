/*
 * One transaction row from a Gson-parsed list, holding store, amounts, date, ids, status and the
 * BP and BpType strings. Most fields are read-only. Only BP and BpType have setters, so those two
 * can be overwritten after parsing.
 */
package in.renneria.netbiz.model.inr_transaction;

import com.google.gson.annotations.SerializedName;

public class LstINRItem{

	/**
	 * saleAmount and payout are doubles, so an absent key gives 0.0.
	 */
	@SerializedName("saleAmount")
	private double saleAmount;

	@SerializedName("subId")
	private String subId;

	/**
	 * The key is "fK_MEMId" with mixed case, and Gson matches it exactly.
	 */
	@SerializedName("fK_MEMId")
	private int fKMEMId;

	@SerializedName("imageurl")
	private String imageurl;

	@SerializedName("payout")
	private double payout;

	@SerializedName("storeName")
	private String storeName;

	/**
	 * Kept as the raw string from the reply; no date parsing happens here.
	 */
	@SerializedName("transactionDate")
	private String transactionDate;

	@SerializedName("transactionId")
	private String transactionId;

	@SerializedName("status")
	private String status;

	@SerializedName("BP")
	private String BP;

	/**
	 * The BpType accessors sit above their field. Member order has no effect on Java or on Gson's
	 * key mapping.
	 */
	public String getBpType() {
		return BpType;
	}

	public void setBpType(String bpType) {
		BpType = bpType;
	}

	@SerializedName("BpType")
	private String BpType;

	public double getSaleAmount(){
		return saleAmount;
	}

	public String getSubId(){
		return subId;
	}

	public int getFKMEMId(){
		return fKMEMId;
	}

	public String getImageurl(){
		return imageurl;
	}

	public double getPayout(){
		return payout;
	}

	public String getStoreName(){
		return storeName;
	}

	public String getTransactionDate(){
		return transactionDate;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public String getStatus(){
		return status;
	}

	public String getBP(){
		return BP;
	}

	public void setBP(String BP){
		this.BP = BP;
	}
}
