/*
 * Gson model of a member profile with identity, contact, personal, nominee, address, document and
 * bank fields. Every field is a string and is exposed through a getter only. Gson leaves any key
 * missing from the JSON as null, so every getter can return null.
 */
package in.renneria.netbiz.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Profile fields; the keys are the ones the profile update sends back.
 */
public class Result implements Serializable {

	@SerializedName("loginId")
	private String loginId;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	/**
	 * joiningDate and dob stay in the server's text form; no date parsing happens in this class.
	 */
	@SerializedName("joiningDate")
	private String joiningDate;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("email")
	private String email;

	@SerializedName("dob")
	private String dob;

	@SerializedName("gender")
	private String gender;

	/**
	 * The JSON key is spelled marritalStatus, and the annotation must keep that spelling for Gson
	 * to fill the field.
	 */
	@SerializedName("marritalStatus")
	private String marritalStatus;

	@SerializedName("fatherName")
	private String fatherName;

	@SerializedName("nomineeName")
	private String nomineeName;

	@SerializedName("relationWithApplicant")
	private String relationWithApplicant;

	/**
	 * The model holds a single address line, next to the pin code, city and state.
	 */
	@SerializedName("address1")
	private String address1;

	/**
	 * The pin code is a string, so leading zeros are kept.
	 */
	@SerializedName("pinCode")
	private String pinCode;

	@SerializedName("city")
	private String city;

	@SerializedName("state")
	private String state;

	/**
	 * Holds the picture string exactly as the server sends it; loading it is left to the screen
	 * that reads it.
	 */
	@SerializedName("profilepic")
	private String profilepic;

	/**
	 * aadhar and pancard are kept as plain strings, as received.
	 */
	@SerializedName("aadhar")
	private String aadhar;

	@SerializedName("pancard")
	private String pancard;

	@SerializedName("memberBankName")
	private String memberBankName;

	@SerializedName("memberBranch")
	private String memberBranch;

	/**
	 * The account number is kept as text to keep leading zeros and to avoid numeric overflow.
	 */
	@SerializedName("memberAccNo")
	private String memberAccNo;

	@SerializedName("bankHolderName")
	private String bankHolderName;

	/**
	 * The IFSC code is the branch code that goes with the bank name, branch and account number
	 * above.
	 */
	@SerializedName("ifscCode")
	private String ifscCode;

	public String getLoginId(){
		return loginId;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public String getJoiningDate(){
		return joiningDate;
	}

	public String getMobile(){
		return mobile;
	}

	public String getEmail(){
		return email;
	}

	public String getDob(){
		return dob;
	}

	public String getGender(){
		return gender;
	}

	public String getMarritalStatus(){
		return marritalStatus;
	}

	public String getFatherName(){
		return fatherName;
	}

	public String getNomineeName(){
		return nomineeName;
	}

	public String getRelationWithApplicant(){
		return relationWithApplicant;
	}

	public String getAddress1(){
		return address1;
	}

	public String getPinCode(){
		return pinCode;
	}

	public String getCity(){
		return city;
	}

	public String getState(){
		return state;
	}

	public String getProfilepic(){
		return profilepic;
	}

	public String getAadhar(){
		return aadhar;
	}

	public String getPancard(){
		return pancard;
	}

	public String getMemberBankName(){
		return memberBankName;
	}

	public String getMemberBranch(){
		return memberBranch;
	}

	public String getMemberAccNo(){
		return memberAccNo;
	}

	public String getBankHolderName(){
		return bankHolderName;
	}

	public String getIfscCode(){
		return ifscCode;
	}
}
