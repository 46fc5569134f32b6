/*
 * Gson model pairing a response status with the result array of ResultItem entries; a missing
 * array leaves the field null.
 */
package in.renneria.netbiz.model.downlinetree;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDownlineTree{

	@SerializedName("response")
	private String response;

	@SerializedName("result")
	private List<ResultItem> result;

	public String getResponse(){
		return response;
	}

	public List<ResultItem> getResult(){
		return result;
	}
}
