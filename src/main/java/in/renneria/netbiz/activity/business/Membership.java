/*
 * Lists the membership packages for the logged-in member and sends a tapped package to the
 * matching detail screen. onCreate sets up the RecyclerView and calls getMemberShip with a loading
 * dialog; after the first reply or failure, each onResume refetches without the dialog.
 * getMemberShip requests the list with the encrypted member id in the query string, decrypts the
 * reply's "body" field and, on a successful non-empty result, swaps in a new MembershipAdapter.
 * getClickPosition resolves positions against the same productListItems list and forwards the
 * whole list as JSON.
 */
package in.renneria.netbiz.activity.business;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.PackageListActivity;
import in.renneria.netbiz.adapter.MembershipAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.membership_list.ProductListItem;
import in.renneria.netbiz.model.membership_list.ResponseMemberShipList;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Membership extends BaseActivity {
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView115)
    ImageView imageView115;
    @BindView(R.id.textView102)
    TextView textView102;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.textView123)
    TextView textView123;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.imageView45)
    ImageView imageView45;
    @BindView(R.id.textView23)
    TextView textView23;
    @BindView(R.id.textView230)
    TextView textView230;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.imageView05)
    ImageView imageView05;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    @BindView(R.id.rvMembership)
    RecyclerView rvMembership;

    LinearLayoutManager layoutManager;
    /**
     * Replaced by the server's list on each successful load; click positions index into it, so it
     * must match what the adapter shows.
     */
    List<ProductListItem> productListItems = new ArrayList<>();
    MembershipAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership);
        ButterKnife.bind(this);
        title.setText("Membership");

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMembership.setLayoutManager(layoutManager);
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when item content
        // changes.
        rvMembership.setHasFixedSize(true);

        getMemberShip(true);

    }

    /**
     * Set after the first request completes. onResume refetches only after that, so the onResume
     * that follows onCreate does not send a second request.
     */
    private boolean isOnce = false;

    @Override
    protected void onResume() {
        super.onResume();

        // Silent reload each time the screen returns to the foreground once the first request has
        // finished.
        if (isOnce) getMemberShip(false);
    }

    private void getMemberShip(boolean isShowDialog) {
        try {

            // The callbacks call hideLoading even when no dialog was shown.
            if (isShowDialog)
                showLoading();

            // The member id is encrypted with encrypt_key and appended to the query string; this
            // GET sends no body.
            String param = "https://api.example/api/Web/PackageList?Fk_MemId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.log(param);
            apiServices.getDownlineTree(param).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    // Set on any HTTP reply, successful or not, so later onResume calls refetch.
                    isOnce = true;
                    try {

                        if (response.isSuccessful()) {

                            Gson gson = new GsonBuilder().create();
                            String msg = response.body().get("body").getAsString();
                            String decryptMsg = Cons.decryptMsg(msg, encrypt_key);
                            LoggerUtil.log(decryptMsg);

                            ResponseMemberShipList responseMemberShipList = gson.fromJson(decryptMsg, ResponseMemberShipList.class);

                            // A non-success status or an empty list leaves the current list and
                            // adapter untouched; a null product list throws here and ends in the
                            // catch.
                            if (responseMemberShipList.getResponse() != null && responseMemberShipList.getResponse().equalsIgnoreCase("success") && responseMemberShipList.getProductList().size() > 0) {
                                // clear() empties the old list object, which the previous adapter
                                // still holds, just before the field is pointed at the new list.
                                productListItems.clear();
                                productListItems = responseMemberShipList.getProductList();
                                adapter = new MembershipAdapter(context, productListItems, Membership.this);
                                rvMembership.setAdapter(adapter);

                            }

                        }
                    } catch (Exception e) {
                        // Also reached when the "body" field is missing or cannot be decrypted or
                        // parsed.
                        hideLoading();
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    // A network failure still enables refetching in onResume, so a later return to
                    // the screen tries again.
                    isOnce = true;
                    generateLog(t);
                }
            });

        } catch (Exception e) {
            // Catches errors raised while building the request, such as encrypting the member id.
            e.printStackTrace();
        }
    }

    @Override
    public void getClickPosition(int position, String type) {
        super.getClickPosition(position, type);
        Bundle bundle = new Bundle();

        Gson gson = new Gson();
        // The whole list is serialized, so the next screen receives every package along with the
        // tapped position.
        String json = gson.toJson(productListItems);

        bundle.putString("name", productListItems.get(position).getPackageName());
        bundle.putString("title", productListItems.get(position).getPackageName());
        bundle.putInt("position", position);
        bundle.putString("list", json);


        // A combo id that is neither empty nor "0" marks a combo; for example, comboId "5" opens
        // PackageListActivity with "id" set to "5", while "0" opens MembershipDetail.
        if (!Utils.getDefaultValue(productListItems.get(position).getComboId(), "").equalsIgnoreCase("")
                && !Utils.getDefaultValue(productListItems.get(position).getComboId(), "").equalsIgnoreCase("0")) {
            bundle.putString("id", productListItems.get(position).getComboId());
            goToActivity(this, PackageListActivity.class, bundle);

        } else {
            // Here "id" holds an int, but in the combo branch it holds a String, so each receiving
            // screen must read it with the matching type.
            bundle.putInt("id", productListItems.get(position).getPkPackageID());
            goToActivity(this, MembershipDetail.class, bundle);
        }


    }
}
