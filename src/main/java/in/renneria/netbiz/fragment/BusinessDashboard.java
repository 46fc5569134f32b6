/*
 * Shows a member's business dashboard: wallet balances, left/right business points, team counts,
 * membership state, a generation-team list and a countdown clock. Once the view exists,
 * getBusinessDashboard requests the data when a connection is reported, and does so again on each
 * swipe-to-refresh. Its callback fills the views bound by ButterKnife, replaces the RecyclerView
 * adapter and starts the countdown through startTimer. The single countDownTimer field is shared
 * by startTimer and onDestroyView, so only one countdown runs at a time. Taps on the wallet cards
 * and upgrade links open the matching wallet or Membership screens, with the stored membership
 * choosing between them.
 */
package in.renneria.netbiz.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.adapter.BusinessDashboadrAdapter;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.businessdashboard.GenereationTeamItem;
import in.renneria.netbiz.model.businessdashboard.ResponseBusinessDashboard;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.DiscountWallet;
import in.renneria.netbiz.wallet.NetbizWallet;
import in.renneria.netbiz.wallet.PayoutWallet;
import in.renneria.netbiz.wallet.RewardPointWallet;
import in.renneria.netbiz.wallet.ShoppingWallet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessDashboard extends BaseFragment {
    /**
     * Generation-team rows for the adapter; replaced by the server's list on every successful
     * load.
     */
    private List<GenereationTeamItem> list = new ArrayList<>();
    private BusinessDashboadrAdapter adapter;
    /**
     * Countdown currently driving tvHours, tvMin and tvSecond, or null before the first successful
     * load; kept so that it can be cancelled on reload and on view destruction.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.imgWallet)
    ImageView imgWallet;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMemId)
    TextView tvMemId;
    @BindView(R.id.tvMembership)
    TextView tvMembership;
    @BindView(R.id.tv_walletBalance)
    TextView tvWalletBalance;
    @BindView(R.id.textView32)
    TextView textView32;
    @BindView(R.id.tvRemainingDays)
    TextView tvRemainingDays;
    @BindView(R.id.tvUpgradeStatus)
    TextView tvUpgradeStatus;
    @BindView(R.id.txtleftunpaid)
    TextView txtleftunpaid;
    @BindView(R.id.tvUpgrade)
    TextView tvUpgrade;

    /**
     * Wallet
     */
    @BindView(R.id.txtPayout)
    TextView txtPayout;

    @BindView(R.id.txtShopping)
    TextView txtShopping;
    @BindView(R.id.txtReward)
    TextView txtReward;
    @BindView(R.id.txtRewardGreen)
    TextView txtRewardGreen;

    @BindView(R.id.txtDiscount)
    TextView txtDiscount;

    /**
     * Business Panel
     */
    @BindView(R.id.tvLeftBp)
    TextView tvLeftBp;
    @BindView(R.id.txtcappingpoint)
    TextView txtcappingpoint;

    @BindView(R.id.txttodaymatching)
    TextView txttodaymatching;
    @BindView(R.id.txtcurrentleft)
    TextView txtcurrentleft;

    @BindView(R.id.txtcurrentright)
    TextView txtcurrentright;

    @BindView(R.id.txtNsc)
    TextView txtNsc;

    @BindView(R.id.txttodayearning)
    TextView txttodayearning;

    @BindView(R.id.tvRightBP)
    TextView tvRightBP;
    @BindView(R.id.txtrightunpaid)
    TextView txtrightunpaid;

    @BindView(R.id.txtLeftCarry)
    TextView txtLeftCarry;

    @BindView(R.id.txtRightCarry)
    TextView txtRightCarry;


    @BindView(R.id.tvLTeamDetail)
    TextView tvLTeamDetail;
    @BindView(R.id.tvRTeamDetail)
    TextView tvRTeamDetail;

    @BindView(R.id.tvstatus)
    TextView tvstatus;

    /**
     * Team Panel
     **/
    @BindView(R.id.tvLeftTeam)
    TextView tvLeftTeam;


    @BindView(R.id.tvRightTeam)
    TextView tvRightTeam;

    @BindView(R.id.tvHours)
    TextView tvHours;

    @BindView(R.id.tvMin)
    TextView tvMin;

    @BindView(R.id.tvSecond)
    TextView tvSecond;

    @BindView(R.id.tvMatchedBP)
    TextView tvMatchedBP;

    @BindView(R.id.txtgenerationteam)
    TextView txtgenerationteam;

    @BindView(R.id.txtgentotal)
    TextView txtgentotal;
    @BindView(R.id.txtgentotalmembership)
    TextView txtgentotalmembership;

    @BindView(R.id.cons)
    LinearLayout cons;

    @BindView(R.id.consgenerationtotal)
    LinearLayout consgenerationtotal;

    @BindView(R.id.rvgenerationteam)
    RecyclerView rvgenerationteam;

    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;


    @BindView(R.id.scrolllayout)
    NestedScrollView scrolllayout;

    @BindView(R.id.txtpayoutActivateNow)
    TextView txtpayoutActivateNow;

    //Click

    @BindView(R.id.constraintpayout)
    ConstraintLayout constraintpayout;

    @BindView(R.id.constraintshopping)
    ConstraintLayout constraintshopping;
    @BindView(R.id.constraintreward)
    ConstraintLayout constraintreward;

    @BindView(R.id.constraintLayoutstatus)
    ConstraintLayout constraintLayoutstatus;

    @BindView(R.id.constraintLayout6)
    ConstraintLayout constraintLayout6;

    @BindView(R.id.constraintLayoutcurrentleft)
    ConstraintLayout constraintLayoutcurrentleft;

    @BindView(R.id.constraintLayoutcurrentright)
    ConstraintLayout constraintLayoutcurrentright;
    @BindView(R.id.constraintLayoutBP)
    ConstraintLayout constraintLayoutBP;
    @BindView(R.id.constraintdiscount)
    ConstraintLayout constraintdiscount;

    @BindView(R.id.conscurrent)
    ConstraintLayout conscurrent;

    @BindView(R.id.consearning)
    ConstraintLayout consearning;

    @BindView(R.id.consLeftTeam)
    ConstraintLayout consLeftTeam;
    @BindView(R.id.consRightTeam)
    ConstraintLayout consRightTeam;

    @BindView(R.id.consGeneration)
    ConstraintLayout consGeneration;

    @BindView(R.id.txtviewdetailearmimg)
    TextView txtviewdetailearmimg;
    @BindView(R.id.txtviewdetailteambusiness)
    TextView txtviewdetailteambusiness;

    @BindView(R.id.txtge)
    TextView txtge;

    @BindView(R.id.texttttt)
    TextView texttttt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_business_dashboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the refresh listener and the first request, since both read the
        // bound fields.
        ButterKnife.bind(this, view);
        swiperefresh.setOnRefreshListener(() -> {

            // A connectivity status of 0 is treated as offline, so the alert is shown instead of a
            // request.
            if (NetworkUtils.getConnectivityStatus(context) != 0) {

                getBusinessDashboard();
            } else {

                alertInternet(context);

            }
            // The swipe spinner is stopped at once; progress for the request is shown by
            // showLoading inside getBusinessDashboard instead.
            swiperefresh.setRefreshing(false);

        });

        // First load when the view is created; later loads come only from swipe-to-refresh.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getBusinessDashboard();
        } else {

            alertInternet(context);

        }


    }


    public void visible() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty stored membership shows the "activate now" link on the payout card. This check
        // runs on every resume, so the link updates after the user returns from the Membership
        // screen.
        if (!PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")) {

            txtpayoutActivateNow.setVisibility(View.GONE);

        } else {
            txtpayoutActivateNow.setVisibility(View.VISIBLE);

        }
    }

    /*
     * Get Dashboard Data */
    private void getBusinessDashboard() {
        // Requests the dashboard and fills the views from it. The member id is encrypted with
        // encrypt_key and appended as the Fk_MemId query parameter, and the stored Android id is
        // sent with the call.
        showLoading();

        try {

            String url = "https://ibo.company.example/api/Web/AssociateDashboardApi" + "?" + "Fk_MemId" + "=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.log(url);
            // The call is asynchronous; everything below runs in the callback, after this method
            // has returned.
            apiServicesmlm.getBusinessDashboard(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);

                    // A non-2xx HTTP status shows the generic error and hides the whole scroll
                    // content.
                    if (response.isSuccessful()) {
                        try {

                            // The body is passed through paramKey with the same encrypt_key before
                            // Gson maps it to ResponseBusinessDashboard.
                            ResponseBusinessDashboard model = gson().fromJson(paramKey(response, encrypt_key), ResponseBusinessDashboard.class);

                            // Only a response field equal to "Success", ignoring case, shows the
                            // dashboard; anything else, including null, hides it.
                            if (model.getResponse() != null && model.getResponse().equalsIgnoreCase("Success")) {
                                scrolllayout.setVisibility(View.VISIBLE);
                                // An exception in this block is only logged, so views already
                                // filled keep their new values and the dashboard stays visible.
                                try {

                                    tvName.setText(String.format("%s (%s)", Utils.getDefaultValue(model.getName(), ""), Utils.getDefaultValue(model.getLoginId(), "")));
                                    tvMemId.setText(Utils.getDefaultValue(model.getLoginId(), ""));
                                    // The member id is written but hidden, because the login id
                                    // already appears in brackets after the name.
                                    tvMemId.setVisibility(View.GONE);
                                    /**
                                     * Show the membership name, or free membership when none is bought
                                     */

                                    if (!Utils.getDefaultValue(model.getMemberShipName(), "").equalsIgnoreCase("")) {

                                        tvMembership.setVisibility(View.VISIBLE);
                                        // The badge text comes from the stored membership, while
                                        // the server's MemberShipName only decides which branch
                                        // runs; an empty name shows " Free Membership ".
                                        tvMembership.setText(Utils.getDefaultValue(PreferencesManager.getInstance(context).getMembership(), ""));
                                        tvMembership.setBackground(ContextCompat.getDrawable(context, R.drawable.redbg));


                                    } else {


                                        tvMembership.setText(" Free Membership ");

                                        tvMembership.setBackground(ContextCompat.getDrawable(context, R.drawable.redbg));
                                        tvMembership.setVisibility(View.VISIBLE);


                                    }

                                    // The count comes from the server; it is shown or hidden by
                                    // the product check further down.
                                    tvRemainingDays.setText(Utils.getDefaultValue(String.valueOf(model.getRemaningDays()), "") + " Days Remaining");
                                    /**
                                     * Image Url
                                     */
                                    Glide.with(context).load(Utils.getDefaultValue(model.getImageUrl(), "")).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.image_not_available).error(R.drawable.image_not_available)).into(imgLogo);


                                    // Without wallet details, every wallet, business and team view
                                    // keeps its previous text.
                                    if (model.getAllWalletDetails() != null) {

                                        // A failure while filling these views is caught here, so
                                        // the generation list and countdown below are still set
                                        // up.
                                        try {


                                            txtcappingpoint.setText("Capping- " + Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getCappingPoint()), ""));
                                            txtNsc.setText("NSC -" + Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getLevelPercentage()), "") + "%");
                                            txttodayearning.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getTodayEarning()), ""));
                                            tvWalletBalance.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getMoneyWallet()), "0"));
                                            txtPayout.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getPayoutWallet()), "0"));
                                            txtShopping.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getShoppingWallet()), "0"));
                                            txtReward.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getRewardPointR()), "0"));
                                            txtRewardGreen.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getRewardPointG()), "0"));
                                            txtDiscount.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getDiscountWallet()), "0"));
                                            tvLeftBp.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getTotalLeft()), ""));
                                            txtleftunpaid.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getUnPaidleft()), ""));
                                            tvRightBP.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getTotalRight()), ""));
                                            txtrightunpaid.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getUnPaidRight()), ""));
                                            tvLeftTeam.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getAllLeg1()), ""));
                                            tvLTeamDetail.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getActiveLeft()), ""));
                                            tvRightTeam.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getAllLeg2()), ""));
                                            tvstatus.setText("Team Status (" + Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getTotalMembers()), "") + ")");
                                            tvRTeamDetail.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getActiveRight()), ""));
                                            tvMatchedBP.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getMatchedBp()), ""));
                                            txtgentotal.setText(Utils.getDefaultValue(String.valueOf(model.getGenerationtotal()), ""));
                                            txtgentotalmembership.setText(Utils.getDefaultValue(String.valueOf(model.getMemberShipTotal()), ""));
                                            txtLeftCarry.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getCarryForwardLeft()), ""));
                                            txtRightCarry.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getCarryForwardRight()), ""));
                                            txtcurrentleft.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getCurrentLeft()), "0"));
                                            txtcurrentright.setText(Utils.getDefaultValue(String.valueOf(model.getAllWalletDetails().getCurrentRight()), "0"));


                                            // A stored product id of 0 means no plan has been
                                            // bought, so the upgrade link is centred and the
                                            // remaining-days text is hidden.
                                            if (PreferencesManager.getInstance(context).getFkProductId() != 0) {

                                                // With a plan, the days text and left-aligned
                                                // upgrade link appear only near expiry: 12 remaining
                                                // days shows them, while 45 hides both.
                                                if (model.getRemaningDays() <= 30) {

                                                    tvRemainingDays.setVisibility(View.VISIBLE);
                                                    tvUpgradeStatus.setVisibility(View.GONE);
                                                    tvUpgrade.setVisibility(View.VISIBLE);
                                                    tvUpgrade.setGravity(Gravity.START);
                                                } else {

                                                    tvRemainingDays.setVisibility(View.GONE);
                                                    tvUpgradeStatus.setVisibility(View.GONE);
                                                    tvUpgrade.setVisibility(View.GONE);

                                                }

                                            } else {

                                                tvRemainingDays.setVisibility(View.GONE);
                                                tvUpgradeStatus.setVisibility(View.GONE);
                                                tvUpgrade.setVisibility(View.VISIBLE);
                                                tvUpgrade.setGravity(Gravity.CENTER);
                                                tvUpgradeStatus.setText(Utils.getDefaultValue("Buy your membership plan & get exciting benefits !", ""));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    //Generation Team Pass to Recyclerview

                                    list = new ArrayList<>();
                                    // Points the field at the server's list, which may be null;
                                    // the adapter below is built only from a non-empty list.
                                    list = model.getGenereationTeam();
                                    // A new layout manager is set on every load, replacing the one
                                    // from the previous load.
                                    rvgenerationteam.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                    // The adapter is replaced when the list has at least one
                                    // entry and removed otherwise.
                                    if (model.getGenereationTeam() != null && model.getGenereationTeam().size() > 0) {
                                        adapter = new BusinessDashboadrAdapter(context, list, BusinessDashboard.this);
                                        rvgenerationteam.setAdapter(adapter);
                                    } else {
                                        rvgenerationteam.setAdapter(null);
                                    }


                                    //String ------> Miliseconds Conversion
                                    long nowAsPerDeviceTimeZone = Utils.getDateTimeTiMili(Utils.getTodayDate("dd/MM/yyyy HH:mm:ss"), "dd/MM/yyyy HH:mm:ss");
                                    // Device time is formatted and parsed with the same pattern as
                                    // the server's CurrentDate, so both values lose their
                                    // milliseconds. The countdown length is how far the server
                                    // time is ahead of the device: 2 hours ahead gives 7,200,000
                                    // ms and the clock starts at 2, 0, 0.
                                    LoggerUtil.log("From Date Milliseconds== >  " + nowAsPerDeviceTimeZone);

                                    // Server date conversion
                                    long nowAsPerAddedTimeZone = Utils.getDateTimeTiMili(model.getCurrentDate(), "dd/MM/yyyy HH:mm:ss");

                                    // Minus Subtraction
                                    long diff = (nowAsPerAddedTimeZone - nowAsPerDeviceTimeZone);

                                    // StartTimer Mili
                                    startTimer(diff);

                                } catch (Exception e) {
                                    // Logged only; the dashboard stays visible with whatever was
                                    // filled before the exception.
                                    e.printStackTrace();

                                }

                            } else {
                                // A non-"Success" response hides the content but shows no error
                                // message.
                                scrolllayout.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            // Parsing or decoding failures hide the content as well.
                            e.printStackTrace();
                            scrolllayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Reached for any unsuccessful HTTP status.
                        showSomwthingwentwrong();
                        scrolllayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network or conversion failure: the loader is closed and the content hidden,
                    // with no retry.
                    hideLoading();
                    generateLog(t);
                    scrolllayout.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }


    }


    @Override
    public void onViewCreatedStuff(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getClickChildPosition(String type, String position, Bundle bundle) {

    }

    /**
     * One handler serves all listed ids, and the switch picks the screen to open from the id of
     * the view that was tapped.
     */
    @OnClick({R.id.consGeneration, R.id.txtpayoutActivateNow, R.id.constraintLayout, R.id.constraintpayout, R.id.constraintRpGreen, R.id.constraintreward, R.id.constraintdiscount, R.id.constraintshopping, R.id.tvUpgrade, R.id.txtviewdetailearmimg, R.id.txtviewdetailteambusiness})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.consGeneration:
                // Toggles the generation section: visibility of the list decides whether to
                // collapse or expand, and the arrow drawable on textView32 follows the new state.
                if (rvgenerationteam.getVisibility() == View.VISIBLE) {
                    rvgenerationteam.setVisibility(View.GONE);
                    cons.setVisibility(View.GONE);
                    consgenerationtotal.setVisibility(View.GONE);
                    consgenerationtotal.setFocusable(true);
                    consgenerationtotal.setFocusableInTouchMode(true);
                    textView32.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_white, 0, 0, 0);
                } else {
                    cons.setVisibility(View.VISIBLE);
                    consgenerationtotal.setVisibility(View.VISIBLE);
                    rvgenerationteam.setVisibility(View.VISIBLE);
                    textView32.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_down_white, 0, 0, 0);
                }

                // Runs in both branches to move focus to the totals row, so the scroll view can
                // bring that part of the section into view.
                consgenerationtotal.requestFocus(View.FOCUS_DOWN);
                break;
            case R.id.constraintLayout:
                goToActivity(NetbizWallet.class, null);
                break;
            case R.id.constraintpayout:
                // Same rule as onResume: with no stored membership, the payout card leads to
                // Membership instead of the payout wallet.
                if (!PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")) {

                    goToActivity(PayoutWallet.class, null);
                } else {
                    goToActivity(Membership.class, null);
                }
                break;
            case R.id.constraintRpGreen:
                // Both reward cards open RewardPointWallet, told apart only by the "type" extra:
                // "RPG" here, "RP" for the other card.
                Bundle bundle = new Bundle();
                bundle.putString("type", "RPG");
                goToActivity(RewardPointWallet.class, bundle);
                break;
            case R.id.constraintdiscount:
                goToActivity(DiscountWallet.class, null);

                break;
            case R.id.constraintshopping:
                goToActivity(ShoppingWallet.class, null);
                break;
            case R.id.constraintreward:
                bundle = new Bundle();
                bundle.putString("type", "RP");
                goToActivity(RewardPointWallet.class, bundle);
                break;
            case R.id.tvUpgrade:
                goToActivity(Membership.class, null);
                break;
            case R.id.txtpayoutActivateNow:
                goToActivity(Membership.class, null);
                break;
        }
    }


    /*
     * Set Timer as per value */

    private void startTimer(long miliSeconds) {

        // Each successful load calls this; cancelling first keeps two timers from writing
        // alternately to the same three views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every second. A duration of zero or less, when the server time is not ahead of the
        // device, makes CountDownTimer finish at once and show 00.
        countDownTimer = new CountDownTimer(miliSeconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remainder into whole hours, minutes left after the hours and seconds
                // left after the minutes, with no zero padding. For 3,725,000 ms this shows 1, 2
                // and 5.
                tvHours.setText(String.valueOf(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                tvMin.setText(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                tvSecond.setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // On finish all three fields show "00", two digits, unlike the unpadded values
                // during ticks.
                tvHours.setText("00");
                tvMin.setText("00");
                tvSecond.setText("00");
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancels the timer before the views go away, so onTick no longer writes to views from the
        // destroyed layout.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }




}
