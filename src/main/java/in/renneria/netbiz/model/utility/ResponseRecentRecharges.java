/*
 * Gson model of the recent-recharges reply: a response status and the RecentActivity list, which
 * Gson leaves null when the key is absent.
 */
package in.renneria.netbiz.model.utility;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseRecentRecharges{

	@SerializedName("response")
	private String response;

	@SerializedName("RecentActivity")
	private List<RecentActivityItem> recentActivity;

	public String getResponse(){
		return response;
	}

	public List<RecentActivityItem> getRecentActivity(){
		return recentActivity;
	}
}
