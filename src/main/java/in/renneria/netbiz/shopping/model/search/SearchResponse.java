/*
 * Gson-mapped search reply holding a message and the matching products, each parsed into the
 * search ProductListItem; the list is null when its key is absent.
 */
package in.renneria.netbiz.shopping.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {

    @SerializedName("product_list")
    private List<ProductListItem> productList;

    @SerializedName("message")
    private String message;

    public List<ProductListItem> getProductList() {
        return productList;
    }

    public String getMessage() {
        return message;
    }
}
