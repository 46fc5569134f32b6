/*
 * Drives the recharge and bill-payment screens end to end against the in-process Backend, signed
 * in as member NB1001, whose wallet starts at 5000. Each flow fills a form, reaches
 * PaymentRechargeActivity either directly or through payNow, and then asserts three things: the
 * last decrypted request to the expected endpoint, the debited wallet row, and the recent-history
 * list. Screens never hand results or started activities to each other by themselves. The tests
 * pull them through Host.nextStarted, Host.launch and receiveResult in the same order the app
 * would. Validation tests check that bad input stops before any CheckMemberWalletBalance call is
 * logged.
 */
package in.renneria.netbiz.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.cyberplate.billpayment.activity.BillPaymentBoard;
import in.renneria.netbiz.cyberplate.billpayment.activity.BrowsePlanJio;
import in.renneria.netbiz.cyberplate.billpayment.activity.DTHRecharge;
import in.renneria.netbiz.cyberplate.billpayment.activity.ElectricityBillPayment;
import in.renneria.netbiz.cyberplate.billpayment.activity.MobileRecharge;
import in.renneria.netbiz.cyberplate.billpayment.activity.OtherBillPayment;
import in.renneria.netbiz.cyberplate.billpayment.activity.PaymentRechargeActivity;
import in.renneria.netbiz.cyberplate.billpayment.activity.SelectProvider;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;
import in.renneria.netbiz.wallet.AddMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Member 101's wallet is read through wallet(). Every debit asserted below is 5000 minus the
 * amount typed or verified in that test.
 */
public class UtilityTest extends JobTest {

    /**
     * Runs before every test, so each flow starts as NB1001. shortWalletOffersAddMoney signs in
     * again as NB1002 over this.
     */
    @Before
    public void signInAsha() {
        signIn("NB1001");
        prefs().setMOBILE("9876543210");
    }

