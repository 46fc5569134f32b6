/*
 * Lets a member edit either personal details or bank details, starting from a profile object
 * passed in the launching intent, and saves the whole form through one update call. onCreate fills
 * every field from the "model" extra and picks the visible card from the "from" extra. It also
 * attaches watchers that look up city and state from a pincode, and bank and branch from an IFSC
 * code. Tapping the picture opens a pick dialog and then a square crop, whose result file is held
 * in Profilefile. On save the card's validation runs, a chosen picture is compressed and uploaded
 * first, and getPersonalUpdate then sends every field; context, apiServices and the alert helpers
 * are inherited from BaseActivity.
 */
package in.renneria.netbiz.activity.profile;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickClick;
import com.vansuita.pickimage.listeners.IPickResult;

import id.zelory.compressor.Compressor;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.base.SELECTION;
import in.renneria.netbiz.model.pincode.ResponsePincode;
import in.renneria.netbiz.model.profile.ResponseProfileUpdate;
import in.renneria.netbiz.model.profile.ResponseViewProfile;
import in.renneria.netbiz.network.ApiServices;
import in.renneria.netbiz.network.ServiceGenerator;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.FileUtils;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements IPickResult so the pick dialog hands a chosen image to onPickResult, and IPickCancel
 * through onCancelClick, which does nothing here.
 */
public class EditProfileNew extends BaseActivity implements IPickResult, IPickCancel {

