/*
 * Parses the details reply for one hotel. HotelInfoResult wraps a response status, a trace id, an
 * Error block and a HotelDetails object with address, description, image URLs, facilities,
 * coordinates, star rating and policy text. Many detail keys are typed Object, so Gson fills each
 * with whatever JSON shape arrives: a String, a number as a Double, a Boolean, a List or a Map, or
 * null for JSON null. Callers must check the runtime type before casting these. Keys absent from
 * the reply leave object fields null and starRating at 0.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelInfoModel{

	@SerializedName("HotelInfoResult")
	private HotelInfoResult hotelInfoResult;

	public HotelInfoResult getHotelInfoResult(){
		return hotelInfoResult;
	}

	public class HotelInfoResult{

		/**
		 * No method here checks for success; callers read this code together with the Error block.
		 */
		@SerializedName("ResponseStatus")
		private int responseStatus;

		@SerializedName("Error")
		private Error error;

		@SerializedName("TraceId")
		private String traceId;

		@SerializedName("HotelDetails")
		private HotelDetails hotelDetails;

		public int getResponseStatus(){
			return responseStatus;
		}

		public Error getError(){
			return error;
		}

		public String getTraceId(){
			return traceId;
		}

		public HotelDetails getHotelDetails(){
			return hotelDetails;
		}

        public  class HotelDetails{

			@SerializedName("Address")
			private String address;

			@SerializedName("Attractions")
			private Object attractions;

			@SerializedName("CountryName")
			private Object countryName;

			@SerializedName("Description")
			private String description;

			/**
			 * Images and HotelFacilities arrive as JSON arrays of strings and become Lists in
			 * array order; a missing key yields null, not an empty list.
			 */
			@SerializedName("Images")
			private List<String> images;

			@SerializedName("HotelFacilities")
			private List<String> hotelFacilities;

			/**
			 * Latitude and Longitude stay strings, so converting them to numbers is up to callers,
			 * and a blank or malformed value is stored unchanged.
			 */
			@SerializedName("Latitude")
			private String latitude;

			@SerializedName("StarRating")
			private int starRating;

			@SerializedName("RoomFacilities")
			private Object roomFacilities;

			@SerializedName("Longitude")
			private String longitude;

			@SerializedName("PinCode")
			private Object pinCode;

			@SerializedName("HotelPolicy")
			private String hotelPolicy;

			@SerializedName("Services")
			private Object services;

			@SerializedName("FaxNumber")
			private Object faxNumber;

			@SerializedName("HotelName")
			private String hotelName;

			@SerializedName("HotelContactNo")
			private Object hotelContactNo;

			@SerializedName("RoomData")
			private Object roomData;

			@SerializedName("HotelCode")
			private String hotelCode;

			@SerializedName("SpecialInstructions")
			private Object specialInstructions;

			@SerializedName("Email")
			private Object email;

			@SerializedName("HotelPicture")
			private Object hotelPicture;

			@SerializedName("HotelURL")
			private Object hotelURL;

			public String getHotelCode(){
				return hotelCode;
			}

			public Object getSpecialInstructions(){
				return specialInstructions;
			}

			public String getDescription(){
				return description;
			}

			public Object getEmail(){
				return email;
			}

			public Object getHotelPicture(){
				return hotelPicture;
			}

			public String getAddress(){
				return address;
			}

			public Object getCountryName(){
				return countryName;
			}

			public Object getHotelURL(){
				return hotelURL;
			}

			public List<String> getImages(){
				return images;
			}

			public List<String> getHotelFacilities(){
				return hotelFacilities;
			}

			public String getLatitude(){
				return latitude;
			}

			public int getStarRating(){
				return starRating;
			}

			public Object getRoomFacilities(){
				return roomFacilities;
			}

			public Object getAttractions(){
				return attractions;
			}

			public String getLongitude(){
				return longitude;
			}

			public Object getPinCode(){
				return pinCode;
			}

			public String getHotelPolicy(){
				return hotelPolicy;
			}

			public Object getServices(){
				return services;
			}

			public Object getFaxNumber(){
				return faxNumber;
			}

			public String getHotelName(){
				return hotelName;
			}

			public Object getHotelContactNo(){
				return hotelContactNo;
			}

			public Object getRoomData(){
				return roomData;
			}
		}

        /**
         * Each result type in this package declares its own Error class with the same two keys.
         * This one is HotelInfoModel.HotelInfoResult.Error, and it is a distinct type from the
         * others.
         */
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
