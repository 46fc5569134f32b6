/*
 * Checks the three password fields on the form, then posts the member id with the old and new
 * password and reads back an encrypted reply. The reply's "body" string is decrypted with
 * encrypt_key and parsed to JSON. A "response" of Success stores the new password and closes the
 * screen, and any other value shows the server message in an alert. A 403 clears the session and
 * sends the user to MobileVerify, and other failures show a generic error.
 */
package in.renneria.netbiz.activity.main;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the logged-in member's password (ChangePassword {Fk_MemId, OldPassword, NewPassword}).
 * The new password is saved for the auto-login of SplashActivity.
 */
public class ChangePassword extends BaseActivity {

    ImageView imgBackkkkk;
    TextView title;
    TextInputEditText edOldPassword;
    TextInputEditText edPassword;
    TextInputEditText edConfirmPassword;
    Button buttonSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        imgBackkkkk = findViewById(R.id.img_backkkkk);
        title = findViewById(R.id.title);
        edOldPassword = findViewById(R.id.ed_Old_Password);
        edPassword = findViewById(R.id.ed_Password);
        edConfirmPassword = findViewById(R.id.ed_Confirm_Password);
        buttonSubmit = findViewById(R.id.button_submit);
        title.setText("Change Password");

        imgBackkkkk.setOnClickListener(v -> onBackPressed());
        // Checks run in order and stop at the first failure, each on trimmed text. The current
        // password must be non-empty, the new one at least 6 characters (" abc12 " trims to 5 and
        // is refused), and it must equal the confirmation. A connectivity status of 0 means no
        // network, so the request is made only otherwise.
        buttonSubmit.setOnClickListener(v -> {
            if (edOldPassword.getText().toString().trim().isEmpty()) {
                showSneaker(this, "Please Enter Current Password");
            } else if (edPassword.getText().toString().trim().length() < 6) {
                showSneaker(this, "Password must be of atleast 6 characters.");
            } else if (!edPassword.getText().toString().trim().equals(edConfirmPassword.getText().toString().trim())) {
                showSneaker(this, "New Password & Confirmed Password not matched.");
            } else if (NetworkUtils.getConnectivityStatus(context) != 0) {
                changePassword(edOldPassword.getText().toString().trim(), edPassword.getText().toString().trim());
            } else {
                alertInternet(context);
            }
        });
    }

    private void changePassword(String oldPassword, String newPassword) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        // The member id and the device id sent as a header argument are both read from the stored
        // session in PreferencesManager.
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        jsonObject.addProperty("OldPassword", oldPassword);
        jsonObject.addProperty("NewPassword", newPassword);
        LoggerUtil.logItem(jsonObject);
        apiServices.ChangePassword(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                try {
                    if (response.isSuccessful()) {
                        // The reply wraps its real content as an encrypted string under "body". A
                        // missing key, a null body or a failed decryption throws here and lands in
                        // the catch below, which shows the generic error.
                        String decryptedString = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        JsonObject changePassRes = new Gson().fromJson(decryptedString, JsonObject.class);
                        LoggerUtil.logItem(changePassRes);
                        // An absent message becomes the empty string rather than null, and the
                        // literal text passed to Utils.getDefaultValue is the fallback for it.
                        String message = changePassRes.has("message") ? changePassRes.get("message").getAsString() : "";
                        if (changePassRes.get("response").getAsString().equalsIgnoreCase("Success")) {
                            // The stored password is replaced only after the server reported
                            // Success, so a failed change leaves the old saved value in place;
                            // finishing straight after returns to the previous screen.
                            PreferencesManager.getInstance(context).setSavedPASSWORD(newPassword);
                            showMessage(Utils.getDefaultValue(message, "Password changed successfully"));
                            finish();
                        } else {
                            showAlert(Utils.getDefaultValue(message, "Failed"), R.color.red, R.drawable.error);
                        }
                    } else if (response.code() == 403) {
                        // Any 403 is treated as an expired session: stored preferences are
                        // cleared, a device id is fetched again and this screen is replaced by
                        // MobileVerify.
                        clearPrefrenceforTokenExpiry();
                        getAndroidId();
                        goToActivityWithFinish(ChangePassword.this, MobileVerify.class, null);
                    } else {
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }
}
