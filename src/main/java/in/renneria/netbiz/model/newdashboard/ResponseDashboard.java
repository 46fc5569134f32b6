/*
 * Gson model of the dashboard reply: a response status and the Category array, each entry a named
 * group of items.
 */
package in.renneria.netbiz.model.newdashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDashboard{

	@SerializedName("response")
	private String response;

	@SerializedName("Category")
	private List<CategoryItem> category;

	public String getResponse(){
		return response;
	}

	public List<CategoryItem> getCategory(){
		return category;
	}
}
