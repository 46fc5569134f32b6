/*
 * One login id entry inside the result list of ResponseGetMultipleLoginId, holding the member's
 * name, contacts and account flags as Gson reads them.
 */
package in.renneria.netbiz.model.multiple_login_id;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

	/**
	 * Bound to the FK_MemId key; getFKMemId returns it, and it reads 0 when the key is missing.
	 */
	@SerializedName("FK_MemId")
	private int fKMemId;

	@SerializedName("Fullname")
	private String fullname;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("LoginId")
	private String loginId;

	/**
	 * Same key name as in Result, but this copy belongs to each listed id separately.
	 */
	@SerializedName("IsPasswordChange")
	private boolean IsPasswordChange;

	public boolean isPasswordChange() {
		return IsPasswordChange;
	}

	public void setPasswordChange(boolean passwordChange) {
		IsPasswordChange = passwordChange;
	}

	@SerializedName("Membership")
	private String Membership;

	public String getMembership() {
		return Membership;
	}

	public void setMembership(String membership) {
		Membership = membership;
	}
	/**
	 * Booleans read as false when their key is absent, so a missing IsBlocked looks the same as an
	 * unblocked id.
	 */
	@SerializedName("IsBlocked")
	private boolean IsBlocked;

	public boolean isBlocked() {
		return IsBlocked;
	}

	public void setBlocked(boolean blocked) {
		IsBlocked = blocked;
	}

	@SerializedName("Email")
	private String email;

	@SerializedName("IsBusinessId")
	private boolean IsBusinessId;

	public boolean isBusinessId() {
		return IsBusinessId;
	}

	public void setBusinessId(boolean businessId) {
		IsBusinessId = businessId;
	}

	public String getEmail(){
		return email;
	}

	public String getLoginId(){
		return loginId;
	}

	public String getFullname(){
		return fullname;
	}

	public int getFKMemId(){
		return fKMemId;
	}

	public String getMobile(){
		return mobile;
	}
}
