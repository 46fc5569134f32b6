/*
 * Collects sign-up details for a new member, checks that the mobile number and the email are not
 * already registered, asks the server to send an OTP, and then hands every form value to
 * OTPVerification in a Bundle. onCreate reads the optional "netBiz" intent bundle and any Firebase
 * dynamic link to prefill the mobile number, referral code and leg, and decides whether the
 * referral, leg and skip controls show. Pressing Continue runs validation and then hitVerify,
 * verifyEmail and sendCredentials as a chain of asynchronous Retrofit calls, each started only
 * from the success branch of the one before. The fields checkLeg, sponsorId, refer, from and
 * isAccepted are shared by the setup code, the click handler, the network callbacks and
 * validation.
 */
package in.renneria.netbiz.activity.main;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.AppConfig;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.multiple_login_id.ResponseGetMultipleLoginId;
import in.renneria.netbiz.model.otp_req.ResponseRequestOTP;
import in.renneria.netbiz.model.pincode.ResponsePincode;
import in.renneria.netbiz.model.referal.ResponseReferalCode;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Depends on BaseActivity for apiServices, encrypt_key, context, pref, bodyParam, the loading and
 * message helpers and the navigation helpers used below.
 */
public class Registration extends BaseActivity {

    /**
     * Leg sent as "Leg" in the OTP bundle. It starts as "Left" and can be overwritten by the radio
     * group, a dynamic link suffix or the "selected_leg" extra; it is forced back to "Left"
     * whenever refer is false.
     */
    String checkLeg = "Left";
    /**
     * Mobile number taken from the "netBiz" bundle; if the key is absent getString returns null
     * and the field is set to null text.
     */
    String mobile = "";
    @BindView(R.id.txt_verify)
    TextView txtVerify;
    @BindView(R.id.textReferal)
    TextInputLayout textReferal;
    @BindView(R.id.cons_referral)
    ConstraintLayout consReferral;
    /**
     * Mirrors the terms checkbox through its listener; validation refuses to continue while this
     * is false.
     */
    private boolean isAccepted = false;
    @BindView(R.id.edt_Referral)
    TextInputEditText edtReferral;
    @BindView(R.id.edt_Name)
    TextInputEditText edtName;
    @BindView(R.id.edt_LastName)
    TextInputEditText edtLastName;
    @BindView(R.id.edtMobile)
    TextInputEditText edtMobile;
    @BindView(R.id.edt_emailID)
    TextInputEditText edtEmailID;
    @BindView(R.id.edt_pincode)
    TextInputEditText edtPincode;
    @BindView(R.id.edt_State)
    TextInputEditText edtState;
    @BindView(R.id.edt_city)
    TextInputEditText edtCity;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.checkTerms)
    CheckBox checkTerms;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.txtLogin)
    TextView txtLogin;
    @BindView(R.id.pincodeProgress)
    ProgressBar pincodeProgress;
    @BindView(R.id.rdCheck)
    RadioGroup rdCheck;
    @BindView(R.id.rdLeft)
    RadioButton rdLeft;
    @BindView(R.id.rdRight)
    RadioButton rdRight;
    @BindView(R.id.txtskip)
    TextView txtskip;
    /**
     * Read from the "refer" extra, default false. When true, the referral section and leg choice
     * are shown and validation demands a verified referral; it is forwarded as "businessId".
     */
    private boolean refer;
    /**
     * The intent's "netBiz" bundle, which may be null; the Skip handler replaces it with a new
     * bundle just before leaving.
     */
    private Bundle bundle;
    /**
     * Name of the screen that opened this one. Empty shows the login link and resets the referral,
     * "login" leaves the referral as it is, any other value locks the referral to the stored login
     * ID, and "tree" also hides Skip and changes back navigation.
     */
    private String from = "";
    /**
     * Empty means no verified referral. It holds the referrer name after a successful check, or
     * "Verified" when the code comes from the stored login ID; validation only tests that it is
     * non-empty.
     */
    private String sponsorId = "";
    /**
     * Read from the "type" extra; "guest" hides the Skip link.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // Must run after setContentView and before any bound view is touched, otherwise the
        // @BindView fields are still null.
        ButterKnife.bind(this);
        title.setText(R.string.register);
        bundle = getIntent().getBundleExtra("netBiz");
        // Prefill happens only when the bundle exists; "code" defaults to "" so the referral text
        // is never set to null.
        if (getIntent().getBundleExtra("netBiz") != null) {
            mobile = getIntent().getBundleExtra("netBiz").getString("mobile");
            edtMobile.setText(mobile);
            edtReferral.setText(getIntent().getBundleExtra("netBiz").getString("code", ""));
        }
        // Keeps isAccepted in step with the checkbox for validation.
        checkTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAccepted = isChecked;
            }
        });
        // Checked before the group listener is attached, so this default does not pass through the
        // listener; checkLeg already holds "Left".
        rdLeft.setChecked(true);
        rdCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The leg is taken from the radio button's label text, so checkLeg holds whatever
                // the layout displays rather than a fixed code.
                if (rdLeft.isChecked()) {
                    checkLeg = rdLeft.getText().toString();
                } else {
                    checkLeg = rdRight.getText().toString();
                }
            }
        });
        try {

            edtPincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The lookup fires once the trimmed text has exactly 6 characters; at 5 or
                    // fewer, city and state are cleared and the spinner hidden so a stale result
                    // does not stay. Typing "12345" clears the fields, and adding a sixth digit to
                    // make "123456" starts getStateCity.
                    if (edtPincode.getText().toString().trim().length() == 6) {
                        getStateCity(edtPincode.getText().toString());
                    } else if (edtPincode.getText().toString().trim().length() <= 5) {
                        edtCity.setText("");
                        edtState.setText("");
                        pincodeProgress.setVisibility(View.GONE);
                    }
                }
            });
            // Resolves a dynamic link carried by the launching intent. Task listeners are
            // delivered on the main thread after onCreate returns, so a link's code and leg
            // override the bundle handling and the referral reset further down.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            // Get deep link from result (may be null if no link is found)
                            Uri deepLink = null;
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.getLink();
                            }
                            if (deepLink != null) {
                                String lastSegment = deepLink.getLastPathSegment();
                                LoggerUtil.log(lastSegment);
                                // The last character of the path segment marks the leg. "AB12L"
                                // gives code "AB12" and Left, "AB12R" gives "AB12" and Right, and
                                // "AB12X" puts the whole segment into the referral field and
                                // leaves the leg unchanged.
                                String section = lastSegment.substring(lastSegment.length() - 1);
                                if (section.contains("L") || section.contains("R")) {
                                    String accessCode = lastSegment.substring(0, lastSegment.length() - 1);
                                    edtReferral.setText(accessCode);

                                    if (section.equalsIgnoreCase("L")) {
                                        checkLeg = "Left";
                                        rdLeft.setChecked(true);
                                    } else {
                                        checkLeg = "Right";
                                        rdRight.setChecked(true);
                                    }
                                } else {
                                    edtReferral.setText(lastSegment);
                                }
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // A failed link lookup is only logged; the form stays usable with the
                            // bundle values.
                            Log.w("=================>", "getDynamicLink:onFailure", e);
                        }
                    });
            // "selected_leg" of "L" in any case selects Left, any other non-empty value selects
            // Right, and an empty or missing value falls back to Left. Both "R" and "x" give
            // Right.
            if (bundle != null) {
                refer = bundle.getBoolean("refer", false);
                from = bundle.getString("from", "");
                if (!bundle.getString("selected_leg", "").equalsIgnoreCase("")) {
                    if (bundle.getString("selected_leg").equalsIgnoreCase("L")) {
                        checkLeg = "Left";
                        rdLeft.setChecked(true);
                    } else {
                        checkLeg = "Right";
                        rdRight.setChecked(true);
                    }
                } else {
                    checkLeg = "Left";
                    rdLeft.setChecked(true);
                }
            }

            // Three cases: no origin, the login screen, or any other origin, which is treated as a
            // signed-in member registering someone under their own ID.
            if (!from.equalsIgnoreCase("")) {
                if (!from.equalsIgnoreCase("login")) {
                    textView2.setVisibility(View.GONE);
                    txtLogin.setVisibility(View.GONE);
                    // A non-empty sponsorId makes validation treat the referral as verified
                    // without calling getReferralNameCode, since the code is the stored login ID
                    // set just below.
                    sponsorId = "Verified";
                    txtVerify.setVisibility(View.GONE);
                    imgCancel.setVisibility(View.VISIBLE);
                    // Locks the field and swaps Verify for the cancel icon; setText still works on
                    // the locked field.
                    disableTextFeilds(imgCancel, txtVerify, edtReferral);
                    edtReferral.setText(PreferencesManager.getInstance(context).getLoginID());
                }
            } else {
                // With no origin, any referral prefilled from the "code" extra is cleared here;
                // only a dynamic link can still fill it.
                textView2.setVisibility(View.VISIBLE);
                txtLogin.setVisibility(View.VISIBLE);
                sponsorId = "";
                txtVerify.setText("Verify");
                txtVerify.setTextColor(getResources().getColor(R.color.colorPrimary));
                textReferal.setHelperText("");
                edtReferral.setText("");
                sponsorId = "";
                // The referral section is visible only for referral sign-ups.
                consReferral.setVisibility(refer ? View.VISIBLE : View.GONE);
            }
            // The leg choice is shown only when refer is true; otherwise it is hidden and the leg
            // fixed to "Left".
            if (refer) {
                rdCheck.setVisibility(View.VISIBLE);
                text3.setVisibility(View.VISIBLE);
            } else {
                checkLeg = "Left";
                rdCheck.setVisibility(View.GONE);
                text3.setVisibility(View.GONE);
            }

            // Skip visibility: hidden for "guest" type or a "tree" origin, visible otherwise;
            // without a bundle the layout default stays.
            if (bundle != null) {
                type = bundle.getString("type", "");
                if (type.equalsIgnoreCase("guest")) {
                    txtskip.setVisibility(View.GONE);
                } else {
                    if (from.equalsIgnoreCase("tree")) {
                        txtskip.setVisibility(View.GONE);
                    } else {
                        txtskip.setVisibility(View.VISIBLE);
                    }
                }
            }


        } catch (Exception e) {
            // Any exception ends setup early, leaving the remaining visibility settings at their
            // layout defaults.
            e.printStackTrace();
        }
    }

    /**
     * ButterKnife routes clicks of these six views here, keyed by view ID.
     */
    @OnClick({R.id.btnContinue, R.id.img_backkkkk, R.id.txtLogin, R.id.txt_verify, R.id.img_cancel, R.id.txtskip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // The network chain starts only after every local check passes; the OTP screen
                // opens only at the end of that chain.
                if (validation()) {
                    hitVerify();
                }
                break;
            case R.id.img_backkkkk:
                onBackPressed();
                break;
            case R.id.txtLogin:
                // Opens MobileVerify and clears the whole task so back cannot return to
                // registration.
                goToActivityWithFinish(this, MobileVerify.class, null);
                finishAffinity();
                break;
            case R.id.img_cancel:
                // Unlocks and empties the referral field and clears sponsorId, so a new code must
                // be verified again.
                enableTextFeilds(imgCancel, txtVerify, edtReferral);
                textReferal.setHelperText("");
                break;
            case R.id.txt_verify:
                // Verification needs non-empty text; a connectivity status of 0 is treated as
                // offline and no request is made.
                if (edtReferral.getText().toString().isEmpty()) {
                    textReferal.setError("Please Verify Referral Code");
                    edtReferral.requestFocus();
                } else {
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                        textReferal.setError(null);
                        getReferralNameCode();
                    } else {
                        showMessage(context.getString(R.string.alert_internet));
                    }
                }
                break;
            case R.id.txtskip:
                // Builds a fresh bundle marking the user as "guest" for MainContainer; the field
                // is replaced but the activity finishes and never reads it again.
                bundle=new Bundle();
                bundle.putString("from", "guest");
                goToActivityWithFinish(this, MainContainer.class, bundle);
                finishAffinity();
                break;
        }
    }

    /**
     * First step of the Continue chain: posts the mobile number and stops with an alert if a
     * member already has it, otherwise calls verifyEmail.
     */
    public void hitVerify() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", edtMobile.getText().toString());
        LoggerUtil.logItem(jsonObject);

        // The JSON payload is wrapped by bodyParam and sent with the Android ID from AppConfig.
        Call<JsonObject> call = apiServices.executeGetLoginId(bodyParam(jsonObject), AppConfig.ANDROIDID);
        LoggerUtil.logItem(call.request().url().toString());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());

                if (response.isSuccessful()) {
                    try {
                        // The server returns its real payload as a string in "body", decrypted
                        // with encrypt_key and then parsed by Gson. A missing "body" or a
                        // decryption error throws and falls into the catch below with a generic
                        // message.
                        String decryptedData = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        Gson gson = new GsonBuilder().create();
                        LoggerUtil.log(decryptedData);
                        ResponseGetMultipleLoginId responseGetMultipleLoginId = gson.fromJson(decryptedData, ResponseGetMultipleLoginId.class);
                        if (response.body() != null && responseGetMultipleLoginId.getResponse().equalsIgnoreCase("Success")) {
                            // true means the number belongs to an existing member, so registration
                            // stops here.
                            if (responseGetMultipleLoginId.isMemberExistOrNot()) {
                                showAlert("Mobile No already registered", R.color.red, R.drawable.ic_baseline_info_24);
                            } else {
                                verifyEmail();
                            }
                        } else {
                            showAlert("Failed to Verify Mobile No", R.color.red, R.drawable.ic_baseline_info_24);
                        }
                    } catch (
                            Exception e) {
                        e.printStackTrace();
                        showMessage("Something went wrong.");
                    }
                } else {
                    showMessage("Something went wrong.");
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
     * Second step: posts the email address and, unless the server reports it taken, requests the
     * OTP.
     */
    public void verifyEmail() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Email", edtEmailID.getText().toString());
        LoggerUtil.logItem(jsonObject);
        Call<JsonObject> call = apiServices.getCustomerEmail(bodyParam(jsonObject));
        LoggerUtil.logItem(call.request().url().toString());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());

                if (response.isSuccessful()) {
                    try {
                        String decryptedData = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        Gson gson = new GsonBuilder().create();
                        LoggerUtil.logItem(decryptedData);
                        // Decrypted into a generic JsonObject because only the integer "flag" is
                        // read; a missing flag throws and ends in the generic error message.
                        JsonObject jsonObject1 = gson.fromJson(decryptedData, JsonObject.class);
                        // A flag of 1 means the email exists; any other value continues to
                        // sendCredentials with the trimmed mobile number.
                        if (response.body() != null && jsonObject1.get("flag").getAsInt() == 1) {
                            showMessage("Email already exists.Please login to continue");
                        } else {
                            sendCredentials(edtMobile.getText().toString().trim(), true);
                        }
                    } catch (
                            Exception e) {
                        e.printStackTrace();
                        showMessage("Something went wrong.");
                    }
                } else {
                    showMessage("Something went wrong.");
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
     * Final step: asks the server to send an OTP for the mobile number and, on success, opens
     * OTPVerification with every form value.
     */
    private void sendCredentials(String Mobile, boolean flag) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            // Fk_memId 0, ProcId "4", Purpose and Data are fixed values for a user with no member
            // ID yet; DeviceId comes from the "regId" preference, default "".
            jsonObject.addProperty("Fk_memId", 0);
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
            jsonObject.addProperty("DeviceId", pref.getString("regId", ""));
            jsonObject.addProperty("ProcId", "4");
            jsonObject.addProperty("Purpose", "mobile verification");
            jsonObject.addProperty("Data", "User");
            jsonObject.addProperty("Mobile", Mobile);
            LoggerUtil.logItem(jsonObject);
            Call<JsonObject> call = apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());

                    try {
                        if (response.isSuccessful()) {
                            String decryptedData = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            ResponseRequestOTP responseRequestotp = gson.fromJson(decryptedData, ResponseRequestOTP.class);

                            // On success every form value is packed for OTPVerification; Password
                            // is empty, "from" is "101" and "fromactivity" carries this screen's
                            // origin.
                            if (response.body() != null && responseRequestotp.getResponse().equalsIgnoreCase("Success")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("InvitedBy", edtReferral.getText().toString());
                                bundle.putString("FirstName", edtName.getText().toString());
                                bundle.putString("LastName", edtLastName.getText().toString().trim());
                                bundle.putString("MobileNo", edtMobile.getText().toString());
                                bundle.putString("Password", "");
                                bundle.putString("Email", edtEmailID.getText().toString());
                                bundle.putString("Pincode", edtPincode.getText().toString());
                                bundle.putString("State", edtState.getText().toString());
                                bundle.putString("City", edtCity.getText().toString());
                                bundle.putString("Leg", checkLeg);
                                bundle.putBoolean("businessId", refer);
                                bundle.putString("type", "Business");
                                bundle.putString("from", "101");
                                bundle.putString("fromactivity", from);
                                showMessage("OTP send Successfully");
                                // Registration is not finished here, so back from the OTP screen
                                // returns to the filled form.
                                goToActivity(Registration.this, OTPVerification.class, bundle);
                            } else {
                                // The server's own message is shown when the OTP request is
                                // refused.
                                showAlert(responseRequestotp.getMessage(), R.color.red, R.drawable.ic_alert);
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(Registration.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A transport failure only hides the loader; no message is shown.
                    hideLoading();
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches city and state for a 6-character pincode and fills the two fields; the pincode is
     * appended as a query parameter to a full URL passed to getStateCity.
     */
    private void getStateCity(String pincode) {
        try {
            pincodeProgress.setVisibility(View.VISIBLE);
            String url = "https://api.registration.example/api/LoginApi/GetStateCityTalukByPincode?Pincode=" + pincode;
            LoggerUtil.logItem(url);
            Call<ResponsePincode> call = apiServices.getStateCity(url, PreferencesManager.getInstance(context).getANDROIDID());
            call.enqueue(new Callback<ResponsePincode>() {
                @Override
                public void onResponse(Call<ResponsePincode> call, Response<ResponsePincode> response) {
                    // The pincode spinner is hidden at every exit so it never stays on screen
                    // after a reply.
                    hideLoading();
                    pincodeProgress.setVisibility(View.GONE);
                    try {
                        if (response.isSuccessful()) {
                            ResponsePincode responsePincode = response.body();
                            // A null response status counts as failure, the same as any value
                            // other than "Success", and shows an alert.
                            if (responsePincode.getResponse() != null && responsePincode.getResponse().equalsIgnoreCase("Success")) {
                                pincodeProgress.setVisibility(View.GONE);
                                edtCity.setText(responsePincode.getCityName());
                                edtState.setText(responsePincode.getStateName());

                            } else {
                                pincodeProgress.setVisibility(View.GONE);
                                showAlert("Please Enter correct Pincode", R.color.red, R.drawable.ic_alert);
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(Registration.this, MobileVerify.class, null);
                        } else {
                            showSomwthingwentwrong();
                            pincodeProgress.setVisibility(View.GONE);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        pincodeProgress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ResponsePincode> call, Throwable t) {
                    hideLoading();
                    pincodeProgress.setVisibility(View.GONE);
                    // Network failures are handed to BaseActivity's generateLog; city and state
                    // stay as they were.
                    generateLog(t);
                }
            });


        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the typed referral code. On success it locks the field and shows the referrer's name
     * in green as helper text; on a refusal it clears the field and sponsorId and shows an error.
     */
    void getReferralNameCode() {
        try {
            showLoading();
            JsonObject jsonObject1 = new JsonObject();
            // The code is trimmed before sending, so stray spaces around it do not cause a
            // refusal.
            jsonObject1.addProperty("InviteCode", edtReferral.getText().toString().trim());
            Call<JsonObject> call = apiServices.getReferalNameFronCode(bodyParam(jsonObject1), PreferencesManager.getInstance(context).getANDROIDID());
            LoggerUtil.logItem(jsonObject1);
            call.enqueue(new Callback<JsonObject>() {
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
                            if (response.body() != null && responseReferalCode.getResponse().equalsIgnoreCase("Success")) {
                                txtVerify.setVisibility(View.GONE);
                                imgCancel.setVisibility(View.VISIBLE);
                                disableTextFeilds(imgCancel, txtVerify, edtReferral);
                                // Validation only checks that sponsorId is non-empty, so an empty
                                // referrer name would still block Continue.
                                sponsorId = responseReferalCode.getReferalName();
                                textReferal.setHelperTextEnabled(true);
                                textReferal.setHelperText(sponsorId);
                                textReferal.setHelperTextColor(ColorStateList.valueOf(getResources().getColor(R.color.active_green)));
                            } else {
                                txtVerify.setText("Verify");
                                txtVerify.setTextColor(getResources().getColor(R.color.colorPrimary));
                                textReferal.setHelperText("");
                                textReferal.setError("Invalid Referral Code .");
                                edtReferral.setText("");
                                sponsorId = "";
                            }
                        } else {
                            // A non-success HTTP status keeps the typed code but clears sponsorId,
                            // so validation still demands a new verification.
                            textReferal.setHelperText("");
                            textReferal.setError("Invalid Referral Code .");
                            sponsorId = "";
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

    /**
     * Locks the referral field by removing clicks, cursor and focus, while keeping its text; the
     * cancel icon is the only way back to editing.
     */
    private void disableTextFeilds(ImageView img_cancel, TextView txtVerify, EditText edtReferral) {
        txtVerify.setVisibility(View.GONE);
        img_cancel.setVisibility(View.VISIBLE);
        edtReferral.setClickable(false);
        edtReferral.setCursorVisible(false);
        edtReferral.setFocusable(false);
        edtReferral.setFocusableInTouchMode(false);
    }

    private void disableTextFields(final EditText edtRefferal) {
        edtRefferal.setClickable(false);
        edtRefferal.setCursorVisible(false);
        edtRefferal.setFocusable(false);
        edtRefferal.setFocusableInTouchMode(false);
    }

    private void enableTextFields(final EditText edtRefferal) {
        edtRefferal.setClickable(true);
        edtRefferal.setCursorVisible(true);
        edtRefferal.setFocusable(true);
        edtRefferal.setFocusableInTouchMode(true);
    }

    /**
     * Unlocks the referral field and empties it, bringing Verify back in place of the cancel icon.
     * sponsorId is cleared, so a new code must be verified again.
     */
    private void enableTextFeilds(ImageView img_cancel, TextView txtVerify, EditText edtReferral) {
        edtReferral.setText("");
        sponsorId = "";
        txtVerify.setText("Verify");
        img_cancel.setVisibility(View.GONE);
        txtVerify.setVisibility(View.VISIBLE);
        edtReferral.setClickable(true);
        edtReferral.setCursorVisible(true);
        edtReferral.setFocusable(true);
        edtReferral.setFocusableInTouchMode(true);
    }

    /**
     * Checks fields in screen order and stops at the first failure, usually focusing that field,
     * so only one error shows per press.
     */
    private boolean validation() {
        if (refer) {
            // Referral checks apply only when refer is true: a code must be typed and then
            // verified, which sets sponsorId.
            if (edtReferral.getText().toString().equalsIgnoreCase("")) {
                edtReferral.requestFocus();
                edtReferral.setError("Please Enter Referral Code/Mobile No/Login Id");
                return false;
            }
        }

        if (refer) {
            if (sponsorId.equalsIgnoreCase("")) {
                edtReferral.requestFocus();
                edtReferral.setError("Please Verify Referral Code/Mobile No/Login Id");
                return false;
            }
        }
        if (checkLeg.equalsIgnoreCase("")) {
            showMessage("Please select your choice");
            return false;
        }
        if (edtName.getText().toString().length() == 0) {
            edtName.requestFocus();
            edtName.setError("Please Enter Your First Name");
            return false;
        }
        if (edtLastName.getText().toString().length() == 0) {
            edtLastName.requestFocus();
            edtLastName.setError("Please Enter Your Last Name");
            return false;
        }
        if (edtMobile.getText().toString().equalsIgnoreCase("")) {
            edtMobile.requestFocus();
            edtMobile.setError("Please Enter your mobile number");
            return false;
        }
        // Only the length is tested: "98765" is rejected, while any text of 10 or more characters
        // passes.
        if (edtMobile.getText().toString().length() < 10) {
            edtMobile.requestFocus();
            showMessage("Enter valid Mobile No");
            return false;
        }
        if (edtEmailID.getText().toString().length() == 0) {
            edtEmailID.requestFocus();
            showMessage("Please Enter your Email Id");
            return false;
        } else if (!Utils.isValidMail(edtEmailID.getText().toString())) {
            showMessage("Enter Valid Email Id");
            return false;
        }
        if (edtPincode.getText().toString().length() == 0) {
            edtPincode.requestFocus();
            edtPincode.setError("Please Enter Pincode");
            return false;
        }
        // Fewer than 6 characters is rejected; a 6-character entry is also the one that triggers
        // the city and state lookup.
        if (edtPincode.getText().toString().length() < 6) {
            edtPincode.requestFocus();
            edtPincode.setError("Please Enter valid Pincode number");
            return false;
        }
        // State and city are normally filled by the pincode lookup, so they stay empty here when
        // that lookup failed.
        if (edtState.getText().toString().length() == 0) {
            edtState.requestFocus();
            edtState.setError("Please Enter state");
            return false;
        }
        if (edtCity.getText().toString().length() == 0) {
            edtCity.requestFocus();
            edtCity.setError("Please Enter city");
            return false;
        }
        // The terms checkbox must be ticked, tracked through isAccepted.
        if (!isAccepted) {
            showMessage("Please Accept Terms & Conditions");
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {

        try {
            // When opened from "tree" the activity finishes with a left-to-right slide; every
            // other origin uses the default back behaviour.
            if (from.equalsIgnoreCase("tree")) {
                Registration.this.finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
