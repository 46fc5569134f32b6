/*
 * Shows the signed-in member's orders in a vertical list and opens an order's detail screen when
 * one is picked. onResume fetches the list whenever the screen comes to the front and a connection
 * exists. The fetch sends the member id encrypted with encrypt_key, decrypts the reply's body,
 * parses it as ResponseMyOrder, and then either fills the list or shows the no-record text. The
 * adapter gets this activity and the same dataItems list, so getClickPosition can read the picked
 * order by position and pass its number, status and flags to MyOrdersDetails in a Bundle.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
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
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.myorder.ResponseMyOrder;
import in.renneria.netbiz.model.myorder.ResultItem;
import in.renneria.netbiz.shopping.adapter.MyOrderAdapter;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrders extends BaseActivity {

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
    private MyOrderAdapter adapter;
    List<ResultItem> dataItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        // Binding must follow setContentView so the required views exist; the title and
        // layout-manager setup below use the bound fields.
        ButterKnife.bind(this);
        title.setText("My Orders");
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProductitems.setLayoutManager(layoutManager);
    }

    /**
     * Called from onResume, so coming back from the detail screen reloads the list from the
     * server.
     */
    private void getMyOrders() {
        showLoading();
        try {
            // The member id is sent only in encrypted form and is read from PreferencesManager on
            // each call, so it must already be stored there.
            Call<JsonObject> responseCall = apiServicesmlm.getMyOrders(Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key));

            LoggerUtil.log("loggerFkMemIDDDD:::::"+Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key));
            responseCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Loading is hidden first, so the dialog closes whichever branch below runs.
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(call.request().url().toString());
                    LoggerUtil.logItem(response.code());
                    try {

                        if (response.isSuccessful()) {
                            // The JSON reply holds its payload as an encrypted string under
                            // "body"; a missing field, failed decryption or bad JSON lands in the
                            // catch below, which prints the trace and shows a message.
                            String resultResponse = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);//convertresponse

                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(resultResponse);
                            ResponseMyOrder myorderResponse = gson.fromJson(resultResponse, ResponseMyOrder.class);
                            // Any message other than success, compared without case, is shown like
                            // an empty list; a null message throws and lands in the catch.
                            if (myorderResponse.getMessage().equalsIgnoreCase("success")) {
                                dataItems = new ArrayList<>();
                                // dataItems is replaced by the parsed list, so the new ArrayList
                                // on the line above is discarded at once; a null result is handled
                                // by the check that follows.
                                dataItems = myorderResponse.getResult();
                                if (dataItems != null && dataItems.size() > 0) {
                                    txtNorecordfound.setVisibility(View.GONE);
                                    rvProductitems.setVisibility(View.VISIBLE);
                                    // A new adapter is built on each load around this same
                                    // dataItems list, so the positions it reports match the
                                    // lookups in getClickPosition.
                                    adapter = new MyOrderAdapter(context, dataItems, MyOrders.this);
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
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Receives the tapped row's position and a status string; the position indexes dataItems,
     * which holds the last successful load.
     */
    @Override
    public void getClickPosition(int pos, String data) {
        super.getClickPosition(pos, data);
        // Orders whose number comes out of getDefaultValue as an empty string are not opened, and
        // the user sees a message instead.
        if (!Utils.getDefaultValue(dataItems.get(pos).getOrderNo(), "").equalsIgnoreCase("")) {
            Bundle bundle = new Bundle();

            // MyOrdersDetails receives five keys. For example, order number 1024 tapped with
            // status Delivered arrives as order_id "1024", from "myorders" and status "Delivered",
            // plus cancelStatus and IsReturn taken from the same row.
            bundle.putString("order_id", String.valueOf(dataItems.get(pos).getOrderNo()));
            bundle.putString("from", "myorders");
            bundle.putString("status", data);
            bundle.putBoolean("cancelStatus", dataItems.get(pos).isCancelstatus());
            bundle.putInt("IsReturn", dataItems.get(pos).getIsReturn());
            goToActivity(this, MyOrdersDetails.class, bundle);
        } else {
            showMessage("Failed load order details");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A connectivity status of 0 means no network; any other value starts a fresh fetch.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getMyOrders();
        } else {
            alertInternet(this);
        }

    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set after super, so the closing screen slides out to the right.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
