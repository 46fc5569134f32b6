/*
 * Gson-mapped listing reply pairing categories with products. Both lists are null, not empty, when
 * their keys are missing, so callers check them before iterating.
 */
package in.renneria.netbiz.shopping.model.shopping.productlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseProductList{

	@SerializedName("category_list")
	private List<CategoryListItem> categoryList;

	@SerializedName("product_list")
	private List<ProductListItem> productList;

	public List<CategoryListItem> getCategoryList(){
		return categoryList;
	}

	public List<ProductListItem> getProductList(){
		return productList;
	}
}
