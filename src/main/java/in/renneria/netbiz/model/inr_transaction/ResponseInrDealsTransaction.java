/*
 * Gson model of the INR transaction reply: a response status plus the LstINR array mapped to
 * LstINRItem objects.
 */
package in.renneria.netbiz.model.inr_transaction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseInrDealsTransaction{

	@SerializedName("response")
	private String response;

	@SerializedName("LstINR")
	private List<LstINRItem> lstINR;

	public String getResponse(){
		return response;
	}

	public List<LstINRItem> getLstINR(){
		return lstINR;
	}
}
