/*
 * Resets a member's password after an OTP check, then signs the member in with the new password.
 * onCreate reads the member id, mobile and login id from the "netBiz" bundle and asks the server
 * to send an OTP. The code reaches the OTP view either by typing or from an SMS read through the
 * Play services user-consent flow. On submit, the OTP is verified, then the new password is saved,
 * then a login is made with it, and each call starts only from the success branch of the one
 * before. A matching device on login stores the profile in preferences and opens the
 * password-updated screen, closing this task's activities.
 */
package in.renneria.netbiz.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mukesh.OtpView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.AppConfig;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.login.ResponseLogin;
import in.renneria.netbiz.model.otp_req.ResponseRequestOTP;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request body goes through bodyParam from the base class. Every successful reply holds an
 * encrypted "body" string, which is decrypted with encrypt_key before it is parsed with Gson.
 */
public class SetNewPasswordActivity extends BaseActivity {
    @BindView(R.id.ed_Password)
    TextInputEditText edPassword;
    @BindView(R.id.ed_Confirm_Password)
    TextInputEditText edConfirmPassword;
    @BindView(R.id.button_submit)
    AppCompatButton buttonSubmit;
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    @BindView(R.id.input_Confirm_Pass)
    TextInputLayout inputConfirmPass;
    @BindView(R.id.otp_view)
    OtpView otpView;
    /**
     * A new receiver is created and registered in each onStart and unregistered in onStop, so it
     * only listens while the screen is visible.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;
    @BindView(R.id.txt_Mob)
    TextView txtMob;
    @BindView(R.id.txt_loginId)
    TextView txtLoginId;
    @BindView(R.id.textView164)
    TextView textView164;
    /**
     * Request code for the consent screen; onActivityResult reads the SMS only when the result
     * carries this code.
     */
    private static final int REQ_USER_CONSENT = 200;
    /**
     * Set only by the OTP view's completion listener. Submit requires exactly six characters, so
     * an empty or partly typed code is rejected.
     */
    private String OTP = "";
    private String mobile = "";
    private String loginId = "";
    /**
     * Stays 0, and no OTP is requested, when the activity starts without the "netBiz" bundle;
     * loginId and mobile then stay empty too.
     */
    private int fkMemId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_password_layout);
        ButterKnife.bind(this);
        Bundle netBizBundle = getIntent().getBundleExtra("netBiz");
        if (netBizBundle != null) {
            fkMemId = netBizBundle.getInt("fkMemId");
            mobile = netBizBundle.getString("mobile");
            loginId = netBizBundle.getString("loginId");
            txtMob.setText(netBizBundle.getString("username"));
            // The OTP is requested as soon as the screen opens, before the user does anything.
            requestOTp(fkMemId);
        }

        otpView.setCursorVisible(true);
        otpView.setSelectAllOnFocus(true);
        // Stores the code once the view reports it complete; deleting digits afterwards keeps the
        // last completed value until the view completes again.
        otpView.setOtpCompletionListener(otp -> {
            this.OTP = otp;
        });

        // Starts waiting for one incoming SMS; when it arrives, the receiver registered in onStart
        // gets the consent intent.
        startSmsUserConsent();
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trimmed length under 6 shows the cross icon and 6 or more shows the tick,
                // while the lock icon at the start is kept. For example "abc12" (5 characters)
                // gets the cross.
                if (edPassword.getText().toString().trim().length() == 0 || edPassword.getText().toString().trim().length() < 6) {
                    edPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_password_register, 0, R.drawable.ic_quit, 0);
                } else {
                    edPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_password_register, 0, R.drawable.ic_tic, 0);
                }
            }
        });
        edConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same length rule as the password field, but a long enough value must also equal
                // the password exactly, untrimmed, to get the tick and clear the layout error.
                // This watcher runs only on edits to this field, so changing the password
                // afterwards leaves the old result shown.
                if (edConfirmPassword.getText().toString().trim().length() == 0 || edConfirmPassword.getText().toString().trim().length() < 6) {
                    edConfirmPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_password_register, 0, R.drawable.ic_quit, 0);
                } else {
                    if (edConfirmPassword.getText().toString().equals(edPassword.getText().toString())) {
                        edConfirmPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_password_register, 0, R.drawable.ic_tic, 0);
                        inputConfirmPass.setErrorEnabled(false);
                        inputConfirmPass.setError("");
                    } else {
                        edConfirmPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_password_register, 0, R.drawable.ic_quit, 0);
                        inputConfirmPass.setErrorEnabled(true);
                        inputConfirmPass.setError("Password Not Matched.");
                    }
                }
            }
        });
    }

    /**
     * Asks the server to send an OTP for the member, with ProcId "1" and Purpose "login". The
     * reply only drives a green or red alert, and nothing else waits on it. A failed call just
     * hides the loader. The body carries the live Android id, while the header carries the one
     * stored in preferences.
     */
    private void requestOTp(int fkMemId) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_memId", fkMemId);
        jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
        jsonObject.addProperty("ProcId", "1");// proc id
        jsonObject.addProperty("Purpose", "login");
        LoggerUtil.logItem(jsonObject);
        apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                try {
                    if (response.isSuccessful()) {
                        // A decrypt or parse exception is caught below and only printed, so the
                        // user sees no alert in that case.
                        String decryptedString = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        ResponseRequestOTP requestOTP = new GsonBuilder().create().fromJson(decryptedString, ResponseRequestOTP.class);
                        if (response.body() != null && requestOTP.getResponse().equalsIgnoreCase("Success")) {
                            showAlert(requestOTP.getMessage(), R.color.green, R.drawable.alerter_ic_notifications);
                        } else {
                            showAlert(requestOTP.getMessage(), R.color.red, R.drawable.error);
                        }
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
    }

    /**
     * Verifies the entered OTP through the same endpoint as requestOTp, told apart by ProcId "2".
     * The stored "regId" preference goes in Data and is empty when absent. Only a "Success" reply
     * moves on to setNewPassWord, with the confirm text trimmed there.
     */
    private void confirmOtpChangePassword(String OTP, String edConfirmPassword, int fkMemId) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_memId", fkMemId);
        jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
        jsonObject.addProperty("ProcId", "2");// proc id
        jsonObject.addProperty("Otpno", OTP);
        jsonObject.addProperty("Data", pref.getString("regId", ""));
        apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                try {
                    if (response.isSuccessful()) {
                        String decryptedString = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        ResponseRequestOTP requestOTP = new GsonBuilder().create().fromJson(decryptedString, ResponseRequestOTP.class);
                        if (response.body() != null && requestOTP.getResponse().equalsIgnoreCase("Success")) {
                            setNewPassWord(edConfirmPassword.trim());
                        } else {
                            showAlert(requestOTP.getMessage(), R.color.red, R.drawable.error);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                showMessage("Something went wrong.");
            }
        });
    }

    /**
     * Saves the new password. The decrypted reply is read as raw JSON: flag 0 means it was saved
     * and starts a login with the same password, and any other flag shows the server's "response"
     * text in a toast.
     */
    private void setNewPassWord(String newpass) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_MemId", fkMemId);
        jsonObject.addProperty("NewPassword", newpass);
        showLoading();
        apiServices.SetNewPassword(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                try {
                    if (response.isSuccessful()) {
                        String decryptedString = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        JsonObject setPassRes = new Gson().fromJson(decryptedString, JsonObject.class);
                        LoggerUtil.logItem(setPassRes);
                        if (setPassRes.get("flag").getAsInt() == 0) {
                            hitLogin(loginId, newpass);
                        } else {
                            Toast.makeText(context, setPassRes.get("response").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                showMessage("Something went wrong.");
            }
        });
    }

    /**
     * Logs in with the login id from the bundle and the new password, sending Update "Yes" and
     * DeviceType "A". Here the header is the live Android id rather than the stored one used by
     * the other calls.
     */
    private void hitLogin(String loginId, String newpass) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("LoginId", loginId);
            jsonObject.addProperty("Password", newpass);
            jsonObject.addProperty("DeviceId", pref.getString("regId", ""));
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(context));
            jsonObject.addProperty("DeviceType", "A");
            jsonObject.addProperty("Update", "Yes");
            apiServices.executeLogin(bodyParam(jsonObject), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem("getResponseeeeeeeeee" + response.body());
                    LoggerUtil.logItem("getr" + response.code());
                    LoggerUtil.logItem(call.request().url().toString());

                    try {
                        if (response.isSuccessful()) {
                            String decryptedString = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.logItem(decryptedString);
                            ResponseLogin login = new GsonBuilder().create().fromJson(decryptedString, ResponseLogin.class);
                            // A "Success" reply branches on the message text. A device mismatch
                            // clears the token preferences and sends the user to MobileVerify, a
                            // match continues to allowLogin, and any other message leaves the user
                            // on this screen. A non-success reply also goes to MobileVerify.
                            if (response.body() != null && login.getResponse().equalsIgnoreCase("Success")) {
                                if (login.getResult().getMessage().equalsIgnoreCase("Device Id not matched")) {
                                    clearPrefrenceforTokenExpiry();
                                    goToActivityWithFinish(context, MobileVerify.class, null);
                                } else if (login.getResult().getMessage().equalsIgnoreCase("Device Id Match")) {
                                    allowLogin(login);
                                }
                            } else {
                                clearPrefrenceforTokenExpiry();
                                goToActivityWithFinish(context, MobileVerify.class, null);
                            }
                        } else {
                            showMessage("Something went wrong.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    LoggerUtil.logItem(t.getMessage());
                    LoggerUtil.logItem(call.request().url().toString());
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the login result into AppConfig.authToken and PreferencesManager, passing several
     * optional strings through Utils.getDefaultValue with a fallback value.
     */
    private void allowLogin(ResponseLogin login) {
        try {
            LoggerUtil.logItem("Allow Login");
            AppConfig.authToken = login.getResult().getToken();
            PreferencesManager.getInstance(context).setFK_MemID(String.valueOf(login.getResult().getMemberId()));
            PreferencesManager.getInstance(context).setLoginID(login.getResult().getLoginId());
            PreferencesManager.getInstance(context).setMOBILE(login.getResult().getMobile());
            PreferencesManager.getInstance(context).setNAME(login.getResult().getFirstName());
            PreferencesManager.getInstance(context).setLNAME(login.getResult().getLastName());
            PreferencesManager.getInstance(context).setEMAIL(login.getResult().getEmail());
            PreferencesManager.getInstance(context).setPINCODE(login.getResult().getPincode());
            PreferencesManager.getInstance(context).setState(login.getResult().getState());
            PreferencesManager.getInstance(context).setCity(login.getResult().getCity());
            PreferencesManager.getInstance(context).setIsBusinessId(login.getResult().isBusinessId());
            PreferencesManager.getInstance(context).setInviteCode(login.getResult().getInviteCode());
            PreferencesManager.getInstance(context).setPROFILEPIC(login.getResult().getProfilePic());
            PreferencesManager.getInstance(context).setBankAccount(login.getResult().getBankaccount());
            PreferencesManager.getInstance(context).setBankIfsc(login.getResult().getBenIFSC());
            PreferencesManager.getInstance(context).setBankName(login.getResult().getBankname());
            PreferencesManager.getInstance(context).setSavedLOGINID(login.getResult().getLoginId());
            // The saved password is read from the confirm field as typed, not from the trimmed
            // value sent to the server.
            PreferencesManager.getInstance(context).setSavedPASSWORD(edConfirmPassword.getText().toString());
            PreferencesManager.getInstance(context).setISRefer(login.getResult().isRefferandEarn());
            PreferencesManager.getInstance(context).setISKYC(login.getResult().isIskyc());
            PreferencesManager.getInstance(context).setIsYouTubeBannerAllow(login.getResult().isYouTubeBannerAllow());
            PreferencesManager.getInstance(context).setCampaignEndDate(login.getResult().getCampaignEndDate());
            PreferencesManager.getInstance(context).setVerifyStatus(Utils.getDefaultValue(login.getResult().getVerifyStatus(), ""));
            PreferencesManager.getInstance(context).setKYCRemarks(Utils.getDefaultValue(login.getResult().getKYCRemarks(), ""));
            PreferencesManager.getInstance(context).setYoutubeUrl(Utils.getDefaultValue(login.getResult().getYoutubeUrl(), "https://www.youtube.com/watch?v=ynOWRjKVrYA&t=10s"));
            PreferencesManager.getInstance(context).setStatus(login.getResult().getStatus());
            PreferencesManager.getInstance(context).setMembership(Utils.getDefaultValue(login.getResult().getMemberShip(), ""));
            PreferencesManager.getInstance(context).setRank(Utils.getDefaultValue(login.getResult().getRankLevel(), ""));
            PreferencesManager.getInstance(context).setMembershipRank(Utils.getDefaultValue(login.getResult().getMembershipRank(), "NetBizian"));
            PreferencesManager.getInstance(context).setIsAffiliateVisible(login.getResult().isAffiliateVisible());
            PreferencesManager.getInstance(context).setIsUtilityVisible(login.getResult().isUtilityVisible());
            // The next screen is started before finishAffinity closes this activity and those
            // below it in the task, so Back cannot return to the reset flow.
            goToActivity(this, PasswordUpdatedActivity.class, null);
            finishAffinity();
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the Play services SMS User Consent listener with no sender filter. Both listeners are
     * empty, so success and failure to start leave no trace on screen.
     */
    private void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        //We can add sender phone number or leave it blank
        client.startSmsUserConsent(null).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * The empty alternative lets a match begin at any position, so find() takes the first run of
     * six digits anywhere in the text. For example, "OTP 482913 valid" gives "482913". When
     * nothing matches, the OTP view is left as it is.
     */
    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            otpView.setText(matcher.group(0));
        }
    }

    /**
     * Sets the receiver's listener to open the consent intent, whose result comes back in
     * onActivityResult. SEND_PERMISSION accepts the broadcast only from senders that hold that
     * permission.
     */
    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();

        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration has to precede the SMS broadcast, and onStop depends on this call having
        // run.
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Must mirror the registration in onStart, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_USER_CONSENT) {
            // RESULT_OK comes back only when the user allows the message to be read; after a
            // denial the OTP has to be typed.
            if ((resultCode == RESULT_OK) && (data != null)) {
                //That gives all message to us. We need to get the code from inside with regex
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }
    }

    /**
     * Turns the SMS Retriever broadcast into listener calls: SUCCESS hands over the consent
     * intent, TIMEOUT reports failure, and other status codes are ignored. onReceive calls the
     * listener without a null check, so the field must be set before the receiver is registered,
     * as registerBroadcastReceiver does.
     */
    static class SmsBroadcastReceiver extends BroadcastReceiver {

        SmsBroadcastReceiverListener smsBroadcastReceiverListener;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get the consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        // Send the intent using the interface
                        smsBroadcastReceiverListener.onSuccess(consentIntent);
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        // Waiting for SMS timed out
                        smsBroadcastReceiverListener.onFailure();
                        break;
                }
            }
        }

        public interface SmsBroadcastReceiverListener {
            void onSuccess(Intent intent);

            void onFailure();
        }

    }

    /**
     * Checks run in the order OTP, length, match, and only the first failure is shown. For
     * example, a six-digit OTP with "secret1" and "secret2" gets the mismatch message. The match
     * check trims both fields, but the confirm value is passed on untrimmed.
     */
    @OnClick(R.id.button_submit)
    public void onViewClicked() {
        if (OTP.length() == 6) {
            if (edPassword.getText().toString().trim().length() != 0 && edPassword.getText().toString().trim().length() >= 6) {
                if (edPassword.getText().toString().trim().equals(edConfirmPassword.getText().toString().trim())) {
                    confirmOtpChangePassword(OTP, edConfirmPassword.getText().toString(), fkMemId);
                } else {
                    showSneaker(this, "New Password & Confirmed Password not matched.");
                }
            } else {
                showSneaker(this, "Password must be of atleast 6 characters.");
            }
        } else {
            showSneaker(this, "Please input valid OTP.");
        }
    }
}
