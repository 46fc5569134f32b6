/*
 * Splash screen that, each time it resumes, asks Google Play through AppUpdaterUtils whether a
 * newer build exists and shows a non-cancelable update dialog if so. Otherwise it waits two
 * seconds and routes the user. With no stored member id it goes to MobileVerify. With one and a
 * network connection, hitLogin replays the saved login id and password, decrypts the reply, and
 * either has allowLogin store the returned profile and open MainContainer, or falls back to
 * MobileVerify. The shared splashHandler holds the delayed routing step and is emptied in onPause,
 * so nothing navigates while the screen is hidden.
 */
package in.renneria.netbiz.activity.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.AppConfig;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.login.ResponseLogin;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    /**
     * Created on the first update check that finds a newer version; later checks reuse the same
     * instance and only start it again, so the dialog is configured once.
     */
    AppUpdater updater;
    /**
     * Holds the delayed routing runnable; it is cleared before each new post and in onPause.
     */
    private final Handler splashHandler = new Handler();

    /**
     * Filled by ButterKnife.bind in onCreate; visible only while the silent login request is in
     * flight.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must run after setContentView, because the binding looks up progressBar in the window's
        // view tree; the update check itself starts from onResume, not here.
        ButterKnife.bind(this);
    }


    /**
     * Silently re-authenticates with the credentials saved by an earlier login, adding the stored
     * push registration id and the Android id; the reply's body field is an encrypted string that
     * is decrypted with encrypt_key and parsed into ResponseLogin.
     */
    private void hitLogin() {

        try {

            // Hidden again in both onResponse and onFailure, so it stays up until the call
            // completes either way.
            progressBar.setVisibility(View.VISIBLE);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("LoginId", PreferencesManager.getInstance(context).getSavedLOGINID());
            jsonObject.addProperty("Password", PreferencesManager.getInstance(context).getSavedPASSWORD());
            // Sends an empty string when no regId has been stored yet.
            jsonObject.addProperty("DeviceId", pref.getString("regId", ""));
            jsonObject.addProperty("AndroidId", Utils.getAndroidId(context));
            jsonObject.addProperty("DeviceType", "A");
            jsonObject.addProperty("Update", "Yes");
            // Log the request without the password
            JsonObject logObject = jsonObject.deepCopy();
            // This removal acts on the deep copy, so the request sent below still carries the
            // password.
            logObject.remove("Password");
            LoggerUtil.logItem(logObject);

            // The Android id goes both in the JSON body and as a separate argument to
            // executeLogin; the callbacks run later, after hitLogin has already returned.
            apiServices.executeLogin(bodyParam(jsonObject), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    progressBar.setVisibility(View.GONE);
                    LoggerUtil.logItem("getResponseeeeeeeeee" + response.body());
                    LoggerUtil.logItem("getr" + response.code());
                    LoggerUtil.logItem(call.request().url().toString());
                    try {
                        // A non-2xx status only shows a generic message and leaves the user on the
                        // splash screen with no retry.
                        if (response.isSuccessful()) {
                            // Expects a JSON object with a string field named body; a missing
                            // field or null body throws and lands in the catch below as the
                            // generic error.
                            String msg = response.body().get("body").getAsString();
                            String decryptMsg = Cons.decryptMsg(msg, encrypt_key);
                            LoggerUtil.log(decryptMsg);
                            Gson gson = new GsonBuilder().create();
                            ResponseLogin responseLogin = gson.fromJson(decryptMsg, ResponseLogin.class);
                            // Compared ignoring case, so a response of SUCCESS also counts.
                            if (response.body() != null && responseLogin.getResponse().equalsIgnoreCase("Success")) {

                                // Three outcomes by server message: "Device Id not matched" clears
                                // the session and re-verifies, "Device Id Match" completes the
                                // login, and any other message is shown and then sends the user to
                                // MobileVerify without clearing stored data.
                                if (responseLogin.getResult().getMessage().equalsIgnoreCase("Device Id not matched")) {

                                    clearPrefrenceforTokenExpiry();
                                    goToActivityWithFinish(context, MobileVerify.class, null);

                                } else if (responseLogin.getResult().getMessage().equalsIgnoreCase("Device Id Match")) {

                                    allowLogin(responseLogin);
                                } else {
                                    showMessage(responseLogin.getResult().getMessage());
                                    goToActivityWithFinish(context, MobileVerify.class, null);
                                }
                            } else {
                                // Any non-Success response ends here; unlike the mismatch branch,
                                // navigation is started before the session is cleared.
                                goToActivityWithFinish(context, MobileVerify.class, null);
                                clearPrefrenceforTokenExpiry();
                            }
                        } else {
                            showMessage("Something went wrong.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("Something went wrong.");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network-level failure such as no connection or a timeout; the user stays on
                    // the splash screen.
                    progressBar.setVisibility(View.GONE);
                    LoggerUtil.logItem(t.getMessage());
                    LoggerUtil.logItem(call.request().url().toString());
                    showMessage("Something went wrong.");
                }
            });

        } catch (Error | Exception st) {
            st.printStackTrace();
        }
    }

    /**
     * Copies the login result into PreferencesManager so later screens read the profile from
     * there, puts the auth token in AppConfig, then opens MainContainer with the KYC flag.
     */
    private void allowLogin(ResponseLogin responseLogin) {

        try {
            LoggerUtil.logItem("Allow Login");

            // Held in a static field rather than through PreferencesManager, unlike every other
            // value stored here.
            AppConfig.authToken = responseLogin.getResult().getToken();

            // A non-empty member id is what makes the next splash run attempt hitLogin instead of
            // going straight to MobileVerify.
            PreferencesManager.getInstance(context).setFK_MemID(String.valueOf(responseLogin.getResult().getMemberId()));
            PreferencesManager.getInstance(context).setLoginID(responseLogin.getResult().getLoginId());
            PreferencesManager.getInstance(context).setFK_ProductId(responseLogin.getResult().getFK_ProductId());
            PreferencesManager.getInstance(context).setPermanentDate(responseLogin.getResult().getPermanentDate());
            PreferencesManager.getInstance(context).setISRefer(responseLogin.getResult().isRefferandEarn());
            PreferencesManager.getInstance(context).setISKYC(responseLogin.getResult().isIskyc());
            PreferencesManager.getInstance(context).setMOBILE(responseLogin.getResult().getMobile());
            PreferencesManager.getInstance(context).setNAME(responseLogin.getResult().getFirstName());
            PreferencesManager.getInstance(context).setLNAME(responseLogin.getResult().getLastName());
            PreferencesManager.getInstance(context).setEMAIL(responseLogin.getResult().getEmail());
            PreferencesManager.getInstance(context).setPINCODE(responseLogin.getResult().getPincode());
            PreferencesManager.getInstance(context).setState(responseLogin.getResult().getState());
            PreferencesManager.getInstance(context).setCity(responseLogin.getResult().getCity());
            PreferencesManager.getInstance(context).setIsBusinessId(responseLogin.getResult().isBusinessId());
            PreferencesManager.getInstance(context).setInviteCode(responseLogin.getResult().getInviteCode());
            PreferencesManager.getInstance(context).setPROFILEPIC(responseLogin.getResult().getProfilePic());
            PreferencesManager.getInstance(context).setBankAccount(responseLogin.getResult().getBankaccount());
            PreferencesManager.getInstance(context).setBankIfsc(responseLogin.getResult().getBenIFSC());
            PreferencesManager.getInstance(context).setBankName(responseLogin.getResult().getBankname());
            PreferencesManager.getInstance(context).setSavedLOGINID(PreferencesManager.getInstance(context).getSavedLOGINID());
            PreferencesManager.getInstance(context).setSavedPASSWORD(PreferencesManager.getInstance(context).getSavedPASSWORD());
            PreferencesManager.getInstance(context).setISRefer(responseLogin.getResult().isRefferandEarn());
            PreferencesManager.getInstance(context).setIsYouTubeBannerAllow(responseLogin.getResult().isYouTubeBannerAllow());
            PreferencesManager.getInstance(context).setCampaignEndDate(responseLogin.getResult().getCampaignEndDate());
            // Text fields from here on pass through Utils.getDefaultValue with a fallback as the
            // second argument: an empty string for most, a fixed video URL for the YouTube link,
            // and "NetBizian" for the membership rank.
            PreferencesManager.getInstance(context).setVerifyStatus(Utils.getDefaultValue(responseLogin.getResult().getVerifyStatus(),""));
            PreferencesManager.getInstance(context).setKYCRemarks(Utils.getDefaultValue(responseLogin.getResult().getKYCRemarks(),""));
            PreferencesManager.getInstance(context).setYoutubeUrl(Utils.getDefaultValue(responseLogin.getResult().getYoutubeUrl(),"https://www.youtube.com/watch?v=ynOWRjKVrYA&t=10s"));
            PreferencesManager.getInstance(context).setStatus(responseLogin.getResult().getStatus());
            PreferencesManager.getInstance(context).setMembership(Utils.getDefaultValue(responseLogin.getResult().getMemberShip(),""));
            PreferencesManager.getInstance(context).setRank(Utils.getDefaultValue(responseLogin.getResult().getRankLevel(),""));
            PreferencesManager.getInstance(context).setMembershipRank(Utils.getDefaultValue(responseLogin.getResult().getMembershipRank(),"NetBizian"));
            PreferencesManager.getInstance(context).setIsAffiliateVisible(responseLogin.getResult().isAffiliateVisible());
            PreferencesManager.getInstance(context).setIsUtilityVisible(responseLogin.getResult().isUtilityVisible());

            Bundle bundle = new Bundle();
            // The KYC flag is also handed to MainContainer under the key "aadhar".
            bundle.putBoolean("aadhar", responseLogin.getResult().isIskyc());
            goToActivityWithFinish(this, MainContainer.class, bundle);
            // Clears the other activities in the task as well, so pressing back from MainContainer
            // does not return to the splash or login screens.
            finishAffinity();

        } catch (Error | Exception st) {
            st.printStackTrace();
        }
    }

    /**
     * Failure of the Play lookup is handled exactly like "no update", so the app never blocks on
     * the check itself.
     */
    private void checkUpdate() {

        new AppUpdaterUtils(this)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {

                        LoggerUtil.logItem("Update Avaliable- " + isUpdateAvailable);
                        if (isUpdateAvailable) {
                            // Guards against configuring a second dialog when onResume triggers
                            // another check.
                            if (updater == null) {
                                LoggerUtil.logItem("SHOW DIALOG");
                                updater = new AppUpdater(SplashActivity.this)
                                        .setDisplay(Display.DIALOG);
                                updater.setTitleOnUpdateAvailable("Update Available");
                                updater.setButtonUpdate("Update");
                                updater.setContentOnUpdateAvailable("Update " + update.getLatestVersion() + " is available to download.");
                                updater.setButtonDoNotShowAgain("");
                                updater.setButtonDismiss("Dismiss");
                                // Not cancelable, and Dismiss finishes this activity, so declining
                                // the update closes the splash screen instead of continuing to
                                // login.
                                updater.setCancelable(false);
                                updater.setButtonDismissClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        finish();
                                    }
                                });
                                updater.showAppUpdated(true);

                            }
                            // Runs on every positive check, including re-checks after the user
                            // comes back from the dialog.
                            updater.start();
                        } else {
                            // Drops any pending routing first, so back-to-back resumes never queue
                            // two navigations.
                            splashHandler.removeCallbacksAndMessages(null);
                            // Routing is delayed by 2000 ms to keep the splash visible.
                            splashHandler.postDelayed(() -> {

                                // An empty member id means allowLogin has never stored a profile,
                                // so the user must verify their mobile first.
                                if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
                                    goToActivityWithFinish(context, MobileVerify.class, null);
                                } else {
                                    // A connectivity status of 0 is treated as offline, which
                                    // shows the internet alert instead of calling the server.
                                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                        hitLogin();
                                    } else {
                                        alertInternet(SplashActivity.this);
                                    }
                                }
                            }, 2000);
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        // The update argument is null here, which is only safe because the false
                        // flag skips the branch that reads it.
                        onSuccess(null, false);
                    }
                })
                .start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the Play Store or the update dialog triggers a
        // fresh check.
        checkUpdate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the pending routing so it cannot fire while paused; onResume starts a new check
        // that posts it again.
        splashHandler.removeCallbacksAndMessages(null);
    }
}