    /**
     * Every BindView field stays null until ButterKnife.bind runs in onCreate, so no code may
     * touch these views before that call.
     */
    @BindView(R.id.btn_edtprofile)
    Button btnEdtprofile;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.radioLeft)
    RadioButton radioLeft;
    @BindView(R.id.radioRight)
    RadioButton radioRight;
    @BindView(R.id.radio_mode)
    RadioGroup radioMode;
    @BindView(R.id.et_namebilling)
    TextInputEditText etNamebilling;
    @BindView(R.id.et_mobbilling)
    TextInputEditText etMobbilling;
    @BindView(R.id.et_altermobbilling)
    TextInputEditText etAltermobbilling;
    @BindView(R.id.et_addressBilling)
    TextInputEditText etAddressBilling;
    @BindView(R.id.et_landmarkbilling)
    TextInputEditText etLandmarkbilling;
    @BindView(R.id.et_pincodebilling)
    TextInputEditText etPincodebilling;
    @BindView(R.id.radioLeftBilling)
    RadioButton radioLeftBilling;
    @BindView(R.id.radioRightBilling)
    RadioButton radioRightBilling;
    @BindView(R.id.radio_modeShipping)
    RadioGroup radioModeShipping;
    @BindView(R.id.et_nameShipping)
    TextInputEditText etNameShipping;
    @BindView(R.id.et_mobileShipping)
    TextInputEditText etMobileShipping;
    @BindView(R.id.et_altermobShipping)
    TextInputEditText etAltermobShipping;
    @BindView(R.id.et_addressShipping)
    TextInputEditText etAddressShipping;
    @BindView(R.id.et_landmarkShipping)
    TextInputEditText etLandmarkShipping;
    @BindView(R.id.et_pincodeShipping)
    TextInputEditText etPincodeShipping;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.edtfirstname)
    TextInputEditText edtfirstname;
    @BindView(R.id.edtlastname)
    TextInputEditText edtlastname;
    @BindView(R.id.etp_Fathername)
    TextInputEditText etpFathername;
    @BindView(R.id.etp_gender)
    TextInputEditText etpGender;
    @BindView(R.id.textInputLayout2)
    TextInputLayout textInputLayout2;
    @BindView(R.id.etp_dob)
    TextInputEditText etpDob;
    @BindView(R.id.etp_marital_status)
    TextInputEditText etpMaritalStatus;
    @BindView(R.id.etp_mobile)
    TextInputEditText etpMobile;
    @BindView(R.id.etp_email)
    TextInputEditText etpEmail;
    @BindView(R.id.etp_nomineeName)
    TextInputEditText etpNomineeName;
    @BindView(R.id.etp_nomineeRelation)
    TextInputEditText etpNomineeRelation;
    @BindView(R.id.etp_address)
    TextInputEditText etpAddress;
    @BindView(R.id.edtState)
    TextInputEditText edtState;
    @BindView(R.id.etp_pincode)
    TextInputEditText etpPincode;
    @BindView(R.id.etp_city)
    TextInputEditText etpCity;
    @BindView(R.id.etg_bankaccountNo)
    TextInputEditText etgBankaccountNo;
    @BindView(R.id.etg_AccountHolderName)
    TextInputEditText etgAccountHolderName;
    @BindView(R.id.etg_accountType)
    TextInputEditText etgAccountType;
    @BindView(R.id.etg_branchNAme)
    TextInputEditText etgBranchNAme;
    @BindView(R.id.etg_bankName)
    TextInputEditText etgBankName;
    @BindView(R.id.etg_ifsc_code)
    TextInputEditText etgIfscCode;
    @BindView(R.id.etg_panNo)
    TextInputEditText etgPanNo;
    @BindView(R.id.etg_adharNO)
    TextInputEditText etgAdharNO;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.card_bank)
    CardView cardBank;
    @BindView(R.id.title)
    TextView title;


    RadioButton radioButton,radioButton1;
    /**
     * Built once in onCreate and anchored to the gender and marital-status fields; onViewClicked
     * sets their item listeners and shows them on each tap.
     */
    private PopupMenu popupMenugender,popupMenumariatlstatus;
    /**
     * Sent as the file-type text part of the picture upload. The switch in showDialog reads the
     * SELECTION constant of the same name, because case labels in a switch on an enum are enum
     * constants, not this string.
     */
    private final String PROFILE_PIC = "Profile";

    /**
     * Set to PROFILE_PIC just before showDialog, whose switch would throw on a null value, so it
     * must be assigned first.
     */
    private SELECTION selection;
    /**
     * Request code for the gallery pick intent, matched again in onActivityResult.
     */
    private final int PICK_IMAGE_REQUEST = 1115;

    /**
     * Holds the cropped picture file and stays null until a crop finishes with RESULT_OK; when it
     * is non-null, the save button uploads the picture before the field update.
     */
    private File Profilefile;
    @BindView(R.id.inputdistrict)
    TextInputLayout inputdistrict;
    @BindView(R.id.inputstate)
    TextInputLayout inputstate;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.et_cityBilling)
    TextInputEditText etCityBilling;
    @BindView(R.id.et_stateBilling)
    TextInputEditText etStateBilling;
    @BindView(R.id.et_cityShipping)
    TextInputEditText etCityShipping;
    @BindView(R.id.et_stateShipping)
    TextInputEditText etStateShipping;
    /**
     * The empty instance is overwritten in onCreate by the intent's model extra, and every field
     * is filled from that object's result.
     */
    ResponseViewProfile profileResponse = new ResponseViewProfile();
    /**
     * Created anew by each showProgressDialog call and dismissed when the upload responds, fails
     * or throws.
     */
    private ProgressDialog pd;

    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.input_pin_lo)
    TextInputLayout inputPinLo;
    @BindView(R.id.pincodeProgress)
    ProgressBar pincodeProgress;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    boolean ispincode=true;
    String text1="",text2="";
    /**
     * Must come from the launching intent, because onCreate and the save branch both call
     * equalsIgnoreCase on it; "personal" selects the personal card and its validation, and any
     * other value selects the bank card.
     */
    String from = "";


    public EditProfileNew() {

    }

    /**
     * Binds views, builds the two popup menus, fills the form from the intent's profile, wires the
     * pincode and IFSC watchers and locks bank fields that are already saved. That work sits
     * inside nested try blocks, so an exception such as a null result object stops the filling at
     * that point and the screen still opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile_new);
        ButterKnife.bind(this);
        title.setText("Edit Profile");
        try {

            popupMenugender = new PopupMenu(context, etpGender);
            popupMenugender.getMenuInflater().inflate(R.menu.gender_menu, popupMenugender.getMenu());

            popupMenumariatlstatus = new PopupMenu(context, etpMaritalStatus);
            popupMenumariatlstatus.getMenuInflater().inflate(R.menu.marital_status_menu, popupMenumariatlstatus.getMenu());

            // getSerializableExtra returns null for an absent key; the casts then hold null, and
            // the calls made on them below throw into the catch at the end of onCreate.
            profileResponse = (ResponseViewProfile) getIntent().getSerializableExtra("model");
            from= (String) getIntent().getSerializableExtra("from");
            // "personal" shows the personal details card, anything else the bank card
            if (from.equalsIgnoreCase("personal")){
                cardBank.setVisibility(View.GONE);
                cardview.setVisibility(View.VISIBLE);

            }else {
                cardBank.setVisibility(View.VISIBLE);

                cardview.setVisibility(View.GONE);
            }

            // Fields are filled before the text watchers are attached, so loading the saved
            // pincode and IFSC code does not fire the lookups or clear city, state, bank or
            // branch.
            edtfirstname.setText(profileResponse.getResult().getFirstName());
            edtlastname.setText(profileResponse.getResult().getLastName());
            etpFathername.setText(profileResponse.getResult().getFatherName());
            etpGender.setText(profileResponse.getResult().getGender());
            etpDob.setText(profileResponse.getResult().getDob());
            etpMaritalStatus.setText(profileResponse.getResult().getMarritalStatus());
            etpMobile.setText(profileResponse.getResult().getMobile());
            etpEmail.setText(profileResponse.getResult().getEmail());
            etpNomineeName.setText(profileResponse.getResult().getNomineeName());
            etpNomineeRelation.setText(profileResponse.getResult().getRelationWithApplicant());
            etpAddress.setText(profileResponse.getResult().getAddress1());
            etpPincode.setText(profileResponse.getResult().getPinCode());
            edtState.setText(profileResponse.getResult().getState());
            etpCity.setText(profileResponse.getResult().getCity());

            etgBankaccountNo.setText(profileResponse.getResult().getMemberAccNo());
            etgAccountHolderName.setText(profileResponse.getResult().getBankHolderName());
            etgBranchNAme.setText(profileResponse.getResult().getMemberBranch());
            etgIfscCode.setText(profileResponse.getResult().getIfscCode());
            etgBankName.setText(profileResponse.getResult().getMemberBankName());
            etgPanNo.setText(profileResponse.getResult().getPancard());
            etgAdharNO.setText(profileResponse.getResult().getAadhar());
            // Reads the field itself rather than s, and the trimmed length decides the action. A
            // length of 6 starts getStateCity, 0 to 5 clears city and state, and 7 or more leaves
            // them untouched.
            etpPincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {

                    // a full 6-digit pincode looks up state and city, a shorter one clears them
                    if (etpPincode.getText().toString().trim().length() == 6) {

                        ispincode = false;
                        // Each edit that brings the trimmed text to six characters calls the
                        // lookup again, for example deleting and retyping the last digit.
                        getStateCity(etpPincode.getText().toString());


                    } else if (etpPincode.getText().toString().trim().length() <= 5) {
                        ispincode = false;
                        etpCity.setText("");
                        edtState.setText("");

                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });


            // Unlike the pincode watcher, this one tests the untrimmed length. Any length other
            // than exactly 11, including 12 from a trailing space, clears bank and branch, and
            // every edit that lands on 11 calls getBankName again.
            etgIfscCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // IFSC codes are 11 characters long
                    if (editable.length() == 11) {
                        getBankName(editable.toString());
                    } else  {
                        etgBankName.setText("");
                        etgBranchNAme.setText("");
                    }
                }


            });





                // The picture load and the field locking have their own try, so a failure there is
                // caught and printed while the watchers attached above stay in place.
                try {


            // The stored picture path begins with a tilde, which is replaced by a media host
            // prefix to form a loadable address. Disk and memory caching are off, so each opening
            // fetches the image again, and the user icon shows while it loads or if it fails.
            Glide.with(context)
                    .load(Utils.getDefaultValue(profileResponse.getResult().getProfilepic().replace("~","http://media.example/"), ""))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.drawable.ic_usernew).error(R.drawable.ic_usernew)).into(imgprofile);


            // fields that already hold a saved value are locked against editing
            if (!Utils.getDefaultValue(profileResponse.getResult().getPancard(), "").equalsIgnoreCase("") && Utils.validateIndividual(Utils.getDefaultValue(profileResponse.getResult().getPancard(), "")) && Utils.getDefaultValue(profileResponse.getResult().getPancard(), "").length() == 10) {
                // PAN is locked only when the saved value is non-empty, passes
                // Utils.validateIndividual and is exactly 10 characters long, so a saved PAN that
                // fails any of these stays editable.
                Utils.disableclick(etgPanNo);
            } else {
                Utils.enableclick(etgPanNo);
            }

            // The other five bank fields lock on any non-empty saved value with no format check;
            // Aadhaar is never locked here.
            if (!Utils.getDefaultValue(profileResponse.getResult().getMemberAccNo(), "").equalsIgnoreCase("")) {
                Utils.disableclick(etgBankaccountNo);

            } else {
                Utils.enableclick(etgBankaccountNo);
            }
            if (!Utils.getDefaultValue(profileResponse.getResult().getIfscCode(), "").equalsIgnoreCase("")) {
                Utils.disableclick(etgIfscCode);

            } else {
                Utils.enableclick(etgIfscCode);
            }

            if (!Utils.getDefaultValue(profileResponse.getResult().getMemberBankName(), "").equalsIgnoreCase("")) {
                Utils.disableclick(etgBankName);

            } else {
                Utils.enableclick(etgBankName);
            }
            if (!Utils.getDefaultValue(profileResponse.getResult().getMemberBranch(), "").equalsIgnoreCase("")) {
                Utils.disableclick(etgBranchNAme);

            } else {
                Utils.enableclick(etgBranchNAme);
            }

            if (!Utils.getDefaultValue(profileResponse.getResult().getBankHolderName(), "").equalsIgnoreCase("")) {
                Utils.disableclick(etgAccountHolderName);

            } else {
                Utils.enableclick(etgAccountHolderName);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after both catches, so the mobile field is always locked whatever failed above; the
        // update sends the mobile number from preferences, not from this field.
        Utils.disableclick(etpMobile);


    }

    /**
     * Toggles focus, cursor and clickability together, so the field either can or cannot be typed
     * into. An empty field is unlocked and one with non-blank text is locked. The third branch is
     * reached only for whitespace-only text, whose trimmed length is 0, so it locks only when min
     * is 0; otherwise the field is left as it was.
     */
    private void checkEnable(EditText editText, int min) {
            if (editText.getText().toString().equalsIgnoreCase("")){
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setCursorVisible(true);
                editText.setClickable(true);}
                else if(!editText.getText().toString().trim().equalsIgnoreCase("")) {
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    editText.setCursorVisible(false);
                    editText.setClickable(false);
                }
                else if( editText.getText().toString().trim().length()==min){
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    editText.setCursorVisible(false);
                    editText.setClickable(false);
                }
    }

    /**
     * Shows the small pincode spinner, then asks the pincode service for the place, passing the
     * device id from preferences. A "Success" reply fills city and state, any other reply shows an
     * alert, and a 403 clears the session, then opens MobileVerify and finishes this screen.
     */
    private void getStateCity( String pincode) {
        try {
            pincodeProgress.setVisibility(View.VISIBLE);
            String url="https://api.example/api/LoginApi/GetStateCityTalukByPincode?Pincode="+pincode;

            LoggerUtil.logItem(url);
            apiServices.getStateCity(url,PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<ResponsePincode>() {
                @Override
                public void onResponse(Call<ResponsePincode> call, Response<ResponsePincode> response) {
                    // Hides the inherited loading view and the pincode spinner before the body is
                    // read, so the spinner is gone even if parsing then throws.
                    hideLoading();
                    pincodeProgress.setVisibility(View.GONE);

                    try {
                        if (response.isSuccessful()) {
                            // A successful status with an empty body gives null here; the
                            // getResponse call then throws into the catch, which only hides the
                            // spinner.
                            ResponsePincode getAddressModel = response.body();

                            // The reply text must equal "Success" ignoring case, and a null reply
                            // text goes to the alert branch.
                            if (getAddressModel.getResponse() != null && getAddressModel.getResponse().equalsIgnoreCase("Success")) {
                                pincodeProgress.setVisibility(View.GONE);
                                etpCity.setText(getAddressModel.getCityName());
                                edtState.setText(getAddressModel.getStateName());


                            } else {
                                pincodeProgress.setVisibility(View.GONE);
                                showAlert("Please Enter correct Pincode", R.color.red, R.drawable.ic_alert);

                            }
                        } else {

                            // 403 means the session token expired
                            if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(EditProfileNew.this, MobileVerify.class, null);
                            } else {
                                showSomwthingwentwrong();
                                pincodeProgress.setVisibility(View.GONE);
                            }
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
                    generateLog(t);
                }
            });
        }catch (Error | Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the whole form, personal and bank fields alike, whichever card is showing, so the
     * hidden card's values go back as filled from the profile. Login id, member id and mobile come
     * from preferences, not the form. The reply is decrypted with encrypt_key and parsed into
     * ResponseProfileUpdate; "Success" closes the screen with the slide-back animation, and any
     * other reply text is shown as a message.
     */
    private void getPersonalUpdate() {
        try {

            JsonObject param = new JsonObject();

            param.addProperty("loginId", PreferencesManager.getInstance(context).getLoginID());
            param.addProperty("firstName", edtfirstname.getText().toString().trim());
            param.addProperty("lastName", edtlastname.getText().toString().trim());
            param.addProperty("city", etpCity.getText().toString().trim());
            param.addProperty("pinCode",etpPincode.getText().toString().trim() );
            param.addProperty("address1", etpAddress.getText().toString().trim());
            param.addProperty("dob",  etpDob.getText().toString().trim());
            param.addProperty("fatherName", etpFathername.getText().toString().trim());
            param.addProperty("nomineeName", etpNomineeName.getText().toString().trim());
            param.addProperty("mobile",PreferencesManager.getInstance(context).getMOBILE());
            param.addProperty("email", etpEmail.getText().toString().trim());
            param.addProperty("gender",  etpGender.getText().toString().trim());
            param.addProperty("marritalStatus",  etpMaritalStatus.getText().toString().trim());
            param.addProperty("relationWithApplicant", etpNomineeRelation.getText().toString().trim());
            param.addProperty("state", edtState.getText().toString().trim());
            param.addProperty("memberBankName",  etgBankName.getText().toString().trim());
            param.addProperty("memberBranch",   etgBranchNAme.getText().toString().trim());
            param.addProperty("memberAccNo",  etgBankaccountNo.getText().toString().trim());
            param.addProperty("bankHolderName",  etgAccountHolderName.getText().toString().trim());
            param.addProperty("ifscCode",  etgIfscCode.getText().toString().trim());
            param.addProperty("aadhar",  etgAdharNO.getText().toString().trim());
            // PAN is the one form value sent without trim, so spaces typed around it reach the
            // server.
            param.addProperty("pancard",  etgPanNo.getText().toString());
            param.addProperty("fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());

            LoggerUtil.logItem(param);
            hideLoading();
            // The update goes through apiServicesmlm, a different service object from the one the
            // pincode and IFSC lookups use, and it also carries the device id.
            apiServicesmlm.getPersonalUpdate(bodyParam(param), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        if (response.isSuccessful()) {
                            LoggerUtil.logItem(call.request().url());

                            // the response payload arrives encrypted in the "body" field
                            String decryptMsg = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);

                            Gson gson = new Gson();
                            // If the decrypted text is not valid JSON, or the parsed reply text is
                            // null, the exception lands in the catch below and the user is shown
                            // nothing.
                            ResponseProfileUpdate responseProfileUpdate = gson.fromJson(decryptMsg, ResponseProfileUpdate.class);

                            LoggerUtil.logItem(responseProfileUpdate);

                            if (responseProfileUpdate.getResponse().equalsIgnoreCase("Success")) {
                                showMessage("Updated Successfully");
                                finish();
                                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);

                            } else {
                                showMessage(responseProfileUpdate.getResponse());

                            }

                        } else {
                            // Error codes other than 403 end without any message to the user.
                            if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(EditProfileNew.this, MobileVerify.class, null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Transport failures show the generic error message and leave the screen open
                    // for another try.
                    hideLoading();
                    showSomwthingwentwrong();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Builds the pick dialog, setting a title only for PROFILE_PIC, the single constant handled.
     * The gallery choice is handled here by a system pick intent whose result returns to
     * onActivityResult under PICK_IMAGE_REQUEST. The camera choice is left to the dialog, whose
     * result arrives through onPickResult, so both routes end in the same square crop.
     */
    private void showDialog() {
        PickSetup setup = new PickSetup();
        switch (selection) {
            case PROFILE_PIC:
                setup.setTitle("Choose Profile Pic");
                break;
        }
        setup.setGalleryIcon(R.mipmap.gallery_colored);
        setup.setCameraIcon(R.mipmap.camera_colored);
        setup.setCancelTextColor(R.color.colorAccent);
        PickImageDialog dialog = PickImageDialog.build(setup);
        dialog.setOnClick(new IPickClick() {
            @Override
            public void onGalleryClick() {
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, PICK_IMAGE_REQUEST);
                dialog.dismiss();
            }

            @Override
            public void onCameraClick() {
                dialog.onCameraClick();
            }
        });
        dialog.setOnPickCancel(this);
        dialog.show(this);
    }

    /**
     * Shows a spinner the user cannot cancel, which blocks the screen during the picture upload;
     * uploadFile dismisses it on response, on failure and in its catch.
     */
    private void showProgressDialog() {
        pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setTitle("Upload Profile Pic...");
        pd.setMessage("Please wait.");
        pd.setCancelable(false);
        pd.show();
    }

    /**
     * Left empty; nothing on this screen reacts to a click position.
     */
    @Override
    public void getClickPosition(int position, String status) {}
    @Override
    public void onCancelClick() {}

    /**
     * Compresses the image at quality 60, then posts it as multipart together with the member id,
     * the file type and billno as text parts; billno travels as the fullName part, and the save
     * button passes an empty string. Any response, whether a success code or not, continues to
     * getPersonalUpdate when the device is online, so the field update does not depend on the
     * picture being accepted.
     */
    private void uploadFile(File file, String filetype, String billno) {
        try {
            showProgressDialog();
            // compressToFile writes a new file and can throw an IOException, which lands in the
            // catch that closes the dialog and shows the generic error.
            File compressedImageFile = new Compressor(this)
                    .setQuality(60)
                    .compressToFile(file);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressedImageFile);
            RequestBody fullName = RequestBody.create(MediaType.parse("text/plain"), billno);

            RequestBody fileType = RequestBody.create(MediaType.parse("text/plain"), filetype);
            // The form-data field name is empty, so the part is identified only by the compressed
            // file's name and content.
            MultipartBody.Part body = MultipartBody.Part.createFormData("", compressedImageFile.getName(), requestFile);


            // The upload uses its own service instance built for file requests rather than the
            // inherited apiServices.
            ApiServices apiService = ServiceGenerator.createServiceFile(ApiServices.class);
            Call<JsonObject> call = apiService.uploadImage(PreferencesManager.getInstance(context).getFK_MemID(), fileType, fullName, body, PreferencesManager.getInstance(context).getANDROIDID());

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url().toString());

                    // The dialog is closed before the next step is chosen, so the field update
                    // that follows runs without it.
                    pd.dismiss();
                    // after the picture upload, the profile fields are saved
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                            getPersonalUpdate();
                    }
                    else
                        alertInternet(context);
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    Log.e("***********",call.request().url().toString());
                    Log.e("***********", "= " + t.getMessage());
                    Log.e("***********", "= " + t.getLocalizedMessage());

                    // On an upload failure the field update is not attempted, and the user sees
                    // the exception's message.
                    pd.dismiss();
                    showMessage(t.getMessage());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            // Checks both null and visibility because showProgressDialog itself may be the step
            // that threw, before pd was assigned or shown.
            if (pd != null && pd.isShowing())
                pd.dismiss();
            showSomwthingwentwrong();
        }
    }

    /**
     * Plays the same slide-back animation used by the back icon and after a successful save.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);

    }




    /**
     * Sends the picked image straight to a 1:1 rectangular crop; the crop result comes back to
     * onActivityResult under the cropper's request code.
     */
    @Override
    public void onPickResult(PickResult r) {
        CropImage.activity(r.getUri())
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAspectRatio(1, 1)
                .start(context);


    }


    /**
     * Only RESULT_OK is handled, so a cancelled pick or crop leaves the previous Profilefile and
     * picture in place. A gallery pick goes on to the square crop. A finished crop sets
     * Profilefile and shows the new image at once, though nothing is uploaded until save.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE_REQUEST:

                    CropImage.activity(data.getData())
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setAspectRatio(1, 1)
                            .start(context);
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    // FileUtils.getFile turns the crop's result URI into a File that uploadFile
                    // can compress and send later.
                    Profilefile = FileUtils.getFile(context, result.getUri());
                    Glide.with(context).load(result.getUri()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.drawable.ic_usernew).error(R.drawable.ic_usernew)).into(imgprofile);
                    break;
            }
        }
    }
    /**
     * The same Calendar is read first for today's year, month and day, and then moved back, so the
     * dialog opens on today while its maximum lies 18 years earlier. The chosen date is written
     * day/month/year without zero padding; for example 5 March 2001 arrives as month index 2 and
     * becomes "5/3/2001".
     */
    private void datePicker(EditText etpDob) {
        final Calendar c = Calendar.getInstance();
        int mYears = c.get(Calendar.YEAR);// current year
        int mMonth = c.get(Calendar.MONTH); //current month
        int mDays = c.get(Calendar.DAY_OF_MONTH); //current day

// date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,R.style.DatePickerDialogTheme,
                (view, year, monthOfYear, dayOfMonth) ->
                        etpDob.setText(String.format(Locale.ENGLISH,"%d/%d/%d", dayOfMonth, monthOfYear + 1, year)), mYears, mMonth, mDays);
        // latest selectable date is 18 years ago
        c.add(Calendar.YEAR, -18);
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

        datePickerDialog.show();

    }


    @OnClick({R.id.btn_edtprofile,R.id.etp_dob,R.id.etp_gender,R.id.etp_marital_status, R.id.img_backkkkk, R.id.imgprofile})
    public void onViewClicked(View view) {
        switch (view.getId()) {



            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);

                break;
            case R.id.imgprofile:
                // Without storage permission, only the permission request is made, so the user
                // must tap the picture again after granting it.
                if (hasPermissions(context, PERMISSIONS)) {
                    selection = SELECTION.PROFILE_PIC;
                    showDialog();
                } else
                    ActivityCompat.requestPermissions(context, PERMISSIONS, PERMISSIONS_REQUEST_STORAGE);

                break;



                // Both cards follow the same save path except for the validation that runs. A
                // chosen picture is uploaded first, and its response then starts the update;
                // without one the update runs directly if the device is online, and otherwise an
                // internet alert is shown.
                case R.id.btn_edtprofile:
                if(from.equalsIgnoreCase("personal")) {
                    if (validation()) {
                        if (Profilefile != null) {
                            uploadFile(Profilefile, PROFILE_PIC, "");

                        } else {
                            if (NetworkUtils.getConnectivityStatus(context) != 0)
                            getPersonalUpdate();
                            else
                            alertInternet(context);
                        }
                    }
                }else {
                    if (validationBank()) {
                        if (Profilefile != null) {
                            uploadFile(Profilefile, PROFILE_PIC, "");

                        } else {
                            if (NetworkUtils.getConnectivityStatus(context) != 0)
                                getPersonalUpdate();
                            else
                                alertInternet(context);

                        }
                    }
                }
                break;

            case R.id.etp_gender:

                // The listener is set again on every tap, and it writes the chosen menu item's
                // title into the field.
                popupMenugender.setOnMenuItemClickListener(item -> {
                    try {
                        etpGender.setText(item.getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                });

                popupMenugender.show();



                break;
                case R.id.etp_marital_status:
                popupMenumariatlstatus.setOnMenuItemClickListener(item -> {
                    try {
                        etpMaritalStatus.setText(item.getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                });

                popupMenumariatlstatus.show();



                break;

                case R.id.etp_dob:
                datePicker(etpDob);

                    break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows an alert and focuses a field.
     * The order is last name, email present and valid, pincode, then city and state non-empty;
     * first name, date of birth and the other personal fields are not checked. An empty city
     * focuses the pincode field, since the pincode lookup fills the city.
     */
    private boolean validation() {
        if (edtlastname.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter Last Name",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            edtlastname.requestFocus();
            return false;
        }

        if (etpEmail.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter Email Id",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);

            etpEmail.requestFocus();
            return false;
        }
        else if (!Utils.isEmailAddress(etpEmail.getText().toString().trim())) {
            showAlert("Please Enter Valid Email Id",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);

            etpEmail.requestFocus();
            return false;
        }
        else if (etpPincode.getText().toString().length() < 6) {
            showAlert("Please Enter valid PinCode",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            etpPincode.requestFocus();
            return false;
        } else if (etpCity.getText().toString().isEmpty()) {
            showAlert("Please Enter City",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            etpPincode.requestFocus();
            return false;
        } else if (edtState.getText().toString().isEmpty()) {
            showAlert("Please Enter State",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            edtState.requestFocus();
            return false;
        }

        return true;
    }


    /**
     * Checks run in order: an account number of at least 9 trimmed characters, an IFSC code of at
     * least 11, a non-empty bank and branch, a PAN accepted by Utils.validateIndividual, and a
     * holder name when the account number has more than one character. Because the first check
     * already demands 9 characters, the last one amounts to requiring a non-empty holder name,
     * while Aadhaar is not checked.
     */
    private boolean validationBank() {
        if (etgBankaccountNo.getText().toString().trim().length()<9) {
            showAlert("Please Enter Valid Account Number",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            etgBankaccountNo.requestFocus();
            return false;
        }
        else if (etgIfscCode.getText().toString().trim().length()<11) {
            showAlert("Please Enter Valid IFSC Code",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            etgIfscCode.requestFocus();
            return false;
        } else if (etgBankName.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter Bank Name",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            etgBankName.requestFocus();
            return false;
        } else if (etgBranchNAme.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter Branch Name",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            etgBranchNAme.requestFocus();
            return false;
        }

        else if (!Utils.validateIndividual(etgPanNo.getText().toString())) {
            showAlert("Please Enter Valid Pan No",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            etgPanNo.requestFocus();
            return false;
        }

        else if (etgBankaccountNo.getText().toString().trim().length()>1&& etgAccountHolderName.getText().toString().trim().length()<1 ) {
            showAlert("Please Enter Account Holder Name",R.color.ms_errorColor,R.drawable.ic_baseline_info_24);
            etgAccountHolderName.requestFocus();
            return false;
        }

        return true;
    }


    /**
     * Looks the IFSC code up on a public IFSC service and copies its BANK and BRANCH values into
     * the form. A missing key makes get return null, and getAsString then throws, which clears
     * both fields. A null body or a failed call leaves both fields as they were.
     */
    private void getBankName(String ifsccode) {
        try {
            String url="https://ifsc.razorpay.com/"+ifsccode;

            LoggerUtil.logItem(url);
            apiServices.getBankName(url,PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    LoggerUtil.logItem(response.body());

                    if (response.body()!=null) {
                        try {

                            etgBankName.setText(response.body().get("BANK").getAsString());
                            etgBranchNAme.setText(response.body().get("BRANCH").getAsString());

                        } catch (Exception  e) {
                            e.printStackTrace();
                            etgBankName.setText("");
                            etgBranchNAme.setText("");
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }

            });
        }catch (Error | Exception e){
            e.printStackTrace();
        }
    }
}
