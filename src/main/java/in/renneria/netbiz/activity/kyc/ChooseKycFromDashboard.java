/*
 * Lets a member choose a KYC document for an individual or a firm, enter its number, attach a
 * photo and submit it. Three radio groups set the shared `type` key and `userselectedtype` label
 * and switch which cards and upload panel are visible, and getSetInputType then clears the old
 * number and photo and sets the input's hint and length limit. On Submit, the validator matching
 * `type` checks the text and that `fileId` is set. uploadFile then posts the compressed image, and
 * on a "Success" reply passes the number and the returned image URL to getVerifyPanorVoterId,
 * whose success marks KYC as uploaded and closes the screen. Individual Aadhar instead goes
 * through a QR scan that is converted and handed to KYCAadharActivity.
 */
package in.renneria.netbiz.activity.kyc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickClick;
import com.vansuita.pickimage.listeners.IPickResult;

import id.zelory.compressor.Compressor;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.KYCAadharActivity;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.kycmodel.ResponseKYCMod;
import in.renneria.netbiz.model.kycmodel.ResponseVerifyPanVoterId;
import in.renneria.netbiz.network.ApiServices;
import in.renneria.netbiz.network.ServiceGenerator;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.FileUtils;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.ScanResult;
import in.renneria.netbiz.utils.ScanResultResponseAdapter;
import in.renneria.netbiz.utils.Utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements IPickCancel and IPickResult so the picker dialog built in showDialog reports its
 * camera result and cancel back to this activity.
 */
