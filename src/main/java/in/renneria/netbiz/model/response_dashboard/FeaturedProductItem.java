/*
 * Maps one entry of the dashboard's featured product list; Gson fills each field from the key in
 * its annotation and ignores JSON keys that no field names.
 */
package in.renneria.netbiz.model.response_dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedProductItem{

	@SerializedName("type_id")
	private String typeId;

	@SerializedName("wislist")
	private String wislist;

	@SerializedName("description")
	private Object description;

	@SerializedName("wishlist_id")
	private String wishlistId;

	@SerializedName("BP")
	private int bP;

	@SerializedName("price")
	private int price;

	@SerializedName("wishlist_item_id")
	private String wishlistItemId;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("sku")
	private String sku;

	/**
	 * Left untyped, so a quoted price arrives as String, a bare number as Double and a missing key
	 * as null; readers must check the type before use.
	 */
	@SerializedName("offerprice")
	private Object offerprice;

	@SerializedName("gallery")
	private String gallery;

	/**
	 * Key matching is case-sensitive, so a lower-case "rp" key would leave rP at 0.
	 */
	@SerializedName("RP")
	private int rP;

	@SerializedName("status")
	private int status;

	@SerializedName("option")
	private List<Object> option;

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

	public int getRP(){
		return rP;
	}

	public int getStatus(){
		return status;
	}

	public List<Object> getOption(){
		return option;
	}
}
