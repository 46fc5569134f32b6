/*
 * Shows a member's wallet summary and routes taps on each wallet tile to its detail screen. Each
 * time the screen resumes it shows or hides profile labels from PreferencesManager values and asks
 * the server for the balances. The reply's encrypted "body" field is decrypted, parsed with Gson,
 * and written into the tiles. The reply's CurrentDate, compared with the device clock, then drives
 * a countdown shown as hours, minutes and seconds. The countDownTimer field holds that single
 * running countdown, which is replaced on each refresh and cancelled when the activity is
 * destroyed.
 */
package in.renneria.netbiz.wallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.wallet.ResponseWalletBalance;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBagLayout extends BaseActivity {

    /**
     * Bound views are only filled in by ButterKnife.bind in onCreate, so none of them may be used
     * before that call; lifecycle order makes onResume and the wallet callback run after it.
     */
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView03)
    ImageView imageView03;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.constraintLayout1)
    ConstraintLayout constraintLayout1;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.constraintLayout17)
    ConstraintLayout constraintLayout17;
    @BindView(R.id.txtReward)
    TextView txtReward;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.textView81)
    TextView textView81;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.tvMin)
    TextView tvMin;
    @BindView(R.id.tvHours)
    TextView tvHours;
    @BindView(R.id.txtDiscount)
    TextView txtDiscount;
    @BindView(R.id.constraintdiscount)
    ConstraintLayout constraintdiscount;
    @BindView(R.id.txtRewardGreen)
    TextView txtRewardGreen;
    @BindView(R.id.constraintreward)
    ConstraintLayout constraintreward;
    @BindView(R.id.txtPayout)
    TextView txtPayout;
    @BindView(R.id.constraintpayout)
    ConstraintLayout constraintpayout;
    @BindView(R.id.txtShopping)
    TextView txtShopping;
    @BindView(R.id.constraintshopping)
    ConstraintLayout constraintshopping;
    @BindView(R.id.textView84)
    TextView textView84;
    @BindView(R.id.constraintLayout5)
    ConstraintLayout constraintLayout5;
    @BindView(R.id.textViewLastUpdated)
    TextView textViewLastUpdated;
    @BindView(R.id.textViewTotalAmt)
    TextView textViewTotalAmt;
    @BindView(R.id.imageView31)
    ImageView imageView31;
    @BindView(R.id.textViewAddNow)
    TextView textViewAddNow;
    @BindView(R.id.imgWallet)
    ImageView imgWallet;
    @BindView(R.id.textViewMyWallet)
    TextView textViewMyWallet;
    @BindView(R.id.tv_walletBalance)
    TextView tvWalletBalance;
    @BindView(R.id.consearning)
    ConstraintLayout consearning;
    @BindView(R.id.txttodayearning)
    TextView txttodayearning;
    @BindView(R.id.txtviewdetailearmimg)
    TextView txtviewdetailearmimg;
    @BindView(R.id.txtDiscount41)
    TextView txtDiscount41;
    @BindView(R.id.txtDiscount44)
    TextView txtDiscount44;
    @BindView(R.id.txtDiscount50)
    TextView txtDiscount50;
    @BindView(R.id.txtDiscount52)
    TextView txtDiscount52;
    @BindView(R.id.txtDiscount53)
    TextView txtDiscount53;
    @BindView(R.id.txtDiscount55)
    TextView txtDiscount55;
    @BindView(R.id.txtpayoutActivateNow)
    TextView txtpayoutActivateNow;
    @BindView(R.id.textId)
    TextView textId;
    @BindView(R.id.textNam)
    TextView textNam;
    @BindView(R.id.textMembership)
    TextView textMembership;
    @BindView(R.id.textMembershipRank)
    TextView textMembershipRank;
    @BindView(R.id.imageView311)
    ImageView imageView311;
    @BindView(R.id.btn_sort)
    Button btnSort;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    /**
     * Made visible when the wallet request starts and hidden on every way out of getWalletBalance:
     * a response, a failure, or an exception in either try block.
     */
    @BindView(R.id.pb_wallet)
    ProgressBar pbWallet;
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    /**
     * Holds at most one countdown; startTimer cancels the previous one before replacing it, and
     * onDestroy cancels it so ticks stop writing to views of a dead activity.
     */
    private CountDownTimer countDownTimer;

    /**
     * Always prints two decimals, so a balance of 12.5 shows as "12.50" and 3 as "3.00"; the
     * single instance is shared by every instance of this activity.
     */
    private static DecimalFormat format = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bag_layout_new);
        // Must run after setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        title.setText("Wallet");
    }

    @Override
    protected void onDestroy() {
        // Cancel before calling super so no tick can land after teardown starts.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the balances each time the user returns,
        // for example after adding money or activating a membership.
        getWalletBalance();
        // An empty stored membership counts as not activated, so the activate link stays visible;
        // the payout tile in onViewClicked uses the same test.
        if(!PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase(""))
            txtpayoutActivateNow.setVisibility(View.GONE);
        else txtpayoutActivateNow.setVisibility(View.VISIBLE);

        // All four profile labels start hidden, and each is shown again only when its stored value
        // is non-empty, so stale text never stays on screen.
        textId.setVisibility(View.GONE);
        textNam.setVisibility(View.GONE);
        textMembership.setVisibility(View.GONE);
        textMembershipRank.setVisibility(View.GONE);
        if(!PreferencesManager.getInstance(context).getLoginID().equalsIgnoreCase("")){
            textId.setVisibility(View.VISIBLE);
            textId.setText("Login Id: "+PreferencesManager.getInstance(context).getLoginID());
        }
        if(!PreferencesManager.getInstance(context).getNAME().equalsIgnoreCase("")) {
            textNam.setVisibility(View.VISIBLE);
            textNam.setText(PreferencesManager.getInstance(context).getNAME());
        }
        // The membership label shows only with a rank, and an empty membership reads as "Free".
        // For example, no membership and rank "R1" gives "Free (R1)".
        if(!PreferencesManager.getInstance(context).getMembershipRank().equalsIgnoreCase("")) {
            textMembershipRank.setVisibility(View.VISIBLE);
            textMembership.setVisibility(View.VISIBLE);
            textMembershipRank.setText(String.format("%s (%s)", PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("") ? "Free" : PreferencesManager.getInstance(context).getMembership(), PreferencesManager.getInstance(context).getMembershipRank()));
        }
    }

    private void getWalletBalance() {
        try {
            pbWallet.setVisibility(View.VISIBLE);
            // The member id is encrypted with encrypt_key before it goes into the query string;
            // the reply is decrypted with the same key.
            String url = "https://api.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);

            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        pbWallet.setVisibility(View.GONE);
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        if (response.isSuccessful()) {
                            // The JSON reply carries its payload as an encrypted string under
                            // "body". It is decrypted and parsed into ResponseWalletBalance, and a
                            // missing field or bad payload throws into the catch below.
                            ResponseWalletBalance responseWalletBalance = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseWalletBalance.class);
                            LoggerUtil.logItem(responseWalletBalance);
                            if (response.body() != null && responseWalletBalance.getResponse().equalsIgnoreCase("Success")) {
                                // Any amount that is not above zero, including a negative one, is
                                // shown as "₹ 0.0" in all three balance views rather than
                                // formatted.
                                if (responseWalletBalance.getResult().getWalletAmount() > 0) {
                                    textViewMyWallet.setText(String.format("₹ %s", format.format(responseWalletBalance.getResult().getWalletAmount())));
                                    textViewTotalAmt.setText(String.format("₹ %s", format.format(responseWalletBalance.getResult().getWalletAmount())));
                                    tvWalletBalance.setText(String.format("₹ %s", format.format(responseWalletBalance.getResult().getWalletAmount())));
                                } else {

                                    textViewMyWallet.setText("₹ 0.0");
                                    textViewTotalAmt.setText("₹ 0.0");
                                    tvWalletBalance.setText("₹ 0.0");
                                }

                                txtDiscount.setText(format.format(responseWalletBalance.getResult().getDiscountWallet()));
                                txtReward.setText(format.format(responseWalletBalance.getResult().getRewardPointR()));
                                txtRewardGreen.setText(format.format(responseWalletBalance.getResult().getRewardPointG()));
                                txtPayout.setText(format.format(responseWalletBalance.getResult().getPayoutWallet()));
                                txtShopping.setText(format.format(responseWalletBalance.getResult().getShoppingWallet()));

                                // "0" is passed as the default before parsing. A non-numeric value
                                // makes Double.parseDouble throw, which skips the date and timer
                                // steps, while the tiles set above keep their new text.
                                txttodayearning.setText(format.format(Double.parseDouble(Utils.getDefaultValue(responseWalletBalance.getResult().getTodayEarning(), "0"))));
                                textViewLastUpdated.setText(String.format("Last Updated %s", Utils.changeFormatToDate(responseWalletBalance.getResult().getWalletLastUpdatedDate())));

                                // The device's current time is formatted and parsed back with the
                                // pattern the server uses, so both ends are in whole seconds and
                                // the same format.
                                long fromDate = Utils.getDateTimeTiMili(Utils.getTodayDate("dd/MM/yyyy HH:mm:ss"), "dd/MM/yyyy HH:mm:ss");
                                LoggerUtil.log("From Date Milliseconds== >  " + fromDate);
                                long toDate = Utils.getDateTimeTiMili(responseWalletBalance.getResult().getCurrentDate(), "dd/MM/yyyy HH:mm:ss");
                                // Gives the milliseconds from now until the server's CurrentDate.
                                // For example, a device time of 10:00:00 and a server time of
                                // 12:30:15 the same day give 9,015,000 ms.
                                long timeDiff = toDate - fromDate;
                                startTimer(timeDiff);
                            } else {
                                // A non-"Success" reply only resets the balance view; the other
                                // tiles keep whatever they showed before.
                                tvWalletBalance.setText("0.0");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        pbWallet.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    pbWallet.setVisibility(View.GONE);
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
            pbWallet.setVisibility(View.GONE);
        }
    }

    private void startTimer(long timeDiff) {
        if (countDownTimer != null) countDownTimer.cancel();
        // A tick every 1000 ms. A zero or negative timeDiff, meaning a server date not in the
        // future, makes Android's CountDownTimer go straight to onFinish.
        countDownTimer = new CountDownTimer(timeDiff, 1000) {

            public void onTick(long millis) {
                // Each field is the remainder after taking out the larger unit. For 9,015,000 ms:
                // 2 hours; 150 minutes minus 120 gives 30; 9015 seconds minus 9000 gives 15. The
                // values are not zero-padded, unlike onFinish.
                tvHours.setText(String.valueOf(TimeUnit.MILLISECONDS.toHours(millis)));
                tvMin.setText(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))));
                tvSecond.setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))));
            }

            public void onFinish() {
                tvHours.setText("00");
                tvMin.setText("00");
                tvSecond.setText("00");
            }
        }.start();
    }

    /**
     * constraintRpGreen is listed here without a bound field, so its click is wired by id alone.
     */
    @OnClick({R.id.side_menu, R.id.textViewAddNow, R.id.txtpayoutActivateNow, R.id.constraintLayout, R.id.constraintRpGreen, R.id.constraintreward, R.id.constraintdiscount, R.id.constraintpayout, R.id.constraintshopping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                // The side menu icon closes this screen rather than opening a menu.
                finish();
                break;
            case R.id.textViewAddNow:
                goToActivity(this, AddMoney.class, null);
                break;
            case R.id.txtpayoutActivateNow:
                goToActivity(this, Membership.class, null);
                break;
            case R.id.constraintLayout:
                goToActivity(this, NetbizWallet.class, null);
                break;
            case R.id.constraintRpGreen:
                // The same RewardPointWallet screen serves both reward wallets; the "type" extra
                // ("RPG" here, "RP" for the other tile) tells it which one to show.
                Bundle bundle = new Bundle();
                bundle.putString("type", "RPG");
                goToActivity(this, RewardPointWallet.class, bundle);
                break;
            case R.id.constraintreward:
                Bundle bundleReward = new Bundle();
                bundleReward.putString("type", "RP");
                goToActivity(this, RewardPointWallet.class, bundleReward);
                break;
            case R.id.constraintdiscount:
                goToActivity(this, DiscountWallet.class, null);
                break;
            case R.id.constraintpayout:
                // Members without a stored membership are sent to the Membership screen instead of
                // the payout wallet, matching the activate link shown in onResume.
                if (!PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")) {
                    goToActivity(this, PayoutWallet.class, null);
                } else goToActivity(this, Membership.class, null);
                break;
            case R.id.constraintshopping:
                goToActivity(this, ShoppingWallet.class, null);
                break;
        }
    }
}
