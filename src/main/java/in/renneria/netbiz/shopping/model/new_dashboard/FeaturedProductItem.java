/*
 * Holds one featured product summary as parsed by Gson, including price, offer price, cashback,
 * status and the wishlist ids linked to it.
 */
package in.renneria.netbiz.shopping.model.new_dashboard;

import com.google.gson.annotations.SerializedName;

public class FeaturedProductItem{

	/**
	 * price and cashback are int here, so a JSON value with a fractional part such as 99.5 makes
	 * Gson throw a parse error instead of rounding.
	 */
	@SerializedName("price")
	private int price;

	@SerializedName("type_id")
	private String typeId;

	@SerializedName("wislist")
	private String wislist;

	@SerializedName("wishlist_item_id")
	private String wishlistItemId;

	@SerializedName("name")
	private String name;

	@SerializedName("wishlist_id")
	private String wishlistId;

	@SerializedName("id")
	private int id;

	@SerializedName("sku")
	private String sku;

	/**
	 * offerprice stays text while price is numeric, so comparing the two needs a conversion first.
	 */
	@SerializedName("offerprice")
	private String offerprice;

	@SerializedName("gallery")
	private String gallery;

	@SerializedName("status")
	private int status;

	@SerializedName("cashback")
	private int cashback;

	public int getPrice(){
		return price;
	}

	public String getTypeId(){
		return typeId;
	}

	public String getWislist(){
		return wislist;
	}

	public String getWishlistItemId(){
		return wishlistItemId;
	}

	public String getName(){
		return name;
	}

	public String getWishlistId(){
		return wishlistId;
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

	public int getCashback(){
		return cashback;
	}
}
