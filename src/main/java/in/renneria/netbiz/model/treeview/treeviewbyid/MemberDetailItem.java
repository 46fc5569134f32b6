/*
 * Holds one member record from a JSON reply. Gson fills it by matching each @SerializedName key to
 * its field through reflection. Every value is kept as a String, dates and amounts included, so
 * any parsing into numbers or dates is left to callers. A key missing from the JSON leaves its
 * field null, and the getter returns that null. ResponseGenoelogyById in this package holds a list
 * of these records under its MemberDetail key.
 */
package in.renneria.netbiz.model.treeview.treeviewbyid;

import com.google.gson.annotations.SerializedName;

/**
 * The simple name MemberDetailItem is also used in the treeviewbyidnew package, so the import
 * decides which shape a caller gets. The two are separate types and cannot be assigned to each
 * other; the other one adds fields and stores TotalBv as an int.
 */
public class MemberDetailItem{

	@SerializedName("CarryForwordRight")
	private String carryForwordRight;

	@SerializedName("SpillById")
	private String spillById;

	@SerializedName("TemPermanent")
	private String temPermanent;

	@SerializedName("MemberId")
	private String memberId;

	@SerializedName("AllLeg1")
	private String allLeg1;

	@SerializedName("AllLeg2")
	private String allLeg2;

	/**
	 * Kept as the raw text the server sent, with no format check, so any date layout or an empty
	 * string is accepted as is.
	 */
	@SerializedName("JoiningDate")
	private String joiningDate;

	@SerializedName("SponsorName")
	private String sponsorName;

	@SerializedName("CarryForwordLeft")
	private String carryForwordLeft;

	@SerializedName("DisplayName")
	private String displayName;

	/**
	 * Gson's String adapter also accepts a JSON number or boolean here, so a numeric 500 arrives
	 * as the text "500". Callers must parse it before doing arithmetic, and Integer.parseInt
	 * throws NumberFormatException when the text is null or empty.
	 */
	@SerializedName("TopUpAmount")
	private String topUpAmount;

	@SerializedName("ParentLoginId")
	private String parentLoginId;

	@SerializedName("SponsorLoginId")
	private String sponsorLoginId;

	@SerializedName("ParentId")
	private String parentId;

	@SerializedName("Status")
	private String status;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("BusinessLeft")
	private String businessLeft;

	@SerializedName("LeftNonActive")
	private String leftNonActive;

	@SerializedName("BusinessRight")
	private String businessRight;

	@SerializedName("Leg")
	private String leg;

	@SerializedName("SponsorId")
	private String sponsorId;

	@SerializedName("PermanentLeg1")
	private String permanentLeg1;

	@SerializedName("PermanentLeg2")
	private String permanentLeg2;

	@SerializedName("RightNonActive")
	private String rightNonActive;

	@SerializedName("Level")
	private String level;

	@SerializedName("UpgradeDate")
	private String upgradeDate;

	@SerializedName("MemberLevel")
	private String memberLevel;

	/**
	 * Status and IDStatus are separate keys mapped to separate fields, so setting one never
	 * changes the other.
	 */
	@SerializedName("IDStatus")
	private String iDStatus;

	/**
	 * These two fields are capitalised, which does not matter to Gson because the annotation fixes
	 * the key. toString below leaves them out, so debug output never shows them.
	 */
	@SerializedName("TotalBv")
	private String TotalBv;

	@SerializedName("SelfBv")
	private String SelfBv;


	/**
	 * Gson writes the fields directly, so none of these accessors run during parsing. Logic added
	 * to a setter affects only code that calls it, not freshly parsed records.
	 */
	public String getCarryForwordRight(){
		return carryForwordRight;
	}

	public void setCarryForwordRight(String carryForwordRight){
		this.carryForwordRight = carryForwordRight;
	}

	public String getSpillById(){
		return spillById;
	}

	public void setSpillById(String spillById){
		this.spillById = spillById;
	}

	public String getTemPermanent(){
		return temPermanent;
	}

	public void setTemPermanent(String temPermanent){
		this.temPermanent = temPermanent;
	}

	public String getMemberId(){
		return memberId;
	}

	public void setMemberId(String memberId){
		this.memberId = memberId;
	}

	public String getAllLeg1(){
		return allLeg1;
	}

	public void setAllLeg1(String allLeg1){
		this.allLeg1 = allLeg1;
	}

	public String getAllLeg2(){
		return allLeg2;
	}

	public void setAllLeg2(String allLeg2){
		this.allLeg2 = allLeg2;
	}

	public String getJoiningDate(){
		return joiningDate;
	}

	public void setJoiningDate(String joiningDate){
		this.joiningDate = joiningDate;
	}

	public String getSponsorName(){
		return sponsorName;
	}

	public void setSponsorName(String sponsorName){
		this.sponsorName = sponsorName;
	}

	public String getCarryForwordLeft(){
		return carryForwordLeft;
	}

