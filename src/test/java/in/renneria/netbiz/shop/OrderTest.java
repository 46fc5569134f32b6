/*
 * Checks checkout payment and the order screens that follow it. payment opens
 * ShoppingPaymentActivity with the amount, the courier charge, address 701 and the seeded cart
 * serialised by Gson. The two payment tests differ only in the member who is signed in.
 * orderDetail walks from MyOrders to MyOrdersDetails and waits for the tracking lookup to settle.
 * The order tests then check the tracking timeline, cancel, return and invoice against the
 * backend's order, wallet and return records.
 */
package in.renneria.netbiz.shop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.shopping.activity.MyOrders;
import in.renneria.netbiz.shopping.activity.MyOrdersDetails;
import in.renneria.netbiz.shopping.activity.ShopIndTrackOrder;
import in.renneria.netbiz.shopping.activity.ShoppingPaymentActivity;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class OrderTest extends ShopJobTest {

    /**
     * Looks up the backend wallet record by member id, such as "101". It is looked up again on
     * every call, so it shows the balances after the latest change.
     */
    private JsonObject wallet(String memId) {
        return backend.find("wallets", "FK_MemId", memId);
    }

    /** The payment screen as checkout opens it for the seeded cart and the member's first address. */
    private Activity payment() {
        Bundle bundle = new Bundle();
        bundle.putString("amount", "2097.00");
        bundle.putDouble("couriercharge", 60);
        bundle.putString("dataItem", new Gson().toJson(backend.find("addresses", "address_id", "701")));
        bundle.putString("list", new Gson().toJson(backend.findAll("cartItems", "token", "guestcart101")));
        Activity screen = Host.launch(ShoppingPaymentActivity.class, bundle);
        // Returned only once the wallet balance label has text, so tests can read amounts and tap
        // pay straight away.
        Host.waitUntil(() -> ((TextView) screen.findViewById(R.id.textViewWalletBal)).length() > 0, 5000);
        return screen;
    }

    @Test
    public void walletsPayAndPlaceTheOrder() throws Exception {
        member("NB1001");
        Activity screen = payment();
        // The wallet amount shown for NB1001, 2067.0, is the same amount the order later records
        // as WalletAmount.
        assertTrue(Host.texts(screen).toString(), Host.texts(screen).contains("₹ 2067.0"));
        click(screen.findViewById(R.id.btn_paynow));
        // Paying ends by finishing the screen, and up to 8 s are allowed for the order requests.
        Host.waitUntil(screen::isFinishing, 8000);
        JsonObject order = backend.find("orders", "OrderNo", "100043");
        assertEquals(2067.0, order.get("WalletAmount").getAsDouble(), 0.001);
        assertEquals(90.0, order.get("cashbackAmount").getAsDouble(), 0.001);
        assertEquals(2933.0, wallet("101").get("WalletAmount").getAsDouble(), 0.001);
        assertEquals(910.0, wallet("101").get("ShoppingWallet").getAsDouble(), 0.001);
        // Placing the order empties the seeded cart and also replaces the "token" cart id kept in
        // the "netBiz" preferences.
        assertEquals(0, backend.findAll("cartItems", "token", "guestcart101").size());
        assertEquals("cashondelivery", lastCall("CreateOrderV3").body.get("method").getAsString());
        Intent next = Host.nextStarted();
        assertEquals(MyOrdersDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("100043", next.getBundleExtra("netBiz").getString("order_id"));
        assertEquals("shopping", next.getBundleExtra("netBiz").getString("from"));
        assertNotEquals("guestcart101", screen.getSharedPreferences("netBiz", 0).getString("token", ""));
    }

    @Test
    public void gatewayShareFailsUnpaid() throws Exception {
        member("NB1002");
        Activity screen = payment();
        click(screen.findViewById(R.id.btn_paynow));
        // The gateway failure is reported before the screen finishes, so the two waits run in that
        // order, with 8 s and then 5 s allowed.
        Host.waitUntil(() -> called("GatewayFailedTrans"), 8000);
        Host.waitUntil(screen::isFinishing, 5000);
        assertEquals("2037.00", lastCall("GenerateOrderIDForPayemnt").body.get("Amount").getAsString());
        assertEquals(MainContainer.class.getName(), Host.nextStarted().getComponent().getClassName());
        // A failed gateway payment creates no order and leaves the 100 in NB1002's wallet
        // untouched.
        assertTrue(!called("CreateOrderV3") && backend.findAll("orders", "FK_MemId", "102").isEmpty());
        assertEquals(100.0, wallet("102").get("WalletAmount").getAsDouble(), 0.001);
    }

    /**
     * Opens MyOrders, taps the row for orderNo and launches the detail screen with the intent that
     * the tap produced. Only orders 100042 (row 0) and 100041 (row 1) are handled; any other
     * number takes row 1 and fails the order_id check.
     */
    private Activity orderDetail(String orderNo) {
        Activity list = Host.launch(MyOrders.class, (Bundle) null);
        RecyclerView orders = list.findViewById(R.id.rv_productitems);
        click(row(orders, orderNo.equals("100042") ? 0 : 1));
        Intent intent = Host.nextStarted();
        assertEquals(orderNo, intent.getBundleExtra("netBiz").getString("order_id"));
        Activity screen = Host.launch(MyOrdersDetails.class, intent);
        // && binds tighter than ||, so this waits until tracking has been requested or the
        // tracking login has been refused with 400. The 300 ms pause after it lets the screen
        // apply whichever outcome happened.
        Host.waitUntil(() -> called("track") || called("login") && lastCall("login").status == 400, 8000);
        Host.waitUntil(() -> false, 300);
        return screen;
    }

    @Test
    public void ordersListDetailTrackAndCancel() throws Exception {
        member("NB1001");
        Activity screen = orderDetail("100042");
        assertTrue(Host.texts(screen).toString(), Host.texts(screen).contains("₹ 858.00"));
        click(screen.findViewById(R.id.btn_trackOrder));
        Intent track = Host.nextStarted();
        assertEquals(ShopIndTrackOrder.class.getName(), track.getComponent().getClassName());
        // Robolectric only records started intents, so the timeline screen is launched by hand;
        // row 1 waits for at least two tracking entries.
        Activity timeline = Host.launch(ShopIndTrackOrder.class, track);
        row(timeline.findViewById(R.id.rv_productitems), 1);
        assertTrue(Host.texts(timeline).toString(), Host.texts(timeline).contains("Jaipur Hub"));

        // Cancel asks for confirmation, and pressing the positive button sends the cancel, after
        // which the screen finishes.
        click(screen.findViewById(R.id.btn_cancelorder));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Host.waitUntil(screen::isFinishing, 8000);
        JsonObject order = backend.find("orders", "OrderNo", "100042");
        assertEquals("cancelled", order.get("OrderStatus").getAsString());
        assertEquals("Canceled", order.getAsJsonObject("shipment").get("current_status").getAsString());
        assertEquals(5758.0, wallet("101").get("WalletAmount").getAsDouble(), 0.001);
        assertEquals(1040.0, wallet("101").get("ShoppingWallet").getAsDouble(), 0.001);
    }

    @Test
    public void deliveredOrderReturnsAndShowsInvoice() throws Exception {
        member("NB1001");
        Activity screen = orderDetail("100041");
        // Order 100041 is delivered, so the screen offers return and hides cancel.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnReturn).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_cancelorder).getVisibility());
        click(screen.findViewById(R.id.btnReturn));
        Host.waitUntil(() -> called("SaveReturnOrderResponse"), 8000);
        Host.waitUntil(() -> false, 300);
        assertEquals(1, backend.find("orders", "OrderNo", "100041").get("IsReturn").getAsInt());
        assertEquals("JN-DEN-02", backend.records("returns").get(0).getAsJsonObject()
                .getAsJsonArray("order_items").get(0).getAsJsonObject().get("sku").getAsString());

        // The invoice opens through a chooser, and the wrapped ACTION_VIEW intent carries the PDF
        // address for order 100041.
        click(screen.findViewById(R.id.txtdownloadinvoice));
        Intent chooser = Host.nextStarted();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://shop.example/invoice/100041.pdf", view.getDataString());
    }

    @Test
    public void trackingNeedsTheShiprocketLogin() throws Exception {
        member("NB1001");
        // Changing the stored password of the first tracking account makes the tracking login
        // answer 400.
        backend.records("shiprocketUsers").get(0).getAsJsonObject().addProperty("password", "changed");
        Activity screen = orderDetail("100041");
        // Waits the full 1.5 s so that a late track request, if one were made, would be recorded
        // before the checks.
        Host.waitUntil(() -> false, 1500);
        assertEquals(400, lastCall("login").status);
        assertTrue(!called("track"));
        // Without tracking data the return button stays hidden, even for the delivered order
        // 100041.
        assertEquals(View.GONE, screen.findViewById(R.id.btnReturn).getVisibility());
    }
}
