/*
 * Login screen that checks the mobile-number and password fields and posts them as a JSON body to
 * the login service. On a decrypted "Success" reply it either routes to OTP verification, when the
 * server reports a device mismatch, or stores the member's profile in PreferencesManager and opens
 * MainContainer. onCreate reads an optional "netBiz" bundle that fills in the mobile number and
 * may supply a loginId, which then replaces the typed number as the identifier in both hitLogin
 * and getForgotPass. Taps on the login button and the three links go through onViewClicked, while
 * the create-account link gets its own listener in onCreate.
 */
package in.renneria.netbiz.activity.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.ForgetPasswordActivity;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.TermsAndConditions;
import in.renneria.netbiz.base.AppConfig;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.forgotpswd.ResponseForgotPass;
import in.renneria.netbiz.model.login.ResponseLogin;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.txtWelcome)
    TextView txtWelcome;
    @BindView(R.id.edt_mobilenumber)
    TextInputEditText edtMobilenumber;
    @BindView(R.id.textenter)
    TextView textenter;
    @BindView(R.id.edt_password)
    TextInputEditText edtPassword;
    @BindView(R.id.inputtypepass)
    TextInputLayout inputtypepass;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.txtforgotpaswd)
    TextView txtforgotpaswd;
    @BindView(R.id.txt_terms)
    TextView txtTerms;
    @BindView(R.id.txt_privacy)
    TextView txtPrivacy;
    @BindView(R.id.txtCreateAccount)
    TextView txtCreateAccount;
    /**
     * Mobile number taken from the launching bundle and placed in the mobile field; it stays empty
     * when no bundle was passed.
     */
    String mobile = "";
    /**
     * Identifier from the launching bundle when that bundle has no "type" key. While it is empty,
     * login and forgot-password send the typed mobile number instead.
     */
    String loginId = "";
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The launching intent may carry a bundle under "netBiz". Without it nothing is filled in
        // and the create-account link keeps the visibility the layout gives it.
        bundle =getIntent().getBundleExtra("netBiz");
        if (bundle!=null){
            // A "type" key marks a guest launch: the create-account link is shown and loginId
            // stays empty. Otherwise the bundle supplies loginId and a name for the greeting, and
            // the link is hidden. A missing "username" gives just "Welcome ".
            if (bundle.getString("type")!=null){
                txtCreateAccount.setVisibility(View.VISIBLE);
            }else {
                loginId =getIntent().getBundleExtra("netBiz").getString("loginId");
                txtWelcome.setText("Welcome "+getIntent().getBundleExtra("netBiz").getString("username",""));
                txtCreateAccount.setVisibility(View.GONE);
            }
            mobile = getIntent().getBundleExtra("netBiz").getString("mobile");
            edtMobilenumber.setText(mobile);
        }


        // Guest registration passes the mobile number stored in preferences, not the one typed
        // here, together with type "guest", to CheckRegister.
        txtCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("mobile", PreferencesManager.getInstance(context).getMOBILE());
                bundle.putString("type", "guest");
                goToActivity(LoginActivity.this, CheckRegister.class, bundle);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time: an
     * empty mobile field (inline field error), then fewer than 10 characters (message), then an
     * empty password. Length is the only check on the mobile number, so "12345abcde" passes, and
     * so do 11 or more digits.
     */
    private boolean validation() {
        if (edtMobilenumber.getText().toString().equalsIgnoreCase("")) {
            edtMobilenumber.requestFocus();
            edtMobilenumber.setError("Please Enter your mobile number");
            return false;
        } else if (edtMobilenumber.getText().toString().length() < 10) {
            edtMobilenumber.requestFocus();
            showMessage("Enter valid Mobile No");
            return false;
        } else if (edtPassword.getText().toString().length() == 0) {
            edtPassword.requestFocus();
            showMessage("Please Enter Password");
            return false;
        }
        return true;
    }

    /**
     * Single handler for the four views that the ButterKnife binding wires to this method.
     * txtCreateAccount is handled separately in onCreate.
     */
    @OnClick({R.id.btnLogin, R.id.txtforgotpaswd, R.id.txt_terms, R.id.txt_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                // When the bundle supplied a loginId, the server gets that instead of the typed
                // number, but the mobile field must still pass validation.
                if (validation()) {
                    if (loginId.equalsIgnoreCase("")){
                        hitLogin(edtMobilenumber.getText().toString(), edtPassword.getText().toString());
                    }else {
                        hitLogin(loginId, edtPassword.getText().toString());
                    }

                }
                break;
            case R.id.txtforgotpaswd:
                // Forgot-password only requires a non-blank mobile field, even when getForgotPass
                // will send loginId instead.
                if (edtMobilenumber.getText().toString().trim().isEmpty()) {
                    showSneaker(LoginActivity.this, "Please Enter Mobile No");
                } else {
                    getForgotPass();
                }
                break;
            case R.id.txt_terms:
                try {


                    // TermsAndConditions receives a link, a title and a pos index: the terms link
                    // uses 0 and the privacy link uses 1.
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "Main");
                    bundle.putString("link", "https://company.example/terms.html");
                    bundle.putString("title", "Terms & Conditions");
                    bundle.putInt("pos", 0);
                    Log.e("URL", "--------------------------" + "https://company.example/terms.html");
                    goToActivity(LoginActivity.this, TermsAndConditions.class, bundle);
                } catch (Error | Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.txt_privacy:
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "Main");
                    bundle.putString("link", "http://company.example/privacy_policy");
                    bundle.putString("title", "Privacy Policy");
                    bundle.putInt("pos", 1);
                    Log.e("URL", "--------------------------" + "http://company.example/privacy_policy");
                    goToActivity(LoginActivity.this, TermsAndConditions.class, bundle);
                } catch (Error | Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Sends exactly one identifier and leaves the other blank: the typed mobile number when
     * loginId is empty, otherwise loginId. The reply's "body" string is decrypted with encrypt_key
     * and parsed as ResponseForgotPass. On "Success", the member id, login id and name go to
     * ForgetPasswordActivity and this screen finishes. Otherwise the server message is shown as an
     * alert, with "Failed" passed as the fallback to Utils.getDefaultValue.
     */
    private void getForgotPass() {
        showLoading();
        JsonObject object = new JsonObject();
        if (loginId.equalsIgnoreCase("")){
            object.addProperty("Mobile", edtMobilenumber.getText().toString());
            object.addProperty("LoginId", "");
        }else {
            object.addProperty("Mobile", "");
            object.addProperty("LoginId", loginId);
        }
        LoggerUtil.logItem(object);
        apiServices.getForgotPassword(bodyParam(object), PreferencesManager.getInstance(context).getANDROIDID())
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        try {
                            // A non-2xx reply only hides the loader. Decryption or parse errors
                            // fall to the catch and show a generic message.
                            if (response.isSuccessful()) {
                                String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                                LoggerUtil.logItem(decrypted);
                                ResponseForgotPass responseForgotPass = new GsonBuilder().create().fromJson(decrypted, ResponseForgotPass.class);
                                if (response.body() != null && responseForgotPass.getResponse().equalsIgnoreCase("Success")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("fkMemId",responseForgotPass.getfk_memId());
                                    bundle.putString("loginId",responseForgotPass.getLoginId());
                                    bundle.putString("username",responseForgotPass.getName());
                                    goToActivityWithFinish(LoginActivity.this, ForgetPasswordActivity.class,bundle);

                                } else {

                                    showAlert(Utils.getDefaultValue(responseForgotPass.getMessage(), "Failed"), R.color.red, R.drawable.error);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showMessage("Something went wrong.");
                        }


                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A network failure only removes the loading indicator; no message is
                        // shown.
                        hideLoading();

                    }
                });
    }

    /**
     * Builds the login JSON from the identifier, the password, the stored "regId" as DeviceId, the
     * Android id, and the fixed values DeviceType "A" and Update "Yes". It sends this with the
     * Android id as the second argument. In onResponse, a 2xx reply is decrypted and branched on
     * its result message. A 403 clears stored data and restarts at MobileVerify. Any other status
     * shows a generic message.
     */
    private void hitLogin(String loginIdf, String password_st) {
        try {
            showLoading();
            JsonObject object = new JsonObject();
            object.addProperty("LoginId", loginIdf);
            object.addProperty("Password", password_st);
            object.addProperty("DeviceId", pref.getString("regId", ""));
            object.addProperty("AndroidId", Utils.getAndroidId(context));
            object.addProperty("DeviceType", "A");
            object.addProperty("Update", "Yes");
            apiServices.executeLogin(bodyParam(object), Utils.getAndroidId(context))
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            try {
                                hideLoading();
                                LoggerUtil.logItem("getResponseeeeeeeeee" + response.body());
                                LoggerUtil.logItem("getr" + response.code());

                                LoggerUtil.logItem(call.request().url().toString());
                                if (response.isSuccessful()) {

                                    // The service wraps its payload in an encrypted "body" string,
                                    // which must be decrypted with encrypt_key before Gson can map
                                    // it to ResponseLogin.
                                    String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                                    ResponseLogin responseLogin = new GsonBuilder().create().fromJson(decrypted, ResponseLogin.class);
                                    if (response.body() != null && responseLogin.getResponse().equalsIgnoreCase("Success")) {
                                        // The device check matches the exact message text,
                                        // ignoring case. "Device Id not matched" opens
                                        // OTPVerification with the mobile number, member id,
                                        // password and from "verifyLogin". "Device Id Match"
                                        // completes login. Any other message on a Success reply
                                        // does nothing beyond hiding the loader.
                                        if (responseLogin.getResult().getMessage().equalsIgnoreCase("Device Id not matched")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("mobile", edtMobilenumber.getText().toString().trim());
                                            bundle.putInt("fkMemId", responseLogin.getResult().getMemberId());
                                            bundle.putString("mPassword", password_st);
                                            bundle.putString("from", "verifyLogin");
                                            goToActivityWithFinish(LoginActivity.this, OTPVerification.class, bundle);
                                        } else if (responseLogin.getResult().getMessage().equalsIgnoreCase("Device Id Match")) {
                                            allowLogin(responseLogin);
                                        }
                                    } else {
                                        showSneaker(LoginActivity.this, responseLogin.getMessage());
                                    }
                                }else if (response.code()==403){
                                    // On 403, clearPrefrenceforTokenExpiry and getAndroidId run
                                    // before MobileVerify replaces this screen, with no extras
                                    // passed.
                                    clearPrefrenceforTokenExpiry();
                                    getAndroidId();
                                    goToActivityWithFinish(LoginActivity.this, MobileVerify.class,null);
                                } else {
                                    showMessage("Something went wrong.");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                showMessage("Something went wrong.");
                            }

                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // A network failure only hides the loader and logs the error; the user
                            // sees no message.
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
     * Puts the token in AppConfig.authToken and copies the login result into PreferencesManager,
     * so later screens read the member from there rather than from this activity. Several text
     * fields go through Utils.getDefaultValue with a fixed fallback: empty, a default video
     * address, or "NetBizian". setSavedLOGINID receives this activity's loginId, which is empty on
     * a mobile-number login. The password comes from the field as it reads at the time of the
     * call.
     */
    private void allowLogin(ResponseLogin responseLogin) {
        try {
            LoggerUtil.logItem("Allow Login");
            AppConfig.authToken = responseLogin.getResult().getToken();
            PreferencesManager.getInstance(context).setFK_MemID(String.valueOf(responseLogin.getResult().getMemberId()));
            PreferencesManager.getInstance(context).setLoginID(responseLogin.getResult().getLoginId());
            PreferencesManager.getInstance(context).setFK_ProductId(responseLogin.getResult().getFK_ProductId());
            PreferencesManager.getInstance(context).setPermanentDate(responseLogin.getResult().getPermanentDate());
            PreferencesManager.getInstance(context).setISRefer(responseLogin.getResult().isRefferandEarn());
            PreferencesManager.getInstance(context).setISKYC(responseLogin.getResult().isIskyc());
            PreferencesManager.getInstance(context).setMOBILE(responseLogin.getResult().getMobile());
            PreferencesManager.getInstance(context).setNAME(responseLogin.getResult().getFirstName());
            PreferencesManager.getInstance(context).setLNAME(responseLogin.getResult().getLastName());
            PreferencesManager.getInstance(context).setEMAIL(responseLogin.getResult().getEmail());
            PreferencesManager.getInstance(context).setPINCODE(responseLogin.getResult().getPincode());
            PreferencesManager.getInstance(context).setState(responseLogin.getResult().getState());
            PreferencesManager.getInstance(context).setCity(responseLogin.getResult().getCity());
            PreferencesManager.getInstance(context).setIsBusinessId(responseLogin.getResult().isBusinessId());
            PreferencesManager.getInstance(context).setInviteCode(responseLogin.getResult().getInviteCode());
            PreferencesManager.getInstance(context).setPROFILEPIC(responseLogin.getResult().getProfilePic());
            PreferencesManager.getInstance(context).setBankAccount(responseLogin.getResult().getBankaccount());
            PreferencesManager.getInstance(context).setBankIfsc(responseLogin.getResult().getBenIFSC());
            PreferencesManager.getInstance(context).setBankName(responseLogin.getResult().getBankname());
            PreferencesManager.getInstance(context).setSavedLOGINID(loginId);
            PreferencesManager.getInstance(context).setSavedPASSWORD(edtPassword.getText().toString());
            PreferencesManager.getInstance(context).setISRefer(responseLogin.getResult().isRefferandEarn());
            PreferencesManager.getInstance(context).setIsYouTubeBannerAllow(responseLogin.getResult().isYouTubeBannerAllow());
            PreferencesManager.getInstance(context).setCampaignEndDate(responseLogin.getResult().getCampaignEndDate());
            PreferencesManager.getInstance(context).setVerifyStatus(Utils.getDefaultValue(responseLogin.getResult().getVerifyStatus(), ""));
            PreferencesManager.getInstance(context).setKYCRemarks(Utils.getDefaultValue(responseLogin.getResult().getKYCRemarks(), ""));
            PreferencesManager.getInstance(context).setYoutubeUrl(Utils.getDefaultValue(responseLogin.getResult().getYoutubeUrl(), "https://www.youtube.com/watch?v=ynOWRjKVrYA&t=10s"));
            PreferencesManager.getInstance(context).setStatus(responseLogin.getResult().getStatus());
            PreferencesManager.getInstance(context).setMembership(Utils.getDefaultValue(responseLogin.getResult().getMemberShip(), ""));
            PreferencesManager.getInstance(context).setRank(Utils.getDefaultValue(responseLogin.getResult().getRankLevel(), ""));
            PreferencesManager.getInstance(context).setMembershipRank(Utils.getDefaultValue(responseLogin.getResult().getMembershipRank(), "NetBizian"));
            PreferencesManager.getInstance(context).setIsAffiliateVisible(responseLogin.getResult().isAffiliateVisible());
            PreferencesManager.getInstance(context).setIsUtilityVisible(responseLogin.getResult().isUtilityVisible());
            // MainContainer receives the KYC flag under "aadhar". finishAffinity then closes this
            // activity along with the activities below it in the task that share its affinity.
            Bundle bundle = new Bundle();
            bundle.putBoolean("aadhar", responseLogin.getResult().isIskyc());
            goToActivityWithFinish(LoginActivity.this, MainContainer.class, bundle);
            finishAffinity();
        } catch (Error | Exception e) {
            e.printStackTrace();
        }

    }

}
