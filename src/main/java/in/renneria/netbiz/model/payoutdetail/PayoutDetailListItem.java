/*
 * One row of a payout-detail list as Gson reads it. Fields are filled by reflection from the
 * annotated keys and read back through getters, and setName is the only way to change a value
 * after parsing. The row carries the same Page, Pager and PayoutDetailList keys as its container,
 * but here they are untyped.
 */
package in.renneria.netbiz.model.payoutdetail;

import com.google.gson.annotations.SerializedName;

public class PayoutDetailListItem{

	@SerializedName("From_LoginId")
	private String From_LoginId;

	@SerializedName("From_Name")
	private String From_Name;

	@SerializedName("GenerationLevel")
	private String GenerationLevel;

	@SerializedName("Name")
	private String Name;

	@SerializedName("PerformanceLevel")
	private String PerformanceLevel;

	/**
	 * Money and percentage figures arrive as text, so callers must parse them before doing
	 * arithmetic.
	 */
	@SerializedName("Amount")
	private String amount;

	@SerializedName("BusinessAmount")
	private String businessAmount;

	@SerializedName("CommissionPercentage")
	private String commissionPercentage;

	@SerializedName("CurrDate")
	private String currDate;

	/**
	 * Declared as Object, so Gson stores whatever JSON value arrives: a number becomes a Double,
	 * an object a map and an array a list, while a missing key leaves null.
	 */
	@SerializedName("Fk_MemId")
	private Object fkMemId;

	@SerializedName("Incometype")
	private String incometype;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("Page")
	private Object page;

	@SerializedName("Pager")
	private Object pager;

	@SerializedName("PayoutDetailList")
	private Object payoutDetailList;

	/**
	 * Ints stay 0 when their key is absent, so a 0 here cannot be told apart from a missing value.
	 */
	@SerializedName("PayoutNo")
	private int payoutNo;

	@SerializedName("Remark")
	private String remark;

	@SerializedName("Size")
	private int size;

	@SerializedName("total")
	private int total;

	public String getFrom_LoginId() {
		return From_LoginId;
	}

	public String getFrom_Name() {
		return From_Name;
	}

	public Object getFkMemId(){
		return fkMemId;
	}

	public int getPayoutNo(){
		return payoutNo;
	}

	public Object getPayoutDetailList(){
		return payoutDetailList;
	}

	public String getIncometype(){
		return incometype;
	}

	public String getLoginId(){
		return loginId;
	}

	public int getSize(){
		return size;
	}

	public String getAmount(){
		return amount;
	}

	public Object getPage(){
		return page;
	}

	public String getRemark(){
		return remark;
	}

	public int getTotal(){
		return total;
	}

	public String getBusinessAmount(){
		return businessAmount;
	}

	public String getCurrDate(){
		return currDate;
	}

	public Object getPager(){
		return pager;
	}

	public String getCommissionPercentage(){
		return commissionPercentage;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getPerformanceLevel() {
		return PerformanceLevel;
	}

	public String getGenerationLevel() {
		return GenerationLevel;
	}
}
