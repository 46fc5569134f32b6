/*
 * Gson-mapped category entry with id, name, image and two flags. A missing boolean reads false, so
 * an absent is_active or include_in_menu cannot be told apart from an explicit false.
 */
package in.renneria.netbiz.shopping.model.shopping.productlist;

import com.google.gson.annotations.SerializedName;

public class CategoryListItem{

	@SerializedName("include_in_menu")
	private boolean includeInMenu;

	@SerializedName("image_name")
	private String imageName;

	@SerializedName("is_active")
	private boolean isActive;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	public String getImageName(){
		return imageName;
	}

	public boolean isIsActive(){
		return isActive;
	}

	public String getName(){
		return name;
	}

	public int getId(){
		return id;
	}

	public boolean isIncludeInMenu(){
		return includeInMenu;
	}
}
