/*
 * Gson model of the bill payment provider reply: a response status, a message and the provider
 * list. When the key is absent the getter returns null, not an empty list.
 */
package in.renneria.netbiz.model.bill;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBillPaymentProvider {

    @SerializedName("response")
    private String response;

    @SerializedName("message")
    private String message;

    @SerializedName("BillPaymentProviderList")
    private List<BillPaymentProviderListItem> billPaymentProviderList;

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public List<BillPaymentProviderListItem> getBillPaymentProviderList() {
        return billPaymentProviderList;
    }
}
