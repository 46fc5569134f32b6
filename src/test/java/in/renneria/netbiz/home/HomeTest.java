/*
 * Robolectric tests that drive the home area of the app: the dashboard container, its drawer and
 * bottom navigation, and the screens those open. Each test seeds or edits the backend's records,
 * signs a member in through the inherited helpers, and launches a screen with Host. It then clicks
 * views, lets the main looper settle with Host.idle, and polls with Host.waitUntil for work that
 * finishes later. Results are checked against the intents started, the visible texts, the saved
 * preferences, and the backend's records and call log. The call log keeps growing through a test,
 * so every count check is a running total.
 */
package in.renneria.netbiz.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.AffiliateShoppingActivity;
import in.renneria.netbiz.activity.FeaturedCategoryViewAll;
import in.renneria.netbiz.activity.LuckyDrawActivity;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.NormalWebViewActivity;
import in.renneria.netbiz.activity.NotificationList;
import in.renneria.netbiz.activity.PackageListActivity;
import in.renneria.netbiz.activity.VideoViewActivity;
import in.renneria.netbiz.activity.TermsAndConditions;
import in.renneria.netbiz.activity.business.ComingSoon;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.activity.support.ContactUs;
import in.renneria.netbiz.cyberplate.billpayment.activity.SelectProvider;
import in.renneria.netbiz.hotel.HotelFindActivity;
import in.renneria.netbiz.shopping.activity.ProductListActivityHotDeals;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.main.SplashActivity;
import in.renneria.netbiz.activity.support.SupportActivity;
import in.renneria.netbiz.shopping.activity.MyCartActvity;
import in.renneria.netbiz.shopping.activity.MyOrders;
import in.renneria.netbiz.shopping.activity.ProductCategoryActivity;
import in.renneria.netbiz.shopping.activity.ProductDetails;
import in.renneria.netbiz.shopping.activity.ProductListActivity;
import in.renneria.netbiz.standin.Host;
import in.renneria.netbiz.wallet.ActivityBagLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test is independent; any record edits are made before the screen launches, so the first
 * load already sees them.
 */
public class HomeTest extends JobTest {

    /** Signs the member in through the splash screen, as at start, and returns the home screen. */
    private MainContainer home(String loginId) throws Exception {
        signIn(loginId);
        MainContainer main = (MainContainer) next(Host.launch(SplashActivity.class, (Bundle) null));
        Host.waitUntil(() -> Host.texts(main).contains("Grocery") && count("GetLuckyWinner") > 0, 8000);
        return main;
    }

    private long count(String endpoint) {
        // Counts matching entries in the whole call log since the test began, so a value of 2
        // means the endpoint was hit twice in total, not twice since the last check.
        return backend.calls.stream().filter(c -> c.endpoint.equals(endpoint)).count();
    }

    /**
     * Idling after the click runs posted work and any pending activity start, so started intents
     * and view changes can be checked right after.
     */
    private static void click(View view) {
        view.performClick();
        Host.idle();
    }

