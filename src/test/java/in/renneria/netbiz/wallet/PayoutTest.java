/*
 * Exercises the payout wallet flows: moving payout balance to the main wallet, requesting a bank
 * withdrawal confirmed by OTP, and refusals for amounts above the balance or not numeric. Most
 * tests reach their screen as a member would, through payoutScreen, which opens the payout ledger
 * and follows its Transfer button; others launch a form directly with an amount extra. Several
 * tests lower PayoutWallet in the backend record after the form has loaded, so the form's own
 * check passes but the backend refuses, covering a balance that fell while the screen was open.
 * Assertions read the screens, the backend's stored records and its call log.
 */
package in.renneria.netbiz.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.BankPayFormActivity;
import in.renneria.netbiz.activity.BankPayFormActivityNew;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.PayoutTransferActivity;
import in.renneria.netbiz.activity.ViewAllRequestActivity;
import in.renneria.netbiz.activity.main.OTPVerificationSamePage;
import in.renneria.netbiz.activity.profile.ViewProfileNew;
import in.renneria.netbiz.model.pau_out_deduct.ResponseDeductPayOutItem;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayoutTest extends in.renneria.netbiz.JobTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns member 101's wallet record as the backend holds it, so addProperty on it changes
     * what later backend calls see.
     */
    private JsonObject wallet() {
        return backend.find("wallets", "FK_MemId", "101");
    }

    /** PayoutTransferActivity as the payout ledger's Transfer button opens it. */
    private PayoutTransferActivity payoutScreen() throws Exception {
        // The ledger is launched with Gold membership set in prefs; the test then waits for
        // btnTransfer to become visible before clicking it.
        prefs().setMembership("Gold");
        PayoutWallet ledger = Host.launch(PayoutWallet.class, (Bundle) null);
        Host.waitUntil(() -> ledger.btnTransfer.getVisibility() == android.view.View.VISIBLE, 8000);
        ledger.btnTransfer.performClick();
        Host.idle();
        // Host.follow opens the activity the click started, cast here to the payout transfer
        // screen.
        PayoutTransferActivity screen = (PayoutTransferActivity) Host.follow();
        // The amount handed on in the netBiz bundle must equal the member's stored PayoutWallet.
        assertEquals(backend.find("wallets", "FK_MemId", prefs().getFK_MemID()).get("PayoutWallet").getAsDouble(),
                screen.getIntent().getBundleExtra("netBiz").getDouble("amount"), 0);
        // Waits until exactly three GetWallet or ViewProfile calls have been logged and the wallet
        // amount is shown, so no load is still pending when the test clicks.
        Host.waitUntil(() -> backend.calls.stream().filter(c -> c.endpoint.equals("GetWallet") || c.endpoint.equals("ViewProfile")).count() == 3
                && !text(screen, R.id.txtwalletamount).isEmpty(), 8000);
        // A condition that is never true makes waitUntil run its full 300 ms, letting late
        // callbacks settle.
        Host.waitUntil(() -> false, 300);
        return screen;
    }

    /** The payout balance handed on moves to the main wallet. */
    @Test
    public void payoutMovesToTheMainWallet() throws Exception {
        signIn("NB1001");
        PayoutTransferActivity payout = payoutScreen();
        payout.findViewById(R.id.cardViewWallet).performClick();
        Host.idle();
        TransferPayoutMoneyActvity screen = (TransferPayoutMoneyActvity) Host.follow();
        assertEquals("Payout Wallet Balance : ₹ 1500.00", screen.txtamount.getText().toString());
        screen.edtamount.setText("500");
        screen.btnSubmit.performClick();
        assertTrue(Host.waitUntil(screen::isFinishing, 8000));
        // Transferring 500 moves it across: payout 1500 - 500 = 1000, main wallet 5000 + 500 =
        // 5500.
        assertEquals(1000.0, wallet().get("PayoutWallet").getAsDouble(), 0);
        assertEquals(5500.0, wallet().get("WalletAmount").getAsDouble(), 0);
    }

    /** More than the balance: the form refuses it, and so does the stand-in when the balance has
     *  fallen since the screen opened. */
    @Test
    public void transferAboveTheBalanceIsRefused() {
        signIn("NB1001");
        Bundle extras = new Bundle();
        // The form gets its balance only from this extra, 1500, independent of the backend record.
        extras.putDouble("amount", 1500);
        TransferPayoutMoneyActvity screen = Host.launch(TransferPayoutMoneyActvity.class, extras);
        screen.edtamount.setText("2000");
        screen.btnSubmit.performClick();
        Host.idle();
        assertEquals("Amount is more than your payout wallet balance", screen.edtamount.getError().toString());
        // 2000 exceeds 1500, so the form stops it and no transfer endpoint is called.
        assertFalse(backend.calls.stream().anyMatch(c -> c.endpoint.equals("WalletTransferToMoneyTransfer")));

        // The backend balance drops to 100 while the form still holds 1500, so 500 passes the form
        // and reaches the backend, which refuses it.
        wallet().addProperty("PayoutWallet", 100.0);
        screen.edtamount.setText("500");
        screen.btnSubmit.performClick();
        assertTrue(Host.waitUntil(() -> Host.texts(screen).contains("Insufficient payout wallet balance"), 8000));
        assertFalse(screen.isFinishing());
        // The refused transfer leaves the screen open and the main wallet at 5000.
        assertEquals(5000.0, wallet().get("WalletAmount").getAsDouble(), 0);
    }

    /** Request admin: the amount is checked (ProcID 1), the OTP confirmed, then the request is
     *  recorded (ProcID 2) and listed first on View all. */
    @Test
    public void withdrawalIsRequestedAfterTheOtp() throws Exception {
        signIn("NB1001");
        // A mobile number is put in prefs before the flow that ends in OTP verification.
        prefs().setMOBILE("9876543210");
        PayoutTransferActivity payout = payoutScreen();
        payout.findViewById(R.id.cardviewrequestadmin).performClick();
        Host.idle();
        BankPayFormActivityNew form = (BankPayFormActivityNew) Host.follow();
        assertEquals(1500.0, form.getIntent().getBundleExtra("netBiz").getDouble("amount"), 0);
        ((EditText) form.findViewById(R.id.edtamount)).setText("700");
        form.findViewById(R.id.btnSubmit).performClick();
        Host.idle();
        // The test waits for the check call before looking for the OTP screen.
        assertTrue(Host.waitUntil(() -> backend.calls.stream().anyMatch(c -> c.endpoint.equals("PayoutDeductRequestV2")), 8000));
        ShadowActivity.IntentForResult otpIntent = null;
        // The OTP activity is started asynchronously; the loop idles and polls up to 50 times, and
        // if it never starts otpIntent stays null and the next line throws.
        for (int i = 0; i < 50 && otpIntent == null; i++) {
            Host.idle();
            otpIntent = shadowOf(form).getNextStartedActivityForResult();
        }
        assertEquals(OTPVerificationSamePage.class.getName(), otpIntent.intent.getComponent().getClassName());
        // The request code must be 1020 and from must be 104; receiveResult below replays the
        // result for this same intent.
        assertEquals(1020, otpIntent.requestCode);
        assertEquals("104", otpIntent.intent.getBundleExtra("netBiz").getString("from"));

        // Robolectric only records started intents, so the OTP screen is launched by hand from the
        // captured intent.
        OTPVerificationSamePage otpScreen = Host.launch(OTPVerificationSamePage.class, otpIntent.intent);
        assertTrue(Host.waitUntil(() -> backend.records("otps").size() == 1, 8000));
        // Reads the one OTP the backend stored and types it in as the member would.
        String otp = backend.records("otps").get(0).getAsJsonObject().get("Otp").getAsString();
        ((EditText) otpScreen.findViewById(R.id.otp_view)).setText(otp);
        otpScreen.findViewById(R.id.btnVerify).performClick();
        assertTrue(Host.waitUntil(otpScreen::isFinishing, 8000));
        assertEquals(Activity.RESULT_OK, shadowOf(otpScreen).getResultCode());
        // The OK result is delivered to the form by hand, as the answer to the intent it started.
        shadowOf(form).receiveResult(otpIntent.intent, Activity.RESULT_OK, new Intent());
        assertTrue(Host.waitUntil(form::isFinishing, 8000));
        assertEquals(MainContainer.class.getName(), Host.nextStarted().getComponent().getClassName());

        // The new request gets id 36, after the 35 already stored.
        JsonObject request = backend.find("payoutRequests", "RequestId", "36");
        assertEquals(700.0, request.get("Amount").getAsDouble(), 0);
        assertEquals("30012345678", request.get("AccountNo").getAsString());
        // 1500 - 700 = 800: the payout balance is debited once the request is recorded.
        assertEquals(800.0, wallet().get("PayoutWallet").getAsDouble(), 0);

        while (Host.nextStarted() != null) Host.idle();
        payout.findViewById(R.id.text_View_all_transaction).performClick();
        Host.idle();
        ViewAllRequestActivity all = (ViewAllRequestActivity) Host.follow();
        RecyclerView list = all.findViewById(R.id.recyclerViewDeduction);
        // Scrolls until 36 request ids are loaded, mapping each adapter row to its id; the newest,
        // 36, must come first.
        List<Integer> ids = Lists.scroll(list, 36, ResponseDeductPayOutItem::getRequestId);
        assertEquals(36, ids.size());
        assertEquals(Integer.valueOf(36), ids.get(0));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(all);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(all);
        ids = Lists.scroll(list, 36, ResponseDeductPayOutItem::getRequestId);
        // After a pause and resume the list must still hold 36 ids with none repeated.
        assertEquals(36, ids.stream().distinct().count());
        assertEquals(36, ids.size());
    }

    /** An amount that is no number is refused on the form. */
    @Test
    public void withdrawalOfANonNumericAmountIsRefused() {
        signIn("NB1001");
        Bundle extras = new Bundle();
        extras.putDouble("amount", 1500);
        BankPayFormActivityNew form = Host.launch(BankPayFormActivityNew.class, extras);
        EditText amount = form.findViewById(R.id.edtamount);
        amount.setText(".");
        form.findViewById(R.id.btnSubmit).performClick();
        Host.idle();
        assertEquals("Please Enter Amount Greater than 0", amount.getError().toString());
        assertFalse(backend.calls.stream().anyMatch(c -> c.endpoint.equals("PayoutDeductRequestV2")));
    }

    /** Without a bank account on file, Request admin leads to the profile. */
    @Test
    public void noBankAccountLeadsToTheProfile() throws Exception {
        // NB1003 is the member whose record has no bank account.
        signIn("NB1003");
        PayoutTransferActivity payout = payoutScreen();
        payout.findViewById(R.id.cardviewrequestadmin).performClick();
        Host.idle();
        assertEquals(ViewProfileNew.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    /** More than the payout balance: the form hides Submit, and the stand-in refuses the check
     *  when the balance has fallen since the form opened. */
    @Test
    public void withdrawalAboveTheBalanceIsRefused() throws Exception {
        signIn("NB1001");
        PayoutTransferActivity payout = payoutScreen();
        payout.findViewById(R.id.cardviewrequestadmin).performClick();
        Host.idle();
        BankPayFormActivityNew form = (BankPayFormActivityNew) Host.follow();
        EditText amount = form.findViewById(R.id.edtamount);
        amount.setText("2000");
        // Typing 2000, above the 1500 the form received, hides Submit with no click needed.
        assertEquals(android.view.View.GONE, form.findViewById(R.id.btnSubmit).getVisibility());
        // With the backend balance at 100, 700 is under the form's 1500 but above what the backend
        // holds, so the backend refuses the check.
        wallet().addProperty("PayoutWallet", 100.0);
        amount.setText("700");
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(Host.waitUntil(() -> Host.texts(form).contains("Insufficient payout wallet balance"), 8000));
        // Every started intent is drained, and none may be the OTP screen.
        for (Intent started = Host.nextStarted(); started != null; started = Host.nextStarted()) {
            assertFalse(started.getComponent().getClassName().equals(OTPVerificationSamePage.class.getName()));
        }
        // No request was added; the 35 existing ones remain.
        assertTrue(backend.records("payoutRequests").size() == 35);
    }

    /** The older bank form: a request that the server refuses keeps the form open with its message. */
    @Test
    public void refusedRequestOnTheOlderBankFormIsNotShownAsSubmitted() {
        signIn("NB1001");
        Bundle extras = new Bundle();
        extras.putDouble("amount", 1500);
        BankPayFormActivity form = Host.launch(BankPayFormActivity.class, extras);
        // The account number field fills asynchronously; waiting for it means the form has loaded
        // before the balance is lowered.
        assertTrue(Host.waitUntil(() -> ((EditText) form.findViewById(R.id.edtaccountnumber)).length() > 0, 8000));
        wallet().addProperty("PayoutWallet", 100.0);
        ((EditText) form.findViewById(R.id.edtamount)).setText("700");
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(Host.waitUntil(() -> Host.texts(form).contains("Insufficient payout wallet balance"), 8000));
        // Nothing was started, so the form did not move on as if the request had gone through.
        assertEquals(null, Host.nextStarted());
    }
}
