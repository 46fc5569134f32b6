/*
 * Holds wallet amounts and their update times, decoded by Gson from the "result" object of
 * ResponseWalletBalance. Gson fills the private fields from the @SerializedName keys, and the
 * getters only read them back, with no setters or checks.
 */
package in.renneria.netbiz.model.wallet;

import com.google.gson.annotations.SerializedName;

public class Result{

	/**
	 * Each key string must match the server's JSON exactly, including case and spellings such as
	 * "DicountWaletUpdatedDate" and "HoldAmountLastUpdatedDAte". Gson ignores keys it does not
	 * recognize, so a mismatch leaves the field unset and raises no error.
	 */
	@SerializedName("CashBackLastUpdatedDate")
	private String cashBackLastUpdatedDate;

	/**
	 * Amounts are doubles, so a key missing from the JSON reads as 0.0 and cannot be told apart
	 * from a real zero balance.
	 */
	@SerializedName("CashbackWalletAmount")
	private double cashbackWalletAmount;

	@SerializedName("CommisionWalletAmount")
	private double commisionWalletAmount;

	@SerializedName("CommisionWalletUPdatedDate")
	private String commisionWalletUPdatedDate;

	/**
	 * Dates stay as the raw strings the server sent and nothing here parses them, so a missing key
	 * gives null.
	 */
	@SerializedName("CurrentDate")
	private String currentDate;

	@SerializedName("DicountWaletUpdatedDate")
	private String dicountWaletUpdatedDate;

	@SerializedName("DiscountWallet")
	private double discountWallet;

	@SerializedName("HoldAmount")
	private double holdAmount;

	@SerializedName("HoldAmountLastUpdatedDAte")
	private String holdAmountLastUpdatedDAte;

	/**
	 * A missing key leaves this false.
	 */
	@SerializedName("IsAllowCommission")
	private boolean isAllowCommission;

	@SerializedName("PayoutWallet")
	private double payoutWallet;

	@SerializedName("PayoutWalletDate")
	private String payoutWalletDate;

	@SerializedName("RewardPointG")
	private double rewardPointG;

	@SerializedName("RewardPointR")
	private double rewardPointR;

	@SerializedName("RewardPointWallet")
	private double rewardPointWallet;

	@SerializedName("RewardPointWalletUpdatedDate")
	private String rewardPointWalletUpdatedDate;

	@SerializedName("ShoppingUpdatedDate")
	private String shoppingUpdatedDate;

	@SerializedName("ShoppingWallet")
	private double shoppingWallet;

	/**
	 * Unlike the other amounts, TodayEarning is kept as a String, so it can be null and is never
	 * treated as a number here.
	 */
	@SerializedName("TodayEarning")
	private String todayEarning;

	@SerializedName("UnClearAmount")
	private double unClearAmount;

	@SerializedName("UnClearAmountLastUpdatedDAte")
	private String unClearAmountLastUpdatedDAte;

	@SerializedName("WalletAmount")
	private double walletAmount;

	@SerializedName("WalletLastUpdatedDate")
	private String walletLastUpdatedDate;

	public String getDicountWaletUpdatedDate(){
		return dicountWaletUpdatedDate;
	}

	public String getPayoutWalletDate(){
		return payoutWalletDate;
	}

	public String getShoppingUpdatedDate(){
		return shoppingUpdatedDate;
	}

	public String getTodayEarning(){
		return todayEarning;
	}

	public double getRewardPointR(){
		return rewardPointR;
	}

	public double getUnClearAmount(){
		return unClearAmount;
	}

	public double getCashbackWalletAmount(){
		return cashbackWalletAmount;
	}

	public double getCommisionWalletAmount(){
		return commisionWalletAmount;
	}

	public double getShoppingWallet(){
		return shoppingWallet;
	}

	public double getDiscountWallet(){
		return discountWallet;
	}

	public String getRewardPointWalletUpdatedDate(){
		return rewardPointWalletUpdatedDate;
	}

	public String getUnClearAmountLastUpdatedDAte(){
		return unClearAmountLastUpdatedDAte;
	}

	public String getWalletLastUpdatedDate(){
		return walletLastUpdatedDate;
	}

	public String getCommisionWalletUPdatedDate(){
		return commisionWalletUPdatedDate;
	}

	public String getCashBackLastUpdatedDate(){
		return cashBackLastUpdatedDate;
	}

	public double getRewardPointWallet(){
		return rewardPointWallet;
	}

	public double getHoldAmount(){
		return holdAmount;
	}

	public double getPayoutWallet(){
		return payoutWallet;
	}

	public boolean isIsAllowCommission(){
		return isAllowCommission;
	}

	public double getWalletAmount(){
		return walletAmount;
	}

	public String getHoldAmountLastUpdatedDAte(){
		return holdAmountLastUpdatedDAte;
	}

	public String getCurrentDate(){
		return currentDate;
	}

	public double getRewardPointG(){
		return rewardPointG;
	}
}
