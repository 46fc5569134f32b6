/*
 * Wraps the reply of a booking call. The JSON object has a single BookResult key and everything
 * else sits inside that nested object, so getBookResult() returns null when the key is absent.
 * BookResult carries status codes, flags for price and cancellation-policy changes, identifiers
 * and an optional Error block with a code and a message. Gson fills the fields by reflection from
 * the @SerializedName keys, and the getters only read them.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

public class HotelBookModel{

	@SerializedName("BookResult")
	private BookResult bookResult;

	public BookResult getBookResult(){
		return bookResult;
	}

	public class BookResult{

		@SerializedName("Status")
		private int status;

		/**
		 * An absent key also leaves this flag false, so false cannot tell an unchanged price from
		 * a reply that lacks the key.
		 */
		@SerializedName("IsPriceChanged")
		private boolean isPriceChanged;

		@SerializedName("VoucherStatus")
		private boolean voucherStatus;

		@SerializedName("ResponseStatus")
		private int responseStatus;

		@SerializedName("ConfirmationNo")
		private String confirmationNo;

		@SerializedName("IsCancellationPolicyChanged")
		private boolean isCancellationPolicyChanged;

		@SerializedName("BookingId")
		private int bookingId;

		@SerializedName("Error")
		private Error error;

		@SerializedName("TraceId")
		private String traceId;

		@SerializedName("BookingRefNo")
		private String bookingRefNo;

		@SerializedName("HotelBookingStatus")
		private String hotelBookingStatus;

		public int getStatus(){
			return status;
		}

		public boolean isIsPriceChanged(){
			return isPriceChanged;
		}

		public boolean isVoucherStatus(){
			return voucherStatus;
		}

		public int getResponseStatus(){
			return responseStatus;
		}

		public String getConfirmationNo(){
			return confirmationNo;
		}

		public boolean isIsCancellationPolicyChanged(){
			return isCancellationPolicyChanged;
		}

		public int getBookingId(){
			return bookingId;
		}

		public Error getError(){
			return error;
		}

		public String getTraceId(){
			return traceId;
		}

		public String getBookingRefNo(){
			return bookingRefNo;
		}

		public String getHotelBookingStatus(){
			return hotelBookingStatus;
		}

        public  class Error{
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
	}
}
