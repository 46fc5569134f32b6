/*
 * Gson model pairing a response status with one nested Data object, a type from the same package.
 */
package in.renneria.netbiz.model.contactus;

import com.google.gson.annotations.SerializedName;

public class ResponseContact{

	@SerializedName("response")
	private String response;

	@SerializedName("Data")
	private Data data;

	public String getResponse(){
		return response;
	}

	public Data getData(){
		return data;
	}
}
