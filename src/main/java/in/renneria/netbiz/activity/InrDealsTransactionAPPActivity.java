/*
 * Shows the signed-in member's INR deal transactions as a vertical list under the title "Orders".
 * Each onResume checks connectivity and then calls getMyOrders(), which requests page 1 from the
 * server with the member id and page number encrypted into the query string. The reply's "body"
 * string is decrypted, parsed with Gson, and used to swap in a new adapter or to show the
 * no-record text. Network, HTTP and parsing failures all end in the same "Something went wrong"
 * message.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.InrDealsTransactionAdapterNew;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.inr_transaction.LstINRItem;
import in.renneria.netbiz.model.inr_transaction.ResponseInrDealsTransaction;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InrDealsTransactionAPPActivity extends BaseActivity {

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
    @BindView(R.id.rv_productitems)
    RecyclerView rvProductitems;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;


    LinearLayoutManager layoutManager;

    /**
     * Holds the rows handed to the current adapter; each successful load replaces it with the list
     * from the server.
     */
    List<LstINRItem> dataItems = new ArrayList<>();
    private InrDealsTransactionAdapterNew adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        ButterKnife.bind(InrDealsTransactionAPPActivity.this);
        title.setText("Orders");
        // Only the layout manager is set up here; the adapter is attached later, once data arrives
        // in getMyOrders().
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProductitems.setLayoutManager(layoutManager);
    }


    /**
     * Fetches page 1 only, so rows the server places on later pages are never requested from this
     * screen.
     */
    private void getMyOrders() {
        // Every path through the callback calls hideLoading(), so the loader is dismissed on
        // success, on an error reply and on a transport failure.
        showLoading();

        try {

            // Both query values are encrypted with encrypt_key before they go into the URL, and
            // the server's reply is decrypted with the same key.
            String url = "https://ibo.shop.example/api/Web/GetINRDealsTransaction?LoginId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key) +
                    "&Page=" + Cons.encryptMsg("1", encrypt_key);


            apiServicesmlm.getApi(url).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    Log.e("TAG>>", "onResponse: " + call.request().url().toString());

                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {

                            // The useful payload sits in the "body" member as an encrypted string;
                            // a missing member or a null body throws, and the catch below turns
                            // that into the generic message.
                            String resp = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(resp);
                            ResponseInrDealsTransaction data = gson.fromJson(resp, ResponseInrDealsTransaction.class);
                            // The match is case-insensitive, so "Success" and "SUCCESS" also
                            // count; any other value leads to the no-record view rather than an
                            // error.
                            if (data.getResponse().equalsIgnoreCase("success")) {
                                dataItems = new ArrayList<>();
                                // The server list can be null; the check below treats null and
                                // empty the same and shows the no-record text.
                                dataItems = data.getLstINR();
                                if (dataItems != null && dataItems.size() > 0) {
                                    txtNorecordfound.setVisibility(View.GONE);
                                    rvProductitems.setVisibility(View.VISIBLE);
                                    // A new adapter is built on every successful load, so a
                                    // refresh in onResume replaces the old rows instead of adding
                                    // to them.
                                    adapter = new InrDealsTransactionAdapterNew(context, dataItems, InrDealsTransactionAPPActivity.this);
                                    rvProductitems.setAdapter(adapter);
                                } else {
                                    rvProductitems.setVisibility(View.GONE);
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                }

                            } else {
                                rvProductitems.setVisibility(View.GONE);
                                txtNorecordfound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A non-2xx status only shows a message and leaves the list and the
                            // no-record text as they were.
                            showMessage("Something went wrong");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("Something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    showMessage("Something went wrong");

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A status of 0 means no connection; the fetch is skipped and the internet alert is shown,
        // and each later resume tries again.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {

            getMyOrders();

        } else {
            alertInternet(InrDealsTransactionAPPActivity.this);
        }
    }


    @OnClick(R.id.img_backkkkk)
    public void onViewClicked() {

        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The slide animation is applied after finishing, so both the back arrow (through
        // onViewClicked) and the system back key leave with the same transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
