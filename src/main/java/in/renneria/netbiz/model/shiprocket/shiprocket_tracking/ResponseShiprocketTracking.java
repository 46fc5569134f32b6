/*
 * Top-level wrapper whose only mapped key, tracking_data, Gson parses into a TrackingData object,
 * which is null when the key is absent.
 */
package in.renneria.netbiz.model.shiprocket.shiprocket_tracking;

import com.google.gson.annotations.SerializedName;

public class ResponseShiprocketTracking{
	@SerializedName("tracking_data")
	private TrackingData trackingData;

	public TrackingData getTrackingData(){
		return trackingData;
	}
}
