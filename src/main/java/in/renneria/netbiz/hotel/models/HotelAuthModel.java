/*
 * Holds the parsed reply of an authentication call. Gson fills the private fields from the JSON
 * keys named in each @SerializedName, and callers can only read them through getters, because
 * there are no setters or constructors. A status code, an Error block, a token string and a Member
 * profile travel together in one object. Keys missing from the JSON leave int fields at 0, the
 * boolean at false and object fields null.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

public class HotelAuthModel{

	@SerializedName("Error")
	private Error error;

	@SerializedName("Member")
	private Member member;

	@SerializedName("Status")
	private int status;

	@SerializedName("TokenId")
	private String tokenId;

	public int getStatus(){
		return status;
	}

	public Error getError(){
		return error;
	}

	public String getTokenId(){
		return tokenId;
	}

	public Member getMember(){
		return member;
	}

	public class Member{

		@SerializedName("AgencyId")
		private int agencyId;

		@SerializedName("Email")
		private String email;

		@SerializedName("FirstName")
		private String firstName;

		/**
		 * This JSON key starts lower-case, unlike the other keys here, and must match exactly for
		 * Gson to fill the field.
		 */
		@SerializedName("isPrimaryAgent")
		private boolean isPrimaryAgent;

		@SerializedName("LastName")
		private String lastName;

		@SerializedName("LoginDetails")
		private String loginDetails;

		@SerializedName("LoginName")
		private String loginName;

		@SerializedName("MemberId")
		private int memberId;

		public int getMemberId(){
			return memberId;
		}

		public String getLoginName(){
			return loginName;
		}

		public String getEmail(){
			return email;
		}

		public int getAgencyId(){
			return agencyId;
		}

		public boolean isIsPrimaryAgent(){
			return isPrimaryAgent;
		}

		public String getFirstName(){
			return firstName;
		}

		public String getLastName(){
			return lastName;
		}

		public String getLoginDetails(){
			return loginDetails;
		}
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
