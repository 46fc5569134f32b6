/*
 * Holds one node of a downline-tree result as Gson decodes it, with each annotated field filled
 * from the key named in its @SerializedName. Compared with the direct-list entry, it identifies
 * the member by MemberId and LoginId and splits the name into FirstName and LastName. It has no
 * sponsor, date, mobile, team or package-name fields. Counts and PBV, GBV and TBV figures are kept
 * as strings and are null when their keys are absent. An unannotated expand flag keeps per-item
 * state alongside the decoded data.
 */
package in.renneria.netbiz.model.downlinetree;

import com.google.gson.annotations.SerializedName;

/**
 * With no explicit constructor, Gson uses the implicit no-argument one and sets fields by
 * reflection, so the setters run only when other code calls them.
 */
public class ResultItem{

    /**
     * MemberId and LoginId are separate keys, and both are kept as strings even if the JSON sends
     * numbers, which Gson copies as their literal text.
     */
    @SerializedName("MemberId")
    private String memberId;

    @SerializedName("LevelStaus")
    private String levelStaus;

    @SerializedName("Status")
    private String status;

    @SerializedName("TotalCurrPBV")
    private String totalCurrPBV;

    @SerializedName("LoginId")
    private String loginId;

    @SerializedName("CurrGBV")
    private String currGBV;

    @SerializedName("TotalCurrGBV")
    private String totalCurrGBV;

    @SerializedName("CurrTBV")
    private String currTBV;

    @SerializedName("TotalCount")
    private String totalCount;

    @SerializedName("CurrPBV")
    private String currPBV;

    /**
     * The name arrives as two keys. Plain concatenation with a missing LastName gives, for
     * FirstName A, the text A null, so callers joining them should check each for null.
     */
    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("TotalCurrTBV")
    private String totalCurrTBV;

    @SerializedName("LastName")
    private String lastName;

    /**
     * Type, UIDCount, BIDCount and LevelImage are plain strings with no validation and are null
     * when absent.
     */
    @SerializedName("Type")
    private String Type;

    @SerializedName("UIDCount")
    private String UIDCount;

    @SerializedName("BIDCount")
    private String BIDCount;

    @SerializedName("LevelImage")
    private String LevelImage;

    /**
     * A primitive boolean, so a missing or JSON-null IsPasswordChange reads as false from
     * isPasswordChange.
     */
    @SerializedName("IsPasswordChange")
    private boolean IsPasswordChange;

    @SerializedName("TotalMembers")
    private String TotalMembers;

    /**
     * The value is stored as sent and is not checked as a URL.
     */
    @SerializedName("PerfomanceUrl")
    private String PerfomanceUrl;

    @SerializedName("PackageImageUrl")
    private String PackageImageUrl;

    public String getTotalMembers() {
        return TotalMembers;
    }

    public void setTotalMembers(String totalMembers) {
        TotalMembers = totalMembers;
    }

    public String getPerfomanceUrl() {
        return PerfomanceUrl;
    }

    public void setPerfomanceUrl(String perfomanceUrl) {
        PerfomanceUrl = perfomanceUrl;
    }

    public String getPackageImageUrl() {
        return PackageImageUrl;
    }

    public void setPackageImageUrl(String packageImageUrl) {
        PackageImageUrl = packageImageUrl;
    }

    public boolean isPasswordChange() {
        return IsPasswordChange;
    }

    public void setPasswordChange(boolean passwordChange) {
        IsPasswordChange = passwordChange;
    }

    public String getStatus(){
        return status;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getTotalCurrPBV(){
        return totalCurrPBV;
    }

    public void setTotalCurrPBV(String totalCurrPBV){
        this.totalCurrPBV = totalCurrPBV;
    }

    public String getLoginId(){
        return loginId;
    }

    public void setLoginId(String loginId){
        this.loginId = loginId;
    }

    public String getFirstName(){
        return firstName;
    }

    public void setFirstName(String firstName){
        this.firstName = firstName;
    }

    public String getCurrGBV(){
        return currGBV;
    }

    public void setCurrGBV(String currGBV){
        this.currGBV = currGBV;
    }

    public String getTotalCurrGBV(){
        return totalCurrGBV;
    }

    public void setTotalCurrGBV(String totalCurrGBV){
        this.totalCurrGBV = totalCurrGBV;
    }

    public String getMemberId(){
        return memberId;
    }

    public void setMemberId(String memberId){
        this.memberId = memberId;
    }

    public String getCurrTBV(){
        return currTBV;
    }

    public void setCurrTBV(String currTBV){
        this.currTBV = currTBV;
    }

    public String getTotalCount(){
        return totalCount;
    }

    public void setTotalCount(String totalCount){
        this.totalCount = totalCount;
    }

    public String getCurrPBV(){
        return currPBV;
    }

    public void setCurrPBV(String currPBV){
        this.currPBV = currPBV;
    }

    public String getLevelStaus(){
        return levelStaus;
    }

    public void setLevelStaus(String levelStaus){
        this.levelStaus = levelStaus;
    }

    public String getLastName(){
        return lastName;
    }

    public void setLastName(String lastName){
        this.lastName = lastName;
    }

    public String getTotalCurrTBV(){
        return totalCurrTBV;
    }

    public void setTotalCurrTBV(String totalCurrTBV){
        this.totalCurrTBV = totalCurrTBV;
    }

    /**
     * Prints thirteen fields, from status to totalCurrTBV, each quoted, with nulls shown as
     * 'null'. Type, UIDCount, BIDCount, LevelImage, the password flag, TotalMembers, the two URL
     * fields and expand are not printed.
     */
    @Override
    public String toString(){
        return
                "ResultItem{" +
                        "status = '" + status + '\'' +
                        ",totalCurrPBV = '" + totalCurrPBV + '\'' +
                        ",loginId = '" + loginId + '\'' +
                        ",firstName = '" + firstName + '\'' +
                        ",currGBV = '" + currGBV + '\'' +
                        ",totalCurrGBV = '" + totalCurrGBV + '\'' +
                        ",memberId = '" + memberId + '\'' +
                        ",currTBV = '" + currTBV + '\'' +
                        ",totalCount = '" + totalCount + '\'' +
                        ",currPBV = '" + currPBV + '\'' +
                        ",levelStaus = '" + levelStaus + '\'' +
                        ",lastName = '" + lastName + '\'' +
                        ",totalCurrTBV = '" + totalCurrTBV + '\'' +
                        "}";
    }

    /**
     * Not bound to a JSON key by annotation. It starts false and is changed through setExpand.
     */
    private boolean expand;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getUIDCount() {
        return UIDCount;
    }

    public void setUIDCount(String UIDCount) {
        this.UIDCount = UIDCount;
    }

    public String getBIDCount() {
        return BIDCount;
    }

    public void setBIDCount(String BIDCount) {
        this.BIDCount = BIDCount;
    }

    public String getLevelImage() {
        return LevelImage;
    }

    public void setLevelImage(String levelImage) {
        LevelImage = levelImage;
    }
}
