/*
 * Screen for requesting a payout from the member's wallet. It shows the available balance passed
 * in the launching intent, loads the member's bank details from the profile service, and hides the
 * submit button while the typed amount exceeds that balance. Submitting runs a two-step exchange
 * with the same deduct endpoint. A ProcID "1" call opens the OTP screen for result with request
 * code 1020 when the reply is "Success". When that screen returns RESULT_OK, a ProcID "2" call
 * files the request and leaves for the main container. Both calls read the amount field when they
 * run, so whatever the field holds after OTP is what gets sent.
 */
package in.renneria.netbiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.OTPVerificationSamePage;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.bankres.ResponseBankRespo;
import in.renneria.netbiz.model.profile.ResponseViewProfile;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are bound by ButterKnife in onCreate, so the bound fields below must stay non-private for
 * the binder class to assign them.
 */
public class BankPayFormActivityNew extends BaseActivity {


    @BindView(R.id.edtaccountnumber)
    TextInputEditText edtaccountnumber;
    @BindView(R.id.edtifsccpde)
    TextInputEditText edtifsccpde;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.txtamount)
    TextView txtamount;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.etCompanyName)
    TextView etCompanyName;
    @BindView(R.id.tv_acco_number)
    TextView tvAccoNumber;
    @BindView(R.id.tv_ifsc)
    TextView tvIfsc;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.edtusername)
    TextInputEditText edtusername;
    @BindView(R.id.edtbankname)
    TextInputEditText edtbankname;
    @BindView(R.id.edtbranch)
    TextInputEditText edtbranch;
    @BindView(R.id.edtamount)
    TextInputEditText edtamount;
    @BindView(R.id.inputusername)
    TextInputLayout inputusername;
    @BindView(R.id.inputaccountnumber)
    TextInputLayout inputaccountnumber;
    @BindView(R.id.inputifsccode)
    TextInputLayout inputifsccode;
    @BindView(R.id.inputbankname)
    TextInputLayout inputbankname;
    @BindView(R.id.inputbranch)
    TextInputLayout inputbranch;
    @BindView(R.id.inputamount)
    TextInputLayout inputamount;

    /**
     * Replaced by a freshly parsed object on each successful profile reply.
     */
    private ResponseViewProfile profileResponse = new ResponseViewProfile();

    /**
     * Balance read from the launching bundle's "amount" extra. It stays 0.0 if the extra or the
     * bundle is missing, and then any positive entry hides the submit button.
     */
    private double walletbal = 0.0;

    /**
     * Bank details copied from the profile result. Each falls back to empty text through
     * Utils.getDefaultValue and is only shown in the text views, not sent with the payout calls.
     */
    private String name = "";
    private String accountNo = "";
    private String bankname = "";
    private String branchname = "";
    private String ifsccode = "";
    /**
     * Holds the launching extras at first, then is replaced by the extras for the OTP screen when
     * the check call succeeds.
     */
    private Bundle bundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_pay_form_new);
        ButterKnife.bind(this);

        title.setText("Request Admin");

        // getBundleExtra gives null when the intent carries no "netBiz" bundle. The read below is
        // inside a try, so that case leaves the balance at 0.0 and the label empty.
        bundle = getIntent().getBundleExtra("netBiz");

        // A status of 0 is treated as offline. The profile is fetched only when a connection is
        // reported; otherwise an alert is shown and the bank detail views stay empty.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getMemberProfile();
        } else {
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }

        try {
            walletbal = bundle.getDouble("amount", 0.0);

            // Label and value are wrapped as colored HTML spans and joined with a space. For
            // example, a balance of 250.0 renders as the black label followed by "250.0" in the
            // primary color.
            String balanceLabel = Utils.getColoredSpanned("Available Balance :", String.valueOf(context.getResources().getColor(R.color.black)));
            String balanceText = Utils.getColoredSpanned(String.valueOf(walletbal), String.valueOf(context.getResources().getColor(R.color.colorPrimary)));

            txtamount.setText(Html.fromHtml(balanceLabel + " " + balanceText));
        } catch (Exception e) {
            e.printStackTrace();
            txtamount.setText("");
        }


        edtamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {

                    // An empty or non-numeric field makes parseDouble throw, which the catch
                    // swallows. The button and helper text then keep the state the last valid
                    // amount gave them.
                    double amt = Double.parseDouble(edtamount.getText().toString().trim());
                    // Example: with walletbal 500.0, typing 600 hides the submit button and shows
                    // the red helper. Typing 500 shows the button again, since an amount equal to
                    // the balance passes.
                    if (amt > walletbal) {
                        btnSubmit.setVisibility(View.GONE);
                        inputamount.setHelperTextEnabled(true);
                        inputamount.setHelperText("Please Add Sufficient Balance in Your Payout Wallet");
                        inputamount.setHelperTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));
                    } else {
                        btnSubmit.setVisibility(View.VISIBLE);
                        inputamount.setHelperTextEnabled(false);
                        inputamount.setHelperTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the profile URL with the member id encrypted by encrypt_key and fetches it
     * asynchronously. It decrypts the reply's "body" string and parses it into ResponseViewProfile
     * before filling the bank detail views.
     */
    private void getMemberProfile() {
        try {
            showLoading();
            String profileUrl = "https://api.example/api/Web/ViewProfile?memberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.logItem(profileUrl);

            apiServicesmlm.getApi(profileUrl).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // hideLoading runs first in both callbacks so the spinner from showLoading is
                    // cleared whatever the outcome.
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        if (response.isSuccessful()) {
                            String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.log("profile response received");
                            profileResponse = new ResponseViewProfile();
                            Gson g = new Gson();
                            profileResponse = g.fromJson(decrypted, ResponseViewProfile.class);

                            // Only a "Success" reply (case ignored) with a non-null result updates
                            // the fields and views. Any other reply leaves them at their previous
                            // values.
                            if (profileResponse.getResponse() != null) {
                                if (profileResponse.getResponse().equalsIgnoreCase("Success")) {
                                    if (profileResponse.getResult() != null) {
                                        try {
                                            // The last name is appended after a space only when it
                                            // is non-null: "First" and "Last" give "First Last",
                                            // while a null last name gives just "First".
                                            name = Utils.getDefaultValue(profileResponse.getResult().getFirstName() + (profileResponse.getResult().getLastName() != null ? " " + profileResponse.getResult().getLastName() : ""), "");
                                            accountNo = Utils.getDefaultValue(profileResponse.getResult().getMemberAccNo(), "");
                                            ifsccode = Utils.getDefaultValue(profileResponse.getResult().getIfscCode(), "");
                                            bankname = Utils.getDefaultValue(profileResponse.getResult().getMemberBankName(), "");
                                            branchname = Utils.getDefaultValue(profileResponse.getResult().getMemberBranch(), "");


                                            etCompanyName.setText(name);
                                            tvAccoNumber.setText(accountNo);
                                            tvIfsc.setText(ifsccode);
                                            tvBankName.setText(bankname);
                                            tvBranch.setText(branchname);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } else if (response.code() == 403) {
                            // A 403 reply clears stored preferences through the base class's
                            // token-expiry handler.
                            clearPrefrenceforTokenExpiry();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    LoggerUtil.logItem(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * First step of a payout. The actual submission happens only later, in PayoutDeductRequest,
     * once onActivityResult sees the OTP screen succeed.
     */
    private void PayoutDeductCheckCOnditions() {
        try {
            // ProcID "1": check first; on success the OTP screen is opened
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            // The amount is sent as the raw field text, after onViewClicked has checked it is
            // non-empty and parses to at least 1.
            jsonObject.addProperty("Amount", edtamount.getText().toString());
            jsonObject.addProperty("Remark", "");
            jsonObject.addProperty("ProcID", "1");

            LoggerUtil.logItem(jsonObject);

            // The body is built by bodyParam, and the stored Android id is passed as the call's
            // second argument.
            apiServicesmlm.PayoutDeductRequest(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    if (response.isSuccessful()) {
                        try {
                            // paramKey decodes the reply with encrypt_key. Any exception while
                            // decoding or reading it is caught below and only printed, leaving the
                            // form unchanged.
                            ResponseBankRespo responseBankRespo = gson().fromJson(paramKey(response, encrypt_key), ResponseBankRespo.class);

                            if (responseBankRespo.getResponse() != null && responseBankRespo.getResponse().equalsIgnoreCase("Success")) {
                                try {

                                    // The launching bundle is overwritten here. walletbal was
                                    // already read from it in onCreate, so only the OTP screen
                                    // uses these extras: the stored mobile number and a "from"
                                    // value of "104".
                                    bundle = new Bundle();
                                    bundle.putString("mobile", PreferencesManager.getInstance(context).getMOBILE());
                                    bundle.putString("from", "104");
                                    // Request code 1020 must match the check in onActivityResult,
                                    // or the second step will not run.
                                    goToActivityForResult(BankPayFormActivityNew.this, OTPVerificationSamePage.class, bundle, 1020);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                showSneaker(context, Utils.getDefaultValue(responseBankRespo.getMessage(), "Request Failed"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-2xx reply shows a generic error and nothing is retried; the user
                        // must tap submit again.
                        showSomwthingwentwrong();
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

    /**
     * Second step of a payout, sending the same payload with ProcID "2".
     */
    private void PayoutDeductRequest() {
        try {
            // ProcID "2": submit the request after OTP verification
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            jsonObject.addProperty("Amount", edtamount.getText().toString());
            jsonObject.addProperty("Remark", "");
            jsonObject.addProperty("ProcID", "2");

            LoggerUtil.logItem(jsonObject);

            apiServicesmlm.PayoutDeductRequest(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    if (response.isSuccessful()) {
                        ResponseBankRespo responseBankRespo = gson().fromJson(paramKey(response, encrypt_key), ResponseBankRespo.class);

                        if (responseBankRespo.getResponse() != null && responseBankRespo.getResponse().equalsIgnoreCase("Success")) {
                            // On success, the message is shown and the app opens MainContainer.
                            // finishAffinity then closes this task's activities so that back does
                            // not return to the form.
                            showMessage(Utils.getDefaultValue(responseBankRespo.getMessage(), "Request Submitted"));
                            try {
                                goToActivityWithFinish(BankPayFormActivityNew.this, MainContainer.class, null);
                                finishAffinity();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A rejected request shows the server message, or "Request Failed"
                            // when it is missing, and keeps the form open for another attempt.
                            showSneaker(context, Utils.getDefaultValue(responseBankRespo.getMessage(), "Request Failed"));
                        }
                    } else {
                        showSomwthingwentwrong();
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

    /**
     * Checks the text fields in a fixed order and stops at the first empty one, focusing it and
     * setting its error. Returns true only when every checked field has text.
     */
    private boolean validation() {
        if (edtusername.getText().toString().isEmpty()) {
            edtusername.requestFocus();
            edtusername.setError("Please Enter Your Name");
            return false;
        } else if (edtbankname.getText().toString().isEmpty()) {
            edtbankname.requestFocus();
            edtbankname.setError("Please Enter Your Bank Name");
            return false;
        } else if (edtbranch.getText().toString().isEmpty()) {
            edtbranch.requestFocus();
            edtbranch.setError("Please Enter Your Bank Branch Name");
            return false;
        } else if (edtaccountnumber.getText().toString().isEmpty()) {
            edtaccountnumber.requestFocus();
            edtaccountnumber.setError("Please Enter Your Account Number");
            return false;
        } else if (edtifsccpde.getText().toString().isEmpty()) {
            edtifsccpde.requestFocus();
            edtifsccpde.setError("Please Enter IFSC Code");
            return false;
        } else if (edtifsccpde.getText().toString().isEmpty()) {
            edtifsccpde.requestFocus();
            edtifsccpde.setError("Please Enter IFSC Code");
            return false;
        } else if (edtamount.getText().toString().isEmpty()) {
            edtamount.requestFocus();
            edtamount.setError("Please Enter Amount");
            return false;
        }
        return true;
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked() {
        // Empty text and values that Utils.parseAmount returns below 1 get the same error. For
        // example, a parsed 0.5 is rejected, while 1 goes on to the check call if a connection is
        // reported.
        if (edtamount.getText().toString().isEmpty()) {
            edtamount.setError("Please Enter Amount Greater than 0");
            edtamount.requestFocus();
        } else if (Utils.parseAmount(edtamount.getText().toString()) < 1) {
            edtamount.setError("Please Enter Amount Greater than 0");
            edtamount.requestFocus();
        } else {
            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                PayoutDeductCheckCOnditions();
            } else {
                alertInternet(context);
            }
        }
    }

    /**
     * Runs the second step only when the OTP screen for request code 1020 returns RESULT_OK.
     * Cancelling that screen files nothing and leaves the form as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1020) {
                PayoutDeductRequest();
            }
        }
    }
}
