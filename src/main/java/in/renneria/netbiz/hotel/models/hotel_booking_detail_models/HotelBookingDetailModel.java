/*
 * Root Gson model of a booking detail response. Its only field is null when GetBookingDetailResult
 * is absent.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

public class HotelBookingDetailModel {

	@SerializedName("GetBookingDetailResult")
	private GetBookingDetailResult getBookingDetailResult;

	public GetBookingDetailResult getGetBookingDetailResult(){
		return getBookingDetailResult;
	}
}
