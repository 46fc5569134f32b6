/*
 * Gson model for one booked room in a booking detail: room type, rate plan, cancellation rules,
 * daily rates, price, guest counts, amenities and the guests themselves. Compared with the nested
 * room type in HotelRoomModel, it adds AdultCount, RatePlan, LastVoucherDate and HotelPassenger,
 * and lacks SequenceNo, InfoSource and the passport and PAN flags. Lists stay null when their keys
 * are absent.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelRoomsDetailsItem{

	@SerializedName("SmokingPreference")
	private String smokingPreference;

	@SerializedName("BedTypes")
	private List<Object> bedTypes;

	@SerializedName("RequireAllPaxDetails")
	private boolean requireAllPaxDetails;

	@SerializedName("LastCancellationDate")
	private String lastCancellationDate;

	@SerializedName("RoomTypeCode")
	private String roomTypeCode;

	/**
	 * AdultCount and ChildCount are read as sent, and nothing checks them against the
	 * HotelPassenger list below.
	 */
	@SerializedName("AdultCount")
	private int adultCount;

	@SerializedName("RoomIndex")
	private int roomIndex;

	/**
	 * Object-typed like Supplements, so callers should check the runtime type before casting.
	 */
	@SerializedName("SupplierPrice")
	private Object supplierPrice;

	/**
	 * RatePlan is an int and RatePlanCode is a string, and they are separate keys.
	 */
	@SerializedName("RatePlan")
	private int ratePlan;

	@SerializedName("LastVoucherDate")
	private String lastVoucherDate;

	@SerializedName("Supplements")
	private Object supplements;

	/**
	 * Uses this package's top-level CancellationPoliciesItem and DayRatesItem, not the nested
	 * types of HotelRoomModel.
	 */
	@SerializedName("CancellationPolicies")
	private List<CancellationPoliciesItem> cancellationPolicies;

	@SerializedName("DayRates")
	private List<DayRatesItem> dayRates;

	@SerializedName("RoomTypeName")
	private String roomTypeName;

	@SerializedName("RoomPromotion")
	private String roomPromotion;

	@SerializedName("Price")
	private Price price;

	@SerializedName("ChildCount")
	private int childCount;

	@SerializedName("CancellationPolicy")
	private String cancellationPolicy;

	@SerializedName("RatePlanCode")
	private String ratePlanCode;

	@SerializedName("Amenities")
	private List<String> amenities;

	/**
	 * Holds one HotelPassengerItem per guest in JSON order, and is null rather than empty when the
	 * key is missing.
	 */
	@SerializedName("HotelPassenger")
	private List<HotelPassengerItem> hotelPassenger;

	public List<HotelPassengerItem> getHotelPassenger(){
		return hotelPassenger;
	}

	public boolean isRequireAllPaxDetails(){
		return requireAllPaxDetails;
	}

	public List<Object> getBedTypes(){
		return bedTypes;
	}

	public String getLastCancellationDate(){
		return lastCancellationDate;
	}

	public String getRoomTypeCode(){
		return roomTypeCode;
	}

	public int getRoomIndex(){
		return roomIndex;
	}

	public Object getSupplierPrice(){
		return supplierPrice;
	}

	public String getSmokingPreference(){
		return smokingPreference;
	}

	public int getRatePlan(){
		return ratePlan;
	}

	public Object getSupplements(){
		return supplements;
	}

	public List<CancellationPoliciesItem> getCancellationPolicies(){
		return cancellationPolicies;
	}

	public List<DayRatesItem> getDayRates(){
		return dayRates;
	}

	public String getLastVoucherDate(){
		return lastVoucherDate;
	}

	public String getRoomTypeName(){
		return roomTypeName;
	}

	public String getRoomPromotion(){
		return roomPromotion;
	}

	public Price getPrice(){
		return price;
	}

	public int getAdultCount(){
		return adultCount;
	}

	public int getChildCount(){
		return childCount;
	}

	public String getCancellationPolicy(){
		return cancellationPolicy;
	}

	public String getRatePlanCode(){
		return ratePlanCode;
	}

	public List<String> getAmenities(){
		return amenities;
	}
}
