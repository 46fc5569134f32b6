/*
 * Fetches the logged-in member's gift vouchers and shows them in a two-column grid, then opens the
 * redeem screen for whichever voucher is tapped. The fetch runs in onResume, so it repeats each
 * time the screen comes back to the foreground. The reply is decrypted, parsed into the shared
 * list and handed to a fresh adapter. The adapter reports taps through getClickPosition, which
 * reads the tapped voucher from that same list and packs its fields into a Bundle. The system back
 * key and the back arrow both close the screen with the same slide animation.
 */
package in.renneria.netbiz.wallet.rewards;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.gift_vocher_detail.ResponseGiftVou;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.adapter.AdapterRedeemGift;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemGift extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rvRedeemGift)
    RecyclerView rvRedeemGift;
    private AdapterRedeemGift redeemGiftAdapter;
    @BindView(R.id.txt_noRecordFound)
    TextView txtNoRecordFound;

    /**
     * The fetch callback writes this list and getClickPosition reads it, so the adapter must
     * always be built from this exact list for its positions to line up.
     */
    private List<ResponseGiftVou> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_gift);
        ButterKnife.bind(this);
        title.setText("Gift Voucher Detail");
        // A span count of 2 lays the vouchers out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvRedeemGift.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list whenever the screen is shown
        // again, for example after returning from the redeem screen.
        giftVoucherDetail();
    }

    /**
     * Gift Voucher Detail
     **/

    private void giftVoucherDetail() {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            // The request body carries a single property, the member id read from stored
            // preferences.
            jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(RedeemGift.this.context).getFK_MemID());
            Call<JsonObject> call = apiServicesmlm.GiftVocherDetail(bodyParam(jsonObject));
            LoggerUtil.logItem(jsonObject);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The loading indicator is hidden first so it clears on every reply, including
                    // non-2xx ones.
                    hideLoading();
                    generateLog(call, response);
                    if (response.isSuccessful()) {
                        try {
                            // The body is decrypted with encrypt_key before it is parsed into a
                            // list of vouchers.
                            String decrypt = paramKey(response, encrypt_key);
                            List<ResponseGiftVou> response1 = Utils.getList(decrypt, ResponseGiftVou.class);
                            // A null list and an empty list both fall to the no-record text.
                            if (response1 != null && response1.size() > 0) {
                                list = new ArrayList<>();
                                list = response1;
                                rvRedeemGift.setVisibility(View.VISIBLE);
                                txtNoRecordFound.setVisibility(View.GONE);
                                // A new adapter is built on each successful fetch, with this
                                // activity passed as the click receiver.
                                redeemGiftAdapter = new AdapterRedeemGift(RedeemGift.this, list, RedeemGift.this);
                                rvRedeemGift.setAdapter(redeemGiftAdapter);

                            } else {
                                txtNoRecordFound.setVisibility(View.VISIBLE);
                                rvRedeemGift.setVisibility(View.GONE);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // A decrypt or parse error is shown the same way as an empty result.
                            txtNoRecordFound.setVisibility(View.VISIBLE);
                            rvRedeemGift.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-2xx reply shows the generic error instead of touching the list or
                        // views.
                        showSomwthingwentwrong();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure only the indicator is hidden and the error logged, so
                    // the views keep whatever they showed before.
                    hideLoading();
                    generateLog(t);
                }
            });
        } catch (Exception ex) {
            // This outer catch covers building and queuing the request, not the callbacks.
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition is set after finish so the exit uses the left-to-right slide.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked() {

        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void getClickPosition(int position, String type) {
        super.getClickPosition(position, type);
        // Id and reward point arrive as strings and must hold plain integers: "12" and "500"
        // become 12 and 500, while a non-numeric value makes Integer.valueOf throw a
        // NumberFormatException out of the tap.
        int id = Integer.valueOf(list.get(position).getId());
        int rewardPoint = Integer.valueOf(list.get(position).getRewardPoint());
        Bundle bundle = new Bundle();
        bundle.putString("name", list.get(position).getGiftName());
        // The keys "name", "id", "rp" and "imagePath" must match what the receiving activity
        // reads.
        bundle.putInt("id", id);
        bundle.putInt("rp", rewardPoint);
        bundle.putString("imagePath", list.get(position).getImagePath());
        goToActivity(RedeemGift.this, GiftRedeemPointActivity.class, bundle);
    }
}
