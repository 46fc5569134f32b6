/*
 * Bank and identity numbers of a member, one section of the profile reply. Gson fills the strings
 * by key and the getters only read them. It implements Serializable, as does every section type
 * ProfileResponse holds, so the whole reply can go through Java serialization.
 */
package in.renneria.netbiz.model.kycnew.profileResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankDetail implements Serializable {

	/**
	 * All values are strings, including numbers such as AccountNo. A quoted value keeps its
	 * leading zeros, while a bare JSON number is turned into text by Gson.
	 */
	@SerializedName("AadharNo")
	private String aadharNo;

	@SerializedName("BankStatus")
	private String bankStatus;

	@SerializedName("AccountNo")
	private String accountNo;

	/**
	 * The key IFSCCode maps to field iFSCCode, and the getter is getIFSCCode.
	 */
	@SerializedName("IFSCCode")
	private String iFSCCode;

	@SerializedName("AccountHolderName")
	private String accountHolderName;

	@SerializedName("PassportNumber")
	private String passportNumber;

	@SerializedName("CancelledChequeNo")
	private String cancelledChequeNo;

	@SerializedName("BranchName")
	private String branchName;

	@SerializedName("PanCard")
	private String panCard;

	@SerializedName("BankName")
	private String bankName;

	public String getBankName(){
		return bankName;
	}

	public String getAadharNo(){
		return aadharNo;
	}

	public String getBankStatus(){
		return bankStatus;
	}

	public String getAccountNo(){
		return accountNo;
	}

	public String getIFSCCode(){
		return iFSCCode;
	}

	public String getAccountHolderName(){
		return accountHolderName;
	}

	public String getPassportNumber(){
		return passportNumber;
	}

	public String getCancelledChequeNo(){
		return cancelledChequeNo;
	}

	public String getBranchName(){
		return branchName;
	}

	public String getPanCard(){
		return panCard;
	}
}
