/*
 * A category entry parsed by Gson with the same keys as CategoryListItem; a missing key leaves its
 * field null or false.
 */
package in.renneria.netbiz.model.dashboard;

import com.google.gson.annotations.SerializedName;

public class ComboCategoryItem {

    @SerializedName("image_name")
    private String imageName;
    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("name")
    private String name;

    /**
     * Held as a String, unlike the int id in CategoryListItem, so getId returns text that must be
     * parsed wherever a number is needed.
     */
    @SerializedName("id")
    private String id;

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

    public String getId(){
        return id;

    }

    public boolean isIncludeInMenu(){
        return includeInMenu;
    }
}
