/*
 * Maps a hotel room lookup response onto Java objects with Gson: the top-level key
 * GetHotelRoomResult fills a GetHotelRoomResult, which holds room details, room combinations, an
 * error block and status fields. Every nested type is a non-static inner class, so each instance
 * is tied to an enclosing instance. Every type implements Serializable, so a parsed tree can go
 * through Java serialization. Data moves one way: Gson writes the private fields by reflection
 * using the @SerializedName keys, and callers read them through getters, because nothing here
 * sets, derives or checks a value. Keys missing from the JSON leave objects and lists null,
 * numbers 0 and booleans false.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Each getter returns the field itself, so a list obtained from a getter is the model's own list.
 */
public class HotelRoomModel implements Serializable {

	/**
	 * Null when the response has no GetHotelRoomResult key or that key is JSON null, so callers
	 * must check it before using its getters.
	 */
	@SerializedName("GetHotelRoomResult")
	private GetHotelRoomResult getHotelRoomResult;

	public GetHotelRoomResult getGetHotelRoomResult(){
		return getHotelRoomResult;
	}

	/**
	 * Error is declared as a member class here, so inside this class the simple name Error means
	 * that member type, not java.lang.Error.
	 */
	public class GetHotelRoomResult implements Serializable {

		@SerializedName("HotelRoomsDetails")
		private List<HotelRoomsDetailsItem> hotelRoomsDetails;

		/**
		 * This field is an int, so Gson accepts whole JSON numbers such as 1 or 1.0 but rejects
		 * 1.5 with a parse error rather than truncating it.
		 */
		@SerializedName("ResponseStatus")
		private int responseStatus;

		@SerializedName("Error")
		private Error error;

		@SerializedName("TraceId")
		private String traceId;

		@SerializedName("RoomCombinations")
		private RoomCombinations roomCombinations;

		/**
		 * A missing key reads as false, so an absent flag cannot be told apart from an explicit
		 * false.
		 */
		@SerializedName("IsUnderCancellationAllowed")
		private boolean isUnderCancellationAllowed;

		@SerializedName("IsPolicyPerStay")
		private boolean isPolicyPerStay;

