/*
 * Gson-mapped reply holding the "data" and "response" strings; each is null when its key is
 * absent.
 */
package in.renneria.netbiz.shopping.model.ratereview;

import com.google.gson.annotations.SerializedName;

public class ResponseRating{

	@SerializedName("data")
	private String data;

	@SerializedName("response")
	private String response;

	public String getData(){
		return data;
	}

	public String getResponse(){
		return response;
	}
}
