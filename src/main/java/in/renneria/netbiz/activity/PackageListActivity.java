/*
 * Shows the products and subcategories returned for one id passed in the intent bundle, paging
 * products in blocks of pageSize. getProductList posts the id, page size and page number, then
 * decrypts the response's "body" string and parses it into ResponseProductList. A response for
 * page 1 replaces the list and adapter and reattaches the scroll listener. Later pages append to
 * listItems. The scroll listener asks for the next page only when the held list exactly fills
 * pageNo pages and no request is pending, shared through the once flag. Category taps open
 * ProductListActivity, and product taps open ProductDetails by sku.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.PackageListAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.shopping.activity.ProductDetails;
import in.renneria.netbiz.shopping.activity.ProductListActivity;
import in.renneria.netbiz.shopping.adapter.InnerCategoryAdapter;
import in.renneria.netbiz.shopping.model.shopping.productlist.CategoryListItem;
import in.renneria.netbiz.shopping.model.shopping.productlist.ProductListItem;
import in.renneria.netbiz.shopping.model.shopping.productlist.ResponseProductList;
import in.renneria.netbiz.utils.HidingScrollListener;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageListActivity extends BaseActivity {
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
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    @BindView(R.id.rv_productist)
    RecyclerView rvProductist;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    /**
     * id selects what the server lists, and titlestring is shown in the toolbar. Both default to
     * an empty string when the bundle lacks them.
     */
    private String id = "", titlestring = "";
    PackageListAdapter adapter;
    private Bundle bundle;
    /**
     * Stays null until the first non-empty page arrives. Later pages are appended to the same list
     * object held by the adapter.
     */
    private List<ProductListItem> listItems;
    /**
     * pageNo is the page most recently requested, and pageSize is both the request size and the
     * unit used to test whether a page came back full.
     */
    private int pageNo = 1, pageSize = 20;
    /**
     * Blocks a further page request while one is pending. onResponse and onFailure set it back to true.
     */
    private boolean once = true;
    private LinearLayoutManager layoutManager;
    private List<CategoryListItem> categoryListItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_list);
        ButterKnife.bind(this);
        // The caller must pass a bundle extra named "netBiz" carrying "id" and, optionally,
        // "title".
        bundle = getIntent().getBundleExtra("netBiz");
        id = bundle.getString("id", "");
        titlestring = bundle.getString("title", "");
        title.setText(titlestring);
        // A connectivity status of zero is treated as offline, so only the alert is shown and no
        // request is made.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getProductList(id, false);
        } else {
            showMessage(context.getString(R.string.alert_internet));
        }
        // A pull to refresh shows the swipe spinner instead of the loading dialog and requests
        // page 1 again.
        swiperefresh.setOnRefreshListener(() -> {
            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                pageNo = 1;
                getProductList(id, true);
            } else {
                showMessage(context.getString(R.string.alert_internet));
            }
        });
    }

    /**
     * Called only when page 1 returns products. It installs a fresh vertical layout manager and
     * clears older scroll listeners, so a refresh never leaves two listeners requesting pages.
     */
    private void updateScroll() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProductist.setLayoutManager(layoutManager);
        rvProductist.setHasFixedSize(true);
        rvProductist.clearOnScrollListeners();
        rvProductist.addOnScrollListener(new HidingScrollListener(layoutManager) {
            @Override
            public void onHide() {

            }

            @Override
            public void onShow() {
            }

            @Override
            public void onLoadMore(int page) {
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Asks for more only when every page so far came back full. With pageSize 20
                    // and pageNo 2, 40 held items allow a request, but 35 mean the last page was
                    // short and paging stops. once is cleared first so further scroll events wait
                    // for this response.
                    if (listItems.size() == pageNo * pageSize && once) {
                        once = false;
                        // page comes from HidingScrollListener and becomes the page_no of the next
                        // request.
                        pageNo = page;
                        Log.e("Reach", "= " + pageNo);
                        getProductList(id, false);
                    }
                }

            }
        });
    }

    /**
     * Only the back arrow is handled. It closes the screen with a slide animation toward the
     * right.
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

    /**
     * refresh picks which indicator to show: the swipe spinner for a pull to refresh, or the
     * loading dialog for the first load and later pages. The request always uses the current
     * pageNo, so callers set it first.
     */
    public void getProductList(String id, boolean refresh) {
        try {
            if (refresh) {
                swiperefresh.setRefreshing(true);
            } else {
                showLoading();
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", id);
            jsonObject.addProperty("page_size", pageSize);
            jsonObject.addProperty("page_no", pageNo);
            LoggerUtil.logItem(jsonObject);
            // The JSON parameters are wrapped by bodyParamOneStoreIndia before they are sent. The
            // call is enqueued, so the response arrives later through the callback below.
            Call<JsonObject> myCall = apiServicesShopping.getProductDetails_v1(bodyParamOneStoreIndia(jsonObject));
            myCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Both indicators are cleared on every response, whichever one this request
                    // showed.
                    hideLoading();
                    generateLog(call, response);
                    swiperefresh.setRefreshing(false);
                    try {
                        // Releases the paging guard before parsing, so a response that fails to
                        // parse still lets scrolling request again.
                        once = true;
                        if (response.isSuccessful()) {
                            // The useful payload is an encrypted string in the "body" member. It
                            // is decrypted with shopping_encrypt_key and then mapped by Gson.
                            String body = response.body().get("body").getAsString();
                            body = Cons.decryptMsg(body, shopping_encrypt_key);
                            LoggerUtil.log(body);
                            Gson gson = new GsonBuilder().create();
                            ResponseProductList responseProductList = gson.fromJson(body, ResponseProductList.class);
                            try {
                                if (responseProductList.getProductList() != null && responseProductList.getProductList().size() > 0) {
                                    txtNorecordfound.setVisibility(View.GONE);
                                    rvProductist.setVisibility(View.VISIBLE);
                                    // Page 1, whether from the first load or a refresh, rebuilds
                                    // the adapter from scratch so older items are dropped.
                                    if (pageNo == 1) {
                                        updateScroll();
                                        listItems = responseProductList.getProductList();
                                        adapter = new PackageListAdapter(context, listItems, PackageListActivity.this);
                                        rvProductist.setAdapter(adapter);
                                    } else {
                                        // The new items are appended to the list the adapter
                                        // already shows, and the adapter is then told about the
                                        // updated list.
                                        listItems.addAll(responseProductList.getProductList());
                                        adapter.updatelist(listItems);
                                    }
                                } else if (listItems != null && listItems.size() > 0) {
                                    rvProductist.setVisibility(View.VISIBLE);
                                    txtNorecordfound.setVisibility(View.GONE);
                                } else {
                                    rvProductist.setVisibility(View.GONE);
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                }
                                // The category strip is replaced by whatever the latest response
                                // holds and hidden when that response has none. getClickPosition
                                // indexes into this list.
                                if (responseProductList.getCategoryList() != null && responseProductList.getCategoryList().size() > 0) {
                                    rvCategory.setVisibility(View.VISIBLE);
                                    categoryListItems = new ArrayList<>();
                                    categoryListItems = responseProductList.getCategoryList();
                                    rvCategory.setAdapter(new InnerCategoryAdapter(context, categoryListItems, PackageListActivity.this));
                                } else {
                                    rvCategory.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showMessage("something went wrong");
                            rvProductist.setVisibility(View.GONE);
                            txtNorecordfound.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        rvProductist.setVisibility(View.GONE);
                        txtNorecordfound.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    try {
                        // On failure the loading indicators are cleared, once is released and
                        // pageNo goes back to the last page held in listItems. The list views keep
                        // their state.
                        once = true;
                        if (listItems != null) {
                            pageNo = Math.max(1, listItems.size() / pageSize);
                        }
                        hideLoading();
                        swiperefresh.setRefreshing(false);
                        generateLog(t);
                        LoggerUtil.logItem(call.request().url());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * position indexes categoryListItems, so it must come from the adapter built on the current
     * list. The chosen category's id and name are passed on to ProductListActivity.
     */
    @Override
    public void getClickPosition(int position, String s) {
        super.getClickPosition(position, s);
        Bundle bundle = new Bundle();
        if (categoryListItems != null && categoryListItems.size() > 0) {
            bundle.putString("id", String.valueOf(categoryListItems.get(position).getId()));
            bundle.putString("name", categoryListItems.get(position).getName());
            goToActivity(this, ProductListActivity.class, bundle);
        }

    }

    /**
     * Only the sku is forwarded to ProductDetails. The bundle passed in is not used here.
     */
    @Override
    public void getStundle(String sku, Bundle bundle) {
        super.getStundle(sku, bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putString("sku", sku);
        goToActivity(this, ProductDetails.class, bundle1);
    }
}
