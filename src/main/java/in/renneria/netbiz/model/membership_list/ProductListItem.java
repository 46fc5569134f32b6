/*
 * Describes one membership package as Gson decodes it from JSON: prices, tax parts, points and
 * flags, each bound to a key by @SerializedName. Only Status and Color have setters; everything
 * else is fixed once decoded, and absent keys read as null, 0 or false.
 */
package in.renneria.netbiz.model.membership_list;

import com.google.gson.annotations.SerializedName;

public class ProductListItem {

	/**
	 * Typed Object, so Gson picks the runtime type from the JSON: a string gives String, a number
	 * Double, an object a map, null gives null; callers must check the type before casting.
	 */
	@SerializedName("PackageImageUrl")
	private Object packageImageUrl;

	@SerializedName("Description")
	private String description;

	@SerializedName("PackageName")
	private String packageName;

	@SerializedName("CappingPoints")
	private int cappingPoints;

	@SerializedName("Pk_PackageID")
	private int pkPackageID;

	/**
	 * Amounts are floats and are stored as the nearest float, e.g. 123456.78 becomes 123456.78125.
	 */
	@SerializedName("ShoppingAmount")
	private float shoppingAmount;

	@SerializedName("BP")
	private int bP;

	@SerializedName("CashBackPer")
	private float cashBackPer;

	@SerializedName("LoyaltyAmount")
	private float loyaltyAmount;

	@SerializedName("LuckyDraw")
	private int luckyDraw;

	@SerializedName("CashbackAmount")
	private float cashbackAmount;

	@SerializedName("SGST")
	private float sGST;

	@SerializedName("MegaDiscount")
	private boolean megaDiscount;

	@SerializedName("Price")
	private float price;

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	@SerializedName("Status")
	private String  Status;

	@SerializedName("NoOfShippings")
	private int noOfShippings;

	/**
	 * This is a float, like SGST and IGST, so a fractional CGST value such as 9.5 parses; getCGST
	 * still returns it as an int, dropping the fraction.
	 */
	@SerializedName("CGST")
	private float cGST;

	@SerializedName("LoyaltyBenefits")
	private boolean loyaltyBenefits;

	@SerializedName("IGST")
	private float iGST;

	@SerializedName("PackageAmount")
	private float packageAmount;



	/**
	 * Kept as a string although the other ids here are ints, so it can carry non-numeric values;
	 * getComboId returns it unchanged.
	 */
	@SerializedName("ComboId")
	private String ComboId;

	public String getColor() {
		return Color;
	}

	public void setColor(String Color) {
		this.Color = Color;
	}

	@SerializedName("Color")
	private String Color;

	public Object getPackageImageUrl(){
		return packageImageUrl;
	}

	public String getDescription(){
		return description;
	}

	public String getPackageName(){
		return packageName;
	}

	public int getCappingPoints(){
		return cappingPoints;
	}

	public int getPkPackageID(){
		return pkPackageID;
	}

	public float getShoppingAmount(){
		return shoppingAmount;
	}

	public int getBP(){
		return bP;
	}

	public float getCashBackPer(){
		return cashBackPer;
	}

	public float getLoyaltyAmount(){
		return loyaltyAmount;
	}

	public int getLuckyDraw(){
		return luckyDraw;
	}

	public float getCashbackAmount(){
		return cashbackAmount;
	}

	public float getSGST(){
		return sGST;
	}

	public boolean isMegaDiscount(){
		return megaDiscount;
	}

	public float getPrice(){
		return price;
	}

	public int getNoOfShippings(){
		return noOfShippings;
	}

	/**
	 * The cast truncates toward zero, so a stored 18.9 comes back as 18 and -2.7 as -2.
	 */
	public int getCGST(){
		return (int) cGST;
	}

	public boolean isLoyaltyBenefits(){
		return loyaltyBenefits;
	}

	public float getIGST(){
		return iGST;
	}

	public float getPackageAmount(){
		return packageAmount;
	}

	public String getComboId(){
		return ComboId;
	}
}
