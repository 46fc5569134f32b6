/*
 * Wraps a Gson-parsed reply made of a response string and a list of income detail items, with
 * getters, setters and a toString for logging.
 */
package in.renneria.netbiz.model.incometype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseIncomeType{

	/**
	 * Stays null rather than empty when "LstIncomeDetails" is missing.
	 */
	@SerializedName("LstIncomeDetails")
	private List<LstIncomeDetailsItem> lstIncomeDetails;

	/**
	 * This key is lower-case "response" and is matched exactly.
	 */
	@SerializedName("response")
	private String response;

	public String getResponse(){
		return response;
	}

	public void setResponse(String response){
		this.response = response;
	}

	public List<LstIncomeDetailsItem> getLstIncomeDetails(){
		return lstIncomeDetails;
	}

	public void setLstIncomeDetails(List<LstIncomeDetailsItem> lstIncomeDetails){
		this.lstIncomeDetails = lstIncomeDetails;
	}

	@Override
 	public String toString(){
		return 
			"ResponseIncomeType{" + 
			"response = '" + response + '\'' + 
			",lstIncomeDetails = '" + lstIncomeDetails + '\'' + 
			"}";
		}
}
