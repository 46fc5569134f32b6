/*
 * Robolectric tests for the franchise flows: applying from the home drawer through category, form
 * and OTP; paying the fee offline with an attached receipt; filling the four-step edit stepper;
 * and the refusals of the form, the OTP and the fee. Each test signs in as needed, launches
 * screens through Host and waits on asynchronous replies by polling for up to 8000 ms in shows and
 * started. Results are checked in the screens' texts, in the intents they start, and in the
 * backend's recorded calls and stored records. The stepper test reads the static
 * EditFranchiseRegistartion.jsonObjectfranchise, which the steps fill in as each one is left.
 */
package in.renneria.netbiz.franchise;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.AppliedFranchise;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.OfflineWalletRequestFranchise;
import in.renneria.netbiz.activity.main.OTPVerification;
import in.renneria.netbiz.franchise.activity.AddFranchise;
import in.renneria.netbiz.franchise.activity.EditFranchiseRegistartion;
import in.renneria.netbiz.franchise.activity.FranchiseCategory;
import in.renneria.netbiz.franchise.fragments.BankDetailFranForm;
import in.renneria.netbiz.franchise.fragments.BusinessDetailFranForm;
import in.renneria.netbiz.franchise.fragments.LocationDetailFranForm;
import in.renneria.netbiz.franchise.fragments.PersonalDetailFranForm;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FranchiseTest extends JobTest {

    // ---- helpers ----

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Idles after the click so posted work such as requests, toasts and started activities runs
     * before the checks.
     */
    private static void click(View view) {
        view.performClick();
        Host.idle();
    }

    private List<Backend.Call> calls(String endpoint) {
        // Returns every recorded call to one endpoint, in order. An empty list proves the request
        // was never sent.
        return backend.calls.stream().filter(c -> c.endpoint.equals(endpoint)).collect(Collectors.toList());
    }

    private Intent started() {
        // Waits until the application has a started activity queued, then takes it with
        // Host.nextStarted. This covers screens that start the next one only after a reply.
        Host.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 8000);
        return Host.nextStarted();
    }

    private boolean shows(Activity activity, String text) {
        // Polls until some text of the activity contains the given text, returning false only
        // after 8000 ms. Asserting on it therefore also waits for late toasts and replies.
        return Host.waitUntil(() -> Host.texts(activity).stream().anyMatch(t -> t.contains(text)), 8000);
    }

    /** The drawer's franchise entry of the home screen; returns the screen it opens. */
    private Intent franchiseFromDrawer() {
        MainContainer main = Host.launch(MainContainer.class, (Bundle) null);
        // Clears whatever MainContainer started on launch, so started() returns the screen opened
        // by the franchise drawer entry.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(main.nav_frenchise);
        return started();
    }

    /** An AddFranchise form filled in for the category, with the type picked from its popup. */
    private AddFranchise addFranchise(String mobile, String email) {
        // Launches the form for category "1" and waits for the dropdown request before picking the
        // type. It then fills the names, mobile and email and leaves the referral empty.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", "1");
        AddFranchise add = Host.launch(AddFranchise.class, bundle);
        Host.waitUntil(() -> !calls("DropDownForFranchiseRegistration").isEmpty(), 8000);
        // The extra idle lets the dropdown reply bind before the type popup opens.
        Host.idle();
        click(add.findViewById(R.id.edttype));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the first item, the type later stored as
        // "Individual".
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        View root = add.getWindow().getDecorView();
        type(root, R.id.edt_Name, "Asha");
        type(root, R.id.edt_LastName, "Verma");
        type(root, R.id.edtmobile, mobile);
        type(root, R.id.edtemail, email);
        return add;
    }

    private static Button button(View view, String text) {
        // Depth-first search for a Button whose text equals the label exactly. It returns null if
        // there is none, so clicking a missing label throws a NullPointerException.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View step(FragmentActivity activity, Class<? extends Fragment> cls) {
        // Finds a stepper step by its fragment class and returns that fragment's view, or null
        // when no such fragment is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) return fragment.getView();
        }
        return null;
    }

    // ---- jobs ----

    @Test
    public void memberAppliesForAFranchise() throws Exception {
        signIn("NB1001");
        Intent intent = franchiseFromDrawer();
        assertEquals(FranchiseCategory.class.getName(), intent.getComponent().getClassName());
        Activity categories = Host.launch(FranchiseCategory.class, intent);
        assertTrue(shows(categories, "District Franchise"));
        assertTrue(shows(categories, "Run a NetBiz store in your town"));
        RecyclerView list = categories.findViewById(R.id.rvFranchaiseCategory);
        // Tapping the first category opens AddFranchise with categoryId "1".
        click(list.getChildAt(0));
        intent = started();
        assertEquals(AddFranchise.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getBundleExtra("netBiz").getString("categoryId"));

        AddFranchise add = addFranchise("9555500002", "asha.store@example.com");
        type(add.getWindow().getDecorView(), R.id.edt_Referral, "RAVI1003");
        // The referral code is verified before Continue, which the form requires once a referral
        // is typed.
        click(add.findViewById(R.id.txt_verify));
        assertTrue(shows(add, "Verified"));
        click(add.findViewById(R.id.btnContinue));
        intent = started();
        assertEquals(OTPVerification.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getBundleExtra("netBiz");
        // The OTP screen is told the flow ("from" is "103"), the type id and the mobile the code
        // was sent to.
        assertEquals("103", extras.getString("from"));
        assertEquals("1", extras.getString("typeid"));
        assertEquals("9555500002", extras.getString("mobile"));

        Activity otp = Host.launch(OTPVerification.class, intent);
        JsonArray otps = backend.records("otps");
        // The typed code is the newest otps record, the one just sent for this application.
        type(otp.getWindow().getDecorView(), R.id.otp_view, otps.get(otps.size() - 1).getAsJsonObject().get("Otp").getAsString());
        click(otp.findViewById(R.id.btnVerify));
        Activity applied = next(otp);
        assertEquals(AppliedFranchise.class, applied.getClass());
        assertTrue(shows(applied, "You have successfully applied for franchise"));
        // The stored application keeps the referral, the type name and the email from the form.
        JsonObject application = backend.find("franchiseApplications", "FK_MemId", "101");
        assertEquals("RAVI1003", application.get("ReferralId").getAsString());
        assertEquals("Individual", application.get("TypeName").getAsString());
        assertEquals("asha.store@example.com", application.get("Email").getAsString());
    }

    @Test
    public void appliedMemberPaysTheFeeAndTheStatusShowsIt() throws Exception {
        // NB1003 already has an application, so the drawer entry opens AppliedFranchise instead of
        // the category list.
        signIn("NB1003");
        Intent intent = franchiseFromDrawer();
        assertEquals(AppliedFranchise.class.getName(), intent.getComponent().getClassName());
        Activity applied = Host.launch(AppliedFranchise.class, intent);
        assertTrue(shows(applied, "Individual"));
        assertTrue(shows(applied, "Pending for approval"));
        assertTrue(shows(applied, "Documents under review"));
        assertTrue(shows(applied, "Franchise payment pending"));
        click(applied.findViewById(R.id.btnPayNow));

        Activity pay = Host.launch(OfflineWalletRequestFranchise.class, started());
        // The payment screen shows the bank account and IFSC to transfer to.
        assertTrue(shows(pay, "50200012345678"));
        assertTrue(shows(pay, "HDFC0000123"));
        View root = pay.getWindow().getDecorView();
        type(root, R.id.et_RequestAmount, "25000");
        click(pay.findViewById(R.id.radio_neft));
        type(root, R.id.et_TransactionNumber, "UTR778899");
        type(root, R.id.etPaymentDate, "15/12/2026");
        // Choosing a document starts a picker. The test writes a small file and returns it as that
        // picker's result through receiveResult on the started intent.
        click(pay.findViewById(R.id.selectDocument));
        File receipt = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(pay).receiveResult(Host.nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        click(pay.findViewById(R.id.btn_submit));
        assertEquals(MainContainer.class, next(pay).getClass());
        JsonObject payment = backend.find("franchisePayments", "TransactionNo", "UTR778899");
        // The stored mode is upper-cased before the comparison, so the check holds whatever case
        // it is saved in. The receipt's stored URL contains FranchisePayment.
        assertEquals("NEFT", payment.get("PaymentMode").getAsString().toUpperCase());
        assertTrue(payment.get("ImageUrl").getAsString().contains("FranchisePayment"));

        // After all screens are closed, the drawer entry reopens the status, which now shows the
        // received amount.
        Host.closeAll();
        applied = Host.launch(AppliedFranchise.class, franchiseFromDrawer());
        assertTrue(shows(applied, "Payment of ₹25000 received, pending approval"));
    }

    @Test
    public void editStepperKeepsEachStepsFields() {
        // No member is signed in. The stepper starts from the type "Individual" alone.
        Bundle bundle = new Bundle();
        bundle.putString("type", "Individual");
        EditFranchiseRegistartion edit = Host.launch(EditFranchiseRegistartion.class, bundle);
        View personal = step(edit, PersonalDetailFranForm.class);
        type(personal, R.id.edt_Name, "Asha");
        type(personal, R.id.edt_LastName, "Verma");
        type(personal, R.id.edt_dob, "5/3/1990");
        type(personal, R.id.edt_mobile, "9876543210");
        type(personal, R.id.edt_emailID, "asha@example.com");
        type(personal, R.id.edt_address, "12 Janpath");
        type(personal, R.id.edt_pincode, "110001");
        // Entering the pincode fills city and state from a lookup. The test waits on the city,
        // then checks the state.
        Host.waitUntil(() -> ((EditText) personal.findViewById(R.id.edt_city)).getText().length() > 0, 8000);
        assertEquals("Delhi", ((EditText) personal.findViewById(R.id.edt_State)).getText().toString());
        click(button(edit.getWindow().getDecorView(), "Next"));

        View business = step(edit, BusinessDetailFranForm.class);
        // Pressing Next with the business step still empty stores none of its fields. The fields
        // are filled afterwards and Next is pressed again.
        click(button(edit.getWindow().getDecorView(), "Next"));
        assertNull(EditFranchiseRegistartion.jsonObjectfranchise.get("ShopName")); // empty step 2 stays
        String[][] fields = {{"edtshopname", "Asha Stores"}, {"edtshopregno", "REG123"}, {"edtshopbillingaddress", "12 Janpath"},
                {"edtstreetno", "4"}, {"edtarea", "Connaught Place"}, {"edtpincode", "110001"}, {"edtcity", "New Delhi"},
                {"edtstate", "Delhi"}, {"edtlandmark", "Near Metro"}, {"edtlandline", "01123456789"},
                {"edtcontactpersonname", "Asha Verma"}, {"edtpersonmobile", "9876543210"}, {"edtpan", "ABCDE1234F"},
                {"edtgst", "07ABCDE1234F1Z5"}};
        for (String[] field : fields) {
            // Ids are resolved by resource name, so each first string must match an id in the
            // business layout. getIdentifier returns 0 for an unknown name, and type would then
            // fail on a null view.
            type(business, edit.getResources().getIdentifier(field[0], "id", edit.getPackageName()), field[1]);
        }
        click(button(edit.getWindow().getDecorView(), "Next"));

        View bank = step(edit, BankDetailFranForm.class);
        type(bank, R.id.edtaccountholdername, "Asha Verma");
        type(bank, R.id.edtaccountnumber, "30012345678");
        type(bank, R.id.edtaccounttype, "Savings");
        type(bank, R.id.edtifsccpde, "SBIN0000691");
        // The IFSC code fills the branch from a lookup. The bank and branch names asserted at the
        // end come from that reply.
        Host.waitUntil(() -> ((EditText) bank.findViewById(R.id.edtbranch)).getText().length() > 0, 8000);
        click(button(edit.getWindow().getDecorView(), "Next"));

        View location = step(edit, LocationDetailFranForm.class);
        type(location, R.id.edt_OfficeNo, "4");
        type(location, R.id.edt_StreetName, "Janpath");
        type(location, R.id.edt_area, "Connaught Place");
        type(location, R.id.edt_pincode, "110001");
        // The office pincode fills the city, stored later as StoreCity.
        Host.waitUntil(() -> ((EditText) location.findViewById(R.id.edt_city)).getText().length() > 0, 8000);
        type(location, R.id.edt_Longitude, "77.2190");
        type(location, R.id.edt_Latitude, "28.6280");
        type(location, R.id.edt_LandMArk, "Near Metro");
        type(location, R.id.edt_textAddress2, "Block A");
        click(button(edit.getWindow().getDecorView(), "Complete"));

        // After Complete, the static object holds fields from every step, from the shop name
        // through the bank and store address.
        JsonObject details = EditFranchiseRegistartion.jsonObjectfranchise;
        assertEquals("New Delhi", details.get("City").getAsString());
        assertEquals("Asha Stores", details.get("ShopName").getAsString());
        assertEquals("State Bank of India", details.get("BankName").getAsString());
        assertEquals("New Delhi Main", details.get("BranchName").getAsString());
        assertEquals("New Delhi", details.get("StoreCity").getAsString());
        assertEquals("Block A", details.get("StoreAddress2").getAsString());
    }

    // ---- rules and error paths ----

    @Test
    public void applicationFormRefusesMissingWrongOrUsedDetails() {
        signIn("NB1001");
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", "1");
        AddFranchise add = Host.launch(AddFranchise.class, bundle);
        // Continue with no type picked is refused first, before any other field is checked.
        click(add.findViewById(R.id.btnContinue));
        assertTrue(shows(add, "Please Select Type"));
        // Closing all screens makes the next launch a fresh form.
        Host.closeAll();

        // The checks run in order: first name, mobile, email, then referral verification. Each
        // message appears only once the field before it is valid, so the five-digit mobile is
        // reported only after the name is restored.
        add = addFranchise("95555", "asha.store@example.com");
        View root = add.getWindow().getDecorView();
        type(root, R.id.edt_Name, "");
        click(add.findViewById(R.id.btnContinue));
        assertTrue(shows(add, "Please Enter your First Name"));
        type(root, R.id.edt_Name, "Asha");
        click(add.findViewById(R.id.btnContinue));
        assertTrue(shows(add, "Please Enter Valid Mobile No"));
        type(root, R.id.edtmobile, "9555500002");
        type(root, R.id.edtemail, "asha.store@");
        click(add.findViewById(R.id.btnContinue));
        assertTrue(shows(add, "Please Enter Valid Email Address"));
        // A typed but unverified referral blocks Continue. Verifying an unknown code fails, and
        // none of these refusals reaches the CheckFranchiseMobileEmail request.
        type(root, R.id.edt_Referral, "NOSUCH1");
        click(add.findViewById(R.id.btnContinue));
        assertTrue(shows(add, "Please Verify Referral Code"));
        click(add.findViewById(R.id.txt_verify));
        assertTrue(shows(add, "Invalid Referral Code."));
        assertTrue(calls("CheckFranchiseMobileEmail").isEmpty());

        type(root, R.id.edtemail, "ravi.k@example.com"); // already used by an application
        // Once the local checks pass, the server rejects a mobile or email already used by an
        // application, and no OTP is requested.
        click(add.findViewById(R.id.btnContinue));
        assertTrue(shows(add, "Franchise Already Applied from given number or email"));
        assertTrue(calls("OTPRequest").isEmpty());
    }

    @Test
    public void wrongOtpOrFeeIsRefused() throws Exception {
        signIn("NB1001");
        AddFranchise add = addFranchise("9555500002", "asha.store@example.com");
        click(add.findViewById(R.id.btnContinue));
        Activity otp = Host.launch(OTPVerification.class, started());
        // The first otps record is the only code sent in this test. The typed code differs from
        // it: 111111, or 222222 when the real code is 111111.
        String code = backend.records("otps").get(0).getAsJsonObject().get("Otp").getAsString();
        type(otp.getWindow().getDecorView(), R.id.otp_view, code.equals("111111") ? "222222" : "111111");
        click(otp.findViewById(R.id.btnVerify));
        assertTrue(shows(otp, "Invalid OTP"));
        // A wrong code sends no FranchiseRegistrationRequest.
        assertTrue(calls("FranchiseRegistrationRequest").isEmpty());
        Host.closeAll();

        signIn("NB1003");
        Activity pay = Host.launch(OfflineWalletRequestFranchise.class, (Bundle) null);
        View root = pay.getWindow().getDecorView();
        // A fee payment of 500 is entered for NB1003, an applicant whose fee is still unpaid.
        type(root, R.id.et_RequestAmount, "500");
        click(pay.findViewById(R.id.radio_upi));
        type(root, R.id.et_TransactionNumber, "UPI123");
        type(root, R.id.etPaymentDate, "15/12/2026");
        // A missing receipt is refused before the amount is checked.
        click(pay.findViewById(R.id.btn_submit));
        assertTrue(shows(pay, "Please Select Payment Receipt"));
        click(pay.findViewById(R.id.selectDocument));
        File receipt = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(pay).receiveResult(Host.nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        click(pay.findViewById(R.id.btn_submit));
        // With a receipt attached, the 500 is refused against the 25000 fee. No payment is stored,
        // and the application's IsPayment stays false.
        assertTrue(shows(pay, "Amount must be the franchise fee of ₹25000"));
        assertEquals(0, backend.records("franchisePayments").size());
        assertFalse(backend.find("franchiseApplications", "FK_MemId", "103").get("IsPayment").getAsBoolean());
    }
}
