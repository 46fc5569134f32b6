/*
 * Lets the user rate and review one product whose id, name and image path arrive in the "netBiz"
 * bundle. Picking a smile stores a percentage string. On submit, a connection check and validation
 * gate postProductRating. postProductRating sends the review with the stored nickname and email,
 * decrypts the reply and closes the screen only when the decoded response reads "success".
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.hsalf.smilerating.SmileRating;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.shopping.model.ratereview.ResponseRating;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingAndReview extends BaseActivity {
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.imgProduct)
    ImageView imgProduct;
    @BindView(R.id.tvProduct)
    TextView tvProduct;
    @BindView(R.id.smile_rating)
    SmileRating smileRating;
    @BindView(R.id.tvWriteReview)
    EditText tvWriteReview;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * The strings default to "" so a missing bundle leaves usable values. An empty percentage
     * means no smile has been picked yet, and validation relies on that.
     */
    Bundle bundle;
    String name="";
    String link="";
    String id="";
    String percentage="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_and_review);

        ButterKnife.bind(this);
        title.setText("Review & Rating");
        bundle = getIntent().getBundleExtra("netBiz");
        // Without a bundle the product fields stay empty, so the image request ends in a bare
        // catalog path and the placeholder is shown.
        if (bundle!=null)
        {
            name = bundle.getString("name");
            link = bundle.getString("link");
            id = bundle.getString("id");

            Log.e("name ---", bundle.getString("name",""));
            Log.e("link ---", bundle.getString("link",""));
        }

        Glide.with(context)
                .load("http://shop.example/pub/media/catalog/product/"+link)
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                .into(imgProduct);

        // Html.fromHtml renders any markup in the product name instead of showing tags.
        tvProduct.setText(Html.fromHtml(name));


        // Worked example: level 3 stores "60". Level 5 and any value outside 1–4 fall to the else
        // and store "100".
        smileRating.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                // Map the selected level to a rating percentage
                if (level==1)
                {
                 percentage = "20" ;
                }
                else if (level==2)
                {
                    percentage = "40" ;
                }
                else if (level==3)
                {
                    percentage = "60" ;
                }
                else if (level==4)
                {
                    percentage = "80" ;
                }
                else
                {
                    percentage = "100" ;
                }
            }
        });

        // Set after ButterKnife.bind, so this listener replaces the one the binding put on the
        // submit button. onViewClicked therefore never receives submit clicks.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    if(validation())
                    postProductRating();
                } else
                    showMessage(getResources().getString(R.string.alert_internet));
            }
        });

        // Runs once during onCreate, before any user choice. It only logs the label of the
        // initially selected smile, with -1 logging "None".
        int ratingIndex = smileRating.getSelectedSmile();
        switch (ratingIndex) {
            case 1:
                Log.i(TAG, "Bad");
                break;
            case 3:
                Log.i(TAG, "Good");
                break;
            case 4:
                Log.i(TAG, "Great");
                break;
            case 2:
                Log.i(TAG, "Okay");
                break;
            case 0:
                Log.i(TAG, "Terrible");
                break;
            case -1:
                Log.i(TAG, "None");
                break;
        }

    }

    /**
     * Only the side menu case acts: it closes the screen with a slide animation.
     */
    @OnClick({R.id.side_menu, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;

        }
    }

    private String TAG = "tag";
    /**
     * rating_summary carries the percentage string from the smile listener. nickname and email
     * come from PreferencesManager, and title is the product name.
     */
    public void postProductRating() {
        // Shown before the try; the two callbacks hide it.
        showLoading();
        try {
            JsonObject field = new JsonObject();
            field.addProperty("entity_pk_value", id);
            field.addProperty("title", name);
            field.addProperty("detail", tvWriteReview.getText().toString());
            field.addProperty("nickname", PreferencesManager.getInstance(context).getNAME());
            field.addProperty("rating_summary", percentage);
            field.addProperty("email", PreferencesManager.getInstance(context).getEMAIL());

            LoggerUtil.logItem(field);

            Call<JsonObject> Call=apiServicesShopping.postRating(bodyParamOneStoreIndia(field));
            Call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    try {
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(response.body());

                        if(response.isSuccessful())
                        {
                            JsonObject object = response.body();
                            // The reply's "body" member is an encrypted string, decrypted with
                            // shopping_encrypt_key before Gson parses it.
                            String data = object.get("body").getAsString();
                            javax.crypto.SecretKey key =   shopping_encrypt_key;
                            String decrypted = Cons.decryptMsg(data, key);

                            GsonBuilder builder = new GsonBuilder();
                            Gson gson = builder.create();
                            LoggerUtil.logItem(decrypted);
                            ResponseRating responseRating = gson.fromJson(decrypted, ResponseRating.class);

                            // Only a case-insensitive "success" closes the screen. Any other value
                            // leaves it open so the user can resubmit, and a null response is
                            // caught below.
                            if (responseRating.getResponse().equalsIgnoreCase("success"))
                            {
                                showMessage("Thank you for your valuable feedback");
                                finish();
                            }
                            else
                            {
                                showMessage("Something went wrong");
                            }
                        }
                        else
                        {
                            showMessage("Something went wrong");
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        showMessage("Something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    showMessage("Something went wrong");
                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * The rating is checked before the text, so with both missing only the rating prompt shows.
     * Text made only of spaces passes, since only an exact empty string is rejected.
     */
    public boolean validation()
    {
        if(percentage.equalsIgnoreCase(""))
        {
            showMessage("Please rate this product");
            return false;
        }
        else
        if(tvWriteReview.getText().toString().equalsIgnoreCase(""))
        {
            showMessage("Please write your review about this product");
            return false;
        }
        return true;
    }
}
