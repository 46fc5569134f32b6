/*
 * One fresh-arrival product that Gson fills from the keys on its fields. It matches
 * FeaturedProductItem except that it has no description field, so Gson ignores any description key
 * in the JSON. Missing int keys leave 0 and missing text keys leave null.
 */
package in.renneria.netbiz.model.dashboardproduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreshArrivalItem{

	@SerializedName("BP")
	private int bP;

	@SerializedName("id")
	private int id;

	@SerializedName("CashbackRP")
	private int CashbackRP;



	@SerializedName("sku")
	private String sku;

	@SerializedName("gallery")
	private String gallery;

	@SerializedName("cashback")
	private int cashback;

	@SerializedName("price")
	private int price;

	/**
	 * The offer price arrives as text while price is an int, so the two need converting before any
	 * arithmetic.
	 */
	@SerializedName("offerprice")
	private String offerprice;

	/**
	 * The elements are untyped, so a JSON object inside the array becomes a map when Gson reads
	 * it.
	 */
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

	/**
	 * status is an int here, unlike the boolean flags on the category items, and it stays 0 when
	 * its key is missing.
	 */
	@SerializedName("status")
	private int status;

	public int getCashbackRP() {
		return CashbackRP;
	}

	public int getReedemRP() {
		return ReedemRP;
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
