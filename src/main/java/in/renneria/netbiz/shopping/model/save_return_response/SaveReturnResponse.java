/*
 * Gson-mapped save result with a "Msg" text and an int "Flag", which reads 0 when the key is
 * absent.
 */
package in.renneria.netbiz.shopping.model.save_return_response;

import com.google.gson.annotations.SerializedName;

public class SaveReturnResponse {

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
