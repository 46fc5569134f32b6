/*
 * Lets a member request a payout from their payout wallet to a bank account. On creation it reads
 * the wallet balance from the intent bundle and shows it, and if online it fetches the member
 * profile to prefill the name and bank fields. A text watcher compares each typed amount with that
 * balance and hides the submit button while the amount is larger. Submitting validates the form,
 * requires an amount of at least 500, checks connectivity and then posts the request. Both server
 * replies carry an encrypted "body" string, which is decrypted with the inherited encrypt_key and
 * parsed with Gson.
 */
package in.renneria.netbiz.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import in.renneria.netbiz.model.bankres.ResponseBankRespo;
import in.renneria.netbiz.model.profile.ResponseViewProfile;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankPayFormActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edtusername)
    TextInputEditText edtusername;
    @BindView(R.id.edtbankname)
    TextInputEditText edtbankname;
    @BindView(R.id.edtbranch)
    TextInputEditText edtbranch;
    @BindView(R.id.edtaccountnumber)
    TextInputEditText edtaccountnumber;
    @BindView(R.id.edtifsccpde)
    TextInputEditText edtifsccpde;
    @BindView(R.id.edtamount)
    TextInputEditText edtamount;
    @BindView(R.id.txtamount)
    TextView txtamount;
    @BindView(R.id.inputamount)
    TextInputLayout inputamount;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Holds the "netBiz" extra from the launching intent. It is null when that extra is absent, in
     * which case reading the balance throws and the catch below blanks the balance label.
     */
    private Bundle bundle;
    private ResponseViewProfile profileResponse = new ResponseViewProfile();
    /**
     * Upper limit the amount watcher checks against. It stays 0 if the bundle cannot be read, so
     * any positive amount then hides the submit button.
     */
    private double walletbal=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_pay_form);
        ButterKnife.bind(this);
        title.setText("Request Admin");
        bundle=getIntent().getBundleExtra("netBiz");

        // A connectivity status of 0 is treated as offline. The form then stays empty for manual
        // entry and no profile request is made.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getMemberProfile();
        } else {
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
        try{
            // The balance defaults to 0.0 when the bundle has no "amount" key.
            walletbal=bundle.getDouble("amount",0.0);
            // The label and the value are coloured separately and joined with a space. The result
            // is rendered as HTML by Html.fromHtml, so the two colours show side by side in one
            // TextView.
            String balanceLabel = Utils.getColoredSpanned("Available Balance :", String.valueOf(context.getResources().getColor(R.color.black)));
            String CurrentBalance = Utils.getColoredSpanned(String.valueOf(walletbal), String.valueOf(context.getResources().getColor(R.color.colorPrimary)));
            txtamount.setText(Html.fromHtml(balanceLabel + " " + CurrentBalance));

        }catch (Exception e){
            e.printStackTrace();
            txtamount.setText("");
        }


        // Hide submit while the entered amount exceeds the payout wallet balance
        edtamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try{
                    // The field is re-parsed on every edit. Empty or non-numeric text throws
                    // NumberFormatException, which is caught, so the button and helper text keep
                    // the state set by the last parseable edit. With a balance of 1000, "1000"
                    // keeps the button visible because only a strictly larger value hides it,
                    // while "1000.5" hides it.
                    if(Double.parseDouble(edtamount.getText().toString().trim())>walletbal){
                        btnSubmit.setVisibility(View.GONE);
                        inputamount.setHelperTextEnabled(true);
                        inputamount.setHelperText("Please Add Sufficient Balance in Your Payout Wallet");
                        inputamount.setHelperTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));
                    }else{
                        btnSubmit.setVisibility(View.VISIBLE);
                        inputamount.setHelperTextEnabled(true);
                        // This text is only a hint. The 500 minimum is enforced when submit is
                        // tapped.
                        inputamount.setHelperText("Minimum Amount Should be 500");
                        inputamount.setHelperTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Sends the member id, encrypted with encrypt_key, as a query parameter. Fields are filled
     * only when the decrypted reply has a response of "Success" and a non-null result. The loader
     * shown here is hidden in both callbacks, so it is cleared whether the call succeeds, fails,
     * or returns an error status.
     */
    private void getMemberProfile() {
        try {
            showLoading();
            String profileUrl = "https://api.example/api/Web/ViewProfile?memberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.logItem(profileUrl);
            LoggerUtil.logItem("fkmemId" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key));
            apiServicesmlm.getApi(profileUrl).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Hidden before parsing, so a parse exception below cannot leave the loader on
                    // screen.
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        if (response.isSuccessful()) {
                            String Data = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.log("profile response received");
                            profileResponse = new ResponseViewProfile();
                            profileResponse = new Gson().fromJson(Data, ResponseViewProfile.class);
                            if (profileResponse.getResponse() != null) {
                                if (profileResponse.getResponse().equalsIgnoreCase("Success")) {
                                    if (profileResponse.getResult() != null) {
                                        try {
                                            // The full name is the first name, followed by a space
                                            // and the last name only when the last name is
                                            // non-null. For example, "Asha" and "Rao" give "Asha
                                            // Rao", and "Asha" with no last name gives "Asha".
                                            edtusername.setText(Utils.getDefaultValue(profileResponse.getResult().getFirstName() + (profileResponse.getResult().getLastName() != null ? " " + profileResponse.getResult().getLastName() : ""), ""));
                                            edtaccountnumber.setText(Utils.getDefaultValue(profileResponse.getResult().getMemberAccNo(), ""));
                                            edtifsccpde.setText(Utils.getDefaultValue(profileResponse.getResult().getIfscCode(), ""));
                                            edtbankname.setText(Utils.getDefaultValue(profileResponse.getResult().getMemberBankName(), ""));
                                            edtbranch.setText(Utils.getDefaultValue(profileResponse.getResult().getMemberBranch(), ""));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } else {
                            // 403 means the session token has expired
                            if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure the error is only logged. The fields stay as they are
                    // and can be typed in by hand.
                    hideLoading();
                    LoggerUtil.logItem(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getDra() {

    }

    /**
     * Builds the request from the member id and the current text of each field. Amount is sent as
     * the raw string, not as the parsed number. The body is wrapped by the inherited bodyParam and
     * sent with the stored Android ID. It is called only from onViewClicked, after the form, the
     * minimum and connectivity have been checked.
     */
    private void PayoutDeductRequest() {
        try {
            showLoading();
            JsonObject params = new JsonObject();
            params.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            params.addProperty("Name", edtusername.getText().toString());
            params.addProperty("AccountNo", edtaccountnumber.getText().toString());
            params.addProperty("IFSCCode", edtifsccpde.getText().toString());
            params.addProperty("BankName", edtbankname.getText().toString());
            params.addProperty("Branch", edtbranch.getText().toString());
            params.addProperty("Amount", edtamount.getText().toString());
            LoggerUtil.logItem(params);

            apiServicesmlm.PayoutDeductRequest(bodyParam(params), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        // Only a successful response whose decrypted reply says "Success" shows the
                        // message and moves to MainContainer. A refused request shows the server's
                        // message; any other status just hides the loader and keeps the form open.
                        if (response.isSuccessful()) {
                            String Data = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.log(Data);
                            // Uses the inherited gson() helper, whereas the profile parse creates
                            // a new Gson instance.
                            ResponseBankRespo responseBankRespo = gson().fromJson(Data, ResponseBankRespo.class);
                            if ("Success".equalsIgnoreCase(responseBankRespo.getResponse())) {
                                showMessage("Request Submitted SuccessFully");
                                // Passes a null bundle, so MainContainer opens without extras.
                                goToActivity(BankPayFormActivity.this,MainContainer.class, null);
                            } else {
                                // Shows the server's message, with "Request Failed" given to
                                // Utils.getDefaultValue as the fallback text.
                                showSneaker(context, Utils.getDefaultValue(responseBankRespo.getMessage(), "Request Failed"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On failure only the loader is cleared and the error logged, so the user can
                    // tap submit again.
                    hideLoading();
                    LoggerUtil.logItem(t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one, focusing it and setting its
     * error. Only one error shows at a time: if the name and bank name are both empty, only the
     * name is flagged. Emptiness is tested on untrimmed text, so a field holding only spaces
     * passes.
     */
    private boolean validation() {
        boolean isValidation = true;
        if (edtusername.getText().toString().isEmpty()) {
            edtusername.requestFocus();
            edtusername.setError("Please Enter Your Name");
            isValidation = false;

        } else if (edtbankname.getText().toString().isEmpty()) {
            edtbankname.requestFocus();
            edtbankname.setError("Please Enter Your Bank Name");
            isValidation = false;

        } else if (edtbranch.getText().toString().isEmpty()) {
            edtbranch.requestFocus();
            edtbranch.setError("Please Enter Your Bank Branch Name");
            isValidation = false;

        } else if ( edtaccountnumber.getText().toString().isEmpty()) {
            edtaccountnumber.requestFocus();
            edtaccountnumber.setError("Please Enter Account Number");
            isValidation = false;

        } else if ( edtifsccpde.getText().toString().isEmpty()) {
            edtifsccpde.requestFocus();
            edtifsccpde.setError("Please Enter IFSC Code");
            isValidation = false;

        } else if (edtifsccpde.getText().toString().isEmpty()) {
            edtifsccpde.requestFocus();
            edtifsccpde.setError("Please Enter IFSC Code");
            isValidation = false;

        } else if ( edtamount.getText().toString().isEmpty()) {
            edtamount.requestFocus();
            edtamount.setError("Please Enter Amount");
            isValidation = false;

        }
        return isValidation;
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked() {
            // Failed validation shows a general alert on top of the field error that validation()
            // already set.
            if (!validation()) {
                showAlert("Fill All Details..", R.color.red, R.drawable.ic_baseline_info_24);
            } else {
                // Uses trimmed text, so an amount of only spaces, which passed validation(), is
                // caught here.
                if (edtamount.getText().toString().trim().isEmpty()) {
                    edtamount.setError("Please Enter Amount");
                } else {
                    double amount;
                    try {
                        // Text such as "12a" fails to parse. It gets the same field error and
                        // stops the submit.
                        amount = Double.parseDouble(edtamount.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        edtamount.setError("Please Enter Amount");
                        return;
                    }
                    // 499 is rejected with a message and 500 is accepted. The balance limit is not
                    // checked here; the text watcher handles it by hiding this button.
                    if (amount < 500) {
                        showMessage("Minimum Amount Should be 500");

                    } else {
                        if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    PayoutDeductRequest();

                } else {
                    // When offline the request is not sent. The inherited alertInternet shows the
                    // connectivity alert instead.
                    alertInternet(context);
                }
            }
        }
    }
}
}
