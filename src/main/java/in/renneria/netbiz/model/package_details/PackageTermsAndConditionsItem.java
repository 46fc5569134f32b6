/*
 * Gson fills this read-only package terms row from JSON; like the detail row, it carries the
 * FK_Packageid key.
 */
package in.renneria.netbiz.model.package_details;

import com.google.gson.annotations.SerializedName;

public class PackageTermsAndConditionsItem{

	@SerializedName("FK_Packageid")
	private int fKPackageid;

	@SerializedName("TermandCondition")
	private String termandCondition;

	public int getFKPackageid(){
		return fKPackageid;
	}

	public String getTermandCondition(){
		return termandCondition;
	}
}
