/*
 * Lets a member pay for a package upgrade, using the package id, amount, name and login id read
 * from the "netBiz" bundle, and shows both wallet balances on open. Pressing the pay button
 * validates the amount and the payment choice, asks for confirmation, then branches on the checked
 * radio button. The wallet path fetches the balance again and, if it covers the amount, calls the
 * upgrade endpoint directly with a timestamp as transaction number. The online path requests an
 * order id, sends a temporary upgrade request, then opens Razorpay Checkout with that order id. A
 * successful upgrade response or a successful Checkout payment stores pkgId as the product id and
 * shows a success dialog that closes the screen.
 */
package in.renneria.netbiz.activity.business;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.wallet.ResponseWalletBalance;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.wallet.AddMoney;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PaymentResultWithDataListener so that Checkout, opened with this activity in
 * startPayment, reports back through onPaymentSuccess and onPaymentError.
 */
public class PaymentOptionsForMemberShip extends BaseActivity implements PaymentResultWithDataListener {


    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.textView45)
    TextView textView45;

    @BindView(R.id.radio_Netbiz)
    RadioButton radioNetbiz;
    @BindView(R.id.radio_payout)
    RadioButton radioPayout;
    @BindView(R.id.radio_online)
    RadioButton radioOnline;
    @BindView(R.id.radioGroup_payment)
    RadioGroup radioGroupPayment;
    @BindView(R.id.addmoney_btn)
    RelativeLayout addmoneyBtn;
    @BindView(R.id.tvAmountPay)
    TextView tvAmountPay;
    @BindView(R.id.cardView2)
    CardView cardView2;
    @BindView(R.id.tvNetBizAmount)
    TextView tvNetBizAmount;
    @BindView(R.id.tvPayoutAmount)
    TextView tvPayoutAmount;
    @BindView(R.id.txtloginID)
    TextView txtloginID;
    @BindView(R.id.txtname)
    TextView txtname;
    @BindView(R.id.tv_amount)
    TextView tvAmount;

    /**
     * Holds the "netBiz" extras and is set only when the intent carries them.
     */
    Bundle bundle;
    /**
     * Rupee amount to pay. It stays 0 when the bundle is absent, and Validation then rejects every
     * payment attempt.
     */
    float gatewayAmount = 0;
    /**
     * Sent as Fk_packageid in both upgrade requests and saved as the member's product id once
     * payment succeeds.
     */
    int pkgId = 0;

    String name = "";

    private static final String TAG = "MembershipDetail";
    /**
     * Set by addLog from the server's OrderId and read by startPayment as Checkout's order_id, so
     * Checkout must only open after addLog has filled it.
     */
    private String orderId = "";
    private String loginId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_payment_options);
        ButterKnife.bind(this);
        title.setText("Payment Options");

        // Without the bundle, the fields keep their defaults, the labels are not filled and no
        // balance request is sent.
        if (getIntent().getBundleExtra("netBiz") != null) {
            bundle = getIntent().getBundleExtra("netBiz");
            pkgId = Objects.requireNonNull(getIntent().getBundleExtra("netBiz")).getInt("id");
            gatewayAmount = Objects.requireNonNull(getIntent().getBundleExtra("netBiz")).getFloat("amount");
            name = getIntent().getBundleExtra("netBiz").getString("name", "");
            loginId = getIntent().getBundleExtra("netBiz").getString("loginId", "");

            // Float concatenation prints the raw value, so an amount of 499 shows as "₹ 499.0".
            tvAmountPay.setText("₹ "+gatewayAmount);

            // With false, the call only fills the NetBiz and payout balance labels and never
            // starts a payment.
            getWalletBalance(false);
            txtloginID.setText(loginId);
            txtname.setText(name);

        }
    }


    /**
     * Fetches the member's wallet balances. When getOnlyFor is true, a wallet payment was
     * confirmed, and the balance decides between upgrading and offering to add money. When it is
     * false, only the two labels are updated. The member id is encrypted into the query string,
     * and the reply's "body" field is decrypted before it is parsed.
     */
    private void getWalletBalance(boolean getOnlyFor) {

        //Show Loading
        try {
            showLoading();
            String url = "https://api.wallet-service.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            Call<JsonObject> call = apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    try {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        if (response.isSuccessful()) {

                            // The reply carries an encrypted JSON string under "body". Decrypting
                            // it with the same encrypt_key gives the ResponseWalletBalance JSON.
                            String jsonreceived = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            Gson gson = new Gson();
                            ResponseWalletBalance data = gson.fromJson(jsonreceived, ResponseWalletBalance.class);
                            LoggerUtil.logItem(data);
                            if (response.body() != null && data.getResponse().equalsIgnoreCase("Success")) {

                                if (getOnlyFor) {

                                    if (data.getResult().getWalletAmount() > 0) {
                                        tvNetBizAmount.setText(String.format("(₹ %s)", data.getResult().getWalletAmount()));
                                        // For example, a wallet of 500 against an amount of 499
                                        // upgrades at once, while a wallet of 450 opens the
                                        // add-balance dialog. The millisecond timestamp acts as
                                        // the transaction number for wallet payments.
                                        if (data.getResult().getWalletAmount() >= gatewayAmount)
                                            upgradePackage(gatewayAmount, String.valueOf(System.currentTimeMillis()),"Wallet");
                                        else
                                            createAddBalanceDialog(context, "Insufficient wallet balance", "You have insufficient balance in your wallet, add money before making transactions.");
                                    } else {
                                        // A zero or negative balance cannot cover the positive
                                        // amount that Validation requires, so this branch goes
                                        // straight to the dialog.
                                        createAddBalanceDialog(context, "Insufficient wallet balance", "You have insufficient balance in your wallet, add money before making transactions.");
                                        tvNetBizAmount.setText("(₹ 0)");
                                    }
                                } else {

                                    if (data.getResult().getWalletAmount() > 0) {
                                        tvNetBizAmount.setText(String.format("(₹ %s)", data.getResult().getWalletAmount()));
                                    } else {
                                        tvNetBizAmount.setText("(₹ 0)");
                                    }
                                    if (data.getResult().getPayoutWallet() > 0) {
                                        tvPayoutAmount.setText(String.format("(₹ %s)", data.getResult().getPayoutWallet()));
                                    } else {
                                        tvPayoutAmount.setText("(₹ 0)");
                                    }
                                }
                            } else {
                                // Any reply other than Success zeroes both labels in either mode,
                                // and no payment or dialog follows.
                                tvPayoutAmount.setText("(₹ 0)");
                                tvNetBizAmount.setText("(₹ 0)");
                            }
                        }
                    } catch (Exception e) {
                        // Decryption and parse failures, including a reply with no "body", end
                        // here with the generic error.
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    hideLoading();
                    showSomwthingwentwrong();
                }
            });

        } catch (Error | Exception e) {
            // Catches failures while building or enqueuing the request, such as one thrown by
            // encryptMsg.
            e.printStackTrace();
        }
    }

    /**
     * Offers to top up the wallet. Its only action button opens AddMoney with the payment amount
     * passed as the string "total" and "from" set to "member".
     */
    public void createAddBalanceDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the dialog title
        builder.setTitle(title);

        // Set the dialog message
        builder.setMessage(message);

        // You can set other configuration here like cancelable or not
        builder.setCancelable(true);

        // Set the negative "Add Balance" button click listener
        builder.setNegativeButton("Add Balance", (dialog, which) -> {
            dialog.cancel();
            Bundle bundle = new Bundle();
            // The float is passed as its string form, so 499 arrives as "499.0".
            bundle.putString("total", String.valueOf(gatewayAmount));
            bundle.putString("from", "member");
            // Passes the enclosing activity, not the context parameter, as the starting point.
            goToActivity(this, AddMoney.class, bundle);
        });

        // Create the alert dialog using the builder
        AlertDialog dialog = builder.create();

        // Finally, display the dialog
        dialog.show();
    }

    /**
     * First step of the online path. It asks the server for an order id for a Pending
     * UpgradePackage entry of this amount and, on Success, hands that id to upgradePackageOnline.
     * Any other reply shows the server's Message and stops.
     */
    private void addLog(double walletAmount) {
        try {

            LoggerUtil.logItem("ActualAMount-" + walletAmount);
            // Clearing the field first means a failed request leaves no earlier order id behind.
            orderId="";
            showLoading();
            JsonObject obj = new JsonObject();
            obj.addProperty("Fk_Memid", PreferencesManager.getInstance(context).getFK_MemID());
            obj.addProperty("Amount", walletAmount);
            obj.addProperty("Action", "1");
            obj.addProperty("Status", "Pending");
            obj.addProperty("Type", "UpgradePackage");
            LoggerUtil.logItem(obj);
            Call<JsonObject> call = apiServicesmlm.GenerateOrderIDForPayment(bodyParam(obj), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    try {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());
                        String jsonreceived = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        Gson gson = new Gson();
                        JsonObject data = gson.fromJson(jsonreceived, JsonObject.class);
                        LoggerUtil.logItem(data);

                        // This reply uses the capitalized keys Response, OrderId and Message,
                        // while both upgrade endpoints are read with lowercase response and
                        // message.
                        if (data.get("Response").getAsString().equalsIgnoreCase("Success")) {
                            orderId = data.get("OrderId").getAsString();

                            upgradePackageOnline(walletAmount, orderId, "Online");

                        } else {
                            showMessage(data.get("Message").getAsString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                    hideLoading();
                    showSomwthingwentwrong();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completes an upgrade through UpgradePackage with the given amount, transaction number and
     * payment mode. On Success it saves pkgId and shows the success dialog; otherwise it shows the
     * server message. Only the wallet branch of getWalletBalance calls it.
     */
    private void upgradePackage(double amount, String orderId, String gateWayName) {
        try {
            showLoading();
            JsonObject obj = new JsonObject();
            obj.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            obj.addProperty("Amount", amount);
            obj.addProperty("Fk_packageid", pkgId);
            obj.addProperty("TransactionNo", orderId);
            obj.addProperty("PaymentMode", gateWayName);
            obj.addProperty("CardType", "");
            obj.addProperty("LoginId", loginId);

            LoggerUtil.logItem(obj);
            Call<JsonObject> call = apiServicesmlm.UpgradePackage(bodyParam(obj), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    try {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());
                        String jsonreceived = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        Gson gson = new Gson();
                        JsonObject data = gson.fromJson(jsonreceived, JsonObject.class);
                        LoggerUtil.logItem(data);
                        if (data.get("response").getAsString().equalsIgnoreCase("Success")) {

                            showMessage(data.get("message").getAsString());
                            // The new package is stored locally only after the server reports
                            // Success.
                            PreferencesManager.getInstance(context).setFK_ProductId(pkgId);
                            showDialog();

                        } else {
                            showMessage(data.get("message").getAsString());
                        }

                    } catch (Exception e) {
                        // Parse failures here only print a stack trace and show no message to the
                        // user.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // A network failure only hides the loading indicator.
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the same payload as upgradePackage to UpgradePackageTemp, with the order id and
     * "Online" as mode. Checkout opens only on a Success reply, so no payment sheet appears unless
     * the server has accepted this request first.
     */
    private void upgradePackageOnline(double amount, String orderId, String gateWayName) {
        try {
            showLoading();
            JsonObject obj = new JsonObject();
            obj.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            obj.addProperty("Amount", amount);
            obj.addProperty("Fk_packageid", pkgId);
            obj.addProperty("TransactionNo", orderId);
            obj.addProperty("PaymentMode", gateWayName);
            obj.addProperty("CardType", "");
            obj.addProperty("LoginId", loginId);

            LoggerUtil.logItem(obj);
            Call<JsonObject> call = apiServicesmlm.UpgradePackageTemp(bodyParam(obj), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    try {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());
                        String jsonreceived = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        Gson gson = new Gson();
                        JsonObject data = gson.fromJson(jsonreceived, JsonObject.class);
                        LoggerUtil.logItem(data);
                        if (data.get("response").getAsString().equalsIgnoreCase("Success")) {

                            // Passes the rupee amount from addLog. startPayment reads orderId from
                            // the field, which addLog set before calling this method.
                            startPayment(amount);


                        } else {
                            showMessage(data.get("message").getAsString());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens Razorpay Checkout for the current orderId, prefilled with the stored email and mobile
     * number. The result arrives in onPaymentSuccess or onPaymentError.
     */
    public void startPayment(double amount) {
        final Checkout co = new Checkout();
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");


        try {
            JSONObject options = new JSONObject();
            options.put("name", "MemberShip");
            options.put("description", "MemberShip");
            options.put("image", "https://cdn.razorpay.com/logos/GYIFDQy7o42vFh_original.jpg");
            options.put("currency", "INR");
            options.put("order_id", orderId);
            options.put("theme.color", "#9704A0");
            // Checkout takes the amount in paise, so 499.0 rupees becomes 49900. Rounding, rather
            // than truncating, absorbs floating-point error in the multiplication.
            long totalAmount = Math.round(amount * 100);
            options.put("amount", String.valueOf(totalAmount));

            JSONObject prefill = new JSONObject();
            prefill.put("email", PreferencesManager.getInstance(context).getEMAIL());
            prefill.put("contact", PreferencesManager.getInstance(context).getMOBILE());
            options.put("prefill", prefill);

            co.open(this, options);
        } catch (Exception e) {

            // A JSON error or a failed open is shown in a toast, and the user stays on this
            // screen.
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Called by Checkout once payment completes. It stores pkgId and shows the success dialog
     * without making a further server call.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT).show();
            paymentData.getPaymentId();

            PreferencesManager.getInstance(context).setFK_ProductId(pkgId);
            showDialog();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * Only shows the error code. The user stays here and can retry, which asks addLog for a fresh
     * order id.
     */
    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment failed: " + errorCode , Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    /**
     * Non-cancelable success dialog that shows the member's name. Its button dismisses the dialog
     * and finishes the activity, and it is the only way to leave the dialog.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_success_payment);
        TextView textViewMobile = dialog.findViewById(R.id.textViewMobile);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button dialogButton = dialog.findViewById(R.id.button);
        textViewMobile.setText(name);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }


    /**
     * Shared click handler for the back icon and the pay button, wired up by ButterKnife.bind in
     * onCreate.
     */
    @OnClick({R.id.side_menu, R.id.addmoney_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                onBackPressed();
                break;
            case R.id.addmoney_btn:
                // The confirmation dialog opens only when the amount is positive and a payment
                // method is checked.
                if (Validation()) {
                    confirmationDialog();
                }

                break;
        }
    }

    /**
     * On Yes, it acts on the checked radio button. The wallet option fetches the balance again
     * with getOnlyFor true, the online option starts addLog with gatewayAmount, and the payout
     * option is refused with a message. Other ids do nothing.
     */
    public void confirmationDialog() {
        android.app.AlertDialog.Builder builder2 = new android.app.AlertDialog.Builder(context);
        builder2.setTitle("Confirm");
        builder2.setMessage("Do you want want to proceed?");
        builder2.setCancelable(true);
        builder2.setPositiveButton("Yes", (dialog, which) -> {
            try {

                int selectedId = radioGroupPayment.getCheckedRadioButtonId();

                switch (selectedId) {
                    case R.id.radio_Netbiz:
                        getWalletBalance(true);
                        break;
                    case R.id.radio_online:
                        addLog(gatewayAmount);
                        break;
                    case R.id.radio_payout:
                        showMessage("Payout Wallet can't pay for membership, please select another payment method.");
                        break;
                }

                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        builder2.setNegativeButton("No", (dialog, which) -> dialog.dismiss());

        android.app.AlertDialog alertDialog2 = builder2.create();
        alertDialog2.show();
    }


    /**
     * Checks for a zero or negative amount first, then for an unchecked group, which RadioGroup
     * reports as -1. An exception thrown inside the checks falls through to true.
     */
    private boolean Validation() {
        try {

            if (gatewayAmount <= 0.0f) {
                showMessage("Payment Amount cannot be 0");
                return false;

            }  else if (radioGroupPayment.getCheckedRadioButtonId() == -1) {
                showMessage("Please select any payment method to place order.");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
