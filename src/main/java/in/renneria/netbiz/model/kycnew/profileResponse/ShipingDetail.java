/*
 * Shipping address block of the profile reply, with the same keys and getters as BillingDetail:
 * name, main and alternate mobile numbers, address, landmark, city, state, pin code and address
 * type. All are strings, read-only after Gson fills them.
 */
package in.renneria.netbiz.model.kycnew.profileResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShipingDetail implements Serializable {

	/**
	 * The pin code and phone numbers are strings. A quoted value keeps its leading zeros, and no
	 * length or digit check happens here.
	 */
	@SerializedName("PinCode")
	private String pinCode;

	@SerializedName("FullName")
	private String fullName;

	@SerializedName("City")
	private String city;

	@SerializedName("AlterNateMobileNo")
	private String alterNateMobileNo;

	@SerializedName("AddressType")
	private String addressType;

	@SerializedName("Landmark")
	private String landmark;

	@SerializedName("Address")
	private String address;

	@SerializedName("MobileNo")
	private String mobileNo;

	@SerializedName("State")
	private String state;

	public String getMobileNo(){
		return mobileNo;
	}

	public String getAddress(){
		return address;
	}

	public String getState(){
		return state;
	}


	public String getFullName(){
		return fullName;
	}

	public String getLandmark(){
		return landmark;
	}

	public String getCity(){
		return city;
	}

	public String getAddressType(){
		return addressType;
	}

	public String getAlterNateMobileNo(){
		return alterNateMobileNo;
	}

	public String getPinCode(){
		return pinCode;
	}
}
