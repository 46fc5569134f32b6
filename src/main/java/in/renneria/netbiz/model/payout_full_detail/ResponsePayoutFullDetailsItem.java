/*
 * One payout detail record that Gson fills by reflection from a JSON object, matching each JSON
 * key to the field whose annotation names it. The fields fall into three kinds: ints and one
 * boolean holding numbers and flags, a few Strings, and many Object fields whose runtime type
 * depends on what the server sends. Keys missing from the JSON leave 0, false or null, and keys
 * not declared here are ignored. Getters only return the stored values, so nothing changes after
 * parsing.
 */
package in.renneria.netbiz.model.payout_full_detail;

import com.google.gson.annotations.SerializedName;

public class ResponsePayoutFullDetailsItem{

	/**
	 * Gson picks the runtime type for every Object field: a String, a Double for any JSON number,
	 * a Boolean, a map or list, or null, so callers must check the type before casting.
	 */
	@SerializedName("BankName")
	private Object bankName;

	/**
	 * Matching uses the annotation string, not the Java name, so renaming a field is harmless but
	 * editing the string silently leaves the field at its default.
	 */
	@SerializedName("PaidMemberId")
	private int paidMemberId;

	@SerializedName("SmartOfferPoint")
	private int smartOfferPoint;

	@SerializedName("Name")
	private Object name;

	/**
	 * TDSAmount and the TDS key further down are separate JSON keys filled independently; nothing
	 * here ties one to the other.
	 */
	@SerializedName("TDSAmount")
	private int tDSAmount;

	@SerializedName("TeamIncome")
	private int teamIncome;

	@SerializedName("BranchName")
	private Object branchName;

	@SerializedName("Remark")
	private Object remark;

	@SerializedName("GlobalAchieverClubBonus")
	private int globalAchieverClubBonus;

	@SerializedName("Advance")
	private int advance;

	@SerializedName("MemberAccNo")
	private Object memberAccNo;

	/**
	 * FromDate and fdate, like ToDate and tdate, are distinct keys kept as untyped values; no date
	 * parsing happens here.
	 */
	@SerializedName("FromDate")
	private Object fromDate;

	@SerializedName("fdate")
	private Object fdate;

	@SerializedName("MemberBankName")
	private Object memberBankName;

	@SerializedName("LeaderShipIncome")
	private int leaderShipIncome;

	@SerializedName("PaidDate")
	private Object paidDate;

	@SerializedName("IFSCCode")
	private Object iFSCCode;

	@SerializedName("UpdateBy")
	private int updateBy;

	@SerializedName("BalanceLeft")
	private int balanceLeft;

	/**
	 * Reads as false both when the JSON says false and when the key is absent, so the two cases
	 * cannot be told apart.
	 */
	@SerializedName("IsPaid")
	private boolean isPaid;

	@SerializedName("SpaceOrbitIncome")
	private int spaceOrbitIncome;

	@SerializedName("PaymentModeId")
	private Object paymentModeId;

	/**
	 * PayoutNo is an int while PayountNo below is an Object; they are different keys and each is
	 * filled only from its own spelling.
	 */
	@SerializedName("PayoutNo")
	private int payoutNo;

	@SerializedName("Size")
	private int size;

	@SerializedName("MatchingIncome")
	private int matchingIncome;

	@SerializedName("SearchValue")
	private Object searchValue;

	@SerializedName("RoyaltyIncome")
	private int royaltyIncome;

	@SerializedName("ToDate")
	private Object toDate;

	@SerializedName("MobileNo")
	private Object mobileNo;

	@SerializedName("BalanceRight")
	private int balanceRight;

	@SerializedName("SearchKey")
	private Object searchKey;

	@SerializedName("GrossAmount")
	private int grossAmount;

	@SerializedName("PayountNo")
	private Object payountNo;

	@SerializedName("AirOrbitIncome")
	private int airOrbitIncome;

	@SerializedName("CurrentDate")
	private Object currentDate;

	@SerializedName("BalanceAmount")
	private int balanceAmount;

	@SerializedName("PaymentModeNo")
	private Object paymentModeNo;

	@SerializedName("AdvanceAmt")
	private int advanceAmt;

	@SerializedName("PaymentModeDate")
	private Object paymentModeDate;

	@SerializedName("CurrentLeft")
	private int currentLeft;

	@SerializedName("Page")
	private Object page;

	@SerializedName("IncomeType")
	private Object incomeType;

