/*
 * Gson model of one shipment tracking event: its date, its activity and its location, all as the
 * server's strings.
 */
package in.renneria.netbiz.model.shiprocket.shiprocket_tracking;

import com.google.gson.annotations.SerializedName;

public class ShipmentTrackActivitiesItem{

	@SerializedName("date")
	private String date;

	@SerializedName("activity")
	private String activity;

	@SerializedName("location")
	private String location;

	public String getDate(){
		return date;
	}

	public String getActivity(){
		return activity;
	}

	public String getLocation(){
		return location;
	}
}
