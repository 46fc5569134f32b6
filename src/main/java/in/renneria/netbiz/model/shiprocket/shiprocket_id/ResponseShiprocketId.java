/*
 * Wraps the top-level data key, and getData returns null when that key is missing.
 */
package in.renneria.netbiz.model.shiprocket.shiprocket_id;

import com.google.gson.annotations.SerializedName;

public class ResponseShiprocketId{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