	@SerializedName("AdvAdjustedAmt")
	private int advAdjustedAmt;

	@SerializedName("GenerationIncome")
	private int generationIncome;

	@SerializedName("NetAmount")
	private int netAmount;

	@SerializedName("Pager")
	private Object pager;

	@SerializedName("FatherName")
	private Object fatherName;

	@SerializedName("Objlist")
	private Object objlist;

	@SerializedName("PaymentModeName")
	private Object paymentModeName;

	/**
	 * Whole numbers only: a value such as 7.5 in the JSON makes Gson throw while reading this int,
	 * and the whole reply fails.
	 */
	@SerializedName("CommissionPercentage")
	private int commissionPercentage;

	@SerializedName("CurrentRight")
	private int currentRight;

	@SerializedName("TotalRecords")
	private int totalRecords;

	@SerializedName("FK_MemId")
	private int fKMemId;

	@SerializedName("Previousleft")
	private int previousleft;

	/**
	 * One of the few String fields; a JSON number here is still read as its text by Gson's string
	 * handling.
	 */
	@SerializedName("DisplayName")
	private String displayName;

	@SerializedName("Flag")
	private int flag;

	@SerializedName("DirectIncome")
	private int directIncome;

	@SerializedName("SelfIncome")
	private int selfIncome;

	@SerializedName("PreviousRight")
	private int previousRight;

	@SerializedName("SmartRoyaltyIncome")
	private int smartRoyaltyIncome;

	/**
	 * MemberLoginId is an int while LoginId below is a String; they come from different keys and
	 * are not kept in step.
	 */
	@SerializedName("MemberLoginId")
	private int memberLoginId;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("ProcessingFee")
	private int processingFee;

	@SerializedName("SmartOrbitRoyaltyIncome")
	private int smartOrbitRoyaltyIncome;

	@SerializedName("AdjustedAmount")
	private int adjustedAmount;

	/**
	 * ClosingDate stays as the raw text sent, with no parsing or format check.
	 */
	@SerializedName("ClosingDate")
	private String closingDate;

	@SerializedName("TDS")
	private int tDS;

	@SerializedName("statusIFSC")
	private Object statusIFSC;

	@SerializedName("tdate")
	private Object tdate;

	@SerializedName("MemberBranch")
	private Object memberBranch;

	@SerializedName("GrossIncome")
	private int grossIncome;

	@SerializedName("NetIncome")
	private int netIncome;

	@SerializedName("NetworkSalesIncome")
	private int networkSalesIncome;

	@SerializedName("IncomeMonth")
	private Object incomeMonth;

	@SerializedName("WaterOrbitIncome")
	private int waterOrbitIncome;

	@SerializedName("SmartLeadershipIncome")
	private int smartLeadershipIncome;

	/**
	 * PaidAmount, like the other amount fields in this class, is an int, unlike the double Amount
	 * of the deduction row.
	 */
	@SerializedName("PaidAmount")
	private int paidAmount;

	@SerializedName("ReferralIncome")
	private int referralIncome;

	@SerializedName("BankHolderName")
	private Object bankHolderName;

	/**
	 * Returns the stored reference as parsed; a number sent for BankName comes back as a Double,
	 * not a String.
	 */
	public Object getBankName(){
		return bankName;
	}

	public Object getPayountNo(){
		return payountNo;
	}

	public int getSize(){
		return size;
	}

	public Object getIncomeMonth(){
		return incomeMonth;
	}

	public int getRoyaltyIncome(){
		return royaltyIncome;
	}

	public Object getPage(){
		return page;
	}

	public Object getPaymentModeName(){
		return paymentModeName;
	}

	public int getLeaderShipIncome(){
		return leaderShipIncome;
	}

	public int getSmartOfferPoint(){
		return smartOfferPoint;
	}

	public Object getName(){
		return name;
	}

	public Object getRemark(){
		return remark;
	}

	public int getUpdateBy(){
		return updateBy;
	}

	public int getTDSAmount(){
		return tDSAmount;
	}

	public Object getBankHolderName(){
		return bankHolderName;
	}

	public int getNetAmount(){
		return netAmount;
	}

	public Object getSearchKey(){
		return searchKey;
	}

	public int getTotalRecords(){
		return totalRecords;
	}

	public int getAdvAdjustedAmt(){
		return advAdjustedAmt;
	}

	public Object getBranchName(){
		return branchName;
	}

