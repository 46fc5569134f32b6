/*
 * Gson model of the direct downline reply: a response status and the LstDirect array as
 * LstDirectItem objects, null if absent.
 */
package in.renneria.netbiz.model.directdownline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDirectDownline{

	@SerializedName("response")
	private String response;

	@SerializedName("LstDirect")
	private List<LstDirectItem> lstDirect;

	public String getResponse(){
		return response;
	}

	public List<LstDirectItem> getLstDirect(){
		return lstDirect;
	}
}
