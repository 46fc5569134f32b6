/*
 * Robolectric tests for the wallet ledger screens. Each test signs in a member and launches a
 * ledger activity through Host, then reads the list's rows as transaction ids. It checks both the
 * rows shown and the GetWalletLedger requests recorded in backend.calls. The helpers share that
 * flow: rows reads what is bound now, scrollUntil scrolls for more pages, ledgerCalls picks out
 * the ledger requests in the order they were made, and pick answers the date dialog a date field
 * opened. Because the checks index into ledgerCalls, they depend on how many requests each step
 * makes and in what order.
 */
package in.renneria.netbiz.wallet;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import in.renneria.netbiz.model.wallet.ResultItem;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WalletLedgerTest extends in.renneria.netbiz.JobTest {

    /**
     * Transaction ids of the rows the list holds now, in list order; nothing is scrolled, so only
     * loaded pages count.
     */
    static List<String> rows(RecyclerView list) {
        return Lists.rows(list, ResultItem::getTransactionId);
    }

    /**
     * Transaction ids after scrolling the list, with count as the number of rows the test expects
     * the backend to have in all, for example 45 for the main wallet.
     */
    static List<String> scrollUntil(RecyclerView list, int count) {
        return Lists.scroll(list, count, ResultItem::getTransactionId);
    }

    /**
     * Keeps the recorded order, so in the first test index 2 is the third page request and index 3
     * is the reload after resume.
     */
    private List<Backend.Call> ledgerCalls() {
        return backend.calls.stream().filter(c -> c.endpoint.equals("GetWalletLedger")).collect(Collectors.toList());
    }

    private static void pick(int day, int month, int year) {
        // Needs a date field's click to have just opened a DatePickerDialog; if the latest dialog
        // is anything else, the cast fails.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate counts months from 0, so pick(31, 3, 2025) sets month index 2, and the test
        // then expects the request to carry "31/3/2025".
        dialog.updateDate(year, month - 1, day);
        // The positive button hands the date to the screen, and idling lets what that starts run
        // before the caller's next step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    /** The main wallet's 45 entries come newest first in pages of 20 as the list reaches its end;
     *  returning to the screen starts again from page 1. */
    @Test
    public void mainLedgerPagesThroughAllEntries() {
        // The requests carry memberId "101" for this login, as the assertions below check.
        signIn("NB1001");
        NetbizWallet screen = Host.launch(NetbizWallet.class, (Bundle) null);
        // At 20 a page, 45 entries take three requests (20 + 20 + 5), which is why exactly 3 calls
        // are expected, the last with page "3".
        List<String> rows = scrollUntil(screen.walletRv, 45);
        assertEquals(45, rows.size());
        // Newest first: the highest id is on top and D101001, the oldest, is row 44.
        assertEquals("D101045", rows.get(0));
        assertEquals("D101001", rows.get(44));
        assertEquals("₹ 5000.0", screen.textViewTotalAmt.getText().toString());
        assertEquals(3, ledgerCalls().size());
        assertEquals("3", ledgerCalls().get(2).get("page"));
        // The main wallet is requested with type "D"; the other ledgers use DW, SW, PW, RP and
        // RPG.
        assertEquals("D", ledgerCalls().get(2).get("walletType"));
        assertEquals("101", ledgerCalls().get(2).get("memberId"));

        // Pausing and resuming the same instance must start a fresh load, not continue from page
        // 3.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        // This waits for a fourth request; if none comes, get(3) on the next line fails.
        Host.waitUntil(() -> ledgerCalls().size() > 3, 5000);
        assertEquals("1", ledgerCalls().get(3).get("page"));
        rows = scrollUntil(screen.walletRv, 45);
        assertEquals(45, rows.size());
        // All 45 ids being distinct shows that the reload replaced the old rows instead of
        // appending a second copy.
        assertEquals(45, rows.stream().distinct().count());
    }

    /** Picks 1/1/2025 as the from date and 31/3/2025 as the to date. */
    private void pickFirstQuarterOf2025(NetbizWallet screen) {
        // Idling between the click and pick lets the dialog show, so getLatestDialog finds it.
        screen.etFromdate.performClick();
        Host.idle();
        pick(1, 1, 2025);
        screen.etTodate.performClick();
        Host.idle();
        pick(31, 3, 2025);
    }

    /** A from/to range shows only that range's entries, on every page. */
    @Test
    public void dateRangeFiltersEveryPage() {
        signIn("NB1001");
        NetbizWallet screen = Host.launch(NetbizWallet.class, (Bundle) null);
        // Waiting for the first page of 20 keeps the initial load apart from the requests the date
        // range makes.
        Host.waitUntil(() -> rows(screen.walletRv).size() == 20, 8000);
        // Here this view is clicked before the dates are picked; the next test clicks it after,
        // where it must reload the whole ledger.
        screen.findViewById(in.renneria.netbiz.R.id.textViewViewAll).performClick();
        Host.idle();
        pickFirstQuarterOf2025(screen);
        // The range holds 30 entries with D101030 newest, so at 20 a page the last request asks
        // for page "2".
        assertTrue(Host.waitUntil(() -> rows(screen.walletRv).get(0).equals("D101030"), 8000));
        List<String> rows = scrollUntil(screen.walletRv, 30);
        assertEquals(30, rows.size());
        assertEquals("D101030", rows.get(0));
        Backend.Call last = ledgerCalls().get(ledgerCalls().size() - 1);
        assertEquals("2", last.get("page"));
        // Dates go out as day/month/year without zero padding.
        assertEquals("1/1/2025", last.get("fromDate"));
        assertEquals("31/3/2025", last.get("toDate"));
    }

    /** Closing the date panel after paging through a range shows the whole ledger from page 1 again. */
    @Test
    public void closingTheDatePanelShowsTheWholeLedgerAgain() {
        signIn("NB1001");
        NetbizWallet screen = Host.launch(NetbizWallet.class, (Bundle) null);
        Host.waitUntil(() -> rows(screen.walletRv).size() == 20, 8000);
        pickFirstQuarterOf2025(screen);
        assertTrue(Host.waitUntil(() -> rows(screen.walletRv).get(0).equals("D101030"), 8000));
        assertEquals(30, scrollUntil(screen.walletRv, 30).size());
        // Remembering the count makes index calls the first request caused by the click below.
        int calls = ledgerCalls().size();
        screen.findViewById(in.renneria.netbiz.R.id.textViewViewAll).performClick();
        Host.waitUntil(() -> ledgerCalls().size() > calls, 5000);
        Host.idle();
        assertEquals("1", ledgerCalls().get(calls).get("page"));
        // An empty fromDate is how the reset asks for the unfiltered ledger.
        assertEquals("", ledgerCalls().get(calls).get("fromDate"));
        assertTrue(Host.waitUntil(() -> rows(screen.walletRv).get(0).equals("D101045"), 8000));
        // Only the first page is loaded after the reset, though 30 rows were shown before it.
        assertEquals(20, rows(screen.walletRv).size());
    }

    /** Each other ledger asks for its own wallet type and shows that wallet's entries. */
    @Test
    public void eachLedgerShowsItsWalletsEntries() {
        signIn("NB1001");
        // The stored membership is set before these ledgers are launched.
        prefs().setMembership("Gold");
        // Each of these wallets holds fewer than 20 entries, so one page shows them all.
        assertEquals(4, scrollUntil(Host.launch(DiscountWallet.class, (Bundle) null).walletRv, 4).size());
        assertEquals(5, scrollUntil(Host.launch(ShoppingWallet.class, (Bundle) null).walletRv, 5).size());
        assertEquals(6, scrollUntil(Host.launch(PayoutWallet.class, (Bundle) null).walletRv, 6).size());
        // RewardPointWallet takes its wallet type from the "type" string in the launch bundle, so
        // the same screen serves RP and RPG.
        Bundle red = new Bundle();
        red.putString("type", "RP");
        assertEquals("RP101003", scrollUntil(Host.launch(RewardPointWallet.class, red).walletRv, 3).get(0));
        Bundle green = new Bundle();
        green.putString("type", "RPG");
        RewardPointWallet rewards = Host.launch(RewardPointWallet.class, green);
        assertEquals(Arrays.asList("RPG101004", "RPG101003", "RPG101002", "RPG101001"), scrollUntil(rewards.walletRv, 4));
        // For the RPG ledger the transfer button reads "Redeem" and opens RedeemRewards.
        assertEquals("Redeem", rewards.btnTransfer.getText().toString());
        rewards.btnTransfer.performClick();
        Host.idle();
        assertEquals(in.renneria.netbiz.wallet.rewards.RedeemRewards.class.getName(), Host.nextStarted().getComponent().getClassName());
        // Exactly five ledger requests, one per launch and in launch order, each with its own
        // wallet type.
        assertEquals(Arrays.asList("DW", "SW", "PW", "RP", "RPG"), ledgerCalls().stream().map(c -> c.get("walletType")).collect(Collectors.toList()));
    }

    /** With the server unreachable, the ledger's loader goes away again. */
    @Test
    public void networkFailureHidesTheLoader() throws Exception {
        signIn("NB1001");
        prefs().setMembership("Gold");
        // Shut down before any launch, so every ledger request below fails.
        backend.shutdown();
        for (Class<? extends android.app.Activity> ledger : Arrays.asList(NetbizWallet.class, DiscountWallet.class, PayoutWallet.class)) {
            Host.launch(ledger, (Bundle) null);
            // Taken right after launch as the loader, before waiting, so a later dialog can't take
            // its place in the check.
            android.app.Dialog loader = ShadowDialog.getLatestDialog();
            // The screen's simple name is the failure message, so it shows which ledger left its
            // loader showing.
            assertTrue(ledger.getSimpleName(), Host.waitUntil(() -> !loader.isShowing(), 8000));
        }
    }
}
