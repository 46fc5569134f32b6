/*
 * Serves as the app's main screen. It hosts three fragments in one container that are added once
 * and then shown or hidden, plus a bottom navigation bar and a side drawer whose header holds the
 * profile, links and a category list. Most navigation from the drawer, toolbar and bottom bar
 * passes through checkLogin, which needs a network connection and a stored member id before it
 * switches fragments, opens an activity or fetches franchise status; otherwise it sends the user
 * to MobileVerify. currentFragment is the shared state that tab switches, back handling, onResume
 * and forwarded activity and picker results all depend on. onCreate registers a shopping customer
 * when no id is stored and gets a hotel auth token, while onResume refreshes the notification
 * count and the cart count, fetching a new token first when the stored one looks unusable.
 */
package in.renneria.netbiz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.business.ComingSoon;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.main.Registration;
import in.renneria.netbiz.activity.support.ContactUs;
import in.renneria.netbiz.activity.support.SupportActivity;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.fragment.BusinessDashboard;
import in.renneria.netbiz.fragment.Dashboard;
import in.renneria.netbiz.fragment.MoreFragment;
import in.renneria.netbiz.franchise.activity.FranchiseCategory;
import in.renneria.netbiz.hotel.HotelFindActivity;
import in.renneria.netbiz.hotel.models.HotelAuthModel;
import in.renneria.netbiz.model.dashboard.CategoryListItem;
import in.renneria.netbiz.model.franchise.franchisestatus.ResponseFranchisestatus;
import in.renneria.netbiz.model.notification_count.ResponseNotficationCount;
import in.renneria.netbiz.model.userregister.ResponseShoppingUserRegister;
import in.renneria.netbiz.shopping.activity.MyCartActvity;
import in.renneria.netbiz.shopping.activity.MyOrders;
import in.renneria.netbiz.shopping.activity.ProductCategoryActivity;
import in.renneria.netbiz.shopping.activity.ProductListActivity;
import in.renneria.netbiz.shopping.activity.ProductListActivityHotDeals;
import in.renneria.netbiz.shopping.activity.ShopIndSearchActivity;
import in.renneria.netbiz.shopping.adapter.SideMenuCategoryAdapter;
import in.renneria.netbiz.shopping.model.cartitem.ResponseCartItem;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.ActivityBagLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the bottom bar, for every drawer header item and for the image picker
 * callbacks; picker results are handed on to the fragment that is currently shown.
 */
public class MainContainer extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener , IPickResult, IPickCancel {

