/*
 * Holds a franchise category decoded by Gson: its name, int identifiers that default to 0, and a
 * nested list of description entries. There are no setters, so values come only from
 * deserialization.
 */
package in.renneria.netbiz.model.franchaiseCategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FranchiseCategoryListItem{

    @SerializedName("CategoryId")
    private int categoryId;

    /**
     * Typed as Object, so with default settings Gson picks the type from the JSON: a string
     * becomes String, a number Double, an object a map and an array a list. Callers must check the
     * type before casting.
     */
    @SerializedName("Description")
    private Object description;

    @SerializedName("FK_CategoryId")
    private int fKCategoryId;

    @SerializedName("CategoryName")
    private String categoryName;

    /**
     * This is null, not an empty list, when the key is missing, so null-check it before iterating.
     */
    @SerializedName("CategoryDescriptionList")
    private List<CategoryDescriptionListItem> categoryDescriptionList;

    @SerializedName("KeyId")
    private int keyId;

    /**
     * It has no setter, so isExpand reports false unless deserialization or reflection writes it.
     */
    private boolean expand;

    public boolean isExpand() {
        return expand;
    }

    public int getCategoryId(){
        return categoryId;
    }

    public Object getDescription(){
        return description;
    }

    public int getFKCategoryId(){
        return fKCategoryId;
    }

    public String getCategoryName(){
        return categoryName;
    }

    public List<CategoryDescriptionListItem> getCategoryDescriptionList(){
        return categoryDescriptionList;
    }

    public int getKeyId(){
        return keyId;
    }
}
