/*
 * Gson model for one cancellation policy row of a booking detail: an int charge type, a double
 * charge, a currency and from/to dates kept as raw strings. Absent keys read as 0, 0.0 or null.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

public class CancellationPoliciesItem{

	@SerializedName("ChargeType")
	private int chargeType;

	@SerializedName("Currency")
	private String currency;

	@SerializedName("FromDate")
	private String fromDate;

	@SerializedName("ToDate")
	private String toDate;

	@SerializedName("Charge")
	private double charge;

	public int getChargeType(){
		return chargeType;
	}

	public String getCurrency(){
		return currency;
	}

	public double getCharge(){
		return charge;
	}

	public String getFromDate(){
		return fromDate;
	}

	public String getToDate(){
		return toDate;
	}
}
