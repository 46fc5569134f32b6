/*
 * One saved address from the address list reply, filled by Gson from snake_case JSON keys into
 * read-only fields. Every value, is_active and address_id included, is held as a String, so
 * callers compare or parse the text themselves. A key missing from the JSON leaves its getter
 * returning null.
 */
package in.renneria.netbiz.shopping.model.address;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * A String rather than a boolean; its values are not interpreted anywhere in this class.
	 */
	@SerializedName("is_active")
	private String isActive;

	@SerializedName("firstname")
	private String firstname;

	@SerializedName("lastname")
	private String lastname;

	@SerializedName("street")
	private String street;

	@SerializedName("landmark")
	private String landmark;

	@SerializedName("city")
	private String city;

	@SerializedName("region")
	private String region;

	@SerializedName("postcode")
	private String postcode;

	@SerializedName("address_type")
	private String addressType;

	@SerializedName("telephone")
	private String telephone;

	/**
	 * A String field, so Gson also accepts a JSON number here and stores its text form.
	 */
	@SerializedName("address_id")
	private String addressId;

	@SerializedName("email")
	private String email;

	public String getIsActive(){
		return isActive;
	}

	public String getFirstname(){
		return firstname;
	}

	public String getLastname(){
		return lastname;
	}

	public String getStreet(){
		return street;
	}

	public String getLandmark(){
		return landmark;
	}

	public String getCity(){
		return city;
	}

	public String getRegion(){
		return region;
	}

	public String getPostcode(){
		return postcode;
	}

	public String getAddressType(){
		return addressType;
	}

	public String getTelephone(){
		return telephone;
	}

	public String getAddressId(){
		return addressId;
	}

	public String getEmail(){
		return email;
	}
}
