/*
 * Shows the signed-in member's payout list. onCreate binds the views and, when a network is
 * reported, requests the payout report. The reply is decoded into ResponsePayoutDetails and either
 * fills rvPayout through PayoutDetailsAdapter or shows the no-record text. Tapping a row comes
 * back through getClickPosition, which opens PayoutFullDetail with the tapped value in a bundle.
 * The views must be bound before the request starts, because the callback writes to them.
 */
package in.renneria.netbiz.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.PayoutDetailsAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.payoutdetal.LstPayoutItem;
import in.renneria.netbiz.model.payoutdetal.ResponsePayoutDetails;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayoutDetail extends BaseActivity {
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.edtsearch)
    EditText edtsearch;
    @BindView(R.id.textView36)
    ImageView textView36;
    @BindView(R.id.conssearch)
    ConstraintLayout conssearch;
    @BindView(R.id.rv_payout)
    RecyclerView rvPayout;
    @BindView(R.id.progressBar3)
    ProgressBar progressBar3;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    /**
     * Holds the rows last given to the adapter; each successful load replaces it rather than
     * appending to it.
     */
    private List<LstPayoutItem> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_detail);
        // Binding must come before any use of title or rvPayout, which stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this);
        title.setText("Income Details");
        rvPayout.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // A status of zero is treated as offline: the report is fetched only when some connection
        // is reported, and otherwise the user gets an internet alert and the list stays empty.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getPAyoutDetail();
        } else {
            alertInternet(context);
        }


    }


    /**
     * The adapter calls this through the base class; the int it passes becomes text under the
     * "PayoutNo" key, which PayoutFullDetail looks for inside its "netBiz" bundle extra.
     */
    @Override
    public void getClickPosition(int position, String type) {
        super.getClickPosition(position, type);
        Bundle bundle = new Bundle();
        bundle.putString("PayoutNo", String.valueOf(position));
        goToActivity(PayoutDetail.this, PayoutFullDetail.class, bundle);
    }

    /**
     * Posts the member id from PreferencesManager to the payout report endpoint, with the Android
     * id as a second argument, and switches between the list and the empty state when the reply
     * arrives.
     */
    private void getPAyoutDetail() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        LoggerUtil.logItem(jsonObject);
        apiServicesmlm.getPayoutReport(bodyParam(jsonObject), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                // Any reply outside the 2xx range shows the generic error and the empty state.
                if (response.isSuccessful()) {
                    try {
                        // The body goes through paramKey with encrypt_key before Gson maps it, and
                        // any parse failure lands in the catch, which shows the empty state.
                        ResponsePayoutDetails responsePayoutDetails = gson().fromJson(paramKey(response, encrypt_key), ResponsePayoutDetails.class);
                        // The list is shown only for a "Success" result, matched without regard to
                        // case, that has at least one payout row. A missing result, any other
                        // value, or a null or empty list all show the no-record text.
                        if (responsePayoutDetails.getResponse() != null && responsePayoutDetails.getResponse().equalsIgnoreCase("Success")) {
                            if (responsePayoutDetails.getLstPayout() != null && responsePayoutDetails.getLstPayout().size() > 0) {
                                txtNorecordfound.setVisibility(View.GONE);
                                rvPayout.setVisibility(View.VISIBLE);
                                list = new ArrayList<>();
                                list = responsePayoutDetails.getLstPayout();
                                rvPayout.setAdapter(new PayoutDetailsAdapter(context, list, PayoutDetail.this));

                            } else {
                                txtNorecordfound.setVisibility(View.VISIBLE);
                                rvPayout.setVisibility(View.GONE);
                            }
                        } else {
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            rvPayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        txtNorecordfound.setVisibility(View.VISIBLE);
                        rvPayout.setVisibility(View.GONE);
                    }
                } else {
                    showSomwthingwentwrong();
                    txtNorecordfound.setVisibility(View.VISIBLE);
                    rvPayout.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure touches only the spinner and the log, so the views keep
                // whatever visibility they had before.
                hideLoading();
                generateLog(t);


            }
        });
    }


}
