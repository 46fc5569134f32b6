/*
 * Shows a payment summary for a recharge or bill chosen on an earlier screen and submits that
 * payment to the recharge backend. onCreate reads the amount, number, operator, type and wallet
 * balance from the "netBiz" bundle, then requests a validate token; the summary layout becomes
 * visible only after that token call returns status Success. The pay button, or a Razorpay success
 * callback, routes on rechargeType to one of six request methods. Each method builds a JSON body
 * carrying tempToken, passes it through bodyParamCypher, and runs the reply's "body" string
 * through Cons.decryptMsg with UTILITYKEY before parsing it. A 403 on the token call or on most
 * submission calls clears stored preferences and sends the user to MobileVerify.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.CheckErrorCode;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.ResponseBalanceAmount;
import in.renneria.netbiz.model.bill.ResponseBillPayment;
import in.renneria.netbiz.model.jioPrepaid.ResponseJioPrepaidRecharge;
import in.renneria.netbiz.model.utility.ResponseDthRecharge;
import in.renneria.netbiz.model.utility.ResponsePostpaidRecharge;
import in.renneria.netbiz.model.utility.ResponsePrepaidRecharge;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentRechargeActivity extends BaseActivity implements PaymentResultWithDataListener {
    private static final String TAG = "PaymentRechargeActivity";
    private static DecimalFormat format = new DecimalFormat("0.00");

    @BindView(R.id.view21)
    View view21;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.textViewRechargeType)
    TextView textViewRechargeType;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.textView114)
    TextView textView114;
    @BindView(R.id.textView96)
    TextView textView96;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.view22)
    View view22;
    @BindView(R.id.consparent)
    ConstraintLayout consparent;
    @BindView(R.id.btn_paynow)
    Button btnPaynow;

    @BindView(R.id.view23)
    View view23;
    @BindView(R.id.imageViewRechargeType)
    ImageView imageViewRechargeType;
    @BindView(R.id.textViewAmt)
    TextView textViewAmt;
    @BindView(R.id.textViewWalletAmt)
    TextView textViewWalletAmt;

    @BindView(R.id.textViewrazorAmt)
    TextView textViewrazorAmt;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView29)
    ImageView imageView29;
    @BindView(R.id.imageView30)
    ImageView imageView30;
    @BindView(R.id.textViewWalletBal)
    TextView textViewWalletBal;
    /**
     * Balance passed in the bundle under "balance"; it is used for the on-screen label and for
     * getCheck, not for the backend balance check in getTokem.
     */
    float walletBalance = 0f;
    String amount = "";
    String number = "";
    String jio_plan_id = "";
    String operator = "";
    String rechargeType = "";
    /**
     * Authenticator and ACCOUNT are read from the bundle only for the bill, Prepaid and Postpaid
     * branches of onCreate; for DTH and mobile recharges they keep their empty-string defaults.
     */
    String Authenticator = "";
    String ACCOUNT = "";

    /**
     * Share of the amount meant for the Razorpay gateway; it starts at 0f, and the pay button
     * submits only while it is not positive.
     */
    float gatewayAmount = 0f;

    /**
     * Share paid from the wallet; onCreate sets it to the full parsed amount, so a "199" amount is
     * later sent as WalletAmount "199.0".
     */
    float walletAmount = 0f;
    /**
     * Filled by getTokem only when the backend balance covers the amount; every submission method
     * sends it as ValidateToken, so it stays "" if the token call has not succeeded.
     */
    private String tempToken = "";

    Bundle param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_recharge);
        ButterKnife.bind(this);

        title.setText("Payment");
        try {
            // The summary stays hidden until getTokem reports Success, so the user sees nothing to
            // pay while the token request is in flight or after it fails.
            consparent.setVisibility(View.GONE);

            // If the "netBiz" bundle is absent, amount stays "" and Float.parseFloat below throws
            // NumberFormatException; the catch at the end of onCreate swallows it, so no token is
            // requested and the screen stays empty.
            param = getIntent().getBundleExtra("netBiz");
            if (param != null) {
                amount = param.getString("amount");
                number = param.getString("number");
                operator = param.getString("operator");
                rechargeType = param.getString("rechargeType");
                walletBalance = param.getFloat("balance");
                // Every comparison ignores case. Any type that matches none of the listed strings,
                // "Jio" included, falls to the final else, which reads jio_plan_id and labels the
                // screen as a mobile recharge. A null rechargeType throws here and is caught
                // below.
                if (rechargeType.equalsIgnoreCase("DTH")) {
                    textViewRechargeType.setText("DTH Recharge");
                    imageViewRechargeType.setImageResource(R.drawable.ic_dth);
                } else if (rechargeType.equalsIgnoreCase("Electricity Bill")) {
                    Authenticator = param.getString("Authenticator");
                    ACCOUNT = param.getString("ACCOUNT");
                    textViewRechargeType.setText("Electricity Bill");
                    imageViewRechargeType.setImageResource(R.drawable.ic_elec);
                } else if (rechargeType.equalsIgnoreCase("Gas Bill Payment")) {
                    Authenticator = param.getString("Authenticator");
                    ACCOUNT = param.getString("ACCOUNT");
                    textViewRechargeType.setText("Gas Bill Payment");
                    imageViewRechargeType.setImageResource(R.drawable.ic_gas);
                } else if (rechargeType.equalsIgnoreCase("Water Bill Payment")) {
                    Authenticator = param.getString("Authenticator");
                    ACCOUNT = param.getString("ACCOUNT");
                    textViewRechargeType.setText("Water Bill Payment");
                    imageViewRechargeType.setImageResource(R.drawable.ic_water);
                } else if (rechargeType.equalsIgnoreCase("Insurance")) {
                    Authenticator = param.getString("Authenticator");
                    ACCOUNT = param.getString("ACCOUNT");
                    textViewRechargeType.setText("Insurance");
                    imageViewRechargeType.setImageResource(R.drawable.ic_insurance);
                } else if (rechargeType.equalsIgnoreCase("Broad Band Provider")) {
                    Authenticator = param.getString("Authenticator");
                    ACCOUNT = param.getString("ACCOUNT");
                    textViewRechargeType.setText("Broad Band Provider");
                    imageViewRechargeType.setImageResource(R.drawable.ic_broadband);
                } else if (rechargeType.equalsIgnoreCase("Prepaid")) {
                    Authenticator = param.getString("Authenticator");
                    ACCOUNT = param.getString("ACCOUNT");
                    textViewRechargeType.setText("Prepaid");
                    imageViewRechargeType.setImageResource(R.drawable.ic_smartphone);
                } else if (rechargeType.equalsIgnoreCase("Postpaid")) {
                    Authenticator = param.getString("Authenticator");
                    ACCOUNT = param.getString("ACCOUNT");
                    textViewRechargeType.setText("Postpaid");
                    imageViewRechargeType.setImageResource(R.drawable.ic_smartphone);
                } else {
                    jio_plan_id = param.getString("jio_plan_id");
                    textViewRechargeType.setText("Mobile Recharge-" + param.getString("rechargeType"));
                    imageViewRechargeType.setImageResource(R.drawable.ic_mobile_postpaid);
                }
            }
            // The whole amount is assigned to the wallet share, so a "199" amount gives
            // walletAmount 199.0f and both labels read "₹ 199".
            walletAmount = Float.parseFloat(amount);
            textViewAmt.setText("₹ " + amount);
            textViewWalletAmt.setText("₹ " + amount);
            // walletBalance is a float, so it prints through Float.toString, for example 250.0 or
            // 250.5, and is not formatted to two decimals.
            textViewWalletBal.setText("Available Wallet Balance : ₹ " + walletBalance);


            // A connectivity status of 0 shows the no-internet alert instead of requesting the
            // token, and the summary then stays hidden.
            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                getTokem();
            } else {
                alertInternet(PaymentRechargeActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the member id to getTokenwithCompanyBalance and reads back a status, a balance and a
     * validate token. The result decides whether this screen can be used at all: it is either
     * shown with tempToken set, or closed.
     */
    private void getTokem() {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CompanyId", "10011");
            jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            LoggerUtil.logItem(jsonObject);
            Call<JsonObject> call = apiServicesCyper.getTokenwithCompanyBalance(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(call.request().url());
                    LoggerUtil.logItem(response.body());
                    try {
                        if (response.isSuccessful()) {
                            // The reply is an envelope whose "body" string holds the encoded
                            // payload; a missing body or key throws here and is caught at the end,
                            // after the loading indicator has already been hidden.
                            String res = response.body().get("body").getAsString();
                            String msg = Cons.decryptMsg(res, UTILITYKEY);
                            LoggerUtil.logItem(msg);
                            ResponseBalanceAmount responseBalanceAmount = new Gson().fromJson(msg, ResponseBalanceAmount.class);
                            if (responseBalanceAmount.getStatus().equalsIgnoreCase("Success")) {
                                hideKeyboard();
                                consparent.setVisibility(View.VISIBLE);

                                // The backend balance is compared with the amount: a balance of
                                // 150 against "199" takes the else branch, shows a message and
                                // closes the screen; a balance of 200 stores the token. The layout
                                // has already been made visible either way.
                                if (responseBalanceAmount.getBalanceAmount() >= Float.parseFloat(amount)) {
                                    tempToken = responseBalanceAmount.getValidateToken();
                                } else {
                                    // Bill types get the servererrorbill message, while DTH,
                                    // Prepaid, Postpaid and Jio get servererror; in both cases the
                                    // activity finishes without storing a token.
                                    if (!rechargeType.equalsIgnoreCase("DTH")
                                            && !rechargeType.equalsIgnoreCase("Prepaid")
                                            && !rechargeType.equalsIgnoreCase("Postpaid")
                                            && !rechargeType.equalsIgnoreCase("Jio")) {
                                        showMessage(context.getString(R.string.servererrorbill));
                                    } else {
                                        showMessage(context.getString(R.string.servererror));
                                    }
                                    finish();
                                }
                            } else {
                                // A non-Success status leaves the summary hidden and the activity
                                // open with only this message.
                                showMessage("Something went wrong");
                            }
                        } else if (response.code() == 403) {
                            // A 403 is handled as an expired session: stored preferences are
                            // cleared, getAndroidId runs, and the user is sent to MobileVerify
                            // while this activity finishes.
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(PaymentRechargeActivity.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure only the loading indicator is removed; the summary
                    // stays hidden and no message is shown.
                    hideLoading();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick({R.id.img_backkkkk, R.id.btn_paynow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                // The slide animation is applied after finish so the closing transition runs from
                // left to right.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.btn_paynow:
                // Paid from the wallet only when no gateway amount is due
                if (!(gatewayAmount > 0)) {
                    // This routing must stay in step with onPaymentSuccess. "Electricity Bill"
                    // goes to getBillPayment, and every type not named here (gas, water,
                    // insurance, broadband, and any other string) goes to getOtherBillPayment.
                    // With gatewayAmount at 0f the amounts are sent as "199.0" and "0.0" alongside
                    // the raw amount string.
                    if (rechargeType.equalsIgnoreCase("Jio")) {
                        getJioPrepaidRecharge(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                        LoggerUtil.log(rechargeType);
                    } else if (rechargeType.equalsIgnoreCase("Prepaid")) {
                        getPrepaidRecharge(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                        LoggerUtil.log(rechargeType);

                    } else if (rechargeType.equalsIgnoreCase("Postpaid")) {
                        getPostpaidRecharge(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                        LoggerUtil.log(rechargeType);
                    } else if (rechargeType.equalsIgnoreCase("DTH")) {
                        getRechargeDoneHere(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                        LoggerUtil.log(rechargeType);
                    }else if (rechargeType.equalsIgnoreCase("Electricity Bill")) {
                        LoggerUtil.log(rechargeType);
                        getBillPayment(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                    } else {
                        getOtherBillPayment(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                        LoggerUtil.log(rechargeType);
                    }
                }
                break;
        }
    }

    /**
     * No-op; this screen does nothing with a reported click position.
     */
    @Override
    public void getClickPosition(int position, String pos) {

    }

    /**
     * Returns true, after showing a message, when the bundle balance is below the amount: with
     * walletBalance 100 and amount "199" it returns true. An empty amount makes parseFloat throw.
     */
    public boolean getCheck() {
        if (walletBalance < Float.parseFloat(amount)) {
            showMessage("Wallet balance is not sufficient please recharge wallet");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens Razorpay Checkout for the given gateway share, using jioNumber as the description and
     * the stored email and mobile as prefill. The outcome arrives through onPaymentSuccess or
     * onPaymentError, because this activity is the PaymentResultWithDataListener.
     */
    public void startPayment(float gatewayAmount, String jioNumber) {
        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Recharge");
            options.put("description", jioNumber);
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // Amount is sent in paise
            options.put("amount", String.valueOf(gatewayAmount * 100f));

            JSONObject preFill = new JSONObject();
            preFill.put("email", PreferencesManager.getInstance(context).getEMAIL());
            preFill.put("contact", PreferencesManager.getInstance(context).getMOBILE());
            options.put("prefill", preFill);
            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT).show();
            if (rechargeType.equalsIgnoreCase("Jio")) {
                getJioPrepaidRecharge(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                LoggerUtil.log(rechargeType);
            } else if (rechargeType.equalsIgnoreCase("Prepaid")) {
                getPrepaidRecharge(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                LoggerUtil.log(rechargeType);
            } else if (rechargeType.equalsIgnoreCase("Postpaid")) {
                getPostpaidRecharge(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                LoggerUtil.log(rechargeType);
            } else if (rechargeType.equalsIgnoreCase("DTH")) {
                getRechargeDoneHere(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                LoggerUtil.log(rechargeType);
            }else if (rechargeType.equalsIgnoreCase("Electricity Bill")) {
                LoggerUtil.log(rechargeType);
                getBillPayment(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
            } else {
                getOtherBillPayment(String.valueOf(walletAmount),String.valueOf(gatewayAmount),amount);
                LoggerUtil.log(rechargeType);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }


    /**
     * Submits gas, water, insurance or broadband bills. One body is built for all four, with both
     * AMOUNT and AMOUNT_ALL set to the full amount; the switch then adds a matching Type and picks
     * the endpoint.
     */
    private void getOtherBillPayment(String walletAmount, String gatewayAmount, String amount) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("ValidateToken", tempToken);
            jsonObject.addProperty("Authenticator", Authenticator);
            jsonObject.addProperty("AMOUNT", amount);
            jsonObject.addProperty("AMOUNT_ALL", amount);
            jsonObject.addProperty("ACCOUNT", ACCOUNT);
            jsonObject.addProperty("CompanyId", "10011");
            jsonObject.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            jsonObject.addProperty("NUMBER", number);
            jsonObject.addProperty("Provider", operator);
            jsonObject.addProperty("WalletAmount", walletAmount);
            jsonObject.addProperty("GatewayAmount", gatewayAmount);
            Call<JsonObject> call = null;
            // The switch compares strings exactly and is case-sensitive, unlike the
            // equalsIgnoreCase checks that route here, so call is assigned only when rechargeType
            // is one of these four strings as written.
            switch (rechargeType) {
                case "Gas Bill Payment":
                    jsonObject.addProperty("Type", "Gas Bill Payment");
                    call = apiServicesCyper.gasbillPayment(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
                    break;
                case "Water Bill Payment":
                    jsonObject.addProperty("Type", "Water Bill Payment");
                    call = apiServicesCyper.waterBillPayment(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
                    break;
                case "Insurance":
                    jsonObject.addProperty("Type", "Insurance");
                    call = apiServicesCyper.insurancebillPayment(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
                    break;
                case "Broad Band Provider":
                    jsonObject.addProperty("Type", "Broad Band Provider");
                    call = apiServicesCyper.broadBandBillPayment(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
                    break;
            }
            LoggerUtil.logItem(jsonObject);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    try {
                        if (response.isSuccessful()) {
                            String res = response.body().get("body").getAsString();
                            String msg = Cons.decryptMsg(res, UTILITYKEY);
                            LoggerUtil.logItem(call.request().url());
                            LoggerUtil.logItem(msg);
                            // The decoded payload is parsed as a list and only its first entry is
                            // read; success needs both Error and Result equal to "0".
                            List<ResponseBillPayment> billPaymentList = Utils.getList(msg, ResponseBillPayment.class);
                            LoggerUtil.logItem(billPaymentList);
                            if (response.body() != null && billPaymentList.size() > 0) {
                                ResponseBillPayment responseObj = billPaymentList.get(0);
                                if (responseObj.getError().equalsIgnoreCase("0") && responseObj.getResult().equalsIgnoreCase("0")) {
                                    showMessage(getResources().getString(R.string.payment_done_to));
                                } else {
                                    // A non-empty Errmsg from the backend is shown as a red alert;
                                    // otherwise the error code goes to CheckErrorCode and a
                                    // generic failure message follows.
                                    if (billPaymentList.get(0).getErrmsg().length() != 0) {
                                        showAlert(billPaymentList.get(0).getErrmsg(), R.color.red, R.drawable.ic_alert);
                                    } else {
                                        new CheckErrorCode().isValidTransaction(context,
                                                billPaymentList.get(0).getError());
                                        showMessage("Bill Payment Failed");
                                    }
                                }
                            } else {
                                showMessage("Something went wrong !");
                            }
                            // The activity finishes after any decoded reply, whether it succeeded,
                            // failed or produced an empty list.
                            finish();

                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(PaymentRechargeActivity.this, MobileVerify.class, null);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // This runs after every onResponse path, including 403 and other non-success
                    // codes, so the screen is always left once the server has answered.
                    onBackPressed();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure is logged and the loader hidden; the activity stays open
                    // with no message.
                    LoggerUtil.logItem(t.getMessage());
                    hideLoading();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Submits an electricity bill using the same body as getOtherBillPayment, with Type fixed to
     * "Electricity Bill Payment" and the billPayment endpoint. showLoading runs before the try, so
     * an exception while building the body leaves the loader showing.
     */
    private void getBillPayment(String walletAmount, String gatewayAmount, String amount) {

        showLoading();
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CompanyId", "10011");
            jsonObject.addProperty("ValidateToken", tempToken);
            jsonObject.addProperty("Authenticator", Authenticator);
            jsonObject.addProperty("WalletAmount", walletAmount);
            jsonObject.addProperty("GatewayAmount", gatewayAmount);
            jsonObject.addProperty("AMOUNT", amount);
            jsonObject.addProperty("AMOUNT_ALL", amount);
            jsonObject.addProperty("ACCOUNT", ACCOUNT);
            jsonObject.addProperty("Type", "Electricity Bill Payment");
            jsonObject.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            jsonObject.addProperty("NUMBER", number);
            jsonObject.addProperty("Provider", operator);
            LoggerUtil.logItem(jsonObject);
            Call<JsonObject> call = apiServicesCyper.billPayment(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    try {
                        if (response.isSuccessful()) {
                            String res = response.body().get("body").getAsString();
                            String msg = Cons.decryptMsg(res, UTILITYKEY);
                            LoggerUtil.logItem(call.request().url());
                            LoggerUtil.logItem(msg);
                            List<ResponseBillPayment> billPaymentList = Utils.getList(msg, ResponseBillPayment.class);
                            if (response.body() != null && billPaymentList.size() > 0) {
                                ResponseBillPayment responseObj = billPaymentList.get(0);
                                if (responseObj.getError().equalsIgnoreCase("0") && responseObj.getResult().equalsIgnoreCase("0")) {
                                    showMessage(getResources().getString(R.string.payment_done_to));
                                } else {
                                    if (billPaymentList.get(0).getErrmsg().length() != 0) {
                                        showAlert(billPaymentList.get(0).getErrmsg(), R.color.red, R.drawable.ic_alert);
                                    } else {
                                        new CheckErrorCode().isValidTransaction(context,
                                                billPaymentList.get(0).getError());
                                        showMessage("Electricity Bill Payment Failed");
                                    }
                                }
                                // Here finish runs only when the list has an entry; an empty list
                                // shows the message and leaves the closing to onBackPressed below.
                                finish();
                            } else {
                                showMessage("Something went wrong !");
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(PaymentRechargeActivity.this, MobileVerify.class, null);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // As in getOtherBillPayment, onBackPressed runs on every server reply,
                    // whatever its code.
                    onBackPressed();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    LoggerUtil.logItem(t.getMessage());
                    hideLoading();

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Submits a DTH recharge. ACCOUNT is sent as the fixed string "2" rather than the ACCOUNT
     * field, and no Type is added.
     */
    private void getRechargeDoneHere(String walletAmount, String gatewayAmount, String amount) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CompanyId", "10011");
            jsonObject.addProperty("NUMBER", number);
            jsonObject.addProperty("WalletAmount", walletAmount);
            jsonObject.addProperty("GatewayAmount", gatewayAmount);
            jsonObject.addProperty("ValidateToken", tempToken);
            jsonObject.addProperty("ACCOUNT", "2");
            jsonObject.addProperty("AMOUNT", amount);
            jsonObject.addProperty("Provider", operator);
            jsonObject.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            LoggerUtil.logItem(jsonObject);
            Call<JsonObject> call = apiServicesCyper.getDthRecharge(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(call.request().url());
                        // This method tests for a non-null body instead of isSuccessful. For a
                        // non-2xx reply Retrofit leaves body null, so a 403 shows the generic
                        // message and keeps the activity open instead of going to MobileVerify.
                        if (response.body() != null) {
                            String res = response.body().get("body").getAsString();
                            String msg = Cons.decryptMsg(res, UTILITYKEY);

                            List<ResponseDthRecharge> respons = Utils.getList(msg, ResponseDthRecharge.class);
                            LoggerUtil.logItem(respons);
                            // An empty list makes get(0) throw IndexOutOfBoundsException; the
                            // catch only prints it, so the loader is already gone but no result is
                            // shown.
                            if (respons.get(0).getError().equalsIgnoreCase("0") && respons.get(0).getResult().equalsIgnoreCase("0")) {
                                showMessage("DTH Recharge Successfully Done");
                            } else {
                                // On failure CheckErrorCode gets the backend error code before the
                                // generic message appears.
                                new CheckErrorCode().isValidTransaction(context, respons.get(0).getError());
                                showMessage("Recharge Failed");
                            }
                            finish();
                        } else {
                            showMessage("Something went wrong. \nPlease try after some time.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The loader is hidden here too, because an exception while building the request would
            // otherwise leave it showing.
            hideLoading();
        }
    }

    /**
     * Submits a Jio prepaid recharge. Provider and Type are fixed to "Jio" and "Prepaid", and
     * PlanOffer carries the jio_plan_id read from the bundle in onCreate's final else branch.
     */
    private void getJioPrepaidRecharge(String walletAmount, String gatewayAmount, String amount) {

        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("NUMBER", number);
            jsonObject.addProperty("CompanyId", "10011");
            jsonObject.addProperty("ValidateToken", tempToken);
            jsonObject.addProperty("PlanOffer", jio_plan_id);
            jsonObject.addProperty("WalletAmount", walletAmount);
            jsonObject.addProperty("GatewayAmount", gatewayAmount);
            jsonObject.addProperty("AMOUNT", amount);
            jsonObject.addProperty("Provider", "Jio");
            jsonObject.addProperty("Type", "Prepaid");
            jsonObject.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            LoggerUtil.logItem(jsonObject);

            Call<JsonObject> call = apiServicesCyper.getJioPrepaidRecharge(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String res = response.body().get("body").getAsString();
                                String msg = Cons.decryptMsg(res, UTILITYKEY);
                                List<ResponseJioPrepaidRecharge> respons = Utils.getList(msg, ResponseJioPrepaidRecharge.class);
                                LoggerUtil.logItem(respons);
                                // Success needs both Error and Result equal to "0"; anything else
                                // goes through CheckErrorCode and shows a failure message.
                                if (respons.get(0).getError().equalsIgnoreCase("0") && respons.get(0).getResult().equalsIgnoreCase("0")) {
                                    showMessage("Recharge Successfully Done");
                                } else {
                                    new CheckErrorCode().isValidTransaction(context, respons.get(0).getError());
                                    showMessage("Recharge Failed");
                                }
                            } else {
                                showMessage("Something went wrong. \nPlease try after some time.");
                            }
                            // On any 2xx reply the activity finishes, whether or not a body was
                            // present.
                            finish();
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(PaymentRechargeActivity.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        // Any exception while decoding or parsing, such as an empty list, shows
                        // the generic message instead of being only printed.
                        showMessage("Something went wrong. \nPlease try after some time.");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Submits a non-Jio prepaid recharge with ACCOUNT fixed to "2" and the operator from the
     * bundle as Provider.
     */
    private void getPrepaidRecharge(String walletAmount, String gatewayAmount, String amount) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("NUMBER", number);
            jsonObject.addProperty("CompanyId", "10011");
            jsonObject.addProperty("ValidateToken", tempToken);
            jsonObject.addProperty("WalletAmount", walletAmount);
            jsonObject.addProperty("GatewayAmount", gatewayAmount);
            jsonObject.addProperty("ACCOUNT", "2");
            jsonObject.addProperty("AMOUNT", amount);
            jsonObject.addProperty("Provider", operator);
            jsonObject.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            LoggerUtil.logItem(jsonObject);

            Call<JsonObject> call = apiServicesCyper.getPrepaidRecharge(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(call.request().url());
                    LoggerUtil.logItem(response.body());
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String res = response.body().get("body").getAsString();
                                String msg = Cons.decryptMsg(res, UTILITYKEY);
                                LoggerUtil.logItem(msg);
                                List<ResponsePrepaidRecharge> respons = Utils.getList(msg, ResponsePrepaidRecharge.class);
                                LoggerUtil.logItem(respons);
                                if (respons.get(0).getError().equalsIgnoreCase("0") && respons.get(0).getResult().equalsIgnoreCase("0")) {
                                    showMessage("Recharge Successfully Done");
                                } else {
                                    // Unlike the DTH and Jio methods, a failed recharge here does
                                    // not call CheckErrorCode.
                                    showMessage("Recharge Failed");
                                }
                            } else {
                                showMessage("Something went wrong. \nPlease try after some time.");
                            }
                            finish();
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(PaymentRechargeActivity.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        showMessage("Something went wrong. \nPlease try after some time.");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    LoggerUtil.logItem(t.getMessage());
                    // A network failure shows the throwable's message to the user as well as
                    // logging it.
                    showMessage(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Submits a postpaid payment with Type "Postpaid" and the full amount in both AMOUNT and
     * AMOUNT_ALL; the reply handling matches getPrepaidRecharge.
     */
    private void getPostpaidRecharge(String walletAmount, String gatewayAmount, String amount) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CompanyId", "10011");
            jsonObject.addProperty("NUMBER", number);
            jsonObject.addProperty("ValidateToken", tempToken);
            jsonObject.addProperty("WalletAmount", walletAmount);
            jsonObject.addProperty("GatewayAmount", gatewayAmount);
            jsonObject.addProperty("AMOUNT_ALL", amount);
            jsonObject.addProperty("AMOUNT", amount);
            jsonObject.addProperty("Provider", operator);
            jsonObject.addProperty("Type", "Postpaid");
            jsonObject.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            LoggerUtil.logItem(jsonObject);
            Call<JsonObject> call = apiServicesCyper.getPostpaidRecharge(bodyParamCypher(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(call.request().url());
                    LoggerUtil.logItem(response.body());
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                String res = response.body().get("body").getAsString();
                                String msg = Cons.decryptMsg(res, UTILITYKEY);
                                LoggerUtil.logItem(msg);
                                List<ResponsePostpaidRecharge> respons = Utils.getList(msg, ResponsePostpaidRecharge.class);
                                if (respons.get(0).getError().equalsIgnoreCase("0") && respons.get(0).getResult().equalsIgnoreCase("0")) {
                                    showMessage("Recharge Successfully Done");
                                } else {
                                    showMessage("Recharge Failed");
                                }
                            } else {
                                showMessage("Something went wrong. \nPlease try after some time.");
                            }
                            // A 2xx reply closes the activity whether or not the recharge
                            // succeeded; only a 403 leads to MobileVerify instead.
                            finish();
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(PaymentRechargeActivity.this, MobileVerify.class, null);
                        }
                    } catch (Exception ex) {
                        showMessage("Something went wrong. \nPlease try after some time.");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure this method only hides the loader, showing no message
                    // and leaving the activity open.
                    hideLoading();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
