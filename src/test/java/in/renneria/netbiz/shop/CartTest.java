/*
 * Robolectric tests for the shop cart, checkout and address screens. The member set up by `member`
 * has cart lines stored under the `guestcart101` token. Tests change quantities, remove lines, pay
 * and manage addresses, then check both the screen texts and the backend records or last request
 * per endpoint. Helpers `row`, `lastCall`, `called` and `click` come from `ShopJobTest`. Child
 * screens such as the address form are launched from their started intents, and their results are
 * handed back with `receiveResult`.
 */
package in.renneria.netbiz.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.travijuu.numberpicker.library.NumberPicker;

import org.junit.Test;

import java.util.List;

import in.renneria.netbiz.R;
import in.renneria.netbiz.shopping.activity.AddressList;
import in.renneria.netbiz.shopping.activity.MyCartActvity;
import in.renneria.netbiz.shopping.activity.ShopIndAddressActivity;
import in.renneria.netbiz.shopping.activity.ShoppingCheckout;
import in.renneria.netbiz.shopping.activity.ShoppingPaymentActivity;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartTest extends ShopJobTest {

    private List<JsonObject> cart() {
        // Reads the live backend lines on each call, so waits that poll it see updates made by the
        // screens.
        return backend.findAll("cartItems", "token", "guestcart101");
    }

    @Test
    public void cartShowsTotalsChangesLinesAndContinues() throws Exception {
        member("NB1001");
        Activity screen = Host.launch(MyCartActvity.class, (Bundle) null);
        RecyclerView lines = screen.findViewById(R.id.view_cart_list);
        row(lines, 1);
        List<String> texts = Host.texts(screen);
        // Three items cost 2097 and courier adds 60, so the total is 2097 + 60 = 2157.
        assertTrue(texts.toString(), texts.contains("Price (3 items)") && texts.contains("₹ 2097.00")
                && texts.contains("₹ 177.18") && texts.contains("₹ 60.00") && texts.contains("₹ 2157.00"));

        ((NumberPicker) row(lines, 0).findViewById(R.id.qtyBox)).increment();
        Host.waitUntil(() -> cart().get(0).get("qty").getAsInt() == 3, 5000);
        assertEquals("901", lastCall("guest_cartupdate.php").body.get("item_id").getAsString());

        click(row(lines, 1).findViewById(R.id.tv_remove));
        Host.waitUntil(() -> cart().size() == 1 && prefs().getCartCount() == 1, 5000);
        Host.waitUntil(() -> Host.texts(screen).contains("Price (3 items)"), 5000);
        assertTrue(Host.texts(screen).contains("₹ 1257.00"));

        click(screen.findViewById(R.id.button_continue));
        Intent checkout = Host.nextStarted();
        assertEquals(ShoppingCheckout.class.getName(), checkout.getComponent().getClassName());
        Bundle extras = checkout.getBundleExtra("netBiz");
        // The amount and courier charge handed to checkout are separate doubles, and the item list
        // is JSON that includes the line's SKU.
        assertEquals(1257.0, extras.getDouble("amount"), 0.001);
        assertEquals(60.0, extras.getDouble("couriercharge"), 0.001);
        assertTrue(extras.getString("list").contains("TS-COT-01"));
    }

    @Test
    public void cartRefusesStockAndEmpties() throws Exception {
        member("NB1001");
        Activity screen = Host.launch(MyCartActvity.class, (Bundle) null);
        RecyclerView lines = screen.findViewById(R.id.view_cart_list);
        NumberPicker jeans = row(lines, 1).findViewById(R.id.qtyBox);
        cart().get(1).addProperty("stock_quantity", 1);
        jeans.increment();
        Host.waitUntil(() -> called("guest_cartupdate.php"), 5000);
        // The picker falls back to 1 and the stored quantity stays 1.
        Host.waitUntil(() -> ((NumberPicker) row(lines, 1).findViewById(R.id.qtyBox)).getValue() == 1, 5000);
        assertEquals(1, cart().get(1).get("qty").getAsInt());

        click(screen.findViewById(R.id.removeall));
        // Remove-all empties the backend cart, shows the empty view, hides the price card and
        // zeroes the stored count.
        Host.waitUntil(() -> screen.findViewById(R.id.tvemty).getVisibility() == View.VISIBLE, 5000);
        assertEquals(0, cart().size());
        assertEquals(View.GONE, screen.findViewById(R.id.cv_price_det).getVisibility());
        assertEquals(0, prefs().getCartCount());
    }

    private Activity checkout() {
        Bundle bundle = new Bundle();
        // 2157 is the cart total including the 60 courier charge, matching the first cart test.
        bundle.putDouble("amount", 2157);
        bundle.putDouble("couriercharge", 60);
        bundle.putString("list", new com.google.gson.Gson().toJson(cart()));
        return Host.launch(ShoppingCheckout.class, bundle);
    }

    @Test
    public void checkoutShowsDefaultAddressAndTotalThenPays() throws Exception {
        member("NB1001");
        Activity screen = checkout();
        Host.waitUntil(() -> Host.texts(screen).contains("₹ 2157.00"), 5000);
        // Opening checkout stores customer id 501 in prefs.
        assertEquals("501", prefs().getShoppingCustomerId());
        List<String> texts = Host.texts(screen);
        assertTrue(texts.toString(), texts.contains("12 Janpath") && texts.contains("Home"));
        // The checkout request uses the default address 701 and the cart token.
        JsonObject request = lastCall("checkout.php").body;
        assertEquals("701", request.get("add_id").getAsString());
        assertEquals("guestcart101", request.get("token").getAsString());

        click(screen.findViewById(R.id.buttonMakePayment));
        Intent payment = Host.nextStarted();
        assertEquals(ShoppingPaymentActivity.class.getName(), payment.getComponent().getClassName());
        Bundle extras = payment.getBundleExtra("netBiz");
        // Payment receives the amount without courier as a two-decimal string: 2157 − 60 =
        // 2097.00. The courier charge goes separately.
        assertEquals("2097.00", extras.getString("amount"));
        assertEquals(60.0, extras.getDouble("couriercharge"), 0.001);
        assertTrue(extras.getString("dataItem").contains("\"address_id\":\"701\""));
    }

    @Test
    public void newShopperRegistersAndAddsFirstAddress() throws Exception {
        member("NB1003");
        Activity screen = checkout();
        // This member has no shop customer yet. Checkout registers one, stores its id, and the
        // record carries the member's email.
        Host.waitUntil(() -> called("get_billing.php") && !prefs().getShoppingCustomerId().isEmpty(), 5000);
        assertEquals("ravi.k@example.com", backend.find("shopCustomers", "customer_id", prefs().getShoppingCustomerId()).get("email").getAsString());
        // With no address on file, checkout opens the address form, marked as coming from
        // checkout.
        Intent add = Host.nextStarted(5000);
        assertEquals(ShopIndAddressActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("checkout", add.getStringExtra("from"));

        Activity form = Host.launch(ShopIndAddressActivity.class, add);
        click(form.findViewById(R.id.btn_add_address));
        // An empty form sends no shipping request.
        assertNull(lastCall("shipping-informationV1.php"));
        ((EditText) form.findViewById(R.id.address_et)).setText("7 Marine Drive");
        ((EditText) form.findViewById(R.id.et_addressType)).setText("Home");
        ((EditText) form.findViewById(R.id.pincode_et)).setText("560001");
        // Entering the pincode fills the city and state on its own.
        Host.waitUntil(() -> ((EditText) form.findViewById(R.id.city_et)).getText().toString().equals("Bengaluru"), 5000);
        assertEquals("Karnataka", ((EditText) form.findViewById(R.id.state_et)).getText().toString());
        click(form.findViewById(R.id.btn_add_address));
        Host.waitUntil(form::isFinishing, 5000);
        JsonObject saved = backend.find("addresses", "customer_id", "103");
        assertEquals("7 Marine Drive", saved.get("street").getAsString());
        // The first saved address is stored as active, with the postcode typed in.
        assertEquals("1", saved.get("is_active").getAsString());
        assertEquals("560001", saved.get("postcode").getAsString());

        // Returns the form's result to checkout, which then shows the new street and calls
        // `checkout.php` again.
        shadowOf(screen).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        Host.waitUntil(() -> Host.texts(screen).contains("7 Marine Drive") && called("checkout.php"), 5000);
    }

    @Test
    public void addressListRemovesEditsAndPicks() throws Exception {
        member("NB1001");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressList.class);
        intent.putExtra("from", "checkout");
        intent.putExtra("once", "");
        Activity screen = Host.launch(AddressList.class, intent);
        RecyclerView list = screen.findViewById(R.id.rv_addressList);
        click(row(list, 1).findViewById(R.id.tvRemove));
        // Removing the second row deletes address 702 from the backend.
        Host.waitUntil(() -> backend.find("addresses", "address_id", "702") == null, 5000);

        click(row(list, 0).findViewById(R.id.tvEdit));
        Intent edit = Host.nextStarted();
        // Editing passes the tag Edit, and the form opens prefilled with the current street.
        assertEquals("Edit", edit.getBundleExtra("netBiz").getString("tag"));
        Activity form = Host.launch(ShopIndAddressActivity.class, edit);
        assertEquals("12 Janpath", ((EditText) form.findViewById(R.id.address_et)).getText().toString());
        ((EditText) form.findViewById(R.id.address_et)).setText("14 Janpath");
        click(form.findViewById(R.id.btn_add_address));
        Host.waitUntil(form::isFinishing, 5000);
        assertEquals("14 Janpath", backend.find("addresses", "address_id", "701").get("street").getAsString());
        // Saving the edit updates address 701 in place and returns its id.
        assertEquals("701", shadowOf(form).getResultIntent().getStringExtra("addressid"));

        // Tapping a row when opened from checkout finishes the list and returns that address id.
        click(row(list, 0));
        assertTrue(screen.isFinishing());
        assertEquals("701", shadowOf(screen).getResultIntent().getStringExtra("addressid"));
    }
}
