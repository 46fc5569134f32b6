/*
 * Holds one cart line as Gson fills it from a JSON object. Each private field is bound to the JSON
 * key named in its @SerializedName, and keys missing from the response leave numbers at 0 and
 * references at null. Product options arrive as a nested list of ProductOptionItem. Most getters
 * only read. Size, color, product id and the two shipping amounts also have setters, so those five
 * values can be changed after parsing.
 */
package in.renneria.netbiz.shopping.model.cartitem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartitemsItem{

	@SerializedName("image")
	private String image;

	@SerializedName("item_id")
	private int itemId;

	@SerializedName("quote_id")
	private String quoteId;

	/**
	 * ReedemRP, CashbackRP, BP, RP and cashback are kept as text rather than numbers, so any
	 * arithmetic on them needs parsing by the caller, which must also handle null when the key is
	 * absent.
	 */
	@SerializedName("ReedemRP")
	private String reedemRP;

	@SerializedName("stock_quantity")
	private int stockQuantity;

	@SerializedName("title")
	private String title;

	@SerializedName("product_code")
	private int productCode;

	@SerializedName("product_option")
	private List<ProductOptionItem> productOption;

	@SerializedName("BP")
	private String bP;

	@SerializedName("CashbackRP")
	private String cashbackRP;

	@SerializedName("product_type")
	private String productType;

	/**
	 * Both prices are float, so a JSON price such as 199.99 is stored with float precision and
	 * exact decimal sums are not guaranteed.
	 */
	@SerializedName("special_price")
	private float specialPrice;

	@SerializedName("price")
	private float price;

	@SerializedName("qty")
	private int qty;

	@SerializedName("vendor_id")
	private int vendorId;

	@SerializedName("name")
	private String name;

	@SerializedName("sku")
	private String sku;

	@SerializedName("stock")
	private String stock;

	@SerializedName("RP")
	private String rP;

	@SerializedName("cashback")
	private String cashback;

	@SerializedName("product_id")
	private String product_id;



	/**
	 * Gson matches keys case-sensitively, so the response must use "Size" and "Color" exactly; a
	 * lowercase "size" would leave the field null.
	 */
	@SerializedName("Size")
	private String Size;

	@SerializedName("Color")
	private String Color;

	@SerializedName("gst")
	private String gst;

	@SerializedName("comboid")
	private String comboid;


	/**
	 * Shipping amounts are double, unlike the float prices above, and stay 0.0 when the response
	 * omits them, so a real zero cannot be told apart from an absent key.
	 */
	@SerializedName("shipping_charges")
	private double shipping_charges;

	@SerializedName("max_shipping_charges")
	private double max_shipping_charges;

	public String getImage(){
		return image;
	}

	public int getItemId(){
		return itemId;
	}

	public String getQuoteId(){
		return quoteId;
	}

	public String getReedemRP(){
		return reedemRP;
	}

	public int getStockQuantity(){
		return stockQuantity;
	}

	public String getTitle(){
		return title;
	}

	public int getProductCode(){
		return productCode;
	}

	public List<ProductOptionItem> getProductOption(){
		return productOption;
	}

	public String getBP(){
		return bP;
	}

	public String getCashbackRP(){
		return cashbackRP;
	}

	public String getCashback(){
		return cashback;
	}

	public String getProductType(){
		return productType;
	}

	public float getSpecialPrice(){
		return specialPrice;
	}

	public float getPrice(){
		return price;
	}

	public int getQty(){
		return qty;
	}

	public int getVendorId(){
		return vendorId;
	}

	public String getName(){
		return name;
	}

	public String getSku(){
		return sku;
	}

	public String getStock(){
		return stock;
	}

	public String getRP(){
		return rP;
	}

	public String getSize() {
		return Size;
	}

	public void setSize(String size) {
		Size = size;
	}

	public String getProduct_id() {
		return product_id;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	public String getColor() {
		return Color;
	}

	public void setColor(String color) {
		Color = color;
	}

	public String getGst() {
		return gst;
	}
	 public double getShipping_charges() {
        return shipping_charges;
	    }

	    public void setShipping_charges(double shipping_charges) {
	        this.shipping_charges = shipping_charges;
	    }

	    public double getMax_shipping_charges() {
	        return max_shipping_charges;
	    }

	    public void setMax_shipping_charges(double max_shipping_charges) {
	        this.max_shipping_charges = max_shipping_charges;
	    }

	    public String getComboid() {
	        return comboid;
	    }
}
