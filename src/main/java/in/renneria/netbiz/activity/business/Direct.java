/*
 * Lists the member's direct downline in a RecyclerView and lets the user filter it by a search
 * term. onCreate fetches the unfiltered list when a connection exists. The toolbar search icon
 * toggles a search panel, and that panel's submit icon calls getDownline again with the typed
 * text. Each reply is decrypted and parsed, and then either installs a new adapter or shows the
 * no-record text. getStundle forwards a bundle to InnerDirect.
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
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Direct extends BaseActivity {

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


    private LinearLayoutManager layoutManager;
    /**
     * Holds the latest results; each successful non-empty reply replaces it along with a fresh
     * adapter.
     */
    private List<LstDirectItem> list = new ArrayList<>();
    private DirectAdapter adapter;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    @BindView(R.id.edtsearch)
    EditText edtsearch;
    @BindView(R.id.textView36)
    ImageView textView36;
    @BindView(R.id.constraintLayout9)
    ConstraintLayout constraintLayout9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct);
        ButterKnife.bind(this);
        title.setText("My Direct");
        // The toolbar's cart icon is reused here as the search toggle.
        imgCart.setImageResource(R.drawable.ic_search_white);
        imgCart.setVisibility(View.VISIBLE);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvdownlinedirect.setLayoutManager(layoutManager);
        // A status of 0 is treated as offline; then no request is made and an alert is shown
        // instead.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getDownline("");
        } else {
            alertInternet(context);
        }
    }

    /**
     * Posts the member id and the search text; an empty string asks for the unfiltered list. The
     * showLoading here is balanced by hideLoading in both callbacks.
     */
    private void getDownline(String s) {
        showLoading();
        JsonObject param = new JsonObject();
        param.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        param.addProperty("Search", s);
        LoggerUtil.logItem(param);
        // Also sends the device's Android id. enqueue runs the call in the background and delivers
        // the callbacks on the main thread.
        apiServicesmlm.getDownlineDirect(bodyParam(param), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                LoggerUtil.logItem(call.request().url());
                if (response.isSuccessful()) {
                    try {
                        JsonObject jsonObject = response.body();
                        Gson gson = new GsonBuilder().create();
                        // The useful payload is an encrypted string under "body"; decrypting it
                        // with encrypt_key gives the JSON parsed below. A missing key, a failed
                        // decrypt or bad JSON all land in the catch, which shows a message and the no-record text.
                        String plainText = Cons.decryptMsg(jsonObject.get("body").getAsString(), encrypt_key);
                        LoggerUtil.log(plainText);
                        ResponseDirectDownline directDownline = gson.fromJson(plainText, ResponseDirectDownline.class);
                        // Only a response field equal to Success, ignoring case, counts as
                        // success; any other value or null shows the no-record text.
                        if (directDownline.getResponse() != null && directDownline.getResponse().equalsIgnoreCase("Success")) {


                            if (directDownline.getLstDirect() != null && directDownline.getLstDirect().size() > 0) {
                                txtNorecordfound.setVisibility(View.GONE);
                                rvdownlinedirect.setVisibility(View.VISIBLE);
                                // Replacing the adapter rather than updating it means each search
                                // shows only its own results.
                                list = new ArrayList<>();
                                list = directDownline.getLstDirect();
                                adapter = new DirectAdapter(context, list, Direct.this, true);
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
                        e.printStackTrace();
                        showMessage("Something went wrong");
                        txtNorecordfound.setVisibility(View.VISIBLE);
                        rvdownlinedirect.setVisibility(View.GONE);
                    }

                } else {
                    // Non-2xx HTTP replies end here and clear the list area just as an empty
                    // result does.
                    showMessage("Something went wrong");
                    txtNorecordfound.setVisibility(View.VISIBLE);
                    rvdownlinedirect.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the list keeps whatever it showed before; only the loader
                // is cleared and the error is logged.
                hideLoading();
                generateLog(t);
            }
        });
    }

    /**
     * The three clickable views share this handler and are told apart by id.
     */
    @OnClick({R.id.img_backkkkk, R.id.img_cart, R.id.textView36})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                // Uses the same slide as the back key, so both ways out look alike.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.img_cart:
                // Each tap flips the search panel between shown and hidden.
                if (constraintLayout9.isShown()) {
                    constraintLayout9.setVisibility(View.GONE);
                } else {
                    constraintLayout9.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.textView36:
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // The typed text is trimmed before it is sent. The panel is then toggled,
                    // which hides it when it was open for typing.
                    getDownline(edtsearch.getText().toString().trim());
                    if (constraintLayout9.isShown()) {
                        constraintLayout9.setVisibility(View.GONE);
                    } else {
                        constraintLayout9.setVisibility(View.VISIBLE);
                    }
                } else {
                    alertInternet(context);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * pos is unused; the bundle is handed on unchanged to InnerDirect.
     */
    @Override
    public void getStundle(String pos, Bundle bundle) {
        super.getStundle(pos, bundle);
        goToActivity(Direct.this, InnerDirect.class, bundle);


    }
}
