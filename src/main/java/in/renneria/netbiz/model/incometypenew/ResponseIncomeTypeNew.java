/*
 * Gson model of the grouped income reply: a response status and a list of DataItem payout groups.
 */
package in.renneria.netbiz.model.incometypenew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseIncomeTypeNew{

	@SerializedName("response")
	private String response;

	@SerializedName("Data")
	private List<DataItem> data;

	public String getResponse(){
		return response;
	}

	public List<DataItem> getData(){
		return data;
	}
}
