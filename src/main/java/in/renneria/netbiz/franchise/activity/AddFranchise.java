/*
 * Runs the franchise application screen: it loads franchise types from the server into a popup
 * menu, lets the user optionally verify a referral code, then validates the form. On Continue it
 * asks the server whether the mobile or email has already applied, requests an OTP only if it has
 * not, and passes every form value on to OTPVerification. The server calls run asynchronously
 * through Retrofit, and their callbacks write the shared state (typelist, popupMenu, typeId,
 * verified) that later clicks and validate read. A type must be picked from the loaded list before
 * validate passes, and a referral code longer than one character must be verified first.
 */
package in.renneria.netbiz.franchise.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.main.OTPVerification;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.chckfranchisemobile.ResponseCheckFranchiseMobile;
import in.renneria.netbiz.model.franchaiseCategory.FranchiseCategoryListItem;
import in.renneria.netbiz.model.franchaiseCategory.FranchiseTypeListItem;
import in.renneria.netbiz.model.franchise.category.ResponseCategoryType;
import in.renneria.netbiz.model.otp_req.ResponseRequestOTP;
import in.renneria.netbiz.model.referal.ResponseReferalCode;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ButterKnife fills the annotated view fields in onCreate; the plain fields carry the user's
 * choices between asynchronous server callbacks and click handlers.
 */
