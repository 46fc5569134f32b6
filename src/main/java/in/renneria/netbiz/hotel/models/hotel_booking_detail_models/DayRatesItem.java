/*
 * Gson model for one day rate of a booked room: a double amount and its date as an unparsed
 * string.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

public class DayRatesItem{

	@SerializedName("Amount")
	private double amount;

	@SerializedName("Date")
	private String date;

	public double getAmount(){
		return amount;
	}

	public String getDate(){
		return date;
	}
}
