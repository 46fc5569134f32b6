/*
 * Static helpers driven by a BaseActivity and its views, with no state of their own. A screen
 * fills in the company bank details from the server, checks its form, then uploads the receipt and
 * sends its payment request only inside the listener's callback, using the returned image URL.
 * Both network calls show the activity's loading indicator before enqueueing and hide it in both
 * the success and the failure callback. Results reach the user through the activity's messages
 * rather than through return values.
 */
package in.renneria.netbiz.utils;

import android.app.DatePickerDialog;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.companybank.ResponseCompanyBank;
import in.renneria.netbiz.model.kycmodel.ResponseKYCMod;
import in.renneria.netbiz.network.ApiServices;
import in.renneria.netbiz.network.ServiceGenerator;
import in.renneria.netbiz.storage.PreferencesManager;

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
 * The common part of the offline payment screens (OfflineBagRequest, OfflineWalletRequestFranchise):
 * the company bank account, the form check, the payment date and the receipt upload.
 */
public class OfflinePaymentUtils {

    /**
     * Called only when the upload reply's status is Success, with the image URL taken from that
     * reply.
     */
    public interface OnReceiptUploaded {
        void onUploaded(String imageUrl);
    }

    /**
     * Loads the company bank account and writes company name, account number, IFSC, bank name and
     * branch into the five given views, writing empty text for null or blank values.
     */
    public static void getCompanyBank(BaseActivity activity, TextView etCompanyName, TextView tvAccoNumber, TextView tvIfsc, TextView tvBankName, TextView tvBranch) {
        activity.showLoading();
        // The call is asynchronous; Retrofit on Android delivers these callbacks on the main
        // thread, so the views are set directly.
        activity.apiServicesmlm.getBankDetails().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                activity.hideLoading();
                activity.generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        // The body goes through activity.paramKey with the activity's encrypt_key
                        // before Gson maps it to ResponseCompanyBank; any parse error falls to the
                        // catch below.
                        ResponseCompanyBank bank = activity.gson().fromJson(activity.paramKey(response, activity.encrypt_key), ResponseCompanyBank.class);
                        // The status is compared ignoring case, so "SUCCESS" also passes; a null
                        // status takes the else branch.
                        if (bank.getResponse() != null && bank.getResponse().equalsIgnoreCase("Success")) {
                            etCompanyName.setText(Utils.getDefaultValue(bank.getCompanyName(), ""));
                            tvAccoNumber.setText(Utils.getDefaultValue(bank.getAccountNo(), ""));
                            tvIfsc.setText(Utils.getDefaultValue(bank.getIFSCCode(), ""));
                            tvBankName.setText(Utils.getDefaultValue(bank.getBankName(), ""));
                            tvBranch.setText(Utils.getDefaultValue(bank.getBranchName(), ""));
                        } else {
                            // Shows the server's message if present, otherwise the fixed fallback
                            // text.
                            activity.showSneaker(activity.context, Utils.getDefaultValue(bank.getMessage(), "Bank details not found"));
                        }
                    } else if (response.code() == 403) {
                        // HTTP 403 is treated as an expired token and routed to
                        // clearPrefrenceforTokenExpiry instead of the generic error.
                        activity.clearPrefrenceforTokenExpiry();
                    } else {
                        activity.showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    // Any exception in parsing or in setting the views, such as a
                    // NullPointerException when parsing yields null, ends in the generic error.
                    e.printStackTrace();
                    activity.showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure only hides the loader and logs; no message is shown and the
                // views keep their earlier text.
                activity.hideLoading();
                activity.generateLog(call, t);
            }
        });
    }

    /**
     * Checks amount, payment mode, transaction number, date and receipt in that order. It stops at
     * the first failure after focusing that field or showing a message, and returns true only when
     * all five pass.
     */
    public static boolean validation(BaseActivity activity, TextInputEditText etRequestAmount, String paymentMode, TextInputEditText etTransactionNumber, TextInputEditText etPaymentDate, File receiptFile) {
        // The amount must parse to at least 1. "0.5" parses to 0.5 and fails, and "." parses to 0
        // through parseAmount and fails.
        if (etRequestAmount.getText().toString().trim().isEmpty() || Utils.parseAmount(etRequestAmount.getText().toString().trim()) < 1) {
            etRequestAmount.requestFocus();
            etRequestAmount.setError("Please Enter Amount Greater than 0");
            return false;
        } else if (paymentMode.isEmpty()) {
            activity.showSneaker(activity.context, "Please Select Payment Mode");
            return false;
        } else if (etTransactionNumber.getText().toString().trim().isEmpty()) {
            etTransactionNumber.requestFocus();
            etTransactionNumber.setError("Please Enter Transaction Number");
            return false;
        } else if (etPaymentDate.getText().toString().isEmpty()) {
            activity.showSneaker(activity.context, "Please Select Payment Date");
            return false;
        } else if (receiptFile == null) {
            activity.showSneaker(activity.context, "Please Select Payment Receipt");
            return false;
        }
        return true;
    }

    /**
     * Opens a date picker that starts on today and writes the chosen day into etPaymentDate as
     * dd/MM/yyyy.
     */
    public static void datePicker(BaseActivity activity, TextInputEditText etPaymentDate) {
        final Calendar c = Calendar.getInstance();
        // The picker's month counts from 0, hence the +1. Day 5 with monthOfYear 2 gives "05/03/"
        // followed by the four-digit year. Locale.ENGLISH keeps the digits ASCII.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity.context, R.style.DatePickerDialogTheme,
                (view, year, monthOfYear, dayOfMonth) ->
                        etPaymentDate.setText(String.format(Locale.ENGLISH, "%02d/%02d/%d", dayOfMonth, monthOfYear + 1, year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The maximum date is the current moment, so no future payment date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * The receipt goes up first (ImageUpload with the given Action, keyed by the transaction
     * number); the request then carries the stored image's URL.
     */
    public static void uploadReceipt(BaseActivity activity, File receiptFile, String actionName, String transactionNo, OnReceiptUploaded listener) {
        // The loader stays up until one of the two callbacks below hides it.
        activity.showLoading();
        // OkHttp reads the file when the request body is written, so the receipt file must still
        // exist until the upload is sent.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), receiptFile);
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), actionName);
        RequestBody uniqueNo = RequestBody.create(MediaType.parse("text/plain"), transactionNo);
        // The multipart part name is the empty string, and the filename sent is the local file's
        // own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("", receiptFile.getName(), requestFile);
        // Uses the file service from ServiceGenerator rather than the activity's member API. It
        // sends the stored member id and Android id from PreferencesManager along with the Action
        // and transaction-number parts.
        ServiceGenerator.createServiceFile(ApiServices.class).uploadImage(PreferencesManager.getInstance(activity.context).getFK_MemID(), action, uniqueNo, body, PreferencesManager.getInstance(activity.context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                activity.hideLoading();
                activity.generateLog(call, response);
                if (response.isSuccessful()) {
                    // Parsed straight from body().toString(), without the paramKey step used for
                    // the bank details.
                    ResponseKYCMod upload = new GsonBuilder().create().fromJson(response.body().toString(), ResponseKYCMod.class);
                    if (upload.getResponse() != null && upload.getResponse().equalsIgnoreCase("Success")) {
                        // Only a Success status passes control on, so the caller's payment request
                        // runs from inside onUploaded.
                        listener.onUploaded(upload.getImageUrl());
                    } else {
                        // Shows the server's message, or the fixed fallback when it is blank.
                        activity.showSneaker(activity.context, Utils.getDefaultValue(upload.getMessage(), "Receipt upload failed"));
                    }
                } else {
                    // Any non-2xx reply, 403 included, shows the generic error here; this path has
                    // no token-expiry handling.
                    activity.showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On failure the loader is hidden and the error only logged; onUploaded is not
                // called, so no payment request follows.
                activity.hideLoading();
                activity.generateLog(call, t);
            }
        });
    }
}
