/*
 * Gson model of a configurable product's description reply, holding identity, prices, stock,
 * gallery, texts and the Color/Size variants. Here offerprice and shipping_charges are floats, so
 * a missing key reads 0.0. A non-numeric string in either field makes Gson fail the whole parse.
 * cart_qty and delivery_time stay as text.
 */
package in.renneria.netbiz.shopping.model.productdetailnew;

import com.google.gson.annotations.SerializedName;

import in.renneria.netbiz.shopping.model.product_description.StockItem;

import java.util.List;

/**
 * Product of type_id "configurable"; option holds its Color and Size variants.
 */
public class ResponseProductDescriptoionConfigurable{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("type_id")
	private String typeId;

	@SerializedName("media_gallery")
	private List<MediaGalleryItem> mediaGallery;

	@SerializedName("rate")
	private float rate;

	@SerializedName("stock_item")
	private StockItem stockItem;

	/**
	 * A float here, unlike the string offerprice of the simple-product model; it is 0.0 when
	 * absent, so zero and missing cannot be told apart.
	 */
	@SerializedName("offerprice")
	private float offerprice;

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
	 * A single Option object rather than a list; the variants sit in its Size and Color lists.
	 */
	@SerializedName("option")
	private Option option;

	@SerializedName("brand")
	private String brand;

	@SerializedName("cart_qty")
	private String cartQty;

	/**
	 * A float charge that reads 0.0 both for a zero charge and for a missing key.
	 */
	@SerializedName("shipping_charges")
	private float shippingCharges;

	@SerializedName("delivery_time")
	private String deliveryTime;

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

	public float getOfferprice(){
		return offerprice;
	}

	public float getPrice(){
		return price;
	}

	public String getCashbackRP(){
		return cashbackRP;
	}

	public String getBP(){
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

	public Option getOption(){
		return option;
	}

	public String getBrand(){
		return brand;
	}

	public String getCartQty(){
		return cartQty;
	}

	public float getShippingCharges(){
		return shippingCharges;
	}

	public String getDeliveryTime(){
		return deliveryTime;
	}
}
