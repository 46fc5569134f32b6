/*
 * Gson model with a response status, a message and five text fields of one bank account: the
 * company name, account number, IFSC code, bank and branch.
 */
package in.renneria.netbiz.model.companybank;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GetCompanyBank: the company account that offline payments are made to.
 */
public class ResponseCompanyBank{

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	@SerializedName("CompanyName")
	private String companyName;

	/**
	 * The account number is kept as a string, so any leading zeros survive parsing.
	 */
	@SerializedName("AccountNo")
	private String accountNo;

	@SerializedName("IFSCCode")
	private String iFSCCode;

	@SerializedName("BankName")
	private String bankName;

	@SerializedName("BranchName")
	private String branchName;

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public String getCompanyName(){
		return companyName;
	}

	public String getAccountNo(){
		return accountNo;
	}

	public String getIFSCCode(){
		return iFSCCode;
	}

	public String getBankName(){
		return bankName;
	}

	public String getBranchName(){
		return branchName;
	}
}
