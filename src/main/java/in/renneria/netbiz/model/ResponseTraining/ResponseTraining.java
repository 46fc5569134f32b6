/*
 * Describes one training offer as Gson reads it from JSON, keeping every value as an unparsed
 * String, including seat count, price, reward points and start date-time. It implements
 * Serializable so a parsed instance can go through Java object serialization. Only type and status
 * have setters, so they are the only values callers can change after parsing.
 */
package in.renneria.netbiz.model.ResponseTraining;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseTraining implements Serializable {

    @SerializedName("TrainingType")
    private String TrainingType;

    @SerializedName("TrainingDescription")
    private String trainingDescription;

    @SerializedName("TrainingID")
    private String trainingID;

    /**
     * Kept as text, so callers must parse it before doing arithmetic; a missing key leaves null,
     * not zero.
     */
    @SerializedName("NoofSeats")
    private String noofSeats;

    /**
     * Gson reads this value from either the RewardPoint or the RewardPoString key, and writes it
     * back under RewardPoint. If both keys appear in one object, the one read last wins.
     */
    @SerializedName(value = "RewardPoint", alternate = {"RewardPoString"})
    private String rewardPoString;

    @SerializedName("TrainingName")
    private String trainingName;

    @SerializedName("MRP")
    private String mRP;

    @SerializedName("StDatetime")
    private String stDatetime;

    @SerializedName("TrainingPaymentOption")
    private String trainingPaymentOption;

    @SerializedName("Status")
    private String Status;

    public String getRewardPoString() {
        return rewardPoString;
    }

    public String getTrainingDescription() {
        return trainingDescription;
    }

    public String getTrainingID() {
        return trainingID;
    }

    public String getNoofSeats() {
        return noofSeats;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getMRP() {
        return mRP;
    }

    public String getStDatetime() {
        return stDatetime;
    }

    public String getTrainingPaymentOption() {
        return trainingPaymentOption;
    }


    public String getTrainingType() {
        return TrainingType;
    }

    public void setTrainingType(String trainingType) {
        TrainingType = trainingType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
