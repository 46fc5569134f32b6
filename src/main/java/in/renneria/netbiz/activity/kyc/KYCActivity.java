/*
 * Lets a member view the review state of their KYC documents and upload new images for them. On
 * start it fetches the member's KYC details, decrypts the reply and labels each document image as
 * rejected, approved or pending. Tapping a document image checks permissions, records the chosen
 * slot in selection, opens a picker, sends the picked image to a cropper, and stores the cropped
 * file with a pending marker. The upload button starts a chain in uploadDocumentNo: each upload's
 * callback asks for the next pending document, and a failed upload puts its marker back through
 * restorePending.
 */
package in.renneria.netbiz.activity.kyc;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.lid.lib.LabelImageView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import id.zelory.compressor.Compressor;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.base.SELECTION;
import in.renneria.netbiz.model.kyc_models.KycDetailResponse;
import in.renneria.netbiz.network.ApiServices;
import in.renneria.netbiz.network.ServiceGenerator;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.FileUtils;
import in.renneria.netbiz.utils.LoggerUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * The activity is itself the picker's result and cancel listener, so picked images arrive in
 * onPickResult. Cropped images arrive in onActivityResult, and both read the shared selection
 * field to know which slot is being filled.
 */
public class KYCActivity extends BaseActivity implements IPickCancel, IPickResult {


    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.imgPanCard)
    LabelImageView imgPanCard;
    @BindView(R.id.et_pan_card)
    EditText etPanCard;
    @BindView(R.id.txtPanRemark)
    TextView txtPanRemark;
    @BindView(R.id.imgAddressFront)
    LabelImageView imgAddressFront;
    @BindView(R.id.imgAddressBack)
    LabelImageView imgAddressBack;
    @BindView(R.id.txtAddressType)
    TextView txtAddressType;
    @BindView(R.id.address_id_no)
    EditText addressIdNo;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.txtAddressRemark)
    TextView txtAddressRemark;
    @BindView(R.id.textView38)
    TextView textView38;
    @BindView(R.id.imgBankProof)
    LabelImageView imgBankProof;
    @BindView(R.id.textView28)
    TextView textView28;
    @BindView(R.id.imgProfile)
    LabelImageView imgProfile;
    @BindView(R.id.textView39)
    TextView textView39;
    @BindView(R.id.btnUploadDocuments)
    Button btnUploadDocuments;


    /**
     * The progress dialog spans the whole upload chain. It is created in showProgressDialog and
     * dismissed by whichever step ends the chain, so it must exist before any upload callback
     * runs.
     */
    private ProgressDialog pd;
    /**
     * The request code used for every permission request here and checked again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSIONS_REQUEST_CAMERA = 1;
    /**
     * The order of these three permissions matters, because onRequestPermissionsResult reads
     * grantResults at indexes 0, 1 and 2 by position.
     */
    public static String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,};
    private static final String TAG = KYCActivity.class.getSimpleName();
    /**
     * The document slot the current pick or crop is for. It is set on each image tap before
     * showDialog and read by onPickResult and onActivityResult.
     */
    private SELECTION selection;
    /**
     * Cropped files waiting to be uploaded. PROFILE_FILE being non-null is itself the profile's
     * pending marker; the other four slots use the string flags below.
     */
    private File PANFile, PROFILE_FILE, ID_ProofFile_back, ID_ProofFile_front, BANK_FILE;


    /**
     * Document names sent to the server as the document part of an upload. They also serve as the
     * steps of the upload chain in uploadDocumentNo and uploadImageFile.
     */
    private final String PAN_PIC = "Pan", ID_PROOF_PIC_FRONT = "AddressFront", ID_PROOF_PIC_BACK = "AddressBack", BANK_PIC = "Bank", PROFILE = "Profile";
    /**
     * Pending flags for the bank, PAN and both address-proof slots. An empty string means nothing
     * to upload, and the matching constant means a cropped file is waiting. They are set in
     * onActivityResult, cleared just before each upload starts, and restored by restorePending on
     * failure.
     */
    private String pan_pic = "", idProof_pic_front = "", idProof_pic_back = "", bankDetails_pic = "";


    /**
     * Returns false as soon as one permission is not granted. If the context or the array is null,
     * or the array is empty, no check runs and the method returns true.
     */
    @Override
    public boolean hasPermissions(final Context context, String... permissions) {
        // With a null context or null array the loop is skipped, so the caller is told every
        // permission is held.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void showProgressDialog() {
        // A new dialog replaces the field each time. An upload chain that restarts after the
        // profile image therefore works on a fresh dialog instead of the one dismissed earlier.
        pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setTitle("Upload Documents...");
        pd.setMessage("Please wait.");
        // Not cancelable, so the user cannot leave the dialog while uploads are still chained in
        // their callbacks.
        pd.setCancelable(false);
        pd.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull int[] grantResults) {
        // Only the request made by the image taps and the upload button is handled here; other
        // request codes go straight to the super call.
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            // All three results must be granted, read by position in the same order as
            // PERMISSIONS. Otherwise the user gets a dialog offering to ask again and a denial
            // toast.
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
                new AlertDialog.Builder(this).setTitle("Permissions Needed").setMessage("This Permission is needed").setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Asks again for the same permissions array this callback received, so a
                        // retry covers exactly what was first requested.
                        ActivityCompat.requestPermissions(KYCActivity.this, permissions, PERMISSIONS_REQUEST_CAMERA);
                    }
                }).setNegativeButton("Cancel", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).show();
                Toast.makeText(KYCActivity.this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
        // Always passed on to the base activity, whether or not the permissions were granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds the picker with a title chosen from selection. The picked image comes back to this
     * activity through onPickResult.
     */
    private void showDialog() {
        PickSetup setup = new PickSetup();
        // Each of the five slots gets its own title, so the user can tell which document the
        // picker is for.
        switch (selection) {
            case PAN:
                setup.setTitle("Choose PAN");
                break;
            case ID_PROOF_FRONT:
                setup.setTitle("Choose Address Proof Front");
                break;
            case ID_PROOF_BACK:
                setup.setTitle("Choose Address Proof Back");
                break;
            case PROFILE_PIC:
                setup.setTitle("Choose Profile");
                break;
            case BANK_PROOF:
                setup.setTitle("Choose Bank Proof");
                break;
        }
        setup.setGalleryIcon(R.mipmap.gallery_colored)
                .setCameraIcon(R.mipmap.camera_colored)
                .setCancelTextColor(R.color.colorAccent);

        // The picker reports cancel to this activity, whose onCancelClick does nothing, so
        // selection keeps its last value.
        PickImageDialog dialog = PickImageDialog.build(setup);
        dialog.setOnPickCancel(this).show(getSupportFragmentManager());
    }


    /**
     * Binds the views, sets the screen title, and loads the current KYC state from the server.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_kyc);
        ButterKnife.bind(this);
        title.setText("KYC Verification");
        // Any exception thrown while starting the request is printed, so the screen still opens
        // without server data.
        try {
            getKycDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelling the picker leaves every file and pending flag as it was.
     */
    @Override
    public void onCancelClick() {

    }

    /**
     * One handler serves every tappable view. Each image tap needs all permissions before it sets
     * selection and opens the picker. Otherwise it only requests the permissions, and the user
     * must tap again after granting them.
     */
    @OnClick({R.id.btnUploadDocuments, R.id.imgAddressBack, R.id.imgAddressFront, R.id.imgBankProof, R.id.imgPanCard, R.id.imgProfile, R.id.img_backkkkk, R.id.txtAddressType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back image closes the screen with a slide-out animation.
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            // Selection is set before showDialog, because the later pick and crop callbacks use it
            // to decide which file and preview to fill.
            case R.id.imgPanCard:
                if (!hasPermissions(KYCActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(KYCActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_CAMERA);
                } else {
                    selection = SELECTION.PAN;
                    showDialog();
                }
                break;
            case R.id.imgAddressFront:
                if (!hasPermissions(KYCActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(KYCActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_CAMERA);
                } else {
                    selection = SELECTION.ID_PROOF_FRONT;
                    showDialog();
                }
                break;
            case R.id.imgAddressBack:
                if (!hasPermissions(KYCActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(KYCActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_CAMERA);
                } else {
                    selection = SELECTION.ID_PROOF_BACK;
                    showDialog();
                }
                break;
            case R.id.imgProfile:
                if (!hasPermissions(KYCActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(KYCActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_CAMERA);
                } else {
                    selection = SELECTION.PROFILE_PIC;
                    showDialog();
                }
                break;
            case R.id.imgBankProof:
                if (!hasPermissions(KYCActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(KYCActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_CAMERA);
                } else {
                    selection = SELECTION.BANK_PROOF;
                    showDialog();
                }
                break;
            // The upload button enters the chain at the BANK_PIC step, the only entry that checks
            // every slot, including the profile file.
            case R.id.btnUploadDocuments:
                if (!hasPermissions(KYCActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(KYCActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_CAMERA);
                } else {
                    uploadDocumentNo(BANK_PIC);
                }
                break;
            // Shows a popup of address types and copies the chosen item's title into the
            // address-type text. No other code here reads that text.
            case R.id.txtAddressType:
                PopupMenu popup = new PopupMenu(context, txtAddressType);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_address_type, popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {
                    txtAddressType.setText(item.getTitle());
                    return true;
                });
                popup.show();
                break;
        }
    }


    /**
     * Every slot goes through the same free-form rectangular crop. Each crop result returns to
     * onActivityResult under the cropper's request code.
     */
    @Override
    public void onPickResult(PickResult pickResult) {
        // A pick that reports an error is ignored, leaving the slot's file and flag unchanged.
        if (pickResult.getError() == null) {
            switch (selection) {
                case PAN:
                case ID_PROOF_FRONT:
                case ID_PROOF_BACK:
                case PROFILE_PIC:
                case BANK_PROOF:
                    CropImage.activity(pickResult.getUri())
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .setFixAspectRatio(false)
                            .start(context);
                    break;
            }
        }
    }

    /**
     * Handles the cropper's result for the slot in selection. On success it turns the cropped URI
     * into a File, previews it, and marks the slot pending for uploadDocumentNo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled; other request codes go to the super call alone.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            switch (selection) {
                case PAN:
                    if (resultCode == RESULT_OK) {
                        // Stored first and then flagged on the line that sets pan_pic. The upload
                        // chain only looks at the flag, so the file has to be in place by then.
                        PANFile = FileUtils.getFile(context, result.getUri());
                        // Memory and disk caches are skipped, so a re-cropped image at a reused
                        // URI shows its new content instead of a cached copy.
                        Glide.with(context)
                                .load(result.getUri())
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .placeholder(R.drawable.image_not_available)
                                        .error(R.drawable.image_not_available))
                                .into(imgPanCard);

                        pan_pic = PAN_PIC;
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                        LoggerUtil.logItem(error.getMessage());
                    }
                    break;
                case ID_PROOF_FRONT:
                    if (resultCode == RESULT_OK) {
                        ID_ProofFile_front = FileUtils.getFile(context, result.getUri());
                        Glide.with(context)
                                .load(result.getUri())
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .placeholder(R.drawable.image_not_available)
                                        .error(R.drawable.image_not_available))
                                .into(imgAddressFront);
                        idProof_pic_front = ID_PROOF_PIC_FRONT;
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                        LoggerUtil.logItem(error.getMessage());
                    }
                    break;
                case ID_PROOF_BACK:
                    if (resultCode == RESULT_OK) {
                        ID_ProofFile_back = FileUtils.getFile(context, result.getUri());
                        Glide.with(context)
                                .load(result.getUri())
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .placeholder(R.drawable.image_not_available)
                                        .error(R.drawable.image_not_available))
                                .into(imgAddressBack);
                        idProof_pic_back = ID_PROOF_PIC_BACK;
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                        LoggerUtil.logItem(error.getMessage());
                    }
                    break;
                // The profile slot has no string flag. A non-null PROFILE_FILE alone marks it
                // pending, and crop errors are not logged here.
                case PROFILE_PIC:
                    if (resultCode == RESULT_OK) {
                        PROFILE_FILE = FileUtils.getFile(context, result.getUri());
                        Glide.with(context).load(result.getUri()).into(imgProfile);
                    }
                    break;
                // Bank proof follows the PAN pattern: the file goes into BANK_FILE and
                // bankDetails_pic is set to the bank name.
                case BANK_PROOF:
                    if (resultCode == RESULT_OK) {
                        BANK_FILE = FileUtils.getFile(context, result.getUri());
                        Glide.with(context)
                                .load(result.getUri())
                                .apply(new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .placeholder(R.drawable.image_not_available)
                                        .error(R.drawable.image_not_available))
                                .into(imgBankProof);
                        bankDetails_pic = BANK_PIC;
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                        LoggerUtil.logItem(error.getMessage());
                    }
                    break;
            }
        }
    }

    // Uploads the next pending document; each upload's callback continues the chain.
    private void uploadDocumentNo(String documentName) {
        // Each case checks the remaining slots in a fixed order and clears a slot's marker before
        // its upload starts. If nothing is left, it shows success and dismisses the dialog.
        // Example: only PAN and the address back are pending. The BANK_PIC entry uploads PAN. Its
        // callback enters ID_PROOF_PIC_FRONT, which finds front empty and uploads back. Back's
        // callback then closes the screen.
        switch (documentName) {
            // The entry step, used by the button and again after a profile upload succeeds. It
            // checks profile first, then bank, PAN, front and back.
            case BANK_PIC:
                // Opens a new progress dialog on each entry at this step, including the re-entry
                // after a profile upload.
                showProgressDialog();
                if (PROFILE_FILE != null) {
                    uploadImageFile(PROFILE_FILE, PROFILE, "");
                    // The file is cleared so the re-entry after the profile upload moves on to the
                    // bank slot instead of uploading the profile again.
                    PROFILE_FILE = null;
                } else if (!bankDetails_pic.equalsIgnoreCase("")) {
                    uploadImageFile(BANK_FILE, BANK_PIC, "");
                    bankDetails_pic = "";
                } else if (!pan_pic.equalsIgnoreCase("")) {
                    uploadImageFile(PANFile, PAN_PIC, "");
                    pan_pic = "";
                } else if (!idProof_pic_front.equalsIgnoreCase("")) {
                    uploadImageFile(ID_ProofFile_front, ID_PROOF_PIC_FRONT, "");
                    idProof_pic_front = "";
                } else if (!idProof_pic_back.equalsIgnoreCase("")) {
                    uploadImageFile(ID_ProofFile_back, ID_PROOF_PIC_BACK, "");
                    idProof_pic_back = "";
                } else {
                    showMessage("Document Update Successfully");
                    pd.dismiss();
                }
                break;
            // Reached after a bank upload succeeds. Only PAN and the two address slots remain to
            // check.
            case PAN_PIC:
                if (!pan_pic.equalsIgnoreCase("")) {
                    uploadImageFile(PANFile, PAN_PIC, "");
                    pan_pic = "";
                } else if (!idProof_pic_front.equalsIgnoreCase("")) {
                    uploadImageFile(ID_ProofFile_front, ID_PROOF_PIC_FRONT, "");
                    idProof_pic_front = "";
                } else if (!idProof_pic_back.equalsIgnoreCase("")) {
                    uploadImageFile(ID_ProofFile_back, ID_PROOF_PIC_BACK, "");
                    idProof_pic_back = "";
                } else {
                    showMessage("Document Update Successfully");
                    pd.dismiss();
                }
                break;
            // Reached after a PAN upload succeeds. It checks front, then back.
            case ID_PROOF_PIC_FRONT:
                if (!idProof_pic_front.equalsIgnoreCase("")) {
                    uploadImageFile(ID_ProofFile_front, ID_PROOF_PIC_FRONT, "");
                    idProof_pic_front = "";
                } else if (!idProof_pic_back.equalsIgnoreCase("")) {
                    uploadImageFile(ID_ProofFile_back, ID_PROOF_PIC_BACK, "");
                    idProof_pic_back = "";
                } else {
                    showMessage("Document Update Successfully");
                    pd.dismiss();
                }
                break;
            // Reached after a front upload succeeds. Only the back slot is left.
            case ID_PROOF_PIC_BACK:
                // Retitles the existing dialog, so pd must still be showing from the BANK_PIC
                // entry.
                pd.setTitle("Finishing...");
                if (!idProof_pic_back.equalsIgnoreCase("")) {
                    uploadImageFile(ID_ProofFile_back, ID_PROOF_PIC_BACK, "");
                    idProof_pic_back = "";
                } else {
                    showMessage("Document Update Successfully");
                    pd.dismiss();
                }
                break;
        }
    }

    /**
     * Loads the member's KYC state and paints a status label on each document image. Approved
     * documents are made unclickable, and the upload button is hidden once all four are approved.
     */
    private void getKycDetail() {
        showLoading();
        JsonObject object = new JsonObject();
        // The request carries only the stored member ID, wrapped by bodyParam from the base
        // activity.
        object.addProperty("Fk_MemId", PreferencesManager.getInstance(this).getFK_MemID());
        Log.d(TAG, "getKycDetail: " + object);
        LoggerUtil.logItem(object);
        // apiServices, bodyParam, encrypt_key and context come from BaseActivity. The reply is
        // handled on Retrofit's callback.
        apiServices.getKycDetail(bodyParam(object)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@EverythingIsNonNull Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    // A failed HTTP status leaves every image and label as laid out, with no
                    // message shown.
                    if (response.isSuccessful()) {
                        JsonObject res = response.body();
                        // The reply holds an encrypted string under "body". It is decrypted with
                        // the shared key and then parsed as KycDetailResponse.
                        String encrypted = res.get("body").getAsString();
                        String result = Cons.decryptMsg(encrypted, encrypt_key);
                        LoggerUtil.log(result);
                        KycDetailResponse detailResponse = new GsonBuilder().create().fromJson(result, KycDetailResponse.class);
                        // A slot is labelled only when the server returns an image path for it.
                        // Every tilde in that path is replaced by a fixed image host prefix before
                        // loading.
                        if (detailResponse.getBankDocumentURL() != null && !detailResponse.getBankDocumentURL().isEmpty()) {
                            Glide.with(context)
                                    .load(detailResponse.getBankDocumentURL().replace("~", "https://images.example/"))
                                    .apply(new RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .placeholder(R.drawable.camera_upload)
                                            .error(R.drawable.camera_upload))
                                    .into(imgBankProof);
                            // For bank proof, rejection is judged by a non-empty reject remark and
                            // checked before approval. So a remark wins even when the approved
                            // flag is also set.
                            if (detailResponse.getBankRejectRemark() != null && !detailResponse.getBankRejectRemark().isEmpty()) {
                                imgBankProof.setLabelText("REJECTED");
                                imgBankProof.setLabelTextColor(Color.WHITE);
                                imgBankProof.setLabelBackgroundColor(Color.RED);
                            } else if (detailResponse.isIsApprovedBank()) {
                                imgBankProof.setLabelText("APPROVED");
                                imgBankProof.setLabelTextColor(Color.WHITE);
                                imgBankProof.setLabelBackgroundColor(Color.parseColor("#327A35"));
                                // After the remark and approved checks fail, this test is always
                                // true, so an image without a remark that is not approved always
                                // ends up PENDING.
                                imgBankProof.setClickable(false);
                            } else if (!detailResponse.isIsApprovedBank()) {
                                imgBankProof.setLabelText("PENDING");
                                imgBankProof.setLabelTextColor(Color.WHITE);
                                imgBankProof.setLabelBackgroundColor(Color.parseColor("#E2AC08"));
                            }
                        }
                        if (detailResponse.getAddressFrontUrl() != null && !detailResponse.getAddressFrontUrl().isEmpty()) {
                            Glide.with(context)
                                    .load(detailResponse.getAddressFrontUrl().replace("~", "https://images.example/"))
                                    .apply(new RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .placeholder(R.drawable.camera_upload)
                                            .error(R.drawable.camera_upload))
                                    .into(imgAddressFront);
                            // Address proofs use boolean reject flags from the response instead of
                            // a remark string, but keep the same order: rejected, then approved,
                            // then pending.
                            if (detailResponse.isIsAddressProofReject()) {
                                imgAddressFront.setLabelText("REJECTED");
                                imgAddressFront.setLabelTextColor(Color.WHITE);
                                imgAddressFront.setLabelBackgroundColor(Color.RED);
                            } else if (detailResponse.isIsApprovedAddressProof()) {
                                imgAddressFront.setLabelText("APPROVED");
                                imgAddressFront.setLabelTextColor(Color.WHITE);
                                imgAddressFront.setLabelBackgroundColor(Color.parseColor("#327A35"));
                                imgAddressFront.setClickable(false);
                            } else {
                                imgAddressFront.setLabelText("PENDING");
                                imgAddressFront.setLabelTextColor(Color.WHITE);
                                imgAddressFront.setLabelBackgroundColor(Color.parseColor("#E2AC08"));
                            }
                        }
                        if (detailResponse.getAddressBackUrl() != null && !detailResponse.getAddressBackUrl().isEmpty()) {
                            Glide.with(context)
                                    .load(detailResponse.getAddressBackUrl().replace("~", "https://images.example/"))
                                    .apply(new RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .placeholder(R.drawable.camera_upload)
                                            .error(R.drawable.camera_upload))
                                    .into(imgAddressBack);

                            // The back side has its own reject and approve flags, separate from
                            // the front side's.
                            if (detailResponse.isIsAddressBackProofReject()) {
                                imgAddressBack.setLabelText("REJECTED");
                                imgAddressBack.setLabelTextColor(Color.WHITE);
                                imgAddressBack.setLabelBackgroundColor(Color.RED);
                            } else if (detailResponse.isIsApproveAddressBackProof()) {
                                imgAddressBack.setLabelText("APPROVED");
                                imgAddressBack.setLabelTextColor(Color.WHITE);
                                imgAddressBack.setLabelBackgroundColor(Color.parseColor("#327A35"));
                                imgAddressBack.setClickable(false);
                            } else {
                                imgAddressBack.setLabelText("PENDING");
                                imgAddressBack.setLabelTextColor(Color.WHITE);
                                imgAddressBack.setLabelBackgroundColor(Color.parseColor("#E2AC08"));
                            }
                        }
                        // PAN follows the bank rule: a non-empty reject remark means REJECTED
                        // before the approved flag is checked.
                        if (detailResponse.getPanCardURL() != null && !detailResponse.getPanCardURL().isEmpty()) {
                            Log.d(TAG, "onResponse: " + detailResponse.getPanCardURL().replace("~", "https://images.example/"));
                            Glide.with(context)
                                    .load(detailResponse.getPanCardURL().replace("~", "https://images.example/"))
                                    .apply(new RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .placeholder(R.drawable.camera_upload)
                                            .error(R.drawable.camera_upload))
                                    .into(imgPanCard);
                            if (detailResponse.getPanCardRejectRemark() != null && !detailResponse.getPanCardRejectRemark().toString().isEmpty()) {
                                imgPanCard.setLabelText("REJECTED");
                                imgPanCard.setLabelTextColor(Color.WHITE);
                                imgPanCard.setLabelBackgroundColor(Color.RED);
                            } else if (detailResponse.isIsApprovedPanCard()) {
                                imgPanCard.setLabelText("APPROVED");
                                imgPanCard.setLabelTextColor(Color.WHITE);
                                imgPanCard.setLabelBackgroundColor(Color.parseColor("#327A35"));
                                imgPanCard.setClickable(false);
                            } else if (!detailResponse.isIsApprovedPanCard()) {
                                imgPanCard.setLabelText("PENDING");
                                imgPanCard.setLabelTextColor(Color.WHITE);
                                imgPanCard.setLabelBackgroundColor(Color.parseColor("#E2AC08"));
                            }
                        }
                        // The button is hidden only when all four approval flags are true. A
                        // missing profile image does not keep it visible.
                        if (detailResponse.isIsApprovedBank() && detailResponse.isIsApprovedAddressProof() && detailResponse.isIsApproveAddressBackProof() && detailResponse.isIsApprovedPanCard()) {
                            btnUploadDocuments.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: " + e.getMessage());
                }
            }

            // A network failure hides the loader and logs the URL, leaving the screen in its
            // unloaded state.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
                LoggerUtil.logItem(call.request().url());
            }
        });
    }

    /**
     * Compresses one file, posts it as a multipart upload, and on success moves the chain to the
     * next step. The next step depends on which document was just sent, so uploads run one at a
     * time.
     */
    private void uploadImageFile(File mFile, String uploadDocument, String rejectRemark) {
        try {
            // Files are re-encoded at quality 60 before upload, and the compressed copy is what
            // gets sent.
            File imgFile = new Compressor(this).setQuality(60).compressToFile(mFile);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFile);
            RequestBody _RejectRemark = RequestBody.create(MediaType.parse("text/plain"), rejectRemark);
            RequestBody _APP_USE_ID = RequestBody.create(MediaType.parse("text/plain"), uploadDocument);
            // The file part is sent under an empty form field name, with the compressed file's own
            // name as its filename.
            MultipartBody.Part body = MultipartBody.Part.createFormData("", imgFile.getName(), requestFile);
            // A separate file-upload service is created for each upload instead of using the
            // inherited apiServices.
            ApiServices apiServices = ServiceGenerator.createServiceFile(ApiServices.class);
            // Each upload sends the member ID, the document name, the reject remark, which the
            // chain always passes as empty, the image part, and the stored Android ID.
            Call<JsonObject> uploadImage = apiServices.uploadImage(PreferencesManager.getInstance(context).getFK_MemID(), _APP_USE_ID, _RejectRemark, body, PreferencesManager.getInstance(context).getANDROIDID());
            uploadImage.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url().toString());
                    // A non-success status stops the chain. Its marker is put back, so pressing
                    // the button again retries this document and the ones after it.
                    if (!response.isSuccessful()) {
                        pd.dismiss();
                        restorePending(mFile, uploadDocument);
                        showSomwthingwentwrong();
                        return;
                    }
                    // Maps the finished document to the next chain step: profile leads to the bank
                    // step, bank to the PAN step, PAN to the front step, and front to the back
                    // step. Back is the end.
                    switch (uploadDocument) {
                        case PROFILE:
                            // The dialog is dismissed here because the BANK_PIC step opens a new
                            // one when it is re-entered.
                            pd.dismiss();
                            uploadDocumentNo(BANK_PIC);
                            break;
                        case PAN_PIC:
                            uploadDocumentNo(ID_PROOF_PIC_FRONT);
                            break;
                        case BANK_PIC:
                            uploadDocumentNo(PAN_PIC);
                            break;
                        case ID_PROOF_PIC_FRONT:
                            uploadDocumentNo(ID_PROOF_PIC_BACK);
                            break;
                        // Only a successful back upload closes the screen. A chain that ends
                        // without a back image stops in uploadDocumentNo and leaves the screen
                        // open.
                        case ID_PROOF_PIC_BACK:
                            showMessage("Document Update Successfully");
                            pd.dismiss();
                            finish();
                            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                            break;
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Log.e("***********", call.request().url().toString());
                    Log.e("***********", "= " + t.getMessage());
                    pd.dismiss();
                    restorePending(mFile, uploadDocument);
                    showMessage(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            pd.dismiss();
            showSomwthingwentwrong();
        }
    }

    /**
     * Puts a document's pending marker back after a failed upload. Profile regains its file, and
     * the other slots regain their name flag; their files were never cleared, so the flag alone is
     * enough.
     */
    private void restorePending(File mFile, String uploadDocument) {
        switch (uploadDocument) {
            case PROFILE:
                PROFILE_FILE = mFile;
                break;
            case BANK_PIC:
                bankDetails_pic = BANK_PIC;
                break;
            case PAN_PIC:
                pan_pic = PAN_PIC;
                break;
            case ID_PROOF_PIC_FRONT:
                idProof_pic_front = ID_PROOF_PIC_FRONT;
                break;
            case ID_PROOF_PIC_BACK:
                idProof_pic_back = ID_PROOF_PIC_BACK;
                break;
        }
    }

}
