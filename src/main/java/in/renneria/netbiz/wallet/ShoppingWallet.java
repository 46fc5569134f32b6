/*
 * Shows the shopping wallet balance and a paged ledger list that can be narrowed to a date range.
 * onResume fetches the balance and reloads page 1 with no filter. The date fields open a picker,
 * and once both dates are filled it reloads page 1 with that range. getWalletLedger decrypts the
 * reply's "body" string with Cons.decryptMsg and parses it with Gson. Page 1 rebuilds the adapter
 * and the load-more scroll listener, and later pages append. pageIndex, filterSearch and once are
 * shared by clicks, the scroll listener and both callbacks, and once holds back a further scroll
 * request until the pending one replies or fails.
 */
package in.renneria.netbiz.wallet;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import in.renneria.netbiz.wallet.adapter.WalletLedgerAdapter;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoppingWallet extends BaseActivity {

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
    @BindView(R.id.btn_transfer)
    Button btnTransfer;
    /**
     * Created when page 1 succeeds with entries and reused by later pages through updatelist.
     */
    WalletLedgerAdapter ledgerAdapter;
    /**
     * Assigned in updateScroll, which passes it to the load-more scroll listener.
     */
    LinearLayoutManager layoutManager;
    /**
     * Holds every entry loaded so far across pages; its size, compared with pageIndex times
     * pageSize, tells whether another page may exist.
     */
    private List<ResultItem> list;
    private int pageIndex = 1, pageSize = 20;

    /**
     * True while no load-more request is waiting; the scroll listener sets it false before asking
     * for a page and each ledger callback sets it back to true.
     */
    private boolean once = true;
    /**
     * True after a date range has been applied; load-more then resends both dates, and hiding the
     * date panel reloads unfiltered data.
     */
    private boolean filterSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_transaction_layout);
        ButterKnife.bind(this);

        title.setText("Shopping Wallet Transaction");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        walletRv.setLayoutManager(layoutManager);
        walletRv.setNestedScrollingEnabled(false);
        walletRv.setHasFixedSize(true);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // A status of 0 is treated as no connection; any other value goes ahead with the requests.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getWalletBalance();
            // Page and filter are reset before the call, so returning to this screen always shows
            // unfiltered page 1 even if a range was applied before.
            pageIndex = 1;
            filterSearch = false;
            getWalletLedger("", "");
        } else {
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    @OnClick({R.id.side_menu, R.id.textViewViewAll, R.id.et_fromdate, R.id.btn_transfer, R.id.et_todate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                onBackPressed();
                break;

            case R.id.textViewViewAll:
                // Hiding the date panel discards the filter, and page 1 is reloaded only when a
                // filtered result is currently shown.
                if (cons_dates.getVisibility() == View.VISIBLE) {
                    if (filterSearch) {
                        pageIndex = 1;
                        getWalletLedger("", "");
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
                // The to date needs a from date first, because its picker takes its earliest
                // allowed day from the from-date text.
                if (etFromdate.getText().toString().trim().equalsIgnoreCase("")) {
                    showMessage("Select From date.");
                } else {
                    // The true argument makes the picker write into etTodate rather than
                    // etFromdate.
                    getFromDate(true);
                }
                break;
        }
    }

    /**
     * Checks the from field first, so only one message is shown even when both fields are empty.
     */
    private boolean validation() {
        if (TextUtils.isEmpty(etFromdate.getText().toString().trim())) {
            showMessage("Select From Date.");
            return false;
        } else {
            if (TextUtils.isEmpty(etTodate.getText().toString().trim())) {
                showMessage("Select To Date.");
                return false;
            }

        }
        return true;
    }

    /**
     * The boolean picks the target field: true fills the to date, false fills the from date; the
     * picker opens on today's date.
     */
    public void getFromDate(final boolean fromdate) {
        final Calendar c = Calendar.getInstance();
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The picker's month is 0-based, hence the +1; values are not zero-padded,
                        // so dayOfMonth 5 and monthOfYear 2 give "5/3/" followed by the year.
                        if (fromdate)
                            etTodate.setText(String.format("%s/%s/%s", dayOfMonth, monthOfYear + 1, year));
                        else
                            etFromdate.setText(String.format("%s/%s/%s", dayOfMonth, monthOfYear + 1, year));

                        // Each pick re-runs validation, so picking only a from date shows "Select
                        // To Date." and starts no request; the filtered load starts once both
                        // fields hold text.
                        if (validation()) {
                            filterSearch = true;
                            pageIndex = 1;
                            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                getWalletLedger(etFromdate.getText().toString(), etTodate.getText().toString());
                            } else {
                                showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
                            }
                        }
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();

        // For the to date, the earliest allowed day is the chosen from date, parsed back from the
        // field text with the "dd/MM/yyyy" pattern.
        if (fromdate)
            datePickerDialog.getDatePicker().setMinDate(Utils.getTimestamp(etFromdate.getText().toString(), "dd/MM/yyyy"));

        // Neither picker allows a day after today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        if (!fromdate && !TextUtils.isEmpty(etTodate.getText().toString().trim())) {
            // The from date cannot follow a to date that is already set.
            datePickerDialog.getDatePicker().setMaxDate(Utils.getTimestamp(etTodate.getText().toString(), "dd/MM/yyyy"));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Runs the slide animation when the screen closes, both for the back key and for the
        // side-menu icon.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    private void getWalletBalance() {
        try {

            // The member id is encrypted with encrypt_key before it is added to the query string.
            String url = "https://api.wallet.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);

            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());

                        if (response.isSuccessful()) {
                            // The reply carries a string in its "body" property, and that string
                            // is decrypted and then parsed into the balance model.
                            ResponseWalletBalance walletBalance = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseWalletBalance.class);
                            LoggerUtil.logItem(walletBalance);

                            if (response.body() != null && walletBalance.getResponse().equalsIgnoreCase("Success")) {
                                // Zero or negative balances both show as "₹ 0"; a balance of 150
                                // shows as "₹ 150".
                                if (walletBalance.getResult().getShoppingWallet() > 0)
                                    textViewTotalAmt.setText(String.format("₹ %s", walletBalance.getResult().getShoppingWallet()));
                                else
                                    textViewTotalAmt.setText(String.format("₹ %s", "0"));

                                // Without an updated date, the label keeps whatever text it had
                                // before.
                                if (walletBalance.getResult().getShoppingUpdatedDate() != null)
                                    textViewLastUpdated.setText(String.format("Last Updated %s", Utils.changeFormatToDate(walletBalance.getResult().getShoppingUpdatedDate())));

                            } else {
                                textViewTotalAmt.setText(String.format("₹ %s", "0"));
                            }
                        }
                    } catch (Exception e) {

                        // A parsing or decryption error is only printed, and the balance labels
                        // stay as they were.
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on every successful page-1 load; a new manager and listener are installed so the
     * load-more tracking starts fresh for the new result set.
     */
    private void updateScroll() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        walletRv.setLayoutManager(layoutManager);
        walletRv.setHasFixedSize(true);

        // Removing old listeners first keeps reloads from stacking listeners that would each ask
        // for the next page.
        walletRv.clearOnScrollListeners();
        walletRv.addOnScrollListener(new HidingScrollListener(layoutManager) {
            @Override
            public void onHide() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onLoadMore(int currentpage) {
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Only request the next page when the pages loaded so far came back full
                    if ((list.size() == (pageIndex * pageSize)) && once) {
                        // Cleared before the request so further scroll events cannot start a
                        // duplicate page load before this one answers.
                        once = false;
                        // The next page number follows the last page that was loaded.
                        pageIndex = pageIndex + 1;
                        Log.e("Reach", "= " + pageIndex);
                        Log.e("PageSize", "====>" + pageSize);
                        // The dates are resent only while a filter is active, so later pages match
                        // the range of page 1.
                        getWalletLedger(filterSearch ? etFromdate.getText().toString() : "", filterSearch ? etTodate.getText().toString() : "");
                    }
                }
            }
        });
    }

    private void getWalletLedger(String from, String todate) {
        try {
            // The loader is hidden in both callbacks, so it goes away whether the request succeeds
            // or fails.
            showLoading();
            JsonObject obj = new JsonObject();
            obj.addProperty("memberId", PreferencesManager.getInstance(context).getFK_MemID());
            obj.addProperty("fromDate", from);
            obj.addProperty("toDate", todate);
            // Page is 1-based; with size 20, page 3 asks for entries 41 to 60.
            obj.addProperty("page", pageIndex);
            obj.addProperty("size", pageSize);
            // walletType is the literal "SW" for this screen.
            obj.addProperty("walletType", "SW");
            LoggerUtil.logItem(obj.toString());

            apiServicesmlm.getWalletLedger(bodyParam(obj), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        // Any reply, successful or not, allows the scroll listener to ask for
                        // another page.
                        once = true;
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());

                        if (response.isSuccessful()) {
                            ResponseNetBizWalletLedger netBizWalletLedger = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseNetBizWalletLedger.class);
                            LoggerUtil.logItem(netBizWalletLedger);

                            if (netBizWalletLedger.getResponse().equalsIgnoreCase("Success")) {
                                walletRv.setVisibility(View.VISIBLE);
                                txtNorecordfound.setVisibility(View.GONE);
                                // Page 1 replaces the list and the adapter, while later pages
                                // append to the same list and pass it back to the adapter.
                                if (pageIndex == 1) {
                                    updateScroll();
                                    list = netBizWalletLedger.getResult();

                                    if (list != null && list.size() > 0) {
                                        txtNorecordfound.setVisibility(View.GONE);
                                        walletRv.setVisibility(View.VISIBLE);
                                        ledgerAdapter = new WalletLedgerAdapter(context, list);
                                        walletRv.setAdapter(ledgerAdapter);
                                    } else {
                                        txtNorecordfound.setVisibility(View.VISIBLE);
                                        walletRv.setVisibility(View.GONE);
                                    }

                                } else {
                                    // Appending keeps the size check in step: page 2 returning 20
                                    // gives 40, which equals 2 times 20, so page 3 may load, while
                                    // 7 entries give 27 and loading stops.
                                    list.addAll(netBizWalletLedger.getResult());
                                    ledgerAdapter.updatelist(list);
                                }
                            } else {
                                // On a non-success answer, only page 1 hides the list; later pages
                                // keep the entries already shown and only display the message.
                                if (pageIndex == 1) {
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                    walletRv.setVisibility(View.GONE);
                                }
                                // The server's message is shown, with "No Data" as the fallback
                                // value.
                                showMessage(Utils.getDefaultValue(netBizWalletLedger.getMessage(), "No Data"));
                            }

                        } else {
                            // A non-success HTTP status hides the list whatever page was
                            // requested.
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            walletRv.setVisibility(View.GONE);
                            showMessage("Something Went Wrong");
                        }
                    } catch (Exception e) {
                        // A decryption or parsing error is only printed, so the list and the "no
                        // record" label stay as they were.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On failure the loader is hidden, and the current list stays on screen.
                    hideLoading();
                    // once is reset here too, so a failed page does not stop later scrolling.
                    once = true;
                    if (pageIndex > 1) {
                        // Moving back one page lets the next scroll ask for the failed page again:
                        // a failed page 3 leaves pageIndex 2, and 40 loaded entries still equal 2
                        // times 20.
                        pageIndex--;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
