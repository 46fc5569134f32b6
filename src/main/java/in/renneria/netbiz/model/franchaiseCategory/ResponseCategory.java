/*
 * Holds the top-level reply that Gson decodes into two lists, franchise types and franchise
 * categories, plus a Message string and a Status flag. Either list is null rather than empty when
 * its key is missing.
 */
package in.renneria.netbiz.model.franchaiseCategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCategory{

	@SerializedName("FranchiseTypeList")
	private List<FranchiseTypeListItem> franchiseTypeList;

	@SerializedName("FranchiseCategoryList")
	private List<FranchiseCategoryListItem> franchiseCategoryList;

	@SerializedName("Message")
	private String message;

	/**
	 * A primitive boolean, so an absent Status reads as false from isStatus.
	 */
	@SerializedName("Status")
	private boolean status;

	public boolean isStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public List<FranchiseTypeListItem> getFranchiseTypeList(){
		return franchiseTypeList;
	}

	public List<FranchiseCategoryListItem> getFranchiseCategoryList(){
		return franchiseCategoryList;
	}
}
