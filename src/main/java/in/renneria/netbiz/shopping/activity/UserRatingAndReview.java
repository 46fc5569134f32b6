/*
 * Shows the reviews for one item in a vertical list, with a button that moves on to the rating
 * screen. onCreate binds the views and reads the item's name, link and id from the "netBiz" bundle
 * extra. onResume then calls getRating on every resume while a connection is reported, so the list
 * is fetched again each time the screen comes back to the front. getRating posts the id and the
 * saved email to the review service and decrypts the reply, then either fills the list with a new
 * adapter or shows the no-record text. The rate button forwards the same bundle unchanged.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import in.renneria.netbiz.model.ratingandreview.ReviewdataItem;
import in.renneria.netbiz.shopping.adapter.RatingAndReviewAdapter;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRatingAndReview extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.rvRateReview)
    RecyclerView rvRateReview;
    @BindView(R.id.btnRateProduct)
    Button btnRateProduct;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;


    LinearLayoutManager layoutManager;
    RatingAndReviewAdapter ratingAndReviewAdapter;
    List<ReviewdataItem> list;
    /**
     * Kept from the intent so that the rate button can pass the same name, link and id onward; it
     * is null when the extra is absent.
     */
    Bundle bundle;

    /**
     * The empty defaults stay in place when no bundle is supplied, in which case getRating sends
     * an empty id.
     */
    String Id = "", name = "", link = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_rating_and_review);
        ButterKnife.bind(this);
        title.setText("User Rating & Review");
        bundle = getIntent().getBundleExtra("netBiz");
        btnRateProduct.setVisibility(View.VISIBLE);
        if (bundle != null) {
            name = bundle.getString("name", "");
            link = bundle.getString("link", "");
            Id = bundle.getString("id", "");
        }
        Log.e("name ---", name);
        Log.e("link ---", link);
        // Set once here; getRating only swaps the adapter, so later fetches reuse this manager.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRateReview.setLayoutManager(layoutManager);
    }

    @OnClick({R.id.img_backkkkk, R.id.btnRateProduct})
    public void onViewClicked(View view) {
        // Back closes this screen with a left-to-right slide; overridePendingTransition is called
        // right after finish so the animation applies to this exit.
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.btnRateProduct:
                // Passes the stored bundle, which may be null if the intent had none.
                goToActivityWithFinish(UserRatingAndReview.this, RatingAndReview.class, bundle);
                break;
        }
    }
    public void getRating() {
        // The loading indicator shown here is hidden first thing in both callbacks, whether the
        // call succeeds or fails.
        showLoading();
        try {
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("id", Id);
            // The request pairs the item id with the email stored in preferences, and
            // bodyParamOneStoreIndia wraps it into the request body.
            jsonObject1.addProperty("email", PreferencesManager.getInstance(context).getEMAIL());

            LoggerUtil.logItem(jsonObject1);
            apiServicesShopping.getReviewRating(bodyParamOneStoreIndia(jsonObject1)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Hidden before parsing, so a parse error caught below still leaves the
                    // indicator dismissed.
                    hideLoading();
                    try {
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(response.body());
                        // A reply that is not successful changes nothing on screen; the list and
                        // the empty text keep their previous state.
                        if (response.isSuccessful()) {
                            // The response payload arrives encrypted in the "body" field
                            String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(decrypted);
                            in.renneria.netbiz.model.ratingandreview.Response response_model = gson.fromJson(decrypted,
                                    in.renneria.netbiz.model.ratingandreview.Response.class);
                            // Only a message equal to "success", in any letter case, counts; null
                            // or any other text falls to the no-record branch.
                            if (response_model.getReviewdata().getMessage() != null && response_model.getReviewdata().getMessage().equalsIgnoreCase("success")) {
                                rvRateReview.setVisibility(View.VISIBLE);
                                // A success with a null or empty list is also shown as no records:
                                // for example, zero reviews hides the list and shows the text.
                                if (response_model.getReviewdata().getReviewdata() != null && response_model.getReviewdata().getReviewdata().size() > 0) {
                                    rvRateReview.setVisibility(View.VISIBLE);
                                    txtNorecordfound.setVisibility(View.GONE);
                                    list = response_model.getReviewdata().getReviewdata();
                                    // A new adapter is built on each fetch and replaces the
                                    // previous one rather than updating it.
                                    ratingAndReviewAdapter = new RatingAndReviewAdapter(context, list, UserRatingAndReview.this);
                                    rvRateReview.setAdapter(ratingAndReviewAdapter);
                                } else {
                                    rvRateReview.setVisibility(View.GONE);
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                }
                            } else {
                                rvRateReview.setVisibility(View.GONE);
                                txtNorecordfound.setVisibility(View.VISIBLE);
                            }

                        }
                    } catch (Exception ec) {
                        // Any failure while reading the reply, such as a missing body field or
                        // null reviewdata, is only printed, and the screen stays as it was.
                        ec.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Transport failures, unlike HTTP error replies, show the internet alert.
                    hideLoading();
                    showMessage(getResources().getString(R.string.alert_internet));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A status of 0 is treated as offline; no request is made then, and only the alert shows.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getRating();
        } else {
            showMessage(getResources().getString(R.string.alert_internet));
        }

    }
}
