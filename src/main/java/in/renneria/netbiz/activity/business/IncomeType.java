/*
 * Shows the income records of one type. onCreate reads a title and a type from the "netBiz" bundle
 * extra, then getIncometype posts that type with the stored member id, parses the reply and fills
 * the RecyclerView. Each reply outcome switches between the list and the no-record text. A
 * transport failure is the exception: it only hides the loading indicator. The context, API
 * service, key, and loading and logging helpers come from BaseActivity.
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
import in.renneria.netbiz.adapter.IncomeTypeAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.incometype.LstIncomeDetailsItem;
import in.renneria.netbiz.model.incometype.ResponseIncomeType;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncomeType extends BaseActivity {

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
    @BindView(R.id.rv_incometype)
    RecyclerView rvIncometype;
    @BindView(R.id.progressBar3)
    ProgressBar progressBar3;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    /**
     * Stays null when the intent has no "netBiz" extra. In that case no request is sent and the
     * title keeps its layout text.
     */
    private Bundle bundle;

    private String type = "";
    private String titlestr = "";
    /**
     * Replaced by the server's list on each successful non-empty reply and handed to the adapter.
     */
    private List<LstIncomeDetailsItem> list = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which throws if any bound id is missing.
        setContentView(R.layout.activity_income_type);
        ButterKnife.bind(this);
        bundle = getIntent().getBundleExtra("netBiz");
        // Set before the bundle check so the RecyclerView has a layout manager even when nothing
        // gets loaded.
        rvIncometype.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        if (bundle != null) {
            titlestr = bundle.getString("title", "");
            type = bundle.getString("type", "");
            title.setText(titlestr);
            // A status of 0 counts as offline: the user sees the alert and no request is sent.
            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                getIncometype(type);
            } else {
                alertInternet(context);
            }
        }
    }

    private void getIncometype(final String type) {
        // hideLoading runs in both callbacks, so the indicator is dismissed on success, on an HTTP
        // error and on a transport failure.
        showLoading();
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("Type",type);
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        LoggerUtil.logItem(jsonObject);
        // The JSON body goes through bodyParam, and the device's Android id is passed as a second
        // argument. Retrofit on Android delivers the callback on the main thread, so it may update
        // views directly.
        apiServicesmlm.getIncomeByType(bodyParam(jsonObject), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        // The body is run through paramKey with encrypt_key before Gson parses it.
                        // A null or malformed result throws and is handled by the catch below.
                        ResponseIncomeType responseIncomeType=gson().fromJson(paramKey(response,encrypt_key),ResponseIncomeType.class);
                        // The status match ignores case, so "SUCCESS" and "success" both pass. A
                        // missing status counts as failure.
                        if (responseIncomeType.getResponse()!=null && responseIncomeType.getResponse().equalsIgnoreCase("Success")){
                            if (responseIncomeType.getLstIncomeDetails()!=null && responseIncomeType.getLstIncomeDetails().size()>0){
                                txtNorecordfound.setVisibility(View.GONE);
                                rvIncometype.setVisibility(View.VISIBLE);
                                list =new ArrayList<>();
                                list=responseIncomeType.getLstIncomeDetails();
                                // A new adapter is set on every successful load instead of
                                // updating an existing one.
                                rvIncometype.setAdapter(new IncomeTypeAdapter(context,list,IncomeType.this));
                            }else {
                                txtNorecordfound.setVisibility(View.VISIBLE);
                                rvIncometype.setVisibility(View.GONE);
                            }
                        }else {
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            rvIncometype.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        txtNorecordfound.setVisibility(View.VISIBLE);
                        rvIncometype.setVisibility(View.GONE);
                    }
                } else  {
                    // A non-2xx HTTP reply shows the generic error message along with the empty
                    // state.
                    showSomwthingwentwrong();
                    txtNorecordfound.setVisibility(View.VISIBLE);
                    rvIncometype.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }
}
