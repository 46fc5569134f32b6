/*
 * Parses the reply to a hotel change request. The top-level HotelChangeRequestResult key wraps an
 * id, a change-request status, a response status, a trace id and an Error block. Values are only
 * read after Gson fills them; missing numeric keys stay 0 and missing objects stay null.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

public class HotelCancellationModel{

	@SerializedName("HotelChangeRequestResult")
	private HotelChangeRequestResult hotelChangeRequestResult;

	public HotelChangeRequestResult getHotelChangeRequestResult(){
		return hotelChangeRequestResult;
	}

	public class HotelChangeRequestResult{

		@SerializedName("ChangeRequestId")
		private int changeRequestId;

		@SerializedName("Error")
		private Error error;

		@SerializedName("TraceId")
		private String traceId;

		/**
		 * Kept as a raw int; nothing here maps it to named states.
		 */
		@SerializedName("ChangeRequestStatus")
		private int changeRequestStatus;

		@SerializedName("ResponseStatus")
		private int responseStatus;

		public int getResponseStatus(){
			return responseStatus;
		}

		public int getChangeRequestId(){
			return changeRequestId;
		}

		public Error getError(){
			return error;
		}

		public String getTraceId(){
			return traceId;
		}

		public int getChangeRequestStatus(){
			return changeRequestStatus;
		}

		public class Error{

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
