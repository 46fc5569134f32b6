/*
 * Collects a mobile number, checks its length, sends it to the login-id lookup service and uses
 * the decrypted reply to choose the next screen. onCreate reads the launching "netBiz" bundle,
 * which sets the route type and prefills the saved number. A tap on the proceed image runs
 * Validation and then hitVerify. The callback in hitVerify decides the next screen. Known members
 * go to account selection, login or new-password screens. Unknown numbers and non-success replies
 * go to the guest check, registration or OTP screens. The terms and privacy links open
 * TermsAndConditions with a bundle describing the page to show.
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.TermsAndConditions;
import in.renneria.netbiz.base.AppConfig;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.multiple_login_id.ResponseGetMultipleLoginId;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileVerify extends BaseActivity {
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.edt_mobilenumber)
    TextInputEditText edtMobilenumber;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.txtJoinUs)
    TextView txtJoinUs;
    @BindView(R.id.imgProceed)
    ImageView imgProceed;
    /**
     * The "netBiz" extra from the launching intent, or null when the screen was started without
     * it.
     */
    private Bundle bundle;
    /**
     * The launching bundle's "from" value, forwarded as "type" to the registration screens. It
     * starts empty so the later equalsIgnoreCase("guest") checks work even when no bundle was
     * passed.
     */
    private String type="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_verify);
        ButterKnife.bind(this);
        bundle = getIntent().getBundleExtra("netBiz");
        // Prefill and type are applied only when a bundle came in. Without one, the field starts
        // blank and type stays "".
        if (bundle != null) {
            type = bundle.getString("from", "");
            edtMobilenumber.setText(PreferencesManager.getInstance(context).getMOBILE());
        }
    }
    @OnClick({R.id.btnContinue,R.id.txtJoinUs,R.id.imgProceed,R.id.txt_terms,R.id.txt_privacy})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Only proceed, privacy and terms have cases here.
        switch (view.getId()) {
            case R.id.imgProceed:
                // The network call is made only after the length checks pass, so an empty or short
                // number never reaches the service.
                if (Validation()) {
                    hitVerify();

                }
                break;
            case R.id.txt_privacy:
                try {
                    // TermsAndConditions reads the keys from, link, title and pos. pos is 1 for
                    // the privacy page and 0 for terms.
                    Bundle privacypolicyBundle = new Bundle();
                    privacypolicyBundle.putString("from","Main");
                    privacypolicyBundle.putString("link","http://company.example/privacy_policy");
                    privacypolicyBundle.putString("title","Privacy Policy");
                    privacypolicyBundle.putInt("pos",1);
                    Log.e("URL","--------------------------"+"http://company.example/privacy_policy");
                    goToActivity(this, TermsAndConditions.class,privacypolicyBundle);
                }catch (Error | Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.txt_terms:
                try {
                    Bundle termsandConditionBundle=new Bundle();
                    termsandConditionBundle.putString("from","Main");
                    termsandConditionBundle.putString("link","https://company.example/terms.html");
                    termsandConditionBundle.putString("title","Terms & Conditions");
                    termsandConditionBundle.putInt("pos",0);
                    Log.e("URL","--------------------------"+"https://company.example/terms.html");
                    goToActivity(this,TermsAndConditions.class,termsandConditionBundle);
                }catch (Error | Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Returns false for an empty field, shown as an error on the field itself. It also returns
     * false for fewer than 10 characters, shown as a message. For example, "98765" has length 5
     * and is rejected, while any text of 10 or more characters passes, because only the length is
     * checked.
     */
    public boolean Validation() {
        if (edtMobilenumber.getText().toString().equalsIgnoreCase("")) {
            edtMobilenumber.requestFocus();
            edtMobilenumber.setError("Please Enter your mobile number");
            return false;
        } else if (edtMobilenumber.getText().toString().length() < 10) {
            edtMobilenumber.requestFocus();
            showMessage("Please Enter valid Mobile No");
            return false;
        }
        return true;
    }

    /**
     * Shows the loader and sends {"mobileNo": <field text>} with AppConfig.ANDROIDID. Both
     * onResponse and onFailure hide the loader, so it never stays up after the call ends.
     */
    public void hitVerify() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNo", edtMobilenumber.getText().toString());

        LoggerUtil.logItem(jsonObject);
        Call<JsonObject> call = apiServices.executeGetLoginId(bodyParam(jsonObject), AppConfig.ANDROIDID);
        LoggerUtil.logItem(call.request().url().toString());
        call.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                if (response.isSuccessful()) {
                    try {
                        // The payload is an encrypted string under "body" that must be decrypted
                        // with encrypt_key before Gson parsing. A missing field or a decrypt
                        // failure lands in the catch below, which logs it and shows an error
                        // message.
                        String _RawResp = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        Gson gson = new GsonBuilder().create();
                        LoggerUtil.log(_RawResp);
                        ResponseGetMultipleLoginId resObj = gson.fromJson(_RawResp, ResponseGetMultipleLoginId.class);
                        // A success reply with an existing member routes by how many login ids
                        // came back. Any other reply falls to the new-user routing in the outer
                        // else.
                        if (response.body() != null && resObj.getResponse().equalsIgnoreCase("Success")) {
                            if (resObj.isMemberExistOrNot()) {
                                // More than one account on the number sends the whole list, as
                                // JSON, to SelectUserActivity. An empty result list makes get(0)
                                // throw, and the catch shows "Something went wrong.".
                                if (resObj.getResult().size() > 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mobile", edtMobilenumber.getText().toString().trim());
                                    // The result list is re-serialized with Gson so the next
                                    // screen receives it as a single string extra.
                                    bundle.putString("list", new Gson().toJson(resObj.getResult()));
                                    goToActivity(MobileVerify.this, SelectUserActivity.class, bundle);
                                } else {
                                    // When the single account's password has already been changed,
                                    // the user goes to LoginActivity. Otherwise
                                    // SetNewPasswordActivity opens, which also gets fkMemId.
                                    if (resObj.getResult().get(0).isPasswordChange()) {



                                        Bundle bundle = new Bundle();
                                        bundle.putString("mobile", edtMobilenumber.getText().toString().trim());
                                        bundle.putString("username", resObj.getResult().get(0).getFullname());
                                        bundle.putString("loginId", resObj.getResult().get(0).getLoginId());
                                        goToActivity(MobileVerify.this, LoginActivity.class, bundle);

                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("mobile", edtMobilenumber.getText().toString().trim());
                                        bundle.putString("loginId", resObj.getResult().get(0).getLoginId());
                                        bundle.putInt("fkMemId", resObj.getResult().get(0).getFKMemId());
                                        bundle.putString("username", resObj.getResult().get(0).getFullname());

                                        goToActivity(MobileVerify.this, SetNewPasswordActivity.class, bundle);
                                    }


                                }
                            } else {
                                // The number is saved before leaving, so a later MobileVerify
                                // launched with a bundle prefills it through getMOBILE in
                                // onCreate.
                                PreferencesManager.getInstance(context).setMOBILE(edtMobilenumber.getText().toString());
                                Bundle bundle = new Bundle();
                                bundle.putString("mobile", edtMobilenumber.getText().toString().trim());
                                bundle.putString("from", "login");
                                bundle.putString("type", type);
                                bundle.putBoolean("refer", true);
                                // A "guest" type wins over the verified flag. For everyone else, a
                                // verified reply goes to Registration and an unverified one to
                                // OTPVerification.
                                if (type.equalsIgnoreCase("guest")) {
                                    goToActivity(MobileVerify.this, CheckRegister.class, bundle);
                                } else if (resObj.isIsverified()) {
                                    goToActivity(MobileVerify.this, Registration.class, bundle);
                                } else {
                                    goToActivity(MobileVerify.this, OTPVerification.class, bundle);
                                }
                            }
                        } else {
                            // A non-success reply takes the same new-user routing as a non-member,
                            // and still reads isIsverified from the decrypted reply.
                            PreferencesManager.getInstance(context).setMOBILE(edtMobilenumber.getText().toString());
                            Bundle bundle = new Bundle();
                            bundle.putString("mobile", edtMobilenumber.getText().toString().trim());
                            bundle.putString("from", "login");
                            bundle.putString("type", type);
                            bundle.putBoolean("refer", true);
                            if (type.equalsIgnoreCase("guest")) {
                                goToActivity(MobileVerify.this, CheckRegister.class, bundle);
                            } else if (resObj.isIsverified()) {
                                goToActivity(MobileVerify.this, Registration.class, bundle);
                            } else {
                                goToActivity(MobileVerify.this, OTPVerification.class, bundle);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("Something went wrong.");
                    }
                } else {
                    // Non-2xx responses show this message. Network failures in onFailure
                    // hide the loader and show it too.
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
}
