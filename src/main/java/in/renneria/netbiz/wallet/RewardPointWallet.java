/*
 * Shows a member's reward point wallet: the balance at the top and a paged list of ledger entries
 * below, which can be limited to a chosen date range. onResume fetches the balance and the first
 * page with no date limit. The date fields open pickers, and once both dates are set, page 1 is
 * reloaded for that range. Further pages are fetched by a scroll listener that is installed again
 * after each first-page reply. The shared fields pageIndex, pageSize, filterSearch, once and list
 * tie together the request, the reply handling and the scroll checks. The wallet type comes from
 * the launching intent and selects both the balance shown and the ledger requested.
 */
package in.renneria.netbiz.wallet;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.wallet.ResponseNetBizWalletLedger;
import in.renneria.netbiz.model.wallet.ResponseWalletBalance;
import in.renneria.netbiz.model.wallet.ResultItem;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.HidingScrollListener;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.adapter.WalletLedgerRewardAdapter;
import in.renneria.netbiz.wallet.rewards.RedeemRewards;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardPointWallet extends BaseActivity {
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.btn_sort)
    Button btnSort;
    @BindView(R.id.textView81)
    TextView textView81;
    @BindView(R.id.textViewTotalAmt)
    TextView textViewTotalAmt;
    @BindView(R.id.textViewLastUpdated)
    TextView textViewLastUpdated;
    @BindView(R.id.constraintLayout17)
    ConstraintLayout constraintLayout17;
    @BindView(R.id.wallet_rv)
    RecyclerView walletRv;
    @BindView(R.id.textView100)
    TextView textView100;
    @BindView(R.id.textViewViewAll)
    ImageView textViewViewAll;
    @BindView(R.id.et_fromdate)
    TextInputEditText etFromdate;
    @BindView(R.id.input_fromdate)
    TextInputLayout inputFromdate;
    @BindView(R.id.et_todate)
    TextInputEditText etTodate;
    @BindView(R.id.input_todate)
    TextInputLayout inputTodate;
    @BindView(R.id.cons_dates)
    ConstraintLayout cons_dates;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;


    /**
     * Bound to the btn_transfer id. Clicking it opens RedeemRewards, and it is made visible with
     * the text Redeem only for type RPG with a positive balance.
     */
    @BindView(R.id.btn_transfer)
    Button btnTransfer;


    /**
     * Created on each first-page reply and handed the growing list on later pages.
     */
    WalletLedgerRewardAdapter ledgerAdapter;
    /**
     * One-based page number sent with the next ledger request. Every new search resets it to 1,
     * and the scroll listener sets it to its page count when loading more.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per page; it is also used to judge whether the loaded rows fill whole pages.
     */
    private int pageSize = 20;
    /**
     * Cleared when a further page is requested and set again when its reply arrives or it fails.
     */
    private boolean once = true;

    /**
     * True while the ledger is limited to the picked dates, so later pages resend the same range.
     */
    private boolean filterSearch = false;
    /**
     * Wallet type sent with the ledger request. RP shows the R balance and any other value shows
     * the G balance; only RPG also shows the redeem button.
     */
    private String type = "RP";
    /**
     * Holds every loaded entry: it is replaced on page 1 and appended to on later pages, and its
     * size drives the paging checks.
     */
    private List<ResultItem> list;

    Bundle bundle;
    LinearLayoutManager layoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_transaction_layout_rewards);
        ButterKnife.bind(this);
        title.setText("Reward point Transaction");
        // The intent must carry a bundle under netBiz, or the next line throws; a missing type
        // falls back to RP.
        bundle = getIntent().getBundleExtra("netBiz");
        type = bundle.getString("type", "RP");
        textView81.setText("Reward point");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        walletRv.setLayoutManager(layoutManager);
        walletRv.setNestedScrollingEnabled(false);
        walletRv.setHasFixedSize(true);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // A connectivity status of 0 is treated as offline, and then only the alert is shown.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getWalletBalance();
            // Each resume drops any date filter and reloads from the first page, so a stale range
            // is never combined with fresh data.
            pageIndex = 1;
            filterSearch = false;
            dateWiseFilter("", "");


        } else {
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    /**
     * One handler serves all five views and chooses the action by the clicked view's id.
     */
    @OnClick({R.id.side_menu, R.id.btn_transfer, R.id.et_fromdate, R.id.et_todate, R.id.textViewViewAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_transfer:
                goToActivity(this, RedeemRewards.class, null);

                break;
            case R.id.side_menu:
                onBackPressed();
                break;
            case R.id.textViewViewAll:

                // The date panel toggles. Hiding it while a range filter is active reloads page 1
                // with no dates; hiding it when no filter is active sends no request.
                if (cons_dates.getVisibility() == View.VISIBLE) {
                    if (filterSearch) {
                        pageIndex = 1;
                        dateWiseFilter("", "");
                    }
                    filterSearch = false;
                    cons_dates.setVisibility(View.GONE);
                } else {
                    cons_dates.setVisibility(View.VISIBLE);
                }


                break;
            case R.id.et_fromdate:
                getFromDate(false);
                break;
            case R.id.et_todate:
                // The to-date picker needs the from date first, because its minimum date is parsed
                // from that field.
                if (etFromdate.getText().toString().trim().equalsIgnoreCase("")) {
                    showMessage("Select From date.");
                } else {
                    getFromDate(true);
                }
                break;

        }
    }

    /**
     * Returns true only when both date fields hold text, so a search starts only after both ends
     * of the range are set.
     */
    private boolean validation() {

        if (TextUtils.isEmpty(etFromdate.getText().toString().trim())) {
            showMessage("Select From Date.");
            return false;
        }
        if (TextUtils.isEmpty(etTodate.getText().toString().trim())) {
            showMessage("Select To Date.");
            return false;
        } else {

            return true;
        }
    }


    public void getFromDate(final boolean todate) {
        // The picker opens on the current day.
        final Calendar c = Calendar.getInstance();
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                if (todate) {
                    // DatePicker months count from zero, hence month + 1. Day and month are not
                    // zero-padded, so day 5 with month index 2 yields 5/3 before the year.
                    etTodate.setText(String.format("%s/%s/%s", dayOfMonth, month + 1, year));
                } else {
                    etFromdate.setText(String.format("%s/%s/%s", dayOfMonth, month + 1, year));

                }

                // Picking either date re-runs the search from page 1, but only once both fields
                // are filled.
                if (validation()) {
                    filterSearch = true;
                    pageIndex = 1;
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                        dateWiseFilter(etFromdate.getText().toString(), etTodate.getText().toString());
                    } else {
                        showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
                    }


                }

            }
        }, mYear, mMonth, mDay);
        dialog.show();
        // The to date may not come before the from date; the field text is turned into
        // milliseconds using the dd/MM/yyyy pattern.
        if (todate) {
            dialog.getDatePicker().setMinDate(Utils.getTimestamp(etFromdate.getText().toString(), "dd/MM/yyyy"));
        }
        // Neither picker allows a day after the present moment.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        if (!todate && !TextUtils.isEmpty(etTodate.getText().toString().trim())) {
            // The from date cannot follow a to date that is already set.
            dialog.getDatePicker().setMaxDate(Utils.getTimestamp(etTodate.getText().toString(), "dd/MM/yyyy"));
        }
    }

    /**
     * Loads the balance and its last update time into the header. The member id is encrypted with
     * encrypt_key before it goes into the query, and the reply's body string is decrypted and
     * parsed as ResponseWalletBalance. Exceptions while reading the reply are only printed, and
     * onFailure does nothing, so the header keeps its previous text.
     */
    private void getWalletBalance() {
        try {
            String url = "https://api.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);

            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        if (response.isSuccessful()) {

                            Gson gson = new Gson();
                            ResponseWalletBalance responseWalletLedger = gson.fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseWalletBalance.class);

                            LoggerUtil.logItem(responseWalletLedger);
                            if (response.body() != null && responseWalletLedger.getResponse().equalsIgnoreCase("Success")) {

                                // For RP the R balance is shown and every other type shows the G
                                // balance; a value of zero or less is written as 0.
                                if (type.equalsIgnoreCase("RP")) {
                                    if (responseWalletLedger.getResult().getRewardPointR() > 0) {
                                        textViewTotalAmt.setText(String.format("₹ %s", responseWalletLedger.getResult().getRewardPointR()));

                                    } else {
                                        textViewTotalAmt.setText("₹ 0");

                                    }

                                } else {
                                    if (responseWalletLedger.getResult().getRewardPointG() > 0) {
                                        textViewTotalAmt.setText(String.format("₹ %s", responseWalletLedger.getResult().getRewardPointG()));
                                        // Only RPG with a positive G balance gets the Redeem
                                        // button with start-aligned header texts; in every other G
                                        // case the button is hidden and the texts are centred.
                                        if (type.equalsIgnoreCase("RPG")) {
                                            btnTransfer.setVisibility(View.VISIBLE);
                                            btnTransfer.setText("Redeem");
                                            getGravityCenter(textViewTotalAmt, true);
                                            getGravityCenter(textView81, true);
                                            getGravityCenter(textViewLastUpdated, true);
                                        } else {
                                            btnTransfer.setVisibility(View.GONE);
                                            getGravityCenter(textViewTotalAmt, false);
                                            getGravityCenter(textView81, false);
                                            getGravityCenter(textViewLastUpdated, false);
                                        }
                                    } else {
                                        textViewTotalAmt.setText("₹ 0");
                                        btnTransfer.setVisibility(View.GONE);
                                        getGravityCenter(textViewTotalAmt, false);
                                        getGravityCenter(textView81, false);
                                        getGravityCenter(textViewLastUpdated, false);
                                    }
                                }

                                // The update time is written only when the reply carries one;
                                // otherwise the previous text stays.
                                if (responseWalletLedger.getResult().getRewardPointWalletUpdatedDate() != null) {
                                    textViewLastUpdated.setText(String.format("Last Updated %s", Utils.changeFormatToDate(responseWalletLedger.getResult()
                                            .getRewardPointWalletUpdatedDate())));
                                }


                            } else {
                                textViewTotalAmt.setText("₹ 0");


                            }

                        }
                    } catch (Exception ea) {
                        ea.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {


                }
            });
        } catch (Error | Exception ea) {
            // Error is caught as well, so a throw while building or queuing the request is printed
            // rather than propagated.
            ea.printStackTrace();
        }
    }


    /**
     * Installs a fresh layout manager and one scroll listener. It runs on every first-page reply,
     * and clearOnScrollListeners keeps listeners from piling up across searches.
     */
    private void updateScroll() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        walletRv.setLayoutManager(layoutManager);
        walletRv.setHasFixedSize(true);
        walletRv.clearOnScrollListeners();
        walletRv.addOnScrollListener(new HidingScrollListener(layoutManager) {

            @Override
            public void onHide() {

            }

            @Override
            public void onLoadMore(int page) {

                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Load the next page one at a time, and only when the current page came back full
                    if (list.size() == (pageIndex * pageSize) && once) {
                        // With pageSize 20 and pageIndex 2, 40 loaded rows pass the check. A short
                        // reply that leaves 33 rows fails it, so no further request is made.
                        once = false;
                        // pageIndex takes the listener's page number, and the dates are resent
                        // only while a range filter is active.
                        pageIndex = page;
                        Log.e("Reach", "= " + pageIndex);
                        Log.e("PageSize", "====>" + pageSize);
                        dateWiseFilter(filterSearch ? etFromdate.getText().toString() : "", filterSearch ? etTodate.getText().toString() : "");
                    }
                }

            }

            @Override
            public void onShow() {

            }

        });
    }

    /**
     * Requests one ledger page, where empty from and end mean no date limit. How the reply is
     * handled depends on pageIndex: page 1 rebuilds the list, adapter and scroll listener, and
     * later pages append to the list.
     */
    private void dateWiseFilter(String from, String end) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("memberId", PreferencesManager.getInstance(context).getFK_MemID());
            jsonObject.addProperty("fromDate", from);
            jsonObject.addProperty("toDate", end);
            jsonObject.addProperty("page", pageIndex);
            jsonObject.addProperty("size", pageSize);
            jsonObject.addProperty("walletType", type);

            LoggerUtil.logItem(jsonObject.toString());

            apiServicesmlm.getWalletLedger(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        // Loading is re-armed before parsing, so an exception further down still
                        // lets the next scroll request a page.
                        once = true;
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());

                        if (response.isSuccessful()) {
                            Gson gson = new Gson();
                            ResponseNetBizWalletLedger responseWalletLedger = gson.fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseNetBizWalletLedger.class);
                            LoggerUtil.logItem(responseWalletLedger);
                            if (responseWalletLedger.getResponse().equalsIgnoreCase("Success")) {
                                walletRv.setVisibility(View.VISIBLE);
                                txtNorecordfound.setVisibility(View.GONE);
                                if (pageIndex == 1) {
                                    updateScroll();
                                    list = new ArrayList<>();
                                    list = responseWalletLedger.getResult();
                                    // A null or empty first page shows the no-record text instead
                                    // of the list.
                                    if (list == null || list.size() <= 0) {
                                        txtNorecordfound.setVisibility(View.VISIBLE);
                                        walletRv.setVisibility(View.GONE);
                                    } else {
                                        txtNorecordfound.setVisibility(View.GONE);
                                        walletRv.setVisibility(View.VISIBLE);
                                        ledgerAdapter = new WalletLedgerRewardAdapter(context, list);
                                        walletRv.setAdapter(ledgerAdapter);
                                    }
                                } else {
                                    // Later pages append to the same list, and the adapter is
                                    // handed that list again.
                                    list.addAll(responseWalletLedger.getResult());
                                    ledgerAdapter.updatelist(list);
                                }

                            } else {
                                // A non-success reply hides the list only on page 1; on later
                                // pages the loaded rows stay and just the message appears.
                                if (pageIndex == 1) {
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                    walletRv.setVisibility(View.GONE);
                                }
                                showMessage(Utils.getDefaultValue(responseWalletLedger.getMessage(), "No Data"));


                            }

                        } else {
                            // An unsuccessful HTTP reply hides the list on any page, including
                            // rows already loaded.
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            walletRv.setVisibility(View.GONE);
                            showMessage("Something Went Wrong");

                        }
                    } catch (Exception ea) {
                        ea.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    // A failed later page rolls pageIndex back to the last full page. For example,
                    // 40 rows with size 20 give 2, so the scroll check 2 × 20 = 40 passes again
                    // and that page can be requested anew.
                    if (pageIndex > 1 && list != null) {
                        pageIndex = list.size() / pageSize;
                    }
                    once = true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        finish();
        // Closes the screen with the slide-from-left and slide-to-right animations instead of the
        // default transition.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    /**
     * true aligns the text to the start and false centres it.
     */
    private void getGravityCenter(TextView view, boolean start) {
        if (start) {
            view.setGravity(Gravity.START);
        } else {
            view.setGravity(Gravity.CENTER);
        }
    }
}
