/*
 * Account summary section of the profile reply: login id, display, first, last and father's names,
 * mobile, email, picture string, join date string, active status and a member total. All are
 * read-only after Gson fills them.
 */
package in.renneria.netbiz.model.kycnew.profileResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfile implements Serializable {

	@SerializedName("FatherName")
	private String fatherName;

	@SerializedName("ProfilePic")
	private String profilePic;

	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("DisplayName")
	private String displayName;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("LastName")
	private String lastName;

	/**
	 * JoinOn is kept as text; no date parsing happens here.
	 */
	@SerializedName("JoinOn")
	private String joinOn;

	@SerializedName("LoginId")
	private String loginId;

	/**
	 * This is the only int here. An absent key or a JSON null leaves 0, so a 0 can mean either no
	 * members or no value.
	 */
	@SerializedName("TotalMemberTotal")
	private int totalMemberTotal;

	@SerializedName("ActiveStatus")
	private String activeStatus;

	@SerializedName("Email")
	private String email;

	public String getEmail(){
		return email;
	}

	public String getLoginId(){
		return loginId;
	}

	public int getTotalMemberTotal(){
		return totalMemberTotal;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getDisplayName(){
		return displayName;
	}

	public String getProfilePic(){
		return profilePic;
	}

	public String getLastName(){
		return lastName;
	}

	public String getJoinOn(){
		return joinOn;
	}

	public String getMobile(){
		return mobile;
	}

	public String getActiveStatus(){
		return activeStatus;
	}

	public String getFatherName() {
		return fatherName;
	}
}
