/*
 * A payout summary row that Gson reads from the lstPayout array, with a getter and setter for each
 * field so callers can read or overwrite any value after parsing. Amounts and dates stay as the
 * server's text. The expand flag sits alongside the parsed data, and toString prints every
 * annotated field.
 */
package in.renneria.netbiz.model.payoutdetal;

import com.google.gson.annotations.SerializedName;

public class LstPayoutItem{

	@SerializedName("PayoutNo")
	private int payoutNo;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("PaymentDate")
	private String paymentDate;

	@SerializedName("Amount")
	private String amount;

	@SerializedName("IncomeDate")
	private String incomeDate;

	@SerializedName("RoyaltyIncome")
	private String royaltyIncome;

	@SerializedName("LeaderShipIncome")
	private String leaderShipIncome;

	@SerializedName("ProcessingFee")
	private String processingFee;

	/**
	 * The getter and setter use the name TDSAmount while the field starts in lowercase. Gson goes
	 * only by the annotation, so the JSON key stays TDSAmount.
	 */
	@SerializedName("TDSAmount")
	private String tDSAmount;

	@SerializedName("DisplayName")
	private String displayName;

	@SerializedName("ClosingDate")
	private String closingDate;

	@SerializedName("NetworkSalesIncome")
	private String networkSalesIncome;

	@SerializedName("GrossAmount")
	private String grossAmount;

	/**
	 * Untyped, so Gson keeps whatever JSON value arrives; a numeric value is read as a Double.
	 */
	@SerializedName("UserType")
	private Object userType;

	@SerializedName("GenerationIncome")
	private String generationIncome;

	/**
	 * Has no annotation, so Gson maps it under the key expand. It is false after parsing unless
	 * the JSON carries that key, and it is written out if the object is serialized again.
	 */
	private boolean expand;

	/**
	 * payoutNo is a primitive, so it reads 0 when the key is absent.
	 */
	public int getPayoutNo(){
		return payoutNo;
	}

	public void setPayoutNo(int payoutNo){
		this.payoutNo = payoutNo;
	}

	public String getLoginId(){
		return loginId;
	}

	public void setLoginId(String loginId){
		this.loginId = loginId;
	}

	public String getPaymentDate(){
		return paymentDate;
	}

	public void setPaymentDate(String paymentDate){
		this.paymentDate = paymentDate;
	}

	public String getAmount(){
		return amount;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getIncomeDate(){
		return incomeDate;
	}

	public void setIncomeDate(String incomeDate){
		this.incomeDate = incomeDate;
	}

	public String getRoyaltyIncome(){
		return royaltyIncome;
	}

	public void setRoyaltyIncome(String royaltyIncome){
		this.royaltyIncome = royaltyIncome;
	}

	public String getLeaderShipIncome(){
		return leaderShipIncome;
	}

	public void setLeaderShipIncome(String leaderShipIncome){
		this.leaderShipIncome = leaderShipIncome;
	}

	public String getProcessingFee(){
		return processingFee;
	}

	public void setProcessingFee(String processingFee){
		this.processingFee = processingFee;
	}

	public String getTDSAmount(){
		return tDSAmount;
	}

	public void setTDSAmount(String tDSAmount){
		this.tDSAmount = tDSAmount;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getClosingDate(){
		return closingDate;
	}

	public void setClosingDate(String closingDate){
		this.closingDate = closingDate;
	}

	public String getNetworkSalesIncome(){
		return networkSalesIncome;
	}

	public void setNetworkSalesIncome(String networkSalesIncome){
		this.networkSalesIncome = networkSalesIncome;
	}

	public String getGrossAmount(){
		return grossAmount;
	}

	public void setGrossAmount(String grossAmount){
		this.grossAmount = grossAmount;
	}

	public Object getUserType(){
		return userType;
	}

	public void setUserType(Object userType){
		this.userType = userType;
	}

	public String getGenerationIncome() {
		return generationIncome;
	}

	public void setGenerationIncome(String generationIncome) {
		this.generationIncome = generationIncome;
	}

	@Override
	public String toString(){
		// Each value is wrapped in single quotes and a null prints as the text null, so payoutNo
		// 12 with no login id gives "LstPayoutItem{payoutNo = '12',loginId = 'null',...". The
		// expand flag is left out.
		return 
			"LstPayoutItem{" + 
			"payoutNo = '" + payoutNo + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",paymentDate = '" + paymentDate + '\'' + 
			",amount = '" + amount + '\'' + 
			",incomeDate = '" + incomeDate + '\'' + 
			",royaltyIncome = '" + royaltyIncome + '\'' + 
			",leaderShipIncome = '" + leaderShipIncome + '\'' + 
			",processingFee = '" + processingFee + '\'' + 
			",tDSAmount = '" + tDSAmount + '\'' + 
			",displayName = '" + displayName + '\'' + 
			",closingDate = '" + closingDate + '\'' + 
			",networkSalesIncome = '" + networkSalesIncome + '\'' + 
			",grossAmount = '" + grossAmount + '\'' + 
			",userType = '" + userType + '\'' + 
			",generationIncome = '" + generationIncome + '\'' +
			"}";
		}

	/**
	 * Only setExpand changes this value, and no other method in the class reads it.
	 */
	public boolean isExpand() {
		return expand;
	}

	public void setExpand(boolean expand) {
		this.expand = expand;
	}
}
