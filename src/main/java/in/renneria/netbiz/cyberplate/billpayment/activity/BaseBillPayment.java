/*
 * Runs a bill payment in three steps. onActivityResult takes the board picked through pickBoard.
 * The verify button posts the service number to the subclass's verificationCall and fills in the
 * amount from the reply. The pay button checks the wallet balance before opening
 * PaymentRechargeActivity with the form values. provider and bill are shared by all three steps
 * and by getRecentRechargeList, whose row taps come back through getStundle to refill the form.
 * Each reply carries a "body" field that is decrypted with UTILITYKEY, and an HTTP 403 on any call
 * clears the login and restarts at MobileVerify.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.cyberplate.billpayment.adapter.RechargeHistoryAdapter;
import in.renneria.netbiz.model.bill.ResponseBillVerification;
import in.renneria.netbiz.model.checkmemberwalletbalance.ResponseCheckMemberBalance;
import in.renneria.netbiz.model.utility.ResponseRecentRecharges;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bill form shared by ElectricityBillPayment and OtherBillPayment: the member picks a
 * board/provider (BillPaymentBoard), enters the service number, verifies it to fetch the amount
 * due, and pays through PaymentRechargeActivity once the wallet covers the amount. Each screen's
 * own _ViewBinding fills these fields.
 */
