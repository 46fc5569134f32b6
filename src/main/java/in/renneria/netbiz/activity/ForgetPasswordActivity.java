/*
 * Resets a forgotten password through chained requests. As soon as the screen opens, getRequestotp
 * with ProcId 1 sends an OTP. When Submit passes its local checks, getRequestotp with ProcId 2
 * verifies the typed OTP, and only a success there calls SetNewPassword; a flag of 0 from it
 * triggers a login with the new password. A matching-device login stores the member's data in
 * PreferencesManager and opens PasswordUpdatedActivity, while any other login outcome clears the
 * session and restarts at MobileVerify. fkMemId and loginId come from the launching bundle, OTP
 * comes from the OTP view, and the later requests read all three.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mukesh.OtpView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.main.PasswordUpdatedActivity;
import in.renneria.netbiz.base.AppConfig;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.login.ResponseLogin;
import in.renneria.netbiz.model.otp_req.ResponseRequestOTP;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reset of a forgotten password (from LoginActivity after ForgotPassword): OTP sent to the member,
 * OTP + new password twice, then SetNewPassword and a login with the new password.
 */
public class ForgetPasswordActivity extends BaseActivity {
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
    @BindView(R.id.txt_Mob)
    TextView txtMob;
    @BindView(R.id.txt_loginId)
    TextView txtLoginId;
    @BindView(R.id.textView164)
    TextView textView164;
    /**
     * Holds the last completed OTP from the OtpView; it stays empty until the completion listener
     * fires, so Submit rejects with the OTP message until then.
     */
    private String OTP = "";
    /**
     * Empty when the bundle lacks the key, in which case the requests go out with an empty member
     * id.
     */
    private String fkMemId = "";
    private String loginId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        Bundle netBizBundle = getIntent().getBundleExtra("netBiz");
        // Without the bundle no OTP is requested and both ids stay empty, though the form is still
        // shown.
        if (netBizBundle != null) {
            fkMemId = netBizBundle.getString("fkMemId", "");
            loginId = netBizBundle.getString("loginId", "");
            txtMob.setText(netBizBundle.getString("username"));
            txtLoginId.setText(loginId);
            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                // Null selects the send-OTP branch of requestOTp.
                requestOTp(null);
            } else {
                alertInternet(context);
            }
        }
        // Only a completed entry updates OTP; deleting digits afterwards keeps the old value until
        // the view reports completion again.
        otpView.setOtpCompletionListener(otp -> this.OTP = otp);
    }

    /**
     * ProcId 1 (newpass null) sends the OTP; ProcId 2 checks the OTP typed, then sets newpass.
     */
    private void requestOTp(String newpass) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_memId", fkMemId);
        jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
        if (newpass == null) {
            jsonObject.addProperty("ProcId", "1");
            jsonObject.addProperty("Purpose", "forgot password");
            LoggerUtil.logItem(jsonObject);
        } else {
            jsonObject.addProperty("ProcId", "2");
            jsonObject.addProperty("Otpno", OTP);
            // The verify request also carries the stored "regId" as Data, the same value hitLogin
            // later sends as DeviceId.
            jsonObject.addProperty("Data", pref.getString("regId", ""));
        }
        // The header uses the Android id saved in PreferencesManager, whereas hitLogin passes
        // Utils.getAndroidId directly.
        apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        ResponseRequestOTP requestOTP = new GsonBuilder().create().fromJson(paramKey(response, encrypt_key), ResponseRequestOTP.class);
                        // Any response other than "Success" (case-insensitive) ends the chain with
                        // a red alert showing the server message.
                        if (!requestOTP.getResponse().equalsIgnoreCase("Success")) {
                            showAlert(requestOTP.getMessage(), R.color.red, R.drawable.error);
                        } else if (newpass == null) {
                            // For the send step, success only confirms in green; nothing changes
                            // on the server side of the password until Submit.
                            showAlert(requestOTP.getMessage(), R.color.green, R.drawable.alerter_ic_notifications);
                        } else {
                            // The verified OTP leads straight to SetNewPassword with the same
                            // password string captured by this callback.
                            setNewPassWord(newpass);
                        }
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    // Parse errors here are only printed; no alert is shown for them and the
                    // loader is already hidden.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(call, t);
            }
        });
    }

    /**
     * Sends the new password for fkMemId; its only caller is the successful verify step of
     * requestOTp.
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
                        JsonObject setPassRes = new Gson().fromJson(paramKey(response, encrypt_key), JsonObject.class);
                        LoggerUtil.logItem(setPassRes);
                        // Flag 0 continues to hitLogin; any other value shows the server's
                        // "response" text as a short toast and leaves the user on this screen.
                        if (setPassRes.get("flag").getAsInt() == 0) {
                            hitLogin(newpass);
                        } else {
                            Toast.makeText(context, setPassRes.get("response").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A missing "flag" or "response" field lands here and shows the generic error.
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(call, t);
            }
        });
    }

    /**
     * Logs in with loginId and the new password, sending the stored "regId" as DeviceId. By the
     * time this runs, SetNewPassword has already returned flag 0, so the outcome only decides
     * where the user goes next.
     */
    private void hitLogin(String newpass) {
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
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        ResponseLogin login = new GsonBuilder().create().fromJson(paramKey(response, encrypt_key), ResponseLogin.class);
                        // Only a Success whose result message is exactly "Device Id Match"
                        // (ignoring case) logs the user straight in; a Success with any other
                        // message takes the else branch.
                        if (login.getResponse().equalsIgnoreCase("Success")
                                && login.getResult().getMessage().equalsIgnoreCase("Device Id Match")) {
                            allowLogin(login, newpass);
                        } else {
                            // password is changed; a new device (or a failed login) verifies again from the mobile number
                            showMessage("Password changed successfully. Please login.");
                            clearPrefrenceforTokenExpiry();
                            goToActivityWithFinish(context, MobileVerify.class, null);
                        }
                    } else if (response.code() == 403) {
                        clearPrefrenceforTokenExpiry();
                        getAndroidId();
                        goToActivityWithFinish(context, MobileVerify.class, null);
                    } else {
                        // Other HTTP errors keep the user here with the generic error, even though
                        // SetNewPassword already returned flag 0.
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    // A parse failure is treated like an unmatched login: the user is told to log
                    // in and is sent to MobileVerify.
                    e.printStackTrace();
                    showMessage("Password changed successfully. Please login.");
                    clearPrefrenceforTokenExpiry();
                    goToActivityWithFinish(context, MobileVerify.class, null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(call, t);
            }
        });
    }

    /**
     * Stores the token in AppConfig and the member's profile, bank, KYC and visibility values in
     * PreferencesManager. Several fields go through Utils.getDefaultValue with the fallback given
     * beside them.
     */
    private void allowLogin(ResponseLogin login, String newpass) {
        AppConfig.authToken = login.getResult().getToken();
        PreferencesManager.getInstance(context).setFK_MemID(String.valueOf(login.getResult().getMemberId()));
        PreferencesManager.getInstance(context).setLoginID(login.getResult().getLoginId());
        PreferencesManager.getInstance(context).setFK_ProductId(login.getResult().getFK_ProductId());
        PreferencesManager.getInstance(context).setPermanentDate(login.getResult().getPermanentDate());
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
        // The saved credentials pair the login id from the result with newpass.
        PreferencesManager.getInstance(context).setSavedPASSWORD(newpass);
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
        // finishAffinity closes this activity and every one below it in the task, so back cannot
        // return to the reset flow.
        goToActivity(this, PasswordUpdatedActivity.class, null);
        finishAffinity();
    }

    @OnClick(R.id.button_submit)
    public void onViewClicked() {
        // Checks run in order: an OTP of exactly 6 characters, a trimmed password of at least 6,
        // equal trimmed passwords, then connectivity. The first failure shows its own message; for
        // example, a 5-digit OTP is rejected before the passwords are read.
        if (OTP.length() == 6) {
            if (edPassword.getText().toString().trim().length() >= 6) {
                if (edPassword.getText().toString().trim().equals(edConfirmPassword.getText().toString().trim())) {
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                        // Passing a non-null password makes requestOTp take the verify branch,
                        // which carries the password on to SetNewPassword.
                        requestOTp(edConfirmPassword.getText().toString().trim());
                    } else {
                        alertInternet(context);
                    }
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
