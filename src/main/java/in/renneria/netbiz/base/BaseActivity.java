/*
 * Shared base for the app's screens. onCreate fills the fields that subclasses use: a private
 * SharedPreferences file, a Gson instance, a set of ApiServices clients each bound to its own base
 * URL or token variant, and three AES SecretKeySpec keys, so subclasses must call super.onCreate
 * before touching any of them. Outgoing requests go through the bodyParam helpers, which encrypt a
 * JSON string and wrap it under "body". Replies come back through param or paramKey, which decrypt
 * that same field, and generateLog records the request URL. Every goToActivity variant puts an
 * optional Bundle under the extra key "netBiz" and plays a slide transition.
 */
package in.renneria.netbiz.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.tapadoo.alerter.Alerter;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.NotificationList;
import in.renneria.netbiz.network.ApiServices;
import in.renneria.netbiz.network.ServiceGenerator;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.DialogUtil;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.AddMoney;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Abstract, so concrete screens extend it and override only the MvpView callbacks they need; the
 * ones implemented here do nothing.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Points at this activity itself and stays null until onCreate runs.
     */
    public Activity context;
    public ServiceGenerator serviceGenerator;
    /**
     * Each client is built in onCreate. apiServicesShopping and apiService_dash are created by the
     * same call with the same base URL, so they behave alike.
     */
    public ApiServices apiServices, apiService_dash, apiServicesToken, apiServicesShopping, apiServicesHotel, apiServicesmlm, apiServicesrmt_provider,
            apiServicesCyper, apiServicesShipRocket, apiServiceCancel;

    /**
     * Request code that onRequestPermissionsResult reacts to; results for any other code go
     * straight to super.
     */
    public static final int PERMISSIONS_REQUEST_STORAGE = 1;
    public static String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA
    };

    public static String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public SharedPreferences pref;
    protected Gson gson;
    public String companyId = "10003";
    /**
     * Holds only the most recent dialog from showLoading, so calling showLoading twice leaves the
     * first dialog unreachable by hideLoading.
     */
    Dialog loadingDialog;
    /**
     * The three keys are built in onCreate from 16-character ASCII strings, which gives 16-byte
     * AES keys. encrypt_key and shopping_encrypt_key come from identical text, so they are equal
     * keys.
     */
    public SecretKey encrypt_key, shopping_encrypt_key, UTILITYKEY;
    String keys = "ENCRYPT_KEY_0001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = BaseActivity.this;
        // One private preferences file named "netBiz" is shared by every subclass through this
        // field.
        pref = getApplicationContext().getSharedPreferences("netBiz", MODE_PRIVATE);
        gson = new GsonBuilder().disableHtmlEscaping().create();
        serviceGenerator = ServiceGenerator.getInstance();
        apiServices = ServiceGenerator.createServiceFastKart(ApiServices.class);
        apiServicesmlm = ServiceGenerator.createServiceWithToken(ApiServices.class, "https://ibo.shop-portal.example/api/Web/");
        apiServicesHotel = ServiceGenerator.createService(ApiServices.class, "https://ibo.shop-portal.example/api/");
        apiServicesrmt_provider = ServiceGenerator.createService(ApiServices.class, "https://rmtapi.rightmovetech.com/api/CyberPlateWebAPIV2/");
        apiServicesCyper = ServiceGenerator.createServiceCyberWithToken(ApiServices.class, "https://ibo.shop-portal.example/api/Utilities/");
        apiServicesShopping = ServiceGenerator.createService(ApiServices.class, "https://shop-portal.example/api/");
        apiServicesToken = ServiceGenerator.createService(ApiServices.class, "https://shop-portal.example/index.php/rest/V1/");
        apiService_dash = ServiceGenerator.createService(ApiServices.class, "https://shop-portal.example/api/");
        apiServicesShipRocket = ServiceGenerator.createService(ApiServices.class, "https://apiv2.shiprocket.in/v1/external/");
        apiServiceCancel = ServiceGenerator.createService(ApiServices.class, "https://ibo.shop-portal.example/");

        encrypt_key = new SecretKeySpec(keys.getBytes(), "AES");
        shopping_encrypt_key = new SecretKeySpec("ENCRYPT_KEY_0001".getBytes(), "AES");
        UTILITYKEY = new SecretKeySpec("UTILITY_KEY_0001".getBytes(), "AES");
        // PreferencesManager must be initialised here before getAndroidId or
        // clearPrefrenceforTokenExpiry call getInstance.
        PreferencesManager.initializeInstance(context);
        // Does nothing unless some view already has focus.
        hideKeyboard();

    }

    public void getAndroidId() {
        try {
            // The system ID is read only while the stored value is empty, so later calls reuse the
            // cached value. Any exception, such as a null stored value, is swallowed and printed.
            if (PreferencesManager.getInstance(context).getANDROIDID().equalsIgnoreCase("")) {
                AppConfig.ANDROIDID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                PreferencesManager.getInstance(context).setANDROIDID(AppConfig.ANDROIDID);
                LoggerUtil.logItem(AppConfig.ANDROIDID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearPrefrenceforTokenExpiry() {
        LoggerUtil.logItem("CLEARDATA");
        // The first-launch flag is read before clear() and written back after it, so a token
        // expiry wipes session data but leaves that flag unchanged.
        boolean data = PreferencesManager.getInstance(context).getIsFirstTimeLaunch();
        PreferencesManager.getInstance(context).clear();
        PreferencesManager.getInstance(context).setIsFirstTimeLaunch(data);
        LoggerUtil.logItem(PreferencesManager.getInstance(context).getIsFirstTimeLaunch());
    }

    public void showAlert(String message, int aRes, int iRes) {
        Alerter.create(context)
                .setText(message)
                .setTextAppearance(R.style.alertTextColor)
                .setBackgroundColorRes(aRes)
                .setIcon(iRes)
                .show();
    }


    public void alertInternet(Activity activity) {
        Alerter.create(activity)
                .setText(activity.getString(R.string.alert_internet))
                .setTextAppearance(R.style.alertTextColor)
                .setBackgroundColorRes(R.color.colorAccent)
                .setIcon(R.drawable.ic_baseline_info_24)
                .show();
    }

    public void hideKeyboard() {
        // Only when a view has focus:
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void showSneaker(Activity activity, String message) {
        Alerter.create(activity)
                .setText(message)
                .setTextAppearance(R.style.alertTextColor)
                .setBackgroundColorRes(R.color.red)
                .setIcon(R.drawable.ic_alert)
                .show();
    }

    /**
     * Serialises the object to text, encrypts it with encrypt_key and returns {"body":
     * ciphertext}. If encryption throws, the returned object is empty and has no "body" property.
     */
    public JsonObject bodyParam(JsonObject jsonObject) {
        JsonObject headerFK = new JsonObject();
        try {
            headerFK.addProperty("body", Cons.encryptMsg(jsonObject.toString(), encrypt_key));
            LoggerUtil.logItem(headerFK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headerFK;
    }

    /**
     * Same wrapping as bodyParam but with UTILITYKEY, the key param uses to decrypt replies.
     */
    public JsonObject bodyParamCypher(JsonObject jsonObject) {
        JsonObject headerFK = new JsonObject();
        try {
            headerFK.addProperty("body", Cons.encryptMsg(jsonObject.toString(), UTILITYKEY));
            LoggerUtil.logItem(headerFK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headerFK;
    }

    /**
     * Encrypts the given text as is, without JSON serialisation, using UTILITYKEY.
     */
    public JsonObject bodyParamCypherString(String data) {
        JsonObject headerFK = new JsonObject();
        try {
            headerFK.addProperty("body", Cons.encryptMsg(data, UTILITYKEY));
            LoggerUtil.logItem(headerFK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headerFK;
    }

    /**
     * Uses shopping_encrypt_key, which is built from the same bytes as encrypt_key.
     */
    public JsonObject bodyParamOneStoreIndia(JsonObject jsonObject) {
        JsonObject headerFK = new JsonObject();
        try {
            headerFK.addProperty("body", Cons.encryptMsg(jsonObject.toString(), shopping_encrypt_key));
            LoggerUtil.logItem(headerFK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headerFK;
    }


    /**
     * The keyboard is hidden in both the passed activity and this one. The transition is applied
     * to this activity even when a different activity starts the intent.
     */
    public void goToActivity(Activity activity, Class<?> goesTo, Bundle bundle) {
        Utils.hideSoftKeyboard(activity);
        Intent intent = new Intent(activity, goesTo);
        if (bundle != null) {
            intent.putExtra("netBiz", bundle);
        }
        activity.startActivity(intent);
        hideKeyboard();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void goToActivityWithFinish(Activity activity, Class<?> goesTo, Bundle bundle) {
        // The intent is built from this activity's context, but the passed activity starts it and
        // is the one finished.
        Intent intent = new Intent(context, goesTo);
        if (bundle != null) {
            intent.putExtra("netBiz", bundle);
        }
        Utils.hideSoftKeyboard(activity);
        activity.startActivity(intent);
        activity.finish();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    @Override
    public void showLoading() {
        loadingDialog = DialogUtil.showLoadingDialog(context);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSomwthingwentwrong() {
        Toast.makeText(context, "Something Went Wrong, Try Again", Toast.LENGTH_SHORT).show();
    }

    public void goToActivitySingle(Activity activity, Class<?> goesTo, Bundle bundle) {
        Intent intent = new Intent(activity, goesTo);
        if (bundle != null) {
            intent.putExtra("netBiz", bundle);
        }
        // CLEAR_TOP closes any activities above an existing instance of the target on the back
        // stack; this activity then finishes as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        finish();
    }

    public void goToActivityForResult(Activity activity, Class<?> goesTo, Bundle bundle, int requestCode) {
        Utils.hideSoftKeyboard(activity);
        Intent intent = new Intent(activity, goesTo);
        if (bundle != null) {
            intent.putExtra("netBiz", bundle);
        }
        // The result is delivered to the passed activity's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
        hideKeyboard();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    /**
     * Returns an 11-character video id from a link, or "" when the input is empty or nothing is
     * found.
     */
    public String extractYTId(String ytUrl) {

        if (TextUtils.isEmpty(ytUrl)) return "";
        Log.d("TAG", "extractYTId: " + ytUrl);
        String vId = "";
        // Group 7 captures the text after one of the prefixes youtu.be/, v/, /u/w/, embed/ or
        // watch?, plus an optional "?", "v" and "=", stopping at #, & or ?. For
        // "watch?v=abcdefghijk", "v=" is consumed and group 7 is "abcdefghijk".
        Pattern pattern = Pattern.compile(
                "^.*((youtu.be" + "\\/)" + "|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?" + "([^#\\&\\?]*).*", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(ytUrl);
        if (matcher.matches()) {
            String groupIndex1 = matcher.group(7);
            // Only a capture of exactly 11 characters is accepted; anything else leaves vId empty
            // so the fallback below runs.
            if (groupIndex1 != null && groupIndex1.length() == 11) vId = groupIndex1;
        }
        if (TextUtils.isEmpty(vId)) {
            // For "youtu.be/abc?t=5" the regex captures "abc", which is too short. The fallback
            // takes the text after the first "youtu.be/", giving "abc?t=5", then cuts at "?" to
            // return "abc". Since split takes a regex, the dot matches any character.
            if (ytUrl.contains("youtu.be/")) {
                vId = ytUrl.split("youtu.be/", -1)[1];
                if (vId.contains("?")) {
                    vId = vId.split("\\?")[0];
                }
            }
        }
        LoggerUtil.logItem(vId);
        return vId;
    }

    public void createInfoDialog(Context mContext, String strTitle,
                                 String strMessage) {
        AlertDialog.Builder alert = new AlertDialog.Builder(
                mContext);

        alert.setTitle(strTitle);
        alert.setMessage(strMessage);
        alert.setCancelable(true);
        // OK dismisses the dialog and finishes this activity, not the context passed in.
        alert.setNegativeButton("OK", (dialog, whichButton) -> {
            dialog.cancel();
            finish();
        });
        AlertDialog alert11 = alert.create();
        alert11.show();
    }

    public void clickback(View view) {
        finish();
        // Uses the reverse slide of the forward navigation helpers.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    public void clickNotification(View view) {
        goToActivity(context, NotificationList.class, null);
    }


    /**
     * Empty MvpView hooks that subclasses override where needed.
     */
    @Override
    public void getClickPosition(int pos, String cat_id) {

    }

    @Override
    public void getClickChildPosition(String pos, String bundlePos, Bundle bundle) {

    }


    @Override
    public void checkAvailability(String url, String data, String type, String id) {

    }

    @Override
    public void getClickPosition(String isBuy, String pos) {

    }

    @Override
    public void getClickPositionDirectMember(int position, String memberModelID, String memberModelName) {

    }

    @Override
    public void getclickPositionColor(int position, int code, String name, String url, String customerId, String ifsc, String accountId) {

    }

    @Override
    public void getProviderHint(String providerName, String bundlePos) {

    }

    @Override
    public void getclickPositionSize(int position, int selectedPos, String size, String url, String customerId, String ifsc, String accountId) {

    }

    @Override
    public void getStundle(String code, Bundle bundle) {

    }

    /**
     * On success, logs the body, the HTTP code and the request URL.
     */
    public void generateLog(Call<JsonObject> call, Response<JsonObject> response) {
        LoggerUtil.logItem(response.body());
        LoggerUtil.logItem(response.code());
        LoggerUtil.logItem(call.request().url());
    }

    /**
     * Besides logging, shows the throwable's message as a toast.
     */
    public void generateLog(Call<JsonObject> call, Throwable t) {
        showMessage(t.getMessage());
        LoggerUtil.log(t.getMessage());
        LoggerUtil.logItem(call.request().url());
    }

    public void generateLog(Throwable t) {
        showMessage(t.getMessage());
        LoggerUtil.log(t.getMessage());
    }

    /**
     * Builds a new default Gson on each call. Unlike the gson field, this one keeps HTML escaping.
     */
    public Gson gson() {
        return new
                GsonBuilder()
                .create();
    }

    /**
     * Decrypts the "body" string of a reply with UTILITYKEY. A null body, a missing "body" field
     * or a failed decryption throws inside the try, so the method returns "".
     */
    public String param(Response<JsonObject> response) {
        String value = "";
        try {
            value = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
            LoggerUtil.log(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Same as param, but the caller chooses the key so it matches the one used for the request.
     */
    public String paramKey(Response<JsonObject> response, SecretKey key) {
        String value = "";
        try {
            value = Cons.decryptMsg(response.body().get("body").getAsString(), key);
            LoggerUtil.log(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns false at the first permission not granted. A null context or array skips the check
     * and yields true.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_STORAGE) {
            // Only the first grant result is checked, so with the PERMISSIONS array the camera
            // result alone picks the branch.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                // On denial, the dialog offers to re-request the same permissions with the same
                // request code. The toast below appears at once, without waiting for the dialog.
                new android.app.AlertDialog.Builder(context)
                        .setTitle("Permissions Needed")
                        .setMessage("This Permission is needed")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(context, permissions, PERMISSIONS_REQUEST_STORAGE);
                            }
                        })
                        .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss()
                        )
                        .show();

                Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
        // super is called for every request code, after any dialog is shown.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    public void showDialogAddMoney(Activity activity) {
        // The dialog is attached to this activity, while Add Money navigates from the activity
        // passed in.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Starts non-cancelable while the content is set up.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_money);
        Button btnCancel, btnAddMoney;
        btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btnAddMoney = (Button) dialog.findViewById(R.id.btn_add_money);

        btnAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AddMoney, then dismisses this dialog.
                goToActivity(activity, AddMoney.class, null);
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Set after show, so the visible dialog ends up dismissable by back press or an outside
        // tap.
        dialog.setCancelable(true);
    }


}
