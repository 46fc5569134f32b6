/*
 * Robolectric tests for the business screens: the dashboard, the direct and downline team lists,
 * income by type, the payout report, buying a membership and the genealogy tree. Each test signs
 * in a member, launches a screen through Host and polls with Host.waitUntil until the asynchronous
 * replies fill its views. It then checks three things: what the screen shows, the intents read
 * back with Host.nextStarted, and the calls and records held by the inherited backend.
 * paymentOptions chains Membership, MembershipDetail and its login-id dialog into
 * PaymentOptionsForMemberShip, and payWith then confirms a chosen payment method there.
 */
package in.renneria.netbiz.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.PackageListActivity;
import in.renneria.netbiz.activity.business.Direct;
import in.renneria.netbiz.activity.business.Downline;
import in.renneria.netbiz.activity.business.IncomeTypeNew;
import in.renneria.netbiz.activity.business.InnerDirect;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.activity.business.MembershipDetail;
import in.renneria.netbiz.activity.business.PaymentOptionsForMemberShip;
import in.renneria.netbiz.activity.business.PayoutDetail;
import in.renneria.netbiz.activity.business.PayoutFullDetail;
import in.renneria.netbiz.activity.business.TreeViewNew;
import in.renneria.netbiz.activity.main.Registration;
import in.renneria.netbiz.activity.main.SplashActivity;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;
import in.renneria.netbiz.wallet.AddMoney;
import in.renneria.netbiz.wallet.NetbizWallet;
import in.renneria.netbiz.wallet.PayoutWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BusinessTest extends JobTest {

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns 0 while no adapter is set, so a waitUntil condition on a row count can be polled
     * safely before the screen's first reply has arrived.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Idling after the click lets the work it posts run before the test checks anything: started
     * activities, shown dialogs and queued requests.
     */
    private static void click(View view) {
        view.performClick();
        Host.idle();
    }

    /**
     * Scrolling and idling first makes the RecyclerView lay out and bind the row.
     * findViewHolderForAdapterPosition returns null for a position that is not bound, and the
     * dereference would then throw.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * An id of 0 clicks the whole item view of the row; any other id clicks that child inside the
     * row, as clickRow(payouts, 0, R.id.txtpayout) does.
     */
    private static void clickRow(RecyclerView list, int position, int id) {
        View row = row(list, position);
        click(id == 0 ? row : row.findViewById(id));
    }

    /** Whether the row at the position, scrolled into view, shows the text. */
    private static boolean rowShows(RecyclerView list, int position, String text) {
        // The row is only scrolled into view here. The text check then runs over every text of the
        // activity, so it passes if the text is anywhere on screen, not only in that row.
        row(list, position);
        return shows((Activity) list.getContext(), text);
    }

    /**
     * Walks the shown dialogs newest first and returns the first one holding the login-id field.
     * After several purchase flows this picks the latest verify dialog; it returns null if none
     * was shown.
     */
    private static Dialog verifyDialog() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.findViewById(R.id.editTextTextPersonName) != null) return dialog;
        }
        return null;
    }

    /** Scrolls to the last row and waits for the next page's reply. */
    private static void nextPage(RecyclerView list) {
        // Scrolling to the last row makes the list ask for its next page. The wait ends once the
        // count grows past the old one, or after 5000 ms, and the caller then asserts the new
        // count.
        int before = rows(list);
        list.scrollToPosition(before - 1);
        Host.waitUntil(() -> rows(list) > before, 5000);
    }

    /**
     * Searches newest first, so with several requests to one endpoint the latest one's parameters
     * are checked. Returns null for an endpoint never called, which assertNull uses to prove that
     * no request was made.
     */
    private Backend.Call lastCall(String endpoint) {
        for (int i = backend.calls.size() - 1; i >= 0; i--) if (backend.calls.get(i).endpoint.equals(endpoint)) return backend.calls.get(i);
        return null;
    }

    private static String query(Backend.Call call, String name) {
        // Passes the named query value through Backend.decryptValue with MEMBER_KEY, so the test
        // compares plain values such as "2" for the page.
        return Backend.decryptValue(call.query.get(name), Backend.MEMBER_KEY);
    }

    /**
     * A substring match over every text Host collects from the activity, so a label also matches
     * longer strings that contain it.
     */
    private static boolean shows(Activity activity, String text) {
        return Host.texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    private static Bundle extras(Intent intent) {
        // The screens pass their data inside one Bundle stored under the "netBiz" extra, not as
        // top-level intent extras.
        return intent.getBundleExtra("netBiz");
    }

    @Test
    public void dashboardShowsTheMembersRecordsAndTilesOpenTheWallets() throws Exception {
        // The dashboard figures follow from the member's tree. With 200 BP on the left and 300 on
        // the right, 200 is matched; that leaves 0 unpaid on the left and 100 on the right.
        signIn("NB1001");
        // The splash screen hands over to MainContainer, and the test continues in that activity.
        MainContainer main = (MainContainer) next(Host.launch(SplashActivity.class, (Bundle) null));
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_view)).setSelectedItemId(R.id.nav_business);
        // The business tab's fragment carries the tag "2"; every dashboard field read below sits
        // in its view.
        View page = main.getSupportFragmentManager().findFragmentByTag("2").getView();
        TextView name = page.findViewById(R.id.tvName);
        // The name fills only when the dashboard reply arrives, so waiting on it, up to 8000 ms,
        // gates the reads of the other fields.
        assertTrue(Host.waitUntil(() -> name.getText().length() > 0, 8000));
        assertEquals("Asha Verma (NB1001)", name.getText().toString());
        assertEquals("Gold", ((TextView) page.findViewById(R.id.tvMembership)).getText().toString());
        assertEquals("5000.0", ((TextView) page.findViewById(R.id.tv_walletBalance)).getText().toString());
        assertEquals("1500.0", ((TextView) page.findViewById(R.id.txtPayout)).getText().toString());
        // Left leg NB1002, NB2001, NB2002, NB2004 (active Silvers: 200 BP), right NB1003, NB1004, NB2003 (Silver + Gold: 300 BP).
        assertEquals("200.0", ((TextView) page.findViewById(R.id.tvLeftBp)).getText().toString());
        assertEquals("300.0", ((TextView) page.findViewById(R.id.tvRightBP)).getText().toString());
        assertEquals("200.0", ((TextView) page.findViewById(R.id.tvMatchedBP)).getText().toString());
        // Unpaid BP is what stays of each leg after the matched (paid) 200.
        assertEquals("0.0", ((TextView) page.findViewById(R.id.txtleftunpaid)).getText().toString());
        assertEquals("100.0", ((TextView) page.findViewById(R.id.txtrightunpaid)).getText().toString());
        assertEquals("4", ((TextView) page.findViewById(R.id.tvLeftTeam)).getText().toString());
        assertEquals("3", ((TextView) page.findViewById(R.id.tvRightTeam)).getText().toString());
        assertEquals("Team Status (7)", ((TextView) page.findViewById(R.id.tvstatus)).getText().toString());
        // Generation 1: the three directs; generation 2: the four they brought.
        RecyclerView generations = page.findViewById(R.id.rvgenerationteam);
        // Two rows are expected, one per generation, with 3 and 4 members making the total of 7.
        assertEquals(2, rows(generations));
        assertEquals("7", ((TextView) page.findViewById(R.id.txtgentotal)).getText().toString());
        // The countdown runs to the day's closing (23:59:59).
        long left = Integer.parseInt(((TextView) page.findViewById(R.id.tvHours)).getText().toString()) * 3600L
                + Integer.parseInt(((TextView) page.findViewById(R.id.tvMin)).getText().toString()) * 60L
                + Integer.parseInt(((TextView) page.findViewById(R.id.tvSecond)).getText().toString());
        // The expected number of seconds is today's date joined with 23:59:59, parsed, minus now:
        // at 23:00:00 it is 3599. The 30 s tolerance allows for time passing between the screen's
        // own calculation and this one.
        long expected = (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).parse(
                new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date()) + " 23:59:59").getTime() - System.currentTimeMillis()) / 1000;
        assertTrue(left + " vs " + expected, Math.abs(left - expected) <= 30);

        // The wallet tile opens NetbizWallet, the payout tile opens PayoutWallet, and the upgrade
        // label opens Membership.
        click(page.findViewById(R.id.constraintLayout));
        assertEquals(NetbizWallet.class.getName(), Host.nextStarted().getComponent().getClassName());
        click(page.findViewById(R.id.constraintpayout));
        assertEquals(PayoutWallet.class.getName(), Host.nextStarted().getComponent().getClassName());
        click(page.findViewById(R.id.tvUpgrade));
        assertEquals(Membership.class.getName(), Host.nextStarted().getComponent().getClassName());
        // Once the membership in prefs is cleared, the same payout tile leads to Membership
        // instead of PayoutWallet.
        prefs().setMembership("");
        click(page.findViewById(R.id.constraintpayout));
        assertEquals(Membership.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void directTeamSearchesAndDrillsIntoAMembersDirects() throws Exception {
        signIn("NB1001");
        Activity direct = Host.launch(Direct.class, (Bundle) null);
        RecyclerView team = list(direct, R.id.rvdownlinedirect);
        // The member has three directs, so the first reply fills exactly three rows.
        assertTrue(Host.waitUntil(() -> rows(team) == 3, 5000));
        assertTrue(rowShows(team, 0, "Ravi Kumar") && rowShows(team, 2, "Sunil Jain") && rowShows(team, 2, "9000000201"));

        // The cart icon reveals the search field. The search text is sent as the Search parameter
        // of GetDirectAPI and narrows the three directs down to one.
        click(direct.findViewById(R.id.img_cart));
        ((EditText) direct.findViewById(R.id.edtsearch)).setText("sunil");
        click(direct.findViewById(R.id.textView36));
        assertTrue(Host.waitUntil(() -> rows(team) == 1, 5000));
        assertEquals("sunil", lastCall("GetDirectAPI").get("Search"));

        // Tapping the row opens InnerDirect with the member's id "201". Launched with that intent,
        // InnerDirect asks for the directs of FK_MemId 201 and lists its one direct, NB2004.
        clickRow(team, 0, 0);
        Intent intent = Host.nextStarted();
        assertEquals(InnerDirect.class.getName(), intent.getComponent().getClassName());
        assertEquals("201", extras(intent).getString("id"));
        Activity inner = Host.launch(InnerDirect.class, intent);
        assertTrue(Host.waitUntil(() -> rows(list(inner, R.id.rvdownlinedirect)) == 1, 5000));
        assertTrue(shows(inner, "Sunil Jain") && shows(inner, "Nisha Gupta") && shows(inner, "NB2004"));
        assertEquals("201", lastCall("GetDirectAPI").get("FK_MemId"));
    }

    @Test
    public void downlinePagesByTwentyAndKeepsTheSearch() throws Exception {
        signIn("NB1001");
        String parent = "204";
        // Builds a chain of 25 members with ids 301 to 325 and logins NB3101 to NB3125. Each is
        // the left child of the one before, starting under member 204, so the search "team"
        // matches just these 25.
        for (int i = 1; i <= 25; i++) {
            JsonObject member = new JsonObject();
            member.addProperty("FK_MemId", 300 + i);
            member.addProperty("LoginId", "NB3" + (100 + i));
            member.addProperty("FirstName", "Team");
            member.addProperty("LastName", "Member " + i);
            member.addProperty("Status", "Active");
            member.addProperty("MembershipRank", "");
            member.addProperty("FK_ProductId", 0);
            member.addProperty("ParentId", parent);
            member.addProperty("Leg", "L");
            backend.records("members").add(member);
            parent = String.valueOf(300 + i);
        }
        Activity downline = Host.launch(Downline.class, (Bundle) null);
        RecyclerView team = list(downline, R.id.rvdownlinedirect);
        // The first page holds 20 rows, so the original team is only partly covered.
        assertTrue(Host.waitUntil(() -> rows(team) == 20, 5000));
        assertTrue(shows(downline, "Ravi Kumar"));

        ((EditText) downline.findViewById(R.id.edtsearch)).setText("team");
        click(downline.findViewById(R.id.textView36));
        // After the search, the first page again holds 20 rows, none of them from the original
        // team. The second page then adds the remaining 5 to reach 25, and its request carries
        // page 2 and keeps the search term.
        assertTrue(Host.waitUntil(() -> rows(team) == 20 && !shows(downline, "Ravi Kumar"), 5000));
        nextPage(team);
        assertEquals(25, rows(team));
        Backend.Call page2 = lastCall("GetDownlineAPI");
        assertEquals("2", query(page2, "page"));
        assertEquals("team", query(page2, "Search"));
    }

    @Test
    public void incomeByTypeShowsEachTypesPayoutsAndEntries() throws Exception {
        signIn("NB1001");
        // Each entry holds the screen title, the type key sent as the Type parameter, and a name
        // seen only among that type's entries.
        String[][] types = {{"Generation Income", "GenerationIncome", "Sunil Jain"}, {"Leadership Income", "LeadershipIncome", "Ravi Kumar"},
                {"Global Royalty", "GlobalRoyalty", "Asha Verma"}, {"Network Sales Income", "NetworkSalesIncome", "Nisha Gupta"}};
        for (String[] type : types) {
            // A fresh screen is launched for each type, so the lastCall check sees that type's
            // request.
            Activity income = Host.launch(IncomeTypeNew.class, bundleOf("title", type[0], "type", type[1]));
            RecyclerView payouts = list(income, R.id.rv_incometype);
            assertTrue(type[1], Host.waitUntil(() -> rows(payouts) > 0, 5000));
            assertEquals(type[1], lastCall("IncomeDetatilsByTypeV1").get("Type"));
            // Tapping a payout opens its entries and folds them away again.
            assertFalse(shows(income, type[2]));
            clickRow(payouts, 0, R.id.txtpayout);
            assertTrue(shows(income, type[2]));
            clickRow(payouts, 0, R.id.txtpayout);
            assertFalse(shows(income, type[2]));
        }
        // Generation income came in both payouts, with two entries in payout 1.
        Activity generation = Host.launch(IncomeTypeNew.class, bundleOf("title", "Generation Income", "type", "GenerationIncome"));
        assertTrue(Host.waitUntil(() -> rows(list(generation, R.id.rv_incometype)) == 2, 5000));
        // Reopening the generation type checks the count across both payouts and the payout header
        // and date of the first.
        assertTrue(shows(generation, "Payout No: 1") && shows(generation, "07 Mar, 2024"));
    }

    private static Bundle bundleOf(String... pairs) {
        Bundle bundle = new Bundle();
        // Takes keys and values in turn. With an odd count, the last key has no value, and pairs[i
        // + 1] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return bundle;
    }

    @Test
    public void payoutReportOpensAPayoutsDetailPagedByTwenty() throws Exception {
        signIn("NB1001");
        Activity report = Host.launch(PayoutDetail.class, (Bundle) null);
        RecyclerView payouts = list(report, R.id.rv_payout);
        assertTrue(Host.waitUntil(() -> rows(payouts) == 2, 5000));
        // Payout 1: 100 + 50 generation, 80 leadership, 40 network sales; net after fee and TDS of 13.5 each.
        assertTrue(shows(report, "Payout No 1") && shows(report, "₹ 270.0"));
        // Expanding the first payout shows the net 243.0 (270 less 13.5 and 13.5) and the
        // generation part 150.0 (100 plus 50).
        clickRow(payouts, 0, 0);
        assertTrue(shows(report, "₹ 243.0") && shows(report, "₹ 150.0"));

        // Adds 45 network sales entries of 1.0 each to payout 1. With its 4 earlier entries, its
        // detail then has 49. These page as 20, 40 and 49 over three requests, the third sent with
        // Page 3.
        for (int i = 0; i < 45; i++) {
            JsonObject income = new JsonObject();
            income.addProperty("FK_MemId", 101);
            income.addProperty("PayoutNo", 1);
            income.addProperty("Type", "NetworkSalesIncome");
            income.addProperty("From_MemId", 204);
            income.addProperty("Level", 2);
            income.addProperty("Amount", 1.0);
            income.addProperty("Date", "07/03/2024");
            backend.records("incomes").add(income);
        }
        // The eye icon, not the row, opens PayoutFullDetail for payout "1".
        clickRow(payouts, 0, R.id.ivEye);
        Intent intent = Host.nextStarted();
        assertEquals(PayoutFullDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", extras(intent).getString("PayoutNo"));
        Activity detail = Host.launch(PayoutFullDetail.class, intent);
        RecyclerView entries = list(detail, R.id.rv_full_payout);
        assertTrue(Host.waitUntil(() -> rows(entries) == 20, 5000));
        assertTrue(shows(detail, "Sunil Jain(NB2001)") && shows(detail, "Generation Income"));
        nextPage(entries);
        assertEquals(40, rows(entries));
        nextPage(entries);
        assertEquals(49, rows(entries));
        assertEquals("3", lastCall("CustomerPayoutReport").get("Page"));
    }

    /** Membership → package → login check → payment options, as the screens hand over. */
    private Activity paymentOptions(int position, String loginId) throws Exception {
        // Returns MembershipDetail when the login check starts no activity, as for a refused or
        // blank id. Otherwise it returns the launched payment screen, which receives the
        // handed-over amount, package id and name.
        Activity membership = Host.launch(Membership.class, (Bundle) null);
        RecyclerView packages = list(membership, R.id.rvMembership);
        // Five packages are listed. Position 2 is the package of id 3 priced at 4000, and position
        // 4 is a combo.
        assertTrue(Host.waitUntil(() -> rows(packages) == 5, 5000));
        clickRow(packages, position, 0);
        Intent intent = Host.nextStarted();
        assertEquals(MembershipDetail.class.getName(), intent.getComponent().getClassName());
        Activity detail = Host.launch(MembershipDetail.class, intent);
        // Waits for the PackageDetail request before the tap, so the buy button acts on a loaded
        // package.
        Host.waitUntil(() -> lastCall("PackageDetail") != null, 5000);
        click(detail.findViewById(R.id.button2));
        Dialog verify = verifyDialog();
        ((EditText) verify.findViewById(R.id.editTextTextPersonName)).setText(loginId);
        // The toast count is taken before submitting, so a refusal toast can end the wait at once
        // even though the dialog stays open.
        int toasts = ShadowToast.shownToastCount();
        click(verify.findViewById(R.id.button5));
        Host.waitUntil(() -> !verify.isShowing() || ShadowToast.shownToastCount() > toasts, 5000);
        Intent next = Host.nextStarted();
        return next == null ? detail : Host.launch(PaymentOptionsForMemberShip.class, next);
    }

    private static void payWith(Activity options, int radio) {
        // Selects the radio, presses the pay button and confirms the platform AlertDialog with its
        // positive button. The outcome is left for the caller to check.
        click(options.findViewById(radio));
        click(options.findViewById(R.id.addmoney_btn));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    @Test
    public void membershipBoughtFromTheWalletDebitsItAndShowsThePackage() throws Exception {
        signIn("NB1001");
        Activity options = paymentOptions(2, "NB1001");
        assertTrue(options instanceof PaymentOptionsForMemberShip);
        Bundle handed = extras(options.getIntent());
        assertEquals(4000f, handed.getFloat("amount"), 0);
        assertEquals(3, handed.getInt("id"));
        assertEquals("Asha Verma", handed.getString("name"));
        // Both wallet balances appear in brackets beside the options: 5000.0 for the main wallet
        // and 1500.0 for payout.
        assertTrue(Host.waitUntil(() -> shows(options, "(₹ 5000.0)"), 5000));
        assertTrue(shows(options, "(₹ 1500.0)"));

        payWith(options, R.id.radio_Netbiz);
        assertTrue(Host.waitUntil(() -> "Package upgraded successfully".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The package price of 4000 leaves 1000 of the 5000 in the wallet. The member becomes
        // Platinum, and the product id 3 is stored in prefs.
        assertEquals(1000.0, backend.find("wallets", "FK_MemId", "101").get("WalletAmount").getAsDouble(), 0);
        assertEquals("Platinum", backend.member("101").get("Membership").getAsString());
        assertEquals("Wallet", lastCall("UpgradePackage").get("PaymentMode"));
        assertEquals(3, prefs().getFkProductId());

        Activity membership = Host.launch(Membership.class, (Bundle) null);
        RecyclerView packages = list(membership, R.id.rvMembership);
        assertTrue(Host.waitUntil(() -> rows(packages) == 5, 5000));
        // Reloaded, the list marks the bought package at row 2 Active and leaves row 1 blank.
        assertEquals("Active", ((TextView) row(packages, 2).findViewById(R.id.tvActive)).getText().toString());
        assertEquals("", ((TextView) row(packages, 1).findViewById(R.id.tvActive)).getText().toString());
    }

    @Test
    public void membershipWithTooLittleBalanceOpensAddMoney() throws Exception {
        signIn("NB1001");
        // Diamond has no colour: its detail opens all the same.
        Activity options = paymentOptions(3, "NB1001");
        assertTrue(Host.waitUntil(() -> shows(options, "(₹ 5000.0)"), 5000));
        payWith(options, R.id.radio_Netbiz);
        // This follow-up dialog is the appcompat AlertDialog, not the platform one that payWith
        // confirms. Its negative button leads to AddMoney.
        assertTrue(Host.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog, 5000));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();
        Intent intent = Host.nextStarted();
        assertEquals(AddMoney.class.getName(), intent.getComponent().getClassName());
        // AddMoney receives the total "10000.0" and the origin "member". No UpgradePackage call is
        // made, and the wallet stays at 5000.
        assertEquals("10000.0", extras(intent).getString("total"));
        assertEquals("member", extras(intent).getString("from"));
        assertNull(lastCall("UpgradePackage"));
        assertEquals(5000.0, backend.find("wallets", "FK_MemId", "101").get("WalletAmount").getAsDouble(), 0);
    }

    @Test
    public void membershipWithThePayoutWalletSaysItCannotPay() throws Exception {
        signIn("NB1001");
        Activity options = paymentOptions(2, "NB1001");
        assertTrue(Host.waitUntil(() -> shows(options, "(₹ 1500.0)"), 5000));
        payWith(options, R.id.radio_payout);
        // The payout wallet is refused with a toast before any upgrade request is sent.
        assertEquals("Payout Wallet can't pay for membership, please select another payment method.", ShadowToast.getTextOfLatestToast());
        assertNull(lastCall("UpgradePackage"));
    }

    @Test
    public void membershipPaidOnlineEndsInThePaymentFailure() throws Exception {
        signIn("NB1001");
        // Buys for NB2001 from NB1001's session, so the verified login's name is what gets handed
        // over.
        Activity options = paymentOptions(2, "NB2001");
        assertEquals("Sunil Jain", extras(options.getIntent()).getString("name"));
        Host.waitUntil(() -> shows(options, "(₹ 5000.0)"), 5000);
        payWith(options, R.id.radio_online);
        // The online path first records an UpgradePackageTemp call and an order id of type
        // UpgradePackage, then ends with the payment failing with code 2.
        assertTrue(Host.waitUntil(() -> "Payment failed: 2".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Backend.Call temp = lastCall("UpgradePackageTemp");
        assertEquals("Online", temp.get("PaymentMode"));
        assertEquals("NB2001", temp.get("LoginId"));
        assertEquals("UpgradePackage", lastCall("GenerateOrderIDForPayemnt").get("Type"));
        // The pending upgrade is found by the transaction number the temp call sent. Member 201
        // keeps Silver, and the payer's wallet is untouched.
        JsonObject upgrade = backend.find("upgrades", "TransactionNo", temp.get("TransactionNo"));
        assertEquals("Pending", upgrade.get("Status").getAsString());
        assertEquals("Silver", backend.member("201").get("Membership").getAsString());
        assertEquals(5000.0, backend.find("wallets", "FK_MemId", "101").get("WalletAmount").getAsDouble(), 0);
    }

    @Test
    public void membershipRulesComboLoginIdAndPaymentChoice() throws Exception {
        signIn("NB1001");
        Activity membership = Host.launch(Membership.class, (Bundle) null);
        RecyclerView packages = list(membership, R.id.rvMembership);
        assertTrue(Host.waitUntil(() -> rows(packages) == 5, 5000));
        // The combo package at row 4 opens PackageListActivity with id "7" instead of
        // MembershipDetail.
        clickRow(packages, 4, 0);
        Intent combo = Host.nextStarted();
        assertEquals(PackageListActivity.class.getName(), combo.getComponent().getClassName());
        assertEquals("7", extras(combo).getString("id"));

        // A login id outside the member's team is refused and the dialog stays.
        Activity detail = paymentOptions(2, "NB1005");
        assertTrue(detail instanceof MembershipDetail);
        assertEquals("Invalid Login Id", ShadowToast.getTextOfLatestToast());
        assertTrue(verifyDialog().isShowing());
        // A blank one is not sent.
        int calls = backend.calls.size();
        ((EditText) verifyDialog().findViewById(R.id.editTextTextPersonName)).setText(" ");
        click(verifyDialog().findViewById(R.id.button5));
        assertEquals("Please Enter Login ID", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, backend.calls.size());

        // No payment method chosen.
        Activity options = paymentOptions(2, "NB1001");
        // Pressing pay with no radio selected is refused by a toast.
        click(options.findViewById(R.id.addmoney_btn));
        assertEquals("Please select any payment method to place order.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void genealogyShowsTheTreeAndATappedMembersTree() throws Exception {
        signIn("NB1001");
        Activity tree = Host.launch(TreeViewNew.class, (Bundle) null);
        // The tree header names the member whose tree is shown. The summary carries both BP totals
        // and the left team count.
        assertTrue(Host.waitUntil(() -> shows(tree, "Team of NB1001"), 5000));
        assertTrue(shows(tree, "Left BP: 200") && shows(tree, "Right BP: 300") && shows(tree, "Left: 4"));
        assertTrue(shows(tree, "NB1002\nRavi Kumar") && shows(tree, "NB2003\nArjun Mehta"));

        // Tapping NB1002's node requests that member's tree with SearchLoginId NB1002. The tree
        // then shows its own team, without NB2003.
        click(node(tree, "NB1002"));
        assertTrue(Host.waitUntil(() -> shows(tree, "Team of NB1002"), 5000));
        assertEquals("NB1002", lastCall("AssociateGeneologyViewById").get("SearchLoginId"));
        assertTrue(shows(tree, "NB2004\nNisha Gupta") && !shows(tree, "NB2003"));

        // NB2001 has no one on the right: the free place opens Registration for that leg.
        click(node(tree, "Add\nRight"));
        Intent intent = Host.nextStarted();
        assertEquals(Registration.class.getName(), intent.getComponent().getClassName());
        // Registration receives the leg "R" and the origin "tree".
        assertEquals("R", extras(intent).getString("selected_leg"));
        assertEquals("tree", extras(intent).getString("from"));
    }

    private static View node(Activity tree, String text) {
        // Scans each row of the genetree layout for the first node whose text starts with the
        // given prefix. Nodes read as login id, newline and name, so "NB1002" finds its node.
        // Every child of a row is cast to TextView. When nothing matches, an AssertionError fails
        // the test and names the missing text.
        LinearLayout rows = tree.findViewById(R.id.genetree);
        for (int r = 0; r < rows.getChildCount(); r++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView node = (TextView) row.getChildAt(i);
                if (node.getText().toString().startsWith(text)) return node;
            }
        }
        throw new AssertionError("no node " + text);
    }
}
