/*
 * Gson model of a tracking payload: the shipment_track summary entries and the
 * shipment_track_activities event list, each null if its key is absent.
 */
package in.renneria.netbiz.model.shiprocket.shiprocket_tracking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackingData{

	@SerializedName("shipment_track")
	private List<ShipmentTrackItem> shipmentTrack;

	@SerializedName("shipment_track_activities")
	private List<ShipmentTrackActivitiesItem> shipmentTrackActivities;

	public List<ShipmentTrackItem> getShipmentTrack(){
		return shipmentTrack;
	}

	public List<ShipmentTrackActivitiesItem> getShipmentTrackActivities(){
		return shipmentTrackActivities;
	}
}
