/*
 * Follows the sign-in and registration paths: splash auto-login, routing by mobile number,
 * password login, device and mobile OTPs, first and forgotten passwords, registration with a
 * referral, terms pages, password change, logout and the refer-and-earn deep link. Tests drive
 * screens with type and click and read the intents those screens start through started and extras.
 * They then check the backend's request log and records, along with the saved prefs. OTP codes are
 * never guessed: lastOtp reads the code the backend issued, and a wrong code is always chosen to
 * differ from it.
 */
package in.renneria.netbiz.signin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.ForgetPasswordActivity;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.TermsAndConditions;
import in.renneria.netbiz.activity.main.ChangePassword;
import in.renneria.netbiz.activity.main.CheckRegister;
import in.renneria.netbiz.activity.main.LoginActivity;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.main.OTPVerification;
import in.renneria.netbiz.activity.main.PasswordUpdatedActivity;
import in.renneria.netbiz.activity.main.ReferEarn;
import in.renneria.netbiz.activity.main.Registration;
import in.renneria.netbiz.activity.main.SelectUserActivity;
import in.renneria.netbiz.activity.main.SetNewPasswordActivity;
import in.renneria.netbiz.activity.main.SplashActivity;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends JobTest {

    // ---- helpers ----

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the view's handler, and Host.idle then lets posted work run before the
     * test checks.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Host.idle();
    }

    /**
     * Returns every recorded call to endpoint, oldest first, so get(0) is the first request made.
     */
    private List<Backend.Call> calls(String endpoint) {
        return backend.calls.stream().filter(c -> c.endpoint.equals(endpoint)).collect(Collectors.toList());
    }

    /**
     * True once the endpoint has been called at least times times, which lets a test wait for the
     * second OTP request after a resend.
     */
    private boolean called(String endpoint, int times) {
        return calls(endpoint).size() >= times;
    }

    /** The code the stand-in issued last (what the SMS would carry). */
    private String lastOtp() {
        // Reads the last record in "otps". With no code issued, get(-1) throws, so callers first
        // wait for an OTPRequest.
        JsonArray otps = backend.records("otps");
        return otps.get(otps.size() - 1).getAsJsonObject().get("Otp").getAsString();
    }

    private Intent started() {
        // peekNextStartedActivity only looks at the queue, so waiting on it leaves the intent for
        // Host.nextStarted to take. A start made after a background response gets up to 8 s.
        Host.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 8000);
        return Host.nextStarted();
    }

    /**
     * Screens pass their arguments inside a single "netBiz" bundle extra.
     */
    private static Bundle extras(Intent intent) {
        return intent.getBundleExtra("netBiz");
    }

    private boolean shows(Activity activity, String text) {
        // Matches a substring against all visible texts, waiting up to 8 s, and returns the wait's
        // outcome so that tests can assert on it.
        return Host.waitUntil(() -> Host.texts(activity).stream().anyMatch(t -> t.contains(text)), 8000);
    }

    /**
     * Takes keys and values in turn, so bundle("mobile", "9876543210", "loginId", "NB1001") puts
     * two strings. An odd count makes the last key throw ArrayIndexOutOfBoundsException.
     */
    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return bundle;
    }

    // ---- jobs ----

    @Test
    public void autoLoginClearsARefusedLoginOrAnotherDevice() throws Exception { // a saved login that logs in: StartTest
        signIn("NB1005"); // the member last used another device
        // The splash sends the member to MobileVerify and clears the stored member id.
        assertEquals(MobileVerify.class, next(Host.launch(SplashActivity.class, (Bundle) null)).getClass());
        assertEquals("", prefs().getFK_MemID());
        // closeAll ends the first run so that the second splash starts fresh.
        Host.closeAll();

        signIn("NB1002");
        // A saved password that no longer matches gets the auto-login refused.
        prefs().setSavedPASSWORD("wrong");
        assertEquals(MobileVerify.class, next(Host.launch(SplashActivity.class, (Bundle) null)).getClass());
        assertEquals("", prefs().getFK_MemID());
    }

    @Test
    public void mobileNumberRoutesToTheRightScreen() {
        Activity verify = Host.launch(MobileVerify.class, (Bundle) null);
        // Five digits is too short, so a toast refuses the number.
        type(verify, R.id.edt_mobilenumber, "98765");
        click(verify, R.id.imgProceed);
        assertEquals("Please Enter valid Mobile No", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.edt_mobilenumber, "");
        click(verify, R.id.imgProceed);
        // Covers both refused inputs: neither the short number nor the empty one reached the
        // lookup.
        assertEquals(0, calls("GetSameMobileNoDetails").size());

        // Several accounts share this number, so the choice list is passed along as text that
        // contains each login id.
        type(verify, R.id.edt_mobilenumber, "9123456780");
        click(verify, R.id.imgProceed);
        Intent intent = started();
        assertEquals(SelectUserActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(extras(intent).getString("list").contains("NB1003"));

        // A number with a single account goes straight to LoginActivity with that account's login
        // id.
        type(verify, R.id.edt_mobilenumber, "9876543210");
        click(verify, R.id.imgProceed);
        intent = started();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("NB1001", extras(intent).getString("loginId"));

        // Member 104 is routed to first-password setup, with the member id passed as an int rather
        // than a string.
        type(verify, R.id.edt_mobilenumber, "9000000004");
        click(verify, R.id.imgProceed);
        intent = started();
        assertEquals(SetNewPasswordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(104, extras(intent).getInt("fkMemId"));

        // An unknown number leads to OTP verification for a new sign-up, marked from "login" and
        // carrying the number.
        type(verify, R.id.edt_mobilenumber, "9555500001");
        click(verify, R.id.imgProceed);
        intent = started();
        assertEquals(OTPVerification.class.getName(), intent.getComponent().getClassName());
        assertEquals("login", extras(intent).getString("from"));
        assertEquals("9555500001", extras(intent).getString("mobile"));
    }

    @Test
    public void chosenAccountGoesToLoginOrFirstPassword() {
        // Marks account 103 as still needing its first password, which decides where the second
        // row leads.
        backend.member("103").addProperty("IsPasswordChange", false);
        Activity verify = Host.launch(MobileVerify.class, (Bundle) null);
        type(verify, R.id.edt_mobilenumber, "9123456780");
        click(verify, R.id.imgProceed);
        Activity select = Host.launch(SelectUserActivity.class, started());
        androidx.recyclerview.widget.RecyclerView list = select.findViewById(R.id.rv_select_user);
        // The selection list must show both accounts on the shared number, within 3 s.
        Host.waitUntil(() -> list.getChildCount() == 2, 3000);

        // The first row, NB1002, goes to password login.
        list.getChildAt(0).performClick();
        Host.idle();
        Intent intent = Host.nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("NB1002", extras(intent).getString("loginId"));

        // The second row, NB1003, goes to first-password setup with both its member id and its
        // login id.
        list.getChildAt(1).performClick();
        Host.idle();
        intent = Host.nextStarted();
        assertEquals(SetNewPasswordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(103, extras(intent).getInt("fkMemId"));
        assertEquals("NB1003", extras(intent).getString("loginId"));
    }

    @Test
    public void passwordLoginOpensMainShowsRefusalOrAsksDeviceOtp() throws Exception {
        Activity login = Host.launch(LoginActivity.class, bundle("mobile", "9876543210", "username", "Asha Verma", "loginId", "NB1001"));
        type(login, R.id.edt_password, "wrong");
        click(login, R.id.btnLogin);
        // A wrong password keeps the user on the screen with a message.
        assertTrue(shows(login, "Invalid Login Id or Password"));

        type(login, R.id.edt_password, "Asha@123");
        click(login, R.id.btnLogin);
        // A successful login opens MainContainer and stores member id 101 and the password that
        // the splash auto-login reuses.
        assertEquals(MainContainer.class, next(login).getClass());
        assertEquals("101", prefs().getFK_MemID());
        assertEquals("Asha@123", prefs().getSavedPASSWORD());
        Host.closeAll();

        // NB1005 last used another device, so even the right password leads to a device OTP, and
        // the password travels along for the login after verification.
        login = Host.launch(LoginActivity.class, bundle("mobile", "9000000005", "username", "Kiran Rao", "loginId", "NB1005"));
        type(login, R.id.edt_password, "Kiran@123");
        click(login, R.id.btnLogin);
        Intent intent = started();
        assertEquals(OTPVerification.class.getName(), intent.getComponent().getClassName());
        assertEquals("verifyLogin", extras(intent).getString("from"));
        assertEquals(105, extras(intent).getInt("fkMemId"));
        assertEquals("Kiran@123", extras(intent).getString("mPassword"));
    }

    @Test
    public void forgotPasswordSetsANewOneThatLogsIn() throws Exception {
        Activity login = Host.launch(LoginActivity.class, bundle("mobile", "9876543210", "username", "Asha Verma", "loginId", "NB1001"));
        click(login, R.id.txtforgotpaswd);
        // The forget screen requests an OTP by itself; this request carries ProcId 1, while the
        // sign-up OTP below carries 4.
        Activity forget = next(login);
        assertEquals(ForgetPasswordActivity.class, forget.getClass());
        assertTrue(Host.waitUntil(() -> called("OTPRequest", 1), 8000));
        assertEquals("1", calls("OTPRequest").get(0).get("ProcId"));

        type(forget, R.id.otp_view, lastOtp());
        type(forget, R.id.ed_Password, "Asha@999");
        type(forget, R.id.ed_Confirm_Password, "Asha@999");
        // Submitting stores the new password on the member and uses it in a Login call, so the
        // member is signed in with it.
        click(forget, R.id.button_submit);
        assertEquals(PasswordUpdatedActivity.class, next(forget).getClass());
        assertEquals("Asha@999", backend.member("101").get("Password").getAsString());
        assertEquals("Asha@999", calls("Login").get(0).get("Password"));
        assertEquals("Asha@999", prefs().getSavedPASSWORD());
    }

    @Test
    public void firstPasswordWithSmsCode() throws Exception {
        Bundle extras = bundle("mobile", "9000000004", "loginId", "NB1004", "username", "Meena Das");
        extras.putInt("fkMemId", 104);
        Activity set = Host.launch(SetNewPasswordActivity.class, extras);
        // The OTP request must carry this member's id as Fk_memId.
        assertTrue(Host.waitUntil(() -> calls("OTPRequest").stream().anyMatch(c -> "104".equals(c.get("Fk_memId"))), 8000));

        // the SMS arrives: the consent screen returns its text, the code fills the OTP view
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // Builds a SUCCESS retrieval broadcast that carries a consent intent, which the screen
        // then starts for a result.
        Intent consent = new Intent("consent");
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        set.sendBroadcast(sms);
        Host.idle();
        // receiveResult answers the consent intent the screen started. The message puts the code
        // first and other words after it, and only the code must land in the OTP view.
        Intent asked = Host.nextStarted();
        shadowOf(set).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, lastOtp() + " is your NetBiz OTP"));
        assertEquals(lastOtp(), ((TextView) set.findViewById(R.id.otp_view)).getText().toString());

        type(set, R.id.ed_Password, "Meena@1");
        type(set, R.id.ed_Confirm_Password, "Meena@1");
        click(set, R.id.button_submit);
        Activity updated = next(set);
        assertEquals(PasswordUpdatedActivity.class, updated.getClass());
        assertEquals("Meena@1", backend.member("104").get("Password").getAsString());
        // Setting the first password also signs member 104 in, and the button on the next screen
        // then opens MainContainer.
        assertEquals("104", prefs().getFK_MemID());
        click(updated, R.id.button);
        assertEquals(MainContainer.class, next(updated).getClass());
    }

    @Test
    public void mobileOtpRefusesAWrongCodeResendsAndVerifies() {
        Bundle extras = bundle("mobile", "9555500001", "from", "login", "type", "");
        // refer true with from "login" is the sign-up path, which ends at Registration after
        // verification.
        extras.putBoolean("refer", true);
        Activity otp = Host.launch(OTPVerification.class, extras);
        assertTrue(Host.waitUntil(() -> called("OTPRequest", 1), 8000));
        assertEquals("4", calls("OTPRequest").get(0).get("ProcId"));

        TextView resend = otp.findViewById(R.id.tv_resend_otp);
        // The resend link is hidden at first.
        assertFalse(resend.isShown());
        // Moves the main looper clock on by 61 s, after which the resend link must be showing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(resend.isShown());
        click(otp, R.id.tv_resend_otp);
        assertTrue(Host.waitUntil(() -> called("OTPRequest", 2), 8000));
        String code = lastOtp();

        // A wrong code that differs from the real one whatever it is: 222222 when the code is
        // 111111, and 111111 otherwise.
        type(otp, R.id.otp_view, code.equals("111111") ? "222222" : "111111");
        click(otp, R.id.btnVerify);
        assertTrue(shows(otp, "Invalid OTP"));
        // A refused code starts no screen.
        assertNull(Host.nextStarted());

        type(otp, R.id.otp_view, code);
        click(otp, R.id.btnVerify);
        Intent intent = started();
        assertEquals(Registration.class.getName(), intent.getComponent().getClassName());
        assertEquals("9555500001", extras(intent).getString("mobile"));
        assertTrue(backend.find("verifiedMobiles", "Mobile", "9555500001") != null);
    }

    @Test
    public void newDeviceOtpLogsInAndKeepsTheDevice() throws Exception {
        // Uses the same arguments that password login passes for a member on a new device.
        Bundle extras = bundle("mobile", "9000000005", "mPassword", "Kiran@123", "from", "verifyLogin");
        extras.putInt("fkMemId", 105);
        Activity otp = Host.launch(OTPVerification.class, extras);
        assertTrue(Host.waitUntil(() -> called("OTPRequest", 1), 8000));
        type(otp, R.id.otp_view, lastOtp());
        click(otp, R.id.btnVerify);
        assertEquals(MainContainer.class, next(otp).getClass());
        assertEquals("105", prefs().getFK_MemID());
        assertEquals("", backend.member("105").get("DeviceId").getAsString());
    }

    @Test
    public void registerStoresTheMemberWhoCanThenSignIn() throws Exception {
        Bundle extras = bundle("mobile", "9555500002", "type", "");
        extras.putBoolean("refer", true);
        // CheckRegister checks the referral code and shows the referrer's name before the user
        // continues.
        Activity check = Host.launch(CheckRegister.class, extras);
        type(check, R.id.edt_Referral, "ASHA1001");
        click(check, R.id.txt_verify);
        assertTrue(shows(check, "Asha Verma"));
        click(check, R.id.btnContinue);
        Activity reg = next(check);
        assertEquals(Registration.class, reg.getClass());
        // The verified code is carried into Registration.
        assertEquals("ASHA1001", ((TextView) reg.findViewById(R.id.edt_Referral)).getText().toString());

        // Registration checks the code again by itself.
        click(reg, R.id.txt_verify);
        assertTrue(shows(reg, "Asha Verma"));
        type(reg, R.id.edt_Name, "Neha");
        type(reg, R.id.edt_LastName, "Singh");
        type(reg, R.id.edt_emailID, "neha@example.com");
        // A valid pincode fills state and city from a lookup, so the test waits for the state
        // field.
        type(reg, R.id.edt_pincode, "560001");
        assertTrue(Host.waitUntil(() -> ((TextView) reg.findViewById(R.id.edt_State)).getText().toString().equals("Karnataka"), 8000));
        assertEquals("Bengaluru", ((TextView) reg.findViewById(R.id.edt_city)).getText().toString());
        ((android.widget.CheckBox) reg.findViewById(R.id.checkTerms)).setChecked(true);
        // Continue triggers the email check and starts OTP verification, and that screen is
        // launched by hand from the started intent.
        click(reg, R.id.btnContinue);
        Activity otp = Host.launch(OTPVerification.class, started());
        // "101" is the member id of NB1001, the referrer.
        assertEquals("101", otp.getIntent().getBundleExtra("netBiz").getString("from"));
        assertTrue(called("GetCustomerEmail", 1));

        type(otp, R.id.otp_view, lastOtp());
        click(otp, R.id.btnVerify);
        assertEquals(MainContainer.class, next(otp).getClass());
        // The new member record holds the referrer's login id as InvitedBy, and the new member
        // ends up signed in.
        JsonObject member = backend.find("members", "Mobile", "9555500002");
        assertEquals("Neha", member.get("FirstName").getAsString());
        assertEquals("NB1001", member.get("InvitedBy").getAsString());
        assertEquals("Karnataka", member.get("State").getAsString());
        assertEquals(member.get("FK_MemId").getAsString(), prefs().getFK_MemID());
        Host.closeAll();

        // found by mobile afterwards
        Activity verify = Host.launch(MobileVerify.class, (Bundle) null);
        // Afterwards the new mobile is found as a single account and routed to password login.
        type(verify, R.id.edt_mobilenumber, "9555500002");
        click(verify, R.id.imgProceed);
        Intent intent = started();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(member.get("LoginId").getAsString(), extras(intent).getString("loginId"));
    }

    @Test
    public void termsOpenFromMobileVerifyLoginAndDrawer() throws Exception {
        Activity verify = Host.launch(MobileVerify.class, (Bundle) null);
        click(verify, R.id.txt_terms);
        Activity terms = Host.follow();
        assertEquals(TermsAndConditions.class, terms.getClass());
        assertTrue(Host.texts(terms).contains("Terms & Conditions"));
        // Terms opened from MobileVerify load their page into the WebView.
        assertEquals("https://company.example/terms.html", shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());

        Activity login = Host.launch(LoginActivity.class, bundle("mobile", "9876543210", "username", "Asha Verma", "loginId", "NB1001"));
        // The privacy link reuses TermsAndConditions with a different title and page.
        click(login, R.id.txt_privacy);
        terms = Host.follow();
        assertEquals("Privacy Policy", ((TextView) terms.findViewById(R.id.title)).getText().toString());
        assertEquals("http://company.example/privacy_policy", shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());

        signIn("NB1001");
        Activity main = Host.launch(MainContainer.class, (Bundle) null);
        click(main, R.id.nav_terms);
        // MainContainer can start other screens on launch, so intents are skipped until the
        // TermsAndConditions one. If none comes, intent ends up null and extras throws, which
        // fails the test.
        Intent intent = Host.nextStarted();
        while (intent != null && !intent.getComponent().getClassName().equals(TermsAndConditions.class.getName())) intent = Host.nextStarted();
        assertEquals(0, extras(intent).getInt("pos"));
    }

    @Test
    public void changePasswordChecksTheOldOneAndStoresTheNew() {
        signIn("NB1001");
        Activity change = Host.launch(ChangePassword.class, (Bundle) null);
        type(change, R.id.ed_Old_Password, "Wrong@1");
        type(change, R.id.ed_Password, "Asha@777");
        type(change, R.id.ed_Confirm_Password, "Asha@777");
        click(change, R.id.button_submit);
        assertTrue(shows(change, "Old password is incorrect"));
        // A wrong old password leaves the stored password untouched.
        assertEquals("Asha@123", backend.member("101").get("Password").getAsString());

        type(change, R.id.ed_Old_Password, "Asha@123");
        click(change, R.id.button_submit);
        // The new password must reach both the backend record and the saved password that
        // auto-login uses.
        assertTrue(Host.waitUntil(() -> backend.member("101").get("Password").getAsString().equals("Asha@777"), 8000));
        assertTrue(Host.waitUntil(() -> prefs().getSavedPASSWORD().equals("Asha@777"), 8000));
    }

    @Test
    public void logoutFromTheDrawerClearsTheMember() throws Exception {
        signIn("NB1001");
        Activity main = Host.launch(MainContainer.class, (Bundle) null);
        click(main, R.id.nav_logout);
        // Logout asks for confirmation first, and the positive button completes it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals(MobileVerify.class, next(main).getClass());
        assertEquals("", prefs().getFK_MemID());
    }

    @Test
    public void referAndEarnLinkOpensRegistrationWithTheCodeAndLeg() {
        signIn("NB1001");
        // The shared text must include this invite code.
        prefs().setInviteCode("ASHA1001");
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Registers one handler for plain-text ACTION_SEND so the share intent resolves. It is
        // built as an anonymous ResolveInfo subclass whose initializer fills activityInfo.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(share, new android.content.pm.ResolveInfo() {{
            activityInfo = new android.content.pm.ActivityInfo();
            activityInfo.packageName = "share.app";
            activityInfo.name = "Share";
        }});
        Activity refer = Host.launch(ReferEarn.class, (Bundle) null);
        click(refer, R.id.imgShareLeft);
        String text = Host.nextStarted().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Use my referrer code :\n\n ASHA1001"));
        // The deep link runs from the link domain to the end of the text, and its "link" query
        // parameter is the address that the receiver opens.
        Uri link = Uri.parse(text.substring(text.indexOf("https://links.example")));
        // The one who opens the deep link lands on Registration with the sharer's code and leg.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getQueryParameter("link")));
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Resolution goes through the app manifest: the inner address maps to Registration, while
        // a product address on the shop host matches no activity.
        ActivityInfo target = packages.resolveActivity(view, 0).activityInfo;
        assertEquals(Registration.class.getName(), target.name);
        assertNull(packages.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example/api/SKU1")), 0));
        // Launching Registration with that ACTION_VIEW intent fills the referral code and selects
        // the left leg from the address.
        Activity reg = Host.launch(Registration.class, view.setClassName(target.packageName, target.name));
        assertEquals("ASHA1001", ((EditText) reg.findViewById(R.id.edt_Referral)).getText().toString());
        assertTrue(((RadioButton) reg.findViewById(R.id.rdLeft)).isChecked());
    }

    // ---- rules and failures ----

    @Test
    public void formsRefuseEmptyOrWrongFields() {
        Bundle extras = bundle("mobile", "9555500003", "from", "login", "type", "");
        extras.putBoolean("refer", true);
        Activity reg = Host.launch(Registration.class, extras);
        // Continue with every field empty flags the referral field.
        click(reg, R.id.btnContinue);
        assertEquals("Please Enter Referral Code/Mobile No/Login Id", ((EditText) reg.findViewById(R.id.edt_Referral)).getError().toString());
        // An unknown referral code is looked up and then cleared from the field.
        type(reg, R.id.edt_Referral, "NOSUCH");
        click(reg, R.id.txt_verify);
        assertTrue(Host.waitUntil(() -> called("GetReferalDetails", 1), 8000));
        assertTrue(Host.waitUntil(() -> ((EditText) reg.findViewById(R.id.edt_Referral)).getText().length() == 0, 8000));
        // An unknown pincode shows a message and leaves the state empty, and the mobile lookup is
        // never called during these checks.
        type(reg, R.id.edt_pincode, "999999");
        assertTrue(shows(reg, "Please Enter correct Pincode"));
        assertEquals("", ((TextView) reg.findViewById(R.id.edt_State)).getText().toString());
        assertEquals(0, calls("GetSameMobileNoDetails").size());

        Bundle first = bundle("mobile", "9000000004", "loginId", "NB1004", "username", "Meena Das");
        first.putInt("fkMemId", 104);
        Activity set = Host.launch(SetNewPasswordActivity.class, first);
        assertTrue(Host.waitUntil(() -> called("OTPRequest", 1), 8000));
        // Five digits fails the OTP length check on the screen.
        type(set, R.id.otp_view, "12345");
        click(set, R.id.button_submit);
        assertTrue(shows(set, "Please input valid OTP."));
        // Uses a wrong six-digit code: the password length and match checks below are reached
        // before the code itself is verified.
        type(set, R.id.otp_view, lastOtp().equals("111111") ? "222222" : "111111");
        type(set, R.id.ed_Password, "abc");
        type(set, R.id.ed_Confirm_Password, "abc");
        click(set, R.id.button_submit);
        assertTrue(shows(set, "Password must be of atleast 6 characters."));
        type(set, R.id.ed_Password, "Meena@1");
        type(set, R.id.ed_Confirm_Password, "Meena@2");
        click(set, R.id.button_submit);
        assertTrue(shows(set, "not matched"));
        // With valid passwords the wrong code is finally refused as Invalid OTP, and no password
        // is set.
        type(set, R.id.ed_Confirm_Password, "Meena@1");
        click(set, R.id.button_submit);
        assertTrue(shows(set, "Invalid OTP"));
        assertEquals(0, calls("SetNewPassword").size());
        assertEquals("", backend.member("104").get("Password").getAsString());
    }
}
