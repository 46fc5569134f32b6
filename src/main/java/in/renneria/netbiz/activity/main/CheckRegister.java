/*
 * Lets a mobile number choose between registering with or without a referral code. The typed code
 * is sent to the server as InviteCode, and a decrypted Success reply stores the referrer's name in
 * sponsorName, locks the field and shows the name as green helper text. Continue moves on only
 * once sponsorName is non-empty. Both paths open Registration with the mobile, type, code, refer
 * flag and "login" as origin, closing this screen.
 */
package in.renneria.netbiz.activity.main;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.referal.ResponseReferalCode;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A number that is not a member yet chooses how to register: with a referral code, checked here
 * with GetReferalDetails and handed to Registration as "code" (the verified code as typed; the leg
 * is chosen there), or without one (refer false).
 */
public class CheckRegister extends BaseActivity {

    ImageView imgBackkkkk;
    TextView title;
    TextView txtMobile;
    TextInputLayout textReferal;
    TextInputEditText edtReferral;
    TextView txtVerify;
    Button btnContinue;
    TextView txtWithoutReferral;
    /**
     * Both this and type are read from the "netBiz" bundle, stay empty when the intent carries no
     * such bundle, and are forwarded to Registration unchanged.
     */
    private String mobile = "";
    private String type = "";
    /**
     * Name returned by the referral check; it stays empty until a check succeeds and is the only
     * thing Continue looks at to decide that the code was verified.
     */
    private String sponsorName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_register);
        imgBackkkkk = findViewById(R.id.img_backkkkk);
        title = findViewById(R.id.title);
        txtMobile = findViewById(R.id.txtMobile);
        textReferal = findViewById(R.id.textReferal);
        edtReferral = findViewById(R.id.edt_Referral);
        txtVerify = findViewById(R.id.txt_verify);
        btnContinue = findViewById(R.id.btnContinue);
        txtWithoutReferral = findViewById(R.id.txtWithoutReferral);
        title.setText(R.string.register);

        Bundle bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            mobile = bundle.getString("mobile", "");
            type = bundle.getString("type", "");
        }
        txtMobile.setText(mobile);

        imgBackkkkk.setOnClickListener(v -> onBackPressed());
        // An empty code only marks the field with an error. Otherwise an earlier error is cleared
        // before the request, and with no network (status 0) the internet alert is shown instead.
        txtVerify.setOnClickListener(v -> {
            if (edtReferral.getText().toString().trim().isEmpty()) {
                textReferal.setError("Please Enter Referral Code");
                edtReferral.requestFocus();
            } else if (NetworkUtils.getConnectivityStatus(context) != 0) {
                textReferal.setError(null);
                getReferralNameCode();
            } else {
                alertInternet(context);
            }
        });
        btnContinue.setOnClickListener(v -> {
            if (sponsorName.equalsIgnoreCase("")) {
                textReferal.setError("Please Verify Referral Code");
                edtReferral.requestFocus();
            } else {
                // The code sent on is read from the field again; the field is disabled after a
                // successful check, so it holds the same text that was verified.
                goToRegistration(true, edtReferral.getText().toString().trim());
            }
        });
        // Skipping the referral passes refer false and an empty code, with no check made.
        txtWithoutReferral.setOnClickListener(v -> goToRegistration(false, ""));
    }

    private void goToRegistration(boolean refer, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("code", code);
        bundle.putBoolean("refer", refer);
        bundle.putString("type", type);
        // Registration receives "login" as the origin value alongside the mobile and type
        // forwarded as received.
        bundle.putString("from", "login");
        goToActivityWithFinish(CheckRegister.this, Registration.class, bundle);
    }

    private void getReferralNameCode() {
        // The outer try catches Error as well as Exception raised while building or queuing the
        // request, and those only print a stack trace.
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("InviteCode", edtReferral.getText().toString().trim());
            LoggerUtil.logItem(jsonObject);
            apiServices.getReferalNameFronCode(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {
                            String decryptedData = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.logItem(decryptedData);
                            Gson gson = new GsonBuilder().create();
                            ResponseReferalCode responseReferalCode = gson.fromJson(decryptedData, ResponseReferalCode.class);
                            // Any reply other than Success resets the name to empty, so Continue
                            // stays blocked and the field shows an invalid-code error.
                            if (response.body() != null && responseReferalCode.getResponse().equalsIgnoreCase("Success")) {
                                sponsorName = responseReferalCode.getReferalName();
                                // Disabling the field and hiding Verify stops the verified code
                                // from being edited, so the name shown matches the code later
                                // handed to Registration.
                                edtReferral.setEnabled(false);
                                txtVerify.setVisibility(View.GONE);
                                textReferal.setHelperTextEnabled(true);
                                textReferal.setHelperText(sponsorName);
                                textReferal.setHelperTextColor(ColorStateList.valueOf(getResources().getColor(R.color.active_green)));
                            } else {
                                sponsorName = "";
                                textReferal.setError("Invalid Referral Code .");
                            }
                        } else if (response.code() == 403) {
                            // A 403 is handled as an expired session: preferences are cleared, the
                            // device id is fetched again and MobileVerify replaces this screen.
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(CheckRegister.this, MobileVerify.class, null);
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
                    generateLog(t);
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }
}
