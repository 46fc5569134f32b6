/*
 * Gson-mapped product row for category listings, carrying prices, reward figures, offer dates and
 * wishlist ids alongside name, SKU and image. The reward fields, status and id are ints, so absent
 * keys read 0. Prices, dates and wishlist values stay strings and read null when absent.
 */
package in.renneria.netbiz.shopping.model.shopping.productlist;

import com.google.gson.annotations.SerializedName;

public class ProductListItem{

	@SerializedName("gallery")
	private String gallery;

	/**
	 * The capitalized field names CashbackRP and ReedemRP differ from the usual style, but Gson
	 * maps by the annotated key, so renaming these fields does not affect parsing.
	 */
	@SerializedName("CashbackRP")
	private int CashbackRP;

	@SerializedName("special_price")
	private String specialprice;

	@SerializedName("price")
	private String price;

	@SerializedName("sku")
	private String sku;

	@SerializedName("cashback")
	private int cashback;

	@SerializedName("ReedemRP")
	private int ReedemRP;

	@SerializedName("BP")
	private int bP;

	@SerializedName("name")
	private String name;

	@SerializedName("wishlist_item_id")
	private String wishlistItemId;

	@SerializedName("todate")
	private String todate;

	@SerializedName("type_id")
	private String typeId;

	@SerializedName("status")
	private int status;

	@SerializedName("fromdate")
	private String fromdate;

	@SerializedName("wishlist_id")
	private String wishlistId;

	@SerializedName("id")
	private int id;

	/**
	 * The key is literally "wislist" and is separate from wishlist_id and wishlist_item_id; Gson
	 * fills this field only when the server uses that exact spelling.
	 */
	@SerializedName("wislist")
	private String wislist;

	@SerializedName("offerprice")
	private String offerprice;

	@SerializedName("RP")
	private int rP;

	public int getCashbackRP(){
		return CashbackRP;
	}

	public int getBP(){
		return bP;
	}

	public int getRP(){
		return rP;
	}

	public int getReedemRP(){
		return ReedemRP;
	}

	public String getPrice(){
		return price;
	}

	public String getSpecialprice(){
		return specialprice;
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

	public String getTodate(){
		return todate;
	}

	public String getFromdate(){
		return fromdate;
	}
}
