/*
 * One category entry that Gson parses from the snake_case keys on its fields; the two boolean
 * flags default to false and id to 0 when their key is absent.
 */
package in.renneria.netbiz.model.dashboard;

import com.google.gson.annotations.SerializedName;

public class CategoryListItem{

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
