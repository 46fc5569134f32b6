/*
 * Gson model with a response status, a message and the planoffering array of PlanofferingItem
 * entries.
 */
package in.renneria.netbiz.model.jioPrepaid;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of ForFetchPlanPrepaid: the plans the number can take.
 */
public class ResponseJioPlan {

    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    /**
     * The list is null when the key is missing, so it needs a null check before iterating.
     */
    @SerializedName("planoffering")
    private List<PlanofferingItem> planoffering;

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public List<PlanofferingItem> getPlanoffering() {
        return planoffering;
    }
}
