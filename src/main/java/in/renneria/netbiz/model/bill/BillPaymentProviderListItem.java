/*
 * Describes one bill payment provider row that Gson fills from JSON. Unlike the read-only reply
 * classes, each field has a setter, so callers can also build or edit items by hand.
 */
package in.renneria.netbiz.model.bill;

import com.google.gson.annotations.SerializedName;

public class BillPaymentProviderListItem {

    @SerializedName("Number")
    private String number;

    @SerializedName("ProviderName")
    private String providerName;

    @SerializedName("ImageURL")
    private String imageURL;

    @SerializedName("StateName")
    private String stateName;

    /**
     * Stored exactly as sent; nothing here checks that the number field matches this format.
     */
    @SerializedName("FormatofNumber")
    private String formatofNumber;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFormatofNumber() {
        return formatofNumber;
    }

    public void setFormatofNumber(String formatofNumber) {
        this.formatofNumber = formatofNumber;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
