/*
 * Shows the payout wallet balance passed in the launching intent, checks the amount typed against
 * it, and posts a transfer request for the signed-in member. Input flows from the submit listener
 * through the checks into transferToWallet. Its callback closes the screen only when the server
 * answers "Success". Every other answer leaves the screen open with a message.
 */
package in.renneria.netbiz.wallet;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.bankres.ResponseBankRespo;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Moves money from the payout wallet (balance passed as "amount") into the main wallet. On
 * success it closes, and PayoutTransferActivity reloads the balances.
 */
public class TransferPayoutMoneyActvity extends BaseActivity {

    /**
     * Two fixed decimals for the balance label, so a balance of 1234.5 shows as "1234.50".
     */
    private static DecimalFormat format = new DecimalFormat("0.00");

    TextView title;
    TextView txtamount;
    TextInputEditText edtamount;
    Button btnSubmit;

    /**
     * Stays 0.0 when the intent carries no "netBiz" bundle, and then the balance check below
     * refuses any amount above zero.
     */
    private double payoutBalance = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_payout_money);
        title = findViewById(R.id.title);
        txtamount = findViewById(R.id.txtamount);
        edtamount = findViewById(R.id.edtamount);
        btnSubmit = findViewById(R.id.btnSubmit);
        title.setText("Transfer to Wallet");

        Bundle bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            payoutBalance = bundle.getDouble("amount", 0.0);
        }
        txtamount.setText(String.format("Payout Wallet Balance : ₹ %s", format.format(payoutBalance)));

        btnSubmit.setOnClickListener(v -> {
            String value = edtamount.getText().toString().trim();
            // Blank input and amounts under 1 are refused first, so later checks only see a
            // non-empty value of at least 1.
            if (value.isEmpty() || Utils.parseAmount(value) < 1) {
                edtamount.setError("Please Enter Amount Greater than 0");
                edtamount.requestFocus();
            } else if (Double.parseDouble(value) > payoutBalance) {
                edtamount.setError("Amount is more than your payout wallet balance");
                edtamount.requestFocus();
            } else if (NetworkUtils.getConnectivityStatus(context) != 0) {
                transferToWallet(value);
            } else {
                alertInternet(context);
            }
        });
    }

    /**
     * Sends the member id from preferences and the amount string exactly as typed, with the device
     * id passed alongside the body.
     */
    private void transferToWallet(String amount) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            jsonObject.addProperty("Amount", amount);
            LoggerUtil.logItem(jsonObject);
            apiServicesmlm.WalletTransferToMoneyTransfer(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The loader is hidden before any branch runs, so it clears on every server
                    // answer, including the 403 and error paths.
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            ResponseBankRespo res = gson().fromJson(paramKey(response, encrypt_key), ResponseBankRespo.class);
                            // The word "Success" is matched without regard to case, and only then
                            // does the screen close; a missing response field counts as failure.
                            if (res.getResponse() != null && res.getResponse().equalsIgnoreCase("Success")) {
                                showMessage(Utils.getDefaultValue(res.getMessage(), "Amount transferred to wallet"));
                                finish();
                            } else {
                                showSneaker(context, Utils.getDefaultValue(res.getMessage(), "Transfer Failed"));
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                        } else {
                            showSomwthingwentwrong();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(call, t);
                    showSomwthingwentwrong();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