	public int getGrossAmount(){
		return grossAmount;
	}

	public int getCommissionPercentage(){
		return commissionPercentage;
	}

	public Object getCurrentDate(){
		return currentDate;
	}

	public int getGlobalAchieverClubBonus(){
		return globalAchieverClubBonus;
	}

	public int getPreviousleft(){
		return previousleft;
	}

	public int getAdvance(){
		return advance;
	}

	public Object getIFSCCode(){
		return iFSCCode;
	}

	public int getSmartLeadershipIncome(){
		return smartLeadershipIncome;
	}

	public int getMemberLoginId(){
		return memberLoginId;
	}

	public int getAirOrbitIncome(){
		return airOrbitIncome;
	}

	public Object getPaymentModeNo(){
		return paymentModeNo;
	}

	public int getFlag(){
		return flag;
	}

	public Object getPaymentModeDate(){
		return paymentModeDate;
	}

	public int getPaidAmount(){
		return paidAmount;
	}

	public Object getMemberAccNo(){
		return memberAccNo;
	}

	public Object getTdate(){
		return tdate;
	}

	public Object getPager(){
		return pager;
	}

	public Object getSearchValue(){
		return searchValue;
	}

	/**
	 * FK_MemId is an int here but an Object in the deduction row, so the same key parses
	 * differently in the two models.
	 */
	public int getFKMemId(){
		return fKMemId;
	}

	public int getAdvanceAmt(){
		return advanceAmt;
	}

	public Object getFromDate(){
		return fromDate;
	}

	/**
	 * Accessor for the IsPaid key; the doubled prefix comes from the field being named isPaid.
	 */
	public boolean isIsPaid(){
		return isPaid;
	}

	public Object getObjlist(){
		return objlist;
	}

	public int getCurrentLeft(){
		return currentLeft;
	}

	public int getPayoutNo(){
		return payoutNo;
	}

	public int getMatchingIncome(){
		return matchingIncome;
	}

	public int getPreviousRight(){
		return previousRight;
	}

	public int getSmartOrbitRoyaltyIncome(){
		return smartOrbitRoyaltyIncome;
	}

	public int getSpaceOrbitIncome(){
		return spaceOrbitIncome;
	}

	public int getTeamIncome(){
		return teamIncome;
	}

	public Object getPaymentModeId(){
		return paymentModeId;
	}

	public int getPaidMemberId(){
		return paidMemberId;
	}

	public int getProcessingFee(){
		return processingFee;
	}

	public Object getMemberBankName(){
		return memberBankName;
	}

	public Object getPaidDate(){
		return paidDate;
	}

	public int getNetIncome(){
		return netIncome;
	}

	/**
	 * Returns null when the reply has no DisplayName key, since no default value is assigned.
	 */
	public String getDisplayName(){
		return displayName;
	}

	public Object getFdate(){
		return fdate;
	}

	public Object getIncomeType(){
		return incomeType;
	}

	public int getNetworkSalesIncome(){
		return networkSalesIncome;
	}

	public int getGrossIncome(){
		return grossIncome;
	}

	public Object getStatusIFSC(){
		return statusIFSC;
	}

	public int getCurrentRight(){
		return currentRight;
	}

	public Object getMobileNo(){
		return mobileNo;
	}

	public int getSmartRoyaltyIncome(){
		return smartRoyaltyIncome;
	}

	public int getTDS(){
		return tDS;
	}

	public int getBalanceAmount(){
		return balanceAmount;
	}

	public String getLoginId(){
		return loginId;
	}

	public int getWaterOrbitIncome(){
		return waterOrbitIncome;
	}

	public int getBalanceLeft(){
		return balanceLeft;
	}

	public int getReferralIncome(){
		return referralIncome;
	}

	public int getSelfIncome(){
		return selfIncome;
	}

	public Object getMemberBranch(){
		return memberBranch;
	}

	public int getDirectIncome(){
		return directIncome;
	}

	public int getBalanceRight(){
		return balanceRight;
	}

	public String getClosingDate(){
		return closingDate;
	}

	public Object getToDate(){
		return toDate;
	}

	public int getAdjustedAmount(){
		return adjustedAmount;
	}

	public Object getFatherName(){
		return fatherName;
	}

	/**
	 * Returns 0 both for a zero sent by the server and for a missing GenerationIncome key.
	 */
	public int getGenerationIncome(){
		return generationIncome;
	}
}