public class AddFranchise extends BaseActivity {
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.edt_Referral)
    TextInputEditText edtReferral;
    @BindView(R.id.txt_verify)
    TextView txtVerify;
    @BindView(R.id.textReferal)
    TextInputLayout textReferal;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.cons_referral)
    ConstraintLayout consReferral;
    @BindView(R.id.inputtype)
    TextInputLayout inputtype;
    @BindView(R.id.edttype)
    TextInputEditText edttype;
    @BindView(R.id.input_name)
    TextInputLayout inputName;
    @BindView(R.id.edt_Name)
    TextInputEditText edtName;
    @BindView(R.id.last_name)
    TextInputLayout lastName;
    @BindView(R.id.edt_LastName)
    TextInputEditText edtLastName;
    @BindView(R.id.inputmobile)
    TextInputLayout inputmobile;
    @BindView(R.id.edtmobile)
    TextInputEditText edtmobile;
    @BindView(R.id.input_email)
    TextInputLayout inputEmail;
    @BindView(R.id.edtemail)
    TextInputEditText edtemail;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.rv_radio)
    RecyclerView rvRadio;
    /**
     * Extras bundle stored under the "netBiz" key of the launching intent; it may be absent, in
     * which case categoryId stays "".
     */
    Bundle bundle;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    String category = "";
    /**
     * Built only in getFranchise when the server returns at least one type, in the same step that
     * fills typelist, so a non-empty typelist implies this menu exists.
     */
    private PopupMenu popupMenu;
    /**
     * Position i in this list matches menu item id i, which is how the popup listener maps a
     * tapped title back to its type id.
     */
    private List<FranchiseTypeListItem> typelist = new ArrayList<>();
    /**
     * Indexed by the position that getClickPosition receives to look up a category id.
     */
    private List<FranchiseCategoryListItem> categorylist = new ArrayList<>();
    /**
     * Comes from the launching bundle or from getClickPosition, and is forwarded unchanged to the
     * OTP screen.
     */
    private String categoryId = "";
    /**
     * Stays "" until a popup item is picked; validate rejects the form while it is empty.
     */
    private String typeId = "";
    /**
     * Holds "Verified" only after the server accepts the referral code; cancel, rejection or an
     * error response resets it to "".
     */
    private String verified = "";
    /**
     * Hint text for the first-name field, rewritten whenever a type is picked or a name check
     * fails.
     */
    private String nameerr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_franchise);
        ButterKnife.bind(this);
        title.setText("Apply for Franchise");

        Utils.disableclick(edttype);
        //get intent data
        bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            categoryId = bundle.getString("categoryId");
            LoggerUtil.log("==> " + categoryId);
        }
        // A status of 0 is treated as offline, so the type list is only requested when some
        // connection is reported.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            //hit api
            getFranchise();
        } else {
            alertInternet(context);
        }

        // Shows the Verify link once the referral text is longer than one character, for example
        // hidden for "A" and shown for "AB", the same threshold validate uses to demand
        // verification.
        edtReferral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any exception from the visibility change is printed and swallowed so typing is
                // never interrupted.
                try {
                    if (editable.length() > 1) {
                        txtVerify.setVisibility(View.VISIBLE);
                    } else {
                        txtVerify.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Requests the franchise types and turns each type name into a popup item whose group, id and
     * order all equal its index i, so item ids map straight back into typelist.
     */
    private void getFranchise() {
        showLoading();
        Call<JsonObject> call = apiServicesmlm.getCategoryofFranchise();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        // The payload, extracted by paramKey with encrypt_key, is parsed into
                        // ResponseCategoryType; a parse failure is caught below and leaves
                        // typelist and popupMenu unchanged.
                        ResponseCategoryType responseCategoryType = gson().fromJson(paramKey(response, encrypt_key), ResponseCategoryType.class);
                        if (responseCategoryType.isStatus()) {
                            // A null or empty list leaves typelist empty and popupMenu unset, so
                            // tapping the type field later shows "Failed to load type".
                            if (responseCategoryType.getFranchiseTypeList() != null && responseCategoryType.getFranchiseTypeList().size() > 0) {
                                popupMenu = new PopupMenu(context, edttype);
                                typelist = new ArrayList<>();
                                typelist = responseCategoryType.getFranchiseTypeList();
                                for (int i = 0; i < responseCategoryType.getFranchiseTypeList().size(); i++) {
                                    popupMenu.getMenu().add(i, i, i, responseCategoryType.getFranchiseTypeList().get(i).getTypeName());
                                }
                            }
                        } else {
                            // Utils.getDefaultValue supplies the fixed fallback text when the
                            // server message is missing.
                            showAlert(Utils.getDefaultValue(responseCategoryType.getMessage(), "Failed to Load Categories))"), R.color.red, R.drawable.ic_baseline_info_24);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx response shows the generic error alert.
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the loader is hidden and the error is only logged; the user
                // sees no alert and the type list stays empty.
                hideLoading();
                generateLog(t);
            }
        });
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, showing an alert and
     * usually focusing the offending field: type, referral verification, first name, last name,
     * mobile, then email.
     */
    private boolean validate() {
        if (typeId.equalsIgnoreCase("")) {
            showAlert("Please Select Type", R.color.red, R.drawable.ic_baseline_info_24);
            edttype.requestFocus();
            return false;
        }
        // A referral of zero or one character is ignored; two or more characters must have been
        // verified through the server.
        if (edtReferral.getText().toString().length() > 1 && verified.equalsIgnoreCase("")) {
            showAlert("Please Verify Referral Code", R.color.red, R.drawable.ic_baseline_info_24);
            edtReferral.requestFocus();
            return false;
        }
        // The wording depends on whether the chosen type text is "Individual" (trimmed,
        // case-insensitive); every other type gets the firm wording.
        if (edtName.getText().toString().trim().isEmpty()) {
            if (edttype.getText().toString().trim().equalsIgnoreCase("Individual")) {
                this.nameerr = "Please Enter your First Name";
                showAlert(Utils.getDefaultValue("Please Enter your First Name", "Please Enter your First Name"), R.color.red, R.drawable.ic_baseline_info_24);
            } else {
                this.nameerr = "Please Enter your Firm First Name";
                showAlert(Utils.getDefaultValue("Please Enter your Firm First Name", "Please Enter your Firm Name"), R.color.red, R.drawable.ic_baseline_info_24);

            }

            edtName.requestFocus();
            return false;
        }
        if (edtLastName.getText().toString().trim().isEmpty()) {
            if (edttype.getText().toString().trim().equalsIgnoreCase("Individual")) {
                this.nameerr = "Please Enter your Last Name";
                showAlert(Utils.getDefaultValue("Please Enter your Last Name", "Please Enter your Last Name"), R.color.red, R.drawable.ic_baseline_info_24);
            } else {
                this.nameerr = "Please Enter your Firm Last Name";
                showAlert(Utils.getDefaultValue("Please Enter your Firm Last Name", "Please Enter your Firm Last Name"), R.color.red, R.drawable.ic_baseline_info_24);

            }

            edtLastName.requestFocus();
            return false;
        }
        // Only the trimmed length is checked, so 10 or more characters passes and 9 fails.
        if (edtmobile.getText().toString().trim().length() < 10) {
            showAlert("Please Enter Valid Mobile No", R.color.red, R.drawable.ic_baseline_info_24);
            edtmobile.requestFocus();
            return false;
        }
        // The email format check is delegated to Utils.isEmailAddress on the trimmed text.
        if (!Utils.isEmailAddress(edtemail.getText().toString().trim())) {
            showAlert("Please Enter Valid Email Address", R.color.red, R.drawable.ic_baseline_info_24);
            return false;
        }

        return true;
    }

    /**
     * Every bound click, including back, first checks connectivity; when offline, alertInternet is
     * shown and the click does nothing else.
     */
    @OnClick({R.id.edttype,R.id.img_backkkkk, R.id.txt_verify, R.id.img_cancel, R.id.btnContinue})
    public void onViewClicked(View view) {
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            switch (view.getId()) {
                case R.id.img_backkkkk:
                    finish();
                    // The slide animation is applied after finish so the screen leaves toward the
                    // right.
                    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                    break;
                case R.id.edttype:
                    // An empty typelist means getFranchise never built the popup, so the menu must
                    // not be touched here.
                    if (typelist == null || typelist.size() <= 0) {
                        showAlert("Failed to load type", R.color.red, R.drawable.ic_baseline_info_24);
                    } else {
                        // The listener is set again on each tap, replacing the earlier one, before
                        // the menu is shown.
                        popupMenu.setOnMenuItemClickListener(item -> {
                            edttype.setText(item.getTitle());
                            // The first-name hint follows the picked title: "Individual" gets the
                            // personal wording, any other type gets the firm wording.
                            if (edttype.getText().toString().trim().equalsIgnoreCase("Individual")) {
                                this.nameerr = "Please Enter your Name";
                            } else {
                                this.nameerr = "Please Enter your Firm Name";
                            }
                            inputName.setHint(nameerr);
                            // The item id equals the index that getFranchise gave the item, so it
                            // selects the matching entry in typelist.
                            int id = item.getItemId();
                            typeId = String.valueOf(typelist.get(id).getTypeId());
                            LoggerUtil.log("Type Id==> " + typeId);
                            return true;
                        });
                        popupMenu.show();
                    }
                    break;
                case R.id.txt_verify:
                    // An empty referral field shows an error instead of calling the server.
                    if (edtReferral.getText().toString().isEmpty()) {
                        textReferal.setError("Please Verify Referral Code");
                        edtReferral.requestFocus();
                        return;
                    }
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                        getReferralNameCode();
                    } else {
                        showMessage(context.getString(R.string.alert_internet));
                    }
                    break;
                // Unlocks and clears the referral field and resets verified, so validate once
                // again accepts an empty referral.
                case R.id.img_cancel:
                    enableTextFeilds(imgCancel, txtVerify, edtReferral);
                    textReferal.setHelperText("");
                    verified = "";
                    break;
                case R.id.btnContinue:
                    if (validate()) {
                        //hit api
                        getVerifyMobileandEmail(edtmobile.getText().toString(), edtemail.getText().toString());
                    }
                    break;
            }
        } else {
            alertInternet(context);
        }
    }

    /**
     * Locks the referral field after a successful check, so the verified code cannot be edited;
     * only the cancel icon reopens it.
     */
    private void disableTextFeilds(ImageView imgCancel, TextView txtVerify, EditText edtReferral) {
        txtVerify.setVisibility(View.GONE);
        imgCancel.setVisibility(View.VISIBLE);
        edtReferral.setClickable(false);
        edtReferral.setCursorVisible(false);
        edtReferral.setFocusable(false);
        edtReferral.setFocusableInTouchMode(false);
    }

    /**
     * The text is cleared first, so the watcher's hide for length 0 is overridden by the later
     * VISIBLE call and the Verify link stays shown.
     */
    private void enableTextFeilds(ImageView imgCancel, TextView txtVerify, EditText edtReferral) {
        edtReferral.setText("");
        txtVerify.setText("Verify");
        imgCancel.setVisibility(View.GONE);
        txtVerify.setVisibility(View.VISIBLE);
        edtReferral.setClickable(true);
        edtReferral.setCursorVisible(true);
        edtReferral.setFocusable(true);
        edtReferral.setFocusableInTouchMode(true);
    }

    /**
     * Sends the trimmed referral as InviteCode through bodyParam, with the stored Android id as
     * the second argument, then decrypts the "body" string of the reply with encrypt_key before
     * parsing it.
     */
    void getReferralNameCode() {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("InviteCode", edtReferral.getText().toString().trim());

            final Call<JsonObject> getReferralName = apiServices.getReferalNameFronCode(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            LoggerUtil.logItem(jsonObject);
            getReferralName.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> callr, Response<JsonObject> responser) {
                    hideLoading();
                    LoggerUtil.logItem(responser.body());
                    LoggerUtil.logItem(responser.code());
                    try {
                        if (responser.isSuccessful()) {
                            String str = Cons.decryptMsg(responser.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.logItem(str);
                            ResponseReferalCode referalCode = new GsonBuilder().create().fromJson(str, ResponseReferalCode.class);
                            // A "Success" response (case-insensitive) marks the code verified,
                            // locks the field and shows a green "Verified" helper.
                            if (responser.body() != null && referalCode.getResponse().equalsIgnoreCase("Success")) {
                                txtVerify.setVisibility(View.GONE);
                                imgCancel.setVisibility(View.VISIBLE);
                                disableTextFeilds(imgCancel, txtVerify, edtReferral);
                                verified = "Verified";
                                textReferal.setHelperTextEnabled(true);
                                textReferal.setHelperText(verified);
                                textReferal.setHelperTextColor(ColorStateList.valueOf(getResources().getColor(R.color.active_green)));

                            } else {
                                // On rejection the field is cleared, which also hides the Verify
                                // link through the watcher, and verified is reset.
                                txtVerify.setText("Verify");
                                txtVerify.setTextColor(getResources().getColor(R.color.colorPrimary));
                                textReferal.setHelperText("");
                                textReferal.setError("Invalid Referral Code.");

                                edtReferral.setText("");
                                verified = "";
                            }
                        } else {
                            // A non-2xx reply keeps the typed code but shows an error and resets
                            // verified.
                            textReferal.setHelperText("");
                            textReferal.setError("Invalid Referral Code.");
                            verified = "";
                        }
                    } catch (Exception e) {
                        // A missing "body" field or a decryption or parse error ends here after
                        // the loader is already hidden, leaving verified unchanged.
                        e.printStackTrace();

                    }

                }

                @Override
                public void onFailure(Call<JsonObject> callr, Throwable t) {
                    // On network failure verified keeps its earlier value.
                    hideLoading();
                    generateLog(t);
                }
            });

        } catch (Error | Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives a chosen position from the base class and maps it to a category id through
     * categorylist.
     */
    @Override
    public void getClickPosition(int position, String value) {
        super.getClickPosition(position, value);
        categoryId = String.valueOf(categorylist.get(position).getCategoryId());
        LoggerUtil.log("Category Id==> " + categoryId);
    }

    /**
     * Requests an OTP for the given mobile with a fixed member id of 0, ProcId "4" and the stored
     * "regId" device id (default ""), and on success opens the OTP screen carrying every form
     * value.
     */
    private void sendCredentials(String mobile) {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Fk_memId", 0);
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(this));
            jsonObject.addProperty("DeviceId", pref.getString("regId", ""));
            jsonObject.addProperty("ProcId", "4");
            jsonObject.addProperty("Purpose", "mobile verification");
            jsonObject.addProperty("Data", "User");
            jsonObject.addProperty("Mobile", mobile);
            LoggerUtil.logItem(jsonObject);
            Call<JsonObject> getOtp = apiServices.getRequestotp(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
            getOtp.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> callo, Response<JsonObject> responseo) {
                    hideLoading();
                    LoggerUtil.logItem(responseo.body());
                    LoggerUtil.logItem(responseo.code());
                    try {
                        if (responseo.isSuccessful()) {
                            // The "body" string of the reply is decrypted with encrypt_key before
                            // being parsed as ResponseRequestOTP.
                            String decryptMsgs = Cons.decryptMsg(responseo.body().get("body").getAsString(), encrypt_key);
                            ResponseRequestOTP mainRequestOTP = new GsonBuilder().create().fromJson(decryptMsgs, ResponseRequestOTP.class);
                            if (responseo.body() != null && mainRequestOTP.getResponse().equalsIgnoreCase("Success")) {
                                // The application is not submitted here; "from" "103",
                                // "fromactivity" "franchise" and the trimmed form values travel in
                                // this bundle to OTPVerification.
                                Bundle b = new Bundle();
                                b.putString("from", "103");
                                b.putString("fromactivity", "franchise");
                                b.putString("categoryid", categoryId);
                                b.putString("typeid", typeId);
                                b.putString("msg", Utils.getDefaultValue(mainRequestOTP.getMessage(), ""));
                                b.putString("reffearlcode", edtReferral.getText().toString().trim());
                                b.putString("name", edtName.getText().toString().trim());
                                b.putString("lastname", edtLastName.getText().toString().trim());
                                b.putString("email", edtemail.getText().toString().trim());
                                b.putString("mobile", edtmobile.getText().toString().trim());
                                goToActivity(AddFranchise.this, OTPVerification.class, b);
                            } else {
                                // A non-Success reply shows the server's message as given, with no
                                // fallback text.
                                showAlert(mainRequestOTP.getMessage(), R.color.red, R.drawable.ic_alert);
                            }

                        } else if (responseo.code() == 403) {
                            // token expired: reset and restart verification
                            clearPrefrenceforTokenExpiry();
                            // After clearing the stored token data, the Android id is fetched
                            // again and this screen is replaced by MobileVerify; other non-2xx
                            // codes show nothing.
                            getAndroidId();
                            goToActivityWithFinish(AddFranchise.this, MobileVerify.class, null);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(t);
                }
            });

        } catch (Error | Exception e) {
            // Errors raised while building or queuing the request are printed only, and the loader
            // shown above stays visible in that case.
            e.printStackTrace();
        }
    }

    /**
     * Sends the trimmed mobile and email so the server can check for an earlier
     * application before an OTP is sent.
     */
    private void getVerifyMobileandEmail(String mobile, String email) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        // The values are read from the text fields and trimmed, so they match what validate
        // checked and what the OTP bundle carries.
        jsonObject.addProperty("Mobile", edtmobile.getText().toString().trim());
        jsonObject.addProperty("Email", edtemail.getText().toString().trim());
        LoggerUtil.logItem(jsonObject);
        Call<JsonObject> call = apiServicesmlm.CheckFranchiseMobileEmail(bodyParam(jsonObject));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    // Here "Success" means an earlier application exists, so a notice is shown and
                    // no OTP is requested; any other result, including a null response field, goes
                    // on to sendCredentials.
                    ResponseCheckFranchiseMobile responseCheckFranchiseMobile = gson().fromJson(paramKey(response, encrypt_key), ResponseCheckFranchiseMobile.class);
                    if (responseCheckFranchiseMobile.getResponse() != null &&
                            responseCheckFranchiseMobile.getResponse().equalsIgnoreCase("Success")) {
                        showSneaker(context, Utils.getDefaultValue(responseCheckFranchiseMobile.getMessage(), "Franchise Already Applied from given number or email"));
                    } else {
                        sendCredentials(edtmobile.getText().toString().trim());
                    }
                } else {
                    // A non-2xx reply shows the generic error and stops the flow before any OTP
                    // request.
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure only hides the loader and logs, so the user can press Continue
                // again.
                hideLoading();
                generateLog(t);
            }
        });
    }
}
