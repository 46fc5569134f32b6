/*
 * Gson model of a product description reply, holding identity, prices, stock, gallery, texts and
 * custom options. Unlike the configurable model, offerprice, shipping_charges and cart_qty are
 * strings here, and the options form a list of OptionItem, each with ValuesItem entries. The id,
 * rate and price fields are primitives, so a missing key reads as 0 rather than null.
 */
package in.renneria.netbiz.shopping.model.product_description_new;

import com.google.gson.annotations.SerializedName;

import in.renneria.netbiz.shopping.model.product_description.StockItem;

import java.util.List;

/**
 * Product of type_id "simple"/"grouped"; offerprice is text, empty when there is no offer.
 */
public class ResponseProductDescriptionNew{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("type_id")
	private String typeId;

	@SerializedName("media_gallery")
	private List<MediaGalleryItem> mediaGallery;

	/**
	 * A primitive float, so an absent rate and a rate of zero look the same.
	 */
	@SerializedName("rate")
	private float rate;

	@SerializedName("stock_item")
	private StockItem stockItem;

	/**
	 * Held as text; code that needs a number must deal with the empty case before
	 * Float.parseFloat, which throws on "".
	 */
	@SerializedName("offerprice")
	private String offerprice;

	/**
	 * A primitive float, so an absent price reads 0.0.
	 */
	@SerializedName("price")
	private float price;

	@SerializedName("CashbackRP")
	private String cashbackRP;

	@SerializedName("BP")
	private String bP;

	@SerializedName("short_description")
	private String shortDescription;

	@SerializedName("description")
	private String description;

	@SerializedName("specification")
	private String specification;

	@SerializedName("moreinfo")
	private String moreinfo;

	/**
	 * A list of OptionItem, unlike the single Option object of the configurable model.
	 */
	@SerializedName("option")
	private List<OptionItem> option;

	@SerializedName("brand")
	private String brand;

	/**
	 * Text, not a number, so a comparison or arithmetic on it needs parsing first.
	 */
	@SerializedName("cart_qty")
	private String cart_qty;

	/**
	 * Also text here, whereas the configurable model maps the same key to a float.
	 */
	@SerializedName("shipping_charges")
	private String shipping_charges;

	@SerializedName("delivery_time")
	private String delivery_time;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getTypeId(){
		return typeId;
	}

	public List<MediaGalleryItem> getMediaGallery(){
		return mediaGallery;
	}

	public float getRate(){
		return rate;
	}

	public StockItem getStockItem(){
		return stockItem;
	}

	public String getOfferprice(){
		return offerprice;
	}

	public float getPrice(){
		return price;
	}

	public String getCashbackRP(){
		return cashbackRP;
	}

	public String getbP(){
		return bP;
	}

	public String getShortDescription(){
		return shortDescription;
	}

	public String getDescription(){
		return description;
	}

	public String getSpecification(){
		return specification;
	}

	public String getMoreinfo(){
		return moreinfo;
	}

	public List<OptionItem> getOption(){
		return option;
	}

	public String getBrand(){
		return brand;
	}

	public String getCart_qty(){
		return cart_qty;
	}

	public String getShipping_charges(){
		return shipping_charges;
	}

	public String getDelivery_time(){
		return delivery_time;
	}
}
