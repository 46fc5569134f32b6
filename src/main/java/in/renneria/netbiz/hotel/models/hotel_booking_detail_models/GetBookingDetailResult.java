/*
 * Gson model for the body of a booking detail response: hotel and address data, stay and booking
 * dates, identifiers, status values, flags, an Error block and the list of booked rooms. Fields
 * are filled only by reflection and read through getters, and nothing is derived or validated.
 * Dates and coordinates stay strings exactly as sent, so any comparison or arithmetic needs
 * parsing by the caller. Absent keys give null, 0 or false, so an int id such as BookingId reading
 * 0 cannot be told apart from a missing value.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBookingDetailResult {

	@SerializedName("CheckOutDate")
	private String checkOutDate;

	/**
	 * The int Status and the string HotelBookingStatus are separate keys, and this class keeps
	 * both without relating them.
	 */
	@SerializedName("Status")
	private int status;

	@SerializedName("LastCancellationDate")
	private String lastCancellationDate;

	@SerializedName("InvoiceNo")
	private String invoiceNo;

	/**
	 * Kept as a String, like Longitude, so a value such as "12.97" must be parsed before it can be
	 * used as a number.
	 */
	@SerializedName("Latitude")
	private String latitude;

	@SerializedName("BookingId")
	private int bookingId;

	@SerializedName("BookingRefNo")
	private String bookingRefNo;

	/**
	 * Resolves to this package's Error type, not java.lang.Error.
	 */
	@SerializedName("Error")
	private Error error;

	@SerializedName("City")
	private String city;

	@SerializedName("InvoiceCreatedOn")
	private String invoiceCreatedOn;

	@SerializedName("SpecialRequest")
	private String specialRequest;

	@SerializedName("IsDomestic")
	private boolean isDomestic;

	@SerializedName("AddressLine1")
	private String addressLine1;

	@SerializedName("IsPriceChanged")
	private boolean isPriceChanged;

	@SerializedName("BookingDate")
	private String bookingDate;

	/**
	 * Object-typed, like AgentReferenceNo: it holds null, a String, a Double for numbers or a map,
	 * depending on the JSON.
	 */
	@SerializedName("HotelConfirmationNo")
	private Object hotelConfirmationNo;

	@SerializedName("AddressLine2")
	private String addressLine2;

	@SerializedName("HotelPolicyDetail")
	private String hotelPolicyDetail;

	@SerializedName("VoucherStatus")
	private boolean voucherStatus;

	@SerializedName("StarRating")
	private int starRating;

	/**
	 * Elements are this package's HotelRoomsDetailsItem, which carries guests and counts, not the
	 * nested room type in HotelRoomModel.
	 */
	@SerializedName("HotelRoomsDetails")
	private List<HotelRoomsDetailsItem> hotelRoomsDetails;

	@SerializedName("ResponseStatus")
	private int responseStatus;

	@SerializedName("Longitude")
	private String longitude;

	@SerializedName("TraceId")
	private String traceId;

	@SerializedName("IsCancellationPolicyChanged")
	private boolean isCancellationPolicyChanged;

	@SerializedName("AgentReferenceNo")
	private Object agentReferenceNo;

	/**
	 * Read as sent, and nothing compares it with the size of HotelRoomsDetails.
	 */
	@SerializedName("NoOfRooms")
	private int noOfRooms;

	@SerializedName("HotelName")
	private String hotelName;

	@SerializedName("CheckInDate")
	private String checkInDate;

	@SerializedName("HotelBookingStatus")
	private String hotelBookingStatus;

	@SerializedName("ConfirmationNo")
	private String confirmationNo;

	public String getCheckOutDate(){
		return checkOutDate;
	}

	public int getStatus(){
		return status;
	}

	public String getLastCancellationDate(){
		return lastCancellationDate;
	}

	public String getInvoiceNo(){
		return invoiceNo;
	}

	public String getLatitude(){
		return latitude;
	}

	public int getBookingId(){
		return bookingId;
	}

	public String getBookingRefNo(){
		return bookingRefNo;
	}

	public Error getError(){
		return error;
	}

	public String getCity(){
		return city;
	}

	public String getInvoiceCreatedOn(){
		return invoiceCreatedOn;
	}

	public String getSpecialRequest(){
		return specialRequest;
	}

	public boolean isIsDomestic(){
		return isDomestic;
	}

	public String getAddressLine1(){
		return addressLine1;
	}

	public boolean isIsPriceChanged(){
		return isPriceChanged;
	}

	public String getBookingDate(){
		return bookingDate;
	}

	public Object getHotelConfirmationNo(){
		return hotelConfirmationNo;
	}

	public String getAddressLine2(){
		return addressLine2;
	}

	public String getHotelPolicyDetail(){
		return hotelPolicyDetail;
	}

	public boolean isVoucherStatus(){
		return voucherStatus;
	}

	public int getStarRating(){
		return starRating;
	}

	public List<HotelRoomsDetailsItem> getHotelRoomsDetails(){
		return hotelRoomsDetails;
	}

	public int getResponseStatus(){
		return responseStatus;
	}

	public String getLongitude(){
		return longitude;
	}

	public String getTraceId(){
		return traceId;
	}

	public boolean isIsCancellationPolicyChanged(){
		return isCancellationPolicyChanged;
	}

	public Object getAgentReferenceNo(){
		return agentReferenceNo;
	}

	public int getNoOfRooms(){
		return noOfRooms;
	}

	public String getHotelName(){
		return hotelName;
	}

	public String getCheckInDate(){
		return checkInDate;
	}

	public String getHotelBookingStatus(){
		return hotelBookingStatus;
	}

	public String getConfirmationNo(){
		return confirmationNo;
	}
}
