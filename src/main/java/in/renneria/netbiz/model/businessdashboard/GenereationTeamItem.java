/*
 * Holds one key/value pair of team figures that Gson reads from each element of a JSON array. Each
 * field has a getter and a setter, and toString runs for each item when the dashboard reply prints
 * its list.
 */
package in.renneria.netbiz.model.businessdashboard;

import com.google.gson.annotations.SerializedName;

public class GenereationTeamItem {

    @SerializedName("GenerationValue")
    private String generationValue;

    @SerializedName("GenerationKey")
    private String generationKey;

    /**
     * Typed as Object, unlike the String fields beside it, so Gson gives a String for text, a
     * Double for numbers (2 becomes 2.0), a map or list for nested JSON, or null.
     */
    @SerializedName("LevelKey")
    private Object levelKey;

    @SerializedName("LevelValue")
    private String levelValue;

    public String getGenerationValue() {
        return generationValue;
    }

    public void setGenerationValue(String generationValue) {
        this.generationValue = generationValue;
    }

    public String getGenerationKey() {
        return generationKey;
    }

    public void setGenerationKey(String generationKey) {
        this.generationKey = generationKey;
    }

    public Object getLevelKey() {
        return levelKey;
    }

    public void setLevelKey(Object levelKey) {
        this.levelKey = levelKey;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }
    /**
     * Wraps each value in single quotes. A null field prints as null inside them, as in levelKey =
     * 'null', and a numeric levelKey prints in Double form such as '2.0'.
     */
    @Override
    public String toString(){
        return
                "GenereationTeamItem{" +
                        "generationValue = '" + generationValue + '\'' +
                        ",generationKey = '" + generationKey + '\'' +
                        ",levelKey = '" + levelKey + '\'' +
                        ",levelValue = '" + levelValue + '\'' +
                        "}";
    }
}
