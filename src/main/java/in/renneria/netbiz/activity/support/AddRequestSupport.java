/*
 * Collects a support issue with a remark and optional transaction details, then submits it as a
 * support request. The issue comes from a fixed list shown in a dialog. An optional image picked
 * from the device is held as a File for the next submit. When a file is held, it is uploaded
 * first, and the request is sent only after the upload reply reports Success with an image URL;
 * without one, the request goes with an empty image. A Success reply shows a message and closes
 * the screen, and a 403 ends the session.
 */
package in.renneria.netbiz.activity.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.kycmodel.ResponseKYCMod;
import in.renneria.netbiz.network.ApiServices;
import in.renneria.netbiz.network.ServiceGenerator;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.FileUtils;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raises a support ticket (SupportRequest). A picked screenshot is first sent with ImageUpload
 * (Action "Support") and its URL goes with the ticket. SupportActivity reloads its list on return.
 */
public class AddRequestSupport extends BaseActivity {

    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    private static final int PICK_IMAGE_REQUEST = 101;
    /**
     * Choices offered by the issue dialog; the chosen text is sent as Issue exactly as listed.
     */
    private static final String[] ISSUES = {"Payment", "Wallet", "Order", "Membership", "KYC", "Other"};

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.edtisssue)
    TextInputEditText edtisssue;
    @BindView(R.id.textInputLayout4)
    TextInputLayout textInputLayout4;
    @BindView(R.id.edtremark)
    TextInputEditText edtremark;
    @BindView(R.id.textInputLayout7)
    TextInputLayout textInputLayout7;
    @BindView(R.id.edttransactionno)
    TextInputEditText edttransactionno;
    @BindView(R.id.ti6)
    TextInputLayout ti6;
    @BindView(R.id.edtbankname)
    TextInputEditText edtbankname;
    @BindView(R.id.ti5)
    TextInputLayout ti5;
    @BindView(R.id.edttransactiondate)
    TextInputEditText edttransactiondate;
    @BindView(R.id.ti8)
    TextInputLayout ti8;
    @BindView(R.id.imageViewOrder)
    ImageView imageViewOrder;
    @BindView(R.id.front_cam_constraint)
    ConstraintLayout frontCamConstraint;
    @BindView(R.id.btn_addproduct)
    Button btnAddproduct;
    /**
     * Null until an image has been picked. It is kept after a failed submit, so submitting again
     * uploads it again.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_request_support);
        ButterKnife.bind(this);
        title.setText("Add Request");
        // Not focusable, so a tap reaches the click handler and opens the issue list rather than a
        // keyboard.
        edtisssue.setFocusable(false);
    }

    @OnClick({R.id.edtisssue, R.id.front_cam_constraint, R.id.btn_addproduct, R.id.side_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtisssue:
                new AlertDialog.Builder(context)
                        .setTitle("Select Issue")
                        .setItems(ISSUES, (dialog, which) -> {
                            edtisssue.setText(ISSUES[which]);
                            textInputLayout4.setError(null);
                        })
                        .show();
                break;
            case R.id.front_cam_constraint:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
                break;
            case R.id.btn_addproduct:
                if (validation()) {
                    // A status of 0 means no connection and shows the internet alert. Otherwise a
                    // held image decides whether the upload step runs before the request.
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                        if (file != null) {
                            uploadFile(file);
                        } else {
                            addSupportRequest("");
                        }
                    } else {
                        alertInternet(context);
                    }
                }
                break;
            case R.id.side_menu:
                onBackPressed();
                break;
        }
    }

    /**
     * Issue is checked before remark, and only the first missing one gets an error. Both errors
     * are cleared only when both fields hold non-blank text. Transaction number, bank and date
     * stay optional.
     */
    private boolean validation() {
        if (edtisssue.getText().toString().trim().isEmpty()) {
            textInputLayout4.setError("Please Select Issue");
            return false;
        } else if (edtremark.getText().toString().trim().isEmpty()) {
            textInputLayout7.setError("Please Enter Remark");
            edtremark.requestFocus();
            return false;
        }
        textInputLayout4.setError(null);
        textInputLayout7.setError(null);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, a null intent or a result without a URI are ignored, so an earlier file
        // and preview stay in place.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // FileUtils.getFile turns the content URI into a File for the multipart upload, while
            // Glide previews from the URI itself.
            file = FileUtils.getFile(this, uri);
            Glide.with(this).load(uri).into(imageViewOrder);
        }
    }

    private void uploadFile(File file) {
        try {
            showLoading();
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The upload sends the member id, the fixed action "Support", the transaction number
            // as the unique number and the image part; the transaction number may be empty.
            RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "Support");
            RequestBody uniqueNo = RequestBody.create(MediaType.parse("text/plain"), edttransactionno.getText().toString().trim());
            MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("", file.getName(), requestFile);
            // The upload goes through the file service built by ServiceGenerator rather than the
            // activity's apiServices.
            ApiServices service = ServiceGenerator.createServiceFile(ApiServices.class);
            service.uploadImage(PreferencesManager.getInstance(context).getFK_MemID(), action, uniqueNo, multipartFile, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    if (response.isSuccessful()) {
                        // Unlike the support request reply, the upload reply is read straight from
                        // the response body as plain JSON, with no decryption. A reply whose
                        // response is not Success shows its message, or "Failed to upload Image"
                        // when none is given, and no request is sent.
                        ResponseKYCMod responseKYCMod = new GsonBuilder().create().fromJson(response.body().toString(), ResponseKYCMod.class);
                        if (responseKYCMod.getResponse() != null && responseKYCMod.getResponse().equalsIgnoreCase("Success")) {
                            addSupportRequest(responseKYCMod.getImageUrl());
                        } else {
                            showMessage(Utils.getDefaultValue(responseKYCMod.getMessage(), "Failed to upload Image"));
                        }
                    } else {
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(t);
                }
            });
        } catch (Exception e) {
            // Exceptions while building or queuing the upload hide the loader and print the trace
            // without showing a message.
            hideLoading();
            e.printStackTrace();
        }
    }

    private void addSupportRequest(String imageUrl) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        // Every form field is sent trimmed. Empty optional fields go as empty strings, and Image
        // is the uploaded URL or "".
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        jsonObject.addProperty("Fk_MemLoginId", PreferencesManager.getInstance(context).getLoginID());
        jsonObject.addProperty("Issue", edtisssue.getText().toString().trim());
        jsonObject.addProperty("Msg", edtremark.getText().toString().trim());
        jsonObject.addProperty("TransactionNo", edttransactionno.getText().toString().trim());
        jsonObject.addProperty("BankName", edtbankname.getText().toString().trim());
        jsonObject.addProperty("TransactionDate", edttransactiondate.getText().toString().trim());
        jsonObject.addProperty("Image", imageUrl);
        LoggerUtil.logItem(jsonObject);
        // This call uses apiServicesmlm, not apiServices, and paramKey turns the reply into JSON
        // text with encrypt_key before it is parsed.
        apiServicesmlm.getSupportRequest(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        JsonObject result = gson().fromJson(paramKey(response, encrypt_key), JsonObject.class);
                        String message = result.has("message") ? result.get("message").getAsString() : "";
                        // A missing "response" key throws and is caught below, which only prints
                        // the trace, so no message is shown in that case.
                        if (result.get("response").getAsString().equalsIgnoreCase("Success")) {
                            showMessage(Utils.getDefaultValue(message, "Request submitted successfully"));
                            finish();
                        } else {
                            showAlert(Utils.getDefaultValue(message, "Failed"), R.color.red, R.drawable.ic_alert);
                        }
                    } else if (response.code() == 403) {
                        // A 403 is taken as an expired session: preferences are cleared, the
                        // device id is fetched again and MobileVerify replaces this screen.
                        clearPrefrenceforTokenExpiry();
                        getAndroidId();
                        goToActivityWithFinish(AddRequestSupport.this, MobileVerify.class, null);
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network failures hide the loader and pass the throwable to generateLog, while
                // the held file is kept for another submit.
                hideLoading();
                generateLog(t);
            }
        });
    }
}
