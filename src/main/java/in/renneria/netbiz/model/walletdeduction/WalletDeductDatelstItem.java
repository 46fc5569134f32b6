/*
 * One entry of WalletDeductDatelst: Gson fills DeductId and DeductDay as strings and leaves each
 * null when its key is absent.
 */
package in.renneria.netbiz.model.walletdeduction;

import com.google.gson.annotations.SerializedName;

public class WalletDeductDatelstItem {

	@SerializedName("DeductId")
	private String deductId;

	@SerializedName("DeductDay")
	private String deductDay;

	public String getDeductId(){
		return deductId;
	}

	public String getDeductDay(){
		return deductDay;
	}
}
