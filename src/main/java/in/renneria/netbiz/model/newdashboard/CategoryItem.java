/*
 * Gson model of one dashboard section: a category name and the CategoryListItem entries listed
 * under it.
 */
package in.renneria.netbiz.model.newdashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryItem{

	@SerializedName("CategoryName")
	private String categoryName;

	@SerializedName("CategoryList")
	private List<CategoryListItem> categoryList;

	public String getCategoryName(){
		return categoryName;
	}

	public List<CategoryListItem> getCategoryList(){
		return categoryList;
	}
}
