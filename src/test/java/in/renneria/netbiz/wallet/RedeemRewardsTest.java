/*
 * Checks the rewards redemption screens: where each option on the redeem choice screen leads, and
 * redeeming a gift voucher against the member's green reward points. routeOf launches a fresh
 * choice screen, checks one radio button and returns the class of the activity that starts.
 * openVoucher opens the gift list, waits for its three rows, taps Redeem on one and follows to the
 * points screen once it shows the available points. Tests then compare the toast, the navigation
 * and the backend's RewardPointG and giftRedemptions records.
 */
package in.renneria.netbiz.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.Training;
import in.renneria.netbiz.activity.business.ComingSoon;
import in.renneria.netbiz.standin.Host;
import in.renneria.netbiz.wallet.rewards.GiftRedeemPointActivity;
import in.renneria.netbiz.wallet.rewards.RedeemGift;
import in.renneria.netbiz.wallet.rewards.RedeemRewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RedeemRewardsTest extends in.renneria.netbiz.JobTest {

    /**
     * Checking the radio alone starts the next activity; each call launches a new choice screen so
     * an earlier selection does not carry over.
     */
    private String routeOf(int radio) {
        RedeemRewards screen = Host.launch(RedeemRewards.class, (Bundle) null);
        ((RadioButton) screen.findViewById(radio)).setChecked(true);
        Host.idle();
        // Throws if nothing was started.
        return Host.nextStarted().getComponent().getClassName();
    }

    private GiftRedeemPointActivity openVoucher(int position) throws Exception {
        RedeemGift gifts = Host.launch(RedeemGift.class, (Bundle) null);
        RecyclerView list = gifts.findViewById(R.id.rvRedeemGift);
        // Waits for exactly three bound rows; position indexes those children, 0 the first voucher
        // and 2 the third.
        Host.waitUntil(() -> list.getChildCount() == 3, 8000);
        list.getChildAt(position).findViewById(R.id.tvReedemSubmit).performClick();
        Host.idle();
        GiftRedeemPointActivity pay = (GiftRedeemPointActivity) Host.follow();
        // Ready once the points line starts with Available Points, which means the balance has
        // loaded.
        Host.waitUntil(() -> points(pay).startsWith("Available Points"), 8000);
        return pay;
    }

    private static String points(GiftRedeemPointActivity pay) {
        return ((TextView) pay.findViewById(R.id.txtwalletrp)).getText().toString();
    }

    @Test
    public void redeemRoutesEachOption() {
        signIn("NB1001");
        assertEquals(Training.class.getName(), routeOf(R.id.radiotraining));
        assertEquals(RedeemGift.class.getName(), routeOf(R.id.radiogift));
        assertEquals(ComingSoon.class.getName(), routeOf(R.id.radiodiscountcoupon));
    }

    /** Redeeming a 100-point voucher takes the points off the green balance and returns home. */
    @Test
    public void redeemingAVoucherDebitsTheGreenPoints() throws Exception {
        signIn("NB1001");
        GiftRedeemPointActivity pay = openVoucher(0);
        Bundle extras = pay.getIntent().getBundleExtra("netBiz");
        assertEquals("Movie Voucher", extras.getString("name"));
        assertEquals(1, extras.getInt("id"));
        // The voucher passes its id 1 and cost of 100 points in the netBiz bundle.
        assertEquals(100, extras.getInt("rp"));
        // Member 101 holds 250.0 green points before redeeming.
        assertEquals("Available Points : 250.0", points(pay));
        pay.findViewById(R.id.btn_paynow).performClick();
        Host.idle();
        assertTrue(Host.waitUntil(pay::isFinishing, 8000));
        Intent home = Host.nextStarted();
        assertEquals(MainContainer.class.getName(), home.getComponent().getClassName());
        assertEquals("Movie Voucher redeemed", ShadowToast.getTextOfLatestToast());
        // 250 - 100 = 150 points left, and the redemption is stored under gift Id 1.
        assertEquals(150.0, backend.find("wallets", "FK_MemId", "101").get("RewardPointG").getAsDouble(), 0);
        assertEquals("1", backend.find("giftRedemptions", "Fk_MemId", "101").get("Id").getAsString());
    }

    /** A 500-point voucher with 250 points is refused: the screen shows why and stays. */
    @Test
    public void tooFewPointsAreRefused() throws Exception {
        signIn("NB1001");
        GiftRedeemPointActivity pay = openVoucher(2);
        pay.findViewById(R.id.btn_paynow).performClick();
        Host.idle();
        // The refusal arrives as a toast; the test polls until it is the latest one.
        assertTrue(Host.waitUntil(() -> "Insufficient reward points".equals(ShadowToast.getTextOfLatestToast()), 8000));
        Host.idle();
        // The screen stays open, starts nothing, and the balance remains 250.
        assertTrue(!pay.isFinishing());
        assertNull(Host.nextStarted());
        assertEquals(250.0, backend.find("wallets", "FK_MemId", "101").get("RewardPointG").getAsDouble(), 0);
    }
}
