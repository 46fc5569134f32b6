/*
 * Shows a two-column, paged grid of hot-deal products for the category id and title passed in the
 * intent's "netBiz" bundle. onCreate reads the bundle and, when a connection is reported, calls
 * getProductList. getProductList posts id, page size and page number, then decrypts the reply's
 * "body" string with the shopping key and parses it with Gson. Page 1 sets up the grid, the scroll
 * listener and a new adapter over a shuffled list. Later pages, requested from the listener's
 * onLoadMore, are appended to that same list. getProviderHint treats its second argument as a
 * position in that list and opens the detail screen for the deal.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import in.renneria.netbiz.shopping.adapter.HotDealsProductListAdapter;
import in.renneria.netbiz.shopping.model.shopping.productlist.ProductListItem;
import in.renneria.netbiz.shopping.model.shopping.productlist.ResponseProductList;
import in.renneria.netbiz.utils.HidingScrollListener;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListActivityHotDeals extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.rv_productist)
    RecyclerView rvProductist;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;

    private Bundle bundle;
    private GridLayoutManager layoutManager;

    /**
     * Stays null until the first non-empty page arrives. The adapter holds this same list, so
     * positions used in getProviderHint index the shuffled order the grid shows.
     */
    List<ProductListItem> listItems;
    /**
     * pageNo decides both the page_no sent and whether a response replaces or extends the list.
     * pageSize also serves as the "full page" test in onLoadMore.
     */
    private int pageNo = 1, pageSize = 20;
    /**
     * Request gate. It is cleared when a load-more request starts and set again in onResponse or
     * onFailure, so a burst of scroll callbacks sends one request.
     */
    private boolean once = true;
    private String id = "";
    HotDealsProductListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);

        // The launching intent must carry a "netBiz" bundle with "id" and "name"; the bundle is
        // read without a null check.
        bundle = getIntent().getBundleExtra("netBiz");
        Log.e("<><><><>", "=======>" + bundle.getString("id"));
        id = bundle.getString("id");
        title.setText(bundle.getString("name"));
        // A status of 0 shows only the internet alert and sends no request, so the grid and the
        // no-record text keep their layout defaults.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getProductList(id);
        } else showMessage(context.getString(R.string.alert_internet));
    }


    /**
     * Called only when page 1 returns products, so paging is not wired up until there is a first
     * page to extend.
     */
    private void updateScroll() {
        layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvProductist.setLayoutManager(layoutManager);
        rvProductist.setHasFixedSize(true);
        rvProductist.addOnScrollListener(new HidingScrollListener(layoutManager) {
            @Override
            public void onHide() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onLoadMore(int page) {
                // Only request the next page when the current one came back full and no request is pending
                if (NetworkUtils.getConnectivityStatus(ProductListActivityHotDeals.this.context) != 0) {
                    // Worked example: page 1 returns 20 items, and 20 == 1*20 allows page 2. If
                    // page 2 returns 15 items, 35 != 2*20, so no further page is ever requested.
                    // An empty page also leaves the size short and stops paging.
                    if (listItems.size() == pageNo * pageSize) {
                        if (once) {
                            once = false;
                            // The page number comes from the listener, and from here on it makes
                            // onResponse append instead of replace.
                            ProductListActivityHotDeals.this.pageNo = page;
                            Log.e("Reach", "= " + ProductListActivityHotDeals.this.pageNo);
                            getProductList(ProductListActivityHotDeals.this.id);
                        }
                    }
                }
            }
        });
    }


    /**
     * Back closes the screen with a slide-out animation.
     */
    @OnClick({R.id.img_backkkkk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
        }
    }

    public void getProductList(String id) {

        try {
            // Matched by hideLoading in both onResponse and onFailure.
            showLoading();
            JsonObject field = new JsonObject();
            field.addProperty("id", id);
            field.addProperty("page_size", pageSize);
            field.addProperty("page_no", pageNo);

            LoggerUtil.logItem("request" + field);

            apiServicesShopping.getProductDetails(bodyParamOneStoreIndia(field)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {

                        // The gate is reset before parsing, so a decryption or parse failure still
                        // lets the next scroll send another request.
                        once = true;
                        if (response.isSuccessful()) {
                            JsonObject object = response.body();
                            // The reply must be a JSON object whose "body" member is an encrypted
                            // string. That string is decrypted with shopping_encrypt_key before
                            // Gson sees it.
                            String data = object.get("body").getAsString();


                            javax.crypto.SecretKey key = shopping_encrypt_key;


                            String decrypted = Cons.decryptMsg(data, key);
                            LoggerUtil.logItem(decrypted);
                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();
                            ResponseProductList productList = gson.fromJson(decrypted, ResponseProductList.class);

                            if (productList.getProductList() != null && productList.getProductList().size() > 0) {
                                txtNorecordfound.setVisibility(View.GONE);
                                rvProductist.setVisibility(View.VISIBLE);
                                // pageNo 1 means a fresh load, so the list and adapter are created
                                // rather than extended.
                                if (pageNo == 1) {

                                    updateScroll();
                                    listItems = productList.getProductList();
                                  // Only the first page is shuffled, so the order changes from
                                  // visit to visit. Later pages are appended in server order after
                                  // it.
                                  Collections.shuffle(listItems);
                                    adapter = new HotDealsProductListAdapter(context, listItems, ProductListActivityHotDeals.this);
                                    rvProductist.setAdapter(adapter);
                                } else {
                                    // The same list object grows and is handed back to the
                                    // adapter, keeping positions in step with listItems.
                                    listItems.addAll(productList.getProductList());
                                    adapter.updatelist(listItems);
                                }
                            } else {
                                // An empty page keeps earlier pages visible. The no-record text
                                // shows only when nothing was ever loaded.
                                if (listItems != null && listItems.size() > 0) {
                                    rvProductist.setVisibility(View.VISIBLE);
                                    txtNorecordfound.setVisibility(View.GONE);
                                } else {
                                    rvProductist.setVisibility(View.GONE);
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                }

                            }

                        } else {
                            showMessage("something went wrong");
                            showListOrNoRecord();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("something went wrong");
                        showListOrNoRecord();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    once = true;
                    showMessage("something went wrong");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule as the empty-page branch: the list stays visible if any items were ever loaded.
     */
    private void showListOrNoRecord() {
        boolean hasItems = listItems != null && listItems.size() > 0;
        rvProductist.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        txtNorecordfound.setVisibility(hasItems ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getProviderHint(String skuno, String favrate) {
        super.getProviderHint(skuno, favrate);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("sku", skuno);
            bundle.putBoolean("type", true);
            int position = Integer.parseInt(favrate);
            LoggerUtil.log("fromtime==> "+listItems.get(position).getFromdate());
            LoggerUtil.log("totime==> "+listItems.get(position).getTodate());
            bundle.putString("fromtime", listItems.get(position).getFromdate());
            bundle.putString("totime", listItems.get(position).getTodate());
            bundle.putString("fromtype", "hotdealdash");
            goToActivity(ProductListActivityHotDeals.this, ProductDetailHotDeals.class, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
