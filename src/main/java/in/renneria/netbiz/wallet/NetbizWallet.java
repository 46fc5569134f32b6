/*
 * Shows the member's wallet balance and a paged list of wallet ledger rows, which can be filtered
 * by a from/to date range. Each onResume fetches the balance and page 1 of the unfiltered ledger.
 * Picking dates fills the two fields, and once both are set the ledger is fetched again from page
 * 1 with those dates. A scroll listener asks for the next page while every page so far came back
 * full and no fetch is running. The click handlers, the date callback, the scroll listener and the
 * network callbacks all share pageIndex, once, filterSearch and list, and each response is a
 * "body" string that is decrypted with encrypt_key and parsed by Gson.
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

public class NetbizWallet extends BaseActivity {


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
     * One-based page number sent as "page". Setting it to 1 before a fetch makes the response
     * replace the list instead of appending to it.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per page, and also the test for whether more pages exist: with 20, load-more
     * fires only when list.size() equals pageIndex * 20, for example 40 rows after two pages.
     */
    private int pageSize = 20;
    /**
     * Gates load-more: false while a next page is being fetched, true again once it has arrived
     * or failed.
     */
    private boolean once = true;
    private String remitterId = "";
    /**
     * Rows held by the adapter: null until page 1 loads, replaced by every page-1 result and grown
     * by later pages.
     */
    private List<ResultItem> list;
    /**
     * Created again by each updateScroll call, which also gives it to the scroll listener.
     */
    LinearLayoutManager layoutManager;
    WalletLedgerAdapter ledgerAdapter;

    /**
     * True while the ledger shown is filtered by the date fields, so that load-more sends those
     * dates too; onResume and closing the filter panel set it back to false.
     */
    private boolean filterSearch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_transaction_layout);
        ButterKnife.bind(this);
        title.setText("Acme Wallet Transaction");

        // Replaced by updateScroll when the first ledger page arrives.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        walletRv.setLayoutManager(mLayoutManager);
        walletRv.setNestedScrollingEnabled(false);
        walletRv.setHasFixedSize(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A status of 0 is treated as no connection.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getWalletBalance();
            // Each resume goes back to page 1 without a date filter, even if the date fields still
            // hold text.
            pageIndex = 1;
            filterSearch = false;
            getWalletLedger("", "");
        } else {
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    @OnClick({R.id.btn_transfer, R.id.et_todate, R.id.et_fromdate, R.id.side_menu, R.id.textViewViewAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_transfer:

                break;

            case R.id.et_todate:
                // A to date needs a from date first, because the to picker takes its minimum from
                // the from field.
                if (etFromdate.getText().toString().trim().equalsIgnoreCase("")) {
                    showMessage("Select From date.");

                } else {
                    getFromDate(true);
                }


                break;

            case R.id.et_fromdate:
                getFromDate(false);

                break;

            case R.id.side_menu:
                onBackPressed();
                break;

            case R.id.textViewViewAll:
                // Closing the panel reloads unfiltered page 1 only if filtered rows are showing.
                // Opening it only shows the date fields and fetches nothing.
                if (cons_dates.getVisibility() == View.VISIBLE) {
                    if (filterSearch) {
                        pageIndex = 1;
                        getWalletLedger("", "");
                    }
                    filterSearch = false;
                    cons_dates.setVisibility(View.GONE);
                } else
                    cons_dates.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Returns true only when both date fields have text; otherwise it shows a message for the
     * first empty one.
     */
    private boolean validation() {

        if (TextUtils.isEmpty(etFromdate.getText().toString().trim())) {
            showMessage("Select From Date.");
            return false;
        }

        if (TextUtils.isEmpty(etTodate.getText().toString().trim())) {
            showMessage("Select To Date.");
            return false;
        }


        return true;
    }

    @Override
    public void getClickPosition(int pos, String from) {

    }

    /**
     * Opens a picker set to today. todate chooses which field gets the pick, and the ledger is
     * fetched from page 1 only once both fields are filled.
     */
    public void getFromDate(boolean todate) {
        Calendar cal = Calendar.getInstance();
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        int day = cal.get(Calendar.DATE);

        DatePickerDialog datedialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yr, int monthOfYear, int dateofmonth) {

                if (todate) {
                    // The picker's month is zero-based, hence the +1, and nothing is zero-padded:
                    // day 5 with monthOfYear 2 becomes "5/3/" followed by the year.
                    etTodate.setText(String.format("%s/%s/%s", dateofmonth, (monthOfYear + 1), yr));
                } else {
                    etFromdate.setText(String.format("%s/%s/%s", dateofmonth, (monthOfYear + 1), yr));
                }
                // When the from date is picked first, the to field is still empty, so validation
                // shows "Select To Date." and nothing is fetched.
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
        }, year, month, day);
        datedialog.show();
        if (todate) {
            // The bounds are applied after show() and are parsed from the field text with the
            // pattern "dd/MM/yyyy".
            datedialog.getDatePicker().setMinDate(Utils.getTimestamp(etFromdate.getText().toString(), "dd/MM/yyyy"));
        }
        // Neither date can be later than now.
        datedialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        if (!todate && !TextUtils.isEmpty(etTodate.getText().toString().trim())) {
            // The from date cannot follow a to date that is already set.
            datedialog.getDatePicker().setMaxDate(Utils.getTimestamp(etTodate.getText().toString(), "dd/MM/yyyy"));
        }

    }


    /**
     * Fetches the balance with a GET whose member id is encrypted into the query. Success shows
     * the amount and the last-updated date; a non-success response shows ₹ 0; failures and
     * exceptions change nothing on screen.
     */
    private void getWalletBalance() {
        try {
            String url = "https://wallet-api.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {

                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        if (response.isSuccessful()) {
                            ResponseWalletBalance responseWalletBalance = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseWalletBalance.class);
                            LoggerUtil.logItem(responseWalletBalance);
                            if (response.body() != null && responseWalletBalance.getResponse().equalsIgnoreCase("Success")) {

                                // An amount of 0 or less, such as 0.0, is shown as "₹ 0" rather
                                // than as the raw number.
                                if (responseWalletBalance.getResult().getWalletAmount() > 0.00) {
                                    textViewTotalAmt.setText(String.format("₹ %s", responseWalletBalance.getResult().getWalletAmount()));

                                } else {
                                    textViewTotalAmt.setText("₹ 0");

                                }
                                textViewLastUpdated.setText(String.format("Last Updated %s", Utils.changeFormatToDate(responseWalletBalance.getResult().getWalletLastUpdatedDate())));

                            }else
                                textViewTotalAmt.setText("₹ 0");
                        }

                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (Error | Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Installs a fresh layout manager and, after clearOnScrollListeners, a single load-more
     * listener, so page-1 reloads never stack listeners.
     */
    private void updateScroll() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        walletRv.setLayoutManager(layoutManager);
        walletRv.setHasFixedSize(true);
        walletRv.clearOnScrollListeners();
        walletRv.addOnScrollListener(new HidingScrollListener(layoutManager) {
            @Override
            public void onHide() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onLoadMore(int currentPage) {

                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Asks for more only when the last page was full and no fetch is running. With
                    // pageSize 20 at page 1, 20 rows trigger a fetch, while 15 rows mean there are
                    // no more pages. The page number given by the listener becomes the new
                    // pageIndex.
                    if (list.size() == pageIndex * pageSize && once) {
                        once = false;
                        pageIndex = currentPage;
                        Log.e("Reach", "= " + pageIndex);
                        Log.e("PageSize", "====>" + pageSize);

                        // Keeps the date filter on later pages if one is active.
                        getWalletLedger(filterSearch ? etFromdate.getText().toString() : "", filterSearch ? etTodate.getText().toString() : "");
                    }
                }
            }

        });
    }

    /**
     * Posts member id, dates (empty strings for none), page, size and wallet type "D". A page-1
     * result rebuilds the adapter and scroll listener, and later pages are appended to list.
     */
    private void getWalletLedger(String fromDate, String toDate) {
        try
        {
            showLoading();
            JsonObject requestObject = new JsonObject();
            requestObject.addProperty("memberId", PreferencesManager.getInstance(context).getFK_MemID());
            requestObject.addProperty("fromDate", fromDate);
            requestObject.addProperty("toDate", toDate);
            requestObject.addProperty("page", pageIndex);
            requestObject.addProperty("size", pageSize);
            requestObject.addProperty("walletType", "D");
            LoggerUtil.logItem(requestObject.toString());
            apiServicesmlm.getWalletLedger(bodyParam(requestObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        // Cleared on every response, and on failure, so load-more can fire again.
                        once = true;
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());
                        if (response.isSuccessful()) {

                            ResponseNetBizWalletLedger paySprintWallet = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseNetBizWalletLedger.class);
                            LoggerUtil.logItem(paySprintWallet);

                            if (paySprintWallet.getResponse().equalsIgnoreCase("Success")) {


                                    walletRv.setVisibility(View.VISIBLE);
                                    txtNorecordfound.setVisibility(View.GONE);

                                    if (pageIndex == 1) {
                                        updateScroll();
                                        list = paySprintWallet.getResult();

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
                                        // list is not null here, because pages after 1 are only
                                        // asked for by the listener, which updateScroll installs
                                        // on a page-1 result.
                                        list.addAll(paySprintWallet.getResult());
                                        ledgerAdapter.updatelist(list);

                                    }


                            } else {
                                // On later pages the rows already shown stay visible and only the
                                // message appears.
                                if (pageIndex == 1) {
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                    walletRv.setVisibility(View.GONE);
                                }
                                showMessage(Utils.getDefaultValue(paySprintWallet.getMessage(), "No Data"));
                            }

                        } else {
                            // An HTTP error hides the list even when earlier pages were showing.
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            walletRv.setVisibility(View.GONE);
                            showMessage("Something Went Wrong");
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    once = true;
                    // Rewinds to the number of full pages held: with 40 rows and size 20,
                    // pageIndex becomes 2, so the size check passes again and scrolling retries
                    // the page that failed.
                    if (pageIndex > 1) {
                        pageIndex = list.size() / pageSize;
                    }
                }
            });
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Runs right after finish() so the close uses the slide animations.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
