/*
 * Maps one JSON reply about a member's franchise application and its payment into fields, with a
 * getter and setter per field and a toString that prints them all. Flags come in two forms.
 * isPayment and isApplied are booleans, while isActive, isFranchisepaymentApprove and flag are
 * ints that hold whatever number the reply sends.
 */
package in.renneria.netbiz.model.franchise.franchisestatus;

import com.google.gson.annotations.SerializedName;

public class ResponseFranchisestatus{

	@SerializedName("Msg")
	private String msg;

	@SerializedName("FranchisePaymentRemark")
	private String franchisePaymentRemark;

	@SerializedName("TypeName")
	private String typeName;

	@SerializedName("IsPayment")
	private boolean isPayment;

	/**
	 * Declared int, so Gson accepts a JSON number or a numeric string here. A true/false value or
	 * a fractional number makes the whole parse fail, and an absent key leaves 0.
	 */
	@SerializedName("IsActive")
	private int isActive;

	/**
	 * Mapped from "FK_MemId"; the accessors drop the underscore and are named getFKMemId and
	 * setFKMemId.
	 */
	@SerializedName("FK_MemId")
	private int fK_MemId;

	@SerializedName("IsFranchisepaymentApprove")
	private int isFranchisepaymentApprove;

	/**
	 * This key starts lower-case, unlike the others here. Gson matches it exactly, so an
	 * "IsApplied" key in the reply would be ignored and the field would stay false.
	 */
	@SerializedName("isApplied")
	private boolean isApplied;

	@SerializedName("Flag")
	private int flag;

	@SerializedName("Remark")
	private String remark;

	public String getMsg(){
		return msg;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getFranchisePaymentRemark(){
		return franchisePaymentRemark;
	}

	public void setFranchisePaymentRemark(String franchisePaymentRemark){
		this.franchisePaymentRemark = franchisePaymentRemark;
	}

	public String getTypeName(){
		return typeName;
	}

	public void setTypeName(String typeName){
		this.typeName = typeName;
	}

	public boolean isIsPayment(){
		return isPayment;
	}

	public void setIsPayment(boolean isPayment){
		this.isPayment = isPayment;
	}

	public int getIsActive(){
		return isActive;
	}

	public void setIsActive(int isActive){
		this.isActive = isActive;
	}

	public int getFKMemId(){
		return fK_MemId;
	}

	public void setFKMemId(int fK_MemId){
		this.fK_MemId = fK_MemId;
	}

	public int getIsFranchisepaymentApprove(){
		return isFranchisepaymentApprove;
	}

	public void setIsFranchisepaymentApprove(int isFranchisepaymentApprove){
		this.isFranchisepaymentApprove = isFranchisepaymentApprove;
	}

	public boolean isIsApplied(){
		return isApplied;
	}

	public void setIsApplied(boolean isApplied){
		this.isApplied = isApplied;
	}

	public int getFlag(){
		return flag;
	}

	public void setFlag(int flag){
		this.flag = flag;
	}

	public String getRemark(){
		return remark;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	@Override
 	public String toString(){
		// Every value, ints and booleans included, is wrapped in single quotes, so isActive 1
		// prints as isActive = '1' and a null remark prints as remark = 'null'.
		return 
			"ResponseFranchisestatus{" + 
			"msg = '" + msg + '\'' + 
			",franchisePaymentRemark = '" + franchisePaymentRemark + '\'' + 
			",typeName = '" + typeName + '\'' + 
			",isPayment = '" + isPayment + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",fK_MemId = '" + fK_MemId + '\'' + 
			",isFranchisepaymentApprove = '" + isFranchisepaymentApprove + '\'' + 
			",isApplied = '" + isApplied + '\'' + 
			",flag = '" + flag + '\'' + 
			",remark = '" + remark + '\'' + 
			"}";
		}
}
