/*
 * Gson fills this response wrapper by reflection, matching each field to the JSON key in its
 * @SerializedName annotation. There are no setters, so values come only from parsing. Each element
 * of the RewardList array becomes a RewardListItem.
 */
package in.renneria.netbiz.model.rewards;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseRewardsLi {

    @SerializedName("RewardName")
    private String RewardName;

    @SerializedName("JoiningDate")
    private String JoiningDate;

    @SerializedName("BusinessPeriod")
    private String BusinessPeriod;

    @SerializedName("Response")
    private String response;

    @SerializedName("RewardList")
    private List<RewardListItem> rewardList;

    /**
     * This field is an Object, so Gson picks the Java type from the JSON value: text gives a
     * String, a number gives a Double, and null stays null.
     */
    @SerializedName("remark")
    private Object remark;

    public String getRewardName() {
        return RewardName;
    }

    public String getJoiningDate() {
        return JoiningDate;
    }

    public String getBusinessPeriod() {
        return BusinessPeriod;
    }

    public String getResponse() {
        return response;
    }

    public List<RewardListItem> getRewardList() {
        return rewardList;
    }

    public Object getRemark() {
        return remark;
    }
}
