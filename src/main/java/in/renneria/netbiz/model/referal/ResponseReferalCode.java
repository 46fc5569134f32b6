/*
 * Gson reads a referral reply holding two strings.
 */
package in.renneria.netbiz.model.referal;

import com.google.gson.annotations.SerializedName;

public class ResponseReferalCode{

	@SerializedName("response")
	private String response;

	/**
	 * The JSON key "name" lands in referalName, which is null if the key is absent.
	 */
	@SerializedName("name")
	private String referalName;

	public String getResponse(){
		return response;
	}

	public String getReferalName() {
		return referalName;
	}
}
