/*
 * Screen that inflates the wishlist layout and holds two private request helpers with identical
 * bodies. Each logs the endpoint and enqueues the call from apiServicesShopping.getApi. On a
 * successful response it passes the response and shopping_encrypt_key to paramKey. An unsuccessful
 * status shows the generic error, and a transport failure only hides the loader and logs the
 * throwable.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.utils.LoggerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopWhishlist extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_whishlist);
    }

    private void getRemoveItemWhishlist() {
        String api_url = "https://shop.example/api/";
        LoggerUtil.log(api_url);
        // The callback runs after the request completes, so hideLoading and generateLog happen
        // there rather than in this method.
        apiServicesShopping.getApi(api_url).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        // Any exception paramKey throws is printed and swallowed, so the screen
                        // shows no error in that case.
                        paramKey(response, shopping_encrypt_key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }

    private void getWishlist() {
        String api_url = "https://shop.example/api/";
        LoggerUtil.log(api_url);
        // Same flow as the removal helper: log the URL, enqueue, and on success hand the response
        // to paramKey with the shopping key.
        apiServicesShopping.getApi(api_url).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        paramKey(response, shopping_encrypt_key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showSomwthingwentwrong();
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
