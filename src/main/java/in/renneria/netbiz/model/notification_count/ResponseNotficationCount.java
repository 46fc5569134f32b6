/*
 * Gson model of the unread-notification count reply, holding TotalUnreadCount, a Flag code, the
 * Msg text and a response string; the ints read 0 when their keys are absent.
 */
package in.renneria.netbiz.model.notification_count;

import com.google.gson.annotations.SerializedName;

public class ResponseNotficationCount{

	@SerializedName("Msg")
	private String msg;

	@SerializedName("TotalUnreadCount")
	private int totalUnreadCount;

	@SerializedName("response")
	private String response;

	@SerializedName("Flag")
	private int flag;

	public String getMsg(){
		return msg;
	}

	public int getTotalUnreadCount(){
		return totalUnreadCount;
	}

	public String getResponse(){
		return response;
	}

	public int getFlag(){
		return flag;
	}
}
