/*
 * Shows one member's direct downline as a vertical list with a toggleable search panel. onCreate
 * reads the member id and the screen title from the "netBiz" bundle extra and, when online, calls
 * getDownline. getDownline posts the id and the trimmed search text, decrypts the reply's "body"
 * field with encrypt_key, and then either fills the RecyclerView through a new DirectAdapter or
 * shows the no-record text. The search icon toggles the panel, and the panel's submit button
 * reruns getDownline with the current text. getStundle opens another instance of this screen with
 * the bundle it is handed.
 */
package in.renneria.netbiz.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.DirectAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.directdownline.LstDirectItem;
import in.renneria.netbiz.model.directdownline.ResponseDirectDownline;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InnerDirect extends BaseActivity {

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
    @BindView(R.id.textView46)
    TextView textView46;
    @BindView(R.id.textView48)
    TextView textView48;
    @BindView(R.id.rvdownlinedirect)
    RecyclerView rvdownlinedirect;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    @BindView(R.id.edtsearch)
    EditText edtsearch;
    @BindView(R.id.textView36)
    ImageView textView36;
    @BindView(R.id.constraintLayout9)
    ConstraintLayout constraintLayout9;

    private LinearLayoutManager layoutManager;
    /**
     * Replaced wholesale, not mutated, on each successful load; the new adapter receives this same
     * list instance.
     */
    private List<LstDirectItem> list = new ArrayList<>();
    private DirectAdapter adapter;
    /**
     * Member whose downline is requested; set once in onCreate from the bundle's "id" entry and
     * sent as FK_MemId on every search.
     */
    private String fkmemid = "";
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct);
        ButterKnife.bind(this);
        // The cart slot in the shared header is reused as a search button; its clicks toggle
        // constraintLayout9 in onViewClicked.
        imgCart.setImageResource(R.drawable.ic_search_white);
        imgCart.setVisibility(View.VISIBLE);
        bundle = getIntent().getBundleExtra("netBiz");
        // Falls back to "My Direct" when the bundle has no "name" entry.
        title.setText(bundle.getString("name", "My Direct"));

        fkmemid = bundle.getString("id");

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvdownlinedirect.setLayoutManager(layoutManager);

        // A status of 0 is treated as offline: the first load is skipped and the internet alert is
        // shown, so the list stays empty until a search is submitted.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getDownline();
        } else {
            alertInternet(context);
        }
    }


    /**
     * Fetches the downline for fkmemid, filtered by the search box; an empty box sends an empty
     * Search string. Shows the loading indicator, which each callback hides again.
     */
    private void getDownline() {
        showLoading();
        JsonObject object = new JsonObject();
        object.addProperty("FK_MemId", fkmemid);
        object.addProperty("Search", edtsearch.getText().toString().trim());

        LoggerUtil.logItem(object);
        // The JSON goes through bodyParam, and the device's Android id is passed alongside; the
        // call runs asynchronously and its callbacks update the views.
        apiServicesmlm.getDownlineDirect(bodyParam(object), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();

                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                LoggerUtil.logItem(call.request().url());

                if (response.isSuccessful()) {

                    try {
                        // The payload arrives as an encrypted string in the "body" field; a null
                        // body, a missing field or text that cannot be decrypted throws and lands
                        // in the catch below.
                        String msg = response.body().get("body").getAsString();
                        String decryptMsg = Cons.decryptMsg(msg, encrypt_key);
                        LoggerUtil.log("" + decryptMsg);

                        Gson gson = new GsonBuilder().create();
                        ResponseDirectDownline responseDirectDownline = gson.fromJson(decryptMsg, ResponseDirectDownline.class);

                        // The status is matched case-insensitively; any other or absent status,
                        // like an empty list, shows the no-record text instead of the list.
                        if (responseDirectDownline.getResponse() != null && responseDirectDownline.getResponse().equalsIgnoreCase("Success")) {
                            if (responseDirectDownline.getLstDirect() != null && responseDirectDownline.getLstDirect().size() > 0) {
                                txtNorecordfound.setVisibility(View.GONE);
                                rvdownlinedirect.setVisibility(View.VISIBLE);
                                list = new ArrayList<>();
                                list = responseDirectDownline.getLstDirect();
                                // A fresh adapter is built on each load, so a new search replaces
                                // the previous results rather than appending to them.
                                adapter = new DirectAdapter(context, list, InnerDirect.this, false);
                                rvdownlinedirect.setAdapter(adapter);

                            } else {
                                txtNorecordfound.setVisibility(View.VISIBLE);
                                rvdownlinedirect.setVisibility(View.GONE);

                            }

                        } else {
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            rvdownlinedirect.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        // Parsing or decryption errors end in the same empty state as a failed
                        // HTTP status, plus the generic message.
                        e.printStackTrace();
                        InnerDirect.this.showMessage("Something went wrong");
                        txtNorecordfound.setVisibility(View.VISIBLE);
                        rvdownlinedirect.setVisibility(View.GONE);
                    }

                } else {
                    InnerDirect.this.showMessage("Something went wrong");
                    txtNorecordfound.setVisibility(View.VISIBLE);
                    rvdownlinedirect.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure only the loader is hidden and the error logged; the list
                // and the no-record text keep whatever visibility they had.
                hideLoading();
                generateLog(t);
            }
        });
    }

    @OnClick({R.id.img_backkkkk, R.id.img_cart, R.id.textView36})
    public void onViewClicked(View view) {
        // Clicks arrive here through the debounced listeners that InnerDirect_ViewBinding attaches
        // to these three views.
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                // Uses the same slide-out animation as onBackPressed, so leaving by the header
                // arrow and by the system back key look alike.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.img_cart:
                // isShown is false when any ancestor is hidden, so this toggles on the panel's
                // effective visibility, not only its own flag.
                if (constraintLayout9.isShown()) constraintLayout9.setVisibility(View.GONE);
                else constraintLayout9.setVisibility(View.VISIBLE);
                break;
            case R.id.textView36:
                // Submitting reruns the request with the box's current text, then toggles the
                // panel the same way the search icon does.
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    getDownline();
                    if (constraintLayout9.isShown())
                        constraintLayout9.setVisibility(View.GONE);
                    else constraintLayout9.setVisibility(View.VISIBLE);
                } else {
                    alertInternet(context);
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the animation applies to the finishing transition.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void getStundle(String name, Bundle bundle) {
        super.getStundle(name, bundle);
        goToActivity(this, InnerDirect.class, bundle);
    }
}
