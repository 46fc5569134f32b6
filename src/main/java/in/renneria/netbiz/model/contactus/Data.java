/*
 * Holds one contact-details record that Gson reads from JSON, filling each field from the key in
 * its SerializedName annotation, and hands it back through getters only. Nothing sets the fields
 * after parsing, so a key the response lacks leaves its field null, 0 or false.
 */
package in.renneria.netbiz.model.contactus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("Address")
	private String address;

	@SerializedName("CompanyName")
	private String companyName;

	@SerializedName("PinCode")
	private String pinCode;

	@SerializedName("State")
	private String state;

	@SerializedName("City")
	private String city;

	@SerializedName("Id")
	private int id;

	@SerializedName("Status")
	private boolean status;

	/**
	 * Both a single Mobile value and a MobileList are kept, and their getters return them
	 * separately without merging them; the same holds for Email and EmailList.
	 */
	@SerializedName("MobileList")
	private List<String> mobileList;

	@SerializedName("Email")
	private String email;

	@SerializedName("EmailList")
	private List<String> emailList;

	@SerializedName("FaxNo")
	private String faxNo;

	public boolean isStatus() {
		return status;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getEmail() {
		return email;
	}

	public List<String> getMobileList() {
		return mobileList;
	}

	public String getAddress() {
		return address;
	}

	public String getFaxNo() {
		return faxNo;
	}

	public String getState() {
		return state;
	}

	public String getCity() {
		return city;
	}

	public List<String> getEmailList() {
		return emailList;
	}

	public int getId() {
		return id;
	}

	public String getMobile() {
		return mobile;
	}

	public String getPinCode() {
		return pinCode;
	}
}
