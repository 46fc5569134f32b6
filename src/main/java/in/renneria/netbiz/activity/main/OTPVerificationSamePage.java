/*
 * Requests an OTP for the mobile number passed in the "netBiz" bundle, shows a 60-second countdown
 * before resend is allowed, and submits the entered code for confirmation. onCreate sends the
 * first request, starts the timer and starts SMS user consent. The OtpView completion listener
 * stores the code, and the verify button passes it to confirmOtpAPI. Both requests use
 * getRequestotp with different ProcId values and decrypt the "body" field of the reply. A
 * confirmed code ends the screen with RESULT_OK, back ends it with RESULT_CANCELED, and a 403 on
 * either call sends the user back to MobileVerify.
 */
package in.renneria.netbiz.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mukesh.OtpView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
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

public class OTPVerificationSamePage extends BaseActivity {


    @BindView(R.id.txtTimer)
    TextView txtTimer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.textViewNumber)
    TextView textViewNumber;
    @BindView(R.id.otp_view)
    OtpView otpView;
    @BindView(R.id.btnVerify)
    Button btnVerify;
    @BindView(R.id.tv_resend_otp)
    TextView tvResendOtp;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.img_backkkkk)
    ImageView img_backkkkk;
    /**
     * The bundle's "from" value. "login" makes confirmOtpAPI add the Mobile property.
     */
    String from;
    String type;
    /**
     * Holds the code from the OtpView completion listener. It stays empty until every cell has
     * been filled.
     */
    String otpp = "";


    String InvitedBy = "";
    String FirstName = "";
    String LastName = "";
    String Leg = "";
    String mobileNo = "";
    String Password = "";
    String Email = "";
    String Pincode = "";
    String State = "";
    String City = "";
    String fromactivity = "";

    /**
     * The running countdown, replaced each time startTimer runs.
     */
    private CountDownTimer countDownTimer;
    private String categoryId = "";
    private String typeId = "";
    private String franchisename = "";
    private String franchiseLastName = "";
    private String franchiserefeeralcode = "";
    private String franchiseemail = "";
    private String mPassword = "";
    private boolean refer = true;
    boolean idBusinessId;

    private int fkMemId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);
        ButterKnife.bind(this);
        title.setText(R.string.otp_verification);

        if (getIntent().getBundleExtra("netBiz") != null) {
            Bundle bundle = getIntent().getBundleExtra("netBiz");
            from = bundle.getString("from", "");
            mobileNo = bundle.getString("mobile", "");
            sendCredentials(mobileNo, from);
            // Shows the number from index 8 onward. For example, "9876543210" is displayed as "OTP
            // sent to XXXXXXXX10".
            textViewNumber.setText(String.format("OTP sent to XXXXXXXX%s", mobileNo.substring(8)));
        }
        otpView.setCursorVisible(true);
        otpView.setSelectAllOnFocus(true);
        otpView.setOtpCompletionListener(s -> otpp = s);
        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-zero connectivity status is treated as online. Otherwise the user only
                // gets a toast and nothing is sent.
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // A new code is requested and the countdown restarts.
                    sendCredentials(mobileNo,from);
                    startTimer();
                } else {
                    Toast.makeText(context, "" + getString(R.string.alert_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The countdown starts on entry, so resend stays hidden for the first 60 seconds.
        startTimer();
        // Both listeners on the consent request are empty, so neither success nor failure changes
        // the screen.
        startSmsUserConsent();
    }


    @OnClick({R.id.tv_resend_otp, R.id.img_backkkkk, R.id.btnVerify})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_backkkkk:
                onBackPressed();
                break;


            case R.id.btnVerify:
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // The length check reads the view's current text, while the value sent is the
                    // one captured in otpp by the completion listener.
                    if (otpView.getText().toString().length() < 6) {
                        Toast.makeText(context, "Please Enter 6 Digit Otp", Toast.LENGTH_SHORT).show();
                    } else {
                            confirmOtpAPI(otpp);

                    }
                } else {
                    Toast.makeText(context, "" + getString(R.string.alert_internet), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void startTimer() {
        tvResendOtp.setVisibility(View.GONE);
        txtTimer.setVisibility(View.VISIBLE);
        // Runs for 60000 ms, ticking every 1000 ms, with resend hidden while it runs.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds left within the current minute. For example, 45300 ms gives toSeconds 45
                // minus toSeconds(toMinutes 0) = 0, so the display is "00:45".
                long secondsTake = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                txtTimer.setText(String.format("00:%02d", secondsTake));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the timer text is swapped for the resend link.
                txtTimer.setText("00:00");
                tvResendOtp.setVisibility(View.VISIBLE);
                txtTimer.setVisibility(View.GONE);
            }
        }.start();
    }

    private void startSmsUserConsent() {
        // A null sender number lets the consent prompt accept a message from any sender.
        SmsRetriever.getClient(/* context = */ Objects.requireNonNull(context))
                .startSmsUserConsent(/* senderPhoneNumber = */ null)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });
    }

    /**
     * Sends Fk_memId, AndroidId, ProcId "2", the code as Otpno, and the stored "regId" preference
     * as Data. Mobile is included only when from is "login".
     */
    private void confirmOtpAPI(String otpp) {
        try {
            showLoading();

            JsonObject jsonObject = new JsonObject();
            if (from.equalsIgnoreCase("login")) {
                jsonObject.addProperty("Mobile", mobileNo);
            }
            jsonObject.addProperty("Fk_memId", fkMemId);
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
            jsonObject.addProperty("ProcId", "2");
            jsonObject.addProperty("Otpno", otpp);
            jsonObject.addProperty("Data", pref.getString("regId", ""));

            LoggerUtil.logItem(jsonObject);
            apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {

                            String _RawResp = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            ResponseRequestOTP resObj = gson.fromJson(_RawResp, ResponseRequestOTP.class);

                            // On success, the launching intent is returned with RESULT_OK and the
                            // screen closes. Otherwise the server's message appears in a red alert
                            // and the user can retry.
                            if (response.body() != null && resObj.getResponse().equalsIgnoreCase("Success")) {

                                Intent returnIntent = getIntent();
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                            } else {
                                showAlert(resObj.getMessage(), R.color.red, R.drawable.ic_alert);
                            }
                        } else {
                            // A 403 clears the stored preferences, refetches the Android id and
                            // restarts at MobileVerify, finishing this screen. Other error codes
                            // show an alert.
                            if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(OTPVerificationSamePage.this, MobileVerify.class, null);
                            } else {
                                showSomwthingwentwrong();
                            }
                        }
                    } catch (Exception e) {
                        // A decrypt or parse failure is only logged. The loader is already hidden,
                        // and no message is shown.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    showSomwthingwentwrong();
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
            // The launching intent is returned unchanged with RESULT_CANCELED, so the caller can
            // tell that no code was confirmed.
            Intent returnIntent = getIntent();
            setResult(Activity.RESULT_CANCELED, returnIntent);
            finish();
    }

    /**
     * Requests a code with DeviceId from the "regId" preference, ProcId "4", Purpose "mobile
     * verification", Data "User" and the given mobile. A success reply shows the server message in
     * green, and any other decrypted reply shows it in red. Non-2xx codes other than 403, and
     * transport failures, only hide the loader and show no message.
     */
    private void sendCredentials(String mobileNo, String fromMain) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Fk_memId", fkMemId);
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
            jsonObject.addProperty("DeviceId", pref.getString("regId", ""));
            jsonObject.addProperty("ProcId", "4");
            jsonObject.addProperty("Purpose", "mobile verification");
            jsonObject.addProperty("Data", "User");
            jsonObject.addProperty("Mobile", mobileNo);
            LoggerUtil.logItem(jsonObject);
            apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {

                            String _RawResp = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            ResponseRequestOTP resObj = gson.fromJson(_RawResp, ResponseRequestOTP.class);

                            if (response.body() != null && resObj.getResponse().equalsIgnoreCase("Success")) {
                                showAlert(resObj.getMessage(), R.color.green, R.drawable.alerter_ic_notifications);
                            } else {
                                showAlert(resObj.getMessage(), R.color.red, R.drawable.ic_alert);
                            }
                        }   else {
                            // As in confirmOtpAPI, a 403 clears the stored preferences, refetches
                            // the Android id and restarts at MobileVerify.
                            if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(OTPVerificationSamePage.this, MobileVerify.class,null);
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
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

}
