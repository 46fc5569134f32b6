/*
 * Gson model for a destination search response. The ResponseHotelSearchList key holds an array,
 * and each element becomes an item with a country code, a city id, destination text and two
 * untyped fields. Neither class is Serializable.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseHotelSearchList {

	@SerializedName("ResponseHotelSearchList")
	private List<ResponseHotelSearchListItem> responseHotelSearchList;

	public List<ResponseHotelSearchListItem> getResponseHotelSearchList(){
		return responseHotelSearchList;
	}

	public class ResponseHotelSearchListItem{

		@SerializedName("F7")
		private Object f7;

		@SerializedName("COUNTRYCODE")
		private String cOUNTRYCODE;

		@SerializedName("CITYID")
		private int cITYID;

		/**
		 * Object-typed like F7, so it holds null or any JSON shape. CITYID, by contrast, must be a
		 * whole number.
		 */
		@SerializedName("STATEPROVINCECODE")
		private Object sTATEPROVINCECODE;

		@SerializedName("DESTINATION")
		private String dESTINATION;

		public Object getF7(){
			return f7;
		}

		public String getCOUNTRYCODE(){
			return cOUNTRYCODE;
		}

		public int getCITYID(){
			return cITYID;
		}

		public String getDESTINATION(){
			return dESTINATION;
		}

		public Object getSTATEPROVINCECODE(){
			return sTATEPROVINCECODE;
		}
	}
}
