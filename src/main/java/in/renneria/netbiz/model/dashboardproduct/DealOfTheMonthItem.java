/*
 * One deal-of-the-month product that Gson parses from the keys on its fields, read back through
 * getters only. Number fields are ints that stay 0 when absent, text fields stay null, and
 * description and option are loosely typed. It has the same fields as FeaturedProductItem plus a
 * todate string.
 */
package in.renneria.netbiz.model.dashboardproduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealOfTheMonthItem{

	@SerializedName("BP")
	private int bP;

	@SerializedName("id")
	private int id;

	/**
	 * Declared as Object, so Gson stores whatever JSON value arrives: a String, a map for an
	 * object, a list for an array, a Double for a number, or null.
	 */
	@SerializedName("description")
	private Object description;

	@SerializedName("sku")
	private String sku;

	@SerializedName("CashbackRP")
	private int CashbackRP;

	@SerializedName("gallery")
	private String gallery;

	@SerializedName("cashback")
	private int cashback;

	/**
	 * price is an int while offerprice is a String, so comparing the two means parsing the string
	 * first; price must also be a whole number in the JSON to fit this int.
	 */
	@SerializedName("price")
	private int price;

	@SerializedName("offerprice")
	private String offerprice;

	@SerializedName("option")
	private List<Object> option;

	@SerializedName("wishlist_id")
	private String wishlistId;

	@SerializedName("RP")
	private int rP;

	@SerializedName("type_id")
	private String typeId;

	@SerializedName("wishlist_item_id")
	private String wishlistItemId;

	@SerializedName("wislist")
	private String wislist;

	@SerializedName("ReedemRP")
	private int ReedemRP;

	@SerializedName("name")
	private String name;

	@SerializedName("status")
	private int status;

	@SerializedName("todate")
	private String todate;

	public int getCashbackRP() {
		return CashbackRP;
	}

	public int getReedemRP() {
		return ReedemRP;
	}

	public String getTodate() {
		return todate;
	}

	public int getBP(){
		return bP;
	}

	public int getRP() {
		return rP;
	}

	public String getTypeId(){
		return typeId;
	}

	public String getWislist(){
		return wislist;
	}

	public Object getDescription(){
		return description;
	}

	public String getWishlistId(){
		return wishlistId;
	}

	public int getCashback(){
		return cashback;
	}

	public int getPrice(){
		return price;
	}

	public String getWishlistItemId(){
		return wishlistItemId;
	}

	public String getName(){
		return name;
	}

	public int getId(){
		return id;
	}

	public String getSku(){
		return sku;
	}

	public String getOfferprice(){
		return offerprice;
	}

	public String getGallery(){
		return gallery;
	}

	public int getStatus(){
		return status;
	}

	public List<Object> getOption(){
		return option;
	}
}
