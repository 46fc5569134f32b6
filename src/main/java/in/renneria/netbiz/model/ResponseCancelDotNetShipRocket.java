/*
 * Carries the status code and message Gson reads from a cancellation reply; the status code stays
 * 0 when its key is missing.
 */
package in.renneria.netbiz.model;

import com.google.gson.annotations.SerializedName;

public class ResponseCancelDotNetShipRocket {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("message")
    private String message;

    public ResponseCancelDotNetShipRocket() {
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
