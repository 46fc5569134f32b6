/*
 * A featured-category entry that Gson fills from the same snake_case keys as CategoryListItem,
 * with an int id; an absent key leaves its field null, false or 0.
 */
package in.renneria.netbiz.model.dashboard;

import com.google.gson.annotations.SerializedName;

public class FeaturedCategoryItem{

	@SerializedName("image_name")
	private String imageName;

	@SerializedName("is_active")
	private boolean isActive;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("include_in_menu")
	private boolean includeInMenu;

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
