/*
 * Robolectric tests for the wallet overview, ActivityBagLayout. For a Gold member the overview
 * shows each wallet's balance with two decimals, the last-updated time and a countdown to
 * midnight, and its tiles open NetbizWallet, RewardPointWallet with type RPG, and PayoutWallet. A
 * member without membership reaches the same screen from the account tab of MainContainer and sees
 * "Activate Now", and the payout tile leads to Membership instead.
 */
package in.renneria.netbiz.wallet;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.activity.main.SplashActivity;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WalletOverviewTest extends in.renneria.netbiz.JobTest {

    @Test
    public void overviewShowsTheMembersBalancesAndOpensTheLedgers() {
        signIn("NB1001");
        prefs().setMembership("Gold");
        ActivityBagLayout screen = Host.launch(ActivityBagLayout.class, (Bundle) null);
        // The main balance showing is taken as the sign that the balances have loaded; the other
        // fields are then read at once.
        assertTrue(Host.waitUntil(() -> screen.textViewMyWallet.getText().toString().equals("₹ 5000.00"), 8000));
        assertEquals("500.00", screen.txtDiscount.getText().toString());
        assertEquals("100.00", screen.txtReward.getText().toString());
        assertEquals("250.00", screen.txtRewardGreen.getText().toString());
        assertEquals("1500.00", screen.txtPayout.getText().toString());
        assertEquals("1000.00", screen.txtShopping.getText().toString());
        // The backend's update time is shown as day, month name, year and 12-hour clock time.
        assertEquals("Last Updated 13 May 2025, 10:44 AM", screen.textViewLastUpdated.getText().toString());
        // The countdown runs to midnight.
        long left = Long.parseLong(screen.tvHours.getText().toString()) * 3600 + Long.parseLong(screen.tvMin.getText().toString()) * 60
                + Long.parseLong(screen.tvSecond.getText().toString());
        // At 23:00:00 toSecondOfDay is 82800, so about 3600 s should remain; 30 s of slack covers
        // the clock moving between rendering and this check.
        assertTrue(left + "s", Math.abs(86400 - java.time.LocalTime.now().toSecondOfDay() - left) <= 30);

        screen.findViewById(in.renneria.netbiz.R.id.constraintLayout).performClick();
        Host.idle();
        assertEquals(NetbizWallet.class.getName(), Host.nextStarted().getComponent().getClassName());
        screen.findViewById(in.renneria.netbiz.R.id.constraintRpGreen).performClick();
        Host.idle();
        Intent rewards = Host.nextStarted();
        assertEquals(RewardPointWallet.class.getName(), rewards.getComponent().getClassName());
        // The overview puts the wallet type under "type" inside a bundle extra named "netBiz".
        assertEquals("RPG", rewards.getBundleExtra("netBiz").getString("type"));
        screen.constraintpayout.performClick();
        Host.idle();
        assertEquals(PayoutWallet.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aMemberWithoutMembershipIsAskedToActivateIt() throws Exception {
        signIn("NB1002");
        MainContainer main = (MainContainer) next(Host.launch(SplashActivity.class, (Bundle) null));
        ((BottomNavigationView) main.findViewById(R.id.bot_nav_view)).setSelectedItemId(R.id.nav_my_account);
        Host.idle();
        // After the account tab is selected, the fragment tagged "3" holds the wallet entry.
        main.getSupportFragmentManager().findFragmentByTag("3").getView().findViewById(R.id.consWallet).performClick();
        Host.idle();
        ActivityBagLayout screen = (ActivityBagLayout) Host.follow();
        assertTrue(Host.texts(screen).contains("Activate Now"));
        // The same payout tile that opens PayoutWallet for a Gold member opens Membership here.
        screen.constraintpayout.performClick();
        Host.idle();
        assertEquals(Membership.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}