    /**
     * ButterKnife fills these bound fields in onCreate, so none of them may be touched before
     * ButterKnife.bind runs.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.title)
    ImageView title;
    @BindView(R.id.imgCart)
    ImageView imgCart;
    /**
     * Cart badge: onCreate first fills it with the stored count, then getCartItems overwrites it
     * with the server count.
     */
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.imgNotification)
    ImageView imgNotification;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.frame_container)
    FrameLayout frameContainer;
    @BindView(R.id.bot_nav_view)
    BottomNavigationView botNavView;
    @BindView(R.id.nav_view)
    NavigationView navView;
    /**
     * Notification badge, written only by hitNotifCount when the server reports success.
     */
    @BindView(R.id.txt_count_notification)
    TextView txt_count_notification;

    /**
     * Tag used for the Log.d calls in the hotel authentication callbacks.
     */
    private static final String TAG = "MainContainer";
    /**
     * Holds the last page key given to checkLogin, which switches on it; the logout item sets it
     * to "login" before opening MobileVerify.
     */
    public String bottomTitle = "";

    /**
     * Drawer header views are looked up by findIDs from the header of navView, not by ButterKnife,
     * so they stay null until findIDs has run.
     */
    public TextView nav_cart, txtmyorder, nav_membership, nav_support, nav_contact, nav_terms,nav_frenchise,nav_netBizMoney;
    public TextView tvloginid, tvShopByCategory;
    public TextView tvmembership, tvrank,txtlogout;
    public TextView nav_hotDeals, nav_megaDiscount, nav_lucky_draw, nav_buy_again, nav_wishlist,
            nav_sell_prod, nav_notification, nav_account;
    private TextView tvDashboard, tvRegistration;
    public TextView tvHotel;
    private LinearLayout lin1, lin2;
    /**
     * Number of cart items from the last successful cart response; it mirrors the count kept in
     * PreferencesManager.
     */
    public int cartCounter = 0;
    /**
     * Shared across methods: onCreate first fills it with the "netBiz" launch extra, then onClick
     * and checkLogin overwrite it when they build extras for the next activity, so it does not
     * keep the launch extras.
     */
    private Bundle bundle;
    public RecyclerView category_recycler;
    /**
     * getClickPosition looks up items here by adapter position, so this field must hold the same
     * items, in the same order, as the list last passed to updateSideMenuCategory.
     */
    public List<CategoryListItem> listCateogry = new ArrayList<>();
    ImageView imageView;

    /**
     * Fresh instances are made with the activity; replaceFragment swaps them for the restored ones
     * tagged "1", "2" and "3" when all three already exist.
     */
    Fragment dashboardFragment = new Dashboard();
    Fragment businessFragment = new BusinessDashboard();
    Fragment moreFragment = new MoreFragment();
    FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * The single fragment that is visible; it is null until replaceFragment runs, and every tab
     * switch hides it, shows the target and then reassigns it.
     */
    Fragment currentFragment;
    public TextView txtname;
    /**
     * Taken from the "from" launch extra; the value "guest" hides the member-only parts of the
     * drawer header.
     */
    private  String usertype="";

    /**
     * Order matters here: views are bound first, the drawer header is looked up before anything
     * writes to it, and the fragments exist before any tab switch can read currentFragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_container);
        ButterKnife.bind(this);
        // Shopping registration runs only while no shopping customer id is stored; once
        // registerUser saves one, later launches skip this call.
        if(PreferencesManager.getInstance(context).getShoppingCustomerId().equalsIgnoreCase("")) {
            registerUser();
        }
        botNavView.setOnNavigationItemSelectedListener(this);
        setSupportActionBar(toolbar);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A transparent scrim leaves the content undimmed while the drawer is open.
        drawerLayout.setScrimColor(getResources().getColor(android.R.color.transparent));
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // With the toggle's own indicator off, the toolbar shows the custom menu icon set below,
        // and that icon needs its own click listener to open the drawer.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);

        // requireNonNull throws if setSupportActionBar did not install an action bar, instead of
        // failing later on a null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        actionBarDrawerToggle.syncState();

        // The header at index 0 holds every drawer item, so findIDs must run before the name,
        // picture and guest handling below write to those views.
        findIDs(navView.getHeaderView(0));

        replaceFragment();
        toolbar.setNavigationOnClickListener(view -> {
            drawerLayout.openDrawer(GravityCompat.START);
        });

        txtname.setText(PreferencesManager.getInstance(context).getNAME());

        // A "~" at the start of the stored picture path is expanded to the image host. Both caches
        // are skipped so a changed picture shows at once, and the default user icon covers loading
        // and errors.
        Glide.with(context)
                .load(Utils.getDefaultValue(PreferencesManager.getInstance(context).getPROFILEPIC().replace("~", "http://images.example/"), ""))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.drawable.ic_usernew).error(R.drawable.ic_usernew))
                .into(imageView);

        // Cart and search go through checkLogin, so a user without a member id is sent to
        // MobileVerify instead.
        imgCart.setOnClickListener(v -> {
            checkLogin("cart");
        });
        imgSearch.setOnClickListener(v -> {
            checkLogin("search");
        });

        // Shows the cached count at once; onResume then refreshes it from the server.
        txtCount.setText(PreferencesManager.getInstance(context).getCartCount() + "");

        bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            try {
                usertype = bundle.getString("from", "");
                // A guest launch hides the lin1 and lin2 sections and the logout item, shows
                // "Guest" as the name and reveals the registration item; any other value shows the
                // member view.
                if (usertype.equalsIgnoreCase("guest")) {
                    lin1.setVisibility(View.GONE);
                    lin2.setVisibility(View.GONE);
                    txtname.setText("Guest");
                    txtlogout.setVisibility(View.GONE);
                    tvRegistration.setVisibility(View.VISIBLE);
                } else {
                    tvRegistration.setVisibility(View.GONE);
                    lin1.setVisibility(View.VISIBLE);
                    lin2.setVisibility(View.VISIBLE);
                    txtlogout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Hotel authentication runs on every creation of the activity, whether or not a member is
        // logged in.
        authenticateUser();
    }

    /**
     * Sets up the three tabbed fragments and currentFragment. When the FragmentManager already
     * restored all three tags, it reuses them, because adding new ones would stack duplicates in
     * the container.
     */
    public void replaceFragment() {
        if (fragmentManager.findFragmentByTag("1") != null && fragmentManager.findFragmentByTag("2") != null
                && fragmentManager.findFragmentByTag("3") != null) {
            dashboardFragment = fragmentManager.findFragmentByTag("1");
            businessFragment = fragmentManager.findFragmentByTag("2");
            moreFragment = fragmentManager.findFragmentByTag("3");
            // The first fragment that is not hidden becomes current, checking business, then more,
            // then dashboard; for example, if business was showing before restoration, business is
            // current again.
            currentFragment = !businessFragment.isHidden() ? businessFragment : (!moreFragment.isHidden() ? moreFragment : dashboardFragment);
            return;
        }
        // Each add is its own commit; "more" and "business" are hidden straight away and the
        // dashboard is added last and left visible, so the screen opens on the dashboard.
        fragmentManager.beginTransaction().add(R.id.frame_container, moreFragment, "3").hide(moreFragment).commit();
        fragmentManager.beginTransaction().add(R.id.frame_container, businessFragment, "2").hide(businessFragment).commit();
        fragmentManager.beginTransaction().add(R.id.frame_container,dashboardFragment, "1").commit();
        currentFragment = dashboardFragment;
    }

    /**
     * Finds every drawer header view from the given header and points each clickable item at
     * onClick; the views found here are the ones the rest of the class relies on.
     */
    private void findIDs(View headerView) {

        lin1 = headerView.findViewById(R.id.lin1);
        lin2 = headerView.findViewById(R.id.lin2);
        tvDashboard = headerView.findViewById(R.id.tvDashboard);
        tvRegistration = headerView.findViewById(R.id.tvRegistration);
        tvHotel = headerView.findViewById(R.id.tvHotel);
        tvloginid = headerView.findViewById(R.id.tvloginid);
        tvmembership = headerView.findViewById(R.id.txtmembership);
        tvrank = headerView.findViewById(R.id.txtrank);
        tvDashboard =headerView.findViewById(R.id.tvDashboard);

        tvDashboard = headerView.findViewById(R.id.tvDashboard);
        txtname = headerView.findViewById(R.id.tv_profile_name);
        imageView = headerView.findViewById(R.id.imgsiduser);


        txtmyorder = headerView.findViewById(R.id.nav_orders);
        nav_cart = headerView.findViewById(R.id.nav_cart);
        nav_membership = headerView.findViewById(R.id.nav_membership);
        nav_support = headerView.findViewById(R.id.nav_support);
        nav_contact = headerView.findViewById(R.id.nav_contact);
        nav_terms = headerView.findViewById(R.id.nav_terms);
        nav_frenchise = headerView.findViewById(R.id.nav_frenchise);
        nav_netBizMoney = headerView.findViewById(R.id.nav_netBizMoney);
        tvShopByCategory = headerView.findViewById(R.id.tvShopByCategory);
        txtlogout = headerView.findViewById(R.id.nav_logout);
        category_recycler = headerView.findViewById(R.id.category_recycler);
        nav_hotDeals = headerView.findViewById(R.id.nav_hotDeals);
        nav_megaDiscount = headerView.findViewById(R.id.nav_megaDiscount);
        nav_lucky_draw = headerView.findViewById(R.id.nav_lucky_draw);
        nav_buy_again = headerView.findViewById(R.id.nav_buy_again);
        nav_wishlist = headerView.findViewById(R.id.nav_wishlist);
        nav_sell_prod = headerView.findViewById(R.id.nav_sell_prod);
        nav_notification = headerView.findViewById(R.id.nav_notification);
        nav_account = headerView.findViewById(R.id.nav_account);

        ((TextView) headerView.findViewById(R.id.nav_version)).setText(String.format("Version : %s", "1.3.2"));

        // All drawer items share this activity as listener, and onClick tells them apart by view
        // id.
        tvShopByCategory.setOnClickListener(this);
        tvRegistration.setOnClickListener(this);
        tvHotel.setOnClickListener(this);
        txtmyorder.setOnClickListener(this);
        nav_cart.setOnClickListener(this);
        nav_membership.setOnClickListener(this);
        nav_contact.setOnClickListener(this);
        nav_terms.setOnClickListener(this);
        nav_support.setOnClickListener(this);
        nav_frenchise.setOnClickListener(this);
        nav_netBizMoney.setOnClickListener(this);
        txtlogout.setOnClickListener(this);
        tvDashboard.setOnClickListener(this);

        nav_hotDeals.setOnClickListener(this);
        nav_megaDiscount.setOnClickListener(this);
        nav_lucky_draw.setOnClickListener(this);
        nav_buy_again.setOnClickListener(this);
        nav_wishlist.setOnClickListener(this);
        nav_sell_prod.setOnClickListener(this);
        nav_notification.setOnClickListener(this);
        nav_account.setOnClickListener(this);


    }

    /**
     * Asks the token service for a new token and, on success, stores it under "token" and then
     * loads the cart. The cart request therefore always runs after the new token is saved.
     */
    private void getCreateToken() {


        apiServicesToken.getCreateToken().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LoggerUtil.logItem("Token ====>" + response.body());
                LoggerUtil.logItem("Token ====>" + response.code());
                try {
                    if (response.isSuccessful()) {

                        SharedPreferences.Editor editor = pref.edit();
                        // The body comes back as a quoted string, so every double quote is
                        // stripped; for example a body of "\"abc\"" is stored as abc.
                        editor.putString("token", response.body().replace("\"", ""));
                        editor.apply();
                        getCartItems();
                    } else {
                        // A non-success response shows a message and does not request the cart.
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A network failure leaves the stored token unchanged and skips the cart refresh.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Results are forwarded to the visible fragment, which must already be set by replaceFragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts the stored token to the shopping service, decrypts the "body" field of the reply with
     * shopping_encrypt_key and counts the returned cart items. It is called from onResume
     * directly, or from getCreateToken once a new token is stored.
     */
    public void getCartItems() {
        try {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("token", pref.getString("token", ""));
            LoggerUtil.logItem("cartitemssssss" + jsonObject);
            apiServicesShopping.getItems(bodyParamOneStoreIndia(jsonObject)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(response.body());
                        if (response.isSuccessful()) {
                            String decryptResponse = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(decryptResponse);
                            ResponseCartItem responseCartItem = gson.fromJson(decryptResponse, ResponseCartItem.class);

                            // For example, three returned cart items set the counter to 3, store 3
                            // in preferences and show "3" on the badge.
                            cartCounter = responseCartItem.getCartitems().size();
                            PreferencesManager.getInstance(context).setCartCount(cartCounter);
                            txtCount.setText(String.format("%s", cartCounter));

                        }
                    } catch (Exception e) {
                        // Any decrypt or parse error is only printed, so the badge keeps its
                        // previous value.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dashboard is switched to directly, without a login check; every other tab goes through
     * checkLogin. Returning true lets the bar mark the item as selected, and false is returned for
     * unknown ids.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
           case R.id.nav_dashboard:
               // The instanceof check skips the transaction when the dashboard is already shown;
               // after showing it, visible() is called on the fragment.
               if (!(currentFragment instanceof Dashboard)) {
                   fragmentManager.beginTransaction().hide(currentFragment).show(dashboardFragment).commit();
                   currentFragment = dashboardFragment;
                   ((Dashboard) currentFragment).visible();
               }
                return true;
            // For a user without a member id, these keys open MobileVerify instead of the tab or
            // screen.
            case R.id.nav_business:
                checkLogin("business");
                return true;
            case R.id.nav_my_order:
                checkLogin("myorders");
                return true;
            case R.id.nav_my_wallet:
                checkLogin("netbizmoney");
                return true;
            case R.id.nav_my_account:
                checkLogin("more");
                return true;
        }
        return false;
    }

    /**
     * Every drawer item closes the drawer before it navigates, except "shop by category", which
     * only expands or collapses the list inside the drawer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDashboard:
                drawerLayout.closeDrawers();
                if (!(currentFragment instanceof Dashboard)) {
                    // Selecting the bottom item routes through onNavigationItemSelected, which
                    // does the actual fragment swap.
                    botNavView.setSelectedItemId(R.id.nav_dashboard);
                }
                break;
            case R.id.tvRegistration:
                drawerLayout.closeDrawers();
                checkLogin("registside");
                break;
            case R.id.tvHotel:
                drawerLayout.closeDrawers();
                checkLogin("Hotel");
                break;
            case R.id.tvShopByCategory:
                // The arrow is chosen from the current visibility before it is flipped: a shown
                // list gets the right arrow and is hidden, and a hidden list gets the down arrow
                // and is shown.
                if (category_recycler.isShown()) {
                    tvShopByCategory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shopping_bag,
                            0, R.drawable.ic_right_black, 0);
                } else {
                    tvShopByCategory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shopping_bag,
                            0, R.drawable.ic_down_black, 0);
                }
                category_recycler.setVisibility(category_recycler.isShown()
                        ? View.GONE
                        : View.VISIBLE);


            break;
            case R.id.nav_orders:
                drawerLayout.closeDrawers();

                checkLogin("myorders");
                break;
            case R.id.nav_cart:
                drawerLayout.closeDrawers();

                checkLogin("cart");
                break;
            case R.id.nav_support:
                drawerLayout.closeDrawers();
                checkLogin("support");
                break;

            case R.id.nav_netBizMoney:
                drawerLayout.closeDrawers();
                checkLogin("netbizmoney");
                break;

            case R.id.nav_membership:
                drawerLayout.closeDrawers();
                checkLogin("membership");
                break;
            case R.id.nav_frenchise:
                drawerLayout.closeDrawers();
                checkLogin("franchise");
                break;
            case R.id.nav_contact:
                drawerLayout.closeDrawers();

                // Contact us and terms open directly, with no login or network check.
                goToActivity(this, ContactUs.class, null);
                break;
            case R.id.nav_terms:
                drawerLayout.closeDrawers();

                try {
                    // TermsAndConditions reads the "from", "link", "title" and "pos" extras set
                    // here.
                    Bundle bbb = new Bundle();
                    bbb.putString("from", "Main");
                    bbb.putString("link", "https://company.example/terms.html");
                    bbb.putString("title", "Terms & Conditions");
                    Log.e("URL", "--------------------------" + "https://company.example/terms.html");
                    bbb.putInt("pos", 0);
                    goToActivity(this, TermsAndConditions.class, bbb);
                } catch (Error | Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.nav_hotDeals:
                drawerLayout.closeDrawers();
                // Hot deals and mega discount need no login; each passes a fixed category id and
                // display name, and mega discount also passes a "type" of "mega".
                bundle = new Bundle();
                bundle.putString("id", "37");
                bundle.putString("name", "Hot Deals");
                goToActivity(this, ProductListActivityHotDeals.class, bundle);

                break;
            // Wishlist, buy again, sell product and notifications all open the same ComingSoon
            // screen.
            case R.id.nav_wishlist:
            case R.id.nav_buy_again:
                drawerLayout.closeDrawers();
                goToActivity(this, ComingSoon.class, null);
                break;

            case R.id.nav_megaDiscount:
                drawerLayout.closeDrawers();
                bundle = new Bundle();
                bundle.putString("id", "7");
                bundle.putString("name", "Mega Discount");
                bundle.putString("type", "mega");
                goToActivity(this, ProductListActivity.class, bundle);
                break;
            case R.id.nav_lucky_draw:
                drawerLayout.closeDrawers();

                // The lucky draw item is only visible when the stored status is "Active", as set
                // in onResume.
                goToActivity(this, LuckyDrawActivity.class, null);
                break;
            case R.id.nav_sell_prod:
            case R.id.nav_notification:
                drawerLayout.closeDrawers();
                goToActivity(this, ComingSoon.class, null);
                break;
            case R.id.nav_account:
                drawerLayout.closeDrawers();
                checkLogin("account");
                break;
            case R.id.nav_logout:
                drawerLayout.closeDrawers();
                // The same item works as both login and logout. When its text reads "Login", it
                // opens MobileVerify, but only if the device is online and no member id is stored;
                // online with a stored id, it does nothing. Any other text asks for logout
                // confirmation.
                if (txtlogout.getText().toString().trim().equalsIgnoreCase("Login")) {
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {

                        if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
                            bottomTitle = "login";
                            goToActivity(MainContainer.this, MobileVerify.class, null);
                        }
                    } else {
                        showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);

                    }
                } else {
                    logoutDialog(context, MobileVerify.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the member's franchise status and, when the response flag is 1, opens either the
     * applied-status screen or the franchise category list. Other flag values close the loading
     * view and navigate nowhere.
     */
    private void getFranchiseStatus() {

        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        LoggerUtil.logItem(jsonObject);
        apiServicesmlm.getFranchiseStatus(bodyParam(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {

                        Gson gson = gson();
                        // paramKey decrypts the response with encrypt_key before Gson maps it to
                        // the status model.
                        ResponseFranchisestatus responseFranchisestatus = gson.fromJson(paramKey(response, encrypt_key), ResponseFranchisestatus.class);
                        if (responseFranchisestatus.getFlag() == 1) {
                            if (responseFranchisestatus.isIsApplied()){
                                // AppliedFranchise gets its status as extras; IsActive and the
                                // payment remark are passed as strings, and the payment approval
                                // flag as an int.
                                Bundle bundle = new Bundle();
                                bundle.putString("Remark", responseFranchisestatus.getRemark());
                                bundle.putString("TypeName", responseFranchisestatus.getTypeName());
                                bundle.putString("IsActive", String.valueOf(responseFranchisestatus.getIsActive()));
                                bundle.putString("franremark", String.valueOf(responseFranchisestatus.getFranchisePaymentRemark()));
                                bundle.putInt("isfran", responseFranchisestatus.getIsFranchisepaymentApprove());
                                bundle.putString("from", "applied");
                                goToActivity(MainContainer.this, AppliedFranchise.class, bundle);
                            }else {
                                goToActivity(MainContainer.this, FranchiseCategory.class, null);
                            }

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }

    /**
     * The entry point for screens that need login. Offline, it only shows the internet alert.
     * Without a member id it opens MobileVerify marked as a guest. Otherwise it switches on the
     * exact, case-sensitive key, so "Hotel" matches and "hotel" would fall to the default branch.
     */
    private void checkLogin(String currentpage) {

        bottomTitle = currentpage;

        if (NetworkUtils.getConnectivityStatus(context) != 0) {

            if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
                bundle = new Bundle();
                bundle.putString("from", "guest");
                goToActivity(this, MobileVerify.class, bundle);
            } else {
                switch (bottomTitle) {
                    case "dashboard":
                        if (!(currentFragment instanceof Dashboard)) {
                            botNavView.setSelectedItemId(R.id.nav_dashboard);
                        }
                        break;
                    case "more":
                        // Showing "more" directly swaps fragments and calls visible() on it, while
                        // "account" goes through the bottom bar, which comes back here as "more"
                        // and ends in the same swap.
                        if (!(currentFragment instanceof MoreFragment)) {
                            fragmentManager.beginTransaction().hide(currentFragment).show(moreFragment).commit();
                            currentFragment = moreFragment;
                            ((MoreFragment) currentFragment).visible();
                        }
                        break;
                    case "Shopping":
                        // This branch flips the category list without updating the arrow icon that
                        // onClick maintains.
                        category_recycler.setVisibility(category_recycler.isShown() ? View.GONE : View.VISIBLE);
                        break;
                    case "netbizmoney":
                        goToActivity(this, ActivityBagLayout.class, null);
                        break;
                    case "membership":
                        goToActivity(this, Membership.class, null);
                        break;
                    case "business":
                        if (!(currentFragment instanceof BusinessDashboard)) {
                            fragmentManager.beginTransaction().hide(currentFragment).show(businessFragment).commit();
                            currentFragment = businessFragment;
                            ((BusinessDashboard) currentFragment).visible();
                        }
                        break;
                    case "search":
                        goToActivity(this, ShopIndSearchActivity.class, null);
                        break;
                    case "cart":
                        goToActivity(context, MyCartActvity.class, null);
                        break;
                    case "account":
                        if (!(currentFragment instanceof MoreFragment)) {
                            botNavView.setSelectedItemId(R.id.nav_my_account);
                        }
                        break;
                    case "support":
                        goToActivity(this, SupportActivity.class, null);
                        break;
                    case "registside":
                        // Registration opens with the left leg selected, marked as coming from the
                        // tree and as a referral.
                        Bundle bund = new Bundle();
                        bund.putString("selected_leg", "L");
                        bund.putString("from", "tree");
                        bund.putBoolean("refer", true);
                        goToActivity(MainContainer.this, Registration.class, bund);
                        break;
                    case "myorders":
                        goToActivity(context, MyOrders.class, null);
                        break;
                    case "Hotel":
                        goToActivity(this, HotelFindActivity.class, null);
                        break;
                    case "franchise":
                        // The franchise check is asynchronous; navigation happens in its callback.
                        getFranchiseStatus();
                        break;

                    default:
                        // An unrecognised key opens MobileVerify as a guest and finishes this
                        // activity.
                        bundle = new Bundle();
                        bundle.putString("from", "guest");
                        goToActivityWithFinish(this, MobileVerify.class, bundle);
                        break;
                }
            }
        } else {
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    /**
     * Sends the member id and the stored Android id to the notification service and shows the
     * unread total on the badge, but only when the decrypted response reads "Success".
     */
    private void hitNotifCount() {
        try {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            LoggerUtil.logItem(jsonObject.toString());
            apiServicesmlm.getNotificationCount(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url().toString());
                        if (response.isSuccessful()) {
                            String decodeMsg = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            Gson gson = new Gson();
                            ResponseNotficationCount responseNotficationCount = gson.fromJson(decodeMsg,
                                    ResponseNotficationCount.class);
                            LoggerUtil.logItem(responseNotficationCount);
                            if (response.body() != null && responseNotficationCount.getResponse().equalsIgnoreCase("Success")) {
                                txt_count_notification.setText(String.valueOf(responseNotficationCount.getTotalUnreadCount()));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only closes the loading view, so the badge keeps its old
                    // value.
                    hideLoading();
                }

            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // onclick logout
    public void logoutDialog(Context context, Class navigation) {
        // Builds a cancelable confirmation dialog, so a back press or an outside tap dismisses it
        // just like No; only Yes changes any state.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Logout");
        alertDialogBuilder.setMessage("Do you really want to logout?");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
            try {
                // Stored session data and all three token keys are cleared before the next screen
                // starts, so it opens with no session.
                clearPrefrenceforTokenExpiry();
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("token", "");
                editor.putString("tokenKaryon", "");
                editor.putString("tokenKaryonForm", "");
                editor.apply();
                Intent intent = new Intent(context, navigation);
                // CLEAR_TASK together with NEW_TASK starts the target as the only activity of a
                // fresh task, so back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                finish();
                dialog.dismiss();

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        });

        alertDialogBuilder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Fills the drawer's category list with a vertical layout and a new adapter that reports
     * clicks back to this activity through getClickPosition.
     */
    public void updateSideMenuCategory(List<CategoryListItem> listCateogry) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        category_recycler.setLayoutManager(linearLayoutManager);
        SideMenuCategoryAdapter categoryAdapter = new SideMenuCategoryAdapter(context, listCateogry, this);
        category_recycler.setAdapter(categoryAdapter);
        // Fixed size and disabled nested scrolling let the list scroll with the drawer header
        // rather than on its own.
        category_recycler.setHasFixedSize(true);
        category_recycler.setNestedScrollingEnabled(false);
    }

    /**
     * Handles a category tap from the side menu adapter. It closes the drawer and, unless the
     * item's id is 0, opens the category screen when "from" is "cat" and the product list
     * otherwise. An id of 0 leaves the drawer closed with no navigation.
     */
    @Override
    public void getClickPosition(int position, String from) {
        super.getClickPosition(position, from);
        drawerLayout.closeDrawers();
        if (listCateogry.get(position).getId() != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(listCateogry.get(position).getId()));
            bundle.putString("name", listCateogry.get(position).getName());
            if (from.equalsIgnoreCase("cat")) {
                goToActivity(this, ProductCategoryActivity.class, bundle);
            } else {
                goToActivity(this, ProductListActivity.class, bundle);
            }
        }
    }


    /**
     * Refreshes the drawer header and the badges each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvloginid.setText(PreferencesManager.getInstance(context).getLoginID());

        hitNotifCount();

        // With a membership stored, the label shows it and the rank on two lines, for example
        // membership "M" and rank "R" give "M\nR"; otherwise it shows only the rank.
        if(!PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")){
            tvmembership.setText(String.format("%s\n%s", PreferencesManager.getInstance(context).getMembership(),
                    PreferencesManager.getInstance(context).getRank()));
        }else {
            tvmembership.setText(PreferencesManager.getInstance(context).getRank());
        }

        if (PreferencesManager.getInstance(context).getStatus().equalsIgnoreCase("Active")) {
            nav_lucky_draw.setVisibility(View.VISIBLE);
        } else {
            nav_lucky_draw.setVisibility(View.GONE);
        }


        // Reselecting the bottom item that matches the visible fragment keeps the bar in step
        // after returning from other screens.
        if (currentFragment instanceof Dashboard) {
            botNavView.setSelectedItemId(R.id.nav_dashboard);
        } else if (currentFragment instanceof MoreFragment) {
            botNavView.setSelectedItemId(R.id.nav_my_account);
        } else if (currentFragment instanceof BusinessDashboard) {
            botNavView.setSelectedItemId(R.id.nav_business);
        }

        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            // a missing, HTML or overlong stored token is replaced before loading the cart
            if (pref.getString("token", "").equalsIgnoreCase("") || pref.getString("token", "").contains("<html") || pref.getString("token", "").length() > 300) {

                // getCreateToken loads the cart itself once the new token is saved, so the cart is
                // not requested here as well.
                getCreateToken();

            } else {
                getCartItems();
            }
        } else {
            // Offline, neither the token nor the cart is requested; the cached badge value stays.
            showMessage(context.getString(R.string.alert_internet));
        }
    }

    /**
     * Back on a tab other than dashboard returns to the dashboard through the bottom bar, and only
     * back on the dashboard leaves the activity.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = currentFragment;
        if (fragment instanceof Dashboard) {
            super.onBackPressed();
        } else {
            botNavView.setSelectedItemId(R.id.nav_dashboard);
        }
    }

    /**
     * Picker results are passed on by casting the current fragment to MoreFragment, so a pick is
     * expected only while that fragment is shown.
     */
    @Override
    public void onPickResult(PickResult r) {
        ((MoreFragment) currentFragment).onPickResult(r);
    }

    /**
     * Cancelling the picker does nothing here.
     */
    @Override
    public void onCancelClick() {

    }


    /**
     * Registers the stored profile with the shopping service and saves the returned customer id.
     * It is used only from onCreate, while no id is stored yet.
     */
    private void registerUser() {
        try {
            JsonObject jsonObject = new JsonObject();
            // The field names, "fistname" included, are sent exactly as written here.
            jsonObject.addProperty("email", PreferencesManager.getInstance(context).getEMAIL());
            jsonObject.addProperty("fistname", PreferencesManager.getInstance(context).getNAME());
            jsonObject.addProperty("lastname", PreferencesManager.getInstance(context).getLNAME());
            jsonObject.addProperty("mobile", PreferencesManager.getInstance(context).getMOBILE());
            jsonObject.addProperty("password", PreferencesManager.getInstance(context).getSavedPASSWORD());

            apiServicesShopping.userRegistration(bodyParamOneStoreIndia(jsonObject)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String categoryResponse = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            LoggerUtil.log("Register" + "-" + categoryResponse);
                            Gson gson = new GsonBuilder().create();
                            ResponseShoppingUserRegister responseShoppingUserRegister = gson.fromJson(categoryResponse, ResponseShoppingUserRegister.class);
                            // On "Success" the message field holds the new customer id and is
                            // stored as text.
                            if (responseShoppingUserRegister.getResponse() != null && responseShoppingUserRegister.getResponse().equalsIgnoreCase("Success")) {
                                PreferencesManager.getInstance(context).setShoppingCustomerId(responseShoppingUserRegister.getMessage()+"");

                           } else {
                                // Otherwise an id field other than null or "0" is taken as the
                                // existing customer id; when neither applies, nothing is stored
                                // and the next launch tries again.
                                if (responseShoppingUserRegister.getId()!=null&& !responseShoppingUserRegister.getId().equalsIgnoreCase("0")){
                                    PreferencesManager.getInstance(context).setShoppingCustomerId(responseShoppingUserRegister.getId()+"");
                                }
                            }
                        } else {
                            // A non-success HTTP response shows the generic error message.
                            showSomwthingwentwrong();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(t);
                    LoggerUtil.logItem(call.request().url());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a hotel service token with fixed credentials, wrapped by bodyParamCypher, and
     * stores the returned TokenId for the hotel screens.
     */
    private void authenticateUser(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ClientId", "YOUR_CLIENT_ID");
        jsonObject.addProperty("UserName", "YOUR_USERNAME");
        jsonObject.addProperty("Password", "YOUR_PASSWORD");
        jsonObject.addProperty("EndUserIp", "203.0.113.10");
        apiServicesHotel.authForHotel(bodyParamCypher(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only HTTP 200 is handled; any other code is ignored without a message.
                if (response.code() == 200){
                    try {
                        // The reply is decrypted with UTILITYKEY before it is mapped to the hotel
                        // auth model.
                        String res=paramKey(response, UTILITYKEY);
                        LoggerUtil.logItem(res);
                        HotelAuthModel responseForHotelAuth = gson.fromJson(res, HotelAuthModel.class);
                        // A null TokenId leaves any earlier stored hotel token in place.
                        if (responseForHotelAuth.getTokenId()!=null){
                            PreferencesManager.getInstance(context).setAuthTokenForHotel(responseForHotelAuth.getTokenId());
                        }
                    }catch (Exception e){
                        // Decrypt or parse errors are logged and close the loading view.
                        Log.d(TAG, "onResponse: "+e.getLocalizedMessage());
                        hideLoading();
                        LoggerUtil.logItem(e.getLocalizedMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure is only logged, so no hotel token is stored on this run.
                Log.d(TAG, "onFailure: "+t.getLocalizedMessage());
            }
        });
    }
}
