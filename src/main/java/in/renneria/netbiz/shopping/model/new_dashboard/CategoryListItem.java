/*
 * Describes one category entry read by Gson, with its id, parent id, level, position, and menu and
 * active flags. It also carries a list of CustomAttributesItem code and value pairs. Missing keys
 * leave ints at 0, booleans false and other fields null.
 */
package in.renneria.netbiz.shopping.model.new_dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryListItem{

	@SerializedName("level")
	private int level;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("custom_attributes")
	private List<CustomAttributesItem> customAttributes;

	@SerializedName("path")
	private String path;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * children arrives as one String rather than a nested list, and this class does not parse it
	 * further.
	 */
	@SerializedName("children")
	private String children;

	@SerializedName("parent_id")
	private int parentId;

	/**
	 * The element type is Object, so Gson fills the list with its generic values: String, Double
	 * for any number, and maps for nested objects.
	 */
	@SerializedName("available_sort_by")
	private List<Object> availableSortBy;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("position")
	private int position;

	@SerializedName("include_in_menu")
	private boolean includeInMenu;

	@SerializedName("is_active")
	private boolean isActive;

	public boolean isIsActive(){
		return isActive;
	}

	public int getLevel(){
		return level;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public List<CustomAttributesItem> getCustomAttributes(){
		return customAttributes;
	}

	public String getPath(){
		return path;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getChildren(){
		return children;
	}

	public int getParentId(){
		return parentId;
	}

	public List<Object> getAvailableSortBy(){
		return availableSortBy;
	}

	public String getName(){
		return name;
	}

	public int getId(){
		return id;
	}

	public int getPosition(){
		return position;
	}

	public boolean isIncludeInMenu(){
		return includeInMenu;
	}
}
