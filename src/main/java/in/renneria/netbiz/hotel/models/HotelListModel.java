/*
 * Parses a hotel search reply into objects that can also pass through Java serialization, since
 * the top class and every nested class implement Serializable. HotelSearchResult carries the
 * search parameters the reply echoes back (dates, city, room count, per-room guest counts,
 * preferred currency), a trace id, an Error block and the list of HotelResultsItem entries. Each
 * entry has descriptive hotel fields, a ResultIndex and a nested Price breakdown. Gson fills the
 * fields from the @SerializedName keys, and getters only read them.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelListModel implements Serializable {

	@SerializedName("HotelSearchResult")
	private HotelSearchResult hotelSearchResult;

	public HotelSearchResult getHotelSearchResult(){
		return hotelSearchResult;
	}

    public class HotelSearchResult implements Serializable{

		@SerializedName("ResponseStatus")
		private int responseStatus;

		/**
		 * Check-in and check-out dates are kept as the strings sent; nothing here parses them or
		 * checks their order.
		 */
		@SerializedName("CheckOutDate")
		private String checkOutDate;

		@SerializedName("Error")
		private Error error;

		@SerializedName("TraceId")
		private String traceId;

		/**
		 * PreferredCurrency is stored apart from each Price's CurrencyCode, and nothing here
		 * checks that they agree.
		 */
		@SerializedName("PreferredCurrency")
		private String preferredCurrency;

		/**
		 * List order follows the JSON array; a missing key leaves this null rather than empty.
		 */
		@SerializedName("HotelResults")
		private List<HotelResultsItem> hotelResults;

		@SerializedName("CheckInDate")
		private String checkInDate;

		/**
		 * NoOfRooms is read independently of RoomGuests, and nothing checks that the list has that
		 * many entries.
		 */
		@SerializedName("NoOfRooms")
		private int noOfRooms;

		/**
		 * Each entry holds NoOfAdults and NoOfChild. Summing over the entries gives party totals:
		 * entries (2,0) and (1,1) give 3 adults and 1 child.
		 */
		@SerializedName("RoomGuests")
		private List<RoomGuestsItem> roomGuests;

		@SerializedName("CityId")
		private String cityId;

		public List<RoomGuestsItem> getRoomGuests(){
			return roomGuests;
		}

		public String getCityId(){
			return cityId;
		}

		public String getCheckInDate(){
			return checkInDate;
		}

		public int getResponseStatus(){
			return responseStatus;
		}

		public Error getError(){
			return error;
		}

		public String getTraceId(){
			return traceId;
		}

		public String getPreferredCurrency(){
			return preferredCurrency;
		}

		public List<HotelResultsItem> getHotelResults(){
			return hotelResults;
		}

		public int getNoOfRooms(){
			return noOfRooms;
		}

		public String getCheckOutDate(){
			return checkOutDate;
		}

        /**
         * Error also implements Serializable, so a HotelSearchResult that holds a non-null error
         * can still be serialized.
         */
        public class Error implements Serializable{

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

        public class RoomGuestsItem implements Serializable{

			@SerializedName("NoOfChild")
			private int noOfChild;

			/**
			 * ChildAge is typed Object, so Gson stores whatever JSON arrives: an array such as
			 * [5,8] becomes a List holding the Doubles 5.0 and 8.0, and JSON null stays null.
			 */
			@SerializedName("ChildAge")
			private Object childAge;

			@SerializedName("NoOfAdults")
			private int noOfAdults;

			public int getNoOfChild(){
				return noOfChild;
			}

			public Object getChildAge(){
				return childAge;
			}

			public int getNoOfAdults(){
				return noOfAdults;
			}
		}

        public class HotelResultsItem implements Serializable{

			@SerializedName("HotelCode")
			private String hotelCode;

			@SerializedName("HotelDescription")
			private String hotelDescription;

			@SerializedName("HotelPicture")
			private String hotelPicture;

			@SerializedName("HotelCategory")
			private String hotelCategory;

			/**
			 * This field, HotelLocation, HotelMap and the Object list in RoomDetails hold whatever
			 * JSON shape arrives. Java serialization of this item succeeds only while each held
			 * value is itself Serializable.
			 */
			@SerializedName("TripAdvisor")
			private Object tripAdvisor;

			@SerializedName("Latitude")
			private String latitude;

			/**
			 * A missing StarRating reads as 0, which looks the same as an explicit zero.
			 */
			@SerializedName("StarRating")
			private int starRating;

			@SerializedName("Longitude")
			private String longitude;

			@SerializedName("HotelLocation")
			private Object hotelLocation;

			@SerializedName("HotelPolicy")
			private String hotelPolicy;

			@SerializedName("RoomDetails")
			private List<Object> roomDetails;

			@SerializedName("HotelMap")
			private Object hotelMap;

			@SerializedName("Price")
			private Price price;

			@SerializedName("HotelAddress")
			private String hotelAddress;

			/**
			 * ResultIndex comes from the JSON, not from the item's position in hotelResults, so
			 * the two need not match.
			 */
			@SerializedName("ResultIndex")
			private int resultIndex;

			@SerializedName("HotelName")
			private String hotelName;

			@SerializedName("HotelPromotion")
			private String hotelPromotion;

			@SerializedName("HotelContactNo")
			private String hotelContactNo;

			public String getHotelCode(){
				return hotelCode;
			}

			public String getHotelDescription(){
				return hotelDescription;
			}

			public String getHotelPicture(){
				return hotelPicture;
			}

			public String getHotelCategory(){
				return hotelCategory;
			}

			public Object getTripAdvisor(){
				return tripAdvisor;
			}

			public String getLatitude(){
				return latitude;
			}

			public int getStarRating(){
				return starRating;
			}

			public String getLongitude(){
				return longitude;
			}

			public Object getHotelLocation(){
				return hotelLocation;
			}

			public String getHotelPolicy(){
				return hotelPolicy;
			}

			public List<Object> getRoomDetails(){
				return roomDetails;
			}

			public Object getHotelMap(){
				return hotelMap;
			}

			public Price getPrice(){
				return price;
			}

			public String getHotelAddress(){
				return hotelAddress;
			}

			public int getResultIndex(){
				return resultIndex;
			}

			public String getHotelName(){
				return hotelName;
			}

			public String getHotelPromotion(){
				return hotelPromotion;
			}

			public String getHotelContactNo(){
				return hotelContactNo;
			}

            /**
             * All amounts are doubles in the currency named by CurrencyCode, and no method here
             * combines them into a total. Exact and rounded-off variants arrive as separate keys,
             * such as PublishedPrice and PublishedPriceRoundedOff, and both are kept as sent, not
             * derived from each other.
             */
            public class Price implements Serializable{

				@SerializedName("AgentCommission")
				private double agentCommission;

				@SerializedName("ChildCharge")
				private double childCharge;

				@SerializedName("Discount")
				private double discount;

				@SerializedName("PublishedPriceRoundedOff")
				private double publishedPriceRoundedOff;

				@SerializedName("Tax")
				private double tax;

				@SerializedName("CurrencyCode")
				private String currencyCode;

				/**
				 * The JSON key is TDS; the field is tDS and its getter is getTDS().
				 */
				@SerializedName("TDS")
				private double tDS;

				@SerializedName("RoomPrice")
				private double roomPrice;

				@SerializedName("PublishedPrice")
				private double publishedPrice;

				@SerializedName("ServiceTax")
				private double serviceTax;

				@SerializedName("OfferedPriceRoundedOff")
				private double offeredPriceRoundedOff;

				@SerializedName("AgentMarkUp")
				private double agentMarkUp;

				@SerializedName("OtherCharges")
				private double otherCharges;

				@SerializedName("ExtraGuestCharge")
				private double extraGuestCharge;

				/**
				 * As doubles, values like 0.1 are not stored exactly, so summing several amounts
				 * can drift by tiny fractions before any rounding.
				 */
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

				public double getPublishedPriceRoundedOff(){
					return publishedPriceRoundedOff;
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
		}
	}
}
