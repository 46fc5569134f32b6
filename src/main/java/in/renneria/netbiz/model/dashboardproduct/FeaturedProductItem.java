/*
 * One featured product that Gson reads from the JSON keys on its fields and exposes through
 * getters only. Amounts such as BP, RP, CashbackRP, ReedemRP, cashback and price are ints that
 * stay 0 when their key is missing, while text fields stay null.
 */
package in.renneria.netbiz.model.dashboardproduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedProductItem {

    @SerializedName("BP")
    private int bP;

    @SerializedName("id")
    private int id;

    /**
     * Typed as Object, so Gson keeps the raw JSON shape: text, a map for an object, a list for an
     * array, a Double for a number, or null.
     */
    @SerializedName("description")
    private Object description;

    @SerializedName("sku")
    private String sku;

    @SerializedName("gallery")
    private String gallery;

    @SerializedName("cashback")
    private int cashback;

    @SerializedName("price")
    private int price;

    @SerializedName("CashbackRP")
    private int CashbackRP;

    @SerializedName("offerprice")
    private String offerprice;

    /**
     * The elements are untyped Objects as well, so each JSON object in the array becomes a map
     * rather than a model class.
     */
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

    /**
     * The JSON key is spelled "wislist" and is separate from wishlist_id and wishlist_item_id;
     * changing the annotation text would stop the field from binding.
     */
    @SerializedName("wislist")
    private String wislist;

    @SerializedName("ReedemRP")
    private int ReedemRP;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private int status;

    public int getCashbackRP() {
        return CashbackRP;
    }

    public int getReedemRP() {
        return ReedemRP;
    }

    public int getBP() {
        return bP;
    }

    public int getRP() {
        return rP;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getWislist() {
        return wislist;
    }

    public Object getDescription() {
        return description;
    }

    public String getWishlistId() {
        return wishlistId;
    }

    public int getCashback() {
        return cashback;
    }

    public int getPrice() {
        return price;
    }

    public String getWishlistItemId() {
        return wishlistItemId;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public String getOfferprice() {
        return offerprice;
    }

    public String getGallery() {
        return gallery;
    }

    public int getStatus() {
        return status;
    }

    public List<Object> getOption() {
        return option;
    }
}
