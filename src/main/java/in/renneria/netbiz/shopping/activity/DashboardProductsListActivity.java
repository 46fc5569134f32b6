/*
 * Shows one dashboard product group in a two-column grid, chosen by the "from" value in the
 * "netBiz" bundle extra, with the bundle's "title" as the header. getProducts fetches the whole
 * dashboard payload, decrypts its "body" string, parses it into ResponseOtherCategory, and binds
 * only the list that matches "from" (hotdeals, feature, deal, fresh or mega) to an adapter. Item
 * clicks come back through getClickPosition and getProviderHint, which open product detail
 * screens. The hot-deal branch also needs listHotDeals, since getProviderHint reads dates from it
 * by position.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.DealDayAdapter;
import in.renneria.netbiz.adapter.FeaturedProductAdapter;
import in.renneria.netbiz.adapter.FreshArrivalAdapter;
import in.renneria.netbiz.adapter.HotDealsAdapter;
import in.renneria.netbiz.adapter.MegaDiscountAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.dashboardproduct.DealOfTheMonthItem;
import in.renneria.netbiz.model.dashboardproduct.FeaturedProductItem;
import in.renneria.netbiz.model.dashboardproduct.FreshArrivalItem;
import in.renneria.netbiz.model.dashboardproduct.ResponseOtherCategory;
import in.renneria.netbiz.model.response_dashboard.HotDealsItem;
import in.renneria.netbiz.model.response_dashboard.MegaDealsItem;
import in.renneria.netbiz.utils.LoggerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardProductsListActivity extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.rv_prod_list)
    RecyclerView rvProdList;

    /**
     * Only the pair that matches "from" is ever filled. The others stay null for the life of the
     * activity.
     */
    private HotDealsAdapter hotDealsAdapter;
    private List<HotDealsItem> listHotDeals;
    private FeaturedProductAdapter featuredProductAdapter;
    private List<FeaturedProductItem> list_featured;
    private DealDayAdapter dealDayAdapter;
    private List<DealOfTheMonthItem> list_dealmonth;
    private FreshArrivalAdapter freshArrivalAdapter;
    private List<FreshArrivalItem> list_fresharrival;
    private MegaDiscountAdapter MegaDiscountAdapter;
    private List<MegaDealsItem> listMega;
    /**
     * Both default to empty, so without the bundle nothing is fetched and the title is never set.
     */
    String from = "",titleHeader="";
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_products_list);
        ButterKnife.bind(this);
        // Without this bundle the activity shows an empty screen: no layout manager is attached
        // and no request is made.
        if (getIntent().getBundleExtra("netBiz")!=null){
            bundle = getIntent().getBundleExtra("netBiz");
            // The non-null check above means requireNonNull cannot fail here. A missing "from" key
            // still gives null, which makes the comparison in the callback throw; that is caught,
            // the grid stays empty and an error message is shown.
            from = Objects.requireNonNull(getIntent().getBundleExtra("netBiz")).getString("from");
            // A missing "title" key gives null, and setText then shows an empty header.
            titleHeader = Objects.requireNonNull(getIntent().getBundleExtra("netBiz")).getString("title");
            title.setText(titleHeader);
            // Two columns are used for every product group.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2);
            rvProdList.setLayoutManager(gridLayoutManager);
            getProducts();

        }
    }

    /**
     * Requests the full dashboard data from a fixed URL, even though only one group is shown.
     * Errors inside the callback show the generic string, while transport failures are only
     * logged.
     */
    private void getProducts() {
        try {
            showLoading();
            Call<JsonObject> call = apiService_dash.getApi("https://shopping.example/api/dashboard.php");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());

                    try {
                        if (response.isSuccessful()) {
                            // The payload arrives as an encrypted string under "body" and has to
                            // be decrypted before Gson can read it.
                            String message = response.body().get("body").getAsString();
                            String decryptedMessage = Cons.decryptMsg(message, shopping_encrypt_key);
                            LoggerUtil.log(decryptedMessage);
                            Gson gson = new GsonBuilder().create();
                            ResponseOtherCategory responseCategory = gson.fromJson(decryptedMessage, ResponseOtherCategory.class);

                            // "from" is compared ignoring case against five fixed keys. An
                            // unmatched value, or a matching group that is null or empty, leaves
                            // the grid with no adapter and shows no message. For example, from =
                            // "Fresh" matches "fresh" and binds getFreshArrival.
                            if (from.equalsIgnoreCase("hotdeals")){
                                if (responseCategory.getHotDeals()!=null && responseCategory.getHotDeals().size()>0){
                                    listHotDeals = new ArrayList<>();
                                    listHotDeals =responseCategory.getHotDeals();
                                    // The activity is passed as the click handler, so taps in this
                                    // adapter reach getClickPosition or getProviderHint here.
                                    hotDealsAdapter = new HotDealsAdapter(DashboardProductsListActivity.this, listHotDeals, DashboardProductsListActivity.this,false);
                                    rvProdList.setAdapter(hotDealsAdapter);

                                }
                            } else if (from.equalsIgnoreCase("feature")) {
                                if (responseCategory.getFeaturedProduct()!=null && responseCategory.getFeaturedProduct().size()>0){
                                    list_featured = new ArrayList<>();
                                    list_featured =responseCategory.getFeaturedProduct();
                                    featuredProductAdapter = new FeaturedProductAdapter(DashboardProductsListActivity.this, list_featured, DashboardProductsListActivity.this);
                                    rvProdList.setAdapter(featuredProductAdapter);
                                }

                            } else if (from.equalsIgnoreCase("deal")) {
                                if (responseCategory.getDealOfTheMonth()!=null && responseCategory.getDealOfTheMonth().size()>0){
                                    list_dealmonth = new ArrayList<>();
                                    list_dealmonth =responseCategory.getDealOfTheMonth();
                                    dealDayAdapter = new DealDayAdapter(DashboardProductsListActivity.this, list_dealmonth, DashboardProductsListActivity.this);
                                    rvProdList.setAdapter(dealDayAdapter);
                                }
                            } else if (from.equalsIgnoreCase("fresh")) {
                                if (responseCategory.getFreshArrival()!=null && responseCategory.getFreshArrival().size()>0){
                                    list_fresharrival = new ArrayList<>();
                                    list_fresharrival =responseCategory.getFreshArrival();
                                    freshArrivalAdapter = new FreshArrivalAdapter(DashboardProductsListActivity.this, list_fresharrival, DashboardProductsListActivity.this);
                                    rvProdList.setAdapter(freshArrivalAdapter);
                                }
                            } else if (from.equalsIgnoreCase("mega")) {
                                if (responseCategory.getMegaDeals()!=null && responseCategory.getMegaDeals().size()>0){
                                    listMega = new ArrayList<>();
                                    listMega =responseCategory.getMegaDeals();
                                    MegaDiscountAdapter = new MegaDiscountAdapter(DashboardProductsListActivity.this, listMega, DashboardProductsListActivity.this,false);
                                    rvProdList.setAdapter(MegaDiscountAdapter);
                                }
                            }

                        } else {
                            // A non-2xx code shows the generic error string without changing the
                            // grid.
                            showMessage(getResources().getString(R.string.somthingwent));
                        }
                    } catch (Exception exception) {

                        // Decryption, parsing and a null "from" all end here, with the same error
                        // message as a failed response.
                        exception.printStackTrace();
                        showMessage(getResources().getString(R.string.somthingwent));
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Transport failures are sent to generateLog and show no message to the user.
                    hideLoading();
                    generateLog(t);
                }
            });
        }catch (Error | Exception error){
            // Error is caught as well as Exception, so any throwable while building or enqueuing
            // the call is only printed.
            error.printStackTrace();
        }
    }

    /**
     * json is the product SKU. Only the name "deals", compared ignoring case, sets "type" to true,
     * and every other name opens ProductDetails with it false.
     */
    @Override
    public void getClickPosition(String json, String name) {
        super.getClickPosition(json, name);
        Bundle bundle1 = new Bundle();
        bundle1.putString("sku", json);
        if (name.equalsIgnoreCase("deals")) {
            bundle1.putBoolean("type", true);
        } else {
            bundle1.putBoolean("type", false);
        }
        goToActivity(DashboardProductsListActivity.this, ProductDetails.class, bundle1);
    }
    @Override
    public void getProviderHint(String json, String position) {
        super.getProviderHint(json, position);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("sku", json);
            bundle.putBoolean("type", true);
            int i = Integer.parseInt(position);
            LoggerUtil.log("fromtime==> "+listHotDeals.get(i).getFromdate());
            LoggerUtil.log("totime==> "+listHotDeals.get(i).getTodate());
            bundle.putString("fromtime", listHotDeals.get(i).getFromdate());
            bundle.putString("totime", listHotDeals.get(i).getTodate());
            // "fromtype" with the dates tells ProductDetailHotDeals that it was opened from this
            // dashboard list.
            bundle.putString("fromtype", "hotdealdash");
            goToActivity(DashboardProductsListActivity.this, ProductDetailHotDeals.class, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
