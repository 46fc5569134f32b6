/*
 * Wraps the payout summary response: a response text and the list of rows, both filled by Gson and
 * replaceable through setters.
 */
package in.renneria.netbiz.model.payoutdetal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePayoutDetails{

	@SerializedName("response")
	private String response;

	@SerializedName("lstPayout")
	private List<LstPayoutItem> lstPayout;

	public String getResponse(){
		return response;
	}

	public void setResponse(String response){
		this.response = response;
	}

	public List<LstPayoutItem> getLstPayout(){
		return lstPayout;
	}

	public void setLstPayout(List<LstPayoutItem> lstPayout){
		this.lstPayout = lstPayout;
	}

	@Override
	public String toString(){
		// The list prints through List.toString, which puts each item's toString inside square
		// brackets; a null list prints as 'null'.
		return 
			"ResponsePayoutDetails{" + 
			"response = '" + response + '\'' + 
			",lstPayout = '" + lstPayout + '\'' + 
			"}";
		}
}
