/*
 * Wraps the full payout details reply; Gson maps its single key to a list of item rows, or leaves
 * null if the key is absent.
 */
package in.renneria.netbiz.model.payout_full_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePayoutFullDetails{

	@SerializedName("ResponsePayoutFullDetails")
	private List<ResponsePayoutFullDetailsItem> responsePayoutFullDetails;

	public List<ResponsePayoutFullDetailsItem> getResponsePayoutFullDetails(){
		return responsePayoutFullDetails;
	}
}
