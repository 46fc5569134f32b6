/*
 * Shows a paged two-column grid of products for one category id, with a horizontal row of
 * subcategories above it. The id, title and optional type come from the launching intent's
 * "netBiz" bundle. getProductList posts the id and the page fields, decrypts the response's "body"
 * string and fills the grid. Page 1 creates the adapter and the scroll listener, and later pages
 * are appended to listItems. The fields pageNo, once and listItems are shared by the scroll
 * listener and the network callbacks and gate further loads. Tapping a product opens
 * ProductDetails, and tapping a subcategory opens another instance of this screen.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.CategoryAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.shopping.adapter.IndProductListAdapter;
import in.renneria.netbiz.shopping.adapter.InnerCategoryAdapter;
import in.renneria.netbiz.shopping.model.shopping.productlist.CategoryListItem;
import in.renneria.netbiz.shopping.model.shopping.productlist.ProductListItem;
import in.renneria.netbiz.shopping.model.shopping.productlist.ResponseProductList;
import in.renneria.netbiz.utils.HidingScrollListener;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListActivity extends BaseActivity {

    /**
     * Passed unchanged to the product adapter. It stays "" when the launching bundle has no
     * "type", as for screens opened from a subcategory tap.
     */
    private String type = "";
    private GridLayoutManager layoutManager;
    private CategoryAdapter categoryAdapter;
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
    /**
     * Both the adapter and listItems stay null until the first non-empty page arrives. Later pages
     * are appended to the same list object, and its size drives the load-more check.
     */
    IndProductListAdapter adapter;
    List<ProductListItem> listItems;
    /**
     * pageNo is 1-based and is sent as page_no. pageSize is sent as page_size and is also the
     * expected number of items in a full page.
     */
    private int pageNo = 1, pageSize = 20;
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    /**
     * This flag is false while a load-more request is in flight. Every response or failure sets
     * it back to true.
     */
    private boolean once = true;
    /**
     * The category id, reused for every page request of this screen.
     */
    private String id = "";
    private Bundle bundle;
    /**
     * Replaced on each response that carries categories. getClickPosition(int, String) indexes
     * into it, so positions refer to the latest category list.
     */
    private List<CategoryListItem> categoryListItems = new ArrayList<>();
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;

    /**
     * Expects the intent to carry a "netBiz" bundle with "id" and "name" keys, and optionally
     * "type".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        ButterKnife.bind(this);
        bundle = getIntent().getBundleExtra("netBiz");
        Log.e("<><><><>", "=======>" + bundle.getString("id"));
        id = bundle.getString("id");
        type = bundle.getString("type","");
        title.setText(bundle.getString("name"));
        // With no connectivity only a message is shown, and this screen does not retry the request
        // later.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getProductList(id);
        }else {
            showMessage(context.getString(R.string.alert_internet));
        }

        // The category row gets its layout manager now, while the product grid gets its layout
        // manager only when page 1 arrives.
        rvCategory.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

    }


    /**
     * Installs the two-column vertical grid and the paging listener. It is called only when page 1
     * returns items, so no load-more can fire before listItems exists.
     */
    private void updateScroll() {
        layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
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
            public void onLoadMore(int current_page) {
                // Load the next page only when the current page came back full and no request is pending
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Asks for more only when every page so far came back full. For example, page
                    // 1 with 20 items gives 20 == 1*20, so page 2 is requested, but if page 1 had
                    // 15 items then 15 != 20 and paging stops.
                    if (listItems.size() == pageNo * pageSize) {
                        if (once) {
                            once = false;
                            // pageNo is set from the listener's page count before the call,
                            // because getProductList reads it into page_no.
                            pageNo = current_page;
                            Log.e("Reach", "= " + pageNo);
                            getProductList(id);
                        }
                    }
                }

            }
        });
    }

    /**
     * A product tap opens ProductDetails with the sku. The list types "deals" and "mega" (matched
     * in any case) set the boolean "type" extra to true, "mega" also adds rvtype, and every other
     * list type sets it to false.
     */
    @Override
    public void getClickPosition(String sku, String listType) {
        super.getClickPosition(sku, listType);
        Bundle bundle = new Bundle();
        bundle.putString("sku", sku);
        if (listType.equalsIgnoreCase("deals")) {
            bundle.putBoolean("type", true);
        } else if (listType.equalsIgnoreCase("mega")) {
            bundle.putBoolean("type", true);
            bundle.putString("rvtype", "mega");
        } else {
            bundle.putBoolean("type", false);
        }
        goToActivity(this, ProductDetails.class, bundle);
    }

    /**
     * The back arrow closes the screen with a slide-out animation.
     */
    @OnClick(R.id.img_backkkkk)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;

        }
    }


    /**
     * Sends the current id, pageNo and pageSize as the request body. The response's "body" field
     * is decrypted with shopping_encrypt_key and then parsed, and the callbacks update the views
     * and the paging state.
     */
    public void getProductList(String id) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", id);
            jsonObject.addProperty("page_size", pageSize);
            jsonObject.addProperty("page_no", pageNo);

            LoggerUtil.logItem(jsonObject);
            Call<JsonObject> call = apiServicesShopping.getProductDetails_v1(bodyParamOneStoreIndia(jsonObject));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        // Reset first, so that a successful response, an error status and a parse
                        // failure all allow the next load-more.
                        once = true;
                        if (response.isSuccessful()) {
                            // A missing or non-string "body" field throws here. The outer catch
                            // then hides the grid and shows the no-record text.
                            String res = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            LoggerUtil.logItem(res);
                            ResponseProductList responseProductList = new GsonBuilder().create().fromJson(res, ResponseProductList.class);
                            try {
                                if (responseProductList.getProductList() != null
                                        && responseProductList.getProductList().size() > 0) {
                                    txtNorecordfound.setVisibility(View.GONE);
                                    rvProductist.setVisibility(View.VISIBLE);
                                    // Page 1 replaces the list and the adapter and shuffles its
                                    // items. Later pages are appended in the order received and
                                    // are not shuffled.
                                    if (pageNo == 1) {
                                        updateScroll();
                                        listItems = responseProductList.getProductList();
                                        Collections.shuffle(listItems);
                                        adapter = new IndProductListAdapter(context, listItems, ProductListActivity.this,type);
                                        rvProductist.setAdapter(adapter);
                                    } else {
                                        listItems.addAll(responseProductList.getProductList());
                                        adapter.updatelist(listItems);
                                    }

                                } else {

                                    // An empty page after earlier data keeps what is already
                                    // shown. For example, an empty page 3 after 40 items leaves
                                    // those 40 visible.
                                    if (listItems != null && listItems.size() > 0) {
                                        rvProductist.setVisibility(View.VISIBLE);
                                        txtNorecordfound.setVisibility(View.GONE);
                                    } else {
                                        rvProductist.setVisibility(View.GONE);
                                        txtNorecordfound.setVisibility(View.VISIBLE);
                                    }

                                }
                                // Categories are handled independently of products, so the
                                // subcategory row can appear even when no products came back.
                                if (responseProductList.getCategoryList() != null &&
                                        responseProductList.getCategoryList().size() > 0) {
                                    rvCategory.setVisibility(View.VISIBLE);
                                    categoryListItems = new ArrayList<>();
                                    categoryListItems = responseProductList.getCategoryList();
                                    rvCategory.setAdapter(new InnerCategoryAdapter(context, categoryListItems, ProductListActivity.this));

                                } else {
                                    rvCategory.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A non-success HTTP status hides the grid even if earlier pages had
                            // been shown.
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

                // A failed call hides the loader and logs, and frees the paging flag and page
                // number so the page can be asked for again. List visibility is left unchanged.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    once = true;
                    // Restores the check in onLoadMore. For example, with 40 items loaded,
                    // load-more sets pageNo to 3; if that call fails, pageNo drops back to 2, so
                    // 40 == 2*20 holds and the next scroll can request page 3 again. Without the
                    // decrement, 40 != 60 and paging would stop.
                    if (pageNo > 1)
                        pageNo--;
                    try {
                        hideLoading();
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
     * A subcategory tap opens a new list screen with that category's id and name but no "type", so
     * the new screen's type is "". It does nothing when no categories are loaded.
     */
    @Override
    public void getClickPosition(int position, String type) {
        super.getClickPosition(position, type);
        Bundle bundle = new Bundle();
        if (categoryListItems != null && categoryListItems.size() > 0) {
            bundle.putString("id", String.valueOf(categoryListItems.get(position).getId()));
            bundle.putString("name", categoryListItems.get(position).getName());
            goToActivity(this, ProductListActivity.class, bundle);
        }
    }
}
