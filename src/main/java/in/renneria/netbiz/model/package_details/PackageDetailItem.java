/*
 * Gson fills this one-row package description model from JSON by the annotated key names; it has
 * no setters.
 */
package in.renneria.netbiz.model.package_details;

import com.google.gson.annotations.SerializedName;

public class PackageDetailItem{

	@SerializedName("description")
	private String description;

	@SerializedName("FK_Packageid")
	private int fKPackageid;


	public int getFKPackageid(){
		return fKPackageid;
	}

	public String getDescription(){
		return description;
	}
}
