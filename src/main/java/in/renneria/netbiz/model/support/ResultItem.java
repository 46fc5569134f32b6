/*
 * Gson model of one support ticket entry, mapping the JSON keys TicketNumber, SupportId, Message
 * and Date to string fields that are read only through getters.
 */
package in.renneria.netbiz.model.support;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("TicketNumber")
	private String ticketNumber;

	@SerializedName("SupportId")
	private String supportId;

	@SerializedName("Message")
	private String message;

	@SerializedName("Date")
	private String date;

	public String getTicketNumber(){
		return ticketNumber;
	}

	public String getSupportId(){
		return supportId;
	}

	public String getMessage(){
		return message;
	}

	public String getDate(){
		return date;
	}
}
