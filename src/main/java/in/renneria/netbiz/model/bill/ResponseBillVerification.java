package in.renneria.netbiz.model.bill;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a bill verification reply: "0"/"0" in Error/Result means the bill was found, and
 * Price holds the amount due.
 */
public class ResponseBillVerification {

    @SerializedName("Error")
    private String error;

    @SerializedName("Result")
    private String result;

    @SerializedName("Errmsg")
    private String errmsg;

    @SerializedName("Price")
    private String price;

    public String getError() {
        return error;
    }

    public String getResult() {
        return result;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getPrice() {
        return price;
    }
}
