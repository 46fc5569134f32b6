/*
 * Shows one membership package, picked by index from a JSON list passed in the "netBiz" bundle,
 * then fetches that package's benefits and terms from the server and lets the user start paying
 * for it. onCreate fills the header from the chosen item, keeps its price in gatewayAmount and id
 * in pkgId, and calls getMemberShipDetail, which fills two RecyclerViews or hides their sections.
 * Tapping button2 opens a login-verify dialog only when gatewayAmount is above zero. The dialog
 * calls getVerifyLoginID, and a "Success" reply opens PaymentOptionsForMemberShip with the stored
 * amount and id plus the verified login. The shared fields carry data from onCreate into these
 * later callbacks.
 */
package in.renneria.netbiz.activity.business;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.MembershipDetailAdapter;
import in.renneria.netbiz.adapter.MembershipTermsAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.ResponseVerifyLoginId;
import in.renneria.netbiz.model.membership_list.ProductListItem;
import in.renneria.netbiz.model.package_details.PackageDetailItem;
import in.renneria.netbiz.model.package_details.PackageTermsAndConditionsItem;
import in.renneria.netbiz.model.package_details.ResponsePackageDetails;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembershipDetail extends BaseActivity {
    Bundle bundle;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.imgMemberShips)
    ImageView imgMemberShips;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvLeastAmount)
    TextView tvLeastAmount;
    @BindView(R.id.tvGSTAvailable)
    TextView tvGSTAvailable;
    @BindView(R.id.tvActive)
    TextView tvActive;
    @BindView(R.id.textView33)
    TextView textView33;
    @BindView(R.id.textView34)
    TextView textView34;
    @BindView(R.id.textView35)
    TextView textView35;
    @BindView(R.id.tvCappingPoint)
    TextView tvCappingPoint;
    @BindView(R.id.tvCashback)
    TextView tvCashback;
    @BindView(R.id.tvBusinessPoint)
    TextView tvBusinessPoint;
    @BindView(R.id.cons1)
    ConstraintLayout cons1;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.rvBenefits)
    RecyclerView rvBenefits;
    @BindView(R.id.tv_benefits)
    TextView tvBenefits;
    @BindView(R.id.rvTerms)
    RecyclerView rvTerms;
    @BindView(R.id.tv_terms)
    TextView tvTerms;
    @BindView(R.id.constraintLayoutBenefits)
    ConstraintLayout constraintLayoutBenefits;
    @BindView(R.id.constraintLayoutTerms)
    ConstraintLayout constraintLayoutTerms;
    /**
     * Package id read from the bundle; it is encrypted into the detail request and later passed on
     * as "id" to the payment screen.
     */
    int pkgId = 0;
    String name = "";
    /**
     * Price of the chosen package; it stays 0 when no bundle arrives, which makes button2 do
     * nothing.
     */
    float gatewayAmount = 0;
    /**
     * Replaced by the list parsed from the bundle in onCreate; only the item at "position" is
     * read.
     */
    List<ProductListItem> productListItems = new ArrayList<>();
    MembershipDetailAdapter adapter;
    /**
     * Replaced by the server's benefits list on a successful fetch and handed to
     * MembershipDetailAdapter.
     */
    List<PackageDetailItem> list = new ArrayList<>();
    /**
     * Replaced by the server's terms list on a successful fetch and handed to
     * MembershipTermsAdapter.
     */
    List<PackageTermsAndConditionsItem> termsAndConditionsItemList = new ArrayList<>();
    MembershipTermsAdapter termsAdapter;
    LinearLayoutManager layoutManager;
    LinearLayoutManager layoutManagerTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_detail);
        ButterKnife.bind(this);
        // Without the "netBiz" extra, all header setup and the network fetch are skipped, so the
        // views keep their layout defaults.
        if (getIntent().getBundleExtra("netBiz") != null) {
            bundle = getIntent().getBundleExtra("netBiz");
            pkgId = getIntent().getBundleExtra("netBiz").getInt("id");
            name = getIntent().getBundleExtra("netBiz").getString("name");
            // The list arrives as a JSON string; a TypeToken is needed because a plain List.class
            // would lose the element type to erasure.
            productListItems = new Gson().fromJson(bundle.getString("list"), new TypeToken<List<ProductListItem>>() {
            }.getType());
            title.setText(name);
            tvTerms.setText(String.format("Terms & Conditions for %s", name));
            tvBenefits.setText(String.format("%s Benefits", name));
            // Index into the parsed list chosen on the previous screen; for example, position 2
            // selects the third package for every field below.
            int position = getIntent().getBundleExtra("netBiz").getInt("position");
            tvCappingPoint.setText(String.valueOf(productListItems.get(position).getCappingPoints()));
            tvCashback.setText(String.valueOf(productListItems.get(position).getCashbackAmount()));
            tvBusinessPoint.setText(String.valueOf(productListItems.get(position).getBP()));
            tvAmount.setText(String.format("₹ %s", productListItems.get(position).getPackageAmount()));
            // The package's color string tints the price, with "#000000" passed to
            // Utils.getDefaultValue as the default.
            tvAmount.setTextColor(Color.parseColor(Utils.getDefaultValue(productListItems.get(position).getColor(), "#000000")));
            // "%%" prints a literal percent sign, so an IGST of 18 shows as "including 18% GST".
            tvGSTAvailable.setText(String.format("including %s%% GST", productListItems.get(position).getIGST()));
            gatewayAmount = productListItems.get(position).getPackageAmount();
            // Glide runs only for a non-null URL and shows the placeholder until the image loads;
            // with a null URL the layout's image stays.
            if (productListItems.get(position).getPackageImageUrl() != null) {
                Glide.with(context)
                        .load(productListItems.get(position).getPackageImageUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.image_not_available))
                        .into(imgMemberShips);
            }
            // Requested after the header is filled; the benefits and terms sections are updated
            // only when the reply arrives.
            getMemberShipDetail(pkgId);
        }
        // Retrofit delivers enqueue callbacks on the main thread after onCreate returns, so both
        // layout managers are attached before any adapter is set.
        layoutManager = new LinearLayoutManager(MembershipDetail.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBenefits.setLayoutManager(layoutManager);
        layoutManagerTerms = new LinearLayoutManager(MembershipDetail.this);
        layoutManagerTerms.setOrientation(LinearLayoutManager.VERTICAL);
        rvTerms.setLayoutManager(layoutManagerTerms);
    }

    /**
     * Encrypts the package id into the query, queues a GET through apiServices.getDownlineTree,
     * then decrypts and parses the reply into ResponsePackageDetails to fill the benefits and
     * terms sections. The outer catch covers only errors raised while building or queuing the
     * request.
     */
    private void getMemberShipDetail(int packageId) {
        try {
            showLoading();
            String url = "https://api.membership.example/api/Web/PackageDetail?PackageId=" + Cons.encryptMsg(packageId + "", encrypt_key);
            LoggerUtil.log(url);
            apiServices.getDownlineTree(url).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Hidden first, so the indicator clears on every HTTP reply, whatever its
                    // status code.
                    hideLoading();
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        // A non-2xx reply changes nothing on screen and shows no message.
                        if (response.isSuccessful()) {
                            Gson gson = new GsonBuilder().create();
                            // The reply carries its payload as an encrypted string under "body".
                            // If that key is missing or decryption fails, the catch below reports
                            // a general error.
                            String a = response.body().get("body").getAsString();
                            a = Cons.decryptMsg(a, encrypt_key);
                            LoggerUtil.log(a);
                            ResponsePackageDetails res = gson.fromJson(a, ResponsePackageDetails.class);
                            // Only a "success" reply, compared case-insensitively, touches either
                            // section; any other value leaves them as they are.
                            if (res.getResponse() != null && res.getResponse().equalsIgnoreCase("success")) {
                                // A null or empty benefits list hides the whole benefits block
                                // rather than showing an empty list.
                                if (res.getPackageDetail() != null && res.getPackageDetail().size() > 0) {
                                    list = res.getPackageDetail();
                                    adapter = new MembershipDetailAdapter(context, list, MembershipDetail.this);
                                    rvBenefits.setAdapter(adapter);
                                    constraintLayoutBenefits.setVisibility(View.VISIBLE);
                                } else
                                    constraintLayoutBenefits.setVisibility(View.GONE);
                                // Terms are handled the same way as benefits and separately from
                                // them, so one section can show while the other is hidden.
                                if (res.getPackageTermsAndConditions() != null && res.getPackageTermsAndConditions().size() > 0) {
                                    termsAndConditionsItemList = res.getPackageTermsAndConditions();
                                    termsAdapter = new MembershipTermsAdapter(context, termsAndConditionsItemList, MembershipDetail.this);
                                    rvTerms.setAdapter(termsAdapter);
                                    constraintLayoutTerms.setVisibility(View.VISIBLE);
                                } else
                                    constraintLayoutTerms.setVisibility(View.GONE);

                            }

                        }
                    } catch (Exception e) {
                        // Reached on a null body, a missing "body" key, a failed decryption or bad
                        // JSON; the user gets the generic error.
                        hideLoading();
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure the error is only logged, and no message is shown.
                    hideLoading();
                    generateLog(t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.img_backkkkk, R.id.button2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                break;
            case R.id.button2:
                // A price of 0 (no bundle, or a zero-priced package) means no dialog, so the tap
                // is silently ignored.
                if (gatewayAmount > 0) {
                    showDialog();
                }
                break;
        }
    }

    /**
     * Posts the entered login id with the stored Fk_MemId and the device's Android id, then
     * decodes the reply with paramKey into ResponseVerifyLoginId. The dialog is passed in so it
     * can be closed only once verification succeeds.
     */
    private void getVerifyLoginID(String input, Dialog verify) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("LoginId", input);
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        LoggerUtil.logItem(jsonObject);
        apiServicesmlm.getVerifyPackageUpgradeLogin(bodyParam(jsonObject), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    ResponseVerifyLoginId res = gson().fromJson(paramKey(response, encrypt_key), ResponseVerifyLoginId.class);
                    // Compared case-insensitively, so "success" and "SUCCESS" both pass.
                    if (res.getResponse() != null && res.getResponse().equalsIgnoreCase("Success")) {
                        Bundle bundle = new Bundle();
                        bundle.putFloat("amount", gatewayAmount);
                        bundle.putInt("id", pkgId);
                        // The "name" sent to the payment screen is the display name returned for
                        // the verified login, not the package name; it is empty when the reply has
                        // none.
                        bundle.putString("name", Utils.getDefaultValue(res.getDisplayName(), ""));
                        bundle.putString("loginId", input);
                        goToActivity(MembershipDetail.this, PaymentOptionsForMemberShip.class, bundle);
                        // Dismissed only on success; after a rejected id or an error the dialog
                        // stays open so the user can correct the id and retry.
                        verify.dismiss();
                    } else
                        showMessage(Utils.getDefaultValue(res.getMessage(), "Invalid Login Id"));

                } else showSomwthingwentwrong();

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });

    }

    /**
     * The dialog is full width with a wrapped height and a transparent window background, so only
     * the layout's own drawing is visible. It opens with the stored login id already filled in.
     */
    public void showDialog() {
        Dialog verify = new Dialog(context, R.style.DialogSlideAnim);
        verify.requestWindowFeature(Window.FEATURE_NO_TITLE);
        verify.setContentView(R.layout.dialogloginverify);
        verify.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        verify.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText editTextTextPersonName = verify.findViewById(R.id.editTextTextPersonName);
        Button button5 = verify.findViewById(R.id.button5);
        editTextTextPersonName.setText(PreferencesManager.getInstance(context).getLoginID());
        verify.show();
        button5.setOnClickListener(v -> {
            // The input is trimmed before both the empty check and the request, so "  abc " is
            // sent as "abc" and a blank entry sends nothing.
            if (editTextTextPersonName.getText().toString().trim().isEmpty())
                showMessage("Please Enter Login ID");
            else
                getVerifyLoginID(editTextTextPersonName.getText().toString().trim(), verify);
        });
    }
}
