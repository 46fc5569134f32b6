/*
 * Shows the billers fetched from the server and hands the tapped one back to the activity that
 * opened this screen. onCreate reads "bill" and "state" from the "netBiz" bundle, sets the title,
 * and requests the list only when a connection is present. getProviderList uses the state-wise
 * endpoint for the electricity type and the general provider endpoint for every other type. A
 * successful response replaces the list field and builds the adapter over that same list, so
 * getClickPosition can look up the tapped row by position. A 403 response clears stored
 * preferences and sends the member to MobileVerify.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.cyberplate.billpayment.adapter.BillPaymentProviderAdapter;
import in.renneria.netbiz.model.bill.BillPaymentProviderListItem;
import in.renneria.netbiz.model.bill.ResponseBillPaymentProvider;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picker of billers: the electricity boards of the "state" given, or the providers of another
 * "bill" type. The tapped one goes back to the caller as "provider" and "format".
 */
public class BillPaymentBoard extends BaseActivity {

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_item)
    RecyclerView listItem;

    /**
     * Replaced on a successful load by the server list. getClickPosition indexes into this field,
     * so it must stay the same list the adapter was built with.
     */
    private List<BillPaymentProviderListItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_payment_board);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra("netBiz");
        String bill = bundle.getString("bill", "");
        String state = bundle.getString("state", "");
        // An empty state gives "Select Provider"; a state of "Goa" gives "Select Board - Goa".
        title.setText(state.equalsIgnoreCase("") ? "Select Provider" : "Select Board - " + state);
        listItem.setLayoutManager(new LinearLayoutManager(context));

        // A status of 0 counts as offline, so the internet alert is shown and no request is made.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getProviderList(bill, state);
        } else {
            alertInternet(this);
        }
    }

    private void getProviderList(String bill, String state) {
        try {
            showLoading();
            JsonObject body = new JsonObject();
            // CompanyId is a fixed value sent in every request body in these screens.
            body.addProperty("CompanyId", "10011");
            body.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("Type", bill);
            Call<JsonObject> call;
            // The match ignores case. Only this type adds StateName and calls the state-wise
            // endpoint, so ElectricityBillPayment's default bill title takes this branch.
            if (bill.equalsIgnoreCase("Electricity Bill Payment")) {
                body.addProperty("StateName", state);
                call = apiServicesCyper.getElectricityProvider(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
            } else {
                call = apiServicesCyper.getAllProvider(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
            }
            LoggerUtil.logItem(body);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The loader is hidden before parsing so it clears even if decoding or parsing
                    // throws.
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            // The reply carries its payload as a string under "body". That string
                            // goes through Cons.decryptMsg with UTILITYKEY, and Gson then parses
                            // the result.
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                            ResponseBillPaymentProvider data = new Gson().fromJson(msg, ResponseBillPaymentProvider.class);
                            if (data.getResponse().equalsIgnoreCase("Success")) {
                                list = data.getBillPaymentProviderList();
                                listItem.setAdapter(new BillPaymentProviderAdapter(context, list, BillPaymentBoard.this));
                            } else {
                                showMessage(Utils.getDefaultValue(data.getMessage(), "No provider found"));
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(BillPaymentBoard.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * Called by BillPaymentProviderAdapter with the row position; the status argument is not used.
     * The result carries the provider name and its number format back to the caller that started
     * this screen with BOARD_CODE.
     */
    @Override
    public void getClickPosition(int position, String status) {
        Intent data = new Intent();
        data.putExtra("provider", list.get(position).getProviderName());
        data.putExtra("format", list.get(position).getFormatofNumber());
        setResult(RESULT_OK, data);
        finish();
        // The exit slide is set right after finish so it replaces the default close transition.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
