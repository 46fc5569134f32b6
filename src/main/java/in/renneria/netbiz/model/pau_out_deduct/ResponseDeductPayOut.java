/*
 * Wraps the deduction payout reply, whose only key holds a list that Gson turns into item rows.
 */
package in.renneria.netbiz.model.pau_out_deduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDeductPayOut{

	@SerializedName("ResponseDeductPayOut")
	private List<ResponseDeductPayOutItem> responseDeductPayOut;

	public List<ResponseDeductPayOutItem> getResponseDeductPayOut(){
		return responseDeductPayOut;
	}
}
