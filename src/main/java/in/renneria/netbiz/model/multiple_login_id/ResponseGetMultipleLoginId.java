/*
 * Wraps a reply that lists the login ids tied to a member, along with status flags and counters,
 * all filled by Gson from the JSON keys named in @SerializedName. Gson builds each element of
 * result as a ResultItem, taking the type from the list's declared generic type.
 */
package in.renneria.netbiz.model.multiple_login_id;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetMultipleLoginId{

	@SerializedName("TransId")
	private int transId;

	/**
	 * Null, not empty, when the key is absent or null, so check it before iterating.
	 */
	@SerializedName("result")
	private List<ResultItem> result;

	@SerializedName("response")
	private String response;

	@SerializedName("VersionCode")
	private int VersionCode;

	public int getVersionCode() {
		return VersionCode;
	}

	public void setVersionCode(int versionCode) {
		VersionCode = versionCode;
	}

	@SerializedName("CampaignStartDate")
	private String CampaignStartDate;

	public String getCampaignStartDate() {
		return CampaignStartDate;
	}

	public void setCampaignStartDate(String campaignStartDate) {
		CampaignStartDate = campaignStartDate;
	}

	public boolean isIsverified() {
		return isverified;
	}

	public void setIsverified(boolean isverified) {
		this.isverified = isverified;
	}

	@SerializedName("isverified")
	private boolean isverified;

	/**
	 * Typed Object, so its runtime class follows the JSON value: String, Double, map or null.
	 */
	@SerializedName("OrderNo")
	private Object orderNo;

	@SerializedName("message")
	private String message;

	/**
	 * Read separately from result; nothing here keeps it equal to the size of the list.
	 */
	@SerializedName("totalCount")
	private int totalCount;

	public boolean isMemberExistOrNot() {
		return MemberExistOrNot;
	}

	public void setMemberExistOrNot(boolean memberExistOrNot) {
		MemberExistOrNot = memberExistOrNot;
	}
	@SerializedName("IsRegistered")
	private boolean IsRegistered;

	public boolean isRegistered() {
		return IsRegistered;
	}

	public void setRegistered(boolean registered) {
		IsRegistered = registered;
	}

	@SerializedName("MemberExistOrNot")
	private boolean MemberExistOrNot;

	public List<ResultItem> getResult(){
		return result;
	}

	public String getResponse(){
		return response;
	}

	public Object getOrderNo(){
		return orderNo;
	}

	public String getMessage(){
		return message;
	}

	public int getTotalCount(){
		return totalCount;
	}

	public int getTransId() {
		return transId;
	}
}
