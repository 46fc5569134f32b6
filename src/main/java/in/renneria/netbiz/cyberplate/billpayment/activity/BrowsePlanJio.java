/*
 * A dialog fragment that loads the prepaid plans for the number in its "MobNo" argument and lists
 * them, with a label for the empty case. It depends on its host activity: requests go through the
 * host BaseActivity's apiServicesCyper and bodyParamCypher, and a tapped plan is written into
 * MobileRecharge, so it must be shown from a MobileRecharge. The unbinder field also marks whether
 * the views exist: onDestroyView sets it to null, and both callbacks return early when it is null,
 * so a reply that arrives after the dialog closes touches no unbound view. It implements MvpView
 * so BrowsePlanAdapter can report taps, and only the (price, id) callback acts.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.cyberplate.billpayment.adapter.BrowsePlanAdapter;
import in.renneria.netbiz.model.jioPrepaid.ResponseJioPlan;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full-screen list of the Jio prepaid plans for the "MobNo" argument. A tapped plan sets
 * MobileRecharge's plan id and amount, then the dialog closes.
 */
public class BrowsePlanJio extends DialogFragment implements MvpView {

    public static String TAG = "BrowsePlanJio";

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.browsePlan_recycler)
    RecyclerView browsePlanRecycler;
    @BindView(R.id.txtNoRecord)
    TextView txtNoRecord;
    @BindView(R.id.recentProgress)
    ProgressBar mProgressDialog;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the dialog window AppTheme instead of a default dialog theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_browse_plan_jio, container, false);
        unbinder = ButterKnife.bind(this, view);
        title.setText("Browse Plans");
        browsePlanRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment must be created with an arguments bundle. If the "MobNo" key is missing, an
        // empty NUMBER is sent.
        getJioPlan(getArguments().getString("MobNo", ""));
        return view;
    }

    private void getJioPlan(String mobNo) {
        // The host must be a BaseActivity. It is captured so the callbacks can reach UTILITYKEY
        // after the request returns.
        BaseActivity activity = (BaseActivity) getActivity();
        try {
            showLoading();
            JsonObject body = new JsonObject();
            body.addProperty("CompanyId", "10011");
            body.addProperty("NUMBER", mobNo);
            body.addProperty("FK_MemID", PreferencesManager.getInstance(activity).getFK_MemID());
            LoggerUtil.logItem(body);
            activity.apiServicesCyper.getJioPlan(activity.bodyParamCypher(body), PreferencesManager.getInstance(activity).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The dialog may have been closed while the request ran. In that case the
                    // views are unbound and the reply is dropped.
                    if (unbinder == null) return;
                    hideLoading();
                    // Logs the raw reply before its "body" string is decoded.
                    LoggerUtil.logItem(response.body());
                    try {
                        if (response.isSuccessful()) {
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), activity.UTILITYKEY);
                            ResponseJioPlan data = new Gson().fromJson(msg, ResponseJioPlan.class);
                            // Plans are listed only when the response says Success and the plan
                            // list is non-null and non-empty. Every other path, including HTTP
                            // errors, parse exceptions and network failure, shows txtNoRecord
                            // instead.
                            if (data.getResponse().equalsIgnoreCase("Success") && data.getPlanoffering() != null && data.getPlanoffering().size() > 0) {
                                txtNoRecord.setVisibility(View.GONE);
                                browsePlanRecycler.setAdapter(new BrowsePlanAdapter(activity, data.getPlanoffering(), BrowsePlanJio.this));
                            } else {
                                txtNoRecord.setVisibility(View.VISIBLE);
                            }
                        } else {
                            txtNoRecord.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        txtNoRecord.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (unbinder == null) return;
                    hideLoading();
                    txtNoRecord.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    @OnClick(R.id.side_menu)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * BrowsePlanAdapter reports the tapped plan as (price, id).
     */
    @Override
    public void getClickPosition(String price, String id) {
        // Requires the host to be MobileRecharge. The plan id is stored on it and the price goes
        // into its amount field before the dialog closes.
        MobileRecharge recharge = (MobileRecharge) getActivity();
        recharge.jio_plan_id = id;
        recharge.mobileEdtAmount.setText(price);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding comes first, then setting the field to null tells any pending callback to
        // stop.
        unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void showLoading() {
        // Loading is shown with the ProgressBar inside the dialog layout, not with a separate
        // dialog.
        mProgressDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgressDialog.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSomwthingwentwrong() {
        Toast.makeText(getActivity(), "Something Went Wrong, Try Again", Toast.LENGTH_SHORT).show();
    }

    /**
     * The remaining MvpView methods exist only to satisfy the interface and do nothing here.
     */
    @Override
    public void getClickPosition(int pos, String cat_id) {
    }

    @Override
    public void getClickChildPosition(String pos, String bundlePos, Bundle bundle) {
    }

    @Override
    public void checkAvailability(String url, String data, String type, String id) {
    }

    @Override
    public void getClickPositionDirectMember(int position, String memberModelID, String memberModelName) {
    }

    @Override
    public void getclickPositionColor(int position, int code, String name, String url, String customerId, String ifsc, String accountId) {
    }

    @Override
    public void getProviderHint(String providerName, String bundlePos) {
    }

    @Override
    public void getclickPositionSize(int position, int selectedPos, String size, String url, String customerId, String ifsc, String accountId) {
    }

    @Override
    public void getStundle(String code, Bundle bundle) {
    }
}
