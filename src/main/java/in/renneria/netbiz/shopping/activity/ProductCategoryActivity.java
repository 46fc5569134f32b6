/*
 * Shows one category's products in a two-column grid and its subcategories in a horizontal strip,
 * loading products page by page from the shopping API. onCreate reads the id, type and name from
 * the "netBiz" bundle and, when a connection is present, requests page 1 through getProductList.
 * The callback decrypts the reply, fills the category strip once, and either builds the grid with
 * its scroll listener (page 1) or appends to the existing list. The scroll listener asks for
 * further pages through the same method, and shares pageNo, pageSize, once and listItems with the
 * callbacks. Taps in the adapters come back through the two getClickPosition overloads, which open
 * a product's details or another instance of this screen for a subcategory.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.CategoryAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.shopping.adapter.IndProductListAdapter;
import in.renneria.netbiz.shopping.adapter.InnerCategoryAdapterNew;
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

public class ProductCategoryActivity extends BaseActivity {


    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_productist)
    RecyclerView rvProductist;
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;

    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    private Bundle bundle;
    /**
     * 1-based page sent as page_no. It is taken from the scroll listener on load-more and lowered
     * by one when a request fails, but never below 1.
     */
    private int pageNo = 1;
    /**
     * Page length sent as page_size. It is also the unit of the full-page test, so with 20 a third
     * page is only requested when exactly 40 items are loaded.
     */
    private int pageSize = 20;
    /**
     * Guard for the scroll listener. onLoadMore clears it when it starts a request, so scrolling
     * on while that request is pending triggers nothing.
     */
    private boolean once = true;
    private String id = "";
    /**
     * Subcategories from the first response that had any. The strip adapter shows them, and
     * getClickPosition(int, String) looks them up by position.
     */
    private List<CategoryListItem> categoryListItems = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private GridLayoutManager layoutManager;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    @BindView(R.id.txtNocategory)
    TextView txtNocategory;
    /**
     * Passed to the product adapter. It is empty when the incoming bundle has no "type" entry.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_category);

        ButterKnife.bind(this);
        // The caller must put its extras inside a Bundle under the key "netBiz"; id, type and name
        // are all read from it.
        bundle = getIntent().getBundleExtra("netBiz");
        Log.e("<><><><>", "=======>" + bundle.getString("id"));
        id = bundle.getString("id");
        type = bundle.getString("type", "");
        title.setText(bundle.getString("name"));

        // A connectivity status of 0 is treated as offline: only the internet alert is shown and
        // nothing loads.
        if (NetworkUtils.getConnectivityStatus(context) != 0)
            getProductList(id);
        else
            showMessage(context.getString(R.string.alert_internet));

        // Only the category strip gets its layout manager here; the product grid gets its manager
        // in updateScroll once a first page with products arrives.
        rvCategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

    }

    /**
     * Installs a new two-column vertical grid manager on the product list, with a load-more
     * listener bound to that same manager. It is called only for page-1 responses that contain
     * products.
     */
    private void updateScroll() {

        layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvProductist.setLayoutManager(layoutManager);

        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // a relayout of the whole view.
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
                // Only request the next page when the last one came back full
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Worked case with pageSize 20: after page 1 returns 20 items, 20 == 1*20
                    // passes and page 2 may load. If page 1 returns 13, the test fails on every
                    // later scroll, which ends paging.
                    if (listItems.size() == (pageNo * pageSize)) {

                        // Only onResponse or onFailure sets this back to true, so one request is
                        // outstanding at a time.
                        if (once) {
                            once = false;
                            // pageNo takes the value handed in by the listener instead of being
                            // incremented here; getProductList reads the field when it builds the
                            // request.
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
     * Products shown in the grid. It is replaced by each page-1 result and grown by later pages,
     * and its size drives the full-page test in onLoadMore.
     */
    List<ProductListItem> listItems;
    /**
     * Created for page 1 and given the grown list on later pages through updatelist.
     */
    IndProductListAdapter adapter;

    @OnClick({R.id.img_backkkkk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                // Called right after finish so the closing screen slides out with these animations
                // instead of the default transition.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
        }
    }

    /**
     * Sends id, page_size and page_no, wrapped by bodyParamOneStoreIndia, and handles the reply
     * asynchronously. The parameter shadows the field of the same name; both calls in this class
     * pass that field.
     */
    public void getProductList(String id) {

        try {

            // Paired with hideLoading at the start of both onResponse and onFailure.
            showLoading();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", id);
            jsonObject.addProperty("page_size", pageSize);
            jsonObject.addProperty("page_no", pageNo);

            LoggerUtil.logItem(jsonObject);
            apiServicesShopping.getProductDetails_v1(bodyParamOneStoreIndia(jsonObject)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    hideLoading();
                    generateLog(call, response);
                    ResponseProductList body = null;
                    try {
                        // Reset before any parsing, so even a reply that later throws lets the
                        // next scroll start a request.
                        once = true;
                        if (response.isSuccessful()) {
                            // The reply's "body" member is an encrypted string. decryptMsg with
                            // shopping_encrypt_key turns it into the JSON that Gson maps onto
                            // ResponseProductList.
                            String decrypt = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            LoggerUtil.log(decrypt);
                            Gson gson = new GsonBuilder().create();
                            body = gson.fromJson(decrypt, ResponseProductList.class);

                            try {
                                // Categories and products are handled in separate try blocks, so
                                // an error in the category part does not stop products from
                                // showing.
                                if (body.getCategoryList() != null && body.getCategoryList().size() > 0) {

                                    // The strip is filled only while the list is still empty.
                                    // Later pages leave the existing adapter as it is, even when
                                    // they carry a category list too.
                                    if (categoryListItems.size() == 0) {
                                        categoryListItems = new ArrayList<>();
                                        categoryListItems = body.getCategoryList();


                                        rvCategory.setAdapter(new InnerCategoryAdapterNew(
                                                context, categoryListItems, ProductCategoryActivity.this));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                // Three outcomes: a page with products builds or extends the grid;
                                // an empty page after earlier pages keeps the grid visible; no
                                // products at all shows the no-record text.
                                if (body.getProductList() != null && body.getProductList().size() > 0) {


                                    txtNorecordfound.setVisibility(View.GONE);
                                    rvProductist.setVisibility(View.VISIBLE);
                                    if (pageNo == 1) {
                                        updateScroll();
                                        listItems = body.getProductList();
                                        // Only the first page is shuffled in place. Appended pages
                                        // keep server order, so the top of the grid can differ
                                        // between visits.
                                        Collections.shuffle(listItems);
                                        adapter = new IndProductListAdapter(context, listItems, ProductCategoryActivity.this,type);
                                        rvProductist.setAdapter(adapter);

                                    } else {
                                        // Later pages are added to the same list object the
                                        // adapter already holds, and updatelist then refreshes the
                                        // grid.
                                        listItems.addAll(body.getProductList());
                                        adapter.updatelist(listItems);

                                    }
                                } else if (listItems != null && listItems.size() > 0) {
                                    rvProductist.setVisibility(View.VISIBLE);
                                    txtNorecordfound.setVisibility(View.GONE);
                                } else {
                                    rvProductist.setVisibility(View.GONE);
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A non-2xx reply hides the grid and shows the no-record text,
                            // whatever earlier pages loaded.
                            showMessage("something went wrong");
                            rvProductist.setVisibility(View.GONE);
                            txtNorecordfound.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        // A decrypt or parse failure, such as a reply with no "body" member, ends
                        // here and also hides the grid.
                        e.printStackTrace();
                        rvProductist.setVisibility(View.GONE);
                        txtNorecordfound.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    once = true;
                    // Undoes the page advance made in onLoadMore, so the same page is asked for
                    // next time. For example, a failed page 3 leaves pageNo at 2, while a failed
                    // page 1 leaves it at 1.
                    if (pageNo > 1)
                        pageNo--;
                    try {
                        hideLoading();
                        generateLog(t);
                        LoggerUtil.logItem(call.request().url());
                        // Any failed request hides the grid, including a failed load-more after
                        // earlier pages were shown.
                        rvProductist.setVisibility(View.GONE);
                        txtNorecordfound.setVisibility(View.VISIBLE);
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
     * Receives a product sku and maps the adapter's type onto the boolean "type" extra for
     * ProductDetails. "deals" and "mega" (case-insensitive) give true, and "mega" also adds
     * rvtype; any other value gives false.
     */
    @Override
    public void getClickPosition(String str, String type) {
        super.getClickPosition(str, type);

        Bundle bundle = new Bundle();
        bundle.putString("sku", str);

        if(type.equalsIgnoreCase("deals"))
        {
            bundle.putBoolean("type",true);

        }else if(type.equalsIgnoreCase("mega"))
        {
            bundle.putBoolean("type",true);
            bundle.putString("rvtype","mega");
        }else{
            bundle.putBoolean("type",false);
        }
        goToActivity(ProductCategoryActivity.this, ProductDetails.class, bundle);
    }

    /**
     * The position indexes categoryListItems. The tap opens a new ProductCategoryActivity with
     * that subcategory's id and name and adds no type extra; when no categories were loaded, it
     * does nothing.
     */
    @Override
    public void getClickPosition(int position, String type) {
        super.getClickPosition(position, type);

        Bundle bundle = new Bundle();
        if (categoryListItems != null && categoryListItems.size() > 0) {
            bundle.putString("id", String.valueOf(categoryListItems.get(position).getId()));
            bundle.putString("name", categoryListItems.get(position).getName());
            goToActivity(ProductCategoryActivity.this, ProductCategoryActivity.class, bundle);
        }
    }
}
