/*
 * Holds one member record from the newer tree-view reply, mapped by Gson from JSON keys to fields
 * through reflection. It carries every treeviewbyid key except SelfBv. It adds left and right
 * pairs for BP, PaidBP and UnpaidBp, plus CappingPoints, ProfilePic and ActivationDate. All values
 * are Strings except TotalBv, an int, so only that key is converted to a number during parsing.
 * ResponseTreeViewByIdNew in this package holds a list of these records.
 */
package in.renneria.netbiz.model.treeview.treeviewbyidnew;

import com.google.gson.annotations.SerializedName;

/**
 * Shares its simple name with the treeviewbyid record, so the package import decides which shape a
 * caller receives. Moving data between the two types means copying it field by field.
 */
public class MemberDetailItem{

	@SerializedName("CarryForwordRight")
	private String carryForwordRight;

	@SerializedName("SpillById")
	private String spillById;

	@SerializedName("TemPermanent")
	private String temPermanent;

	/**
	 * The three left and right pairs use different casing in their keys (UnpaidBp, PaidBP, BP).
	 * Gson matches keys case-sensitively, so each annotation must keep the server's exact spelling
	 * or that field stays null.
	 */
	@SerializedName("UnpaidBpRight")
	private String unpaidBpRight;

	@SerializedName("MemberId")
	private String memberId;

	@SerializedName("AllLeg1")
	private String allLeg1;

	@SerializedName("AllLeg2")
	private String allLeg2;

	/**
	 * JoiningDate, ActivationDate and UpgradeDate all arrive as unchecked text in whatever format
	 * the server sends; none of them is parsed here.
	 */
	@SerializedName("JoiningDate")
	private String joiningDate;

	@SerializedName("SponsorName")
	private String sponsorName;

	@SerializedName("UnpaidBpLeft")
	private String unpaidBpLeft;

	@SerializedName("CarryForwordLeft")
	private String carryForwordLeft;

	@SerializedName("DisplayName")
	private String displayName;

	@SerializedName("TopUpAmount")
	private String topUpAmount;

	@SerializedName("ParentLoginId")
	private String parentLoginId;

	/**
	 * Stored as the raw string the server sends; nothing in this class resolves or loads it.
	 */
	@SerializedName("ProfilePic")
	private String profilePic;

	/**
	 * Capitalised like a type name, but it is mapped normally through its annotation. It is the
	 * only field that toString leaves out, so debug output never shows it.
	 */
	@SerializedName("ActivationDate")
	private String ActivationDate;

	@SerializedName("SponsorLoginId")
	private String sponsorLoginId;

	/**
	 * As a primitive it defaults to 0, and Gson leaves it at 0 when TotalBv is missing or JSON
	 * null, so 0 cannot tell a real zero from no value. A whole number such as 120 parses
	 * directly. A fractional value such as 120.5 makes parsing throw a JsonSyntaxException, which
	 * fails the whole reply, not just this field.
	 */
	@SerializedName("TotalBv")
	private int totalBv;

	@SerializedName("BPLeft")
	private String bPLeft;

	@SerializedName("ParentId")
	private String parentId;

	@SerializedName("Status")
	private String status;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("PaidBPRight")
	private String paidBPRight;

	/**
	 * Kept as text like the other amounts, so parse it before comparing. Comparing the strings
	 * puts "900" after "1000", because '9' sorts after '1'.
	 */
	@SerializedName("CappingPoints")
	private String cappingPoints;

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

	@SerializedName("PaidBPLeft")
	private String paidBPLeft;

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

	@SerializedName("BPRight")
	private String bPRight;

	@SerializedName("IDStatus")
	private String iDStatus;

	/**
	 * Gson sets fields directly and never calls these accessors while parsing, so checks or
	 * conversions added to a setter apply only to code that calls it.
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

	public String getUnpaidBpRight(){
		return unpaidBpRight;
	}

	public void setUnpaidBpRight(String unpaidBpRight){
		this.unpaidBpRight = unpaidBpRight;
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

	public String getUnpaidBpLeft(){
		return unpaidBpLeft;
	}

	public void setUnpaidBpLeft(String unpaidBpLeft){
		this.unpaidBpLeft = unpaidBpLeft;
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

	public String getProfilePic(){
		return profilePic;
	}

	public void setProfilePic(String profilePic){
		this.profilePic = profilePic;
	}

	public String getSponsorLoginId(){
		return sponsorLoginId;
	}

	public void setSponsorLoginId(String sponsorLoginId){
		this.sponsorLoginId = sponsorLoginId;
	}

	/**
	 * Returns the primitive, so it never yields null, unlike the String getters in this class, any
	 * of which may return null.
	 */
	public int getTotalBv(){
		return totalBv;
	}

