/*
 * Covers hot-deal products, each with a sale window held as fromdate and todate on its backend
 * record. The list test checks the countdown text, and checks that a tapped deal hands its from
 * time on to ProductDetailHotDeals. The deal helper opens that detail screen directly, with both
 * times read from the record. The window test checks that selling is allowed only while a sale
 * runs, and the last test covers a dashboard section list.
 */
package in.renneria.netbiz.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import in.renneria.netbiz.R;
import in.renneria.netbiz.shopping.activity.DashboardProductsListActivity;
import in.renneria.netbiz.shopping.activity.ProductDetailHotDeals;
import in.renneria.netbiz.shopping.activity.ProductDetails;
import in.renneria.netbiz.shopping.activity.ProductListActivityHotDeals;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HotDealsTest extends ShopJobTest {

    @Test
    public void hotDealsCountDownAndOpenTheirWindow() throws Exception {
        member("NB1001");
        Bundle bundle = new Bundle();
        bundle.putString("id", "37");
        bundle.putString("name", "Hot Deals");
        Activity screen = Host.launch(ProductListActivityHotDeals.class, bundle);
        RecyclerView deals = screen.findViewById(R.id.rv_productist);
        row(deals, 1);
        // Hot deals load through productgetbycate_id.php, not the V1 endpoint the catalogue uses;
        // row(deals, 1) above has already waited for two rows.
        assertEquals("37", lastCall("productgetbycate_id.php").body.get("id").getAsString());
        for (int i = 0; i < 2; i++) {
            String countdown = ((TextView) row(deals, i).findViewById(R.id.txtstartendsalestime)).getText().toString();
            // Days, then hours, minutes and seconds with two digits each, for example "2d 05h 09m
            // 03s".
            assertTrue(countdown, countdown.matches("\\d+d \\d\\dh \\d\\dm \\d\\ds"));
        }
        click(row(deals, 0));
        Intent detail = Host.nextStarted();
        assertEquals(ProductDetailHotDeals.class.getName(), detail.getComponent().getClassName());
        Bundle extras = detail.getBundleExtra("netBiz");
        String sku = extras.getString("sku");
        // The tapped deal passes its window along: fromtime must equal the product's fromdate.
        // type is true here, unlike the false that catalogue rows pass.
        assertEquals(backend.find("products", "sku", sku).get("fromdate").getAsString(), extras.getString("fromtime"));
        assertTrue(extras.getBoolean("type"));
    }

    private Activity deal(String sku) {
        Bundle bundle = new Bundle();
        bundle.putString("sku", sku);
        bundle.putBoolean("type", true);
        bundle.putString("fromtime", backend.find("products", "sku", sku).get("fromdate").getAsString());
        bundle.putString("totime", backend.find("products", "sku", sku).get("todate").getAsString());
        Activity screen = Host.launch(ProductDetailHotDeals.class, bundle);
        // Ready once the sale-time label is filled, because both window checks below read that
        // label.
        Host.waitUntil(() -> ((TextView) screen.findViewById(R.id.txtstartendsalestime)).length() > 0, 5000);
        return screen;
    }

    @Test
    public void hotDealSellsOnlyInsideItsWindow() throws Exception {
        member("NB1001");
        Activity running = deal("WT-STL-04");
        // WT-STL-04's sale is running, so the label counts down to its end and add-to-cart works,
        // adding a third record to the two-item seeded cart.
        assertTrue(((TextView) running.findViewById(R.id.txtstartendsalestime)).getText().toString().startsWith("Sale Ends in"));
        assertEquals(View.VISIBLE, running.findViewById(R.id.btnAddtoCart).getVisibility());
        click(running.findViewById(R.id.btnAddtoCart));
        Host.waitUntil(() -> backend.findAll("cartItems", "token", "guestcart101").size() == 3, 5000);
        assertEquals("WT-STL-04", backend.findAll("cartItems", "token", "guestcart101").get(2).get("sku").getAsString());

        Activity coming = deal("HP-BT-05");
        // HP-BT-05's sale has not begun, so the label counts toward the start and the whole button
        // group is GONE.
        assertTrue(((TextView) coming.findViewById(R.id.txtstartendsalestime)).getText().toString().startsWith("Sale Starts in"));
        assertEquals(View.GONE, coming.findViewById(R.id.group_btns).getVisibility());
    }

    @Test
    public void dashboardSectionListsItsProducts() throws Exception {
        member("NB1001");
        Bundle bundle = new Bundle();
        // "feature" selects which dashboard section is listed; this section holds a single
        // product.
        bundle.putString("from", "feature");
        bundle.putString("title", "Featured Products");
        Activity screen = Host.launch(DashboardProductsListActivity.class, bundle);
        RecyclerView list = screen.findViewById(R.id.rv_prod_list);
        click(row(list, 0));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Host.texts(screen).contains("Cotton T-Shirt"));
        Intent detail = Host.nextStarted();
        assertEquals(ProductDetails.class.getName(), detail.getComponent().getClassName());
        assertEquals("TS-COT-01", detail.getBundleExtra("netBiz").getString("sku"));
    }
}
