/*
 * Parses a change-request status reply that includes a refunded amount and a cancellation charge
 * as doubles, along with ids, a trace id and an Error block. The class holds a field of its own
 * type under the HotelChangeRequestStatusResult key, so one class reads both the wrapper object
 * and the inner one.
 */
package in.renneria.netbiz.hotel.models;

import com.google.gson.annotations.SerializedName;

public class HotelChangeRequestStatusResult {

    @SerializedName("ChangeRequestId")
    private int changeRequestId;

    @SerializedName("Error")
    private Error error;

    /**
     * For JSON such as {"HotelChangeRequestStatusResult":{"RefundedAmount":100}}, the outer
     * instance keeps refundedAmount at 0.0, while
     * getHotelChangeRequestStatusResult().getRefundedAmount() returns 100.0. A reply without the
     * wrapper fills the outer fields directly and leaves this field null.
     */
    @SerializedName("HotelChangeRequestStatusResult")
    private HotelChangeRequestStatusResult hotelChangeRequestStatusResult;

    @SerializedName("RefundedAmount")
    private double refundedAmount;

    @SerializedName("ResponseStatus")
    private int responseStatus;

    @SerializedName("TraceId")
    private String traceId;

    @SerializedName("ChangeRequestStatus")
    private int changeRequestStatus;

    @SerializedName("CancellationCharge")
    private double cancellationCharge;

    public HotelChangeRequestStatusResult getHotelChangeRequestStatusResult() {
        return hotelChangeRequestStatusResult;
    }

    public int getResponseStatus() {
        return responseStatus;
    }

    public int getChangeRequestId() {
        return changeRequestId;
    }

    public double getRefundedAmount() {
        return refundedAmount;
    }

    public Error getError() {
        return error;
    }

    public String getTraceId() {
        return traceId;
    }

    public int getChangeRequestStatus() {
        return changeRequestStatus;
    }

    public double getCancellationCharge() {
        return cancellationCharge;
    }

    public class Error {

        @SerializedName("ErrorCode")
        private int errorCode;

        @SerializedName("ErrorMessage")
        private String errorMessage;

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