	public void setTotalBv(int totalBv){
		this.totalBv = totalBv;
	}

	public String getBPLeft(){
		return bPLeft;
	}

	public void setBPLeft(String bPLeft){
		this.bPLeft = bPLeft;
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

	public String getPaidBPRight(){
		return paidBPRight;
	}

	public void setPaidBPRight(String paidBPRight){
		this.paidBPRight = paidBPRight;
	}

	public String getCappingPoints(){
		return cappingPoints;
	}

	public void setCappingPoints(String cappingPoints){
		this.cappingPoints = cappingPoints;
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

	public String getPaidBPLeft(){
		return paidBPLeft;
	}

	public void setPaidBPLeft(String paidBPLeft){
		this.paidBPLeft = paidBPLeft;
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

	public String getBPRight(){
		return bPRight;
	}

	public void setBPRight(String bPRight){
		this.bPRight = bPRight;
	}

	public String getIDStatus(){
		return iDStatus;
	}

	public void setIDStatus(String iDStatus){
		this.iDStatus = iDStatus;
	}

	@Override
 	public String toString(){
		// Quotes every value, including the int totalBv, which prints as '0' when its key was
		// absent, while absent String fields print as 'null'.
		return 
			"MemberDetailItem{" + 
			"carryForwordRight = '" + carryForwordRight + '\'' + 
			",spillById = '" + spillById + '\'' + 
			",temPermanent = '" + temPermanent + '\'' + 
			",unpaidBpRight = '" + unpaidBpRight + '\'' + 
			",memberId = '" + memberId + '\'' + 
			",allLeg1 = '" + allLeg1 + '\'' + 
			",allLeg2 = '" + allLeg2 + '\'' + 
			",joiningDate = '" + joiningDate + '\'' + 
			",sponsorName = '" + sponsorName + '\'' + 
			",unpaidBpLeft = '" + unpaidBpLeft + '\'' + 
			",carryForwordLeft = '" + carryForwordLeft + '\'' + 
			",displayName = '" + displayName + '\'' + 
			",topUpAmount = '" + topUpAmount + '\'' + 
			",parentLoginId = '" + parentLoginId + '\'' + 
			",profilePic = '" + profilePic + '\'' + 
			",sponsorLoginId = '" + sponsorLoginId + '\'' + 
			",totalBv = '" + totalBv + '\'' + 
			",bPLeft = '" + bPLeft + '\'' + 
			",parentId = '" + parentId + '\'' + 
			",status = '" + status + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",paidBPRight = '" + paidBPRight + '\'' + 
			",cappingPoints = '" + cappingPoints + '\'' + 
			",businessLeft = '" + businessLeft + '\'' + 
			",leftNonActive = '" + leftNonActive + '\'' + 
			",businessRight = '" + businessRight + '\'' + 
			",leg = '" + leg + '\'' + 
			",sponsorId = '" + sponsorId + '\'' + 
			",permanentLeg1 = '" + permanentLeg1 + '\'' + 
			",paidBPLeft = '" + paidBPLeft + '\'' + 
			",permanentLeg2 = '" + permanentLeg2 + '\'' + 
			",rightNonActive = '" + rightNonActive + '\'' + 
			",level = '" + level + '\'' + 
			",upgradeDate = '" + upgradeDate + '\'' + 
			",memberLevel = '" + memberLevel + '\'' + 
			",bPRight = '" + bPRight + '\'' + 
			",iDStatus = '" + iDStatus + '\'' + 
			"}";
		}

	/**
	 * Declared after toString but works like the other accessors. The setter assigns the
	 * capitalised field without this because its parameter differs only in case.
	 */
	public String getActivationDate() {
		return ActivationDate;
	}

	public void setActivationDate(String activationDate) {
		ActivationDate = activationDate;
	}
}
