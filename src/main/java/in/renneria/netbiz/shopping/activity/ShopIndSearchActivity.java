/*
 * Runs a text search against the shop service and shows the results in a two-column grid. A search
 * can start from the button or from the keyboard's search action. searchProducts checks the text
 * and the connection, then posts the text as the "search" property. It decrypts the "body" string
 * of the reply, parses it into SearchResponse and swaps the new product list into the adapter. The
 * sort button reorders whatever list is current, and each new search resets the sort direction and
 * its label. Tapping a product opens ProductDetails with its sku.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.shopping.adapter.SearchProductAdapter;
import in.renneria.netbiz.shopping.model.search.ProductListItem;
import in.renneria.netbiz.shopping.model.search.SearchResponse;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches the shop by text and lists the products found; the sort button orders them by price.
 */
public class ShopIndSearchActivity extends BaseActivity {

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.btn_sort)
    Button btnSort;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.rv_productitems)
    RecyclerView rvProductitems;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;

    /**
     * Handed to the adapter at construction, then replaced as a whole by each search reply rather
     * than merged. The sort mutates whichever list is current and passes it back through
     * updatelist.
     */
    private List<ProductListItem> listItems = new ArrayList<>();
    private SearchProductAdapter adapter;
    /**
     * The direction the next sort press applies, where true means ascending. It is reset to true
     * after every search.
     */
    private boolean lowToHigh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_ind_search);
        ButterKnife.bind(this);
        title.setText("Search");
        rvProductitems.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new SearchProductAdapter(context, listItems, ShopIndSearchActivity.this);
        rvProductitems.setAdapter(adapter);
        // the search reply has nothing to filter by
        btnFilter.setVisibility(View.GONE);
        btnSearch.setOnClickListener(v -> searchProducts());
        // The keyboard's search action runs the same path as the button. Returning true consumes
        // that action, while any other action returns false so the keyboard handles it as usual.
        search_edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchProducts();
                return true;
            }
            return false;
        });
        btnSort.setOnClickListener(v -> {
            // Compares by the price a row shows. For example, shown prices 50 and 20 with
            // lowToHigh true give 20 then 50; with it false they give 50 then 20.
            Collections.sort(listItems, (a, b) -> lowToHigh ? Double.compare(price(a), price(b)) : Double.compare(price(b), price(a)));
            // The label names what the next press will do, so it is set from the direction just
            // used, before the flag is flipped.
            btnSort.setText(lowToHigh ? "Price: High to Low" : "Price: Low to High");
            lowToHigh = !lowToHigh;
            adapter.updatelist(listItems);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart count is read again on every resume, so it follows changes made on other
        // screens opened from here.
        txtCount.setText(String.format("%s", PreferencesManager.getInstance(context).getCartCount()));
    }

    /**
     * The price a row shows: the special price when above zero, else the price.
     */
    private double price(ProductListItem item) {
        // A missing special price or price falls back to "0". Example: special "0" and price "499"
        // gives 0, which is not above zero, so 499 is returned.
        double special = Double.parseDouble(Utils.getDefaultValue(item.getSpecialPrice(), "0"));
        return special > 0 ? special : Double.parseDouble(Utils.getDefaultValue(item.getPrice(), "0"));
    }

    private void searchProducts() {
        String text = search_edit.getText().toString().trim();
        // Blank or whitespace-only text shows an error on the field and sends no request.
        if (text.equalsIgnoreCase("")) {
            search_edit.setError("Enter a product name");
            return;
        }
        hideKeyboard();
        // A connectivity status of 0 counts as offline and stops before any loading indicator is
        // shown.
        if (NetworkUtils.getConnectivityStatus(context) == 0) {
            showMessage(context.getString(R.string.alert_internet));
            return;
        }
        // Both callbacks hide the loader first. A transport failure is only logged, with no
        // message to the user.
        showLoading();
        try {
            JsonObject object = new JsonObject();
            object.addProperty("search", text);
            LoggerUtil.logItem(object);
            apiServicesShopping.executesearchProducts(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            // The reply carries an encrypted string under "body", which is
                            // decrypted with the shopping key before Gson parses it. An error in
                            // decrypting or parsing lands in the catch below and shows the generic
                            // message.
                            String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            LoggerUtil.logItem(str);
                            SearchResponse searchResponse = new GsonBuilder().create().fromJson(str, SearchResponse.class);
                            // A null product list becomes an empty list, so the size check below
                            // and the adapter always get a list.
                            listItems = searchResponse.getProductList() != null ? searchResponse.getProductList() : new ArrayList<>();
                            // Fresh results arrive in server order, so the next sort press goes
                            // back to ascending.
                            lowToHigh = true;
                            btnSort.setText("Price: Low to High");
                            adapter.updatelist(listItems);
                            // With no products the grid is hidden and the no-record text shown,
                            // and the other way round otherwise.
                            if (listItems.size() > 0) {
                                rvProductitems.setVisibility(View.VISIBLE);
                                txtNorecordfound.setVisibility(View.GONE);
                            } else {
                                rvProductitems.setVisibility(View.GONE);
                                txtNorecordfound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showMessage("Something went wrong");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("Something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getClickPosition(String sku, String listType) {
        super.getClickPosition(sku, listType);
        Bundle bundle = new Bundle();
        bundle.putString("sku", sku);
        bundle.putBoolean("type", false);
        goToActivity(this, ProductDetails.class, bundle);
    }

    @OnClick({R.id.side_menu, R.id.img_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                finish();
                // Closes this screen with a slide-out animation.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.img_cart:
                goToActivity(this, MyCartActvity.class, null);
                break;
        }
    }
}
