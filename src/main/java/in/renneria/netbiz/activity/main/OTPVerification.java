/*
 * This activity checks a six-digit phone OTP, then carries on with one of four flows picked from
 * the "from" value in the "netBiz" extras bundle: franchise application, login hand-off, login
 * with a stored password, or new member registration. onCreate copies the bundle into fields and,
 * for the login and verifyLogin flows, asks the server for an OTP through sendCredentials. The
 * verify button passes the completed code to confirmOtpAPI, which on success branches to
 * getAddFranchise, a screen hand-off, hitLogin or hitRegistration. hitRegistration can chain into
 * hitLogin, which calls allowLogin to store the session. Network callbacks read the fields that
 * onCreate filled in, and a 403 reply clears stored preferences and returns to MobileVerify.
 */
package in.renneria.netbiz.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mukesh.OtpView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.AppliedFranchise;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.AppConfig;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.franchise.registration.ResponseFranchiseRegistartion;
import in.renneria.netbiz.model.login.ResponseLogin;
import in.renneria.netbiz.model.otp_req.ResponseRequestOTP;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the context, pref, apiServices, apiServicesmlm, encrypt_key, loading, alert and navigation
 * helpers inherited from BaseActivity throughout the methods below.
 */
public class OTPVerification extends BaseActivity {

