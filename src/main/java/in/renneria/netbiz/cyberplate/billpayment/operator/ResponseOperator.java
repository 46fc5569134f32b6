/*
 * Gson target for an operator-list response, holding the Status string and its LstOperatorItem
 * entries, each left null when its key is absent.
 */
package in.renneria.netbiz.cyberplate.billpayment.operator;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOperator {

	@SerializedName("Status")
	private String status;

	@SerializedName("LstOperator")
	private List<LstOperatorItem> lstOperator;

	public String getStatus() {
		return status;
	}

	public List<LstOperatorItem> getLstOperator() {
		return lstOperator;
	}


}
