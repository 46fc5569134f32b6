/*
 * Gson-mapped search result row with name, SKU, image and price strings plus reward figures.
 * Unlike the product-list item of the same name, RP and BP are strings here and status is untyped.
 */
package in.renneria.netbiz.shopping.model.search;

import com.google.gson.annotations.SerializedName;

public class ProductListItem {

    @SerializedName("gallery")
    private String gallery;

    @SerializedName("sku")
    private String sku;

    @SerializedName("special_price")
    private String specialPrice;

    @SerializedName("price")
    private String price;

    @SerializedName("name")
    private String name;

    @SerializedName("ReedemRP")
    private int reedemRP;

    @SerializedName("RP")
    private String rP;

    @SerializedName("CashbackRP")
    private int cashbackRP;

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a number becomes a Double, an
     * object a map and text a String. Callers must check the type before casting.
     */
    @SerializedName("status")
    private Object status;

    @SerializedName("BP")
    private String bP;

    public String getSpecialPrice() {
        return specialPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getReedemRP() {
        return reedemRP;
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    public String getGallery() {
        return gallery;
    }

    public String getBP() {
        return bP;
    }

    public String getRP() {
        return rP;
    }

    public int getCashbackRP() {
        return cashbackRP;
    }

    public Object getStatus() {
        return status;
    }
}
