/*
 * Binds one mega-deal product from the dashboard JSON with Gson. It has the hot-deal fields except
 * fromdate, so only an end date is kept.
 */
package in.renneria.netbiz.model.response_dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MegaDealsItem{

	@SerializedName("type_id")
	private String typeId;

	@SerializedName("wislist")
	private String wislist;

	@SerializedName("description")
	private Object description;

	/**
	 * The end of the offer, stored unparsed as sent; setTodate is the class's one setter and can
	 * replace it after parsing.
	 */
	@SerializedName("todate")
	private String todate;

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
	 * String-typed, so a numeric JSON value like 499 is read as the text "499", and a missing key
	 * gives null.
	 */
	@SerializedName("offerprice")
	private String offerprice;

	@SerializedName("gallery")
	private String gallery;

	@SerializedName("RP")
	private int rP;

	@SerializedName("status")
	private int status;

	@SerializedName("option")
	private List<Object> option;

	@SerializedName("offer")
	private double offer;

	/**
	 * Zero when absent, like every int field here, so a 0 cannot be told apart from a missing key.
	 */
	@SerializedName("CashbackRP")
	private int CashbackRP;

	@SerializedName("ReedemRP")
	private int ReedemRP;

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public int getCashbackRP() {
		return CashbackRP;
	}

	public int getReedemRP() {
		return ReedemRP;
	}

	public double getOffer() { return offer; }

	public int getBP(){
		return bP;
	}

	public int getRP(){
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
