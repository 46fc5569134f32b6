/*
 * Describes one node of the list that ResponseGeneology carries under AssociateGeneology, as Gson
 * reads it from JSON. Each field is bound to a JSON key by @SerializedName and exposed through a
 * plain getter and setter that touch only that field, so values may be set in any order. Every
 * field is a String, including amounts, dates and levels, so callers parse them themselves.
 */
package in.renneria.netbiz.model.treeview;

import com.google.gson.annotations.SerializedName;

public class AssociateGeneologyItem{

	/**
	 * Each field keeps raw JSON text: Gson writes a JSON number or boolean here as its text form,
	 * so 1500.5 arrives as "1500.5". A missing or null key leaves the field null, and
	 * Double.parseDouble on such a value throws.
	 */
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
	 * Dates such as JoiningDate and UpgradeDate stay in whatever text format the server sends.
	 * Nothing here parses or checks them, so any format change reaches callers unchanged.
	 */
	@SerializedName("JoiningDate")
	private String joiningDate;

	@SerializedName("SponsorName")
	private String sponsorName;

	@SerializedName("CarryForwordLeft")
	private String carryForwordLeft;

	@SerializedName("DisplayName")
	private String displayName;

	@SerializedName("TopUpAmount")
	private String topUpAmount;

	@SerializedName("ParentLoginId")
	private String parentLoginId;

	@SerializedName("SponsorLoginId")
	private String sponsorLoginId;

	/**
	 * No field refers to another item object. Links such as ParentId, ParentLoginId and SponsorId
	 * are held only as id text, and ResponseGeneology keeps the items side by side in a flat list.
	 */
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
	 * Keys are matched by exact case. BPLeft and PaidBPLeft use an upper-case P, while
	 * UnpaidBpLeft and UnpaidBpRight use a lower-case p. The server's spelling must be kept as is,
	 * or those fields stay null.
	 */
	@SerializedName("BPLeft")
	private String bPLeft;

	@SerializedName("BPRight")
	private String bPRight;

	@SerializedName("PaidBPLeft")
	private String paidBPLeft;

	@SerializedName("PaidBPRight")
	private String paidBPRight;

	@SerializedName("UnpaidBpRight")
	private String unpaidBpRight;

	@SerializedName("UnpaidBpLeft")
	private String unpaidBpLeft;

	/**
	 * Gson takes the key from the annotation, so the capitalised field name only shapes the
	 * accessor names getIDStatus and setIDStatus.
	 */
	@SerializedName("IDStatus")
	private String IDStatus;

	/**
	 * Getters and setters pass the reference straight through. Nothing is checked or trimmed, so
	 * an empty string from the server is kept as is.
	 */
	public String getbPLeft(){
		return bPLeft;
	}

	public void setbPLeft(String bPLeft){
		this.bPLeft = bPLeft;
	}

	public String getbPRight(){
		return bPRight;
	}

	public void setbPRight(String bPRight){
		this.bPRight = bPRight;
	}

	public String getPaidBPLeft(){
		return paidBPLeft;
	}

	public void setPaidBPLeft(String paidBPLeft){
		this.paidBPLeft = paidBPLeft;
	}

	public String getPaidBPRight(){
		return paidBPRight;
	}

	public void setPaidBPRight(String paidBPRight){
		this.paidBPRight = paidBPRight;
	}

	public String getUnpaidBpLeft(){
		return unpaidBpLeft;
	}

	public void setUnpaidBpLeft(String unpaidBpLeft){
		this.unpaidBpLeft = unpaidBpLeft;
	}

	public String getUnpaidBpRight(){
		return unpaidBpRight;
	}

	public void setUnpaidBpRight(String unpaidBpRight){
		this.unpaidBpRight = unpaidBpRight;
	}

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

	@Override
	public String toString(){
		// Builds one line with each listed field written as name = 'value'. A null field shows as
		// 'null', since string concatenation writes null that way. Quotes inside values are not
		// escaped, so the text suits logs rather than parsing.
		return 
			"AssociateGeneologyItem{" + 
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
			"}";
		}

	public String getIDStatus() {
		return IDStatus;
	}

	/**
	 * The parameter has the same name as the field, so the this. qualifier is what makes the
	 * assignment reach the field. Without it the parameter would be assigned to itself.
	 */
	public void setIDStatus(String IDStatus) {
		this.IDStatus = IDStatus;
	}
}
