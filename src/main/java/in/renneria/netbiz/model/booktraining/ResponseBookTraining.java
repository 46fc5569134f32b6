/*
 * Holds the reply Gson reads after a training booking, covering payment identifiers, wallet and
 * paid amounts, enrolment, student and training ids, and status values. Access is only through
 * getters, so the object cannot be changed through its methods after parsing.
 */
package in.renneria.netbiz.model.booktraining;

import com.google.gson.annotations.SerializedName;

public class ResponseBookTraining {

    @SerializedName("IPAdress")
    private String iPAdress;

    @SerializedName("Code")
    private int code;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    /**
     * Amounts are ints. A JSON value with a fraction, such as 499.5, makes Gson throw a
     * JsonSyntaxException for the whole reply, while a whole number written as 499.0 is accepted
     * as 499.
     */
    @SerializedName("TotalAmountPaid")
    private int totalAmountPaid;

    /**
     * Status and code are separate int keys, each 0 when absent, so a 0 cannot tell a missing key
     * from a sent zero.
     */
    @SerializedName("Status")
    private int status;

    @SerializedName("Razorpayorderid")
    private String razorpayorderid;

    @SerializedName("RazorpaySignature")
    private String razorpaySignature;

    @SerializedName("WalletAmt")
    private int walletAmt;

    @SerializedName("Remark")
    private String remark;

    @SerializedName("StudentId")
    private int studentId;

    @SerializedName("EnrollmentId")
    private int enrollmentId;

    @SerializedName("TrainingID")
    private int trainingID;

    @SerializedName("response")
    private String response;

    @SerializedName("Type")
    private String type;

    @SerializedName("PaymentType")
    private String paymentType;

    public int getStatus() {
        return status;
    }

    public String getRazorpayorderid() {
        return razorpayorderid;
    }

    public int getWalletAmt() {
        return walletAmt;
    }

    public int getCode() {
        return code;
    }

    public String getRemark() {
        return remark;
    }

    public int getStudentId() {
        return studentId;
    }

    public String getType() {
        return type;
    }

    public String getIPAdress() {
        return iPAdress;
    }

    public int getEnrollmentId() {
        return enrollmentId;
    }

    public String getRazorpaySignature() {
        return razorpaySignature;
    }

    public int getTrainingID() {
        return trainingID;
    }

    public String getResponse() {
        return response;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getTotalAmountPaid() {
        return totalAmountPaid;
    }
}
