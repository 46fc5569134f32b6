/*
 * Maps a JSON reply holding a status text, a message, an integer Flag and a list of deduction-day
 * entries; Gson fills the fields and the getters return them as stored.
 */
package in.renneria.netbiz.model.walletdeduction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseWalletDeductionDate {

	@SerializedName("response")
	private String response;


	@SerializedName("message")
	private String message;

	@SerializedName("Flag")
	private int flag;

	@SerializedName("WalletDeductDatelst")
	private List<WalletDeductDatelstItem> walletDeductDatelst;

	public String getResponse(){
		return response;
	}

	public List<WalletDeductDatelstItem> getWalletDeductDatelst(){
		return walletDeductDatelst;
	}

	public String getMessage(){
		return message;
	}

	public int getFlag(){
		return flag;
	}


}
