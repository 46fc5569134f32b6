/*
 * Top-level package details reply that Gson parses in one pass, nesting detail rows and terms rows
 * as two lists of the item types.
 */
package in.renneria.netbiz.model.package_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePackageDetails{

	@SerializedName("response")
	private String response;

	/**
	 * Stays null, not empty, when the reply omits this key, since no list is assigned by default.
	 */
	@SerializedName("PackageDetail")
	private List<PackageDetailItem> packageDetail;

	@SerializedName("message")
	private String message;

	@SerializedName("packageTermsAndConditions")
	private List<PackageTermsAndConditionsItem> packageTermsAndConditions;

	public String getResponse(){
		return response;
	}

	public List<PackageDetailItem> getPackageDetail(){
		return packageDetail;
	}

	public String getMessage(){
		return message;
	}

	public List<PackageTermsAndConditionsItem> getPackageTermsAndConditions(){
		return packageTermsAndConditions;
	}
}
