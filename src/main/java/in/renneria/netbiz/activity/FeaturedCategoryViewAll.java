/*
 * Fetches the shop's category data with a GET through apiService_dash and reads the body with
 * paramKey and shopping_encrypt_key. It fills a two-column grid with the featured categories
 * through TopSellADapter. The activity itself is passed to the adapter as its click handler, so
 * taps come back to getClickChildPosition, which opens ProductListActivity.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.TopSellADapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.dashboard.ResponseCategory;
import in.renneria.netbiz.shopping.activity.ProductListActivity;
import in.renneria.netbiz.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every featured category of the shop (categoryV3.php), two per row; a tap opens its product list.
 */
public class FeaturedCategoryViewAll extends BaseActivity {
    private RecyclerView rvFeaturedCategory;
    private TextView txtNorecordfound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_featured_category_view_all);
        ((TextView) findViewById(R.id.title)).setText("Featured Categories");
        txtNorecordfound = findViewById(R.id.txt_norecordfound);
        rvFeaturedCategory = findViewById(R.id.rv_featured_category);
        rvFeaturedCategory.setLayoutManager(new GridLayoutManager(context, 2));
        // A status of 0 skips the request and shows the internet alert instead; nothing retries
        // later on this screen.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getFeaturedCategory();
        } else {
            alertInternet(context);
        }
    }

    private void getFeaturedCategory() {
        // The loader opened here is closed first thing in both callbacks, so it goes away whatever
        // the outcome.
        showLoading();
        apiService_dash.getApi("https://shop.example/api/categoryV3.php").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        // The shop endpoint's body is read with shopping_encrypt_key, whereas the
                        // other screens' calls in this code use encrypt_key.
                        ResponseCategory responseCategory = new GsonBuilder().create().fromJson(paramKey(response, shopping_encrypt_key), ResponseCategory.class);
                        // A null or empty featured list leaves the grid without an adapter and
                        // shows the no-record text.
                        if (responseCategory.getFeaturedCategory() != null && responseCategory.getFeaturedCategory().size() > 0) {
                            rvFeaturedCategory.setAdapter(new TopSellADapter(context, responseCategory.getFeaturedCategory(), FeaturedCategoryViewAll.this, ""));
                            txtNorecordfound.setVisibility(View.GONE);
                        } else {
                            txtNorecordfound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while parsing or binding is reported with the same generic
                    // error as an unsuccessful HTTP status.
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Only logs here; unlike the unsuccessful-response path, showSomwthingwentwrong is
                // not called.
                hideLoading();
                generateLog(call, t);
            }
        });
    }

    /**
     * A featured category tapped in TopSellADapter ({id, name}) opens its product list.
     */
    @Override
    public void getClickChildPosition(String sku, String type, Bundle bundle) {
        // Forwards only the adapter-built bundle to ProductListActivity.
        goToActivity(context, ProductListActivity.class, bundle);
    }
}
