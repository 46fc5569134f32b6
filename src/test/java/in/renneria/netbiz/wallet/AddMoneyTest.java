/*
 * Drives the add-money and offline wallet-request screens under Robolectric against the backend
 * object inherited from JobTest, then checks what the screens show and what the backend recorded.
 * Each test signs in a member, launches a screen with Host.launch, acts on its views and polls
 * with Host.waitUntil until asynchronous calls have landed before asserting. The helper called
 * scans backend.calls, the ordered log of endpoint calls, so a test can tell which requests were
 * made and which were not. Signing in as NB1001 makes the backend records of interest those with
 * member id 101.
 */
package in.renneria.netbiz.wallet;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Relies on JobTest for backend and signIn; the balances asserted below are the amounts the
 * backend holds for member 101 before the test changes them.
 */
public class AddMoneyTest extends in.renneria.netbiz.JobTest {

    /**
     * Reads a view's current text; the cast throws if the view is not a TextView, and a missing id
     * gives a NullPointerException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * True if any logged call used exactly this endpoint name, at any point in the log; order and
     * count are ignored.
     */
    private boolean called(String endpoint) {
        return backend.calls.stream().anyMatch(c -> c.endpoint.equals(endpoint));
    }

    /** The amount handed in is sent for an order; the billing stand-in answers unpaid, so the
     *  order is reported failed and the wallet stays as it was. */
    @Test
    public void addMoneyTakesTheFailurePath() {
        signIn("NB1001");
        Bundle extras = new Bundle();
        // The total extra prefills the amount field, as the et_amount assertion shows.
        extras.putString("total", "250");
        extras.putString("from", "member");
        AddMoney screen = Host.launch(AddMoney.class, extras);
        // The balance loads asynchronously, so the test polls for up to 8000 ms; the text must
        // match exactly, rupee sign and two decimals included.
        assertTrue(Host.waitUntil(() -> text(screen, R.id.tv_walletBalance).equals("Wallet Balance : ₹ 5000.00"), 8000));
        assertEquals("250", text(screen, R.id.et_amount));
        screen.btnPaynow.performClick();
        // The failure report is the call the test waits for; once it is logged, the order call and
        // the stored order can be read.
        assertTrue(Host.waitUntil(() -> called("GatewayFailedTrans"), 8000));
        // Runs pending main-looper work so anything posted after the failure call, such as the
        // toast, has happened before the asserts.
        Host.idle();
        // findFirst().get() throws if no order call was logged, which fails the test.
        Backend.Call order = backend.calls.stream().filter(c -> c.endpoint.equals("GenerateOrderIDForPayemnt")).findFirst().get();
        // The amount is sent formatted to two decimals: 250 typed becomes 250.00.
        assertEquals("250.00", order.get("Amount"));
        assertEquals("AddMoney", order.get("Type"));
        JsonObject stored = backend.find("paymentOrders", "FK_MemId", "101");
        assertEquals("Failed", stored.get("Status").getAsString());
        // The last logged call must carry the stored OrderId as InvoiceNo, tying the failure
        // report to the order the backend created.
        assertEquals(stored.get("OrderId").getAsString(), backend.calls.get(backend.calls.size() - 1).get("InvoiceNo"));
        assertEquals("Payment failed: 2", ShadowToast.getTextOfLatestToast());
        assertFalse(called("UpdateAndAddPaymentStatus_V2"));
        assertEquals(5000.0, backend.find("wallets", "FK_MemId", "101").get("WalletAmount").getAsDouble(), 0);
    }

    /**
     * With no extras the amount field starts empty; the button validates locally and sets an error
     * rather than calling the backend.
     */
    @Test
    public void addMoneyNeedsAnAmount() {
        signIn("NB1001");
        AddMoney screen = Host.launch(AddMoney.class, (Bundle) null);
        screen.btnPaynow.performClick();
        Host.idle();
        assertEquals("Please Enter Amount Greater than 0", screen.etAmount.getError().toString());
        assertFalse(called("GenerateOrderIDForPayemnt"));
    }

    /** A lone decimal point is no amount: the field says so and no order is made. */
    @Test
    public void addMoneyRefusesALoneDecimalPoint() {
        signIn("NB1001");
        AddMoney screen = Host.launch(AddMoney.class, (Bundle) null);
        screen.etAmount.setText(".");
        screen.btnPaynow.performClick();
        Host.idle();
        // The message is the same one an empty field gets.
        assertEquals("Please Enter Amount Greater than 0", screen.etAmount.getError().toString());
        assertFalse(called("GenerateOrderIDForPayemnt"));
    }

    /** The offline form shows the company bank, uploads the receipt and records the request. */
    @Test
    public void offlineRequestIsRecorded() throws Exception {
        signIn("NB1001");
        Bundle extras = new Bundle();
        extras.putString("total", "1200");
        OfflineBagRequest screen = Host.launch(OfflineBagRequest.class, extras);
        // Bank details arrive from the backend, so the test waits for the bank name, then reads
        // the account and IFSC fields expecting them filled by then.
        assertTrue(Host.waitUntil(() -> text(screen, R.id.tv_bank_name).equals("HDFC Bank"), 8000));
        assertEquals("50200012345678", text(screen, R.id.tv_acco_number));
        assertEquals("HDFC0000123", text(screen, R.id.tv_ifsc));
        // The total extra is copied unchanged, with no two-decimal formatting.
        assertEquals("1200", text(screen, R.id.et_RequestAmount));

        screen.btnSubmit.performClick();
        Host.idle();
        // Submitting before a payment mode is chosen must show this message among the screen's
        // texts.
        assertTrue(Host.texts(screen).contains("Please Select Payment Mode"));
        screen.radioNeft.performClick();
        ((EditText) screen.findViewById(R.id.et_TransactionNumber)).setText("UTR778899");
        screen.etPaymentDate.performClick();
        Host.idle();
        // Tapping the date field opens a DatePickerDialog, taken here as the latest dialog shown.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 5 is the sixth month, stored below as
        // 06 in day/month/year order.
        date.updateDate(2025, 5, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        screen.selectDocument.performClick();
        Host.idle();
        // The document picker is started for a result; the test answers it with a Uri to a
        // four-byte temp file so the upload has real bytes.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        File receipt = File.createTempFile("receipt", ".jpg");
        Files.write(receipt.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        Host.idle();
        screen.btnSubmit.performClick();
        // With mode, number, date and file set, the second submit records the request and finishes
        // the screen.
        assertTrue(Host.waitUntil(screen::isFinishing, 8000));

        JsonObject request = backend.find("walletRequests", "TransactionNo", "UTR778899");
        assertEquals("1200", request.get("Amount").getAsString());
        assertEquals("NEFT", request.get("PaymentMode").getAsString());
        assertEquals("10/06/2025", request.get("PaymentDate").getAsString());
        // The stored path begins with member id 101 and an underscore; the rest varies, so only
        // the prefix is checked.
        assertTrue(request.get("ImageUrl").getAsString().startsWith("~/Images/WalletRequest/101_"));
        assertEquals(MainContainer.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}
