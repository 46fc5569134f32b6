/*
 * Shows the discount wallet screen: a balance header and a paged ledger of wallet entries, which
 * can be limited to a date range. onResume fetches the balance and reloads page 1 of the ledger
 * with no dates. Picking both dates in the date dialog reloads page 1 for that range, and
 * scrolling to the end of the list asks for the next page. pageIndex, filterSearch and the once
 * flag are shared by the click handler, the date callback, the scroll listener and the ledger
 * callbacks. Together they decide which page is requested and whether a new scroll request may
 * start. Both network replies carry an encrypted "body" string that is decrypted and then parsed
 * with Gson.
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

public class DiscountWallet  extends BaseActivity {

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
     * Ledger rows shown by the adapter. A page-1 reply replaces the list and later pages append to
     * it. It stays null until the first successful page-1 reply.
     */
    private List<ResultItem> list;
    WalletLedgerAdapter ledgerAdapter;
    LinearLayoutManager layoutManager;
    /**
     * The 1-based page sent with the next ledger request. Every fresh load resets it to 1, and a
     * failed later page rolls it back by one.
     */
    private int pageIndex = 1;
    /**
     * Rows per page. The scroll listener asks for more only when list holds exactly pageIndex *
     * pageSize rows; on page 2 that is 40 rows.
     */
    private int pageSize = 20;

    /**
     * Lets only one scroll-triggered request run at a time. It is cleared when the next page is
     * requested and set again by every ledger reply or failure.
     */
    private boolean once = true;
    /**
     * True once both dates have been picked. It makes later pages reuse the date range, and it
     * makes closing the date panel reload the full ledger.
     */
    private boolean filterSearch = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_transaction_layout);
        // Must follow setContentView so the ids exist in the inflated layout. It fills every
        // @BindView field and wires the click handler.
        ButterKnife.bind(this);
        title.setText("Discount Wallet Transaction");
        // Gives the list a vertical layout before the first reply arrives. updateScroll later
        // installs the field-held manager that the paging listener needs.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        walletRv.setLayoutManager(layoutManager);
        walletRv.setNestedScrollingEnabled(false);
        walletRv.setHasFixedSize(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A status of 0 is treated as offline. Otherwise every resume refreshes the balance and
        // restarts the ledger at page 1 with no dates, which drops any date filter.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getWalletBalance();
            pageIndex = 1;
            filterSearch = false;
            getWalletLedger("", "");
        }else{
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    /**
     * Handles taps from the five views named in the annotation. btn_transfer is bound here but
     * takes no action.
     */
    @OnClick({R.id.et_fromdate, R.id.et_todate, R.id.textViewViewAll, R.id.side_menu, R.id.btn_transfer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_fromdate:
                getFromDate(false);
                break;
            case R.id.et_todate:
                // The to-date dialog uses the from date as its minimum, so a from date must be
                // chosen first.
                if (etFromdate.getText().toString().trim().equalsIgnoreCase("")) {
                    showMessage("Select From date.");
                }else {
                    getFromDate(true);
                }

                break;
            case R.id.side_menu:
                onBackPressed();
                break;

            case R.id.textViewViewAll:
                // Toggles the date panel. Closing it after a filtered search reloads page 1
                // unfiltered, while the date texts stay in their fields.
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

            case R.id.btn_transfer:
                break;

        }
    }

    /**
     * Checks that both date fields are filled before a filtered search is sent. It shows a message
     * naming the first empty field.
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

    /**
     * Opens a date dialog that starts at today; todate chooses which field receives the pick.
     * Whenever both fields hold a date after a pick, page 1 is reloaded for that range.
     */
    public void getFromDate(final boolean todate) {
        Calendar calendar = Calendar.getInstance();
        int mMonth = calendar.get(Calendar.MONTH);
        int mYear = calendar.get(Calendar.YEAR);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog date = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        if (todate) {
                            // The picker's month is 0-based, hence month + 1. Day 5, month index 2
                            // and year Y give "5/3/Y", with no zero padding.
                            etTodate.setText(String.format("%s/%s/%s", dayOfMonth, month + 1, year));
                        } else {
                            etFromdate.setText(String.format("%s/%s/%s", dayOfMonth, month + 1, year));

                        }
                        // If one field is still empty, validation shows a message and no request
                        // is made.
                        if (validation()) {
                            filterSearch = true;
                            pageIndex = 1;
                            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                getWalletLedger(etFromdate.getText().toString(), etTodate.getText().toString());
                            }else{
                                showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
                            }
                        }

                    }
                }, mYear, mMonth, mDay);
        date.show();
        // Keeps the to date from falling before the from date. Utils.getTimestamp reads back the
        // text written above using the pattern dd/MM/yyyy.
        if (todate)
            date.getDatePicker().setMinDate(Utils.getTimestamp(etFromdate.getText().toString(), "dd/MM/yyyy"));
        // Neither date can be set in the future.
        date.getDatePicker().setMaxDate(System.currentTimeMillis());
        if (!todate && !TextUtils.isEmpty(etTodate.getText().toString().trim())) {
            // The from date cannot follow a to date that is already set.
            date.getDatePicker().setMaxDate(Utils.getTimestamp(etTodate.getText().toString(), "dd/MM/yyyy"));
        }

    }

    /**
     * Fetches the balance for the stored member id, which is sent encrypted in the query, and
     * fills the total and last-updated labels.
     */
    private void getWalletBalance() {

        try {
            String url = "https://api.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            Call<JsonObject> jsonObjectCall = apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID());
            jsonObjectCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        if (response.isSuccessful()) {
                            // The reply wraps an encrypted string under "body". It is decrypted
                            // with encrypt_key before Gson maps it.
                            ResponseWalletBalance walletBalance = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseWalletBalance.class);
                            LoggerUtil.logItem(walletBalance);
                            if (response.body() != null && walletBalance.getResponse().equalsIgnoreCase("Success")) {
                                // A zero or negative balance is shown as "₹ 0".
                                if (walletBalance.getResult().getDiscountWallet() > 0) {
                                    textViewTotalAmt.setText(String.format("₹ %s", walletBalance.getResult().getDiscountWallet()));
                                } else {
                                    textViewTotalAmt.setText("₹ 0");
                                }
                                // When no update date comes back, the last-updated label keeps its
                                // previous text.
                                if (walletBalance.getResult().getDicountWaletUpdatedDate() != null) {
                                    textViewLastUpdated.setText(String.format("Last Updated %s", Utils.changeFormatToDate(walletBalance.getResult().getDicountWaletUpdatedDate())));
                                }
                            } else {
                                textViewTotalAmt.setText("₹ 0");
                            }
                        }
                    } catch (Exception e) {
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
     * Installs a fresh layout manager and a single paging scroll listener; clearing the old
     * listeners first leaves only one to trigger load-more. It runs on every page-1 reply.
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
            public void onShow() {
            }

            @Override
            public void onLoadMore(int current_page) {
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Asks for more only when the last page came back full. With 20 rows per page
                    // and pageIndex 2, list must hold exactly 40 rows; a shorter list means the
                    // end was reached.
                    if (list.size() == pageIndex * pageSize) {
                        if (once) {
                            once = false;
                            // current_page comes from HidingScrollListener and becomes the page
                            // sent in the request.
                            pageIndex = current_page;
                            Log.e("Reach", "= " + pageIndex);
                            Log.e("PageSize", "====>" + pageSize);
                            // Later pages keep the date range only while a filtered search is
                            // active.
                            getWalletLedger(filterSearch ? etFromdate.getText().toString() : "", filterSearch ? etTodate.getText().toString() : "");

                        }
                    }
                }
            }
        });

    }

    /**
     * Requests one page of "DW" ledger rows for the current pageIndex and the given dates, where
     * empty strings mean no range. A page-1 reply replaces the list and a later-page reply appends
     * to it.
     */
    private void getWalletLedger(String formDate, String toDate) {
        try {
            // Paired with hideLoading in both callbacks.
            showLoading();
            JsonObject object = new JsonObject();
            object.addProperty("memberId", PreferencesManager.getInstance(context).getFK_MemID());
            object.addProperty("fromDate", formDate);
            object.addProperty("toDate", toDate);
            object.addProperty("page", pageIndex);
            object.addProperty("size", pageSize);
            object.addProperty("walletType", "DW");
            LoggerUtil.logItem(object.toString());

            // bodyParam wraps the JSON request, and the stored device id is passed with it.
            Call<JsonObject> jsonObjectCall = apiServicesmlm.getWalletLedger(bodyParam(object), PreferencesManager.getInstance(context).getANDROIDID());
            jsonObjectCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        // Reset before parsing, so the next scroll request can still run if
                        // parsing throws.
                        once = true;
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());
                        if (response.isSuccessful()) {
                            ResponseNetBizWalletLedger ledgers = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseNetBizWalletLedger.class);
                            LoggerUtil.logItem(ledgers);
                            if (ledgers.getResponse().equalsIgnoreCase("Success")) {
                                walletRv.setVisibility(View.VISIBLE);
                                txtNorecordfound.setVisibility(View.GONE);
                                // Page 1 rebuilds the scroll listener, the list and the adapter. A
                                // null or empty result shows the no-record text instead.
                                if (pageIndex == 1) {
                                    updateScroll();
                                    list = ledgers.getResult();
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
                                    // Later pages append their rows to list and pass it to the
                                    // adapter.
                                    list.addAll(ledgers.getResult());

                                    ledgerAdapter.updatelist(list);

                                }
                            } else {
                                // A reply other than "Success" hides the list (on page 1) and shows
                                // the server message, with "No Data" as the default.
                                if (pageIndex == 1) {
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                    walletRv.setVisibility(View.GONE);
                                }
                                showMessage(Utils.getDefaultValue(ledgers.getMessage(), "No Data"));
                            }
                        } else {
                            // An HTTP error hides the list even when earlier pages were already
                            // shown.
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            walletRv.setVisibility(View.GONE);
                            showMessage("Something Went Wrong");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    once = true;
                    // Returns pageIndex to the last loaded page, so the row-count check in the
                    // scroll listener still matches.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
