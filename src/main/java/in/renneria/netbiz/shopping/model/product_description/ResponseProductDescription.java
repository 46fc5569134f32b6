/*
 * Holds the product detail response as Gson reads it, with nested Option choices, a
 * MediaGalleryItem list and a StockItem. Text fields, prices, reward values and cart quantity are
 * all filled in one pass. Absent keys leave numbers at 0 and objects or lists null, so callers
 * should check option, mediaGallery and stockItem before use.
 */
package in.renneria.netbiz.shopping.model.product_description;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseProductDescription{

	@SerializedName("delivery_time")
	private int deliveryTime;

	@SerializedName("moreinfo")
	private String moreinfo;

	@SerializedName("description")
	private String description;

	@SerializedName("short_description")
	private String shortDescription;

	/**
	 * shipping_charges is text here, while the cart line keeps the same key as a double, so the
	 * two need different handling.
	 */
	@SerializedName("shipping_charges")
	private String shippingCharges;


	@SerializedName("BP")
	private String bP;

	@SerializedName("rate")
	private int rate;

	@SerializedName("option")
	private Option option;

	/**
	 * price and offerprice are float values; a missing offerprice reads as 0.0, the same as a real
	 * zero.
	 */
	@SerializedName("price")
	private float price;

	@SerializedName("id")
	private int id;

	@SerializedName("sku")
	private String sku;

	@SerializedName("brand")
	private String brand;

	/**
	 * cart_qty is kept as a String, so any numeric count must be parsed by the caller.
	 */
	@SerializedName("cart_qty")
	private String cartQty;

	@SerializedName("cat_name")
	private String catName;

	@SerializedName("type_id")
	private String typeId;

	/**
	 * The reward fields ReedemRP, CashbackRP, RP, BP and cashback are strings, as they are in the
	 * cart line class.
	 */
	@SerializedName("ReedemRP")
	private String reedemRP;

	@SerializedName("media_gallery")
	private List<MediaGalleryItem> mediaGallery;

	@SerializedName("specification")
	private String specification;

	@SerializedName("CashbackRP")
	private String cashbackRP;

	@SerializedName("cashback")
	private String cashback;

	@SerializedName("stock_item")
	private StockItem stockItem;

	@SerializedName("unit")
	private int unit;

	@SerializedName("name")
	private String name;

	@SerializedName("offerprice")
	private float offerprice;

	@SerializedName("RP")
	private String rP;


	public String getShippingCharges() {
		return shippingCharges;
	}

	public String getShortDescription(){
		return shortDescription;
	}

	public String getDescription(){
		return description;
	}

	public int getDeliveryTime(){
		return deliveryTime;
	}

	public String getBP(){
		return bP;
	}

	public int getRate(){
		return rate;
	}


	public float getPrice(){
		return price;
	}



	public int getId(){
		return id;
	}

	public String getSku(){
		return sku;
	}

	public String getBrand(){
		return brand;
	}

	public String getCatName(){
		return catName;
	}

	public String getTypeId(){
		return typeId;
	}

	public String getReedemRP(){
		return reedemRP;
	}

	public List<MediaGalleryItem> getMediaGallery(){
		return mediaGallery;
	}

	public String getSpecification(){
		return specification;
	}

	public String getCashbackRP(){
		return cashbackRP;
	}

	public String getCashback(){
		return cashback;
	}

	public StockItem getStockItem(){
		return stockItem;
	}

	public int getUnit(){
		return unit;
	}

	public String getName(){
		return name;
	}

	public float getOfferprice(){
		return offerprice;
	}

	public String getRP(){
		return rP;
	}

	public String getCartQty() {
		return cartQty;
	}

	public String getMoreinfo() {
		return moreinfo;
	}

	public Option getOption() {
		return option;
	}
}
