/*
 * Parses a reply that holds a Response string and an Lst array, where each array element becomes
 * one LstItem with booking and hotel fields. Dates stay as the raw strings sent, so no class here
 * formats or compares them. getLst() returns null when the Lst key is missing, not an empty list.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelBookingsListModel{

	@SerializedName("Response")
	private String response;

	@SerializedName("Lst")
	private List<LstItem> lst;

	public String getResponse(){
		return response;
	}

	public List<LstItem> getLst(){
		return lst;
	}

	public class LstItem{

		@SerializedName("BookingDate")
		private String bookingDate;

		@SerializedName("HotelCode")
		private String hotelCode;

		@SerializedName("CheckinDate")
		private String checkinDate;

		@SerializedName("HotelImage")
		private String hotelImage;

		/**
		 * The JSON key is upper-case DESTINATION, and both the field and getDESTINATION() keep
		 * that spelling.
		 */
		@SerializedName("DESTINATION")
		private String dESTINATION;

		@SerializedName("BookingId")
		private int bookingId;

		@SerializedName("HotelName")
		private String hotelName;

		@SerializedName("CheckOutDate")
		private String checkOutDate;

		public String getBookingDate(){
			return bookingDate;
		}

		public String getHotelCode(){
			return hotelCode;
		}

		public String getCheckinDate(){
			return checkinDate;
		}

		public String getHotelImage(){
			return hotelImage;
		}

		public String getDESTINATION(){
			return dESTINATION;
		}

		public int getBookingId(){
			return bookingId;
		}

		public String getHotelName(){
			return hotelName;
		}

		public String getCheckOutDate(){
			return checkOutDate;
		}
	}
}
