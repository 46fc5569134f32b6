/*
 * Holds one operator entry that Gson fills from JSON: each @SerializedName key maps a response
 * field onto a private string with a getter, and only MPlan can be replaced afterwards.
 */
package in.renneria.netbiz.cyberplate.billpayment.operator;

import com.google.gson.annotations.SerializedName;

public class LstOperatorItem {

	@SerializedName("IconUrl")
	private String iconUrl;

	@SerializedName("Type")
	private String type;

	/**
	 * The key must match the JSON spelling exactly, including "OpertorName".
	 */
	@SerializedName("OpertorName")
	private String opertorName;

	@SerializedName("MPlan")
	private String MPlan;

	public String getIconUrl() {
		return iconUrl;
	}

	public String getType() {
		return type;
	}

	public String getOpertorName() {
		return opertorName;
	}

	public String getMPlan() {
		return MPlan;
	}

	public void setMPlan(String MPlan) {
		this.MPlan = MPlan;
	}
}
