/*
 * Holds a franchise type as Gson reads it: an int TypeId, 0 if absent, and a TypeName string, with
 * getters only.
 */
package in.renneria.netbiz.model.franchaiseCategory;

import com.google.gson.annotations.SerializedName;

public class FranchiseTypeListItem{

    @SerializedName("TypeId")
    private int typeId;

    @SerializedName("TypeName")
    private String typeName;

    public int getTypeId(){
        return typeId;
    }

    public String getTypeName(){
        return typeName;
    }
}
