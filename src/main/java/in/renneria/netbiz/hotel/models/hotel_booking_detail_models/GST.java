package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

/**
 * Amounts are int, so their JSON values must be whole numbers or parsing throws. Rates are double,
 * so 9.0 or 2.5 parse. Absent keys read as 0 or 0.0.
 */
public class GST{

	@SerializedName("CessAmount")
	private int cessAmount;

	@SerializedName("SGSTRate")
	private double sGSTRate;

	@SerializedName("CGSTAmount")
	private int cGSTAmount;

	@SerializedName("CGSTRate")
	private double cGSTRate;

	@SerializedName("TaxableAmount")
	private int taxableAmount;

	@SerializedName("IGSTRate")
	private double iGSTRate;

	@SerializedName("SGSTAmount")
	private int sGSTAmount;

	@SerializedName("CessRate")
	private double cessRate;

	@SerializedName("IGSTAmount")
	private int iGSTAmount;

	public int getCessAmount(){
		return cessAmount;
	}

	public double getSGSTRate(){
		return sGSTRate;
	}

	public int getCGSTAmount(){
		return cGSTAmount;
	}

	public double getCGSTRate(){
		return cGSTRate;
	}

	public int getTaxableAmount(){
		return taxableAmount;
	}

	public double getIGSTRate(){
		return iGSTRate;
	}

	public int getSGSTAmount(){
		return sGSTAmount;
	}

	public double getCessRate(){
		return cessRate;
	}

	public int getIGSTAmount(){
		return iGSTAmount;
	}
}
