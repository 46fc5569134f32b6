/*
 * Gson-mapped address list reply, with a response status and the data array as DataItem objects;
 * data is null when its key is missing.
 */
package in.renneria.netbiz.shopping.model.address;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetAddress{

	@SerializedName("response")
	private String response;

	@SerializedName("data")
	private List<DataItem> data;

	public String getResponse(){
		return response;
	}

	public List<DataItem> getData(){
		return data;
	}
}
