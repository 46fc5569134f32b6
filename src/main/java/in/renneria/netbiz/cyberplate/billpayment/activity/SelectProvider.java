/*
 * Shows a three-column grid of service operators for one recharge type and opens the matching
 * recharge screen when a tile is tapped. onCreate reads the "netBiz" bundle from the launching
 * intent, and init takes "type" from it. getOperator sends that type in an encoded request and
 * parses the reply into the operator list. It then builds a DthSelectAdapter, passing this
 * activity as its MvpView. A tile tap comes back through getClickPosition with the tile's
 * position, which indexes the same list. The chosen operator's name, plan name, icon URL and the
 * type go forward in a new bundle.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.cyberplate.billpayment.adapter.DthSelectAdapter;
import in.renneria.netbiz.cyberplate.billpayment.operator.LstOperatorItem;
import in.renneria.netbiz.cyberplate.billpayment.operator.ResponseOperator;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectProvider extends BaseActivity {
    /**
     * The "netBiz" extra from the launching intent. init needs it to hold a "type" string.
     */
    Bundle bundle;
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.providers_rv)
    RecyclerView providersRv;
    DthSelectAdapter adapter;
    /**
     * Filled only when a successful operator response arrives. The adapter that raises
     * getClickPosition is built from this same list, so a position from a tap indexes it directly.
     */
    List<LstOperatorItem> list;
    /**
     * Used twice: as the request's "type" property and as the routing key in getClickPosition.
     */
    String type;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_provider);
        ButterKnife.bind(this);
        this.bundle = getIntent().getBundleExtra("netBiz");
        init();
    }

    private void init() {
        type = bundle.getString("type");
        title.setText("Select Provider");
        getOperator(type);
    }

    @OnClick(R.id.side_menu)
    public void onViewClicked() {
        finish();
        // The left-to-right slide runs on close, pairing with how the screen is entered.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * pos is the tapped tile's index in list. val is ignored here, and DthSelectAdapter always
     * passes "".
     */
    @Override
    public void getClickPosition(int pos, String val) {
        super.getClickPosition(pos, val);
        // The comparison ignores case, so "Prepaid" or "POSTPAID" go to MobileRecharge. Any other
        // type, including an empty one, goes to DTHRecharge.
        if (type.equalsIgnoreCase("prepaid") || type.equalsIgnoreCase("postpaid")) {
            Bundle bundle = new Bundle();
            bundle.putString("name", list.get(pos).getOpertorName());
            bundle.putString("plan_name", list.get(pos).getMPlan());
            bundle.putString("url", list.get(pos).getIconUrl());
            bundle.putString("type", type);
            goToActivity(context, MobileRecharge.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("name", list.get(pos).getOpertorName());
            bundle.putString("plan_name", list.get(pos).getMPlan());
            bundle.putString("url", list.get(pos).getIconUrl());
            bundle.putString("type", type);
            goToActivity(context, DTHRecharge.class, bundle);
        }
    }

    private void getOperator(String ty) {
        try {
            // Every path from here closes the loading indicator: success and failure both call
            // hideLoading. If enqueue itself throws, the outer catch only prints the error.
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", ty);
            // The JSON body goes through bodyParamCypher before sending, and the device's stored
            // Android ID travels with the request.
            apiServicesrmt_provider.getOperatorList(bodyParamCypher(jsonObject),
                    PreferencesManager.getInstance(context).getANDROIDID())
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            hideLoading();
                            generateLog(call, response);
                            try {
                                // A non-successful HTTP response only hides the loading indicator.
                                // The grid stays empty and no error is shown.
                                if (response.isSuccessful()) {
                                    ResponseOperator responseOperator =
                                            gson().fromJson(paramKey(response, UTILITYKEY), ResponseOperator.class);
                                    list = responseOperator.getLstOperator();
                                    // The layout manager and adapter are created again on each
                                    // response, replacing any earlier grid.
                                    GridLayoutManager layout = new GridLayoutManager(context, 3);
                                    providersRv.setLayoutManager(layout);
                                    adapter = new DthSelectAdapter(context, list, SelectProvider.this);
                                    providersRv.setAdapter(adapter);
                                    LoggerUtil.log(responseOperator.toString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showSomwthingwentwrong();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            hideLoading();
                            showSomwthingwentwrong();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