		public List<HotelRoomsDetailsItem> getHotelRoomsDetails(){
			return hotelRoomsDetails;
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

		public RoomCombinations getRoomCombinations(){
			return roomCombinations;
		}

		public boolean isIsUnderCancellationAllowed(){
			return isUnderCancellationAllowed;
		}

		public boolean isIsPolicyPerStay(){
			return isPolicyPerStay;
		}

		public class Error implements Serializable {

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

		/**
		 * Holds a list of RoomCombination entries, each a list of integers, plus an InfoSource
		 * string; both are null if their keys are absent.
		 */
		public class RoomCombinations implements Serializable {

			@SerializedName("RoomCombination")
			private List<RoomCombinationItem> roomCombination;

			@SerializedName("InfoSource")
			private String infoSource;

			public String getInfoSource(){
				return infoSource;
			}

			public List<RoomCombinationItem> getRoomCombination(){
				return roomCombination;
			}

			public class RoomCombinationItem implements Serializable {

				/**
				 * Here RoomIndex is a JSON array read into a List of Integer, for example [0, 2]
				 * becomes a two-element list, while in HotelRoomsDetailsItem the same key is a
				 * single int.
				 */
				@SerializedName("RoomIndex")
				private List<Integer> roomIndex;

				public List<Integer> getRoomIndex(){
					return roomIndex;
				}
			}
		}

		/**
		 * One instance per element of the HotelRoomsDetails array, in JSON order. Dates such as
		 * LastCancellationDate stay raw strings, with no parsing or time zone handling.
		 */
		public class HotelRoomsDetailsItem implements Serializable {

			@SerializedName("SmokingPreference")
			private String smokingPreference;

			/**
			 * The element type is Object, so Gson builds each element from its JSON shape: objects
			 * become maps, arrays become lists, numbers become Double and text becomes String.
			 */
			@SerializedName("BedTypes")
			private List<Object> bedTypes;

			@SerializedName("RequireAllPaxDetails")
			private boolean requireAllPaxDetails;

			@SerializedName("LastCancellationDate")
			private String lastCancellationDate;

			@SerializedName("RoomTypeCode")
			private String roomTypeCode;

			@SerializedName("RoomIndex")
			private int roomIndex;

			/**
			 * Object-typed, like Supplements, so the field holds null or whatever generic value
			 * Gson builds from the JSON, and callers must check the runtime type before casting.
			 */
			@SerializedName("SupplierPrice")
			private Object supplierPrice;

			@SerializedName("SequenceNo")
			private String sequenceNo;

			@SerializedName("Supplements")
			private Object supplements;

			/**
			 * This structured list and the plain CancellationPolicy text below are separate keys,
			 * and nothing here keeps them consistent.
			 */
			@SerializedName("CancellationPolicies")
			private List<CancellationPoliciesItem> cancellationPolicies;

			@SerializedName("DayRates")
			private List<DayRatesItem> dayRates;

			@SerializedName("InfoSource")
			private String infoSource;

			@SerializedName("IsPANMandatory")
			private boolean isPANMandatory;

			@SerializedName("RoomTypeName")
			private String roomTypeName;

			@SerializedName("RoomPromotion")
			private String roomPromotion;

			@SerializedName("Price")
			private Price price;

			@SerializedName("IsPassportMandatory")
			private boolean isPassportMandatory;

			@SerializedName("ChildCount")
			private int childCount;

			@SerializedName("CancellationPolicy")
			private String cancellationPolicy;

			@SerializedName("RatePlanCode")
			private String ratePlanCode;

			@SerializedName("Amenities")
			private List<String> amenities;

			public String getSequenceNo(){
				return sequenceNo;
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

			public String getSmokingPreference(){
				return smokingPreference;
			}

			public Object getSupplierPrice(){
				return supplierPrice;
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

			public String getInfoSource(){
				return infoSource;
			}

			public boolean isIsPANMandatory(){
				return isPANMandatory;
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

			public boolean isIsPassportMandatory(){
				return isPassportMandatory;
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

			/**
			 * ChargeType is stored as a bare int and is not interpreted here, so how Charge
			 * applies is up to the caller. BaseCurrency is Object-typed and may be null.
			 */
			public class CancellationPoliciesItem implements Serializable {

				@SerializedName("Currency")
				private String currency;

				@SerializedName("FromDate")
				private String fromDate;

				@SerializedName("ToDate")
				private String toDate;

				@SerializedName("BaseCurrency")
				private Object baseCurrency;

				@SerializedName("ChargeType")
				private int chargeType;

				@SerializedName("Charge")
				private double charge;

				public int getChargeType(){
					return chargeType;
				}

				public String getCurrency(){
					return currency;
				}

				public double getCharge(){
					return charge;
				}

				public Object getBaseCurrency(){
					return baseCurrency;
				}

				public String getFromDate(){
					return fromDate;
				}

				public String getToDate(){
					return toDate;
				}
			}

			/**
			 * Every amount is taken exactly as sent, and none is computed from the others. For
			 * example, OfferedPrice is not rebuilt from RoomPrice, Tax and the rest.
			 */
			public class Price implements Serializable {

				@SerializedName("ExtraGuestCharge")
				private double extraGuestCharge;

				@SerializedName("PublishedPrice")
				private double publishedPrice;

				@SerializedName("TDS")
				private double tDS;

				/**
				 * Only this rounded value is an int: 1234.0 parses but 1234.5 fails, while the
				 * double PublishedPriceRoundedOff below accepts either.
				 */
				@SerializedName("OfferedPriceRoundedOff")
				private int offeredPriceRoundedOff;

				@SerializedName("OfferedPrice")
				private double offeredPrice;

				@SerializedName("PublishedPriceRoundedOff")
				private double publishedPriceRoundedOff;

				@SerializedName("AgentCommission")
				private double agentCommission;

				@SerializedName("RoomPrice")
				private double roomPrice;

				@SerializedName("AgentMarkUp")
				private double agentMarkUp;

				@SerializedName("Tax")
				private double tax;

				/**
				 * The amounts carry no currency of their own, and this string is the only currency
				 * data at this level.
				 */
				@SerializedName("CurrencyCode")
				private String currencyCode;

				@SerializedName("ServiceTax")
				private double serviceTax;

				@SerializedName("Discount")
				private double discount;

				@SerializedName("ChildCharge")
				private double childCharge;

				@SerializedName("OtherCharges")
				private double otherCharges;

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

				public int getOfferedPriceRoundedOff(){
					return offeredPriceRoundedOff;
				}

				public double getOfferedPrice(){
					return offeredPrice;
				}
			}

			/**
			 * One entry per DayRates element, holding a double amount (2500.5 stays 2500.5) and a
			 * date string kept as sent.
			 */
			public class DayRatesItem implements Serializable {

				@SerializedName("Amount")
				private double amount;

				@SerializedName("Date")
				private String date;

				public double getAmount(){
					return amount;
				}

				public String getDate(){
					return date;
				}
			}
		}
	}

	/**
	 * Only the root is rendered. GetHotelRoomResult has no toString of its own, so it prints in
	 * the default class-name-and-hash form, or as null when the key was absent, giving
	 * HotelRoomModel{getHotelRoomResult=null}.
	 */
	@Override
	public String toString() {
		return "HotelRoomModel{" +
				"getHotelRoomResult=" + getHotelRoomResult +
				'}';
	}
}
