/*
 * Carries the member profile nested under the login reply's result key. Gson sets each field from
 * the JSON key named in its @SerializedName, whatever the case of the Java field, and leaves an
 * absent key at null, 0 or false. Most fields have only getters, so apart from the few setters the
 * values come solely from decoding.
 */
package in.renneria.netbiz.model.login;

import com.google.gson.annotations.SerializedName;

public class Result {

	@SerializedName("pincode")
	private String pincode;

	@SerializedName("loginId")
	private String loginId;

	@SerializedName("bankaccount")
	private String bankaccount;

	@SerializedName("mobile")
	private String mobile;

	/**
	 * Distinct from the message in ResponseLogin: this one is read from the message key inside the
	 * nested object, not the top-level one.
	 */
	@SerializedName("message")
	private String message;

	@SerializedName("token")
	private String token;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("inviteCode")
	private String inviteCode;

	@SerializedName("androidId")
	private String androidId;

	/**
	 * Gson reads this int with nextInt, which accepts 12 or "12" but fails decoding with a
	 * JsonSyntaxException on 12.5 rather than rounding it.
	 */
	@SerializedName("memberId")
	private int memberId;

	@SerializedName("lastName")
	private String lastName;

	/**
	 * Bound to the capitalised Status key, while most keys in this class start in lower case;
	 * getStatus reads this field.
	 */
	@SerializedName("Status")
	private String status;

	@SerializedName("bankname")
	private String bankname;

	@SerializedName("email")
	private String email;

	@SerializedName("lastLogin")
	private String lastLogin;

	/**
	 * The field and its getter share the name isAffiliateVisible, which Java allows because fields
	 * and methods are looked up separately; Gson binds by the field, not the getter.
	 */
	@SerializedName("isAffiliateVisible")
	private boolean isAffiliateVisible;

	@SerializedName("IsBusinessId")
	private boolean IsBusinessId;

	@SerializedName("MembershipRank")
	private String MembershipRank;

	@SerializedName("deviceId")
	private String deviceId;

	@SerializedName("benIFSC")
	private String benIFSC;

	@SerializedName("city")
	private String city;

	@SerializedName("state")
	private String state;

	@SerializedName("profilePic")
	private String profilePic;

	/**
	 * Dates such as this one, PermanentDate and lastLogin are kept as raw strings; nothing here
	 * parses them, so any format checks fall to the caller.
	 */
	@SerializedName("CampaignEndDate")
	private String CampaignEndDate;

	public String getPermanentDate() {
		return PermanentDate;
	}

	public void setPermanentDate(String permanentDate) {
		PermanentDate = permanentDate;
	}

	@SerializedName("PermanentDate")
	private String PermanentDate;

	public int getFK_ProductId() {
		return FK_ProductId;
	}

	public void setFK_ProductId(int FK_ProductId) {
		this.FK_ProductId = FK_ProductId;
	}

	/**
	 * Declared after its accessors; where a field sits in the source does not change how Gson maps
	 * keys.
	 */
	@SerializedName("FK_ProductId")
	private int FK_ProductId;

	public String getCampaignEndDate() {
		return CampaignEndDate;
	}

	public void setCampaignEndDate(String campaignEndDate) {
		CampaignEndDate = campaignEndDate;
	}

	@SerializedName("IsYouTubeBannerAllow")
	private boolean IsYouTubeBannerAllow;

	@SerializedName("Iskyc")
	private boolean Iskyc;

	/**
	 * Boolean getters here drop the Is prefix of the field, e.g. isPasswordChange returns
	 * IsPasswordChange, which has no setter and so changes only through decoding.
	 */
	public boolean isPasswordChange() {
		return IsPasswordChange;
	}

	@SerializedName("IsPasswordChange")
	private boolean IsPasswordChange;

	public boolean isYouTubeBannerAllow() {
		return IsYouTubeBannerAllow;
	}

