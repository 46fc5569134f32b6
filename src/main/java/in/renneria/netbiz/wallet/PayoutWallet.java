/*
 * Shows the member's payout wallet: its current balance and a paged list of ledger entries,
 * optionally limited to a date range. onResume fetches the balance and the first unfiltered page.
 * Date picks and the view-all toggle start new page-1 loads, and scrolling near the end asks for
 * further pages through the listener installed by updateScroll. Paging state is shared across
 * these paths in pageIndex, list, once and filterSearch: a page-1 reply replaces the list and
 * adapter, and later replies append to it. Both replies carry an encrypted "body" string that is
 * decrypted with encrypt_key before Gson parses it.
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
import in.renneria.netbiz.activity.PayoutTransferActivity;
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

public class PayoutWallet extends BaseActivity {
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.textView81)
    TextView textView81;
    @BindView(R.id.textViewTotalAmt)
    TextView textViewTotalAmt;
    @BindView(R.id.textViewLastUpdated)
    TextView textViewLastUpdated;
    @BindView(R.id.textViewViewAll)
    ImageView textViewViewAll;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.btn_sort)
    Button btnSort;
    @BindView(R.id.wallet_rv)
    RecyclerView walletRv;
    @BindView(R.id.btnTransfer)
    Button btnTransfer;
    /**
     * Created anew on every successful page-1 load that has rows; later pages only call updatelist
     * on it.
     */
    WalletLedgerAdapter ledgerAdapter;
    @BindView(R.id.et_fromdate)
    TextInputEditText etFromdate;
    @BindView(R.id.input_fromdate)
    TextInputLayout inputFromdate;
    @BindView(R.id.et_todate)
    TextInputEditText etTodate;
    @BindView(R.id.input_todate)
    TextInputLayout inputTodate;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.constraintLayout17)
    ConstraintLayout constraintLayout17;
    /**
     * Positive balance from the last balance reply, passed to the transfer screen as "amount"; it
     * starts at zero.
     */
    double payoutWalletAmt = 0.0;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    @BindView(R.id.textView100)
    TextView textView100;
    @BindView(R.id.cons_dates)
    ConstraintLayout cons_dates;
    LinearLayoutManager layoutManager;
    /**
     * Rows shown so far, replaced by each page-1 reply and grown by later ones; its size drives
     * both the load-more check and the page rollback on failure.
     */
    private List<ResultItem> list;
    /**
     * One-based page number sent with each ledger request; reset to 1 before every fresh load.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Cleared by a load-more request until its reply arrives or it fails. While false, onLoadMore
     * asks nothing.
     */
    private boolean once = true;
    /**
     * True while the ledger is limited to the chosen dates, so load-more requests repeat those
     * dates instead of empty strings.
     */
    private boolean filterSearch = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payout_wallet_transaction_actvity_layout);
        ButterKnife.bind(this);
        title.setText("Payout Wallet Transaction");
        // This first manager is replaced by updateScroll on the first successful page-1 load.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        walletRv.setLayoutManager(manager);
        walletRv.setNestedScrollingEnabled(false);
        walletRv.setHasFixedSize(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance and restarts the ledger at page 1 without dates on every resume, so
        // returning from the transfer screen shows fresh figures and any earlier date filter is
        // dropped from the list.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getWalletBalance();
            pageIndex = 1;
            filterSearch = false;
            getWalletLedger("","");
        } else {
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    /**
     * One handler for all bound clicks, chosen by view id; ids without a case fall to default and
     * do nothing.
     */
    @OnClick({R.id.btnTransfer, R.id.et_fromdate, R.id.et_todate, R.id.side_menu, R.id.textViewViewAll, 2131361981})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTransfer: {
                Bundle b = new Bundle();
                // The balance stored by getWalletBalance goes to the transfer screen; it stays 0.0
                // until a positive balance has arrived.
                b.putDouble("amount", payoutWalletAmt);
                goToActivity(this, PayoutTransferActivity.class, b);
            }
            break;
            case R.id.et_fromdate:
                getFromDate(false);
                break;
            case R.id.et_todate:
                // A to date needs a from date first, since the to-date picker uses it as its
                // minimum.
                if (etFromdate.getText().toString().trim().equalsIgnoreCase(""))
                    showMessage("Select From date.");
                else getFromDate(true);
                break;
            case R.id.side_menu:
                onBackPressed();
                break;
            case R.id.textViewViewAll:
                // Toggles the date panel. Hiding it while a filter is active reloads page 1 with
                // no dates; hiding it with no filter only hides it.
                if (cons_dates.getVisibility() == View.VISIBLE) {
                    if (filterSearch) {
                        pageIndex = 1;
                        getWalletLedger("","");
                    }
                    filterSearch = false;
                    cons_dates.setVisibility(View.GONE);
                } else {
                    cons_dates.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both dates must be set before a filtered load is sent; with only one date picked, it names
     * the one still missing and nothing is sent.
     */
    private boolean validation() {
        if (TextUtils.isEmpty(etFromdate.getText().toString().trim())) {
            showMessage("Select From Date.");
            return false;
        } else if (TextUtils.isEmpty(etTodate.getText().toString().trim())) {
            showMessage("Select To Date.");
            return false;
        }
        return true;
    }


    /**
     * Opens a date picker that defaults to today and writes the result into the to-date field when
     * todate is true, else into the from-date field.
     */
    public void getFromDate(boolean todate) {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog picker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int j, int k) {
                        // DatePicker months start at 0, hence j + 1; the text is day/month/year,
                        // the order later parsed with dd/MM/yyyy.
                        if (todate) {
                            etTodate.setText(String.format("%s/%s/%s", k, j + 1, i));
                        } else {
                            etFromdate.setText(String.format("%s/%s/%s", k, j + 1, i));
                        }
                        // Once both fields hold a date, any pick restarts the ledger at page 1
                        // with that range and turns on filterSearch so later pages keep it.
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
                }, year, month, date);

        picker.show();
        // The limits are set on the dialog's picker after show: today is the latest choice, and
        // the from date is the earliest for the to-date picker.
        if (todate) {
            picker.getDatePicker().setMinDate(Utils.getTimestamp(etFromdate.getText().toString(), "dd/MM/yyyy"));
        }
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        if (!todate && !TextUtils.isEmpty(etTodate.getText().toString().trim())) {
            // The from date cannot follow a to date that is already set.
            picker.getDatePicker().setMaxDate(Utils.getTimestamp(etTodate.getText().toString(), "dd/MM/yyyy"));
        }
    }

    /**
     * Fetches the balances for the member id, which is encrypted with encrypt_key and placed in
     * the query string; the device's Android id is sent alongside.
     */
    private void getWalletBalance() {
        try {
            String url = String.format("https://portal.example/api/Web/GetWallet?MemberId=%s",
                    Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key));
            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        if (response.isSuccessful()) {
                            // The reply wraps its data as an encrypted string under "body"; it is
                            // decrypted and then parsed as the balance response.
                            ResponseWalletBalance responseWalletBalance = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseWalletBalance.class);
                            LoggerUtil.logItem(responseWalletBalance);
                            if (response.body() != null && responseWalletBalance.getResponse().equalsIgnoreCase("Success")) {
                                // Only a positive payout balance is displayed, stored and offers
                                // the transfer button; zero or less shows ₹ 0 and hides the
                                // button.
                                if (responseWalletBalance.getResult().getPayoutWallet() > 0) {
                                    textViewTotalAmt.setText(String.format("₹ %s", responseWalletBalance.getResult().getPayoutWallet()));
                                    payoutWalletAmt = responseWalletBalance.getResult().getPayoutWallet();
                                    btnTransfer.setVisibility(View.VISIBLE);
                                } else {
                                    textViewTotalAmt.setText("₹ 0");
                                    btnTransfer.setVisibility(View.GONE);
                                }
                                // The last-updated line is left unchanged when the server sends no
                                // date.
                                if (responseWalletBalance.getResult().getPayoutWalletDate() != null)
                                    textViewLastUpdated.setText(String.format("Last Updated %s",
                                            Utils.changeFormatToDate(responseWalletBalance.getResult().getPayoutWalletDate())));
                            } else {
                                textViewTotalAmt.setText("₹ 0");
                                btnTransfer.setVisibility(View.GONE);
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
     * Runs on every page-1 load. It installs a new layout manager and replaces the scroll
     * listener on walletRv.
     */
    private void updateScroll() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        walletRv.setLayoutManager(layoutManager);
        walletRv.setHasFixedSize(true);

        walletRv.clearOnScrollListeners();
        // Clearing first keeps a single listener, so repeated page-1 loads never stack listeners
        // that would each request pages.
        walletRv.addOnScrollListener(new HidingScrollListener(layoutManager) {
            @Override
            public void onHide() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onLoadMore(int currentPage) {
                // only ask for the next page when the loaded pages came back full
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // With pageSize 20, after page 1 brings 20 rows the check is 20 == 1 * 20 and
                    // page currentPage is requested; a page of 15 rows gives 15 != 20 and paging
                    // stops.
                    if (list.size() == pageIndex * pageSize) {
                        if (once) {
                            once = false;
                            // pageIndex takes the page number supplied by HidingScrollListener, so
                            // it has to stay in step with the pages actually loaded for the size
                            // check above to hold.
                            pageIndex = currentPage;
                            Log.e("Reach", "= " + pageIndex);
                            Log.e("PageSize", "====>" + pageSize);
                            getWalletLedger(filterSearch ? etFromdate.getText().toString() : "", filterSearch ? etTodate.getText().toString() : "");
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests one page of payout-wallet ("PW") ledger rows for the member, sending the current
     * pageIndex, so callers set it first; onResume and the view-all toggle pass empty strings for
     * an unfiltered list.
     */
    private void getWalletLedger(String fromDate, String toDate) {
        try {
            // The loading indicator is hidden in both the reply and failure callbacks.
            showLoading();
            JsonObject params = new JsonObject();
            params.addProperty("memberId", PreferencesManager.getInstance(context).getFK_MemID());
            params.addProperty("fromDate", fromDate);
            params.addProperty("toDate", toDate);
            params.addProperty("page", pageIndex);
            params.addProperty("size",pageSize);
            params.addProperty("walletType", "PW");
            LoggerUtil.logItem(params.toString());

            apiServicesmlm.getWalletLedger(bodyParam(params), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        // Re-enables load-more as soon as any reply arrives, whatever its outcome.
                        once = true;
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());

                        if (response.isSuccessful()) {
                            ResponseNetBizWalletLedger responseNetBizWalletLedger = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key),
                                    ResponseNetBizWalletLedger.class);
                            LoggerUtil.logItem(responseNetBizWalletLedger);
                            if (responseNetBizWalletLedger.getResponse().equalsIgnoreCase("Success")) {
                                walletRv.setVisibility(View.VISIBLE);
                                txtNorecordfound.setVisibility(View.GONE);
                                // Page 1 resets the scroll listener and replaces the list and
                                // adapter; an empty or null result shows the no-record text
                                // instead.
                                if (pageIndex == 1) {
                                    updateScroll();
                                    list = responseNetBizWalletLedger.getResult();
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
                                    // Later pages append to the same list and hand it back to the
                                    // adapter.
                                    list.addAll(responseNetBizWalletLedger.getResult());
                                    ledgerAdapter.updatelist(list);
                                }
                            } else {
                                // A non-"Success" reply hides the list (on page 1) and shows the
                                // server message, or "No Data" in its place.
                                if (pageIndex == 1) {
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                    walletRv.setVisibility(View.GONE);
                                }
                                showMessage(Utils.getDefaultValue(responseNetBizWalletLedger.getMessage(), "No Data"));
                            }
                        } else {
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            walletRv.setVisibility(View.GONE);
                            // On an HTTP error for a later page, pageIndex falls back to the
                            // number of full pages held: 40 rows gives 40 / 20 = 2, so the check
                            // 40 == 2 * 20 holds and the next scroll can ask again.
                            if (pageIndex > 1) pageIndex = list.size() / pageSize;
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
                    // A network failure rolls pageIndex back the same way, so the failed page can
                    // be requested again on the next scroll.
                    if (pageIndex > 1) pageIndex = list.size() / pageSize;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes the screen instead of the default back handling and plays the slide animations.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

}