    @BindView(R.id.btnVerify)
    Button btnVerify;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.textViewNumber)
    TextView textViewNumber;
    @BindView(R.id.otp_view)
    OtpView otpView;
    @BindView(R.id.img_backkkkk)
    ImageView img_backkkkk;
    @BindView(R.id.tv_resend_otp)
    TextView tvResendOtp;
    @BindView(R.id.txtTimer)
    TextView txtTimer;
    /**
     * Read from the "businessId" extra in the registration branch and sent as IsBusinessId. It
     * stays false when the extra is absent.
     */
    boolean idBusinessId;
    /**
     * Holds the last code reported complete by the OtpView. It is empty until the user finishes
     * typing, and the verify button checks it for that.
     */
    String otpp = "";
    /**
     * Registration fields filled only in the final else branch of onCreate and sent by
     * hitRegistration. type and from start null, and the other flows fill only some of them.
     */
    String InvitedBy = "", FirstName = "", LastName = "", Leg = "", mobileNo = "", Password = "", Email = "",
            Pincode = "", State = "", City = "", type, from, fromactivity = "";
    /**
     * Member id sent as Fk_memId in both OTP requests. It is set only in the verifyLogin branch
     * and stays 0 otherwise.
     */
    private int fkMemId;
    private String categoryId = "";
    private String typeId = "";
    private String franchisename = "";
    private String franchiseLastName = "";
    private String franchiserefeeralcode = "";
    private String franchiseemail = "";
    /**
     * Password carried in by the verifyLogin flow and passed to hitLogin once the OTP is
     * confirmed.
     */
    private String mPassword = "";
    private boolean refer = true;
    /**
     * Holds the most recently started resend countdown.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);
        ButterKnife.bind(this);
        title.setText(R.string.otp_verification);

        // Without the "netBiz" bundle, every field keeps its initial value and from stays null.
        if (getIntent().getBundleExtra("netBiz") != null) {
            Bundle bundle = getIntent().getBundleExtra("netBiz");
            // The bundle must carry a "from" string. Each branch compares it case-insensitively,
            // with "103" meaning the franchise flow.
            if (bundle.getString("from").equalsIgnoreCase("103")) {
                bundle.putString("from", "103");
                // from takes the fromactivity value here, so confirmOtpAPI routes to
                // getAddFranchise only when that extra is "franchise" or missing.
                from = bundle.getString("fromactivity", "franchise");
                fromactivity = bundle.getString("fromactivity", "franchise");

                categoryId = bundle.getString("categoryid", "");
                typeId = bundle.getString("typeid", "");
                franchiserefeeralcode = bundle.getString("reffearlcode", "");
                franchisename = bundle.getString("name", "");
                franchiseLastName = bundle.getString("lastname", "");
                franchiseemail = bundle.getString("email", "");
                mobileNo = bundle.getString("mobile", "");


                // Shows only the characters from index 8 onward. A 10-digit number such as
                // 9876543210 is displayed as "OTP sent to XXXXXXXX10". This needs at least 8
                // characters in mobileNo.
                textViewNumber.setText("OTP sent to XXXXXXXX" + mobileNo.substring(8));

                String msg = bundle.getString("msg", "Otp Sent Successfully");
                // This branch sends no OTP request of its own. It only shows the message passed in
                // "msg".
                showAlert(msg, R.color.green, R.drawable.alerter_ic_notifications);

            } else if (bundle.getString("from").equalsIgnoreCase("login")) {
                fromactivity = bundle.getString("fromactivity", "login");
                mobileNo = bundle.getString("mobile", "");
                from = bundle.getString("from", "login");
                // type starts null, so passing it as the default leaves type null when the extra
                // is missing. confirmOtpAPI later needs it non-null on the login route.
                type = bundle.getString("type", type);
                refer = bundle.getBoolean("refer", true);
                textViewNumber.setText("OTP sent to XXXXXXXX" + mobileNo.substring(8));
                // The login and verifyLogin branches request the OTP as soon as the screen opens.
                // The registration branch does not.
                sendCredentials(mobileNo, from);
            } else if (bundle.getString("from").equalsIgnoreCase("verifyLogin")) {
                fkMemId = bundle.getInt("fkMemId", 0);
                mobileNo = bundle.getString("mobile", "");
                mPassword = bundle.getString("mPassword", "");
                from = bundle.getString("from", "verifyLogin");
                textViewNumber.setText("OTP sent to XXXXXXXX" + mobileNo.substring(8));
                sendCredentials(mobileNo, from);
            } else {
                InvitedBy = bundle.getString("InvitedBy");
                FirstName = bundle.getString("FirstName");
                LastName = bundle.getString("LastName");
                mobileNo = bundle.getString("MobileNo");
                Password = bundle.getString("Password");
                Email = bundle.getString("Email");
                Pincode = bundle.getString("Pincode");
                State = bundle.getString("State");
                City = bundle.getString("City");
                from = bundle.getString("from");
                Leg = bundle.getString("Leg");
                type = bundle.getString("type");
                fromactivity = bundle.getString("fromactivity", "");
                // Bundle.getBoolean returns false when "businessId" is absent.
                idBusinessId = bundle.getBoolean("businessId");
                textViewNumber.setText("OTP sent to XXXXXXXX" + mobileNo.substring(8));

            }
        }

        otpView.setCursorVisible(true);
        otpView.setSelectAllOnFocus(true);

        // otpp changes only through this listener, so the verify button sees the last code the
        // view reported as complete.
        otpView.setOtpCompletionListener(otp -> otpp = otp);

        // A view holds one click listener, so this replaces the one ButterKnife bound for
        // tv_resend_otp. Resend clicks therefore run here rather than in onViewClicked.
        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A request goes out only when NetworkUtils reports a non-zero status. Status 0
                // shows the no-internet toast instead.
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    sendCredentials(mobileNo, from);
                    // Restarts the 60-second countdown, which hides the resend link again until it
                    // finishes.
                    startTimer();
                } else {
                    Toast.makeText(context, "" + getString(R.string.alert_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The resend link stays hidden for the first minute in every flow.
        startTimer();

        // Runs after the views are set up. Its outcome does not affect the verify flow.
        startSmsUserConsent();

    }

    /**
     * tv_resend_otp is listed but has no case in the switch. Its clicks go to the listener set in
     * onCreate.
     */
    @OnClick({R.id.img_backkkkk, R.id.tv_resend_otp, R.id.btnVerify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnVerify:
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Checks run in order: an empty code, then a short one. For example, "12345"
                    // has length 5 and gets the six-digit prompt. Only a code of 6 or more
                    // characters reaches the server.
                    if (otpp.equalsIgnoreCase("")) {
                        Toast.makeText(context, "Please Enter Otp", Toast.LENGTH_SHORT).show();
                    } else if (otpp.length() < 6) {
                        Toast.makeText(context, "Please Enter 6 Digit Otp", Toast.LENGTH_SHORT).show();
                    } else {
                        confirmOtpAPI(otpp);
                    }
                } else {
                    Toast.makeText(context, "" + getString(R.string.alert_internet), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.img_backkkkk:
                // Goes through the overridden onBackPressed below, so the Tree and franchise flows
                // get their own back behaviour.
                onBackPressed();
                break;
        }
    }

    /**
     * Swaps the resend link for a countdown label that ticks every second for 60 seconds, then
     * swaps them back.
     */
    private void startTimer() {
        tvResendOtp.setVisibility(View.GONE);
        txtTimer.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Keeps only the seconds within the current minute. For 45,300 ms this is 45 minus
                // 0, which displays "00:45".
                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                txtTimer.setText(String.format("00:%02d", second));
            }

            // Sets the label to zero and shows the resend link again.
            public void onFinish() {
                txtTimer.setText("00:00");
                tvResendOtp.setVisibility(View.VISIBLE);
                txtTimer.setVisibility(View.GONE);
            }
        };

        countDownTimer.start();
    }

    /**
     * Starts Play Services SMS user consent. The null sender argument means messages from any
     * number qualify.
     */
    private void startSmsUserConsent() {
        // Objects.requireNonNull throws at once if the inherited context is null, before any
        // client is created.
        SmsRetrieverClient client = SmsRetriever.getClient(Objects.requireNonNull(context));
        // The success and failure listeners are empty, so the result of starting consent is not
        // acted on here.
        client.startSmsUserConsent(null).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    //Api call for submit OTP
    private void confirmOtpAPI(String otp) {
        // Sends the typed OTP to the same getRequestotp endpoint as sendCredentials, using ProcId
        // "2" instead of "4". It then routes on from.
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            // Only the login flow sends Mobile. The other flows rely on Fk_memId, which is 0
            // unless verifyLogin set it.
            if (from.equalsIgnoreCase("login"))
                jsonObject.addProperty("Mobile", mobileNo);
            jsonObject.addProperty("Fk_memId", fkMemId);
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
            jsonObject.addProperty("ProcId", "2");
            jsonObject.addProperty("Otpno", otp);
            // Data carries the "regId" string stored in preferences, or an empty string when none
            // is saved.
            jsonObject.addProperty("Data", pref.getString("regId", ""));
            LoggerUtil.logItem(jsonObject);
            // Sends the stored ANDROIDID preference as the second argument, while the body carries
            // the live value from Utils.getAndroidId.
            apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {
                            // The reply's "body" string is decrypted with encrypt_key and parsed
                            // as ResponseRequestOTP. A missing body or field throws here, and the
                            // catch below shows the generic message.
                            String stringResponse = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            ResponseRequestOTP requestOTP = new GsonBuilder().create().fromJson(stringResponse, ResponseRequestOTP.class);
                            if (response.body() != null && requestOTP.getResponse().equalsIgnoreCase("Success")) {

                                // The franchise route needs the member id already saved in
                                // preferences, because getAddFranchise reads FK_MemID from there.
                                if (from.equalsIgnoreCase("franchise")) {
                                    getAddFranchise();
                                } else if (from.equalsIgnoreCase("login")) {
                                    PreferencesManager.getInstance(context).setMOBILE(mobileNo);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mobile", mobileNo);
                                    bundle.putString("from", "login");
                                    bundle.putString("type", type);
                                    bundle.putBoolean("refer", true);
                                    // type must be set on this route. "guest" goes to
                                    // CheckRegister and any other value goes to Registration. A
                                    // null type throws and ends in the generic message.
                                    if (type.equalsIgnoreCase("guest")) {
                                        goToActivity(OTPVerification.this, CheckRegister.class, bundle);
                                    } else {
                                        goToActivity(OTPVerification.this, Registration.class, bundle);
                                    }
                                } else if (from.equalsIgnoreCase("verifyLogin")) {
                                    PreferencesManager.getInstance(context).setMOBILE(mobileNo);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mobile", mobileNo);
                                    bundle.putString("from", "verifyLogin");
                                    // Confirms the OTP by logging straight in with the password
                                    // carried in from the previous screen.
                                    hitLogin(mobileNo, mPassword);
                                } else
                                    hitRegistration();
                            } else {
                                showAlert(requestOTP.getMessage(), R.color.red, R.drawable.ic_alert);
                            }
                        } else if (response.code() == 403) {
                            // A 403 clears the stored session, refreshes the Android id and
                            // restarts at MobileVerify, closing this screen.
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(OTPVerification.this, MobileVerify.class, null);
                        } else {
                            showMessage("Something went wrong.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("Something went wrong.");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // Transport failures hide the loader and show the generic message.
                    hideLoading();
                    showMessage("Something went wrong.");
                }
            });
        } catch (
                Error | Exception e) {
            e.printStackTrace();
        }
    }

    //Api call for registration
    private void hitRegistration() {
        // Registers a new member from the fields read in onCreate's final branch, then leaves
        // according to fromactivity and type.
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("InvitedBy", InvitedBy);
            jsonObject.addProperty("FirstName", FirstName);
            jsonObject.addProperty("LastName", LastName);
            jsonObject.addProperty("MobileNo", mobileNo);
            jsonObject.addProperty("Password", Password);
            jsonObject.addProperty("Email", Email);
            jsonObject.addProperty("Pincode", Pincode);
            jsonObject.addProperty("State", State);
            jsonObject.addProperty("City", City);
            // KYC and personal fields not collected in this flow are sent as empty strings, with
            // Iskyc set to false.
            jsonObject.addProperty("Tehsil", "");
            jsonObject.addProperty("Iskyc", false);
            jsonObject.addProperty("AadharNo", "");
            jsonObject.addProperty("Address", "");
            jsonObject.addProperty("FatherName", "");
            jsonObject.addProperty("DOB", "");
            jsonObject.addProperty("Gender", "");
            jsonObject.addProperty("YearOfBirth", "");
            jsonObject.addProperty("DeviceType", "A");
            // Maps the leg name to a single letter: "Left" becomes "L", "Right" becomes "R", and
            // anything else becomes an empty string. Leg must be non-null here.
            if (Leg.equalsIgnoreCase("Left"))
                jsonObject.addProperty("Leg", "L");
            else if (Leg.equalsIgnoreCase("Right"))
                jsonObject.addProperty("Leg", "R");
            else jsonObject.addProperty("Leg", "");

            jsonObject.addProperty("IsBusinessId", idBusinessId);

            // Sends the live Android id as the second argument, unlike the OTP calls, which use
            // the stored one.
            apiServices.executeRegistration(bodyParam(jsonObject), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem("getResponseeeeeeeeee" + response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url().toString());
                    try {
                        if (response.isSuccessful()) {
                            String stringResponse = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            ResponseLogin loginResponse = new GsonBuilder().create().fromJson(stringResponse, ResponseLogin.class);
                            if (response.body() != null && loginResponse.getResponse().equalsIgnoreCase("Success")) {

                                // "Tree" takes precedence over type. finishAffinity also closes
                                // the activities below this one in the task.
                                if (fromactivity.equalsIgnoreCase("Tree")) {
                                    goToActivityWithFinish(OTPVerification.this, MainContainer.class, null);
                                    finishAffinity();
                                } else if (type.equalsIgnoreCase("Business")) {
                                    showMessage("Registered Successfully");
                                    // Business sign-ups log in at once, using the password
                                    // returned by the server rather than the one the user typed.
                                    hitLogin(mobileNo, loginResponse.getNormalPassword());
                                } else {
                                    // Every other successful sign-up ends on ThankYouActivity.
                                    goToActivityWithFinish(OTPVerification.this, ThankYouActivity.class, null);
                                }

                            } else {
                                showAlert(loginResponse.getMessage(), R.color.red, R.drawable.ic_alert);
                            }
                        } else {
                            showMessage("Something went wrong.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("Something went wrong.");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // Unlike confirmOtpAPI, a transport failure here only logs the message and
                    // URL, with no on-screen notice.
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
     * Logs in with the given credentials. On a device-id match it stores the session through
     * allowLogin. Otherwise it sends the user back to MobileVerify.
     */
    private void hitLogin(String mobile, String password) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("LoginId", mobile);
            jsonObject.addProperty("Password", password);
            // DeviceId is the stored "regId" value, the same one sent as Data in the OTP calls.
            jsonObject.addProperty("DeviceId", pref.getString("regId", ""));
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(context));
            jsonObject.addProperty("DeviceType", "A");
            jsonObject.addProperty("Update", "Yes");
            apiServices.executeLogin(bodyParam(jsonObject), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem("getResponseeeeeeeeee" + response.body());
                    LoggerUtil.logItem("getr" + response.code());
                    LoggerUtil.logItem(call.request().url().toString());
                    try {
                        if (response.isSuccessful()) {
                            String stringResponse = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            ResponseLogin loginResponse = new GsonBuilder().create().fromJson(stringResponse, ResponseLogin.class);
                            if (response.body() != null && loginResponse.getResponse().equalsIgnoreCase("Success")) {

                                // Acts only on these two exact result messages, compared
                                // case-insensitively. Any other message leaves the user on this
                                // screen.
                                if (loginResponse.getResult().getMessage().equalsIgnoreCase("Device Id not matched")) {
                                    clearPrefrenceforTokenExpiry();
                                    goToActivityWithFinish(context, MobileVerify.class, null);
                                } else if (loginResponse.getResult().getMessage().equalsIgnoreCase("Device Id Match")) {
                                    allowLogin(loginResponse);
                                    // Runs after allowLogin, which saves the Password field. On
                                    // the verifyLogin route that field is empty, so this line
                                    // replaces it with the password actually used.
                                    PreferencesManager.getInstance(context).setSavedPASSWORD(password);
                                }
                            } else {
                                // A non-success login clears preferences and starts MobileVerify
                                // as a fresh task. The three flags together discard the existing
                                // back stack.
                                clearPrefrenceforTokenExpiry();
                                Intent intent = new Intent(context, MobileVerify.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                                finishAffinity();
                            }
                        } else if (response.code() == 403) {
                            // Same 403 handling as confirmOtpAPI.
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(OTPVerification.this, MobileVerify.class, null);
                        } else {
                            showMessage("Something went wrong.");
                        }
                    } catch (Exception e) {
                        // Parse errors are only printed, and the loader has already been hidden at
                        // the top of onResponse.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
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
     * Copies the login result into the shared AppConfig token and PreferencesManager, then opens
     * MainContainer with the KYC flag. Any exception is printed and stops the remaining steps.
     */
    private void allowLogin(ResponseLogin loginResponse) {

        try {
            LoggerUtil.logItem("Allow Login");

            // authToken is a static field, so later requests in the app see the new token.
            AppConfig.authToken = loginResponse.getResult().getToken();
            PreferencesManager.getInstance(context).setFK_MemID(String.valueOf(loginResponse.getResult().getMemberId()));
            PreferencesManager.getInstance(context).setLoginID(loginResponse.getResult().getLoginId());
            PreferencesManager.getInstance(context).setFK_ProductId(loginResponse.getResult().getFK_ProductId());
            PreferencesManager.getInstance(context).setPermanentDate(loginResponse.getResult().getPermanentDate());
            PreferencesManager.getInstance(context).setISRefer(loginResponse.getResult().isRefferandEarn());
            PreferencesManager.getInstance(context).setISKYC(loginResponse.getResult().isIskyc());
            PreferencesManager.getInstance(context).setMOBILE(loginResponse.getResult().getMobile());
            PreferencesManager.getInstance(context).setNAME(loginResponse.getResult().getFirstName());
            PreferencesManager.getInstance(context).setLNAME(loginResponse.getResult().getLastName());
            PreferencesManager.getInstance(context).setEMAIL(loginResponse.getResult().getEmail());
            PreferencesManager.getInstance(context).setPINCODE(loginResponse.getResult().getPincode());
            PreferencesManager.getInstance(context).setState(loginResponse.getResult().getState());
            PreferencesManager.getInstance(context).setCity(loginResponse.getResult().getCity());
            PreferencesManager.getInstance(context).setIsBusinessId(loginResponse.getResult().isBusinessId());
            PreferencesManager.getInstance(context).setInviteCode(loginResponse.getResult().getInviteCode());
            PreferencesManager.getInstance(context).setPROFILEPIC(loginResponse.getResult().getProfilePic());
            PreferencesManager.getInstance(context).setBankAccount(loginResponse.getResult().getBankaccount());
            PreferencesManager.getInstance(context).setBankIfsc(loginResponse.getResult().getBenIFSC());
            PreferencesManager.getInstance(context).setBankName(loginResponse.getResult().getBankname());
            // The saved login id is this screen's mobileNo, while the MOBILE preference above
            // takes the number the server returned.
            PreferencesManager.getInstance(context).setSavedLOGINID(mobileNo);
            // Saves the Password field. hitLogin overwrites it right after this method returns.
            PreferencesManager.getInstance(context).setSavedPASSWORD(Password);
            PreferencesManager.getInstance(context).setISRefer(loginResponse.getResult().isRefferandEarn());
            PreferencesManager.getInstance(context).setIsYouTubeBannerAllow(loginResponse.getResult().isYouTubeBannerAllow());
            PreferencesManager.getInstance(context).setCampaignEndDate(loginResponse.getResult().getCampaignEndDate());
            // Nullable text results go through Utils.getDefaultValue with the fallback given in
            // its second argument.
            PreferencesManager.getInstance(context).setVerifyStatus(Utils.getDefaultValue(loginResponse.getResult().getVerifyStatus(), ""));
            PreferencesManager.getInstance(context).setKYCRemarks(Utils.getDefaultValue(loginResponse.getResult().getKYCRemarks(), ""));
            PreferencesManager.getInstance(context).setYoutubeUrl(Utils.getDefaultValue(loginResponse.getResult().getYoutubeUrl(), "https://www.youtube.com/watch?v=ynOWRjKVrYA&t=10s"));
            PreferencesManager.getInstance(context).setStatus(loginResponse.getResult().getStatus());
            PreferencesManager.getInstance(context).setMembership(Utils.getDefaultValue(loginResponse.getResult().getMemberShip(), ""));
            PreferencesManager.getInstance(context).setRank(Utils.getDefaultValue(loginResponse.getResult().getRankLevel(), ""));
            PreferencesManager.getInstance(context).setMembershipRank(Utils.getDefaultValue(loginResponse.getResult().getMembershipRank(), "NetBizian"));
            PreferencesManager.getInstance(context).setIsAffiliateVisible(loginResponse.getResult().isAffiliateVisible());
            PreferencesManager.getInstance(context).setIsUtilityVisible(loginResponse.getResult().isUtilityVisible());


            Bundle bundle = new Bundle();
            // Passes the KYC status to MainContainer under the key "aadhar".
            bundle.putBoolean("aadhar", loginResponse.getResult().isIskyc());
            goToActivityWithFinish(OTPVerification.this, MainContainer.class, bundle);
            // Clears the remaining activities of the task so back does not return to the OTP flow.
            finishAffinity();
        } catch (Error | Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Submits the franchise application collected by the "103" branch once the OTP is confirmed.
     * It uses the separate apiServicesmlm service.
     */
    private void getAddFranchise() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        // The member id comes from preferences, not from fkMemId, so a previous login must have
        // stored it.
        jsonObject.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        jsonObject.addProperty("CategoryId", categoryId);
        jsonObject.addProperty("TypeId", typeId);
        jsonObject.addProperty("ReferralId", franchiserefeeralcode);
        jsonObject.addProperty("Name", franchisename);
        jsonObject.addProperty("LasteName", franchiseLastName);
        jsonObject.addProperty("Mobile", mobileNo);
        jsonObject.addProperty("Email", franchiseemail);

        LoggerUtil.logItem(jsonObject);

        apiServicesmlm.getAddFranchise(bodyParam(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        // The response is decoded through the inherited paramKey with encrypt_key
                        // before Gson parses it.
                        ResponseFranchiseRegistartion responseFranchiseRegistartion = gson().fromJson(paramKey(response, encrypt_key), ResponseFranchiseRegistartion.class);
                        // Flag 1 means success. Any other flag shows the server message, or
                        // "Failed " when none is given.
                        if (responseFranchiseRegistartion.getFlag() == 1) {
                            showMessage(Utils.getDefaultValue(responseFranchiseRegistartion.getMsg(), "You have Successfully applied for franchise.Kindly wait for approval"));
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "register");
                            // Opens AppliedFranchise with from set to "register" and closes this
                            // screen.
                            goToActivityWithFinish(OTPVerification.this, AppliedFranchise.class, bundle);
                        } else {
                            showAlert(Utils.getDefaultValue(responseFranchiseRegistartion.getMsg(), "Failed "), R.color.red, R.drawable.ic_baseline_info_24);
                        }
                    } catch (Exception e) {
                        // Parse errors are only printed, with no message to the user.
                        e.printStackTrace();
                    }

                } else {
                    // A non-2xx reply shows the inherited generic error.
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                hideLoading();
                // Transport failures only hide the loader and log.
                generateLog(t);
            }
        });
    }

    @Override
    public void onBackPressed() {
        try {
            // The Tree flow returns to MainContainer rather than the previous screen. The
            // franchise flow closes with a left-to-right slide. Every other flow uses the default
            // back behaviour.
            if (fromactivity.equalsIgnoreCase("Tree")) {
                goToActivityWithFinish(this, MainContainer.class, null);
            } else if (fromactivity.equalsIgnoreCase("franchise")) {
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
            } else
                super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to send an OTP to the given mobile using ProcId "4". It is called from
     * onCreate and from the resend link.
     */
    private void sendCredentials(String mobile, String from) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            // Fk_memId is 0 unless the verifyLogin branch read it from the extras.
            jsonObject.addProperty("Fk_memId", fkMemId);
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
            jsonObject.addProperty("DeviceId", pref.getString("regId", ""));
            jsonObject.addProperty("ProcId", "4");
            jsonObject.addProperty("Purpose", "mobile verification");
            jsonObject.addProperty("Data", "User");
            jsonObject.addProperty("Mobile", mobile);
            LoggerUtil.logItem(jsonObject);
            // Uses the same endpoint and stored-Android-id header as confirmOtpAPI.
            apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {
                            String stringResponse = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            ResponseRequestOTP requestOTP = new GsonBuilder().create().fromJson(stringResponse, ResponseRequestOTP.class);
                            if (response.body() != null && requestOTP.getResponse().equalsIgnoreCase("Success")) {
                                // The server message is shown either way: green when the response
                                // reads "Success", red otherwise.
                                showAlert(requestOTP.getMessage(), R.color.green, R.drawable.alerter_ic_notifications);
                            } else {
                                showAlert(requestOTP.getMessage(), R.color.red, R.drawable.ic_alert);
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(OTPVerification.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // Transport failures only hide the loader. The resend timer keeps running, so
                    // resend is offered again when it finishes.
                    hideLoading();
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }
}