	public void setYouTubeBannerAllow(boolean youTubeBannerAllow) {
		IsYouTubeBannerAllow = youTubeBannerAllow;
	}

	public boolean isIskyc() {
		return Iskyc;
	}

	public void setIskyc(boolean iskyc) {
		Iskyc = iskyc;
	}

	@SerializedName("tehsil")
	private String tehsil;

	/**
	 * Read under the same whole-number rule as memberId; an absent key gives 0, which callers
	 * cannot tell apart from an explicit 0.
	 */
	@SerializedName("flag")
	private int flag;

	public String getStatus(){
		return status;
	}

	public String getLastLogin(){
		return lastLogin;
	}

	public String getLastName(){
		return lastName;
	}

	public String getPincode(){
		return pincode;
	}

	public int getFlag(){
		return flag;
	}

	public String getLoginId(){
		return loginId;
	}

	public String getCity(){
		return city;
	}

	public String getProfilePic(){
		return profilePic;
	}

	public String getBankaccount(){
		return bankaccount;
	}

	public String getMobile(){
		return mobile;
	}

	public String getMessage(){
		return message;
	}

	public String getDeviceId(){
		return deviceId;
	}

	public String getTehsil(){
		return tehsil;
	}

	public String getToken(){
		return token;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getBenIFSC(){
		return benIFSC;
	}

	public String getInviteCode(){
		return inviteCode;
	}

	public String getBankname(){
		return bankname;
	}

	public String getState(){
		return state;
	}

	public String getAndroidId(){
		return androidId;
	}

	public String getEmail(){
		return email;
	}

	public int getMemberId(){
		return memberId;
	}

	public boolean isBusinessId() {
		return IsBusinessId;
	}

	public void setBusinessId(boolean businessId) {
		IsBusinessId = businessId;
	}
	@SerializedName("IsRefferandEarn")
	private boolean IsRefferandEarn;
	public boolean isRefferandEarn() {
		return IsRefferandEarn;
	}

	public void setRefferandEarn(boolean refferandEarn) {
		IsRefferandEarn = refferandEarn;
	}

	@SerializedName("YoutubeUrl")
	private String YoutubeUrl;

	public String getYoutubeUrl() {
		return YoutubeUrl;
	}

	public void setYoutubeUrl(String youtubeUrl) {
		YoutubeUrl = youtubeUrl;
	}

	@SerializedName("VerifyStatus")
	private String VerifyStatus;

	public String getVerifyStatus() {
		return VerifyStatus;
	}

	public void setVerifyStatus(String verifyStatus) {
		VerifyStatus = verifyStatus;
	}

	@SerializedName("KYCRemarks")
	private String KYCRemarks;

	public String getKYCRemarks() {
		return KYCRemarks;
	}

	public void setKYCRemarks(String KYCRemarks) {
		this.KYCRemarks = KYCRemarks;
	}
	@SerializedName("MemberShip")
	private String MemberShip;

	public String getMemberShip() {
		return MemberShip;
	}
	@SerializedName("RankLevel")
	private String RankLevel;

	public String getRankLevel() {
		return RankLevel;
	}

	public String getMembershipRank() {
		return MembershipRank;
	}

	public void setMembershipRank(String membershipRank) {
		MembershipRank = membershipRank;
	}

	/**
	 * Same field and getter name pattern as isAffiliateVisible; setUtilityVisible changes only
	 * this in-memory copy.
	 */
	@SerializedName("isUtilityVisible")
	private boolean isUtilityVisible;

	public boolean isUtilityVisible() {
		return isUtilityVisible;
	}

	public void setUtilityVisible(boolean utilityVisible) {
		isUtilityVisible = utilityVisible;
	}

	public boolean isAffiliateVisible() {
		return isAffiliateVisible;
	}

	public void setAffiliateVisible(boolean affiliateVisible) {
		isAffiliateVisible = affiliateVisible;
	}
}
