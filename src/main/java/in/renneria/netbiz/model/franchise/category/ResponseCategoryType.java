/*
 * Holds one Gson-parsed reply that carries a status flag, a message, and two lists: franchise
 * types and franchise categories. Gson fills the private fields by the exact JSON keys in the
 * annotations. The setters let code build or change an instance by hand, and toString prints every
 * field for logging.
 */
package in.renneria.netbiz.model.franchise.category;

import com.google.gson.annotations.SerializedName;

import in.renneria.netbiz.model.franchaiseCategory.FranchiseCategoryListItem;
import in.renneria.netbiz.model.franchaiseCategory.FranchiseTypeListItem;

import java.util.List;

public class ResponseCategoryType{

	/**
	 * Gson matches the key case-sensitively. A reply without "Status" leaves false, which looks
	 * the same as an explicit false.
	 */
	@SerializedName("Status")
	private boolean status;

	@SerializedName("Message")
	private String message;

	/**
	 * Either list stays null, not empty, when its key is absent, so callers must check before
	 * iterating.
	 */
	@SerializedName("FranchiseTypeList")
	private List<FranchiseTypeListItem> franchiseTypeList;

	@SerializedName("FranchiseCategoryList")
	private List<FranchiseCategoryListItem> franchiseCategoryList;

	public boolean isStatus(){
		return status;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public List<FranchiseTypeListItem> getFranchiseTypeList(){
		return franchiseTypeList;
	}

	public void setFranchiseTypeList(List<FranchiseTypeListItem> franchiseTypeList){
		this.franchiseTypeList = franchiseTypeList;
	}

	public List<FranchiseCategoryListItem> getFranchiseCategoryList(){
		return franchiseCategoryList;
	}

	public void setFranchiseCategoryList(List<FranchiseCategoryListItem> franchiseCategoryList){
		this.franchiseCategoryList = franchiseCategoryList;
	}

	@Override
 	public String toString(){
		// Lists print through their own toString. For example, status true, message "OK" and both
		// lists absent gives ResponseCategoryType{status = 'true',message = 'OK',franchiseTypeList
		// = 'null',franchiseCategoryList = 'null'}.
		return 
			"ResponseCategoryType{" + 
			"status = '" + status + '\'' + 
			",message = '" + message + '\'' + 
			",franchiseTypeList = '" + franchiseTypeList + '\'' + 
			",franchiseCategoryList = '" + franchiseCategoryList + '\'' + 
			"}";
		}
}
