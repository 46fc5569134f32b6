/*
 * Holds the message and integer flag Gson reads from a voucher reply; the flag stays 0 when its
 * key is absent.
 */
package in.renneria.netbiz.model.add_gift_vocher;

import com.google.gson.annotations.SerializedName;

public class ResponseAddGiftVocher {

    @SerializedName("Msg")
    private String msg;

    @SerializedName("Flag")
    private int flag;

    public String getMsg() {
        return msg;
    }

    public int getFlag() {
        return flag;
    }
}
