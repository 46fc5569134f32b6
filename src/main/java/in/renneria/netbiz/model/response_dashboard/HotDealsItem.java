/*
 * One hot-deal product from the dashboard reply, bound by Gson. Besides the shared product fields
 * it carries an offer window, an offer value and two RP amounts. Its offerprice is typed String,
 * so a bare JSON number is stored as text.
 */
package in.renneria.netbiz.model.response_dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotDealsItem{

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

	/**
	 * Kept as raw text; nothing here parses the date, so any format checks fall to callers.
	 */
	@SerializedName("fromdate")
	private String fromdate;

	@SerializedName("todate")
	private String todate;

	/**
	 * A double, so fractional values such as 12.5 survive; a missing key yields 0.0.
	 */
	@SerializedName("offer")
	private double offer;

	/**
	 * The annotation fixes the JSON key, so the capitalised Java name could change without
	 * affecting parsing.
	 */
	@SerializedName("CashbackRP")
	private int CashbackRP;

	@SerializedName("ReedemRP")
	private int ReedemRP;

	 public String getTodate() {
		return todate;
	}

	/**
	 * Along with setFromdate, this is the only way in this class to change a value after parsing.
	 */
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

	public String getOfferprice(){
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

	public String getFromdate() { return fromdate; }

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
}
