/*
 * Holds one price breakdown that Gson fills from a JSON object, mapping each capitalised key onto
 * a private field through @SerializedName. There are no setters, so values arrive only through
 * deserialization and are read back through the getters. All amounts are doubles, alongside a
 * nested GST object and a currency code string.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

public class Price {

	/**
	 * A key that is absent, or present as JSON null, leaves a primitive double at 0.0, because
	 * Gson skips assigning null to primitive fields. A zero here therefore cannot tell a missing
	 * amount from a sent zero.
	 */
	@SerializedName("PublishedPrice")
	private double publishedPrice;

	@SerializedName("TDS")
	private double tDS;

	@SerializedName("Discount")
	private double discount;

	@SerializedName("TotalGSTAmount")
	private double totalGSTAmount;

	@SerializedName("PublishedPriceRoundedOff")
	private double publishedPriceRoundedOff;

	@SerializedName("GST")
	private GST gST;

	@SerializedName("Tax")
	private double tax;

	@SerializedName("AgentCommission")
	private double agentCommission;

	@SerializedName("AgentMarkUp")
	private double agentMarkUp;

	/**
	 * Stays null, not empty, when the key is missing.
	 */
	@SerializedName("CurrencyCode")
	private String currencyCode;

	@SerializedName("RoomPrice")
	private double roomPrice;

	@SerializedName("ServiceTax")
	private double serviceTax;

	@SerializedName("ExtraGuestCharge")
	private double extraGuestCharge;

	@SerializedName("OtherCharges")
	private double otherCharges;

	@SerializedName("ChildCharge")
	private double childCharge;

	@SerializedName("OfferedPriceRoundedOff")
	private double offeredPriceRoundedOff;

	@SerializedName("OfferedPrice")
	private double offeredPrice;

	public double getPublishedPrice(){
		return publishedPrice;
	}

	public double getTDS(){
		return tDS;
	}

	public double getDiscount(){
		return discount;
	}

	public double getTotalGSTAmount(){
		return totalGSTAmount;
	}

	public double getPublishedPriceRoundedOff(){
		return publishedPriceRoundedOff;
	}

	public GST getGST(){
		return gST;
	}

	public double getTax(){
		return tax;
	}

	public double getAgentCommission(){
		return agentCommission;
	}

	public double getAgentMarkUp(){
		return agentMarkUp;
	}

	public String getCurrencyCode(){
		return currencyCode;
	}

	public double getRoomPrice(){
		return roomPrice;
	}

	public double getServiceTax(){
		return serviceTax;
	}

	public double getExtraGuestCharge(){
		return extraGuestCharge;
	}

	public double getOtherCharges(){
		return otherCharges;
	}

	public double getChildCharge(){
		return childCharge;
	}

	public double getOfferedPriceRoundedOff(){
		return offeredPriceRoundedOff;
	}

	public double getOfferedPrice(){
		return offeredPrice;
	}
}
