/*
 * One mega-deal product that Gson parses, with the same keys and types as HotDealsItem: it has no
 * cashback, CashbackRP or ReedemRP fields, and offerprice is an Object. Missing int keys stay 0
 * and missing text keys stay null.
 */
package in.renneria.netbiz.model.dashboardproduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MegaDealsItem{

	@SerializedName("BP")
	private int bP;

	@SerializedName("id")
	private int id;

	/**
	 * Typed as Object, so a JSON string stays a String, an object becomes a map and a number
	 * becomes a Double.
	 */
	@SerializedName("description")
	private Object description;

	@SerializedName("sku")
	private String sku;

	@SerializedName("gallery")
	private String gallery;

	@SerializedName("price")
	private int price;

	/**
	 * Its runtime type follows the JSON value, so code that reads a price from it has to check the
	 * type first; a missing key gives null.
	 */
	@SerializedName("offerprice")
	private Object offerprice;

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

	@SerializedName("name")
	private String name;

	@SerializedName("status")
	private int status;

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

	public int getBP(){
		return bP;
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

	public Object getOfferprice(){
		return offerprice;
	}

	public String getGallery(){
		return gallery;
	}

	public int getRP() {
		return rP;
	}

	public int getStatus(){
		return status;
	}

	public List<Object> getOption(){
		return option;
	}
}
