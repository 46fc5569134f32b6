/*
 * Collects and submits a member's KYC details, optionally pre-filled from Aadhaar data passed in
 * the "odk_intent_bundle" intent extra. When that bundle is present, onCreate fills name, address,
 * dates and location from it, marks the request as KYC-verified and locks those fields. The
 * Continue button runs validation(), then the terms checkbox and connectivity checks, and then
 * hitKYC(), which posts the form as JSON. On a successful reply the KYC flag and profile values
 * are written to preferences, the thanks screen is opened and the task's activities are finished.
 * Mobile and email always start from stored preferences.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.kyc.AadharThanksActivity;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.base.UrlConstants;
import in.renneria.netbiz.model.login.ResponseLogin;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KYCAadharActivity extends BaseActivity {


    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.input_firstName)
    TextInputLayout inputFirstName;

    @BindView(R.id.input_lastName)
    TextInputLayout inputLastName;
    @BindView(R.id.input_mobile)
    TextInputLayout inputMobile;
    @BindView(R.id.input_dob)
    TextInputLayout inputDob;
    @BindView(R.id.input_email)
    TextInputLayout inputEmail;
    @BindView(R.id.input_gender)
    TextInputLayout inputGender;
    @BindView(R.id.input_yob)
    TextInputLayout inputYob;
    @BindView(R.id.input_aadhar)
    TextInputLayout inputAadhar;
    @BindView(R.id.input_referralName)
    TextInputLayout inputReferralName;
    @BindView(R.id.edt_mobilenumber)
    TextInputEditText edtMobilenumber;
    @BindView(R.id.txt_verify)
    TextView txtVerify;
    @BindView(R.id.et_aadhar)
    TextInputEditText etAadhar;
    @BindView(R.id.et_mobile)
    TextInputEditText etMobile;
    @BindView(R.id.et_name)
    TextInputEditText etName;
    @BindView(R.id.et_last_name)
    TextInputEditText etLastName;
    @BindView(R.id.et_email)
    TextInputEditText etEmail;
    @BindView(R.id.et_dob)
    TextInputEditText etDob;
    @BindView(R.id.et_gender)
    TextInputEditText etGender;
    @BindView(R.id.et_yob)
    TextInputEditText etYob;
    @BindView(R.id.et_referral_name)
    TextInputEditText etReferralName;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.input_address)
    TextInputLayout inputAddress;
    @BindView(R.id.input_State)
    TextInputLayout inputState;
    @BindView(R.id.input_co)
    TextInputLayout inputCo;
    @BindView(R.id.input_city)
    TextInputLayout inputCity;
    @BindView(R.id.input_pinCode)
    TextInputLayout inputPinCode;
    @BindView(R.id.et_address)
    TextInputEditText etAddress;
    @BindView(R.id.et_careof)
    TextInputEditText etCareof;
    @BindView(R.id.et_pincode)
    TextInputEditText etPincode;
    @BindView(R.id.et_city)
    TextInputEditText etCity;
    @BindView(R.id.et_State)
    TextInputEditText etState;
    @BindView(R.id.imageView22)
    ImageView imageView22;
    @BindView(R.id.textView8)
    TextInputEditText textView8;

    /**
     * True only when the form was pre-filled from the Aadhaar bundle; it is sent as Iskyc so the
     * server can tell a pre-filled submission from a manual one.
     */
    private boolean isKYC = false;
    private String otp = "";
    Bundle param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_aadhar_activity);
        ButterKnife.bind(KYCAadharActivity.this);
        title.setText("KYC UPDATE");
        if (getIntent().getBundleExtra("odk_intent_bundle") != null) {
            param = getIntent().getBundleExtra("odk_intent_bundle");
            String name = param.getString("name");
            String dist = param.getString("dist");
            String pc = param.getString("pc");
            String state = param.getString("state");
            String uid = param.getString("uid");
            String co = param.getString("co");
            String house = param.getString("house");
            String street = param.getString("street");
            String lm = param.getString("lm");
            // The date is converted from the yyyy-MM-dd pattern into MM/dd/yyyy, e.g. 1990-05-21
            // becomes 05/21/1990, before it goes into the field.
            String dob = Utils.changeDateFormat(param.getString("dob"), "yyyy-MM-dd", "MM/dd/yyyy");
            String gender = param.getString("gender");
            String yob = param.getString("yob");

            String fName = "", lName = "";

            etCareof.setText(co);
            // An empty date leaves the field enabled for manual entry; a filled one is shown but
            // disabled, so it cannot be changed.
            if (dob.equalsIgnoreCase("")) {
                etDob.setClickable(true);
                etDob.setEnabled(true);
            } else {
                etDob.setText(dob);
                etDob.setClickable(false);
                etDob.setEnabled(false);
            }


            // Single-letter codes M and F, in either case, are expanded to words; any other value,
            // including null, is copied into the field as it stands.
            if ("M".equalsIgnoreCase(gender)) {
                etGender.setText("Male");
            } else if ("F".equalsIgnoreCase(gender)) {
                etGender.setText("Female");
            } else {
                etGender.setText(gender);
            }
            // House, street and landmark are joined, skipping blank parts, e.g. "12", null and
            // "Main Rd" give "12,Main Rd".
            etAddress.setText(joinAddress(house, street, lm));

            // Split at the last space into first and last name; a single-word name fills both
            if (name.split("\\w+").length > 1 && name.lastIndexOf(' ') > 0) {
                lName = name.substring(name.lastIndexOf(" ") + 1);
                fName = name.substring(0, name.lastIndexOf(' '));
            } else {
                fName = name;
                lName = name;
            }
            etName.setText(fName);
            etLastName.setText(lName);
            etCity.setText(dist);
            etState.setText(state);
            etPincode.setText(pc);
            etAadhar.setText(uid);
            etYob.setText(yob);
            // From here on, the Aadhaar-sourced fields are locked. Last name, address, care-of and
            // email stay editable.
            isKYC = true;
            inputAadhar.setVisibility(View.VISIBLE);
            disableEditText(etName);
            disableEditText(etCity);
            disableEditText(etState);
            disableEditText(etPincode);
            disableEditText(etMobile);
            disableEditText(etYob);
            etGender.setClickable(false);
            etGender.setEnabled(false);
        }
        // Runs whether or not the bundle was given, so mobile and email always start from the
        // stored profile. Mobile is also locked when the bundle is present.
        etMobile.setText(PreferencesManager.getInstance(this).getMOBILE());
        etEmail.setText(PreferencesManager.getInstance(this).getEMAIL());
    }

    /**
     * Leaves the field enabled but blocks clicks, focus and the cursor, so the user cannot type
     * into it while its text stays as set.
     */
    private void disableEditText(EditText editText) {
        editText.setClickable(false);
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /**
     * Joins the non-blank parts in order with a comma and no space; it returns an empty string
     * when every part is null or blank.
     */
    private String joinAddress(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p == null || p.trim().isEmpty()) continue;
            if (sb.length() > 0) sb.append(",");
            sb.append(p);
        }
        return sb.toString();
    }

    /**
     * Sends every form field plus the stored password and member id as one JSON body, together
     * with the device's Android id, and handles the encrypted reply.
     */
    private void hitKYC() {
        try {
            showLoading();
            JsonObject Param = new JsonObject();
            Param.addProperty("FirstName", etName.getText().toString());
            Param.addProperty("LastName", etLastName.getText().toString());
            Param.addProperty("MobileNo", etMobile.getText().toString());
            Param.addProperty("Password", PreferencesManager.getInstance(this).getSavedPASSWORD());
            Param.addProperty("Email", etEmail.getText().toString());
            Param.addProperty("Pincode", etPincode.getText().toString());
            Param.addProperty("State", etState.getText().toString());
            Param.addProperty("City", etCity.getText().toString());
            Param.addProperty("Tehsil", "");
            // Sent as a JSON boolean, while every other property here is a string.
            Param.addProperty("Iskyc", isKYC);
            Param.addProperty("AadharNo", etAadhar.getText().toString());
            Param.addProperty("Address", etAddress.getText().toString());
            Param.addProperty("FatherName", etCareof.getText().toString());
            Param.addProperty("DOB", etDob.getText().toString());
            Param.addProperty("Gender", etGender.getText().toString());
            Param.addProperty("YearOfBirth", etYob.getText().toString());
            Param.addProperty("Fk_memId", PreferencesManager.getInstance(this).getFK_MemID());
            apiServices.executeKYCAccountverify(bodyParam(Param), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem("getResponseeeeeeeeee" + response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url().toString());
                    try {
                        if (response.isSuccessful()) {
                            // The reply carries its result as an encrypted string in "body",
                            // decrypted with encrypt_key and then parsed as a ResponseLogin.
                            String resp = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.logItem(resp);
                            Gson gson = new GsonBuilder().create();
                            ResponseLogin result = gson.fromJson(resp, ResponseLogin.class);

                            // The match is case-insensitive; any other response value shows the
                            // server's own message in a red alert.
                            if (response.body() != null && result.getResponse().equalsIgnoreCase("Success")) {
                                showMessage("KYC completed Successfully");
                                // The KYC flag and profile values are stored before navigation, so
                                // the next screen already reads the updated profile.
                                PreferencesManager.getInstance(KYCAadharActivity.this).setISKYC(true);
                                setUserProfile();
                                goToActivity(KYCAadharActivity.this, AadharThanksActivity.class, null);
                                // finishAffinity() closes this activity and those below it in the
                                // task, so back from the thanks screen does not return to this
                                // form.
                                finishAffinity();
                            } else {
                                showAlert(result.getMessage(), R.color.red, R.drawable.ic_alert);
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
     * Copies the submitted form values into preferences so that other screens show the updated
     * profile.
     */
    private void setUserProfile() {
        try {
            PreferencesManager.getInstance(context).setNAME(etName.getText().toString());
            PreferencesManager.getInstance(context).setLNAME(etLastName.getText().toString());
            PreferencesManager.getInstance(context).setPINCODE(etPincode.getText().toString());
            PreferencesManager.getInstance(context).setMOBILE(etMobile.getText().toString());
            PreferencesManager.getInstance(context).setEMAIL(etEmail.getText().toString());

            PreferencesManager.getInstance(context).setDOB(etDob.getText().toString());
            PreferencesManager.getInstance(context).setState(etState.getText().toString());
            PreferencesManager.getInstance(context).setCity(etCity.getText().toString());
            PreferencesManager.getInstance(context).setAddress(etAddress.getText().toString());
            PreferencesManager.getInstance(context).setAadhar(etAadhar.getText().toString());

            // The profile picture comes from the static UrlConstants.profile, not from the form.
            // If reading it throws, the catch keeps the values already written above.
            PreferencesManager.getInstance(context).setPROFILEPIC(UrlConstants.profile.getResult().getProfilepic());
        }catch (Exception | Error e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.img_backkkkk, R.id.btn_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                break;
            case R.id.btn_continue:
                // Checks run in a fixed order: field validation, then the terms checkbox, then
                // connectivity. Only when all three pass is the request sent.
                if (validation()) {
                    if (checkBox2.isChecked()) {
                        if (NetworkUtils.getConnectivityStatus(context) != 0) {
                            hitKYC();
                        } else {
                            showMessage(getResources().getString(R.string.alert_internet));
                        }
                    } else {
                        showAlert("Please Accept Terms and Conditions", R.color.red, R.drawable.ic_baseline_info_24);
                    }
                }
                break;
        }

    }

    /**
     * Stops at the first failing field: it focuses that field, shows its error and returns false.
     * The order is Aadhaar number, first name, mobile, then email.
     */
    private boolean validation() {
        if (!Utils.validateAadharNumber(etAadhar.getText().toString())) {
            etAadhar.requestFocus();
            etAadhar.setError("Enter valid aadhar number");
            return false;
        } else if (etName.getText().toString().length() == 0) {
            etName.requestFocus();
            etName.setError("Please Enter Your First Name");
            return false;
        } else if (etMobile.getText().toString().length() < 10) {
            etMobile.requestFocus();
            etMobile.setError("Mobile No is not correct");
            return false;
        } else if (etEmail.getText().toString().length() > 0 && !Utils.isValidMail(etEmail.getText().toString())) {
            etEmail.requestFocus();
            etEmail.setError("Enter Valid Email Id");
            return false;
        } else {
            return true;
        }
    }
}