	public void setCarryForwordLeft(String carryForwordLeft){
		this.carryForwordLeft = carryForwordLeft;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getTopUpAmount(){
		return topUpAmount;
	}

	public void setTopUpAmount(String topUpAmount){
		this.topUpAmount = topUpAmount;
	}

	public String getParentLoginId(){
		return parentLoginId;
	}

	public void setParentLoginId(String parentLoginId){
		this.parentLoginId = parentLoginId;
	}

	public String getSponsorLoginId(){
		return sponsorLoginId;
	}

	public void setSponsorLoginId(String sponsorLoginId){
		this.sponsorLoginId = sponsorLoginId;
	}

	public String getParentId(){
		return parentId;
	}

	public void setParentId(String parentId){
		this.parentId = parentId;
	}

	public String getStatus(){
		return status;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getLoginId(){
		return loginId;
	}

	public void setLoginId(String loginId){
		this.loginId = loginId;
	}

	public String getBusinessLeft(){
		return businessLeft;
	}

	public void setBusinessLeft(String businessLeft){
		this.businessLeft = businessLeft;
	}

	public String getLeftNonActive(){
		return leftNonActive;
	}

	public void setLeftNonActive(String leftNonActive){
		this.leftNonActive = leftNonActive;
	}

	public String getBusinessRight(){
		return businessRight;
	}

	public void setBusinessRight(String businessRight){
		this.businessRight = businessRight;
	}

	public String getLeg(){
		return leg;
	}

	public void setLeg(String leg){
		this.leg = leg;
	}

	public String getSponsorId(){
		return sponsorId;
	}

	public void setSponsorId(String sponsorId){
		this.sponsorId = sponsorId;
	}

	public String getPermanentLeg1(){
		return permanentLeg1;
	}

	public void setPermanentLeg1(String permanentLeg1){
		this.permanentLeg1 = permanentLeg1;
	}

	public String getPermanentLeg2(){
		return permanentLeg2;
	}

	public void setPermanentLeg2(String permanentLeg2){
		this.permanentLeg2 = permanentLeg2;
	}

	public String getRightNonActive(){
		return rightNonActive;
	}

	public void setRightNonActive(String rightNonActive){
		this.rightNonActive = rightNonActive;
	}

	public String getLevel(){
		return level;
	}

	public void setLevel(String level){
		this.level = level;
	}

	public String getUpgradeDate(){
		return upgradeDate;
	}

	public void setUpgradeDate(String upgradeDate){
		this.upgradeDate = upgradeDate;
	}

	public String getMemberLevel(){
		return memberLevel;
	}

	public void setMemberLevel(String memberLevel){
		this.memberLevel = memberLevel;
	}

	public String getIDStatus(){
		return iDStatus;
	}

	public void setIDStatus(String iDStatus){
		this.iDStatus = iDStatus;
	}

	@Override
 	public String toString(){
		// Builds a debug string by concatenation and wraps every value in single quotes. A null
		// field prints as 'null', so a record with only LoginId "A1" set reads carryForwordRight =
		// 'null', and so on, up to loginId = 'A1'. An empty string prints as ''.
		return 
			"MemberDetailItem{" + 
			"carryForwordRight = '" + carryForwordRight + '\'' + 
			",spillById = '" + spillById + '\'' + 
			",temPermanent = '" + temPermanent + '\'' + 
			",memberId = '" + memberId + '\'' + 
			",allLeg1 = '" + allLeg1 + '\'' + 
			",allLeg2 = '" + allLeg2 + '\'' + 
			",joiningDate = '" + joiningDate + '\'' + 
			",sponsorName = '" + sponsorName + '\'' + 
			",carryForwordLeft = '" + carryForwordLeft + '\'' + 
			",displayName = '" + displayName + '\'' + 
			",topUpAmount = '" + topUpAmount + '\'' + 
			",parentLoginId = '" + parentLoginId + '\'' + 
			",sponsorLoginId = '" + sponsorLoginId + '\'' + 
			",parentId = '" + parentId + '\'' + 
			",status = '" + status + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",businessLeft = '" + businessLeft + '\'' + 
			",leftNonActive = '" + leftNonActive + '\'' + 
			",businessRight = '" + businessRight + '\'' + 
			",leg = '" + leg + '\'' + 
			",sponsorId = '" + sponsorId + '\'' + 
			",permanentLeg1 = '" + permanentLeg1 + '\'' + 
			",permanentLeg2 = '" + permanentLeg2 + '\'' + 
			",rightNonActive = '" + rightNonActive + '\'' + 
			",level = '" + level + '\'' + 
			",upgradeDate = '" + upgradeDate + '\'' + 
			",memberLevel = '" + memberLevel + '\'' + 
			",iDStatus = '" + iDStatus + '\'' + 
			"}";
		}

	/**
	 * Returns the raw text or null. The setter below assigns the capitalised field without this
	 * because its parameter name differs only in case.
	 */
	public String getSelfBv() {
		return SelfBv;
	}

	public void setSelfBv(String selfBv) {
		SelfBv = selfBv;
	}

	public String getTotalBv() {
		return TotalBv;
	}

	public void setTotalBv(String totalBv) {
		TotalBv = totalBv;
	}
}
