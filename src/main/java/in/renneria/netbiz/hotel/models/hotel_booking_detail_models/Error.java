/*
 * Gson model for an error block with an int code and a message. Inside this package, the name
 * Error hides java.lang.Error.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

public class Error{

	@SerializedName("ErrorCode")
	private int errorCode;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	public int getErrorCode(){
		return errorCode;
	}

	public String getErrorMessage(){
		return errorMessage;
	}
}
