/*
 * One dynamic-service entry that Gson parses from PascalCase keys. Dates and Status arrive as
 * plain strings and are never parsed here, while Id and CategoryId are ints that stay 0 when their
 * key is absent.
 */
package in.renneria.netbiz.model.dashboard_get_dynamic_services;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("CreatedBy")
	private String createdBy;

	@SerializedName("Id")
	private int id;

	@SerializedName("Description")
	private String description;

	@SerializedName("CategoryId")
	private int categoryId;

	/**
	 * Kept apart from CreatedDate; both are stored as the raw strings the JSON sends.
	 */
	@SerializedName("CreatedDateStr")
	private String createdDateStr;

	@SerializedName("Url")
	private String url;

	@SerializedName("Status")
	private String status;

	@SerializedName("CreatedDate")
	private String createdDate;

	@SerializedName("UtilityName")
	private String utilityName;

	@SerializedName("Icon")
	private String icon;

	/**
	 * The field name is capitalised, unlike the others, but Gson still binds it through the
	 * annotation; setCampaignStartDate is the class's only setter.
	 */
	@SerializedName("CampaignStartDate")
	private String CampaignStartDate;

	public String getCampaignStartDate() {
		return CampaignStartDate;
	}

	public void setCampaignStartDate(String campaignStartDate) {
		CampaignStartDate = campaignStartDate;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public String getStatus() {
		return status;
	}

	public String getUtilityName() {
		return utilityName;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public String getDescription() {
		return description;
	}

	public String getCreatedDateStr() {
		return createdDateStr;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public String getIcon() {
		return icon;
	}

	public int getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}
}
