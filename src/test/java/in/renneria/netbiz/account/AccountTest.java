package in.renneria.netbiz.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.listeners.IPickResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import java.io.File;
import java.io.FileOutputStream;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.BookTraining;
import in.renneria.netbiz.activity.InrDealsTransactionAPPActivity;
import in.renneria.netbiz.activity.KYCAadharActivity;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.RewardActivity;
import in.renneria.netbiz.activity.Training;
import in.renneria.netbiz.activity.kyc.AadharThanksActivity;
import in.renneria.netbiz.activity.kyc.ChooseKycFromDashboard;
import in.renneria.netbiz.activity.kyc.KYCActivity;
import in.renneria.netbiz.activity.main.SplashActivity;
import in.renneria.netbiz.activity.profile.EditProfileNew;
import in.renneria.netbiz.activity.profile.ViewProfileNew;
import in.renneria.netbiz.activity.support.AddRequestSupport;
import in.renneria.netbiz.activity.support.ContactUs;
import in.renneria.netbiz.activity.support.SupportActivity;
import in.renneria.netbiz.activity.support.SupportDetails;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.fragment.BankDetails;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;
import in.renneria.netbiz.wallet.AddMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends JobTest {

    /**
     * Host.idle runs posted work after the click, so started intents and callbacks are in place
     * before the test reads them.
     */
    private static void click(View view) {
        view.performClick();
        Host.idle();
    }

    /**
     * A substring match over every text Host collects from the activity, so "Achieved" also
     * matches a longer label containing it.
     */
    private static boolean shows(Activity activity, String text) {
        return Host.texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Walks the call log from the end, so it returns the most recent call to that endpoint, or
     * null when none was made; tests use the null to prove a request never happened.
     */
    private Backend.Call lastCall(String endpoint) {
        for (int i = backend.calls.size() - 1; i >= 0; i--) if (backend.calls.get(i).endpoint.equals(endpoint)) return backend.calls.get(i);
        return null;
    }

    /**
     * Both permission sets are granted just before the photo and document clicks in the tests that
     * use them.
     */
    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BaseActivity.PERMISSIONS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(KYCActivity.PERMISSIONS);
    }

    /** A small image file, as a gallery or camera pick leaves it. */
    private static Uri image(String name) throws Exception {
        // Writes an 8x8 PNG into the app cache directory, so every pick refers to a real file the
        // app can read and upload.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The pick dialog hands the screen the picked image; the crop stand-in returns it to the activity that asked. */
    private static void pickAndCrop(IPickResult screen, Activity host, String name) throws Exception {
        // The PickResult carries only the uri with a null bitmap, and the screen is expected to
        // answer it by starting the cropper, which the next assertion checks.
        screen.onPickResult(new PickResult(image(name), null));
        Intent crop = Host.nextStarted();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The cropper runs on the same intent, and its result code and data are handed back to the
        // requesting activity as if the crop had returned.
        Activity cropper = Host.launch(CropImageActivity.class, crop);
        shadowOf(host).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Host.idle();
    }

    /**
     * Signs in NB1001, follows the splash screen to MainContainer (the cast fails if it goes
     * anywhere else), then selects the My Account tab.
     */
    private MainContainer myAccount() throws Exception {
        signIn("NB1001");
        MainContainer main = (MainContainer) next(Host.launch(SplashActivity.class, (Bundle) null));
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_view)).setSelectedItemId(R.id.nav_my_account);
        Host.idle();
        return main;
    }

    @Test
    public void myAccountShowsTheMemberOpensEachRowAndChangesThePhoto() throws Exception {
        MainContainer main = myAccount();
        // The account tab's fragment is found under tag "3"; its view holds every row the test
        // clicks.
        Fragment more = main.getSupportFragmentManager().findFragmentByTag("3");
        View page = more.getView();
        TextView balance = page.findViewById(R.id.tvBalance);
        // The balance arrives from the backend, so the test waits up to 8000 ms for the seeded
        // 5000 to show as "₹ 5000.0".
        assertTrue(Host.waitUntil(() -> balance.getText().toString().equals("₹ 5000.0"), 8000));
        assertEquals("Asha", ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        assertEquals("9876543210", ((TextView) page.findViewById(R.id.tvMobile)).getText().toString());

        // Each pair is a row's view id and the activity that row must start.
        Object[][] rows = {{R.id.consProfile, ViewProfileNew.class}, {R.id.conskyc, KYCActivity.class}, {R.id.consSupport, SupportActivity.class},
                {R.id.consTraining, Training.class}, {R.id.consAffiliateOrder, InrDealsTransactionAPPActivity.class}, {R.id.consrewards, RewardActivity.class}};
        // nextStarted takes one intent per click, so each check sees only the intent from its own
        // row.
        for (Object[] row : rows) {
            click(page.findViewById((Integer) row[0]));
            assertEquals(((Class<?>) row[1]).getName(), Host.nextStarted().getComponent().getClassName());
        }

        grantPermissions();
        click(page.findViewById(R.id.imgEdit));
        assertNotNull(more.getChildFragmentManager().findFragmentByTag("PickImageDialog"));
        pickAndCrop((IPickResult) more, main, "face.png");
        // Both conditions must hold: the upload finished and the later ViewProfile refresh stored
        // the new picture path for member 101.
        assertTrue(Host.waitUntil(() -> lastCall("ViewProfile") != null && prefs().getPROFILEPIC().startsWith("~/Images/Profile/101_"), 8000));
        JsonObject upload = backend.find("uploads", "FK_MemId", "101");
        assertEquals("Profile", upload.get("Action").getAsString());
        assertTrue(upload.get("Content").getAsString().length() > 0);
        // The uploaded image URL must reach both the member record and the preferences.
        assertEquals(upload.get("ImageUrl").getAsString(), backend.member("101").get("ProfilePic").getAsString());
        assertEquals(upload.get("ImageUrl").getAsString(), prefs().getPROFILEPIC());
    }

    @Test
    public void aGuestsPurchaseTapOnlyAsksToSignIn() {
        // No signIn here, so the screen runs as a guest.
        MainContainer main = Host.launch(MainContainer.class, (Bundle) null);
        while (Host.nextStarted() != null) Host.idle();
        click(main.getSupportFragmentManager().findFragmentByTag("3").getView().findViewById(R.id.purchase_activation));
        Intent started = Host.nextStarted();
        assertEquals(in.renneria.netbiz.activity.main.MobileVerify.class.getName(), started.getComponent().getClassName());
        assertEquals("guest", started.getBundleExtra("netBiz").getString("from"));
        // Null here proves the tap started exactly one activity.
        assertNull(Host.nextStarted());
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static int rows(RecyclerView list) {
        // Counts 0 until an adapter is set, so waits on a row count also cover the time before the
        // first load.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        Host.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The state label KYCActivity put on a document's image. */
    private static String label(Activity activity, int id) {
        try {
            // Reads the private labelText field of the document image view by reflection; a null
            // result means KYCActivity gave that document no state.
            Field field = activity.findViewById(id).getClass().getDeclaredField("labelText");
            field.setAccessible(true);
            return (String) field.get(activity.findViewById(id));
        } catch (ReflectiveOperationException e) {
            // A view class without the field fails the test here rather than reading as an
            // unlabeled document.
            throw new IllegalStateException(e);
        }
    }

    private Activity viewProfile(String loginId) {
        signIn(loginId);
        Activity profile = Host.launch(ViewProfileNew.class, (Bundle) null);
        // The pager gets its adapter only after the profile loads, and the idle that follows lets
        // the tabs lay out before texts are read.
        Host.waitUntil(() -> ((androidx.viewpager.widget.ViewPager) profile.findViewById(R.id.viewpager)).getAdapter() != null, 8000);
        Host.idle();
        return profile;
    }

    @Test
    public void viewProfileShowsPersonalAndBankTabsAndRefreshesPreferences() throws Exception {
        Activity profile = viewProfile("NB1001");
        // The values come from both the personal tab and the bank tab, so both must have been
        // filled.
        for (String shown : new String[]{"12 Janpath Road", "110001", "Mohan Verma", "State Bank of India", "30012345678", "SBIN0000691", "New Delhi Main"}) {
            assertTrue(shown, shows(profile, shown));
        }
        assertEquals("Asha", prefs().getNAME());
        assertEquals("12 Janpath Road", prefs().getAddress());
        assertEquals("New Delhi", prefs().getCity());
        click(profile.findViewById(R.id.btn_edtprofile));
        Intent edit = Host.nextStarted();
        assertEquals(EditProfileNew.class.getName(), edit.getComponent().getClassName());
        // The edit form is told it came from the personal card and receives the loaded profile as
        // a serializable model.
        assertEquals("personal", edit.getStringExtra("from"));
        assertNotNull(edit.getSerializableExtra("model"));
    }

    @Test
    public void editProfileLooksUpThePincodeUploadsThePhotoAndSaves() throws Exception {
        Activity profile = viewProfile("NB1001");
        click(profile.findViewById(R.id.btn_edtprofile));
        EditProfileNew edit = (EditProfileNew) Host.follow();
        assertEquals("Verma", text(edit, R.id.edtlastname));
        // Typing the pincode triggers a lookup that fills city and state; the test waits for the
        // city and then checks the state.
        type(edit, R.id.etp_pincode, "560001");
        assertTrue(Host.waitUntil(() -> text(edit, R.id.etp_city).equals("Bengaluru"), 8000));
        assertEquals("Karnataka", text(edit, R.id.edtState));
        type(edit, R.id.etp_address, "7 MG Road");
        // The edit screen is both the pick receiver and the activity the crop returns to.
        pickAndCrop(edit, edit, "me.png");
        click(edit.findViewById(R.id.btn_edtprofile));
        assertTrue(Host.waitUntil(edit::isFinishing, 8000));
        JsonObject member = backend.member("101");
        assertEquals("Bengaluru", member.get("City").getAsString());
        assertEquals("560001", member.get("Pincode").getAsString());
        assertEquals("7 MG Road", member.get("Address").getAsString());
        assertEquals(backend.find("uploads", "Action", "Profile").get("ImageUrl").getAsString(), member.get("ProfilePic").getAsString());

        // A fresh launch reloads from the backend, which shows the saved address came back from
        // the server and was copied into preferences again.
        Activity again = Host.launch(ViewProfileNew.class, (Bundle) null);
        assertTrue(Host.waitUntil(() -> shows(again, "7 MG Road") && shows(again, "Bengaluru"), 8000));
        assertEquals("Bengaluru", prefs().getCity());
    }

    @Test
    public void editBankDetailsLooksUpTheIfsc() throws Exception {
        // Member NB1002 is stored as record 102, whose bank fields start empty, as the last test
        // below also checks.
        EditProfileNew edit = editBank(viewProfile("NB1002"));
        type(edit, R.id.etg_bankaccountNo, "50100123456");
        type(edit, R.id.etg_AccountHolderName, "Ravi Kumar");
        type(edit, R.id.etg_panNo, "BCDPK2345E");
        // The IFSC lookup fills bank name and branch; the save then writes all four bank fields to
        // the member record.
        type(edit, R.id.etg_ifsc_code, "HDFC0000240");
        assertTrue(Host.waitUntil(() -> text(edit, R.id.etg_bankName).equals("HDFC Bank"), 8000));
        assertEquals("Fort Mumbai", text(edit, R.id.etg_branchNAme));
        click(edit.findViewById(R.id.btn_edtprofile));
        assertTrue(Host.waitUntil(edit::isFinishing, 8000));
        JsonObject member = backend.member("102");
        assertEquals("HDFC Bank", member.get("BankName").getAsString());
        assertEquals("50100123456", member.get("BankAccount").getAsString());
        assertEquals("HDFC0000240", member.get("IFSC").getAsString());
        assertEquals("BCDPK2345E", member.get("PanCard").getAsString());
    }

    /** The Bank tab's edit icon opens the form on the bank card. */
    private static EditProfileNew editBank(Activity profile) throws Exception {
        for (Fragment tab : ((ViewProfileNew) profile).getSupportFragmentManager().getFragments()) {
            if (tab instanceof BankDetails) click(tab.getView().findViewById(R.id.imageViewEditPersonal));
        }
        return (EditProfileNew) Host.follow();
    }

    @Test
    public void editProfileRefusesFieldsItChecks() throws Exception {
        Activity profile = viewProfile("NB1001");
        click(profile.findViewById(R.id.btn_edtprofile));
        EditProfileNew edit = (EditProfileNew) Host.follow();
        type(edit, R.id.edtlastname, "");
        click(edit.findViewById(R.id.btn_edtprofile));
        assertTrue(shows(edit, "Please Enter Last Name"));
        type(edit, R.id.edtlastname, "Verma");
        type(edit, R.id.etp_email, "asha.example.com");
        click(edit.findViewById(R.id.btn_edtprofile));
        assertTrue(shows(edit, "Please Enter Valid Email Id"));

        // An IFSC the lookup cannot resolve leaves the bank name empty, and saving must stop on
        // that field.
        EditProfileNew bank = editBank(viewProfile("NB1002"));
        type(bank, R.id.etg_bankaccountNo, "50100123456");
        type(bank, R.id.etg_ifsc_code, "XXXX0000000");
        // Waits for the lookup request, which the call log records under the code itself as its
        // endpoint.
        Host.waitUntil(() -> lastCall("XXXX0000000") != null, 5000);
        // A condition that is never true turns this into a fixed 300 ms pause, letting the lookup
        // answer settle before the save click.
        Host.waitUntil(() -> false, 300);
        click(bank.findViewById(R.id.btn_edtprofile));
        assertTrue(shows(bank, "Please Enter Bank Name"));
        // No update request was sent, and the member's bank name is still empty.
        assertNull(lastCall("UpdateMemberPersonalDetails"));
        assertEquals("", backend.member("102").get("BankName").getAsString());
    }

    @Test
    public void kycDocumentsShowTheirStateAndUploadEachPick() throws Exception {
        signIn("NB1001");
        KYCActivity kyc = Host.launch(KYCActivity.class, (Bundle) null);
        // Seeded KYC states: PAN approved, bank proof rejected, and no state for the address
        // front.
        assertTrue(Host.waitUntil(() -> "APPROVED".equals(label(kyc, R.id.imgPanCard)), 8000));
        assertEquals("REJECTED", label(kyc, R.id.imgBankProof));
        assertNull(label(kyc, R.id.imgAddressFront));
        JsonObject record = backend.find("kyc", "Fk_MemId", "101");
        // Editing the stored KYC record directly makes a fresh screen show the PAN as rejected
        // with a remark.
        record.addProperty("IsApprovedPanCard", false);
        record.addProperty("PanCardRejectRemark", "Blurred");
        KYCActivity rejected = Host.launch(KYCActivity.class, (Bundle) null);
        assertTrue(Host.waitUntil(() -> "REJECTED".equals(label(rejected, R.id.imgPanCard)), 8000));
        grantPermissions();
        // Each of the five images is clicked and then given its own picked and cropped file.
        int[] images = {R.id.imgPanCard, R.id.imgBankProof, R.id.imgAddressFront, R.id.imgAddressBack, R.id.imgProfile};
        for (int i = 0; i < images.length; i++) {
            click(rejected.findViewById(images[i]));
            pickAndCrop(rejected, rejected, "doc" + i + ".png");
        }
        click(rejected.findViewById(R.id.btnUploadDocuments));
        // Allows 10000 ms because five uploads run before the screen finishes.
        assertTrue(Host.waitUntil(rejected::isFinishing, 10000));
        StringBuilder actions = new StringBuilder();
        backend.records("uploads").forEach(u -> actions.append(u.getAsJsonObject().get("Action").getAsString()).append(' '));
        // Uploads are recorded in this order, which differs from the click order above.
        assertEquals("Profile Bank Pan AddressFront AddressBack ", actions.toString());
        assertEquals(backend.find("uploads", "Action", "Profile").get("ImageUrl").getAsString(), backend.member("101").get("ProfilePic").getAsString());

        KYCActivity again = Host.launch(KYCActivity.class, (Bundle) null);
        // After upload, every document reads PENDING on a fresh screen.
        assertTrue(Host.waitUntil(() -> "PENDING".equals(label(again, R.id.imgAddressFront)), 8000));
        assertEquals("PENDING", label(again, R.id.imgAddressBack));
        assertEquals("PENDING", label(again, R.id.imgBankProof));
        assertEquals("PENDING", label(again, R.id.imgPanCard));
    }

    @Test
    public void kycByDocumentNumberUploadsTheImageThenVerifies() throws Exception {
        signIn("NB1002");
        ChooseKycFromDashboard choose = Host.launch(ChooseKycFromDashboard.class, (Bundle) null);
        click(choose.findViewById(R.id.radiopancarduser));
        type(choose, R.id.edtidentity, "BCDPK2345E");
        // Passes the image straight to the screen's pick callback, with no crop step.
        choose.onPickResult(new PickResult(image("pan.png"), null));
        click(choose.findViewById(R.id.btnSubmit));
        assertTrue(Host.waitUntil(choose::isFinishing, 8000));
        JsonObject upload = backend.find("uploads", "Action", "Pan");
        assertEquals("BCDPK2345E", upload.get("UniqueNo").getAsString());
        JsonObject document = backend.find("kycDocuments", "Fk_MemId", "102");
        assertEquals("BCDPK2345E", document.get("PanNo").getAsString());
        assertEquals(upload.get("ImageUrl").getAsString(), document.get("PanImage").getAsString());
        // Choosing the PAN card user option records the document under account type "Individual".
        assertEquals("Individual", document.get("AccountType").getAsString());
        assertTrue(prefs().getISKYC());
        assertEquals("Uploaded", prefs().getVerifyStatus());
    }

    @Test
    public void kycDocumentRulesAndFirmDocumentsUploadUnderTheirOwnType() throws Exception {
        signIn("NB1002");
        ChooseKycFromDashboard choose = Host.launch(ChooseKycFromDashboard.class, (Bundle) null);
        click(choose.findViewById(R.id.radiopancarduser));
        // A seven-character PAN is refused with the error shown on the input layout.
        type(choose, R.id.edtidentity, "BCDPK23");
        click(choose.findViewById(R.id.btnSubmit));
        assertEquals("Please Enter valid Pan Card Number", String.valueOf(((com.google.android.material.textfield.TextInputLayout) choose.findViewById(R.id.input_identity)).getError()));
        type(choose, R.id.edtidentity, "BCDPK2345E");
        click(choose.findViewById(R.id.btnSubmit));
        // Even with a valid PAN, submitting without a picked image sends no upload.
        assertNull(lastCall("ImageUpload"));

        click(choose.findViewById(R.id.radiofirmindividual));
        // Each row holds the option to click, the number to type, the upload action expected, and
        // the document field that must hold the uploaded URL.
        Object[][] firms = {{R.id.radiogstnumber, "07BCDPK2345E1Z5", "GSTNumber", "GSTImage"}, {R.id.radiocinnumber, "U12345DL2020PTC123456", "CIN", "CINImage"}};
        for (Object[] firm : firms) {
            click(choose.findViewById((Integer) firm[0]));
            type(choose, R.id.edtidentity, (String) firm[1]);
            choose.onPickResult(new PickResult(image("firm.png"), null));
            // The record count before submitting lets the test wait for exactly one new document
            // and read it at that index.
            int before = backend.records("kycDocuments").size();
            click(choose.findViewById(R.id.btnSubmit));
            assertTrue(Host.waitUntil(() -> backend.records("kycDocuments").size() > before, 8000));
            JsonObject upload = backend.records("uploads").get(backend.records("uploads").size() - 1).getAsJsonObject();
            assertEquals(firm[2], upload.get("Action").getAsString());
            assertEquals(upload.get("ImageUrl").getAsString(), backend.records("kycDocuments").get(before).getAsJsonObject().get((String) firm[3]).getAsString());
        }
    }

    /**
     * The scanned QR payload as XML attributes; the number, name and father's name asserted later
     * come from it.
     */
    private static final String AADHAAR_QR = "<PrintLetterBarcodeData uid=\"345678901234\" name=\"Ravi Kumar\" gender=\"M\" yob=\"1988\" "
            + "co=\"S/O Suresh Kumar\" house=\"4\" street=\"Marine Drive\" lm=\"Near Gate\" dist=\"Mumbai\" state=\"Maharashtra\" pc=\"400001\" dob=\"03/11/1988\"/>";

    /**
     * Signs in NB1002 and sets a mobile number. It grants the camera, then returns the scan result
     * under the extra key QrCodeActivity uses. Finally it follows to the Aadhaar form with the
     * consent box ticked.
     */
    private KYCAadharActivity scanAadhaar() throws Exception {
        signIn("NB1002");
        prefs().setMOBILE("9123456780");
        ChooseKycFromDashboard choose = Host.launch(ChooseKycFromDashboard.class, (Bundle) null);
        click(choose.findViewById(R.id.radioaadharuser));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(choose.findViewById(R.id.btnscanaadhar));
        Intent scan = Host.nextStarted();
        assertEquals(com.blikoon.qrcodescanner.QrCodeActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(choose).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", AADHAAR_QR));
        Host.idle();
        KYCAadharActivity aadhaar = (KYCAadharActivity) Host.follow();
        assertEquals("345678901234", text(aadhaar, R.id.et_aadhar));
        // Only the surname of "Ravi Kumar" lands in the last-name field.
        assertEquals("Kumar", text(aadhaar, R.id.et_last_name));
        ((android.widget.CheckBox) aadhaar.findViewById(R.id.checkBox2)).setChecked(true);
        return aadhaar;
    }

    @Test
    public void kycByAadhaarQrVerifiesTheMember() throws Exception {
        KYCAadharActivity aadhaar = scanAadhaar();
        click(aadhaar.findViewById(R.id.btn_continue));
        assertTrue(Host.waitUntil(aadhaar::isFinishing, 8000));
        // Success finishes the form and starts the thanks screen.
        assertEquals(AadharThanksActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        JsonObject member = backend.member("102");
        assertEquals("345678901234", member.get("Aadhar").getAsString());
        assertTrue(member.get("IsKyc").getAsBoolean());
        // The "co" attribute of the QR ends up as the member's father's name.
        assertEquals("S/O Suresh Kumar", member.get("FatherName").getAsString());
        assertTrue(prefs().getISKYC());
    }

    @Test
    public void aadhaarKycWithAWrongPasswordIsRefused() throws Exception {
        KYCAadharActivity aadhaar = scanAadhaar();
        // The password is changed after the scan, so only the verify request carries the wrong
        // one.
        prefs().setSavedPASSWORD("wrong");
        click(aadhaar.findViewById(R.id.btn_continue));
        assertTrue(Host.waitUntil(() -> shows(aadhaar, "Invalid member or password"), 8000));
        // A refusal shows the server's message and leaves the form open with the member's Aadhaar
        // still empty.
        assertFalse(aadhaar.isFinishing());
        assertEquals("", backend.member("102").get("Aadhar").getAsString());
    }

    @Test
    public void supportListsTicketsRaisesOneAndRepliesInTheChat() throws Exception {
        signIn("NB1001");
        SupportActivity support = Host.launch(SupportActivity.class, (Bundle) null);
        RecyclerView tickets = list(support, R.id.support_recycler);
        // Member 101 starts with one seeded ticket, TK501.
        assertTrue(Host.waitUntil(() -> rows(tickets) == 1, 8000));
        assertTrue(shows(support, "Ticket No: TK501"));

        click(support.findViewById(R.id.add_request_btn));
        AddRequestSupport add = (AddRequestSupport) Host.follow();
        click(add.findViewById(R.id.edtisssue));
        // Tapping the issue field opens a list dialog; its first entry is the "Payment" issue
        // checked below.
        android.widget.ListView issues = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        issues.performItemClick(issues.getAdapter().getView(0, null, issues), 0, 0);
        Host.idle();
        type(add, R.id.edtremark, "Payment failed but money debited");
        type(add, R.id.edttransactionno, "TXN77");
        click(add.findViewById(R.id.front_cam_constraint));
        // The attachment tap starts a picker, whose result is answered with an image uri.
        shadowOf(add).receiveResult(Host.nextStarted(), Activity.RESULT_OK, new Intent().setData(image("shot.png")));
        click(add.findViewById(R.id.btn_addproduct));
        assertTrue(Host.waitUntil(add::isFinishing, 8000));
        // The new ticket takes the next number, TK502, and its image is the URL of the "Support"
        // upload.
        JsonObject ticket = backend.find("supportTickets", "TicketNumber", "TK502");
        assertEquals("Payment", ticket.get("Issue").getAsString());
        assertEquals(backend.find("uploads", "Action", "Support").get("ImageUrl").getAsString(), ticket.get("Image").getAsString());

        SupportActivity back = Host.launch(SupportActivity.class, (Bundle) null);
        RecyclerView both = list(back, R.id.support_recycler);
        assertTrue(Host.waitUntil(() -> rows(both) == 2, 8000));
        // Position 0 is the older ticket, as the id "501" and number "TK501" in the opened intent
        // show.
        click(both.findViewHolderForAdapterPosition(0).itemView);
        Intent open = Host.nextStarted();
        assertEquals("501", open.getBundleExtra("netBiz").getString("id"));
        assertEquals("TK501", open.getBundleExtra("netBiz").getString("tic"));
        SupportDetails chat = Host.launch(SupportDetails.class, open);
        RecyclerView messages = list(chat, R.id.rvchats);
        // The seeded chat has two messages; sending one must raise the count to three and show the
        // text.
        assertTrue(Host.waitUntil(() -> rows(messages) == 2, 8000));
        type(chat, R.id.edttext, "Still not credited");
        click(chat.findViewById(R.id.imgsend));
        assertTrue(Host.waitUntil(() -> rows(messages) == 3, 8000));
        assertTrue(Host.waitUntil(() -> shows(chat, "Still not credited"), 3000));
        // The reply is sent with the signed-in member's id.
        assertEquals("101", lastCall("ReplyMessageHistory").get("Fk_MemId"));
    }

    @Test
    public void newTicketNeedsAnIssueAndARemark() throws Exception {
        signIn("NB1001");
        AddRequestSupport add = Host.launch(AddRequestSupport.class, (Bundle) null);
        click(add.findViewById(R.id.btn_addproduct));
        // Submitting empty shows the issue error first; with an issue typed, the remark error
        // follows, and no request is ever sent.
        assertEquals("Please Select Issue", String.valueOf(((com.google.android.material.textfield.TextInputLayout) add.findViewById(R.id.textInputLayout4)).getError()));
        type(add, R.id.edtisssue, "Wallet");
        click(add.findViewById(R.id.btn_addproduct));
        assertEquals("Please Enter Remark", String.valueOf(((com.google.android.material.textfield.TextInputLayout) add.findViewById(R.id.textInputLayout7)).getError()));
        assertNull(lastCall("SupportRequest"));
    }

    @Test
    public void contactUsShowsTheAddressAndEmail() {
        signIn("NB1001");
        Activity contact = Host.launch(ContactUs.class, (Bundle) null);
        // Both texts come from the backend, so the test waits for the address before reading the
        // email.
        assertTrue(Host.waitUntil(() -> text(contact, R.id.textAddress).equals("21 Park Street, Kolkata 700016"), 8000));
        assertEquals("care@netbiz.example", text(contact, R.id.textEmail));
    }

    /**
     * Opens training row `row` from a list of four and waits until the booking screen shows the
     * member's 250 points. The scroll binds that row's view holder, which would otherwise be null
     * when off-screen.
     */
    private BookTraining book(int row) throws Exception {
        signIn("NB1001");
        Training training = Host.launch(Training.class, (Bundle) null);
        RecyclerView trainings = list(training, R.id.rv_productist);
        assertTrue(Host.waitUntil(() -> rows(trainings) == 4, 8000));
        trainings.scrollToPosition(row);
        Host.idle();
        click(trainings.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txtbook));
        BookTraining book = (BookTraining) Host.follow();
        assertTrue(Host.waitUntil(() -> text(book, R.id.txtwalletrp).equals("Available Points : 250.0"), 8000));
        return book;
    }

    @Test
    public void trainingIsBookedWithPointsFirstThenTheMoneyWallet() throws Exception {
        // Row 1 costs 500: 250 points cover half and 250 comes from money, so the wallet drops
        // from 5000 to 4750 and points from 250 to 0.
        BookTraining book = book(1);
        assertEquals("250.0", text(book, R.id.txttotalrp));
        assertEquals("₹ 250.0", text(book, R.id.txttotalamount));
        click(book.findViewById(R.id.btn_paynow));
        assertTrue(Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textView10) != null, 8000));
        assertEquals("Booked Successfully", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView10)).getText().toString());
        assertEquals("Team Leadership", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.trainingname)).getText().toString());
        JsonObject wallet = backend.find("wallets", "FK_MemId", "101");
        assertEquals(4750.0, wallet.get("WalletAmount").getAsDouble(), 0.001);
        assertEquals(0.0, wallet.get("RewardPointG").getAsDouble(), 0.001);
        JsonObject booking = backend.find("trainingBookings", "TrainingID", "12");
        assertEquals(250.0, booking.get("DrWalletAmt").getAsDouble(), 0.001);
        assertEquals(250.0, booking.get("DrRedeemAmount").getAsDouble(), 0.001);

        // A reloaded list marks the booked training "Booked".
        Training again = Host.launch(Training.class, (Bundle) null);
        RecyclerView trainings = list(again, R.id.rv_productist);
        assertTrue(Host.waitUntil(() -> rows(trainings) == 4, 8000));
        Host.idle();
        assertEquals("Booked", ((TextView) trainings.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtbook)).getText().toString());
    }

    @Test
    public void trainingPaidByPointsChargesNoMoneyAndTooLittleBalanceOffersAddMoney() throws Exception {
        // Row 3 costs 200, which the 250 points cover fully, so no money is due.
        BookTraining points = book(3);
        assertEquals("200.0", text(points, R.id.txttotalrp));
        assertEquals("₹ 0.0", text(points, R.id.txttotalamount));

        // Row 2's money share is more than the wallet holds, so a dialog appears instead of a
        // booking. Its negative button opens AddMoney with total "3750.0", and no booking request
        // is sent.
        book(2);
        assertTrue(Host.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog, 3000));
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        Intent addMoney = Host.nextStarted();
        assertEquals(AddMoney.class.getName(), addMoney.getComponent().getClassName());
        assertEquals("3750.0", addMoney.getBundleExtra("netBiz").getString("total"));
        assertEquals("member", addMoney.getBundleExtra("netBiz").getString("from"));
        assertNull(lastCall("BookTraining"));
        assertEquals(5000.0, backend.find("wallets", "FK_MemId", "101").get("WalletAmount").getAsDouble(), 0.001);
    }

    @Test
    public void trainingPaidByPointsEarnedSinceTheScreenOpenedChargesNoMoney() throws Exception {
        BookTraining book = book(1);
        assertEquals("₹ 250.0", text(book, R.id.txttotalamount));
        // Raising the points to 600 after the screen opened shows the booking is priced from the
        // backend's current points, not the displayed ones.
        backend.find("wallets", "FK_MemId", "101").addProperty("RewardPointG", 600.0);
        click(book.findViewById(R.id.btn_paynow));
        assertTrue(Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textView10) != null, 8000));
        JsonObject booking = backend.find("trainingBookings", "TrainingID", "12");
        assertEquals(0.0, booking.get("DrWalletAmt").getAsDouble(), 0.001);
        // The 500 cost is taken wholly from points, so 600 - 500 leaves 100 and the wallet stays
        // at 5000.
        assertEquals(500.0, booking.get("DrRedeemAmount").getAsDouble(), 0.001);
        JsonObject wallet = backend.find("wallets", "FK_MemId", "101");
        assertEquals(5000.0, wallet.get("WalletAmount").getAsDouble(), 0.001);
        assertEquals(100.0, wallet.get("RewardPointG").getAsDouble(), 0.001);
    }

    @Test
    public void affiliateOrdersListTheMembersFirstPage() {
        signIn("NB1001");
        Activity orders = Host.launch(InrDealsTransactionAPPActivity.class, (Bundle) null);
        RecyclerView rows = list(orders, R.id.rv_productitems);
        assertTrue(Host.waitUntil(() -> rows(rows) == 2, 8000));
        Host.idle();
        assertTrue(shows(orders, "INR9002") && shows(orders, "Flipkart"));
        // The page number goes out encrypted, and decrypting it with the member key must give the
        // first page.
        assertEquals("1", Backend.decryptValue(lastCall("GetINRDealsTransaction").query.get("Page"), Backend.MEMBER_KEY));
    }

    @Test
    public void affiliateOrdersHideTheLoaderWhenTheNetworkFails() throws Exception {
        signIn("NB1001");
        // The server address is saved before shutdown and restored after it, so the app still
        // sends requests to the stopped server.
        String server = System.getProperty("netbiz.server");
        backend.shutdown();
        System.setProperty("netbiz.server", server);
        Host.launch(InrDealsTransactionAPPActivity.class, (Bundle) null);
        // The request fails, and the loader dialog must close.
        assertTrue(Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 8000));
    }

    @Test
    public void rewardsListTheMembersRewards() {
        signIn("NB1001");
        Activity rewards = Host.launch(RewardActivity.class, (Bundle) null);
        RecyclerView list = list(rewards, R.id.rv_reward_list);
        assertTrue(Host.waitUntil(() -> rows(list) == 2, 8000));
        Host.idle();
        // The first row's reward name is read directly; scrolling to position 1 binds the second
        // row before its text is checked.
        assertEquals("Mobile Phone", text(rewards, R.id.txtRewardName));
        assertTrue(shows(rewards, "Achieved"));
        list.scrollToPosition(1);
        Host.idle();
        assertTrue(shows(rewards, "Goa Trip"));
    }
}
