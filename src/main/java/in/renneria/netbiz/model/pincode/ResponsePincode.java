/*
 * Result of a pincode lookup read by Gson: place names for the code plus response and message
 * fields, all as text. It has only getters, so values are fixed once parsed, and any key absent
 * from the JSON reads as null.
 */
package in.renneria.netbiz.model.pincode;

import com.google.gson.annotations.SerializedName;

public class ResponsePincode {

        @SerializedName("pincode")
    	private String pincode;

	@SerializedName("cityName")
	private String cityName;

	@SerializedName("stateName")
	private String stateName;

	@SerializedName("taluk")
	private String taluk;

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	public String getPincode() {
        return pincode;
    }

	public String getCityName() {
        return cityName;
    }

	public String getStateName() {
        return stateName;
    }

	public String getTaluk() {
        return taluk;
    }

	public String getResponse() {
        return response;
    }

	public String getMessage() {
        return message;
    }
}
