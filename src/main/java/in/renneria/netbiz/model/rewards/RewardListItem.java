/*
 * Gson creates one of these for each element of the RewardList array in ResponseRewardsLi, copying
 * every key named in @SerializedName into its field. Every server field is a String, so
 * numeric-looking keys such as CurrentBP or NoOfPairs arrive as text and callers must parse them.
 * Gson's string adapter reads JSON numbers and booleans as their text form. Apart from the expand
 * flag, nothing changes after parsing, and any key the server omits leaves its getter returning
 * null.
 */
package in.renneria.netbiz.model.rewards;

import com.google.gson.annotations.SerializedName;

public class RewardListItem {

    /**
     * This RewardList key holds a single string per item, unlike the wrapper's RewardList key,
     * which is an array of these items.
     */
    @SerializedName("RewardList")
    private String rewardList;

    @SerializedName("FromDate")
    private String fromDate;

    @SerializedName("Action")
    private String action;

    @SerializedName("RightBusiness")
    private String rightBusiness;

    @SerializedName("ToDate")
    private String toDate;

    @SerializedName("CurrentBP")
    private String currentBP;

    @SerializedName("Size")
    private String size;

    @SerializedName("BusinessTarget")
    private String businessTarget;

    @SerializedName("RemainingMatch")
    private String remainingMatch;

    @SerializedName("BalanceRight")
    private String balanceRight;

    @SerializedName("RewardStatus")
    private String rewardStatus;

    @SerializedName("PK_MemberRewardID")
    private String pKMemberRewardID;

    @SerializedName("CurrentMatch")
    private String currentMatch;

    @SerializedName("MatchedLeft")
    private String matchedLeft;

    @SerializedName("Pk_RewardId")
    private String pkRewardId;

    @SerializedName("MemStatus")
    private String memStatus;

    /**
     * Gson matches keys case-sensitively, so this field reads Remark with a capital R, while the
     * wrapper reads a lowercase remark.
     */
    @SerializedName("Remark")
    private String remark;

    @SerializedName("NoOfPairs")
    private String noOfPairs;

    @SerializedName("Targetdays")
    private String targetdays;

    /**
     * Page, TotalRecord and Pager are parsed per item as strings, and this class neither combines
     * nor checks them.
     */
    @SerializedName("Page")
    private String page;

    @SerializedName("LeftBusiness")
    private String leftBusiness;

    @SerializedName("BalanceBP")
    private String balanceBP;

    @SerializedName("TotalRecord")
    private String totalRecord;

    @SerializedName("FK_MemId")
    private String fKMemId;

    @SerializedName("RColor")
    private String rColor;

    @SerializedName("SearchBy")
    private String searchBy;

    @SerializedName("MasterRewardName")
    private String masterRewardName;

    @SerializedName("Pager")
    private String pager;

    @SerializedName("RewardImage")
    private String rewardImage;

    /**
     * IsVisible is kept as a String rather than a boolean, so a check must compare text, and an
     * absent key gives null, not false.
     */
    @SerializedName("IsVisible")
    private String isVisible;

    @SerializedName("QDate")
    private String qDate;

    @SerializedName("BalanceLeft")
    private String balanceLeft;

    @SerializedName("SetRewardId")
    private String setRewardId;

    @SerializedName("MatchedRight")
    private String matchedRight;

    @SerializedName("Ranks")
    private String ranks;

    @SerializedName("RewardAmount")
    private String rewardAmount;

    @SerializedName("SearchParam")
    private String searchParam;

    @SerializedName("RewardName")
    private String rewardName;

    boolean expand = false;

    public boolean isExpand() {
        return expand;
    }

    /**
     * This is the only setter in the class, and it changes just this local flag without touching
     * any parsed value.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getAction() {
        return action;
    }

    public String getCurrentBP() {
        return currentBP;
    }

    public String getMatchedRight() {
        return matchedRight;
    }

    public String getSize() {
        return size;
    }

    public String getPage() {
        return page;
    }

    public String getNoOfPairs() {
        return noOfPairs;
    }

    /**
     * Accessor names capitalise the prefix of fields such as qDate, rColor, pKMemberRewardID and
     * fKMemId, which gives getQDate, getRColor and so on.
     */
    public String getQDate() {
        return qDate;
    }

    public String getRemainingMatch() {
        return remainingMatch;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public String getPkRewardId() {
        return pkRewardId;
    }

    public String getRemark() {
        return remark;
    }

    public String getBalanceBP() {
        return balanceBP;
    }

    public String getMatchedLeft() {
        return matchedLeft;
    }

    public String getRewardList() {
        return rewardList;
    }

    public String getTargetdays() {
        return targetdays;
    }

    public String getTotalRecord() {
        return totalRecord;
    }

    public String getRanks() {
        return ranks;
    }

    public String getRColor() {
        return rColor;
    }

    public String getBusinessTarget() {
        return businessTarget;
    }

    public String getMemStatus() {
        return memStatus;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getBalanceLeft() {
        return balanceLeft;
    }

    public String getRightBusiness() {
        return rightBusiness;
    }

    public String getSearchBy() {
        return searchBy;
    }

    public String getMasterRewardName() {
        return masterRewardName;
    }

    public String getPKMemberRewardID() {
        return pKMemberRewardID;
    }

    public String getRewardImage() {
        return rewardImage;
    }

    public String getBalanceRight() {
        return balanceRight;
    }

    public String getPager() {
        return pager;
    }

    public String getFKMemId() {
        return fKMemId;
    }

    public String getSetRewardId() {
        return setRewardId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getRewardStatus() {
        return rewardStatus;
    }

    public String getToDate() {
        return toDate;
    }

    public String getLeftBusiness() {
        return leftBusiness;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public String getCurrentMatch() {
        return currentMatch;
    }
}
