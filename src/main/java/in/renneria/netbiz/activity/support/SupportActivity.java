/*
 * Lists the signed-in member's support requests and reloads them from the server on every resume
 * when a connection is available. getAllSupport puts the encrypted member id in the query and
 * decrypts the reply's "body" string with encrypt_key. It then parses that string into
 * ResponseGetAllSupport and either fills the recycler through a new SupportAdapter or shows
 * txtNoSupport. getClickPosition turns a chosen position into a Bundle for SupportDetails. The add
 * button opens AddRequestSupport with a slide animation, and the side menu icon acts as back.
 */
package in.renneria.netbiz.activity.support;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.SupportAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.support.ResponseGetAllSupport;
import in.renneria.netbiz.model.support.ResultItem;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportActivity extends BaseActivity {

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.support_recycler)
    RecyclerView supportRecycler;
    @BindView(R.id.txtNoSupport)
    TextView txtNoSupport;
    @BindView(R.id.add_request_btn)
    Button addRequestBtn;

    LinearLayoutManager layoutManager;

    /**
     * Must be the same list handed to the current SupportAdapter, because getClickPosition indexes
     * into it by the position it receives.
     */
    List<ResultItem> resultItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_layout_activity);
        ButterKnife.bind(this);

        title.setText("Customer Support");

        // Only the layout manager is set here; an adapter is attached later, each time a load
        // succeeds with rows.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        supportRecycler.setLayoutManager(layoutManager);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading in onResume rather than onCreate refreshes the list after returning from
        // AddRequestSupport or SupportDetails. A connectivity status of 0 shows the internet alert
        // instead.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getAllSupport();
        } else {
            alertInternet(this);
        }

    }

    @OnClick({R.id.add_request_btn, R.id.side_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_request_btn:
                // Passes a null bundle because the new-request screen needs no data from this
                // list.
                goToActivity(SupportActivity.this, AddRequestSupport.class, null);
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                break;
            case R.id.side_menu:
                onBackPressed();
                break;
        }
    }

    /**
     * showLoading runs before the request, and both callbacks call hideLoading, so the spinner
     * clears whether the call succeeds, fails or throws while parsing.
     */
    private void getAllSupport() {
        try {
            showLoading();
            // The member id is encrypted with encrypt_key before it is appended as the MemberId
            // query value.
            String url = "https://portal.example/api/Web/GetAllSupport?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.log("sendurllllllll" + url);
            apiServicesmlm.getApi(url).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        if (response.isSuccessful()) {
                            // The JSON reply wraps an encrypted string under "body". It is
                            // decrypted once for the log and again for parsing.
                            LoggerUtil.log(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key));
                            ResponseGetAllSupport getAllSupport = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseGetAllSupport.class);
                            // A Response other than "Success", compared case-insensitively, shows
                            // the empty-state text and hides the list.
                            if (response.body() == null || !getAllSupport.getResponse().equalsIgnoreCase("Success")) {
                                txtNoSupport.setVisibility(View.VISIBLE);
                                supportRecycler.setVisibility(View.GONE);
                            } else {
                                // Replaced only once the result has parsed, so repeated onResume
                                // loads don't stack duplicate rows.
                                resultItems = new ArrayList<>(getAllSupport.getResult());

                                // A Success reply with zero items is treated like a failure for
                                // display: txtNoSupport shows and the recycler is hidden.
                                if (resultItems == null || resultItems.size() <= 0) {
                                    txtNoSupport.setVisibility(View.VISIBLE);
                                    supportRecycler.setVisibility(View.GONE);

                                } else {
                                    // A fresh adapter is built on every load, so the recycler
                                    // always reflects the list just assigned to resultItems.
                                    SupportAdapter adapter = new SupportAdapter(context, resultItems, SupportActivity.this);
                                    supportRecycler.setAdapter(adapter);
                                    supportRecycler.setVisibility(View.VISIBLE);
                                    txtNoSupport.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A non-2xx HTTP status also shows the toast-style message on top of
                            // the empty state.
                            txtNoSupport.setVisibility(View.VISIBLE);
                            supportRecycler.setVisibility(View.GONE);
                            showMessage("Something went wrong");

                        }
                    } catch (Exception e) {
                        // Decrypt or parse errors are only printed, so the screen keeps whatever
                        // it showed before this load.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure only the spinner is cleared, and the list and
                    // empty-state views stay as they were.
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getClickPosition(int pos, String Catid) {
        Bundle bundle = new Bundle();
        bundle.putString("tic", resultItems.get(pos).getTicketNumber());
        bundle.putString("id", resultItems.get(pos).getSupportId());
        bundle.putString("msg", resultItems.get(pos).getMessage());
        bundle.putString("date", resultItems.get(pos).getDate());
        goToActivity(this, SupportDetails.class, bundle);
    }

}
