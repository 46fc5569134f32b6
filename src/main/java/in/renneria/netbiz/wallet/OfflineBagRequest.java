/*
 * Collects an offline wallet top-up request. The company bank details are loaded for display, and
 * the member picks a payment mode, enters a transaction number and date and chooses a receipt
 * image. On submit the fields are validated and the receipt is uploaded first. The URL that upload
 * yields is then sent with the other fields as a new wallet request. The picked file and the
 * chosen mode are kept in fields between the picker and radio callbacks and the submit tap.
 */
package in.renneria.netbiz.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.bankres.ResponseBankRespo;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.FileUtils;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.OfflinePaymentUtils;
import in.renneria.netbiz.utils.Utils;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Offline wallet top-up: the member pays into the company account shown, then sends the amount,
 * mode, transaction number, date and a receipt image as a WalletRequest for the admin to approve.
 */
public class OfflineBagRequest extends BaseActivity {

    /**
     * These fields are bound by ButterKnife.bind in onCreate; none of the views can be used before
     * that call.
     */
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_RequestAmount)
    TextInputEditText etRequestAmount;
    @BindView(R.id.documentPreview)
    ImageView documentPreview;
    @BindView(R.id.et_TransactionNumber)
    TextInputEditText etTransactionNumber;
    @BindView(R.id.inputNumber)
    TextInputLayout inputNumber;
    @BindView(R.id.etPaymentDate)
    TextInputEditText etPaymentDate;
    @BindView(R.id.radio_neft)
    RadioButton radioNeft;
    @BindView(R.id.radio_imps)
    RadioButton radioImps;
    @BindView(R.id.radio_rtgs)
    RadioButton radioRtgs;
    @BindView(R.id.radio_upi)
    RadioButton radioUpi;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.etCompanyName)
    TextView etCompanyName;
    @BindView(R.id.tv_acco_number)
    TextView tvAccoNumber;
    @BindView(R.id.tv_ifsc)
    TextView tvIfsc;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.radioGroup_payment)
    RadioGroup radioGroupPayment;
    @BindView(R.id.otherOptionsLayout)
    LinearLayout otherOptionsLayout;
    @BindView(R.id.selectDocument)
    Button selectDocument;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Request code that ties the image chooser's result back to onActivityResult.
     */
    private final int PICK_IMAGE_REQUEST = 1117;
    /**
     * Null until an image has been picked; it is handed to validation as it stands.
     */
    private File receiptFile;
    /**
     * Label text of the checked radio button; empty until the member picks a mode.
     */
    private String paymentMode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_bag_request);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        title.setText("Offline Wallet Request");

        // The amount is prefilled when the caller passes "total", as AddMoney does with whatever
        // was typed there.
        Bundle bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            etRequestAmount.setText(bundle.getString("total", ""));
        }
        radioGroupPayment.setOnCheckedChangeListener((group, checkedId) -> {
            // The visible label of the checked button is what gets sent as PaymentMode.
            paymentMode = ((RadioButton) findViewById(checkedId)).getText().toString();
            // Only UPI switches the hint to a UPI transaction id; every other mode asks for a UTR
            // or transaction number.
            inputNumber.setHint(checkedId == R.id.radio_upi ? "UPI Transaction Id" : "UTR / Transaction Number");
        });

        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            // The company account details are loaded into the five text views so the member knows
            // where to pay.
            OfflinePaymentUtils.getCompanyBank(this, etCompanyName, tvAccoNumber, tvIfsc, tvBankName, tvBranch);
        } else {
            alertInternet(context);
        }
    }

    @OnClick({R.id.side_menu, R.id.etPaymentDate, R.id.selectDocument, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                finish();
                // The slide animation is applied after finish so the screen leaves to the right.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.etPaymentDate:
                OfflinePaymentUtils.datePicker(this, etPaymentDate);
                break;
            case R.id.selectDocument:
                // Opens any app that can return an image; the pick comes back to onActivityResult
                // under PICK_IMAGE_REQUEST.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
                break;
            case R.id.btn_submit:
                // Nothing is uploaded unless the amount, mode, transaction number, date and
                // receipt pass validation.
                if (OfflinePaymentUtils.validation(this, etRequestAmount, paymentMode, etTransactionNumber, etPaymentDate, receiptFile)) {
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                        // The receipt is uploaded first under the "WalletRequest" label with the
                        // transaction number; sendWalletRequest runs with the image URL that the
                        // upload hands back.
                        OfflinePaymentUtils.uploadReceipt(this, receiptFile, "WalletRequest", etTransactionNumber.getText().toString().trim(), this::sendWalletRequest);
                    } else {
                        alertInternet(context);
                    }
                }
                break;
        }
    }

    private void sendWalletRequest(String imageUrl) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        // The amount is sent as typed text, while AddMoney reformats its amount to two decimals.
        jsonObject.addProperty("Amount", etRequestAmount.getText().toString().trim());
        jsonObject.addProperty("PaymentMode", paymentMode);
        jsonObject.addProperty("TransactionNo", etTransactionNumber.getText().toString().trim());
        // The date is sent exactly as the picker wrote it into the field.
        jsonObject.addProperty("PaymentDate", etPaymentDate.getText().toString());
        jsonObject.addProperty("ImageUrl", imageUrl);
        LoggerUtil.logItem(jsonObject);
        apiServicesmlm.getNewWalletRequest(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        ResponseBankRespo res = gson().fromJson(paramKey(response, encrypt_key), ResponseBankRespo.class);
                        if (res.getResponse() != null && res.getResponse().equalsIgnoreCase("Success")) {
                            showMessage(Utils.getDefaultValue(res.getMessage(), "Request Submitted"));
                            // On success the app goes to MainContainer, and finishAffinity closes
                            // the rest of the task, so Back does not lead to this form again.
                            goToActivityWithFinish(OfflineBagRequest.this, MainContainer.class, null);
                            finishAffinity();
                        } else {
                            showSneaker(context, Utils.getDefaultValue(res.getMessage(), "Request Failed"));
                        }
                    } else if (response.code() == 403) {
                        clearPrefrenceforTokenExpiry();
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    // Any problem while parsing or decoding the reply ends with the generic error.
                    e.printStackTrace();
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(call, t);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The content Uri is turned into a File for upload; a new pick replaces the earlier
            // one.
            receiptFile = FileUtils.getFile(this, uri);
            // The picked image is shown in the preview straight from the Uri.
            Glide.with(this).load(uri).into(documentPreview);
        }
    }
}
