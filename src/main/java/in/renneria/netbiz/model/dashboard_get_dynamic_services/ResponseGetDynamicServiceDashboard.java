/*
 * Wrapper that Gson fills from a response carrying a Status flag, a Message, a lowercase response
 * string and a Data list of DataItem entries; Data stays null when its key is missing.
 */
package in.renneria.netbiz.model.dashboard_get_dynamic_services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetDynamicServiceDashboard{

	@SerializedName("Data")
	private List<DataItem> data;

	@SerializedName("Status")
	private boolean status;

	@SerializedName("Message")
	private String message;

	@SerializedName("response")
	private String response;

	public boolean isStatus() {
		return status;
	}

	public String getMessage(){
		return message;
	}

	public String getResponse(){
		return response;
	}

	public List<DataItem> getData(){
		return data;
	}
}
