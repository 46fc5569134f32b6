/*
 * Holds one entry of a direct-downline list as Gson decodes it from JSON. Each annotated field is
 * filled from the key named in its @SerializedName, so the Java name and the wire key can differ
 * in case or wording, as fKSponsorId does from FK_sponsorId. Nearly every value, including counts
 * and the PBV, GBV and TBV figures, is kept as a String, so callers needing numbers must parse
 * them and handle null when a key is absent. The getters and setters only read and write fields,
 * with no checks. A separate expand flag, bound to no key by annotation, keeps per-item state.
 */
package in.renneria.netbiz.model.directdownline;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson builds the object through the implicit no-argument one
 * and then writes fields by reflection, without calling the setters.
 */
public class LstDirectItem{

    /**
     * Gson matches keys case-sensitively, so the lowercase s in FK_sponsorId must stay exactly as
     * written or this field stays null.
     */
    @SerializedName("FK_sponsorId")
    private String fKSponsorId;

    @SerializedName("JoiningDate")
    private String joiningDate;

    @SerializedName("ActivationDate")
    private String activationDate;

    /**
     * DirectTeam, Mobile and PackageName keep capitalised field names, but only the annotation
     * string decides the JSON key, so renaming these fields does not change parsing.
     */
    @SerializedName("DirectTeam")
    private String DirectTeam;

    @SerializedName("Mobile")
    private String Mobile;

    @SerializedName("PackageName")
    private String PackageName;

    @SerializedName("Status")
    private String status;

    /**
     * This value and the volume values below are text: Gson copies a JSON number into a String
     * field as its literal text, so 12.50 arrives as the string 12.50, not 12.5.
     */
    @SerializedName("TotalCurrPBV")
    private String totalCurrPBV;

    @SerializedName("MemberLoginId")
    private String memberLoginId;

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

    @SerializedName("FK_MemId")
    private String fKMemId;

    /**
     * The key LevelStaus is matched exactly as spelt, and getLevelStaus and setLevelStaus use that
     * same spelling.
     */
    @SerializedName("LevelStaus")
    private String levelStaus;

    @SerializedName("MemberName")
    private String memberName;

    @SerializedName("TotalCurrTBV")
    private String totalCurrTBV;


    @SerializedName("Type")
    private String Type;


    /**
     * A primitive boolean, so a missing or JSON-null key leaves it false rather than null. Its
     * accessors are isPasswordChange and setPasswordChange.
     */
    @SerializedName("IsPasswordChange")
    private boolean IsPasswordChange;

    @SerializedName("LevelImage")
    private String LevelImage;

    @SerializedName("TotalMembers")
    private String TotalMembers;

    /**
     * PerfomanceUrl and PackageImageUrl hold whatever string the JSON carries, and nothing here
     * checks that it forms a URL.
     */
    @SerializedName("PerfomanceUrl")
    private String PerfomanceUrl;

    @SerializedName("PackageImageUrl")
    private String PackageImageUrl;

    /**
     * UIDCount and BIDCount are counts carried as strings, so an absent key yields null rather
     * than zero.
     */
    @SerializedName("UIDCount")
    private String UIDCount;

    @SerializedName("BIDCount")
    private String BIDCount;


    public String getJoiningDate(){
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate){
        this.joiningDate = joiningDate;
    }

    public String getActivationDate(){
        return activationDate;
    }

    public void setActivationDate(String activationDate){
        this.activationDate = activationDate;
    }

    public String getPackageName(){
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getDirectTeam() {
        return DirectTeam;
    }

    public void setDirectTeam(String directTeam) {
        DirectTeam = directTeam;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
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

    public String getMemberLoginId(){
        return memberLoginId;
    }

    public void setMemberLoginId(String memberLoginId){
        this.memberLoginId = memberLoginId;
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

    public String getFKMemId(){
        return fKMemId;
    }

    public void setFKMemId(String fKMemId){
        this.fKMemId = fKMemId;
    }

    public String getLevelStaus(){
        return levelStaus;
    }

    public void setLevelStaus(String levelStaus){
        this.levelStaus = levelStaus;
    }

    public String getMemberName(){
        return memberName;
    }

    public void setMemberName(String name){
        this.memberName = name;
    }

    public String getFKSponsorId(){
        return fKSponsorId;
    }

    public void setFKSponsorId(String fKSponsorId){
        this.fKSponsorId = fKSponsorId;
    }

    public String getTotalCurrTBV(){
        return totalCurrTBV;
    }

    public void setTotalCurrTBV(String totalCurrTBV){
        this.totalCurrTBV = totalCurrTBV;
    }

    /**
     * Prints thirteen fields, from status to totalCurrTBV, each in single quotes. A null field
     * shows as 'null'. The dates, mobile, team, package, type, image, URL, member-total, UID and
     * BID counts, the password flag and expand are not printed, so log lines built from this omit
     * them. The labels fK_MemId and fK_sponsorId differ from the field names.
     */
    @Override
    public String toString(){
        return
                "LstDirectItem{" +
                        "status = '" + status + '\'' +
                        ",totalCurrPBV = '" + totalCurrPBV + '\'' +
                        ",memberLoginId = '" + memberLoginId + '\'' +
                        ",currGBV = '" + currGBV + '\'' +
                        ",totalCurrGBV = '" + totalCurrGBV + '\'' +
                        ",currTBV = '" + currTBV + '\'' +
                        ",totalCount = '" + totalCount + '\'' +
                        ",currPBV = '" + currPBV + '\'' +
                        ",fK_MemId = '" + fKMemId + '\'' +
                        ",levelStaus = '" + levelStaus + '\'' +
                        ",memberName = '" + memberName + '\'' +
                        ",fK_sponsorId = '" + fKSponsorId + '\'' +
                        ",totalCurrTBV = '" + totalCurrTBV + '\'' +
                        "}";
    }

    private boolean expand;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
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

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public boolean isPasswordChange() {
        return IsPasswordChange;
    }

    public void setPasswordChange(boolean passwordChange) {
        IsPasswordChange = passwordChange;
    }

    public String getLevelImage() {
        return LevelImage;
    }

    public void setLevelImage(String levelImage) {
        LevelImage = levelImage;
    }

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
}
