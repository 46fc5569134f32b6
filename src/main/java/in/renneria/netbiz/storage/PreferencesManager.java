/*
 * Persists user and app settings in one SharedPreferences file: names and contacts, bank and KYC
 * fields, membership, feature flags, ids and tokens. A single instance is created lazily by
 * whichever of initializeInstance or getInstance runs first, and every accessor goes through its
 * mPref. Each value has a getter that returns a fixed default when the key is missing and a setter
 * that writes asynchronously with apply. clear wipes the whole file synchronously. A getter and a
 * setter work together only because they use the same key constant.
 */
package in.renneria.netbiz.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    /**
     * File name passed to getSharedPreferences; changing it would start from an empty file, so
     * every getter would return its default.
     */
    private static final String PREF_NAME = "com.netbiz";
    /**
     * The stored key strings, not the constant names, identify values on disk: for example, USERID
     * is saved under "user_id". Editing any string makes values saved under the old key
     * unreachable, and two constants with the same string would share one slot.
     */
    private static final String LANGUAGE = "language";
    private static final String ischeck = "ischeck";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String NAME = "name";
    private static final String LNAME = "lname";
    private static final String EMAIL = "email";
    private static final String MOBILE = "mobile";
    private static final String USERID = "user_id";
    private static final String PROFILEPIC = "pic";
    private static final String BANK_NAME = "bankname";
    private static final String BANK_ACCOUNT = "bankaccount";
    private static final String BANK_IFSC = "ifsc";
    private static final String AuthTokenForHotel = "TOKENIDFORHOTEL";
    private static final String ShoppingCustomerId = "ShoppingCustomerId";
    private static final String REMITTER_ID = "remitter_id";
    private static final String FK_MemID = "FK_MemID";
    private static final String ACTIVEID = "ACTIVEID";
    private static final String DOB = "dob";
    private static final String ANDROIDID = "android_id";
    private static final String STATUS = "status";
    private static final String ADDRESS = "address";
    private static final String CITY = "city";
    private static final String STATE = "state";
    private static final String PINCODE = "pincode";
    private static final String Aadhar = "Aadhar";
    private static final String PermanentDate = "PermanentDate";
    private static final String RANK = "RANK";
    private static final String ACTIVESTATEADDMONEY = "ACTIVESTATEADDMONEY";
    private static final String CARTCOUNT = "cart_count";
    private static final String FK_ProductId = "FK_ProductId";
    private static final String IsBusinessId = "IsBusinessId";
    private static final String InviteCode = "InviteCode";
    private static final String YoutubeUrl = "YoutubeUrl";
    private static final String savedPASSWORD = "savedPASSWORD";
    private static final String savedLOGINID = "savedLOGINID";
    private static final String VerifyStatus = "VerifyStatus";
    private static final String KYCRemarks = "KYCRemarks";
    private static final String Iskyc = "Iskyc";
    private static final String MEMBERSHIP = "MEMBERSHIP";
    private static final String MembershipRank = "MembershipRank";
    private static final String LoginID = "login_id";
    private static final String CampaignEndDate = "CampaignEndDate";
    private static final String TRACKINGTOKEN = "TRACKINGTOKEN";
    private static final String isAffiliateVisible = "isAffiliateVisible";
    private static final String isUtilityVisible = "isUtilityVisible";
    private static final String Permission = "Permission";
    private static final String IsRefer = "IsRefer";
    private static final String IsYouTubeBannerAllow = "IsYouTubeBannerAllow";
    private static final String IsRegistration = "IsRegistration";

    /**
     * Lazily created singleton, guarded by the class lock because both factory methods are static
     * synchronized.
     */
    private static PreferencesManager sInstance;

    /**
     * Only the SharedPreferences handle is kept, not the Context that produced it.
     */
    private final SharedPreferences mPref;

    /**
     * Private, so instances come only from the two static factories.
     */
    private PreferencesManager(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance lazily, like getInstance, but does not return it. The first Context
     * supplied wins, and later calls with a different Context are ignored.
     */
    public synchronized static void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
    }

    /**
     * The Context is used only on the first call; once the instance exists, any argument, even
     * null, returns the existing one.
     */
    public synchronized static PreferencesManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
        return sInstance;
    }

    /**
     * commit writes synchronously and returns whether the write succeeded, unlike the setters'
     * apply. After clearing, every getter returns its default: getIsFirstTimeLaunch becomes true
     * again and getMembership returns "Free".
     */
    public boolean clear() {
        return mPref.edit().clear().commit();
    }

    /**
     * String getters default to "" when a key is unset, so callers test isEmpty rather than null.
     */
    public String getFK_MemID() {
        return mPref.getString(FK_MemID, "");
    }

    /**
     * apply updates the in-memory map at once, so a following getFK_MemID sees the new value
     * before the disk write finishes. Passing null removes the key, and the getter then falls back
     * to "".
     */
    public void setFK_MemID(String user_id) {
        mPref.edit().putString(FK_MemID, user_id).apply();
    }

    public String getLanguage() {
        return mPref.getString(LANGUAGE, "");
    }

    public void setLanguage(String language) {
        mPref.edit().putString(LANGUAGE, language).apply();
    }

    /**
     * Boolean getters default to false unless noted otherwise. Reading a key that was stored as
     * another type throws ClassCastException.
     */
    public boolean getIscheck() {
        return mPref.getBoolean(ischeck, false);
    }

    public void setIscheck(boolean checked) {
        mPref.edit().putBoolean(ischeck, checked).apply();
    }

    public String getREMITTER_ID() {
        return mPref.getString(REMITTER_ID, "");
    }

    public void setREMITTER_ID(String remitter_id) {
        mPref.edit().putString(REMITTER_ID, remitter_id).apply();
    }

    public boolean getPermission() {
        return mPref.getBoolean(Permission, false);
    }

    public void setPermission(boolean permission) {
        mPref.edit().putBoolean(Permission, permission).apply();
    }

    public String getUSERID() {
        return mPref.getString(USERID, "");
    }

    public void setUSERID(String user_id) {
        mPref.edit().putString(USERID, user_id).apply();
    }

    public String getAddress() {
        return mPref.getString(ADDRESS, "");
    }

    public void setAddress(String address) {
        mPref.edit().putString(ADDRESS, address).apply();
    }

    public String getAadhar() {
        return mPref.getString(Aadhar, "");
    }

    public void setAadhar(String Aadhar1) {
        mPref.edit().putString(Aadhar, Aadhar1).apply();
    }


    public String getCity() {
        return mPref.getString(CITY, "");
    }

    public void setCity(String city) {
        mPref.edit().putString(CITY, city).apply();
    }

    /**
     * Reads the same STATE key that setState writes, so the two work as a pair despite their
     * different spellings.
     */
    public String getSate() {
        return mPref.getString(STATE, "");
    }

    public void setState(String state) {
        mPref.edit().putString(STATE, state).apply();
    }

    public String getPINCODE() {
        return mPref.getString(PINCODE, "");
    }

    public void setPINCODE(String pincode) {
        mPref.edit().putString(PINCODE, pincode).apply();
    }

    public boolean getISKYC() {
        return mPref.getBoolean(Iskyc, false);
    }

    public void setISKYC(boolean iskyc) {
        mPref.edit().putBoolean(Iskyc, iskyc).apply();
    }

    public boolean getIsAffiliateVisible() {
        return mPref.getBoolean(isAffiliateVisible, false);
    }

    public void setIsAffiliateVisible(boolean visible) {
        mPref.edit().putBoolean(isAffiliateVisible, visible).apply();
    }

    public boolean getIsUtilityVisible() {
        return mPref.getBoolean(isUtilityVisible, false);
    }

    public void setIsUtilityVisible(boolean visible) {
        mPref.edit().putBoolean(isUtilityVisible, visible).apply();
    }

    public boolean getISRefer() {
        return mPref.getBoolean(IsRefer, false);
    }

    public void setISRefer(boolean refer) {
        mPref.edit().putBoolean(IsRefer, refer).apply();
    }

    public boolean getIsRegistration() {
        return mPref.getBoolean(IsRegistration, false);
    }

    public void setIsRegistration(boolean registration) {
        mPref.edit().putBoolean(IsRegistration, registration).apply();
    }

    public boolean getIsYoutubeBannerAllow() {
        return mPref.getBoolean(IsYouTubeBannerAllow, false);
    }

    public void setIsYouTubeBannerAllow(boolean allow) {
        mPref.edit().putBoolean(IsYouTubeBannerAllow, allow).apply();
    }


    public String getLoginID() {
        return mPref.getString(LoginID, "");
    }

    /**
     * Writes the login_id key, which is separate from the savedLOGINID key used by
     * setSavedLOGINID, so updating one leaves the other unchanged.
     */
    public void setLoginID(String LoginID1) {
        mPref.edit().putString(LoginID, LoginID1).apply();
    }

    public String getCampaignEndDate() {
        return mPref.getString(CampaignEndDate, "");
    }

    public void setCampaignEndDate(String campaignEndDate) {
        mPref.edit().putString(CampaignEndDate, campaignEndDate).apply();
    }

    public String getNAME() {
        return mPref.getString(NAME, "");
    }

    public void setNAME(String user_name) {
        mPref.edit().putString(NAME, user_name).apply();
    }

    public String getStatus() {
        return mPref.getString(STATUS, "");
    }

    public void setStatus(String status) {
        mPref.edit().putString(STATUS, status).apply();
    }

    public String getDOB() {
        return mPref.getString(DOB, "");
    }

    public void setDOB(String dob1) {
        mPref.edit().putString(DOB, dob1).apply();
    }

    public String getANDROIDID() {
        return mPref.getString(ANDROIDID, "");
    }

    public void setANDROIDID(String android_id1) {
        mPref.edit().putString(ANDROIDID, android_id1).apply();
    }

    public String getLNAME() {
        return mPref.getString(LNAME, "");
    }

    public void setLNAME(String lname) {
        mPref.edit().putString(LNAME, lname).apply();
    }

    public String getEMAIL() {
        return mPref.getString(EMAIL, "");
    }

    public void setEMAIL(String user_email) {
        mPref.edit().putString(EMAIL, user_email).apply();
    }

    public String getMOBILE() {
        return mPref.getString(MOBILE, "");
    }

    public void setMOBILE(String user_mobile) {
        mPref.edit().putString(MOBILE, user_mobile).apply();
    }


    public String getPROFILEPIC() {
        return mPref.getString(PROFILEPIC, "");
    }

    public void setPROFILEPIC(String pic) {
        mPref.edit().putString(PROFILEPIC, pic).apply();
    }

    public String getBankAccount() {
        return mPref.getString(BANK_ACCOUNT, "");
    }

    public void setBankAccount(String bank_account) {
        mPref.edit().putString(BANK_ACCOUNT, bank_account).apply();
    }

    public String getBankIfsc() {
        return mPref.getString(BANK_IFSC, "");
    }

    public void setBankIfsc(String bank_ifsc) {
        mPref.edit().putString(BANK_IFSC, bank_ifsc).apply();
    }

    public String getBankName() {
        return mPref.getString(BANK_NAME, "");
    }

    public void setBankName(String bank_name) {
        mPref.edit().putString(BANK_NAME, bank_name).apply();
    }

    public String getPermanentDate() {
        return mPref.getString(PermanentDate, "");
    }

    public void setPermanentDate(String PermanentDate1) {
        mPref.edit().putString(PermanentDate, PermanentDate1).apply();
    }

    /**
     * Int getters default to 0, so a cart count that was never set reads 0.
     */
    public int getCartCount() {
        return mPref.getInt(CARTCOUNT, 0);
    }

    public void setCartCount(int cartCount) {
        mPref.edit().putInt(CARTCOUNT, cartCount).apply();
    }

    public int getFkProductId() {
        return mPref.getInt(FK_ProductId, 0);
    }

    /**
     * Stores an int, so getFkProductId must keep using getInt. The differently spelled getter and
     * setter still share the FK_ProductId key.
     */
    public void setFK_ProductId(int FK_ProductId1) {
        mPref.edit().putInt(FK_ProductId, FK_ProductId1).apply();
    }


    /**
     * Defaults to true, so a fresh install or a cleared store reports a first launch until false
     * is stored.
     */
    public boolean getIsFirstTimeLaunch() {
        return mPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setIsFirstTimeLaunch(boolean isFirstTime) {
        mPref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    /**
     * Also defaults to true, unlike the other boolean flags here, which default to false.
     */
    public boolean getIsBusinessId() {
        return mPref.getBoolean(IsBusinessId, true);
    }

    public void setIsBusinessId(boolean IsBusinessId1) {
        mPref.edit().putBoolean(IsBusinessId, IsBusinessId1).apply();
    }

    public String getInviteCode() {
        return mPref.getString(InviteCode, "");
    }

    public void setInviteCode(String inviteCode) {
        mPref.edit().putString(InviteCode, inviteCode).apply();
    }

    /**
     * Returns a built-in URL when nothing is stored. An explicitly saved empty string is returned
     * as "", while saving null removes the key and restores the built-in URL.
     */
    public String getYoutubeUrl() {
        return mPref.getString(YoutubeUrl, "https://www.youtube.com/watch?v=ynOWRjKVrYA&t=10s");
    }

    public void setYoutubeUrl(String youtubeUrl) {
        mPref.edit().putString(YoutubeUrl, youtubeUrl).apply();
    }

    public String getSavedPASSWORD() {
        return mPref.getString(savedPASSWORD, "");
    }

    public void setSavedPASSWORD(String password) {
        mPref.edit().putString(savedPASSWORD, password).apply();
    }

    public String getSavedLOGINID() {
        return mPref.getString(savedLOGINID, "");
    }

    public void setSavedLOGINID(String loginId) {
        mPref.edit().putString(savedLOGINID, loginId).apply();
    }

    /**
     * Falls back to "Pending" when unset. Storing null removes the key, so the getter returns
     * "Pending" again.
     */
    public String getVerifyStatus() {
        return mPref.getString(VerifyStatus, "Pending");
    }

    public void setVerifyStatus(String verifyStatus) {
        mPref.edit().putString(VerifyStatus, verifyStatus).apply();
    }

    public String getKYCRemarks() {
        return mPref.getString(KYCRemarks, "");
    }

    public void setKYCRemarks(String kycRemarks) {
        mPref.edit().putString(KYCRemarks, kycRemarks).apply();
    }

    public String getActivestateaddmoney() {
        return mPref.getString(ACTIVESTATEADDMONEY, "");
    }

    public void setActivestateaddmoney(String activeStateAddMoney) {
        mPref.edit().putString(ACTIVESTATEADDMONEY, activeStateAddMoney).apply();
    }

    /**
     * Defaults to "Free" rather than an empty string, so an unset membership still yields a
     * non-empty value.
     */
    public String getMembership() {
        return mPref.getString(MEMBERSHIP, "Free");
    }

    public void setMembership(String membership) {
        mPref.edit().putString(MEMBERSHIP, membership).apply();
    }

    public String getRank() {
        return mPref.getString(RANK, "");
    }

    public void setRank(String rank) {
        mPref.edit().putString(RANK, rank).apply();
    }

    public String getActiveid() {
        return mPref.getString(ACTIVEID, "");
    }

    public void setActiveid(String activeId) {
        mPref.edit().putString(ACTIVEID, activeId).apply();
    }

    public String getMembershipRank() {
        return mPref.getString(MembershipRank, "");
    }

    public void setMembershipRank(String membershipRank) {
        mPref.edit().putString(MembershipRank, membershipRank).apply();
    }

    public String getShoppingCustomerId() {
        return mPref.getString(ShoppingCustomerId, "");
    }

    public void setShoppingCustomerId(String customerId) {
        mPref.edit().putString(ShoppingCustomerId, customerId).apply();
    }

    public String getTrackingtoken() {
        return mPref.getString(TRACKINGTOKEN, "");
    }

    public void setTrackingtoken(String TRACKINGTOKEN1) {
        mPref.edit().putString(TRACKINGTOKEN, TRACKINGTOKEN1).apply();
    }

    /**
     * Read under the TOKENIDFORHOTEL string; the constant's name differs from that string, and
     * only the string matters for what is found on disk.
     */
    public String getAuthTokenForHotel() {
        return mPref.getString(AuthTokenForHotel, "");
    }

    public void setAuthTokenForHotel(String authToken) {
        mPref.edit().putString(AuthTokenForHotel, authToken).apply();
    }
}