    @Test
    public void prepaidRechargeDebitsWalletAndShowsInRecent() throws Exception {
        Activity providers = Host.launch(SelectProvider.class, bundle("type", "prepaid"));
        RecyclerView grid = providers.findViewById(R.id.providers_rv);
        assertTrue(Host.waitUntil(() -> grid.getChildCount() == 4, 8000));
        assertEquals("prepaid", call("OperatorList").get("type").getAsString());
        click(grid.getChildAt(0).findViewById(R.id.imageViewProvider));
        Intent intent = Host.nextStarted();
        assertEquals("Airtel", intent.getBundleExtra("netBiz").getString("name"));
        // Launches MobileRecharge with the exact intent SelectProvider started, so the "netBiz"
        // bundle it reads is the one the grid built.
        MobileRecharge recharge = Host.launch(MobileRecharge.class, intent);
        // The number 9811122233 is already in the recent history before any payment, so the list
        // is loaded from the server and not only from this session.
        assertTrue(Host.waitUntil(() -> recent(recharge, R.id.rv_rchistory).contains("9811122233"), 8000));

        type(recharge, R.id.et_mob_no, "9811100001");
        type(recharge, R.id.mobile_edt_amount, "149");
        click(recharge.findViewById(R.id.checkBox));
        click(recharge.findViewById(R.id.make_payment_btn));
        assertTrue(Host.waitUntil(() -> "Recharged Successfully".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertTrue(Host.waitUntil(() -> recent(recharge, R.id.rv_rchistory).contains("9811100001"), 8000));
        JsonObject paid = call("PrepaidRecharge");
        assertEquals("Airtel", paid.get("Provider").getAsString());
        // The typed "149" reaches the server formatted to two decimals as "149.00".
        assertEquals("149.00", paid.get("AMOUNT").getAsString());
        // The wallet goes from 5000 to 4851 after the 149 payment.
        assertEquals(4851f, wallet().get("WalletAmount").getAsFloat(), 0.01);
    }

    @Test
    public void postpaidPaysThroughPaymentScreenWithOperatorPicked() throws Exception {
        MobileRecharge recharge = Host.launch(MobileRecharge.class, bundle("type", "postpaid", "name", "Airtel", "url", ""));
        click(recharge.findViewById(R.id.edtselectoperator));
        // Picking Vi from the operator popup replaces the Airtel name that came in the extras. The
        // later request's Provider shows this.
        pick("Vi");
        type(recharge, R.id.et_mob_no, "9811100002");
        type(recharge, R.id.mobile_edt_amount, "450");
        click(recharge.findViewById(R.id.make_payment_btn));
        // The payment screen is started only after the wallet check comes back, so the test waits
        // for it instead of reading it straight away.
        assertTrue(Host.waitUntil(() -> shadowOf(recharge).peekNextStartedActivity() != null, 8000));
        Bundle extras = Host.nextStarted().getBundleExtra("netBiz");
        assertEquals("Postpaid", extras.getString("rechargeType"));
        assertEquals("Vi", extras.getString("operator"));
        // The balance handed to the payment screen is the full 5000 checked before paying.
        assertEquals(5000f, extras.getFloat("balance"), 0.01);

        Activity payment = payNow(extras);
        assertEquals("Recharge Successfully Done", ShadowToast.getTextOfLatestToast());
        assertTrue(payment.isFinishing());
        JsonObject paid = call("PostpaidRecharge");
        assertEquals("Vi", paid.get("Provider").getAsString());
        // A GatewayAmount of "0.0" means the whole 450 came from the wallet, leaving 5000 - 450 =
        // 4550.
        assertEquals("0.0", paid.get("GatewayAmount").getAsString());
        assertEquals(4550f, wallet().get("WalletAmount").getAsFloat(), 0.01);
        assertEquals("Postpaid", backend.find("recharges", "Number", "9811100002").get("Type").getAsString());
    }

    @Test
    public void jioPlanFromBrowsePlansIsRecharged() throws Exception {
        MobileRecharge recharge = Host.launch(MobileRecharge.class, bundle("type", "prepaid", "name", "Airtel", "url", ""));
        click(recharge.findViewById(R.id.edtselectoperator));
        pick("Jio");
        type(recharge, R.id.et_mob_no, "9811100003");
        View browse = recharge.findViewById(R.id.browse_plans_tv);
        // Browse Plans becomes visible once Jio is the chosen operator. With any other operator it
        // stays hidden.
        assertEquals(View.VISIBLE, browse.getVisibility());
        click(browse);
        // The plan list is a DialogFragment under BrowsePlanJio.TAG. Its rows come from
        // ForFetchPlanPrepaid, called with the typed number.
        DialogFragment plans = (DialogFragment) recharge.getSupportFragmentManager().findFragmentByTag(BrowsePlanJio.TAG);
        RecyclerView list = plans.getView().findViewById(R.id.browsePlan_recycler);
        assertTrue(Host.waitUntil(() -> list.getChildCount() == 2, 8000));
        assertEquals("9811100003", call("ForFetchPlanPrepaid").get("NUMBER").getAsString());
        click(list.getChildAt(0));
        // Tapping a plan fills the amount field and stores the plan id. The id is later sent as
        // PlanOffer.
        assertEquals("239", ((EditText) recharge.findViewById(R.id.mobile_edt_amount)).getText().toString());
        assertEquals("JIO239", recharge.jio_plan_id);

        click(recharge.findViewById(R.id.checkBox));
        click(recharge.findViewById(R.id.make_payment_btn));
        assertTrue(Host.waitUntil(() -> "Recharge Successfully".equals(ShadowToast.getTextOfLatestToast()), 8000));
        JsonObject paid = call("JioMobilePrepaidRecharge");
        assertEquals("JIO239", paid.get("PlanOffer").getAsString());
        // 5000 - 239 = 4761.
        assertEquals(4761f, wallet().get("WalletAmount").getAsFloat(), 0.01);
        assertTrue(Host.waitUntil(() -> recent(recharge, R.id.rv_rchistory).contains("9811100003"), 8000));
    }

    @Test
    public void dthRechargeDebitsWalletAndShowsInRecent() throws Exception {
        Activity providers = Host.launch(SelectProvider.class, bundle("type", "dth"));
        RecyclerView grid = providers.findViewById(R.id.providers_rv);
        // Two DTH providers are listed, with Tata Play first.
        assertTrue(Host.waitUntil(() -> grid.getChildCount() == 2, 8000));
        click(grid.getChildAt(0).findViewById(R.id.imageViewProvider));
        Intent intent = Host.nextStarted();
        assertEquals("Tata Play", intent.getBundleExtra("netBiz").getString("name"));
        DTHRecharge dth = Host.launch(DTHRecharge.class, intent);
        click(dth.findViewById(R.id.edtselectoperator));
        pick("Dish TV");
        type(dth, R.id.edtcustomerId, "3012345678");
        type(dth, R.id.edtamount, "350");
        click(dth.findViewById(R.id.btnmakepayment));
        // As with postpaid, DTH pays through PaymentRechargeActivity once the balance check
        // returns.
        assertTrue(Host.waitUntil(() -> shadowOf(dth).peekNextStartedActivity() != null, 8000));
        Bundle extras = Host.nextStarted().getBundleExtra("netBiz");
        assertEquals("DTH", extras.getString("rechargeType"));
        assertEquals("Dish TV", extras.getString("operator"));

        payNow(extras);
        assertEquals("DTH Recharge Successfully Done", ShadowToast.getTextOfLatestToast());
        assertEquals("Dish TV", call("DTH").get("Provider").getAsString());
        // 5000 - 350 = 4650.
        assertEquals(4650f, wallet().get("WalletAmount").getAsFloat(), 0.01);
        // Recent DTH numbers are checked on a fresh launch of the same intent, not on the screen
        // that paid.
        DTHRecharge again = Host.launch(DTHRecharge.class, intent);
        assertTrue(Host.waitUntil(() -> recent(again, R.id.rv_rchistory).contains("3012345678"), 8000));
    }

    @Test
    public void electricityBillIsVerifiedAndPaid() throws Exception {
        ElectricityBillPayment bill = Host.launch(ElectricityBillPayment.class, bundle("bill", "Electricity Bill Payment"));
        AutoCompleteTextView state = bill.findViewById(R.id.et_state);
        assertTrue(Host.waitUntil(() -> state.getAdapter() != null, 8000));
        assertEquals(2, state.getAdapter().getCount());
        // The AutoCompleteTextView dropdown is never shown here. A separate ListView over the same
        // adapter supplies the parent view that the item-click listener reads position 0 ("Delhi")
        // from.
        ListView states = new ListView(bill);
        states.setAdapter(state.getAdapter());
        assertEquals("Delhi", states.getItemAtPosition(0));
        state.getOnItemClickListener().onItemClick(states, null, 0, 0);
        chooseBiller(bill, "BSES Rajdhani");
        type(bill, R.id.et_service_number, "100200300");
        click(bill.findViewById(R.id.verify));
        EditText amount = bill.findViewById(R.id.et_amount);
        // Verifying the service number fills the bill amount the server reports. Later, 5000 -
        // 1240 = 3760.
        assertTrue(Host.waitUntil(() -> amount.getText().toString().equals("1240.00"), 8000));

        click(bill.findViewById(R.id.make_payment_btn_ele_board));
        assertTrue(Host.waitUntil(() -> shadowOf(bill).peekNextStartedActivity() != null, 8000));
        Bundle extras = Host.nextStarted().getBundleExtra("netBiz");
        assertEquals("Electricity Bill", extras.getString("rechargeType"));
        payNow(extras);
        assertEquals(bill.getString(R.string.payment_done_to), ShadowToast.getTextOfLatestToast());
        JsonObject paid = call("ElectricityBillPayment");
        assertEquals("BSES Rajdhani", paid.get("Provider").getAsString());
        assertEquals("Electricity Bill Payment", paid.get("Type").getAsString());
        assertEquals(3760f, wallet().get("WalletAmount").getAsFloat(), 0.01);
        ElectricityBillPayment again = Host.launch(ElectricityBillPayment.class, bundle("bill", "Electricity Bill Payment"));
        assertTrue(Host.waitUntil(() -> recent(again, R.id.rv_recent).contains("100200300"), 8000));
    }

    @Test
    public void gasBillIsVerifiedAndPaid() throws Exception {
        OtherBillPayment bill = Host.launch(OtherBillPayment.class, bundle("bill", "Gas Bill Payment"));
        chooseBiller(bill, "Indraprastha Gas");
        // The hint comes from the "format" extra that BillPaymentBoard returns with the chosen
        // biller.
        assertTrue(Host.texts(bill).contains("10 digit BP number"));
        type(bill, R.id.et_service_number, "5001002003");
        click(bill.findViewById(R.id.verify));
        EditText amount = bill.findViewById(R.id.et_amount);
        assertTrue(Host.waitUntil(() -> amount.getText().toString().equals("640.00"), 8000));
        assertEquals("Gas Bill Payment", call("GasPaymentVerification").get("Type").getAsString());

        click(bill.findViewById(R.id.make_payment_btn_ele_board));
        assertTrue(Host.waitUntil(() -> shadowOf(bill).peekNextStartedActivity() != null, 8000));
        Bundle extras = Host.nextStarted().getBundleExtra("netBiz");
        assertEquals("Gas Bill Payment", extras.getString("rechargeType"));
        payNow(extras);
        assertEquals(bill.getString(R.string.payment_done_to), ShadowToast.getTextOfLatestToast());
        assertEquals("Gas Bill Payment", call("GasBillPayment").get("Type").getAsString());
        // 5000 - 640 = 4360.
        assertEquals(4360f, wallet().get("WalletAmount").getAsFloat(), 0.01);
        OtherBillPayment again = Host.launch(OtherBillPayment.class, bundle("bill", "Gas Bill Payment"));
        assertTrue(Host.waitUntil(() -> recent(again, R.id.rv_recent).contains("5001002003"), 8000));
    }

    @Test
    public void billPaymentBoardListsTheStatesBoardsAndReturnsThePick() {
        // With state Maharashtra, the board list holds one row, MSEDCL. chooseBiller uses this
        // same screen for other states.
        BillPaymentBoard board = Host.launch(BillPaymentBoard.class, bundle("bill", "Electricity Bill Payment", "state", "Maharashtra"));
        RecyclerView list = board.findViewById(R.id.list_item);
        assertTrue(Host.waitUntil(() -> list.getChildCount() == 1, 8000));
        assertTrue(Host.texts(board).contains("Select Board - Maharashtra"));
        assertTrue(Host.texts(board).contains("MSEDCL"));
        click(list.getChildAt(0));
        // Picking a row finishes the board with RESULT_OK, returning the provider name and its
        // consumer-number format.
        assertTrue(board.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        assertEquals("MSEDCL", shadowOf(board).getResultIntent().getStringExtra("provider"));
        assertEquals("12 digit consumer number", shadowOf(board).getResultIntent().getStringExtra("format"));
    }

    @Test
    public void mobileFormRulesStopBeforeTheServer() {
        // Each click below checks the next rule in turn: empty number, then a 9-digit number, then
        // a missing amount, then an amount of 0.
        MobileRecharge recharge = Host.launch(MobileRecharge.class, bundle("type", "prepaid", "name", "Airtel", "url", ""));
        EditText number = recharge.findViewById(R.id.et_mob_no);
        EditText amount = recharge.findViewById(R.id.mobile_edt_amount);
        click(recharge.findViewById(R.id.make_payment_btn));
        assertEquals("Please enter mobile number.", number.getError().toString());
        type(recharge, R.id.et_mob_no, "981110000");
        click(recharge.findViewById(R.id.make_payment_btn));
        assertEquals(recharge.getString(R.string.hintChkMobile), number.getError().toString());
        type(recharge, R.id.et_mob_no, "9811100004");
        click(recharge.findViewById(R.id.make_payment_btn));
        assertEquals(recharge.getString(R.string.hintChkRechrgAmt), amount.getError().toString());
        type(recharge, R.id.mobile_edt_amount, "0");
        click(recharge.findViewById(R.id.make_payment_btn));
        // Idling after the last click lets any request that the click had started reach the
        // backend log before asserting that none did.
        Host.idle();
        assertFalse(backend.calls.stream().anyMatch(c -> c.endpoint.equals("CheckMemberWalletBalance")));

        MobileRecharge jio = Host.launch(MobileRecharge.class, bundle("type", "prepaid", "name", "JIO", "url", ""));
        click(jio.findViewById(R.id.textViewPlan));
        // With JIO given by name but no number typed, tapping the plan label opens no plan list.
        assertNull(jio.getSupportFragmentManager().findFragmentByTag(BrowsePlanJio.TAG));
        type(jio, R.id.et_mob_no, "9811100004");
        type(jio, R.id.mobile_edt_amount, "239");
        click(jio.findViewById(R.id.make_payment_btn));
        // A Jio recharge with a typed amount but no plan picked from Browse Plans is refused on
        // screen.
        assertTrue(Host.texts(jio).contains("Please select plan from Browse Plan."));
    }

    @Test
    public void aLoneDecimalPointIsNoMobileRechargeAmount() {
        MobileRecharge recharge = Host.launch(MobileRecharge.class, bundle("type", "prepaid", "name", "Airtel", "url", ""));
        type(recharge, R.id.et_mob_no, "9811100004");
        // A lone "." is treated as an amount not greater than 0, so no wallet check follows.
        type(recharge, R.id.mobile_edt_amount, ".");
        click(recharge.findViewById(R.id.make_payment_btn));
        assertTrue(Host.texts(recharge).contains("Please Enter Amount Greater then 0"));
        assertFalse(backend.calls.stream().anyMatch(c -> c.endpoint.equals("CheckMemberWalletBalance")));
    }

    @Test
    public void aLoneDecimalPointIsNoBillAmount() {
        OtherBillPayment bill = Host.launch(OtherBillPayment.class, bundle("bill", "Gas Bill Payment"));
        chooseBiller(bill, "Indraprastha Gas");
        type(bill, R.id.et_service_number, "5001002003");
        // Same rule for bills: "." in the amount field stops the payment before the server.
        type(bill, R.id.et_amount, ".");
        click(bill.findViewById(R.id.make_payment_btn_ele_board));
        assertTrue(Host.texts(bill).contains("Please Enter Amount Greater than 0"));
        assertFalse(backend.calls.stream().anyMatch(c -> c.endpoint.equals("CheckMemberWalletBalance")));
    }

    @Test
    public void shortWalletOffersAddMoney() throws Exception {
        // NB1002's wallet (member 102) holds 100, so the 500 mobile and DTH payments each end at
        // the Add Money dialog.
        signIn("NB1002");
        MobileRecharge recharge = Host.launch(MobileRecharge.class, bundle("type", "prepaid", "name", "Airtel", "url", ""));
        type(recharge, R.id.et_mob_no, "9811100005");
        type(recharge, R.id.mobile_edt_amount, "500");
        click(recharge.findViewById(R.id.make_payment_btn));
        addMoneyFromDialog();

        DTHRecharge dth = Host.launch(DTHRecharge.class, bundle("type", "dth", "name", "Tata Play", "url", ""));
        type(dth, R.id.edtcustomerId, "3012345678");
        type(dth, R.id.edtamount, "500");
        click(dth.findViewById(R.id.btnmakepayment));
        addMoneyFromDialog();

        Bundle jio = bundle("rechargeType", "Jio", "amount", "239", "number", "9811100005", "jio_plan_id", "JIO239", "operator", "Jio");
        Activity payment = Host.launch(PaymentRechargeActivity.class, jio);
        // The Jio payment screen closes itself with the server-error toast instead of paying 239
        // out of 100.
        assertTrue(Host.waitUntil(payment::isFinishing, 8000));
        assertEquals(payment.getString(R.string.servererror), ShadowToast.getTextOfLatestToast());
        // None of the three attempts changed member 102's wallet.
        assertEquals(100f, backend.find("wallets", "FK_MemId", "102").get("WalletAmount").getAsFloat(), 0.01);
    }

    @Test
    public void unknownConsumerNumberIsRefused() throws Exception {
        OtherBillPayment bill = Host.launch(OtherBillPayment.class, bundle("bill", "Water Bill Payment"));
        click(bill.findViewById(R.id.verify));
        // Verify is refused before any provider is chosen. Then, with a provider chosen, it is
        // refused without a number.
        assertTrue(Host.texts(bill).contains("Please select your provider"));
        chooseBiller(bill, "Delhi Jal Board");
        click(bill.findViewById(R.id.verify));
        assertEquals("Please enter consumer number", ((EditText) bill.findViewById(R.id.et_service_number)).getError().toString());
        type(bill, R.id.et_service_number, "7009999999");
        click(bill.findViewById(R.id.verify));
        assertTrue(Host.waitUntil(() -> Host.texts(bill).contains("Invalid consumer number"), 8000));

        // These extras force the payment screen for the number that verification rejected.
        // Authenticator and ACCOUNT are empty because no verification succeeded.
        Bundle unknown = bundle("rechargeType", "Water Bill Payment", "amount", "310", "number", "7009999999",
                "operator", "Delhi Jal Board", "Authenticator", "", "ACCOUNT", "");
        Activity payment = payNow(unknown);
        assertTrue(Host.texts(payment).contains("Invalid consumer number"));
        // The refused payment leaves the 5000 balance untouched and writes no recharge row for the
        // number.
        assertEquals(5000f, wallet().get("WalletAmount").getAsFloat(), 0.01);
        assertNull(backend.find("recharges", "Number", "7009999999"));
    }

    @Test
    public void jioNetworkFailureClosesTheLoader() throws Exception {
        Bundle jio = bundle("rechargeType", "Jio", "amount", "239", "number", "9811100006", "jio_plan_id", "JIO239", "operator", "Jio");
        PaymentRechargeActivity payment = Host.launch(PaymentRechargeActivity.class, jio);
        assertTrue(Host.waitUntil(() -> payment.findViewById(R.id.consparent).getVisibility() == View.VISIBLE, 8000));
        // The backend is stopped only after the payment screen has shown its content, so the
        // failure hits the pay request itself.
        backend.shutdown();
        click(payment.findViewById(R.id.btn_paynow));
        assertTrue(Host.waitUntil(() -> !loader(payment).isShowing(), 8000));
        // A new Backend is started and stored in the shared field, so it no longer points at the
        // stopped instance.
        backend = new Backend();
        backend.start();
    }

    // ---- helpers ----

    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        // Arguments are read as key/value pairs, and every value is stored as a String. An odd
        // count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return bundle;
    }

    /**
     * Every click is followed by Host.idle, so callers assert on the click's effects without
     * idling themselves.
     */
    private static void click(View view) {
        view.performClick();
        Host.idle();
    }

    /**
     * Sets the text only and does not idle. Validation runs on the following click.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The texts of the recent list's rows. */
    private static List<String> recent(Activity activity, int list) {
        List<String> texts = new ArrayList<>();
        RecyclerView rows = activity.findViewById(list);
        // Only rows currently attached as RecyclerView children are read, not every adapter item.
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.recharge_number)).getText().toString());
        }
        return texts;
    }

    private static void pick(String title) {
        // Reads the latest popup shown, so the field that opens the operator menu must have been
        // clicked first.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            // Every item whose title matches is clicked, not just the first.
            if (item.getTitle().toString().equals(title)) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        }
        Host.idle();
    }

    /** The last request to the endpoint, decrypted. */
    private JsonObject call(String endpoint) {
        Backend.Call found = null;
        // The loop keeps overwriting found, so the last matching request wins. With no match,
        // found stays null and reading body throws NullPointerException.
        for (Backend.Call call : backend.calls) if (call.endpoint.equals(endpoint)) found = call;
        return found.body;
    }

    private JsonObject wallet() {
        // Member 101 is the wallet these tests debit for NB1001.
        return backend.find("wallets", "FK_MemId", "101");
    }

    /** Opens PaymentRechargeActivity with the extras its caller gave, waits for the token and pays. */
    private Activity payNow(Bundle extras) {
        PaymentRechargeActivity payment = Host.launch(PaymentRechargeActivity.class, extras);
        assertTrue(Host.waitUntil(() -> payment.findViewById(R.id.consparent).getVisibility() == View.VISIBLE, 8000));
        // The call count is taken before paying, so the wait below needs a new request. Without
        // it, the loader test could pass before the request had even started.
        int before = backend.calls.size();
        click(payment.findViewById(R.id.btn_paynow));
        // Success means a request was logged and the loader dialog is closed again.
        assertTrue(Host.waitUntil(() -> backend.calls.size() > before && !loader(payment).isShowing(), 8000));
        return payment;
    }

    /** Taps the biller field, picks the biller on BillPaymentBoard and hands the result back. */
    private void chooseBiller(AppCompatActivity screen, String name) {
        // The biller field starts BillPaymentBoard. Its intent is relaunched here, because
        // Robolectric does not run started activities on its own.
        click(screen.findViewById(R.id.et_board));
        Intent request = Host.nextStarted();
        BillPaymentBoard board = Host.launch(BillPaymentBoard.class, request);
        RecyclerView list = board.findViewById(R.id.list_item);
        assertTrue(Host.waitUntil(() -> Host.texts(board).contains(name), 8000));
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView provider = list.getChildAt(i).findViewById(R.id.textViewProvider);
            if (provider.getText().toString().equals(name)) click(list.getChildAt(i));
        }
        // The board's result code and intent are fed back to the screen as the answer to the
        // original request, just as onActivityResult would get them.
        shadowOf(screen).receiveResult(request, shadowOf(board).getResultCode(), shadowOf(board).getResultIntent());
        Host.idle();
        assertEquals(name, ((EditText) screen.findViewById(R.id.et_board)).getText().toString());
    }

    private void addMoneyFromDialog() {
        // The latest dialog may be the loader, so the wait requires a showing dialog that has the
        // Add Money button.
        assertTrue(Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_money) != null
                && ShadowDialog.getLatestDialog().isShowing(), 8000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_add_money));
        // Tapping Add Money closes the dialog and starts the AddMoney screen.
        assertFalse(dialog.isShowing());
        assertEquals(AddMoney.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    private static Dialog loader(BaseActivity activity) {
        try {
            // loadingDialog is a private field of BaseActivity, read by reflection so tests can
            // see whether the loader is still showing.
            Field field = BaseActivity.class.getDeclaredField("loadingDialog");
            field.setAccessible(true);
            return (Dialog) field.get(activity);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field turns into an IllegalStateException, which fails the
            // test.
            throw new IllegalStateException(e);
        }
    }
}
