/*
 * Runs an online wallet top-up as three server steps around a Razorpay Checkout screen. A tap on
 * the pay button validates the amount, stores it in the amount field and asks the server for an
 * order id. When that id comes back, startPayment opens Checkout for the same amount and order.
 * Checkout reports back through onPaymentSuccess or onPaymentError, which send the stored amount
 * and order id to the server as a credited or a failed payment. The balance line is reloaded on
 * each resume, and a link hands the typed amount to OfflineBagRequest.
 */
package in.renneria.netbiz.wallet;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.bankres.ResponseBankRespo;
import in.renneria.netbiz.model.wallet.ResponseWalletBalance;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tops up the main wallet online: an order id from GenerateOrderIDForPayemnt, Razorpay Checkout
 * for it, then UpdateAndAddPaymentStatus_V2 on success or GatewayFailedTrans on failure. The
 * amount is prefilled from "total" when a screen sends the member here short of balance.
 */
public class AddMoney extends BaseActivity implements PaymentResultWithDataListener {

    private static final String TAG = "AddMoney";
    /**
     * Every amount sent or shown is formatted with two decimals and a dot separator, whatever the
     * device locale, so 150.5 becomes "150.50" and 1234 becomes "1234.00", since the pattern has
     * no grouping.
     */
    private static DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    TextView title;
    TextView tvWalletBalance;
    TextView textViewOffline;
    TextInputEditText etAmount;
    Button btnPaynow;