public class ChooseKycFromDashboard extends BaseActivity implements IPickCancel, IPickResult {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.radiofirmindividual)
    RadioButton radiofirmindividual;
    @BindView(R.id.radiopancardIndividuals)
    RadioButton radiopancardIndividuals;
    @BindView(R.id.radiopanchoose)
    RadioGroup radiopanchoose;
    @BindView(R.id.btnscanaadhar)
    Button btnscanaadhar;
    @BindView(R.id.radioaadharuser)
    RadioButton radioaadharuser;
    @BindView(R.id.radiopancarduser)
    RadioButton radiopancarduser;
    @BindView(R.id.radiovoterIduser)
    RadioButton radiovoterIduser;
    @BindView(R.id.radioGroupuser)
    RadioGroup radioGroupuser;
    @BindView(R.id.radioaadharfirm)
    RadioButton radioaadharfirm;
    @BindView(R.id.radiopancardfirm)
    RadioButton radiopancardfirm;
    @BindView(R.id.radiogstnumber)
    RadioButton radiogstnumber;
    @BindView(R.id.radiocinnumber)
    RadioButton radiocinnumber;
    @BindView(R.id.radiogroupPan)
    RadioGroup radiogroupPan;
    @BindView(R.id.edtidentity)
    TextInputEditText edtidentity;
    @BindView(R.id.input_identity)
    TextInputLayout input_identity;
    @BindView(R.id.front_cam_constraint)
    ConstraintLayout frontCamConstraint;
    @BindView(R.id.constraintLayout33)
    ConstraintLayout constraintLayout33;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.camera_front)
    ImageView cameraFront;
    @BindView(R.id.consupload)
    ConstraintLayout consupload;
    @BindView(R.id.button3)
    Button btnskip;
    @BindView(R.id.textView178)
    TextView textView178;
    @BindView(R.id.cardfirm)
    LinearLayout cardfirm;
    @BindView(R.id.cardindividuals)
    LinearLayout cardindividuals;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    /**
     * Image chosen for upload; null means nothing is picked yet. It is set by onPickResult or the
     * gallery branch of onActivityResult, and cleared by getSetInputType and after a successful
     * upload, so every validator blocks Submit while it is null.
     */
    private File fileId;
    /**
     * Request code for the gallery chooser, compared in onActivityResult to tell a gallery result
     * apart from a QR scan result (request code 1001).
     */
    private final int PICK_IMAGE_REQUEST = 1115;
    /**
     * Internal key for the chosen document: "aadharuser", "panuser", "voteriduser", "aadharfirm",
     * "panfirm", "gstfirm" or "cinfirm", and empty before any choice. Submit and the upload
     * callback branch on it, and neither empty nor "aadharuser" matches a Submit branch.
     */
    private String type = "";
    /**
     * Text of the checked button in radiopanchoose, starting as "Individual"; it is sent as
     * AccountType in the verification JSON.
     */
    private String accounttype = "Individual";
    /**
     * Progress dialog for the image upload, created fresh on each upload and dismissed in both
     * upload callbacks and in the catch block.
     */
    private ProgressDialog pd;
    /**
     * Document label sent as "Type" to the verification call. Both individual and firm PAN use
     * "Pan", so account type is what tells them apart.
     */
    private String userselectedtype = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_kyc_fromdashboardoptions);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout before the listeners below use them.
        ButterKnife.bind(this);
        title.setText("Choose Kyc Options");
        btnskip.setVisibility(View.GONE);
        // All three listeners compare the checked button's visible label, so changing a label in
        // the layout changes which branch runs. Switching account type shows only the matching
        // card and hides the upload panel and scan button until a document in that card is chosen.
        radiopanchoose.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radiochooseRadioButton = (RadioButton) findViewById(radiopanchoose.getCheckedRadioButtonId());
            accounttype = radiochooseRadioButton.getText().toString();
            if (radiochooseRadioButton.getText().toString().equalsIgnoreCase("Individual")) {
                cardindividuals.setVisibility(View.VISIBLE);
                cardfirm.setVisibility(View.GONE);
            } else {
                cardindividuals.setVisibility(View.GONE);
                cardfirm.setVisibility(View.VISIBLE);
            }
            consupload.setVisibility(View.GONE);
            btnscanaadhar.setVisibility(View.GONE);
        });

        // Individual documents: Aadhar shows only the scan button and skips getSetInputType,
        // because its data arrives by QR scan. PAN and Voter Id show the upload panel and reset
        // the input for typed entry.
        radioGroupuser.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioUserRadioButton = (RadioButton) findViewById(radioGroupuser.getCheckedRadioButtonId());
            if (radioUserRadioButton.getText().toString().equalsIgnoreCase("Aadhar")) {//user aadhar
                userselectedtype = "Aadhar";
                btnscanaadhar.setVisibility(View.VISIBLE);
                type = "aadharuser";
                consupload.setVisibility(View.GONE);
            } else if (radioUserRadioButton.getText().toString().equalsIgnoreCase("Pan Card")) {//user pan card
                userselectedtype = "Pan";
                btnscanaadhar.setVisibility(View.GONE);
                type = "panuser";
                consupload.setVisibility(View.VISIBLE);
                getSetInputType(type);
            } else {
                userselectedtype = "VoterId";
                type = "voteriduser";
                btnscanaadhar.setVisibility(View.GONE);
                consupload.setVisibility(View.VISIBLE);
                getSetInputType(type);
            }
        });

        // Firm documents: each choice resets the input through getSetInputType. Any label not
        // matched above falls to CIN in the final else.
        radiogroupPan.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioPanRadioButton = (RadioButton) findViewById(radiogroupPan.getCheckedRadioButtonId());
            if (radioPanRadioButton.getText().toString().equalsIgnoreCase("Udyog Aadhar")) {//firm type
                userselectedtype = "UdyogAadhar";
                type = "aadharfirm";
                getSetInputType(type);
            } else if (radioPanRadioButton.getText().toString().equalsIgnoreCase("Pan Card")) {//firm type
                userselectedtype = "Pan";
                type = "panfirm";
                getSetInputType(type);
            } else if (radioPanRadioButton.getText().toString().equalsIgnoreCase("GST Number")) {//firm type
                userselectedtype = "GSTNumber";
                type = "gstfirm";
                getSetInputType(type);
            } else {
                userselectedtype = "CIN";
                type = "cinfirm";
                getSetInputType(type);
            }

            // Every firm option uses the typed number plus photo upload, so the scan button is
            // always hidden here.
            btnscanaadhar.setVisibility(View.GONE);
            consupload.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Resets the form whenever the document changes, so a number or photo entered for one document
     * is never submitted for another. The length filter caps input at the same count each
     * validator requires as a minimum, so only entries of exactly that length pass: 10 for PAN and
     * Voter Id, 12 for Udyog Aadhar, 15 for GST, 21 for CIN.
     */
    private void getSetInputType(String type) {
        edtidentity.setText("");
        fileId = null;
        // With the model set to null, the view shows the image_not_available drawable in place of
        // the previous photo. Caching is off so a new pick at the same path is not served from an
        // old cache entry.
        Glide.with(context)
            .load(fileId)
            .apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.image_not_available)
                .error(R.drawable.image_not_available)
            )
            .into(cameraFront);
        LoggerUtil.log(type);
        switch (type) {
            case "panuser":
                // Only this branch turns the character counter on. Once on, it stays on, and the
                // later branches only change its maximum.
                input_identity.setHelperTextEnabled(true);
                input_identity.setHelperText("Please Enter Your Pan Card Number");
                input_identity.setHint("Pan Card");
                // setFilters replaces the whole filter array, so the earlier document's length cap
                // does not carry over.
                edtidentity.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                input_identity.setCounterEnabled(true);
                input_identity.setCounterMaxLength(10);
                break;
            case "voteriduser":
                input_identity.setHelperTextEnabled(true);
                input_identity.setHelperText("Please Enter Your Voter Id Number");
                input_identity.setHint("Voter Id");
                edtidentity.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                input_identity.setCounterMaxLength(10);
                break;
            case "aadharfirm":
                input_identity.setHelperTextEnabled(true);
                input_identity.setHelperText("Please Enter Your Udyog Aadhar Number");
                input_identity.setHint("Udyog Aadhar");
                edtidentity.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(12)});
                input_identity.setCounterMaxLength(12);
                break;
            case "panfirm":
                input_identity.setHelperTextEnabled(true);
                input_identity.setHelperText("Please Enter Your Pan Card Number");
                input_identity.setHint("Pan Card");
                edtidentity.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                input_identity.setCounterMaxLength(10);
                break;
            case "gstfirm":
                input_identity.setHelperTextEnabled(true);
                input_identity.setHelperText("Please Enter Your GST Number");
                input_identity.setHint("GST Number");
                edtidentity.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(15)});
                input_identity.setCounterMaxLength(15);
                break;
            case "cinfirm":
                input_identity.setHelperTextEnabled(true);
                input_identity.setHelperText("Please Enter Your CIN Number");
                input_identity.setHint("CIN Number");
                edtidentity.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(21)});
                input_identity.setCounterMaxLength(21);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty after trimming, then too short,
     * then the format rule in Utils, then a missing photo. The length test uses the untrimmed
     * text, so trailing spaces count toward the 10. A missing photo clears the field error and
     * shows an alert instead, because the number itself is acceptable.
     */
    private boolean validateVoterId() {
        if (edtidentity.getText().toString().trim().isEmpty()) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter Voter Id Number");
            return false;
        } else if (edtidentity.getText().toString().length() < 10) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter valid Voter Id Number");
            return false;
        } else {
            boolean valid = Utils.validateVoterId(edtidentity.getText().toString());
            if (!valid) {
                input_identity.setErrorEnabled(true);
                input_identity.setError("Please Enter valid Voter Id Number");
                return false;
            } else {
                if (fileId == null) {
                    input_identity.setError(null);
                    input_identity.setErrorEnabled(false);
                    showAlert("Please upload your Voter Id Picture", R.color.red, R.drawable.ic_baseline_info_24);
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Same four-step check as validateVoterId, using Utils.validateIndividual for the format of an
     * individual's PAN.
     */
    private boolean validatePan() {
        if (edtidentity.getText().toString().trim().isEmpty()) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter Pan Card Number");
            return false;
        } else if (edtidentity.getText().toString().length() < 10) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter valid Pan Card Number");
            return false;
        } else {
            boolean valid = Utils.validateIndividual(edtidentity.getText().toString());
            if (!valid) {
                input_identity.setErrorEnabled(true);
                input_identity.setError("Please Enter valid Pan Card Number");
                return false;
            } else {
                if (fileId == null) {
                    input_identity.setError(null);
                    input_identity.setErrorEnabled(false);
                    showAlert("Please upload your Pan Card Picture", R.color.red, R.drawable.ic_baseline_info_24);
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Firm PAN check. It is identical to validatePan except that the format rule is
     * Utils.validatePanFirm, so the same 10-character entry can pass one check and fail the other.
     */
    private boolean validatePanFrimCom() {
        if (edtidentity.getText().toString().trim().isEmpty()) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter Pan Card Number");
            return false;
        } else if (edtidentity.getText().toString().length() < 10) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter valid Pan Card Number");
            return false;
        } else {
            boolean valid = Utils.validatePanFirm(edtidentity.getText().toString());
            if (!valid) {
                input_identity.setErrorEnabled(true);
                input_identity.setError("Please Enter valid Pan Card Number");
                return false;
            } else {
                if (fileId == null) {
                    input_identity.setError(null);
                    input_identity.setErrorEnabled(false);
                    showAlert("Please upload your Pan Card Picture", R.color.red, R.drawable.ic_baseline_info_24);
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Udyog Aadhar check with a 12-character minimum and Utils.isValidUdyogAadhar for the format.
     * The first error text contains a double space.
     */
    private boolean validateUdyogAadhar() {
        if (edtidentity.getText().toString().trim().isEmpty()) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter Udyog Aadhar  Number");
            return false;
        } else if (edtidentity.getText().toString().length() < 12) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter valid Udyog Aadhar Number");
            return false;
        } else {
            boolean valid = Utils.isValidUdyogAadhar(edtidentity.getText().toString());
            if (!valid) {
                input_identity.setErrorEnabled(true);
                input_identity.setError("Please Enter valid Udyog Aadhar Card Number");
                return false;
            } else {
                if (fileId == null) {
                    input_identity.setError(null);
                    input_identity.setErrorEnabled(false);
                    showAlert("Please upload your Udyog Aadhar Card Picture", R.color.red, R.drawable.ic_baseline_info_24);
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * GST check with a 15-character minimum. For example, a 14-character entry stops at the second
     * branch with "Please Enter valid GST Number" before Utils.isValidGSTNo runs.
     */
    private boolean validateGSTNo() {
        if (edtidentity.getText().toString().trim().isEmpty()) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter GST Number");
            return false;
        } else if (edtidentity.getText().toString().length() < 15) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter valid GST Number");
            return false;
        } else {
            boolean valid = Utils.isValidGSTNo(edtidentity.getText().toString());
            if (!valid) {
                input_identity.setErrorEnabled(true);
                input_identity.setError("Please Enter valid GST Number");
                return false;
            } else {
                if (fileId == null) {
                    input_identity.setError(null);
                    input_identity.setErrorEnabled(false);
                    showAlert("Please upload your GST Number Picture", R.color.red, R.drawable.ic_baseline_info_24);
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * CIN check with a 21-character minimum, matching the 21-character filter set in
     * getSetInputType.
     */
    private boolean validateCINNumber() {
        if (edtidentity.getText().toString().trim().isEmpty()) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter CIN Number");
            return false;
        } else if (edtidentity.getText().toString().length() < 21) {
            input_identity.setErrorEnabled(true);
            input_identity.setError("Please Enter valid CIN Number");
            return false;
        } else {
            boolean valid = Utils.isValidCINno(edtidentity.getText().toString());
            if (!valid) {
                input_identity.setErrorEnabled(true);
                input_identity.setError("Please Enter valid CIN Number");
                return false;
            } else {
                if (fileId == null) {
                    input_identity.setError(null);
                    input_identity.setErrorEnabled(false);
                    showAlert("Please upload your CIN Number Picture", R.color.red, R.drawable.ic_baseline_info_24);
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Handles the photo area, Submit, the Aadhar scan button and the skip button through a single
     * ButterKnife handler that branches on the view id.
     */
    @OnClick({R.id.front_cam_constraint, R.id.btnSubmit, R.id.btnscanaadhar, R.id.button3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.front_cam_constraint:
                // The picker opens only when the storage permissions are already granted;
                // otherwise the request is made and the picker is not opened on this tap.
                if (hasPermissions(context, PERMISSIONS)) {
                    showDialog();
                } else {
                    ActivityCompat.requestPermissions(context, PERMISSIONS, PERMISSIONS_REQUEST_STORAGE);
                }
                break;
            case R.id.btnSubmit:
                // Submit runs the validator for the current `type` and uploads only if it passes.
                // The second argument to uploadFile is the document label sent with the image, and
                // both PAN branches send "Pan".
                if (type.equalsIgnoreCase("panuser")) {
                    if (validatePan()) {
                        uploadFile(fileId, "Pan", edtidentity.getText().toString().trim());
                    }
                } else if (type.equalsIgnoreCase("voteriduser")) {
                    if (validateVoterId()) {
                        uploadFile(fileId, "VoterId", edtidentity.getText().toString().trim());
                    }
                } else if (type.equalsIgnoreCase("aadharfirm")) {
                    if (validateUdyogAadhar()) {
                        uploadFile(fileId, "UdyogAadhar", edtidentity.getText().toString().trim());
                    }
                } else if (type.equalsIgnoreCase("panfirm")) {
                    if (validatePanFrimCom()) {
                        uploadFile(fileId, "Pan", edtidentity.getText().toString().trim());
                    }
                } else if (type.equalsIgnoreCase("gstfirm")) {
                    if (validateGSTNo()) {
                        uploadFile(fileId, "GSTNumber", edtidentity.getText().toString().trim());
                    }
                } else if (type.equalsIgnoreCase("cinfirm")) {
                    if (validateCINNumber()) {
                        uploadFile(fileId, "CIN", edtidentity.getText().toString().trim());
                    }
                }
                break;
            case R.id.btnscanaadhar:
                // The QR scanner needs the camera, so scanning starts only when that permission is
                // held; otherwise it is requested with request code 1.
                if (hasPermissions(context, PERMISSION_CAMERA)) {
                    scanQR();
                } else {
                    ActivityCompat.requestPermissions(context, PERMISSION_CAMERA, 1);
                }
                break;
        }
    }


    /**
     * Starts the scanner with request code 1001, which onActivityResult uses to send the decoded
     * text to returnOdkResult.
     */
    private void scanQR() {
        Intent i = new Intent(context, QrCodeActivity.class);
        startActivityForResult(i, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("LOGTAG", "Get Result11");
        if (resultCode != Activity.RESULT_OK) {
            Log.d("LOGTAG", "COULD NOT GET A GOOD RESULT.");
            if (data == null) {
                return;
            }
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        (dialog, which) -> dialog.dismiss());
                alertDialog.show();
            }
            return;
        } else {
            if (requestCode == 1001) {
                // The decoded QR text is read from the extra key used by the QR scanner library
                // and passed on as a string for conversion.
                String mStringuserId = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                LoggerUtil.log("=====>Aadhar Result===> " + mStringuserId);
                returnOdkResult(mStringuserId);
            } else if (requestCode == PICK_IMAGE_REQUEST) {
                Uri uri = data.getData();
                // The content Uri is resolved to a File through FileUtils because uploadFile needs
                // a File. The preview loads from the Uri itself.
                fileId = FileUtils.getFile(this, uri);
                Glide.with(this)
                    .load(uri)
                    .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.image_not_available)
                        .error(R.drawable.image_not_available)
                    )
                    .into(cameraFront);
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the screen stays blocked until an upload callback or the
     * catch block dismisses it, and a second Submit cannot start during an upload.
     */
    private void showProgressDialog(Context context) {
        pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setTitle("Upload Image...");
        pd.setMessage("Please wait.");
        pd.setCancelable(false);  // disable dismiss by tapping outside of the dialog
        pd.show();
    }

    /**
     * Compresses the picked image at quality 60 and posts it as multipart, together with two text
     * parts, the member id and the device id from PreferencesManager. The local named Fk_MemId
     * holds the document number; the member id goes as the first argument. Any exception while
     * compressing or building the request is caught, and only the progress dialog is dismissed.
     */
    private void uploadFile(File file, String imageType, String document_Number) {
        try {
            showProgressDialog(context);
            // Rebinds `file` to the compressed copy, so the multipart body carries the compressed
            // image and not the original pick.
            file = new Compressor(this)
                .setQuality(60)
                .compressToFile(file);

            RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
            RequestBody Fk_MemId = RequestBody.create(MediaType.parse("text/plain"), document_Number);
            RequestBody Document_Type = RequestBody.create(MediaType.parse("text/plain"), imageType);
            MultipartBody.Part multipartFile =
                MultipartBody.Part.createFormData("", file.getName(), requestFile);
            ApiServices service = ServiceGenerator.createServiceFile(ApiServices.class);
            Call<JsonObject> call = service.uploadImage(PreferencesManager.getInstance(context).getFK_MemID(), Document_Type, Fk_MemId, multipartFile, PreferencesManager.getInstance(context).getANDROIDID());
            // On an HTTP success the body is converted back to text and parsed into
            // ResponseKYCMod. A case-insensitive "Success" clears `fileId` and starts
            // verification, any other response text is shown as a toast, and a non-2xx status
            // shows a generic toast.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url().toString());
                    pd.dismiss();
                    if (response.isSuccessful()) {
                        ResponseKYCMod responseKYCMod = new GsonBuilder().create().fromJson(response.body().toString(), ResponseKYCMod.class);
                        if (responseKYCMod.getResponse() != null && responseKYCMod.getResponse().equalsIgnoreCase("Success")) {
                            fileId = null;
                            // Each branch puts the number and the returned image URL into the
                            // argument pair for its document and leaves all other slots as empty
                            // strings. For example, "gstfirm" fills the ninth and tenth arguments,
                            // which become GSTNo and GSTImage. The number is read from the field
                            // again here, when the reply arrives, and not saved at submit time.
                            if (type.equalsIgnoreCase("panuser")) {
                                getVerifyPanorVoterId(accounttype, userselectedtype, "", "",
                                    edtidentity.getText().toString().trim(),
                                    responseKYCMod.getImageUrl(), "", "", "", "", "", "");
                            } else if (type.equalsIgnoreCase("voteriduser")) {
                                getVerifyPanorVoterId(accounttype, userselectedtype,
                                    edtidentity.getText().toString().trim(),
                                    responseKYCMod.getImageUrl(), "", "", "", "", "", "", "", "");
                            } else if (type.equalsIgnoreCase("aadharfirm")) {
                                getVerifyPanorVoterId(accounttype, userselectedtype, "", "",
                                    "",
                                    "", "", "", "", "", edtidentity.getText().toString().trim(), responseKYCMod.getImageUrl());

                            } else if (type.equalsIgnoreCase("panfirm")) {
                                getVerifyPanorVoterId(accounttype, userselectedtype, "", "", edtidentity.getText().toString().trim(), responseKYCMod.getImageUrl(), "", "", "", "", "", "");
                            } else if (type.equalsIgnoreCase("gstfirm")) {
                                getVerifyPanorVoterId(accounttype, userselectedtype, "", "",
                                    "", "", "", "",
                                    edtidentity.getText().toString().trim(),
                                    responseKYCMod.getImageUrl(), "", "");
                            } else if (type.equalsIgnoreCase("cinfirm")) {
                                getVerifyPanorVoterId(accounttype, userselectedtype, "", "",
                                    "", "", edtidentity.getText().toString().trim(), responseKYCMod.getImageUrl(), "", "", "", "");
                            }
                        } else {
                            Toast.makeText(context, responseKYCMod.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Log.e("***********", call.request().url().toString());
                    Log.e("***********", "= " + t.getMessage());
                    if (pd != null)
                        pd.dismiss();
                    Log.e("***********", "= " + t.getLocalizedMessage());
                    Toast.makeText(context, "Failed to upload Image", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            pd.dismiss();
        }
    }

    /**
     * Builds the gallery/camera picker. A gallery tap is replaced by a GET_CONTENT chooser so the
     * image arrives in onActivityResult under PICK_IMAGE_REQUEST. A camera tap goes to the
     * dialog's own camera handling, whose image arrives in onPickResult.
     */
    private void showDialog() {
        PickSetup pickSetup = new PickSetup();
        pickSetup.setTitle("Choose Pic");
        pickSetup.setGalleryIcon(R.mipmap.gallery_colored);
        pickSetup.setCameraIcon(R.mipmap.camera_colored);
        pickSetup.setCancelTextColor(R.color.colorAccent);
        PickImageDialog d = PickImageDialog.build(pickSetup);
        d.setOnClick(new IPickClick() {
            @Override
            public void onGalleryClick() {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
                d.dismiss();
            }

            @Override
            public void onCameraClick() {
                d.onCameraClick();
            }
        });
        // Cancel is routed to this activity, whose onCancelClick does nothing, so cancelling keeps
        // any photo picked earlier.
        d.setOnPickCancel(this);
        d.show(getSupportFragmentManager());
    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void onPickResult(PickResult result) {
        fileId = FileUtils.getFile(context, result.getUri());
        Glide.with(context)
            .load(result.getUri())
            .apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.image_not_available)
                .error(R.drawable.image_not_available)
            )
            .into(cameraFront);
    }

    /**
     * Wraps the scanned text in ScanResult and converts it with ScanResultResponseAdapter using
     * this activity's launch intent. If the adapter reports a data-field error, the message names
     * that field; otherwise the adapter's "odk_intent_bundle" bundle is forwarded to
     * KYCAadharActivity.
     */
    private void returnOdkResult(final String resultJsonString) {

        ScanResult scanResult = new ScanResult(resultJsonString);
        ScanResultResponseAdapter intentConverter = new ScanResultResponseAdapter(scanResult, getIntent());

        if (intentConverter.getHasOdkIntentDataFieldError()) {
            String errMsg = getResources().getString(
                R.string.odk_intent_data_field_error) + " " +
                intentConverter.getOdkIntentDataField();
            showMessage(errMsg);
        } else {
            goToRegistration(this, KYCAadharActivity.class, intentConverter.getResponseIntent().getBundleExtra("odk_intent_bundle"));
        }

    }

    /**
     * The bundle is attached only when it is not null. The keyboard is hidden before launching,
     * and this activity stays on the back stack because nothing here calls finish.
     */
    private void goToRegistration(Activity activity, Class<?> cls, Bundle b) {
        Intent intent = new Intent(context, cls);
        if (b != null) intent.putExtra("odk_intent_bundle", b);
        Utils.hideSoftKeyboard(activity);
        activity.startActivity(intent);
    }

    /**
     * Reads the twelve verification fields from an intent's extras in the same order as
     * getVerifyPanorVoterId's parameters. It calls the API only when NetworkUtils reports a status
     * other than 0; a status of 0 shows the no-internet alert.
     */
    private void getPanVoterIdData(Intent intent) {
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getVerifyPanorVoterId(intent.getStringExtra("AccountType"), intent.getStringExtra("Type"),
                intent.getStringExtra("VoterId"), intent.getStringExtra("VoterIdImage"),
                intent.getStringExtra("PanNo"), intent.getStringExtra("PanImage"),
                intent.getStringExtra("CINNo"), intent.getStringExtra("CINImage"),
                intent.getStringExtra("GSTNo"), intent.getStringExtra("GSTImage"),
                intent.getStringExtra("UdyogAadharNo"), intent.getStringExtra("UdyogAadharImage")
            );
        } else {
            alertInternet(context);
        }
    }

    /**
     * Inside this method `type` is the parameter, the label from userselectedtype, and not the
     * field. The JSON always carries all twelve document keys, with empty strings for unused ones.
     * The voter parameters map to the keys "VoterId" and "VoterImage", and the member id is read
     * again from PreferencesManager. The body goes through bodyParam with the device id.
     */
    private void getVerifyPanorVoterId(String accounttype, String type, String VoterId_No,
                                       String VoterId_Image, String PanNo, String PanImage,
                                       String CINNo, String CINImage, String GSTNo,
                                       String GSTImage, String UdyogAadharNo, String UdyogAadharImage) {

        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        jsonObject.addProperty("Type", type);
        jsonObject.addProperty("PanNo", PanNo);
        jsonObject.addProperty("PanImage", PanImage);
        jsonObject.addProperty("VoterId", VoterId_No);
        jsonObject.addProperty("VoterImage", VoterId_Image);
        jsonObject.addProperty("UdyogAadharNo", UdyogAadharNo);
        jsonObject.addProperty("UdyogAadharImage", UdyogAadharImage);
        jsonObject.addProperty("GSTNo", GSTNo);
        jsonObject.addProperty("GSTImage", GSTImage);
        jsonObject.addProperty("CINNo", CINNo);
        jsonObject.addProperty("CINImage", CINImage);
        jsonObject.addProperty("AccountType", accounttype);
        LoggerUtil.logItem(jsonObject);
        Call<JsonObject> call = apiServicesmlm.getVeriFyPanOrVoterId(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        ResponseVerifyPanVoterId responseVerifyPanVoterId = gson().fromJson(paramKey(response, encrypt_key), ResponseVerifyPanVoterId.class);
                        if (responseVerifyPanVoterId.getResponse() != null && responseVerifyPanVoterId.getResponse().equalsIgnoreCase("success")) {
                            PreferencesManager.getInstance(context).setISKYC(true);
                            PreferencesManager.getInstance(context).setVerifyStatus("Uploaded");
                            finish();
                            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                        } else
                            showAlert(responseVerifyPanVoterId.getMsg(), R.color.red, R.drawable.ic_baseline_info_24);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    showSomwthingwentwrong();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }

}
