/*
 * Holds the top-level dashboard reply Gson reads from JSON, with one nested wallet-details object
 * and a list of team items alongside member, login and date strings. Gson builds the nested
 * objects while parsing this one. A missing AllWalletDetails or genereationTeam key leaves its
 * getter returning null, not an empty object or list. Most fields have setters; the membership
 * total and name have only getters.
 */
package in.renneria.netbiz.model.businessdashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBusinessDashboard {

    @SerializedName("LoginId")
    private String loginId;

    @SerializedName("response")
    private String response;

    /**
     * Stays 0 when the key is missing, so 0 cannot tell an absent value from zero days left.
     */
    @SerializedName("RemaningDays")
    private int remaningDays;

    @SerializedName("MemberShipTotal")
    private int MemberShipTotal;

    @SerializedName("MemberShipName")
    private String MemberShipName;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("AllWalletDetails")
    private AllWalletDetails allWalletDetails;

    /**
     * Read as an int here, while the nested wallet object reads its own Generationtotal key as a
     * float. A fractional value such as 2.5 at this level makes Gson fail the whole reply.
     */
    @SerializedName("Generationtotal")
    private int generationtotal;

    @SerializedName("Level")
    private String level;

    /**
     * Each array element becomes one GenereationTeamItem; an empty JSON array gives an empty list,
     * and an absent key gives null.
     */
    @SerializedName("genereationTeam")
    private List<GenereationTeamItem> genereationTeam;

    /**
     * Kept as the raw String from JSON and not parsed, so its format is whatever the server sends.
     */
    @SerializedName("CurrentDate")
    private String currentDate;

    @SerializedName("Name")
    private String name;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getRemaningDays() {
        return remaningDays;
    }

    public void setRemaningDays(int remaningDays) {
        this.remaningDays = remaningDays;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public AllWalletDetails getAllWalletDetails() {
        return allWalletDetails;
    }

    public void setAllWalletDetails(AllWalletDetails allWalletDetails) {
        this.allWalletDetails = allWalletDetails;
    }

    public int getGenerationtotal() {
        return generationtotal;
    }

    public void setGenerationtotal(int generationtotal) {
        this.generationtotal = generationtotal;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<GenereationTeamItem> getGenereationTeam() {
        return genereationTeam;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getGenereationTeam().
     */
    public void setGenereationTeam(List<GenereationTeamItem> genereationTeam) {
        this.genereationTeam = genereationTeam;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The nested wallet object and the team list are rendered through their own toString methods,
     * and a null one prints as 'null'. MemberShipTotal and MemberShipName are not included in the
     * output.
     */
    @Override
    public String toString(){
        return
                "ResponseBusinessDashboard{" +
                        "loginId = '" + loginId + '\'' +
                        ",response = '" + response + '\'' +
                        ",remaningDays = '" + remaningDays + '\'' +
                        ",imageUrl = '" + imageUrl + '\'' +
                        ",allWalletDetails = '" + allWalletDetails + '\'' +
                        ",generationtotal = '" + generationtotal + '\'' +
                        ",level = '" + level + '\'' +
                        ",genereationTeam = '" + genereationTeam + '\'' +
                        ",currentDate = '" + currentDate + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }

    public int getMemberShipTotal() {
        return MemberShipTotal;
    }

    public String getMemberShipName() {
        return MemberShipName;
    }
}
