/*
 * Drives the catalogue screens from end to end against the backend records: category and
 * sub-category lists, paging, product detail with its options, the cart, wishlist, reviews and
 * sharing, the refusals on the detail screen, and search. Most tests sign a member in through
 * member, launch a screen with a Bundle and wait for the list or text they need. They then click
 * through and check the request bodies the backend recorded, the records it changed and the Intent
 * the screen started. rowWith and textsOf find a list row by any text inside it, while row and
 * click come from ShopJobTest.
 */
package in.renneria.netbiz.shop;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.shopping.activity.MyCartActvity;
import in.renneria.netbiz.shopping.activity.ProductCategoryActivity;
import in.renneria.netbiz.shopping.activity.ProductDetails;
import in.renneria.netbiz.shopping.activity.ProductListActivity;
import in.renneria.netbiz.shopping.activity.ShopIndSearchActivity;
import in.renneria.netbiz.shopping.activity.UserRatingAndReview;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CatalogueTest extends ShopJobTest {

    /**
     * Waits up to 5 s for the list to attach any row, then returns the first attached child whose
     * flattened text contains text, and throws an AssertionError naming the text when none does.
     * Only rows that are currently laid out are searched, not every adapter item, so this relies
     * on the tall screen from ShopJobTest. Matching is by substring, so "Shirt" would also match a
     * row that reads "Cotton T-Shirt".
     */
    private static View rowWith(RecyclerView list, String text) {
        Host.waitUntil(() -> list.getChildCount() > 0, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textsOf(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not listed");
    }

    /**
     * A TextView gives its own text and a ViewGroup gives each child's flattened text followed by
     * '|'; any other view adds nothing. For example, a row holding TextViews "Footwear" and "12"
     * yields "Footwear|12|". The separator stops words from neighbouring views from joining into a
     * false match.
     */
    private static String textsOf(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.append(textsOf(((android.view.ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return texts.toString();
    }

    @Test
    public void browseCategoryListsSubcategoriesAndProducts() throws Exception {
        member("NB1001");
        Bundle bundle = new Bundle();
        bundle.putString("id", "2");
        bundle.putString("name", "Fashion");
        Activity screen = Host.launch(ProductListActivity.class, bundle);
        RecyclerView products = screen.findViewById(R.id.rv_productist);
        RecyclerView categories = screen.findViewById(R.id.rvCategory);
        // Counting attached children works here only because the tall screen lays out every row;
        // category 2 has three products and two sub-categories.
        Host.waitUntil(() -> products.getChildCount() == 3 && categories.getChildCount() == 2, 5000);
        // lastCall returns the newest request to the endpoint, which here is the first page load:
        // id 2, page 1, 20 per page.
        JsonObject request = lastCall("productgetbycate_idV1.php").body;
        assertEquals("2", request.get("id").getAsString());
        assertEquals(1, request.get("page_no").getAsInt());
        assertEquals(20, request.get("page_size").getAsInt());
        List<String> texts = Host.texts(screen);
        assertTrue(texts.toString(), texts.contains("Clothing") && texts.contains("Footwear") && texts.contains("Denim Jeans"));

        // Tapping a sub-category does not filter in place; it starts another ProductListActivity
        // for that sub-category's id. Screens pass their arguments inside the "netBiz" bundle
        // extra.
        click(rowWith(categories, "Footwear"));
        Intent sub = Host.nextStarted();
        assertEquals(ProductListActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("6", sub.getBundleExtra("netBiz").getString("id"));

        // A product row opens ProductDetails by sku, with type false, the same value the product
        // helper below passes for a product that is not member-only.
        click(rowWith(products, "Denim Jeans"));
        Intent detail = Host.nextStarted();
        assertEquals(ProductDetails.class.getName(), detail.getComponent().getClassName());
        assertEquals("JN-DEN-02", detail.getBundleExtra("netBiz").getString("sku"));
        assertFalse(detail.getBundleExtra("netBiz").getBoolean("type"));
    }

    @Test
    public void categoryPagesOnScroll() throws Exception {
        member("NB1001");
        // Seeds 25 extra products in category 9 so that the list needs more than one page.
        for (int i = 0; i < 25; i++) {
            // deepCopy leaves the seeded JN-DEN-02 record untouched. Each copy gets its own sku,
            // JN-DEN-100 to JN-DEN-124, and a categories array holding only 9.
            JsonObject copy = backend.find("products", "sku", "JN-DEN-02").deepCopy();
            copy.addProperty("sku", "JN-DEN-" + (100 + i));
            copy.add("categories", new com.google.gson.JsonArray());
            copy.getAsJsonArray("categories").add(9);
            backend.records("products").add(copy);
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", "9");
        bundle.putString("name", "Denim");
        Activity screen = Host.launch(ProductCategoryActivity.class, bundle);
        RecyclerView products = screen.findViewById(R.id.rv_productist);
        // Position 19 can only be reached after the first page brings at least 20 rows. Scrolling
        // there takes the list to its end, after which the newest request must ask for page_no 2
        // and the list must hold all 25 copies.
        row(products, 19);
        Host.waitUntil(() -> products.getAdapter().getItemCount() == 25, 5000);
        assertEquals(2, lastCall("productgetbycate_idV1.php").body.get("page_no").getAsInt());
        assertEquals(25, products.getAdapter().getItemCount());
    }

    /**
     * Opens ProductDetails for a sku with the member-only flag and an rvtype. It returns once the
     * detail request has been made and the stock label has text, so callers can read prices and
     * option lists straight away.
     */
    private Activity product(String sku, boolean memberOnly, String rvtype) {
        Bundle bundle = new Bundle();
        bundle.putString("sku", sku);
        bundle.putBoolean("type", memberOnly);
        bundle.putString("rvtype", rvtype);
        Activity screen = Host.launch(ProductDetails.class, bundle);
        Host.waitUntil(() -> called("productby_skuV2.php") && ((TextView) screen.findViewById(R.id.tvStock)).length() > 0, 5000);
        return screen;
    }

    @Test
    public void productDetailAddsChosenOptionsToCart() throws Exception {
        member("NB1001");
        Activity screen = product("TS-COT-01", false, "");
        List<String> texts = Host.texts(screen);
        assertTrue(texts.toString(), texts.contains("In Stock") && texts.contains("₹ 399.00") && texts.contains("₹ 499.00"));
        assertEquals("TS-COT-01", lastCall("productby_skuV2.php").body.get("sku").getAsString());
        // Picks the second size and the second colour; the cart record below shows that these are
        // M and Red.
        click(row(screen.findViewById(R.id.rv_size), 1).findViewById(R.id.txtSize));
        click(row(screen.findViewById(R.id.rv_color), 1).findViewById(R.id.txtColor));
        click(screen.findViewById(R.id.btnAddtoCart));
        TextView count = screen.findViewById(R.id.txt_count);
        // The badge reads 3 because the seeded guest cart already holds two items, so the new item
        // is record index 2.
        Host.waitUntil(() -> count.getText().toString().equals("3"), 5000);
        JsonObject added = backend.findAll("cartItems", "token", "guestcart101").get(2);
        assertEquals("TS-COT-01", added.get("sku").getAsString());
        assertEquals("M", added.get("Size").getAsString());
        assertEquals("Red", added.get("Color").getAsString());
        // The cart count is also stored in the app preferences, not only shown on the badge.
        assertEquals(3, prefs().getCartCount());

        // The wishlist record stores the product's numeric id, 11, not the sku.
        click(screen.findViewById(R.id.imgWishlist));
        Host.waitUntil(() -> backend.records("wishlist").size() > 0, 5000);
        assertEquals("11", backend.records("wishlist").get(0).getAsJsonObject().get("product_id").getAsString());

        click(screen.findViewById(R.id.cardRateReview));
        Intent reviews = Host.nextStarted();
        assertEquals(UserRatingAndReview.class.getName(), reviews.getComponent().getClassName());
        assertEquals("11", reviews.getBundleExtra("netBiz").getString("id"));

        // Registers one plain-text ACTION_SEND handler with Robolectric's package manager so that
        // the share intent resolves. The shared text must then carry the link domain and the sku.
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "com.example.share";
        sharer.activityInfo.name = "Share";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        click(screen.findViewById(R.id.imgshare));
        String shared = Host.nextStarted().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("https://links.example") && shared.contains("TS-COT-01"));

        // Buy now adds a fourth cart record before it opens the cart, so the record count is
        // awaited first and the started intent is then awaited for up to 5 s.
        click(screen.findViewById(R.id.btnbuyNow));
        Host.waitUntil(() -> backend.findAll("cartItems", "token", "guestcart101").size() == 4, 5000);
        assertEquals(MyCartActvity.class.getName(), Host.nextStarted(5000).getComponent().getClassName());
    }

    @Test
    public void simpleProductSendsItsOnlyOption() throws Exception {
        member("NB1001");
        Activity screen = product("JN-DEN-02", false, "");
        // JN-DEN-02 has only a size option. Picking its second value must send that option's id,
        // 402, in custom_options, and the cart record gets size 32.
        click(row(screen.findViewById(R.id.rv_size), 1).findViewById(R.id.txtSize));
        click(screen.findViewById(R.id.btnAddtoCart));
        Host.waitUntil(() -> backend.findAll("cartItems", "token", "guestcart101").size() == 3, 5000);
        JsonObject option = lastCall("guest_addto.php").body.getAsJsonArray("custom_options").get(0).getAsJsonObject();
        assertEquals("402", option.get("option_id").getAsString());
        assertEquals("32", backend.findAll("cartItems", "token", "guestcart101").get(2).get("Size").getAsString());
    }

    @Test
    public void productDetailRefusals() throws Exception {
        // a guest is sent to sign in
        Activity screen = product("TS-COT-01", false, "");
        // member has not been called yet, so this first add-to-cart tap happens as a guest.
        click(screen.findViewById(R.id.btnAddtoCart));
        Intent guest = Host.nextStarted();
        assertEquals(MobileVerify.class.getName(), guest.getComponent().getClassName());
        assertEquals("guest", guest.getBundleExtra("netBiz").getString("from"));

        // a member-only product without membership goes to Membership
        member("NB1002");
        // Clearing the membership is what turns NB1002 away from a product opened with type true.
        prefs().setMembership("");
        screen = product("TS-COT-01", true, "mega");
        click(screen.findViewById(R.id.btnAddtoCart));
        assertEquals("in.renneria.netbiz.activity.business.Membership", Host.nextStarted().getComponent().getClassName());

        // more than the stock is refused and the badge shows 0
        screen = product("JN-DEN-02", false, "");
        ((com.travijuu.numberpicker.library.NumberPicker) screen.findViewById(R.id.qtyBox)).setValue(11);
        // Quantity 11 is more than the stock. The add request is still sent, but the cart keeps
        // only its two seeded items.
        click(screen.findViewById(R.id.btnAddtoCart));
        Host.waitUntil(() -> called("guest_addto.php"), 5000);
        // The condition never holds, so this only lets 300 ms pass for the refused response to
        // reach the badge before it is read.
        Host.waitUntil(() -> false, 300);
        assertEquals("0", ((TextView) screen.findViewById(R.id.txt_count)).getText().toString());
        assertEquals(2, backend.findAll("cartItems", "token", "guestcart101").size());

        // out of stock hides the buttons
        screen = product("SH-RUN-03", false, "");
        // SH-RUN-03 has no stock, so the screen shows the out-of-stock label and removes
        // add-to-cart from the layout instead of disabling it.
        assertTrue(Host.texts(screen).contains("Out of Stock"));
        assertEquals(View.GONE, screen.findViewById(R.id.btnAddtoCart).getVisibility());
    }

    @Test
    public void searchListsMatchesAndOpensDetail() throws Exception {
        member("NB1001");
        Activity screen = Host.launch(ShopIndSearchActivity.class, (Bundle) null);
        ((EditText) screen.findViewById(R.id.search_edit)).setText("shirt");
        click(screen.findViewById(R.id.btnSearch));
        RecyclerView results = screen.findViewById(R.id.rv_productitems);
        // rowWith waits for results, so the click and the single-row check both follow the first
        // response; only the T-shirt matches "shirt".
        click(rowWith(results, "Cotton T-Shirt"));
        assertEquals(1, results.getChildCount());
        assertEquals("shirt", lastCall("search.php").body.get("search").getAsString());
        Intent detail = Host.nextStarted();
        assertEquals(ProductDetails.class.getName(), detail.getComponent().getClassName());
        assertEquals("TS-COT-01", detail.getBundleExtra("netBiz").getString("sku"));

        ((EditText) screen.findViewById(R.id.search_edit)).setText("umbrella");
        // A term with no match shows the no-record view and sets the results list to GONE rather
        // than leaving it empty.
        click(screen.findViewById(R.id.btnSearch));
        Host.waitUntil(() -> screen.findViewById(R.id.txt_norecordfound).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, results.getVisibility());
    }
}
