/*
 * Holds an order reply that Gson reads from JSON. The explicit no-argument constructor lets Gson
 * build it directly, and the int fields stay 0 when their keys are missing.
 */
package in.renneria.netbiz.model.bankres;

import com.google.gson.annotations.SerializedName;

public class ResponseBankRespo {

    /**
     * Typed as Object, so a numeric order number comes back as a Double (12 reads as 12.0) and a
     * text one as a String; callers must check the type before use.
     */
    @SerializedName("OrderNo")
    private Object orderNo;

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("totalCount")
    private int totalCount;

    @SerializedName("TransId")
    private int transId;

    public ResponseBankRespo() {
    }

    public int getOrderId() {
        return orderId;
    }

    public String getResponse() {
        return response;
    }

    public Object getOrderNo() {
        return orderNo;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTransId() {
        return transId;
    }
}
