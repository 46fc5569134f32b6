/*
 * Shows the member's wallet balance and sends taps on its cards to the transfer, request-history,
 * bank-payout or profile screens. On every resume it clears the stored account number and, when a
 * connection is present, starts two independent asynchronous requests. One fetches the encrypted
 * profile to learn whether a bank account number exists. The other fetches the encrypted wallet
 * balance to display it and to keep the payout amount. The click handler reads those fields later,
 * so the cards act on whatever the latest callbacks stored, or on the defaults (empty account, 0.0
 * payout) if no response has arrived yet. A separate deduction-date lookup compares today's value
 * with a server list of deduct days.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.profile.ViewProfileNew;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.profile.ResponseViewProfile;
import in.renneria.netbiz.model.wallet.ResponseWalletBalance;
import in.renneria.netbiz.model.walletdeduction.ResponseWalletDeductionDate;
import in.renneria.netbiz.model.walletdeduction.WalletDeductDatelstItem;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.TransferPayoutMoneyActvity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayoutTransferActivity extends BaseActivity {

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    /**
     * Static formatter shared by every instance; the "0.00" pattern always gives two decimals and
     * no grouping, e.g. 1234.5 becomes "1234.50".
     */
    private static DecimalFormat format = new DecimalFormat("0.00");
    @BindView(R.id.wallet_amount)
    TextView walletAmount;
    @BindView(R.id.txtwalletamount)
    TextView txtwalletamount;
    @BindView(R.id.cardViewWallet)
    CardView cardViewWallet;
    @BindView(R.id.acount_transfer)
    TextView acountTransfer;
    @BindView(R.id.cardViewAccntTransfer)
    CardView cardViewAccntTransfer;
    @BindView(R.id.text_View_all_transaction)
    TextView textViewAllTransaction;
    @BindView(R.id.requestAdmin)
    TextView requestAdmin;
    @BindView(R.id.cardviewrequestadmin)
    CardView cardviewrequestadmin;
    /**
     * Sent as "amount" to the next screens. It stays 0.0 until a wallet response succeeds and is
     * not reset on resume, so a failed refetch keeps the previous value.
     */
    double payoutWalletAmt = 0.0;
    private Bundle bundle;
    /**
     * Empty means no bank account is known. It is reset in onResume and filled only by the profile
     * callback.
     */
    String accountnumber = "";
    private List<WalletDeductDatelstItem> list = new ArrayList<>();
    /**
     * This field and the next two are set together by getDeductionDate. They hold the matching
     * deduct day, its id and "Success" when today appears in the server list.
     */
    private String deductiondate = "";
    private String deductiondateId = "";
    private String deductiondatestatus = "";
    private String todaydate = "";
    /**
     * Comma-joined list of deduct days built in getDeductionDate, cleared on each resume so it
     * does not grow across visits.
     */
    private String show_user_followingdate = "";
    private ResponseViewProfile profileResponse = new ResponseViewProfile();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_transfer);
        ButterKnife.bind(this);
        title.setText("Transfer");
        // Value of Utils.getTodayDate for the "dd" pattern. getDeductionDate compares it as text
        // with each deduct day, so both must use the same form; "05" would not match "5".
        todaydate = Utils.getTodayDate("dd");
        LoggerUtil.log("today date no  " + todaydate);
    }

    @OnClick({R.id.side_menu, R.id.cardViewWallet, R.id.cardViewAccntTransfer, R.id.cardviewrequestadmin,R.id.text_View_all_transaction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                // The activity is finished first, and then the slide animation replaces the
                // default exit transition.
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.text_View_all_transaction:
                goToActivity(this, ViewAllRequestActivity.class, null);
                break;
            case R.id.cardViewWallet:
                // A fresh Bundle on every tap, so extras from an earlier tap are not carried over.
                bundle = new Bundle();
                bundle.putDouble("amount", payoutWalletAmt);
                goToActivity(this, TransferPayoutMoneyActvity.class, bundle);
                break;
            case R.id.cardviewrequestadmin:
                bundle = new Bundle();
                bundle.putDouble("amount", payoutWalletAmt);
                // Without a bank account on file the member is sent to the profile first
                if (accountnumber != null && !accountnumber.equalsIgnoreCase("")) {
                    // Until the profile callback stores a number, accountnumber is the empty
                    // string set in onResume, so a tap before that response arrives also opens the
                    // profile screen.
                    goToActivity(this, BankPayFormActivityNew.class, bundle);
                } else {
                    goToActivity(this, ViewProfileNew.class, bundle);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before refetching so a number from an earlier visit is not used if the new
        // profile request fails or returns none.
        accountnumber = "";
        show_user_followingdate = "";
        // The two requests run in parallel and neither waits for the other, so their callbacks may
        // arrive in either order.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getMemberProfile();
            getWalletBalance();
        } else
            alertInternet(context);
    }

    private void getWalletBalance() {
        try {
            // The loader shown here is hidden by both wallet callbacks, on success or failure.
            showLoading();
            // The member id is encrypted with encrypt_key before it goes into the query string;
            // the device id is passed as a separate argument.
            String url = "https://api.payout.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        generateLog(call, response);
                        if (response.isSuccessful()) {
                            // The JSON carries an encrypted string under "body", which is
                            // decrypted with the same key and then parsed by Gson. A missing
                            // "body" throws, is caught below, and leaves the shown amount
                            // unchanged.
                            String body = response.body().get("body").getAsString();
                            ResponseWalletBalance balancePojo = new Gson().fromJson(Cons.decryptMsg(body, encrypt_key), ResponseWalletBalance.class);
                            LoggerUtil.logItem(balancePojo);
                            if (response.body() != null && balancePojo.getResponse().equalsIgnoreCase("Success")) {
                                // A positive amount is formatted with a currency prefix, e.g.
                                // 1234.5 shows as the symbol then "1234.50". Zero or a negative
                                // amount shows the fixed "0.0" text.
                                if (balancePojo.getResult().getWalletAmount() > 0) {
                                    txtwalletamount.setText(String.format("\u20b9 %s", format.format(balancePojo.getResult().getWalletAmount())));
                                } else {
                                    txtwalletamount.setText("\u20b9 0.0");
                                }
                                // The payout amount comes from getPayoutWallet, a different field
                                // from the displayed wallet amount, and is updated only on a
                                // "Success" response.
                                payoutWalletAmt = balancePojo.getResult().getPayoutWallet();
                            } else {
                                // A non-success response shows "0.0" without the symbol and leaves
                                // payoutWalletAmt as it was.
                                txtwalletamount.setText("0.0");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(t);
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    private void getDeductionDate() {
        apiServicesmlm.getPayoutDeductionDate().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    Gson gson = gson();
                    // paramKey decodes the response with encrypt_key before Gson parses it into
                    // the deduction-date model.
                    ResponseWalletDeductionDate object = gson.fromJson(paramKey(response, encrypt_key), ResponseWalletDeductionDate.class);
                    if (object.getResponse() != null && object.getResponse().equalsIgnoreCase("Success")) {
                        // set data
                        if (object.getWalletDeductDatelst() != null && object.getWalletDeductDatelst().size() > 0) {
                            list = new ArrayList<>();
                            list = object.getWalletDeductDatelst();
                            // Every entry equal to today overwrites the three deduction fields, so
                            // the last match wins. Each day is appended with a leading comma, e.g.
                            // days "5" and "20" give ",5 th,20 th".
                            for (int i=0;i<list.size();i++) {
                                if (todaydate.equalsIgnoreCase(list.get(i).getDeductDay())) {
                                    deductiondate = list.get(i).getDeductDay();
                                    deductiondateId = list.get(i).getDeductId();
                                    deductiondatestatus = "Success";
                                }
                                show_user_followingdate = show_user_followingdate + "," + list.get(i).getDeductDay() + " th";
                                LoggerUtil.log("======>" + show_user_followingdate);
                            }
                        } else {
                            // Each failure path blanks the three deduction fields, but a
                            // successful list that lacks today's day leaves them as they were.
                            showMessage("Please try again later");
                            deductiondate = "";
                            deductiondateId = "";
                            deductiondatestatus = "";
                        }
                    } else {
                        showMessage(Utils.getDefaultValue(object.getMessage(), "Failed"));
                        deductiondate = "";
                        deductiondateId = "";
                        deductiondatestatus = "";
                    }
                } else {
                    showSomwthingwentwrong();
                    deductiondate = "";
                    deductiondateId = "";
                    deductiondatestatus = "";
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
                deductiondate = "";
                deductiondateId = "";
                deductiondatestatus = "";
            }
        });
    }

    private void getMemberProfile() {
        try {
            String memberParam = null;
            // The member id is encrypted the same way as in getWalletBalance and sent as the
            // memberId query value.
            memberParam = Cons.encryptMsg((PreferencesManager.getInstance(context)).getFK_MemID(), encrypt_key);
            String profileUrl = "https://api.payout.example/api/Web/ViewProfile?memberId=" + memberParam;
            LoggerUtil.logItem(profileUrl);
            LoggerUtil.logItem("fkmemId" + Cons.encryptMsg((PreferencesManager.getInstance(context)).getFK_MemID(), encrypt_key));
            apiServicesmlm.getApi(profileUrl).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        if (response.isSuccessful()) {
                            // Same decrypt-then-parse pattern as the wallet call. Any exception
                            // from a missing field or bad payload is caught below, and
                            // accountnumber stays empty.
                            String body = (response.body()).get("body").getAsString();
                            String s = Cons.decryptMsg(body, encrypt_key);
                            LoggerUtil.log("profile response received");
                            profileResponse = new ResponseViewProfile();
                            Gson gson = new Gson();
                            profileResponse = gson.fromJson(s, ResponseViewProfile.class);
                            // accountnumber is set only when the response is "Success" and has a
                            // result. Otherwise it keeps the empty value from onResume, and the
                            // admin-request card opens the profile.
                            if (profileResponse.getResponse() != null && profileResponse.getResponse().equalsIgnoreCase("Success")) {
                                if (profileResponse.getResult() != null) {
                                    // set profile data
                                    try {
                                        // The "" fallback keeps accountnumber a String that the
                                        // click handler can test with equalsIgnoreCase.
                                        accountnumber = Utils.getDefaultValue(profileResponse.getResult().getMemberAccNo(), "");
                                        // Only whether a number exists is logged, never the number
                                        // itself.
                                        Log.v("accountnumber 1 --", accountnumber.isEmpty() ? "empty" : "present");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    LoggerUtil.logItem(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
