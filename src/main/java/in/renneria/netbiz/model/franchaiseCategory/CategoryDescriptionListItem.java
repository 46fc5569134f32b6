/*
 * Holds one description entry decoded by Gson and read through getters only: the text plus int
 * KeyId and FK_CategoryId, each 0 when its key is absent.
 */
package in.renneria.netbiz.model.franchaiseCategory;

import com.google.gson.annotations.SerializedName;

public class CategoryDescriptionListItem{

    @SerializedName("FK_CategoryId")
    private int fKCategoryId;

    @SerializedName("Description")
    private String description;

    @SerializedName("KeyId")
    private int keyId;

    public String getDescription(){
        return description;
    }

    public int getFKCategoryId(){
        return fKCategoryId;
    }

    public int getKeyId(){
        return keyId;
    }
}
