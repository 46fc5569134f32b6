/*
 * Gson model for a tax breakdown: a taxable amount plus rate and amount pairs for SGST, CGST, IGST
 * and cess. Each field is read on its own, and nothing checks that an amount equals its rate times
 * the taxable amount.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

/**
 * Amounts and rates are double, so fractional values such as 12.5 parse. Absent keys read as 0.0.
 */
public class GST{

	@SerializedName("CessAmount")
	private double cessAmount;

	/**
	 * The field names lower-case the acronym's first letter (sGSTRate), while the keys and getters
	 * keep it upper-case (SGSTRate, getSGSTRate).
	 */
	@SerializedName("SGSTRate")
	private double sGSTRate;

	@SerializedName("CGSTAmount")
	private double cGSTAmount;

	@SerializedName("CGSTRate")
	private double cGSTRate;

	@SerializedName("TaxableAmount")
	private double taxableAmount;

	@SerializedName("IGSTRate")
	private double iGSTRate;

	@SerializedName("SGSTAmount")
	private double sGSTAmount;

	@SerializedName("CessRate")
	private double cessRate;

	@SerializedName("IGSTAmount")
	private double iGSTAmount;

	public double getCessAmount(){
		return cessAmount;
	}

	public double getSGSTRate(){
		return sGSTRate;
	}

	public double getCGSTAmount(){
		return cGSTAmount;
	}

	public double getCGSTRate(){
		return cGSTRate;
	}

	public double getTaxableAmount(){
		return taxableAmount;
	}

	public double getIGSTRate(){
		return iGSTRate;
	}

	public double getSGSTAmount(){
		return sGSTAmount;
	}

	public double getCessRate(){
		return cessRate;
	}

	public double getIGSTAmount(){
		return iGSTAmount;
	}
}
