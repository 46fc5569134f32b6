/*
 * Holds one item with a single service type string, which Gson fills from "servicetype" and leaves
 * null if the key is absent.
 */
package in.renneria.netbiz.model.jioPrepaid;

import com.google.gson.annotations.SerializedName;

   public class CustomerfacingservicesItem{

	@SerializedName("servicetype")
	private String servicetype;

	public String getServicetype(){
		return servicetype;
	}
}