    /**
     * findViewHolderForAdapterPosition only returns a holder for a row that is laid out, and
     * otherwise null, so the row must be on screen before this is called.
     */
    private static void clickItem(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Takes the next started intent from Host, so every click that starts a screen must be read in
     * order before the next one is checked.
     */
    private static String started() {
        return Host.nextStarted().getComponent().getClassName();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void mainContainerLoadsBadgesAndAccountsAndNavigates() throws Exception {
        // Seeds a guest cart token in the "netBiz" preferences before launch; mode 0 is private
        // mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("netBiz", 0).edit().putString("token", "guestcart101").apply();
        MainContainer main = home("NB1001");
        // All five conditions must hold together within 8 seconds: the member's name, a cart badge
        // of 2, a notification badge of 2, the shopping customer id 501, and a hotel token.
        assertTrue(Host.waitUntil(() -> main.txtname.getText().toString().equals("Asha")
                && ((TextView) main.findViewById(R.id.txt_count)).getText().toString().equals("2")
                && ((TextView) main.findViewById(R.id.txt_count_notification)).getText().toString().equals("2")
                && prefs().getShoppingCustomerId().equals("501")
                && !prefs().getAuthTokenForHotel().isEmpty(), 8000));
        // The saved hotel token must be the TokenId of the first record the backend added to
        // hotelTokens during login.
        assertEquals(backend.records("hotelTokens").get(0).getAsJsonObject().get("TokenId").getAsString(), prefs().getAuthTokenForHotel());
        // Fragment tags "1", "2" and "3" are the dashboard, business and account tabs, shown and
        // hidden in place as the bottom items change.
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("1").isHidden());

        BottomNavigationView nav = main.findViewById(R.id.bot_nav_view);
        nav.setSelectedItemId(R.id.nav_business);
        Host.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("1").isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("2").isHidden());
        nav.setSelectedItemId(R.id.nav_my_account);
        Host.idle();
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("3").isHidden());
        nav.setSelectedItemId(R.id.nav_dashboard);
        Host.idle();
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("1").isHidden());
        // Orders and wallet start new activities instead of switching a fragment, so these two are
        // checked through started intents.
        nav.setSelectedItemId(R.id.nav_my_order);
        Host.idle();
        assertEquals(MyOrders.class.getName(), started());
        nav.setSelectedItemId(R.id.nav_my_wallet);
        Host.idle();
        assertEquals(ActivityBagLayout.class.getName(), started());

        // entries and screens are parallel arrays, and index i of one pairs with index i of the
        // other. A new drawer entry needs its screen at the same index, or the checks shift or run
        // past the end of screens.
        int[] entries = {R.id.nav_orders, R.id.nav_cart, R.id.nav_support, R.id.nav_netBizMoney, R.id.nav_lucky_draw, R.id.nav_wishlist,
                R.id.nav_membership, R.id.nav_contact, R.id.nav_terms, R.id.tvHotel, R.id.nav_hotDeals};
        Class<?>[] screens = {MyOrders.class, MyCartActvity.class, SupportActivity.class, ActivityBagLayout.class, LuckyDrawActivity.class,
                ComingSoon.class, Membership.class, ContactUs.class, TermsAndConditions.class, HotelFindActivity.class, ProductListActivityHotDeals.class};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            assertEquals(screens[i].getName(), started());
        }
        // Mega discount is checked on its own because its intent must also carry category id "7"
        // in the "netBiz" bundle.
        click(main.findViewById(R.id.nav_megaDiscount));
        Intent mega = Host.nextStarted();
        assertEquals(ProductListActivity.class.getName(), mega.getComponent().getClassName());
        assertEquals("7", mega.getBundleExtra("netBiz").getString("id"));
    }

    @Test
    public void guestIsSentToMobileVerify() {
        Bundle guest = new Bundle();
        guest.putString("from", "guest");
        // Launched straight into the container without signing in; "from" = "guest" makes it greet
        // the user as Guest.
        MainContainer main = Host.launch(MainContainer.class, guest);
        assertEquals("Guest", main.txtname.getText().toString());
        // Both cart and support must send a guest to mobile verification, and "from" is passed on
        // so that screen knows the caller is a guest.
        for (int entry : new int[]{R.id.nav_cart, R.id.nav_support}) {
            click(main.findViewById(entry));
            Intent intent = Host.nextStarted();
            assertEquals(MobileVerify.class.getName(), intent.getComponent().getClassName());
            assertEquals("guest", intent.getBundleExtra("netBiz").getString("from"));
        }
    }

    @Test
    public void refusedHotelLoginAndNoNotificationsLeaveNothingShown() {
        // Changing the stored agent password makes the hotel login fail, so no hotel token may be
        // saved or recorded.
        backend.records("hotelAgents").get(0).getAsJsonObject().addProperty("Password", "changed");
        signIn("NB1002");
        Host.launch(MainContainer.class, (Bundle) null);
        // Each startup call must be made exactly once, not just at least once.
        assertTrue(Host.waitUntil(() -> count("AuthenticateUser") == 1 && count("GetNotifactionCount") == 1
                && count("guestcartitemV1.php") == 1, 8000));
        // The condition is never true, so this only lets 300 ms of pending work finish before the
        // one-time checks below.
        Host.waitUntil(() -> false, 300);
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("netBiz", 0).getString("token", "");
        // A guest cart must be created once, its token saved, and the cart items call must send
        // that same token.
        assertTrue(count("guest-carts") == 1 && !token.isEmpty()
                && backend.calls.stream().anyMatch(c -> c.endpoint.equals("guestcartitemV1.php") && token.equals(c.get("token"))));
        assertEquals("", prefs().getAuthTokenForHotel());
        assertEquals(0, backend.records("hotelTokens").size());

        // The second member has no notifications, so the empty message shows and the list stays
        // hidden.
        NotificationList list = Host.launch(NotificationList.class, (Bundle) null);
        assertTrue(Host.waitUntil(() -> shown(list, R.id.txt_norecordfound), 8000));
        assertFalse(shown(list, R.id.rv_notification_list));
    }

    @Test
    public void dashboardShowsTheStandInsSectionsAndOpensThem() throws Exception {
        MainContainer main = home("NB1001");
        assertTrue(Host.waitUntil(() -> Host.texts(main).contains("Meena Rao") && Host.texts(main).contains("Store 1"), 8000));
        List<String> texts = Host.texts(main);
        assertTrue(texts.containsAll(Arrays.asList("Grocery", "Basmati Rice 5kg", "Cotton Kurta", "Steel Bottle",
                "Wall Clock", "Store 7", "More", "Meena Rao", "Prepaid", "Broadband")));
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rvPackage)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvLuckyDraw)).getAdapter().getItemCount());
        // These names exist in the backend data but must not be shown on the dashboard.
        assertFalse(texts.contains("Old Stock") || texts.contains("Gift Cards") || texts.contains("Gift Bundle")
                || texts.contains("Festive Package") || texts.contains("Store 8"));
        assertTrue(shown(main, R.id.consTopSelling) && shown(main, R.id.ad_realState) && shown(main, R.id.youtube_player_view));

        // Each row click must start its screen with the id, sku or title of the clicked record in
        // the "netBiz" bundle extra.
        clickItem(main, R.id.rvCategory, 0);
        Intent category = Host.nextStarted();
        assertEquals(ProductCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("3", category.getBundleExtra("netBiz").getString("id"));
        clickItem(main, R.id.rvFeatured, 0);
        Intent product = Host.nextStarted();
        assertEquals(ProductDetails.class.getName(), product.getComponent().getClassName());
        assertEquals("HM-201", product.getBundleExtra("netBiz").getString("sku"));
        clickItem(main, R.id.rvPackage, 0);
        Intent pack = Host.nextStarted();
        assertEquals(PackageListActivity.class.getName(), pack.getComponent().getClassName());
        assertEquals("101", pack.getBundleExtra("netBiz").getString("id"));
        assertEquals("Health Package", pack.getBundleExtra("netBiz").getString("title"));
        // The first recharge row holds its own grid, and its first tile, Prepaid, opens provider
        // selection with type "prepaid".
        RecyclerView tiles = ((RecyclerView) main.findViewById(R.id.rvRecharge)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        click(tiles.findViewHolderForAdapterPosition(0).itemView);
        Intent prepaid = Host.nextStarted();
        assertEquals(SelectProvider.class.getName(), prepaid.getComponent().getClassName());
        assertEquals("prepaid", prepaid.getBundleExtra("netBiz").getString("type"));

        // pull to refresh reloads: a new category shows, none twice
        JsonObject toys = new JsonObject();
        // A new active top-level category that is in the menu, so a reload must list it as the
        // third one.
        toys.addProperty("id", 10);
        toys.addProperty("parent_id", 0);
        toys.addProperty("name", "Toys");
        toys.addProperty("is_active", true);
        toys.addProperty("include_in_menu", true);
        backend.records("categories").add(toys);
        SwipeRefreshLayout refresh = main.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.swiperefresh);
        // SwipeRefreshLayout keeps its listener in the private field mListener, and calling
        // onRefresh on it runs the same reload a pull gesture would. Setting the refreshing state
        // from code does not call the listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A size of 3, not 5, shows the old categories were replaced, not appended. A second
        // dashboardV1.php call shows the reload went to the backend.
        assertTrue(Host.waitUntil(() -> main.listCateogry.size() == 3 && count("dashboardV1.php") == 2, 8000));
        assertEquals("Toys", main.listCateogry.get(2).getName());
    }

    @Test
    public void dashboardHidesWhatTheStandInLeavesEmpty() throws Exception {
        // Index 1 is removed before index 0, since removing 0 first would shift the second record
        // to index 0 and the wrong record would go.
        backend.records("featuredCategories").remove(1);
        backend.records("featuredCategories").remove(0);
        backend.records("comboCategories").remove(0);
        // Drops records from the front of the first affiliate group's list until 3 remain; with 9
        // records, the first 6 go.
        while (backend.records("affiliateCategories").get(0).getAsJsonObject().getAsJsonArray("CategoryList").size() > 3) {
            backend.records("affiliateCategories").get(0).getAsJsonObject().getAsJsonArray("CategoryList").remove(0);
        }
        signIn("NB1002");
        // Shows the affiliate section and clears the video link, so the player must stay hidden.
        prefs().setIsAffiliateVisible(true);
        prefs().setYoutubeUrl("");
        MainContainer main = Host.launch(MainContainer.class, (Bundle) null);
        assertTrue(Host.waitUntil(() -> Host.texts(main).contains("Store 9"), 8000));
        // Three stores with no "More" tile, unlike the full list, where a tile sits at position 7.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvAffiliateShopping)).getAdapter().getItemCount());
        assertFalse(shown(main, R.id.consTopSelling) || shown(main, R.id.consPackage) || shown(main, R.id.youtube_player_view)
                || shown(main, R.id.consLuckyDraw) || shown(main, R.id.rvRecharge));
        assertTrue(shown(main, R.id.ad_realState));
    }

    @Test
    public void bellListsTheMembersNotificationsAndMarksOneRead() throws Exception {
        MainContainer main = home("NB1001");
        click(main.findViewById(R.id.imgNotification));
        // Host.follow gives the activity the click opened, as the class check below confirms.
        Activity list = Host.follow();
        assertEquals(NotificationList.class, list.getClass());
        assertTrue(Host.waitUntil(() -> Host.texts(list).contains("Order shipped"), 8000));
        assertTrue(Host.texts(list).containsAll(Arrays.asList("Wallet credited", "Welcome")));
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.rv_notification_list)).getAdapter().getItemCount());

        clickItem(list, R.id.rv_notification_list, 0);
        // Clicking the first row must send exactly one update, and the backend marks only
        // notification 1 read while 2 stays unread.
        assertTrue(Host.waitUntil(() -> count("UpdateNotification") == 1, 8000));
        assertTrue(backend.find("notifications", "NotificationId", "1").get("Isread").getAsBoolean());
        assertFalse(backend.find("notifications", "NotificationId", "2").get("Isread").getAsBoolean());
    }

    @Test
    public void affiliateStoresOpenWithTheMembersSubId() throws Exception {
        MainContainer main = home("NB1001");
        assertTrue(Host.waitUntil(() -> Host.texts(main).contains("Store 1"), 8000));
        clickItem(main, R.id.rvAffiliateShopping, 0);
        Activity web = Host.follow();
        assertEquals(NormalWebViewActivity.class, web.getClass());
        // The expected link adds the subid "NBNB1001" for member NB1001 to the store's link.
        assertEquals("https://store1.example/go?src=app&subid=NBNB1001",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(Host.texts(web).contains("Store 1"));

        // Position 7 must open the full store list instead of a store.
        clickItem(main, R.id.rvAffiliateShopping, 7);
        Activity all = Host.follow();
        assertEquals(AffiliateShoppingActivity.class, all.getClass());
        assertTrue(Host.texts(all).containsAll(Arrays.asList("Top Stores", "Travel", "Store 9")));
        // Row 8 of the full list is Store 9, whose intent carries its link with the same subid.
        clickItem(all, R.id.rv_shopping, 8);
        Intent store = Host.nextStarted();
        assertEquals(NormalWebViewActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("https://store9.example/go?src=app&subid=NBNB1001", store.getBundleExtra("netBiz").getString("link"));

        click(main.findViewById(R.id.txtviewallfeaturedcategory));
        FragmentActivity featured = (FragmentActivity) Host.follow();
        assertEquals(FeaturedCategoryViewAll.class, featured.getClass());
        // The adapter arrives after a load, and the extra idle lays out its rows so row 1 has a
        // view holder to click.
        assertTrue(Host.waitUntil(() -> ((RecyclerView) featured.findViewById(R.id.rv_featured_category)).getAdapter() != null, 8000));
        Host.idle();
        clickItem(featured, R.id.rv_featured_category, 1);
        Intent category = Host.nextStarted();
        assertEquals(ProductListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("Personal Care", category.getBundleExtra("netBiz").getString("name"));
    }

    @Test
    public void luckyDrawListsTheWinnersTwoARow() throws Exception {
        MainContainer main = home("NB1001");
        click(main.findViewById(R.id.nav_lucky_draw));
        Activity lucky = Host.follow();
        assertTrue(Host.waitUntil(() -> Host.texts(lucky).contains("Farah Khan"), 8000));
        assertTrue(Host.texts(lucky).containsAll(Arrays.asList("Meena Rao", "Arjun Das")));
        RecyclerView grid = lucky.findViewById(R.id.rv_prod_list);
        // The winners grid must use two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void packageProductsPageOnScrollAndOpenTheirScreens() {
        signIn("NB1001");
        Bundle extras = new Bundle();
        extras.putString("id", "101");
        extras.putString("title", "Health Package");
        PackageListActivity screen = Host.launch(PackageListActivity.class, extras);
        RecyclerView products = screen.findViewById(R.id.rv_productist);
        // The first page fills the list with exactly 20 products.
        assertTrue(Host.waitUntil(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 20, 8000));
        assertTrue(Host.texts(screen).containsAll(Arrays.asList("Health Package", "Ayurveda", "Fitness", "Herbal Pack 1")));

        // Scrolling to the last of the 20 rows and then 50 pixels further triggers the next page,
        // which brings the total to 22. The newest logged call must then ask for page_no "2".
        products.scrollToPosition(19);
        Host.idle();
        products.scrollBy(0, 50);
        assertTrue(Host.waitUntil(() -> products.getAdapter().getItemCount() == 22, 8000));
        assertEquals("2", backend.calls.get(backend.calls.size() - 1).get("page_no"));

        clickItem(screen, R.id.rvCategory, 1);
        Intent chip = Host.nextStarted();
        assertEquals(ProductListActivity.class.getName(), chip.getComponent().getClassName());
        assertEquals("32", chip.getBundleExtra("netBiz").getString("id"));
        // Row 0 was scrolled out of view, so it is brought back and laid out before clickItem asks
        // for its holder.
        products.scrollToPosition(0);
        Host.idle();
        clickItem(screen, R.id.rv_productist, 0);
        Intent item = Host.nextStarted();
        assertEquals(ProductDetails.class.getName(), item.getComponent().getClassName());
        assertEquals("HM-301", item.getBundleExtra("netBiz").getString("sku"));
    }

    @Test
    public void videoPlaysTheGivenIdFullScreen() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("url", "https://www.youtube.com/watch?v=ynOWRjKVrYA");
        extras.putString("live", "false");
        VideoViewActivity video = Host.launch(VideoViewActivity.class, extras);
        Host.idle();
        // The screen must be landscape with the full-screen system UI flag set; a nonzero result
        // of the AND means the flag is on.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        assertNotEquals(0, video.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Reads the player view's private field "player", then that object's "videoId", which must
        // be the id from the given link.
        Object player = field(video.findViewById(R.id.youtube_player_view), "player");
        assertEquals("ynOWRjKVrYA", field(player, "videoId"));
    }

    /**
     * getDeclaredField only looks in the object's own runtime class, so a field declared in a
     * superclass throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void comingSoonShowsItsPage() {
        signIn("NB1001");
        ComingSoon page = Host.launch(ComingSoon.class, (Bundle) null);
        assertTrue(Host.texts(page).contains("Coming Soon"));
        // The back image must finish the page.
        click(page.findViewById(R.id.img_backkkkk));
        assertTrue(page.isFinishing());
    }
}
