/*
 * Personal section of the profile reply: names, date of birth, gender, marital status, nominee and
 * relation, company and company type, and a postal address. All are strings, read-only after Gson
 * fills them.
 */
package in.renneria.netbiz.model.kycnew.profileResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonalDetail implements Serializable {

	/**
	 * Company and CompanyType are separate keys. A reply may fill one without the other, and the
	 * missing one stays null.
	 */
	@SerializedName("Company")
	private String company;

	@SerializedName("PinCode")
	private String pinCode;

	@SerializedName("Address")
	private String address;

	/**
	 * DOB stays a raw string with no date parsing or format check, so the caller sees exactly what
	 * the reply sent.
	 */
	@SerializedName("DOB")
	private String dOB;

	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("State")
	private String state;

	/**
	 * The key is spelled MarritalStatus and matched exactly, and the getter keeps that spelling.
	 */
	@SerializedName("MarritalStatus")
	private String marritalStatus;

	@SerializedName("RelationwithNominee")
	private String relationwithNominee;

	@SerializedName("LastName")
	private String lastName;

	@SerializedName("City")
	private String city;

	@SerializedName("CompanyType")
	private String companyType;

	@SerializedName("NomineeName")
	private String nomineeName;

	@SerializedName("Gender")
	private String gender;

	public String getCompany(){
		return company;
	}

	public String getAddress(){
		return address;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getMarritalStatus(){
		return marritalStatus;
	}

	public String getRelationwithNominee(){
		return relationwithNominee;
	}

	public String getCity(){
		return city;
	}

	public String getCompanyType(){
		return companyType;
	}

	public String getGender(){
		return gender;
	}

	public String getPinCode(){
		return pinCode;
	}

	public String getDOB(){
		return dOB;
	}

	public String getState(){
		return state;
	}

	public String getLastName(){
		return lastName;
	}

	public String getNomineeName(){
		return nomineeName;
	}
}