public abstract class BaseBillPayment extends BaseActivity {

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_board)
    TextInputEditText etBoard;
    @BindView(R.id.input_layout_board)
    TextInputLayout inputLayoutBoard;
    @BindView(R.id.et_service_number)
    TextInputEditText etServiceNumber;
    @BindView(R.id.input_layout_service_num)
    TextInputLayout inputLayoutServiceNum;
    @BindView(R.id.et_account)
    TextInputEditText etAccount;
    @BindView(R.id.input_layout_account)
    TextInputLayout inputLayoutAccount;
    @BindView(R.id.et_authenticator)
    TextInputEditText etAuthenticator;
    @BindView(R.id.input_layout_authenticator)
    TextInputLayout inputLayoutAuthenticator;
    @BindView(R.id.et_amount)
    TextInputEditText etAmount;
    @BindView(R.id.input_layout_amount)
    TextInputLayout inputLayoutAmount;
    @BindView(R.id.make_payment_btn_ele_board)
    Button makePaymentBtnEleBoard;
    @BindView(R.id.rv_recent)
    RecyclerView rvRecent;
    @BindView(R.id.recentProgress)
    ProgressBar recentProgress;

    /**
     * Request code given to the board picker; onActivityResult ignores results that carry any
     * other code.
     */
    protected final int BOARD_CODE = 100;
    /**
     * Bill type sent as "Type" in the verification and recent-list requests, and the default value
     * of rechargeType. Subclasses set it; if one does not, its "" is sent as is.
     */
    protected String bill = "";
    /**
     * The chosen board name, taken from the picker result or from a tapped recent payment.
     * validation refuses it when it is null or empty.
     */
    protected String provider = "";
    /**
     * The last balance read from the server, used only to fill the bundle and to compare against
     * the amount.
     */
    private float walletBalance = 0;
    /**
     * Error texts supplied by each subclass and shown by validation.
     */
    private final String selectProviderMsg;
    private final String enterNumberMsg;

    protected BaseBillPayment(String selectProviderMsg, String enterNumberMsg) {
        this.selectProviderMsg = selectProviderMsg;
        this.enterNumberMsg = enterNumberMsg;
    }

    /** Opens BillPaymentBoard for this bill. */
    protected abstract void pickBoard();

    /** Shows the number format hint that came back with the picked board. */
    protected abstract void showFormat(String format);

    /** The verification endpoint of this bill. */
    protected abstract Call<JsonObject> verificationCall(JsonObject body);

    /** Shows or hides the recent payments. */
    protected abstract void showRecent(int visibility);

    /** The bill's name as PaymentRechargeActivity knows it. */
    protected String rechargeType() {
        // Subclasses override this when PaymentRechargeActivity expects a name other than bill.
        return bill;
    }

    @OnClick({R.id.side_menu, R.id.et_board, R.id.verify, R.id.make_payment_btn_ele_board})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                // The keyboard is hidden before finish so it does not stay open over the previous
                // screen. The slide animation matches the one in onBackPressed.
                hideKeyboard();
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.et_board:
                pickBoard();
                break;
            case R.id.verify:
                // Verification needs only the provider and the service number, so the amount is
                // not checked at this step.
                if (validation(false)) {
                    getBillVerification();
                }
                break;
            case R.id.make_payment_btn_ele_board:
                if (validation(true)) {
                    // A non-empty amount that parses to zero or less is refused here, before any
                    // network call is made.
                    if (Utils.parseAmount(etAmount.getText().toString().trim()) > 0) {
                        getWalletBalanceCheckRunTime(etAmount.getText().toString().trim());
                    } else {
                        showSneaker(context, "Please Enter Amount Greater than 0");
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the current provider untouched. A result
        // without a "provider" extra sets provider to null, which validation then rejects.
        if (resultCode == Activity.RESULT_OK && requestCode == BOARD_CODE && data != null) {
            provider = data.getStringExtra("provider");
            etBoard.setText(provider);
            // A missing format extra is passed on with "" as its default.
            showFormat(Utils.getDefaultValue(data.getStringExtra("format"), ""));
        }
    }

    /**
     * Asks the board for the bill of this service number and puts the amount due into the amount
     * field.
     */
    private void getBillVerification() {
        try {
            showLoading();
            // The body is built as plain JSON and handed to verificationCall, so each subclass
            // chooses its own endpoint and any wrapping.
            JsonObject body = new JsonObject();
            body.addProperty("CompanyId", "10011");
            body.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("NUMBER", etServiceNumber.getText().toString().trim());
            body.addProperty("ACCOUNT", etAccount.getText().toString().trim());
            body.addProperty("Authenticator", etAuthenticator.getText().toString().trim());
            body.addProperty("Provider", provider);
            body.addProperty("Type", bill);
            LoggerUtil.logItem(body);
            verificationCall(body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            // The reply's "body" field is Base64 AES text. A missing field or a
                            // wrong key throws and falls to the catch below, which shows the
                            // generic error.
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                            List<ResponseBillVerification> list = Utils.getList(msg, ResponseBillVerification.class);
                            // Only the first entry counts, and both its error and its result must
                            // equal "0". A null error or result throws inside this check and ends
                            // in the generic error. For example, error "0", result "0" and price
                            // "450" put 450 into the amount field.
                            if (list.size() > 0 && list.get(0).getError().equalsIgnoreCase("0") && list.get(0).getResult().equalsIgnoreCase("0")) {
                                etAmount.setText(list.get(0).getPrice());
                                showMessage("Bill verified");
                            } else if (list.size() > 0) {
                                // A non-empty list that fails the check shows the server's errmsg,
                                // with "Bill not found" as its default.
                                showAlert(Utils.getDefaultValue(list.get(0).getErrmsg(), "Bill not found"), R.color.red, R.drawable.ic_alert);
                            } else {
                                showSomwthingwentwrong();
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(BaseBillPayment.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    // A network failure is only logged; the loading indicator goes away and no
                    // message is shown.
                    generateLog(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Hides the indicator when building or sending the request throws before any callback
            // has been set.
            hideLoading();
        }
    }

    /**
     * Same balance check as DTHRecharge: enough balance opens PaymentRechargeActivity, otherwise
     * the add-money dialog.
     */
    private void getWalletBalanceCheckRunTime(String amount) {
        try {
            showLoading();
            JsonObject body = new JsonObject();
            // Unlike verification, this body is encrypted here through bodyParamCypher, and the
            // stored Android id goes as a second argument.
            body.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("Amount", amount);
            body.addProperty("Number", PreferencesManager.getInstance(context).getMOBILE());
            LoggerUtil.logItem(body);
            apiServicesCyper.getbalanceAmount(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                            ResponseCheckMemberBalance data = new Gson().fromJson(msg, ResponseCheckMemberBalance.class);
                            walletBalance = data.getBalance();
                            // The bundle carries each form value PaymentRechargeActivity needs,
                            // read from the fields when the reply arrives rather than when the
                            // button was pressed.
                            Bundle bundle = new Bundle();
                            bundle.putString("amount", amount);
                            bundle.putFloat("balance", walletBalance);
                            bundle.putString("rechargeType", rechargeType());
                            bundle.putString("number", etServiceNumber.getText().toString().trim());
                            bundle.putString("operator", provider);
                            bundle.putString("Authenticator", etAuthenticator.getText().toString().trim());
                            bundle.putString("ACCOUNT", etAccount.getText().toString().trim());
                            // For example, amount "250" with a balance of 300.0 opens the payment
                            // screen, while a balance of 200.0 opens the add-money dialog. An
                            // amount that Float.parseFloat cannot read throws here and shows the
                            // generic error.
                            if (walletBalance >= Float.parseFloat(amount)) {
                                goToActivity(BaseBillPayment.this, PaymentRechargeActivity.class, bundle);
                            } else {
                                showDialogAddMoney(BaseBillPayment.this);
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(BaseBillPayment.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    showSomwthingwentwrong();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads recent payments of this bill type into rvRecent, using its own progress bar instead of
     * showLoading so the form stays usable meanwhile. A member with no stored id gets no request,
     * since the body needs FK_MemID.
     */
    protected void getRecentRechargeList() {
        if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
            return;
        }
        try {
            recentProgress.setVisibility(View.VISIBLE);
            JsonObject body = new JsonObject();
            body.addProperty("CompanyId", "10011");
            body.addProperty("Action", "BBPS");
            body.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("Type", bill);
            LoggerUtil.logItem(body);
            apiServicesCyper.getRecentRecharges(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    recentProgress.setVisibility(View.GONE);
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                            ResponseRecentRecharges data = new Gson().fromJson(msg, ResponseRecentRecharges.class);
                            // Any response text other than "Success", with case ignored, hides the
                            // recent-payments section.
                            if (data.getResponse().equalsIgnoreCase("Success")) {
                                showRecent(View.VISIBLE);
                                rvRecent.setLayoutManager(new LinearLayoutManager(context));
                                // This screen is passed as the adapter's MvpView, so taps on the
                                // rows come back to this screen's callbacks.
                                rvRecent.setAdapter(new RechargeHistoryAdapter(context, data.getRecentActivity(), BaseBillPayment.this));
                            } else {
                                showRecent(View.GONE);
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(BaseBillPayment.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        // Decryption and parse errors are only printed; the progress bar has
                        // already been hidden above.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    recentProgress.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            recentProgress.setVisibility(View.GONE);
        }
    }

    /**
     * A tapped recent payment refills the form: "mobile" is the service number, "operator" the
     * board.
     */
    @Override
    public void getStundle(String tag, Bundle data) {
        super.getStundle(tag, data);
        etServiceNumber.setText(data.getString("mobile"));
        // Setting provider here, and not only the field text, is what lets validation pass without
        // reopening the picker.
        provider = data.getString("operator");
        etBoard.setText(provider);
        // The amount is refilled too, so paying again can go straight to the balance check.
        etAmount.setText(data.getString("amount"));
    }

    /**
     * Checks in a fixed order and stops at the first gap: provider, then service number, then
     * amount only when withAmount is true. The failing field gets the error and the focus.
     */
    private boolean validation(boolean withAmount) {
        if (provider == null || provider.equalsIgnoreCase("")) {
            showSneaker(context, selectProviderMsg);
            return false;
        } else if (etServiceNumber.getText().toString().trim().length() == 0) {
            etServiceNumber.setError(enterNumberMsg);
            etServiceNumber.requestFocus();
            return false;
        } else if (withAmount && etAmount.getText().toString().trim().length() == 0) {
            etAmount.setError("Please enter amount");
            etAmount.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the same slide-out animation as the side-menu button, so both ways out look alike.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