    /**
     * Amount of the attempt in progress. It is set on a valid tap and read again by addLog's reply
     * handler, updatePaymentStatus and hitFailedTransaction, so all three report the same figure.
     */
    private double amount = 0;
    /**
     * Server order id for the current attempt. It is emptied at the start of addLog, filled only
     * from a Success reply, passed to Checkout and then echoed back in the success or failure
     * report.
     */
    private String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money);
        title = findViewById(R.id.title);
        tvWalletBalance = findViewById(R.id.tv_walletBalance);
        textViewOffline = findViewById(R.id.textViewOffline);
        etAmount = findViewById(R.id.et_amount);
        btnPaynow = findViewById(R.id.btn_paynow);
        title.setText("Add Money");

        // A screen that sends the member here can put the needed sum under "total" in the "netBiz"
        // bundle; without it the field starts empty.
        Bundle bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            etAmount.setText(bundle.getString("total", ""));
        }

        btnPaynow.setOnClickListener(v -> {
            String value = etAmount.getText().toString().trim();
            // An empty field is refused, and so is anything that parses below 1, so "0.50" is
            // refused while "1" is accepted.
            if (value.isEmpty() || Utils.parseAmount(value) < 1) {
                etAmount.setError("Please Enter Amount Greater than 0");
                etAmount.requestFocus();
            } else if (NetworkUtils.getConnectivityStatus(context) != 0) {
                amount = Utils.parseAmount(value);
                addLog(amount);
            } else {
                alertInternet(context);
            }
        });

        // Whatever is typed, even nothing, is passed under "total" so the offline request form
        // opens with the same amount.
        textViewOffline.setOnClickListener(v -> {
            Bundle offline = new Bundle();
            offline.putString("total", etAmount.getText().toString().trim());
            goToActivity(AddMoney.this, OfflineBagRequest.class, offline);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the balance is reloaded after Checkout
        // closes or after the member comes back from the offline form.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getWalletBalance();
        } else {
            alertInternet(context);
        }
    }

    private void getWalletBalance() {
        try {
            showLoading();
            // The member id is encrypted with encrypt_key before it goes into the query string.
            String url = "https://ibo.shop-portal.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        generateLog(call, response);
                        if (response.isSuccessful()) {
                            // The reply carries an encrypted string under "body"; it is decrypted
                            // with the same key and then parsed into the balance model.
                            ResponseWalletBalance data = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), ResponseWalletBalance.class);
                            // A non-Success reply and a zero or negative balance both show 0.0; a
                            // non-2xx reply leaves the previous text in place.
                            if (data.getResponse().equalsIgnoreCase("Success") && data.getResult().getWalletAmount() > 0) {
                                tvWalletBalance.setText(String.format("Wallet Balance : ₹ %s", format.format(data.getResult().getWalletAmount())));
                            } else {
                                tvWalletBalance.setText("Wallet Balance : ₹ 0.0");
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addLog(double amount) {
        try {
            // Clearing first means no order id from an earlier attempt survives if this request
            // fails.
            orderId = "";
            showLoading();
            JsonObject param = new JsonObject();
            param.addProperty("Fk_Memid", PreferencesManager.getInstance(context).getFK_MemID());
            param.addProperty("Amount", format.format(amount));
            // The attempt is registered as Pending with Action "1" and Type "AddMoney"; the later
            // success and failure calls send the same Type.
            param.addProperty("Action", "1");
            param.addProperty("Status", "Pending");
            param.addProperty("Type", "AddMoney");
            LoggerUtil.logItem(param);
            apiServicesmlm.GenerateOrderIDForPayment(bodyParam(param), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        generateLog(call, response);
                        if (!response.isSuccessful() || response.body() == null) {
                            showSomwthingwentwrong();
                            return;
                        }
                        JsonObject data = new Gson().fromJson(Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key), JsonObject.class);
                        LoggerUtil.logItem(data);
                        // Only a Success reply moves on to Checkout, and only after orderId has
                        // been set, because startPayment reads that field rather than taking the
                        // id as an argument.
                        if (data.get("Response").getAsString().equalsIgnoreCase("Success")) {
                            orderId = data.get("OrderId").getAsString();
                            startPayment(amount);
                        } else {
                            showMessage(data.get("Message").getAsString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only hides the loader: no message is shown and Checkout is
                    // not opened.
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startPayment(double amount) {
        // A new Checkout is created for each attempt; its result comes back to this activity
        // through the listener methods below.
        final Checkout co = new Checkout();
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Add Money");
            options.put("description", "Wallet Top-up");
            options.put("image", "https://cdn.razorpay.com/logos/GYIFDQy7o42vFh_original.jpg");
            options.put("currency", "INR");
            options.put("order_id", orderId);
            options.put("theme.color", "#9704A0");
            // Checkout takes the sum in the smallest currency unit, so rupees are multiplied by
            // 100 and rounded: 150.5 gives "15050", and 19.99 gives "1999" rather than a truncated
            // 1998.
            options.put("amount", String.valueOf(Math.round(amount * 100)));

            // The member's stored email and mobile number are prefilled in the payment form.
            JSONObject prefill = new JSONObject();
            prefill.put("email", PreferencesManager.getInstance(context).getEMAIL());
            prefill.put("contact", PreferencesManager.getInstance(context).getMOBILE());
            options.put("prefill", prefill);
            co.open(this, options);
        } catch (Exception e) {
            // A failure while building the options or opening Checkout ends the attempt here with
            // a toast, and no failure report goes to the server.
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT).show();
            // The id sent onward comes from paymentData, together with the orderId and amount kept
            // in the fields.
            updatePaymentStatus(paymentData.getPaymentId());
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment failed: " + errorCode, Toast.LENGTH_SHORT).show();
            // The failure is reported against the current orderId whatever the error code.
            hitFailedTransaction();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    /**
     * Credits the paid order to the wallet.
     */
    private void updatePaymentStatus(String paymentId) {
        try {
            showLoading();
            JsonObject param = new JsonObject();
            param.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            // The amount and order id from the attempt are reused so the server can match this
            // credit to the Pending order registered in addLog.
            param.addProperty("Amount", format.format(amount));
            param.addProperty("OrderId", orderId);
            param.addProperty("PaymentId", paymentId);
            param.addProperty("Status", "Success");
            param.addProperty("Type", "AddMoney");
            LoggerUtil.logItem(param);
            apiServicesmlm.updateAndAddPaymentStatus(bodyParam(param), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            ResponseBankRespo res = gson().fromJson(paramKey(response, encrypt_key), ResponseBankRespo.class);
                            // Anything but a non-null Success response keeps the member on this
                            // screen and shows the reply's message in a sneaker; only a confirmed
                            // credit closes the screen.
                            if (res.getResponse() != null && res.getResponse().equalsIgnoreCase("Success")) {
                                showMessage(Utils.getDefaultValue(res.getMessage(), "Money added to wallet"));
                                finish();
                            } else {
                                showSneaker(context, Utils.getDefaultValue(res.getMessage(), "Payment could not be added"));
                            }
                        } else {
                            // A non-2xx reply gives the generic error, and the screen stays open.
                            showSomwthingwentwrong();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hitFailedTransaction() {
        try {
            showLoading();
            JsonObject object = new JsonObject();
            object.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            object.addProperty("Amount", format.format(amount));
            // Here the order id travels under InvoiceNo.
            object.addProperty("InvoiceNo", orderId);
            object.addProperty("Type", "AddMoney");
            LoggerUtil.logItem(object);
            apiServices.getGatewayFailedTrans(bodyParam(object), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    // The reply is only logged; the member sees nothing beyond the earlier failure
                    // toast.
                    generateLog(call, response);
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
}
