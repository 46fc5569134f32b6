/*
 * Top-level profile reply that Gson builds in one pass. It nests the billing, shipping, KYC, bank,
 * personal and user-profile sections as their own Serializable classes, next to a member id, a
 * response string and a message. Any section whose key is missing stays null, so callers need a
 * null check before reaching into it.
 */
package in.renneria.netbiz.model.kycnew.profileResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileResponse implements Serializable {

    @SerializedName("BillingDetail")
    private BillingDetail billingDetail;

    @SerializedName("KycDetail")
    private KycDetail kycDetail;

    @SerializedName("UserProfile")
    private UserProfile userProfile;

    @SerializedName("BankDetail")
    private BankDetail bankDetail;

    /**
     * Typed Object, so the message keeps whatever JSON type arrives and may be null.
     */
    @SerializedName("Message")
    private Object message;

    @SerializedName("PersonalDetail")
    private PersonalDetail personalDetail;

    /**
     * The key here is "Fk_memid" with a lower-case m. Gson treats it as different from "Fk_MemId",
     * and an absent key leaves 0.
     */
    @SerializedName("Fk_memid")
    private int fkMemid;

    @SerializedName("Response")
    private String response;

    /**
     * Both the key and the type are spelled ShipingDetail, and the reply must use that spelling.
     */
    @SerializedName("ShipingDetail")
    private ShipingDetail shipingDetail;


    public String getResponse() {
        return response;
    }

    public BillingDetail getBillingDetail() {
        return billingDetail;
    }

    public KycDetail getKycDetail() {
        return kycDetail;
    }

    public Object getMessage() {
        return message;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public BankDetail getBankDetail() {
        return bankDetail;
    }

    public PersonalDetail getPersonalDetail() {
        return personalDetail;
    }

    public int getFkMemid() {
        return fkMemid;
    }

    public ShipingDetail getShipingDetail() {
        return shipingDetail;
    }
}
