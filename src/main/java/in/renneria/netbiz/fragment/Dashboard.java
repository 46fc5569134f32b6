/*
 * Builds a shop home screen from several remote feeds and routes taps on it to other screens.
 * onViewCreated binds the views and sets their layout managers. When the device reports a
 * connection, it starts asynchronous Retrofit requests whose callbacks decrypt each reply's "body"
 * string, parse it with Gson, and fill or hide one container per section. The lists kept in fields
 * are the same objects handed to the adapters, so click callbacks such as getProviderHint and
 * getClickPosition(int, String) can look items up by adapter position. Navigation that needs a
 * signed-in member goes through checkLogin, which sends users without a member id to MobileVerify
 * first.
 */
package in.renneria.netbiz.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.infinitebanner.InfiniteBannerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rd.PageIndicatorView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.AffiliateShoppingActivity;
import in.renneria.netbiz.activity.FeaturedCategoryViewAll;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.NormalWebViewActivity;
import in.renneria.netbiz.activity.PackageListActivity;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.adapter.CategoryAdapter;
import in.renneria.netbiz.adapter.DashboardAffilateShoppingInnerAdapter;
import in.renneria.netbiz.adapter.DashboardPackageAdapter;
import in.renneria.netbiz.adapter.DashboardServiceAdapter;
import in.renneria.netbiz.adapter.DealDayAdapter;
import in.renneria.netbiz.adapter.FeaturedProductAdapter;
import in.renneria.netbiz.adapter.FreshArrivalAdapter;
import in.renneria.netbiz.adapter.HotDealsAdapter;
import in.renneria.netbiz.adapter.LuckyDrawAdapter;
import in.renneria.netbiz.adapter.MegaDiscountAdapter;
import in.renneria.netbiz.adapter.MyBannerAdapter;
import in.renneria.netbiz.adapter.RealStateAdapter;
import in.renneria.netbiz.adapter.TopSellADapter;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.cyberplate.billpayment.activity.ElectricityBillPayment;
import in.renneria.netbiz.cyberplate.billpayment.activity.OtherBillPayment;
import in.renneria.netbiz.cyberplate.billpayment.activity.SelectProvider;
import in.renneria.netbiz.model.dashboard.ComboCategoryItem;
import in.renneria.netbiz.model.dashboard.FeaturedCategoryItem;
import in.renneria.netbiz.model.dashboard.ResponseCategory;
import in.renneria.netbiz.model.dashboard.SliderListItem;
import in.renneria.netbiz.model.dashboardproduct.DealOfTheMonthItem;
import in.renneria.netbiz.model.dashboardproduct.FeaturedProductItem;
import in.renneria.netbiz.model.dashboardproduct.FreshArrivalItem;
import in.renneria.netbiz.model.dashboardproduct.ResponseOtherCategory;
import in.renneria.netbiz.model.luckywinner.DataItem;
import in.renneria.netbiz.model.luckywinner.ResponseLuckyWinner;
import in.renneria.netbiz.model.newdashboard.CategoryItem;
import in.renneria.netbiz.model.newdashboard.ResponseDashboard;
import in.renneria.netbiz.model.response_dashboard.HotDealsItem;
import in.renneria.netbiz.model.response_dashboard.MegaDealsItem;
import in.renneria.netbiz.shopping.activity.ProductCategoryActivity;
import in.renneria.netbiz.shopping.activity.ProductDetailHotDeals;
import in.renneria.netbiz.shopping.activity.ProductDetails;
import in.renneria.netbiz.shopping.activity.ProductListActivity;
import in.renneria.netbiz.shopping.activity.ProductListActivityHotDeals;
import in.renneria.netbiz.shopping.activity.ShopIndSearchActivity;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseFragment, which supplies context, the api services, the encryption keys, the loading
 * and message helpers and goToActivity. Every adapter created here receives this fragment as its
 * listener argument. The host activity must be MainContainer, since several paths cast
 * getActivity() or context to it without a check.
 */
public class Dashboard extends BaseFragment {

    @BindView(R.id.rvRecharge)
    RecyclerView rvRecharge;
    @BindView(R.id.txtviewallpackage)
    TextView txtviewallpackage;
    @BindView(R.id.rvPackage)
    RecyclerView rvPackage;
    @BindView(R.id.ad_recycler)
    InfiniteBannerView adRecycler;
    @BindView(R.id.ad_bannerRecycler)
    InfiniteBannerView adBannerRecycler;
    @BindView(R.id.ad_bannerDealMonth)
    InfiniteBannerView adBannerDealMonth;
    @BindView(R.id.ad_realState)
    InfiniteBannerView adRealState;
    @BindView(R.id.consBanner)
    ConstraintLayout consBanner;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.rvFeatured)
    RecyclerView rvFeatured;
    @BindView(R.id.txtFeatured)
    TextView txtFeatured;
    @BindView(R.id.txtviewallfeaturedcategory)
    TextView txtviewallfeaturedcategory;
    @BindView(R.id.rvFreshArrival)
    RecyclerView rvFreshArrival;
    @BindView(R.id.txtFreshArrival)
    TextView txtFreshArrival;
    @BindView(R.id.txtDealofMonth)
    TextView txtDealofMonth;
    @BindView(R.id.rvDealofMonth)
    RecyclerView rvDealofMonth;

    @BindView(R.id.rvLuckyDraw)
    RecyclerView rvLuckyDraw;


    @BindView(R.id.txtLuckyDraw)
    TextView txtLuckyDraw;

    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;


    /**
     * Affiliate grid adapter, rebuilt on each successful getCategoryList reply from the first
     * category's inner list.
     */
    DashboardAffilateShoppingInnerAdapter adapter;


    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    /**
     * Assigned twice in onViewCreated: rvCategory keeps the first instance and rvRealState the
     * second, so after setup this field refers only to the real-estate list's manager.
     */
    private LinearLayoutManager layoutManager_top;
    private RealStateAdapter realStateAdapter;
    private FeaturedProductAdapter featuredProductAdapter;
    private FreshArrivalAdapter freshArrivalAdapter;
    private CategoryAdapter categoryAdapter;
    private DealDayAdapter dealDayAdapter;

    @BindView(R.id.rvAffiliateShopping)
    RecyclerView rvAffiliateShopping;
    @BindView(R.id.txtAffiliateShopping)
    TextView txtAffiliateShopping;

    @BindView(R.id.consPackage)
    ConstraintLayout consPackage;
    @BindView(R.id.consAffiliateShopp)
    ConstraintLayout consAffiliateShopp;
    @BindView(R.id.consFeatured)
    ConstraintLayout consFeatured;
    @BindView(R.id.consDealMonth)
    ConstraintLayout consDealMonth;
    @BindView(R.id.consFreshArrival)
    ConstraintLayout consFreshArrival;
    @BindView(R.id.consTopSelling)
    ConstraintLayout consTopSelling;
    @BindView(R.id.consLuckyDraw)
    ConstraintLayout consLuckyDraw;

    @BindView(R.id.pageIndicatorViewrealstate)
    PageIndicatorView pageIndicatorViewrealstate;
    @BindView(R.id.pageIndicatorViewrecycler)
    PageIndicatorView pageIndicatorViewrecycler;
    @BindView(R.id.pageIndicatorViewdealofmonth)
    PageIndicatorView pageIndicatorViewdealofmonth;

    @BindView(R.id.rvTopSelling)
    RecyclerView rvTopSelling;
    private TopSellADapter topSellADapter;
    /**
     * Parallel to nameList: the drawable at index i and the name at index i describe the same
     * utility tile, both filled by addList.
     */
    private List<Integer> imageList = new ArrayList<>();

    @BindView(R.id.rvRealState)
    RecyclerView rvRealState;
    /**
     * Featured categories from the category feed, replaced wholesale on each reply and shown by
     * rvTopSelling.
     */
    private List<FeaturedCategoryItem> topSellList = new ArrayList<>();
    private List<ComboCategoryItem> comboCategoryItems = new ArrayList<>();

    /**
     * Three fixed drawables for rvRealState, filled locally in onViewCreated rather than from the
     * network.
     */
    private List<Integer> realStateList = new ArrayList<>();
    private List<SliderListItem> list_image;
    /**
     * Whole affiliate category list from the last successful getCategoryList. The grid shows only
     * the first entry's inner list, while getClickPositionDirectMember serializes all of it. It
     * stays empty if affiliate sections are off or the request never succeeds.
     */
    private List<CategoryItem> categoryItems = new ArrayList<>();
    private List<SliderListItem> list_image_2;
    private List<SliderListItem> list_image_3;
    private List<SliderListItem> list_image_4;
    /**
     * The featured, fresh-arrival and deal-of-month lists are rebuilt on every dashboard reply.
     * Each keeps only items whose type id is configurable or simple, and each is the same object
     * its adapter displays.
     */
    private List<FeaturedProductItem> list_featured;
    private List<FreshArrivalItem> list_fresharrival;
    private List<DealOfTheMonthItem> list_dealmonth;
    /**
     * Lucky-winner rows, replaced by the reply's own list object whenever the reply carries data.
     */
    private List<DataItem> list = new ArrayList<>();
    private List<String> nameList = new ArrayList<>();


    /**
     * Shown and cued only when a YouTube URL is stored in preferences; otherwise it is hidden for
     * the life of the view.
     */
    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youtubePlayerView;
    private MegaDiscountAdapter MegaDiscountAdapter;
    private HotDealsAdapter hotDealsAdapter;

    @BindView(R.id.rvMegaDiscount)
    RecyclerView rvMegaDiscount;
    @BindView(R.id.rvHotDeals)
    RecyclerView rvHotDeals;
    @BindView(R.id.consMegaDiscount)
    ConstraintLayout consMegaDiscount;
    @BindView(R.id.consHotDeals)
    ConstraintLayout consHotDeals;

    @BindView(R.id.txtMega)
    TextView txtMega;
    @BindView(R.id.txtHotDeals)
    TextView txtHotDeals;
    @BindView(R.id.productProgress)
    ProgressBar productProgress;
    private List<MegaDealsItem> listMega;
    /**
     * Filtered hot-deals list given to HotDealsAdapter; getProviderHint indexes it with the
     * position it receives. It is null until a dashboard reply contains hot deals.
     */
    private List<HotDealsItem> listHotDeals;

    @BindView(R.id.txtviewallhotdeals)
    TextView txtviewallhotdeals;
    @BindView(R.id.txtpackageheading)
    TextView txtpackageheading;
    private LinearLayoutManager layoutManagerdeal;

    private LinearLayoutManager linearLayoutManagerMega;
    private LinearLayoutManager linearLayoutManagerHot;
    private DashboardPackageAdapter packageAdapter;
    /**
     * Shared by checkLogin: the list-view cases replace it with a fresh bundle, while the
     * bill-payment cases add a key to whatever it already holds.
     */
    private Bundle param = new Bundle();

    LuckyDrawAdapter luckyDrawAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dashboard_new,container,false);
    }

    @Override
    public void onViewCreatedStuff(@NonNull View view, @Nullable Bundle savedInstanceState) {


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BindView fields are null until this call, so it must come before every view access
        // below, including visible().
        ButterKnife.bind(this,view);

        LoggerUtil.log("status" + PreferencesManager.getInstance(context).getStatus());

        // Sets the lucky-draw container from the stored status before any data arrives;
        // getProductCategoryLucky can still hide it later when the reply has no rows.
        visible();




        // Winners scroll horizontally in a single row.
        rvLuckyDraw.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));


        rvPackage.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // Four tiles per row for the affiliate categories. setHasFixedSize tells RecyclerView that
        // adapter changes do not alter the view's own size, so it can skip re-measuring itself on
        // updates.
        GridLayoutManager recyclerViewLayoutManagers = new GridLayoutManager(context, 4);
        rvAffiliateShopping.setLayoutManager(recyclerViewLayoutManagers);
        rvAffiliateShopping.setHasFixedSize(true);
        rvAffiliateShopping.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvRecharge.setLayoutManager(linearLayoutManager);

        // The featured, fresh-arrival, deal-of-month, top-selling, hot-deals and mega-discount
        // lists all use two-column grids.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        rvFeatured.setLayoutManager(layoutManager);

        GridLayoutManager freshArrivalLayoutManager = new GridLayoutManager(context, 2);
        rvFreshArrival.setLayoutManager(freshArrivalLayoutManager);

        GridLayoutManager dealOfMonthLayoutManager = new GridLayoutManager(context, 2);
        rvDealofMonth.setLayoutManager(dealOfMonthLayoutManager);



        // Categories scroll horizontally as a single strip.
        layoutManager_top = new LinearLayoutManager(getActivity());
        layoutManager_top.setOrientation(RecyclerView.HORIZONTAL);
        rvCategory.setLayoutManager(layoutManager_top);

        GridLayoutManager topSellingLayoutManager = new GridLayoutManager(context, 2);
        rvTopSelling.setLayoutManager(topSellingLayoutManager);


        // Cleared first because the fragment instance, and with it this list, can outlive its
        // view. Without the clear, adds at index 0 to 2 on a recreated view would insert three
        // more entries ahead of the old ones, for six rows.
        realStateList.clear();
        realStateList.add(0, R.drawable.flats);
        realStateList.add(1, R.drawable.plots);
        realStateList.add(2, R.drawable.row_houses);


        // A new manager is required here because a LayoutManager can be attached to only one
        // RecyclerView at a time, so rvCategory keeps the earlier instance.
        layoutManager_top = new LinearLayoutManager(getActivity());
        layoutManager_top.setOrientation(RecyclerView.HORIZONTAL);
        rvRealState.setLayoutManager(layoutManager_top);

        GridLayoutManager hotDealsLayoutManager = new GridLayoutManager(context, 2);
        rvHotDeals.setLayoutManager(hotDealsLayoutManager);

        GridLayoutManager megaDiscountLayoutManager = new GridLayoutManager(context, 2);
        rvMegaDiscount.setLayoutManager(megaDiscountLayoutManager);

        // The real-estate adapter is set synchronously from local drawables, so this row appears
        // even when offline.
        realStateAdapter = new RealStateAdapter(getActivity(), realStateList);
        rvRealState.setAdapter(realStateAdapter);


        // A status of 0 is treated as offline: no feed is requested, only a toast appears, and
        // every section keeps its layout-default state. Only getOtherProductCategory(true) calls
        // showLoading, but getProductCategory also calls hideLoading on its reply, so whichever
        // reply comes back first hides the indicator.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getProductCategory();
            getOtherProductCategory(true);
            getProductCategoryLucky();
            // Affiliate categories are fetched only when the stored flag allows it; otherwise
            // categoryItems stays empty.
            if(PreferencesManager.getInstance(context).getIsAffiliateVisible())
                getCategoryList();




        } else {
            Toast.makeText(context, "" + getString(R.string.alert_internet), Toast.LENGTH_SHORT).show();
        }

        // getYoutubeUrl must not return null, since equalsIgnoreCase is called on its result. A
        // non-empty URL shows the player and cues it as a normal, non-live video.
        if (!PreferencesManager.getInstance(context).getYoutubeUrl().equalsIgnoreCase("")) {
            youtubePlayerView.setVisibility(View.VISIBLE);
            playVideo(PreferencesManager.getInstance(context).getYoutubeUrl(), "false");
        } else {
            youtubePlayerView.setVisibility(View.GONE);

        }

        // Pull-to-refresh reloads only the two shop feeds; lucky winners and affiliate categories
        // are not fetched again. Passing false skips showLoading because the swipe spinner already
        // shows progress. Only getOtherProductCategory turns that spinner off, and this path runs
        // without a connectivity check.
        swiperefresh.setOnRefreshListener(() -> {
            getOtherProductCategory(false);
            getProductCategory();
        });



        // The utility tiles are built locally by addList, so they appear whenever the flag is set,
        // regardless of connectivity.
        if(PreferencesManager.getInstance(context).getIsUtilityVisible()){

            rvRecharge.setVisibility(View.VISIBLE);
            addList();
        }else {
            rvRecharge.setVisibility(View.GONE);
        }

    }

    /**
     * Registering the view as a lifecycle observer lets the player follow the fragment's lifecycle
     * events. islive is compared with "true" ignoring case, and only then is the live-video UI
     * enabled with a fixed title. Once the player is ready, the host activity's extractYTId takes
     * the video id out of a, and cueVideo loads that id at 0 seconds without starting playback.
     * Each call adds another observer and listener; onViewCreated calls this at most once per
     * view.
     */
    private void playVideo(String a, String islive) {
        getLifecycle().addObserver(youtubePlayerView);

        if (islive.equalsIgnoreCase("true")) {
            youtubePlayerView.getPlayerUiController().setVideoTitle("Title");
            youtubePlayerView.getPlayerUiController().enableLiveVideoUi(true);

        }


        youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {


                youTubePlayer.cueVideo(((MainContainer) getActivity()).extractYTId(a), 0);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Shows the lucky-draw container only when the stored status equals "Active", ignoring case;
     * any other value, including an empty one, hides it.
     */
    public void visible() {
        if (PreferencesManager.getInstance(context).getStatus().equalsIgnoreCase("Active")) {
            consLuckyDraw.setVisibility(View.VISIBLE);

        } else {
            consLuckyDraw.setVisibility(View.GONE);

        }
    }

    /**
     * Loads categories, four banner sliders, featured categories and combo packages from one shop
     * feed, decrypted with shopping_encrypt_key. It never calls showLoading itself, yet it calls
     * hideLoading on every reply, and it does not touch the swipe spinner. The callbacks use bound
     * views and getActivity() directly, so they rely on the fragment still being attached when the
     * reply arrives.
     */
    private void getProductCategory() {
        try {

            Call<JsonObject> call = apiService_dash.getApi("https://shop.example/api/categoryV3.php");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();


                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());

                    // A non-2xx reply shows the generic error message. Decryption or parsing
                    // failures, and any exception in the section code below, land in the catch and
                    // stop the sections after the failing one.
                    try {
                        if (response.isSuccessful()) {
                            // the payload arrives encrypted in the "body" field
                            String getResponse = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            LoggerUtil.log(getResponse);
                            // Gson leaves fields that are missing from the JSON as null, which is
                            // why each list below is null-checked before use.
                            ResponseCategory responseCategory = new GsonBuilder().create().fromJson(getResponse, ResponseCategory.class);

                            // Only categories that are both active and included in the menu are
                            // kept. They replace the host activity's list, which the
                            // adapter shows directly and getClickPosition(int, String) indexes. So
                            // an adapter position and a list index refer to the same entry.
                            if (responseCategory.getCategoryList() != null && responseCategory.getCategoryList().size() > 0) {
                                ((MainContainer) getActivity()).listCateogry.clear();
                                for (int i = 0; i < responseCategory.getCategoryList().size(); i++) {

                                    if (responseCategory.getCategoryList().get(i).isIsActive()) {
                                        if (responseCategory.getCategoryList().get(i).isIncludeInMenu()) {
                                            ((MainContainer) getActivity()).listCateogry.add(responseCategory.getCategoryList().get(i));
                                        }
                                    }
                                }


                                categoryAdapter = new CategoryAdapter(getActivity(), ((MainContainer) getActivity()).listCateogry, Dashboard.this);
                                rvCategory.setAdapter(categoryAdapter);

                                // The side menu receives the same filtered list. Its failure is
                                // caught separately so the slider and package sections below still
                                // load.
                                try {
                                    ((MainContainer) context).updateSideMenuCategory(((MainContainer) getActivity()).listCateogry);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // A missing or empty category list hides the strip, and the host's
                                // previous list is left unchanged. Nothing in this class sets the
                                // strip visible again on a later reply.
                                rvCategory.setVisibility(View.GONE);
                            }
                            // Each slider list drives one banner view; for the second to fourth
                            // lists it also drives that view's page indicator. An empty list hides
                            // them. pageIndicatorViewrecycler, which belongs to the first slider,
                            // is never toggled here.
                            if (responseCategory.getSliderList() != null && responseCategory.getSliderList().size() > 0) {
                                adRecycler.setVisibility(View.VISIBLE);
                                list_image=new ArrayList<>();
                                list_image = responseCategory.getSliderList();
                                bannerrecycler(list_image);
                            } else {
                                adRecycler.setVisibility(View.GONE);
                            }
                            if (responseCategory.getSliderList2() != null && responseCategory.getSliderList2().size() > 0) {
                                adBannerRecycler.setVisibility(View.VISIBLE);
                                pageIndicatorView.setVisibility(View.VISIBLE);
                                list_image_2=new ArrayList<>();
                                list_image_2 = responseCategory.getSliderList2();
                                banner(list_image_2);
                            } else {
                                adBannerRecycler.setVisibility(View.GONE);
                                pageIndicatorView.setVisibility(View.GONE);
                            }
                            if (responseCategory.getSliderList3() != null && responseCategory.getSliderList3().size() > 0) {
                                adBannerDealMonth.setVisibility(View.VISIBLE);
                                pageIndicatorViewdealofmonth.setVisibility(View.VISIBLE);
                            list_image_3=new ArrayList<>();
                                list_image_3 = responseCategory.getSliderList3();
                                bannerdealofmonth(list_image_3);
                            } else {
                                adBannerDealMonth.setVisibility(View.GONE);
                                pageIndicatorViewdealofmonth.setVisibility(View.GONE);
                            }
                            if (responseCategory.getSliderList4() != null && responseCategory.getSliderList4().size() > 0) {
                                adRealState.setVisibility(View.VISIBLE);
                                pageIndicatorViewrealstate.setVisibility(View.VISIBLE);
                               list_image_4=new ArrayList<>();
                                list_image_4 = responseCategory.getSliderList4();
                                bannerrealstate(list_image_4);
                            } else {
                                adRealState.setVisibility(View.GONE);
                                pageIndicatorViewrealstate.setVisibility(View.GONE);
                            }

                            // With featured categories, the top-selling grid is refilled, but
                            // consTopSelling is not set visible here. Once an empty reply hides
                            // it, it stays hidden for the life of the view.
                            if (responseCategory.getFeaturedCategory() != null && responseCategory.getFeaturedCategory().size() > 0) {
                                topSellList=new ArrayList<>();
                                topSellList = responseCategory.getFeaturedCategory();
                                topSellADapter = new TopSellADapter(getActivity(), topSellList, Dashboard.this,"Dashboard");
                                rvTopSelling.setAdapter(topSellADapter);

                            } else {
                                consTopSelling.setVisibility(View.GONE);
                            }
                            // Hidden up front so the package section appears only when at least
                            // one combo item is active. For example, three combo items with none
                            // active leave it hidden, while one active item shows a one-row list.
                            consPackage.setVisibility(View.GONE);
                            if (responseCategory.getComboCategoryItems() != null && responseCategory.getComboCategoryItems().size() > 0) {
                                try {

                                    // Rebuilt from scratch so inactive items from the reply never
                                    // reach DashboardPackageAdapter.
                                    comboCategoryItems=new ArrayList<>();

                                    for (int i = 0; i < responseCategory.getComboCategoryItems().size(); i++) {

                                        if (responseCategory.getComboCategoryItems().get(i).isIsActive()) {
                                            comboCategoryItems.add(responseCategory.getComboCategoryItems().get(i));
                                        }
                                    }

                                    if(comboCategoryItems!=null && comboCategoryItems.size()>0){
                                        consPackage.setVisibility(View.VISIBLE);
                                        packageAdapter = new DashboardPackageAdapter(context, comboCategoryItems, Dashboard.this);
                                        rvPackage.setAdapter(packageAdapter);
                                    }else{
                                        consPackage.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {

                                consPackage.setVisibility(View.GONE);
                            }



                        } else {
                            showMessage(getResources().getString(R.string.somthingwent));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network or conversion failures hide the loading indicator and pass the
                    // throwable to generateLog.
                    hideLoading();
                    generateLog(t);

                }
            });
        } catch (Error | Exception e) {
            // Reached only when creating or enqueueing the call fails, including Errors; reply
            // handling has its own catch inside the callback.
            e.printStackTrace();
        }
    }

    /**
     * Loads the five product sections from the dashboard feed. showLoading is true for the first
     * load and false from pull-to-refresh. Every exit turns the swipe spinner off: success, bad
     * status, exception in parsing, network failure, and a failure while enqueueing.
     */
    private void getOtherProductCategory(boolean showLoading) {
        try {

            if(showLoading)
                showLoading();

            Call<JsonObject> call = apiService_dash.getApi("https://shop.example/api/dashboardV1.php");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    // The spinner is stopped before parsing, so a slow or failing parse cannot
                    // leave it running.
                    swiperefresh.setRefreshing(false);
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());

                    try {
                        if (response.isSuccessful()) {
                            swiperefresh.setRefreshing(false);
                            String getResponse = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            LoggerUtil.log(getResponse);
                            ResponseOtherCategory responseOtherCategory = new GsonBuilder().create().fromJson(getResponse, ResponseOtherCategory.class);

                            // Each section follows the same pattern: keep only items whose type id
                            // is "configurable" or "simple", ignoring case, then show the
                            // container with a new adapter if any remain, or hide it. For example,
                            // featured items typed simple, bundle and Configurable keep two and
                            // show the section, while a reply with only bundle items hides it. A
                            // null type id throws, and the outer catch prints it, leaving this and
                            // later sections as they were.
                            if (responseOtherCategory.getFeaturedProduct() != null && responseOtherCategory.getFeaturedProduct().size() > 0) {
                                consFeatured.setVisibility(View.VISIBLE);
                                list_featured=new ArrayList<>();
                                for(int i=0;i<responseOtherCategory.getFeaturedProduct().size();i++){
                                    if(responseOtherCategory.getFeaturedProduct().get(i).getTypeId().equalsIgnoreCase("configurable") || responseOtherCategory.getFeaturedProduct().get(i).getTypeId().equalsIgnoreCase("simple")) {
                                        list_featured.add(responseOtherCategory.getFeaturedProduct().get(i));
                                    }
                                }
                                if(list_featured!=null && list_featured.size()>0){
                                    consFeatured.setVisibility(View.VISIBLE);
                                    featuredProductAdapter = new FeaturedProductAdapter(getActivity(), list_featured, Dashboard.this);
                                    rvFeatured.setAdapter(featuredProductAdapter);
                                }else{
                                    consFeatured.setVisibility(View.GONE);
                                }

                            } else {
                                consFeatured.setVisibility(View.GONE);
                            }

                            // The same type filter feeds DealDayAdapter through list_dealmonth.
                            if (responseOtherCategory.getDealOfTheMonth() != null && responseOtherCategory.getDealOfTheMonth().size() > 0) {
                                consDealMonth.setVisibility(View.VISIBLE);
                                list_dealmonth=new ArrayList<>();
                                for(int i=0;i<responseOtherCategory.getDealOfTheMonth().size();i++){
                                    if(responseOtherCategory.getDealOfTheMonth().get(i).getTypeId().equalsIgnoreCase("configurable") || responseOtherCategory.getDealOfTheMonth().get(i).getTypeId().equalsIgnoreCase("simple")) {
                                        list_dealmonth.add(responseOtherCategory.getDealOfTheMonth().get(i));
                                    }
                                }
                                if(list_dealmonth!=null && list_dealmonth.size()>0){
                                    consDealMonth.setVisibility(View.VISIBLE);
                                    dealDayAdapter = new DealDayAdapter(getActivity(), list_dealmonth, Dashboard.this);
                                    rvDealofMonth.setAdapter(dealDayAdapter);
                                }else{
                                    consDealMonth.setVisibility(View.GONE);
                                }

                            } else {
                                consDealMonth.setVisibility(View.GONE);
                            }

                            // The same type filter feeds FreshArrivalAdapter through
                            // list_fresharrival.
                            if (responseOtherCategory.getFreshArrival() != null && responseOtherCategory.getFreshArrival().size() > 0) {
                                consFreshArrival.setVisibility(View.VISIBLE);

                                list_fresharrival=new ArrayList<>();
                                for(int i=0;i<responseOtherCategory.getFreshArrival().size();i++){
                                   if(responseOtherCategory.getFreshArrival().get(i).getTypeId().equalsIgnoreCase("configurable") || responseOtherCategory.getFreshArrival().get(i).getTypeId().equalsIgnoreCase("simple")) {
                                       list_fresharrival.add(responseOtherCategory.getFreshArrival().get(i));
                                   }
                                }

                                if(list_fresharrival!=null && list_fresharrival.size()>0){
                                    consFreshArrival.setVisibility(View.VISIBLE);
                                    freshArrivalAdapter = new FreshArrivalAdapter(getActivity(), list_fresharrival, Dashboard.this);
                                    rvFreshArrival.setAdapter(freshArrivalAdapter);
                                }else{
                                    consFreshArrival.setVisibility(View.GONE);
                                }

                            } else {
                                consFreshArrival.setVisibility(View.GONE);
                            }



                            // Hot deals use the same filter. The filtered list is also what
                            // getProviderHint indexes, so the positions it receives must refer to
                            // this adapter's list.
                            if (responseOtherCategory.getHotDeals() != null && responseOtherCategory.getHotDeals().size() > 0) {
                                consHotDeals.setVisibility(View.VISIBLE);

                                listHotDeals=new ArrayList<>();
                                for(int i=0;i<responseOtherCategory.getHotDeals().size();i++){
                                    if(responseOtherCategory.getHotDeals().get(i).getTypeId().equalsIgnoreCase("configurable") || responseOtherCategory.getHotDeals().get(i).getTypeId().equalsIgnoreCase("simple")) {
                                        listHotDeals.add(responseOtherCategory.getHotDeals().get(i));
                                    }
                                }
                                if(listHotDeals!=null && listHotDeals.size()>0){
                                    consHotDeals.setVisibility(View.VISIBLE);
                                    hotDealsAdapter = new HotDealsAdapter(getActivity(), listHotDeals, Dashboard.this,true);
                                    rvHotDeals.setAdapter(hotDealsAdapter);
                                }else{
                                    consHotDeals.setVisibility(View.GONE);
                                }

                            } else {
                                consHotDeals.setVisibility(View.GONE);
                            }

                            // Mega deals use the same filter. The extra true argument is passed to
                            // MegaDiscountAdapter just as it is to HotDealsAdapter.
                            if (responseOtherCategory.getMegaDeals() != null && responseOtherCategory.getMegaDeals().size() > 0) {
                                consMegaDiscount.setVisibility(View.VISIBLE);

                                listMega = new ArrayList<>();
                                for(int i=0;i<responseOtherCategory.getMegaDeals().size();i++){
                                    if(responseOtherCategory.getMegaDeals().get(i).getTypeId().equalsIgnoreCase("configurable") || responseOtherCategory.getMegaDeals().get(i).getTypeId().equalsIgnoreCase("simple")) {
                                        listMega.add(responseOtherCategory.getMegaDeals().get(i));
                                    }
                                }
                                if(listMega!=null && listMega.size()>0){
                                    consMegaDiscount.setVisibility(View.VISIBLE);
                                    MegaDiscountAdapter = new MegaDiscountAdapter(getActivity(), listMega, Dashboard.this,true);
                                    rvMegaDiscount.setAdapter(MegaDiscountAdapter);
                                }else{
                                    consMegaDiscount.setVisibility(View.GONE);
                                }


                            } else {
                                consMegaDiscount.setVisibility(View.GONE);
                            }


                        } else {
                            showMessage(getResources().getString(R.string.somthingwent));
                            swiperefresh.setRefreshing(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        swiperefresh.setRefreshing(false);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(t);
                    swiperefresh.setRefreshing(false);


                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
            swiperefresh.setRefreshing(false);
        }
    }


    /**
     * Loads affiliate categories from the member service, using apiServices and encrypt_key rather
     * than the shop key. A reply counts only when its response field equals "success", ignoring
     * case. Any other value, a bad status or an exception leaves the section as it was. It runs
     * only online with the affiliate flag set, and not on pull-to-refresh.
     */
    private void getCategoryList() {
        try {
            Call<JsonObject> call = apiServices.getApi("https://members.shop.example/api/Customer/GetDashboardDetail_V2");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    LoggerUtil.logItem("afffffffffffffffffffffffffffff"+ response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());

                    try {
                        if (response.isSuccessful()) {

                            String getResponse = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.log(getResponse);
                            ResponseDashboard dashboardModel = new GsonBuilder().create().fromJson(getResponse, ResponseDashboard.class);
                            // getResponse must be present; a null value throws here and is caught
                            // below, leaving the section untouched.
                            if (dashboardModel.getResponse().equalsIgnoreCase("success")) {


                                if (dashboardModel.getCategory() != null && dashboardModel.getCategory().size() > 0) {
                                    rvAffiliateShopping.setVisibility(View.VISIBLE);
                                    consAffiliateShopp.setVisibility(View.VISIBLE);
                                    // The full list is kept for getClickPositionDirectMember,
                                    // while the grid shows only the first category's inner list.
                                    categoryItems = dashboardModel.getCategory();
                                    adapter = new DashboardAffilateShoppingInnerAdapter(context, dashboardModel.getCategory().get(0).getCategoryList(),"",Dashboard.this);
                                    rvAffiliateShopping.setAdapter(adapter);
                                } else {
                                    rvAffiliateShopping.setVisibility(View.GONE);
                                    consAffiliateShopp.setVisibility(View.GONE);
                                }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Failures are only logged, since this request never shows a loading indicator
                    // or a user message.
                    LoggerUtil.logItem((t.getMessage()));
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads lucky-draw winners through apiServicesmlm with encrypt_key. A reply with data fills
     * the horizontal list but does not force consLuckyDraw visible, so visible() still decides. An
     * empty reply hides the container whatever the status. Unlike getCategoryList, a bad status or
     * a network failure shows a message.
     */
    private void getProductCategoryLucky() {
        try {

            Call<JsonObject> call = apiServicesmlm.getApi("https://members.shop.example/api/Web/GetLuckyWinner");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    LoggerUtil.logItem("responseeeee::::"+ response.body());
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(call.request().url());

                    try {
                        if (response.isSuccessful()) {
                            String getResponse = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.log(getResponse);
                            ResponseLuckyWinner responseLuckyWinner = new GsonBuilder().create().fromJson(getResponse, ResponseLuckyWinner.class);

                            if (responseLuckyWinner.getData() != null && responseLuckyWinner.getData().size() > 0) {
                                list = responseLuckyWinner.getData();
                                luckyDrawAdapter = new LuckyDrawAdapter(context, list, Dashboard.this,true);
                                rvLuckyDraw.setAdapter(luckyDrawAdapter);
                                rvLuckyDraw.setHasFixedSize(true);

                            } else {
                                consLuckyDraw.setVisibility(View.GONE);
                            }

                        } else {
                            showMessage(getResources().getString(R.string.somthingwent));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    generateLog(t);
                    showMessage(t.getMessage());

                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Position 7 opens AffiliateShoppingActivity with every stored affiliate category serialized
     * to JSON under "list". It is checked before login, so guests reach it too, and the JSON is an
     * empty array if getCategoryList never succeeded. Other positions need a member id; with none
     * stored, MobileVerify opens without extras.
     */
    @Override
    public void getClickPositionDirectMember(int position, String a, String b) {
        super.getClickPositionDirectMember(position, a, b);

        if (position == 7) {
            Bundle param = new Bundle();

            String categoryItemJSON = new Gson().toJson(categoryItems);

            param.putString("list", categoryItemJSON);
            goToActivity(AffiliateShoppingActivity.class, param);
        } else if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
            goToActivity(MobileVerify.class, null);
        } else {
            try {
                // The suffix starts with "&", so a is expected to carry a query already. For
                // example, a ending in "?p=1" with login id 42 becomes "...?p=1&subid=NB42", which
                // opens in NormalWebViewActivity with b as its title.
                String memid = PreferencesManager.getInstance(context).getLoginID();
                String url = a + "&subid=NB" + memid;
                Bundle param = new Bundle();
                param.putString("from", "Main");
                param.putString("link", url);
                param.putString("title", b);
                Log.e("URL", "--------------------------" + url);
                goToActivity(NormalWebViewActivity.class, param);
            } catch (Error | Exception e) {
                e.printStackTrace();
            }
        }
    }







    /**
     * Rebuilds the utility tiles in a fixed order: both lists are cleared, then entry i of
     * imageList pairs with entry i of nameList, so a new tile needs an image and a name at the
     * same index. The names match checkLogin's case labels exactly, and that switch is
     * case-sensitive, so a renamed tile would fall through to its default branch. Prepaid and
     * Postpaid share one drawable.
     */
    public void addList() {
        imageList.clear();
        nameList.clear();
        imageList.add(0, R.drawable.ic_mobile_postpaid);
        imageList.add(1, R.drawable.ic_mobile_postpaid);
        imageList.add(2, R.drawable.ic_dth);
        imageList.add(3, R.drawable.ic_elec);
        imageList.add(4, R.drawable.ic_gas);
        imageList.add(5, R.drawable.ic_water);
        imageList.add(6, R.drawable.ic_insurance);
        imageList.add(7, R.drawable.ic_broadband);

        nameList.add(0, "Prepaid");
        nameList.add(1, "Postpaid");
        nameList.add(2, "DTH");
        nameList.add(3, "Electricity");
        nameList.add(4, "Gas");
        nameList.add(5, "Water");
        nameList.add(6, "Insurance");
        nameList.add(7, "Broadband");

        DashboardServiceAdapter utilityAdapter = new DashboardServiceAdapter(context, imageList, nameList, this);
        rvRecharge.setAdapter(utilityAdapter);
    }

    /**
     * Uses className as a checkLogin key, so every navigation through this callback first checks
     * connectivity and login.
     */
    @Override
    public void getStundle(String className, Bundle param) {
        super.getStundle(className, param);
        checkLogin(className);
    }

    /**
     * Forwards the caller's bundle unchanged to the product list; sku and type are not read.
     */
    @Override
    public void getClickChildPosition(String sku, String type, Bundle param) {
        goToActivity(ProductListActivity.class, param);
    }

    /**
     * Builds the product-detail extras. "deals" and "mega", ignoring case, set type to true and
     * rvtype to the lowercase key; any other type sets false and an empty rvtype. For example,
     * type "MEGA" gives type=true and rvtype="mega".
     */
    @Override
    public void getClickPosition(String a, String type) {
        super.getClickPosition(a, type);
        Bundle param = new Bundle();
        param.putString("sku", a);

        if (type.equalsIgnoreCase("deals")){
            param.putBoolean("type", true);
            param.putString("rvtype", "deals");
        }
        else if (type.equalsIgnoreCase("mega")){
            param.putBoolean("type", true);
            param.putString("rvtype", "mega");
        }
        else {
            param.putBoolean("type", false);
            param.putString("rvtype", "");
        }
        goToActivity(ProductDetails.class, param);

    }

    /**
     * a indexes the host's filtered category list, the same list CategoryAdapter was given, so
     * adapter positions line up with it; an index past its end throws. The numeric id is turned
     * into text with + "". TYPE "cat", ignoring case, opens the category screen, and any other
     * value opens the product list.
     */
    @Override
    public void getClickPosition(int a, String TYPE) {
        super.getClickPosition(a, TYPE);
        Bundle param = new Bundle();
        param.putString("id", ((MainContainer) getActivity()).listCateogry.get(a).getId() + "");
        param.putString("name", ((MainContainer) getActivity()).listCateogry.get(a).getName());

        if (TYPE.equalsIgnoreCase("cat"))
            goToActivity(ProductCategoryActivity.class, param);
        else
            goToActivity(ProductListActivity.class, param);
    }


    /**
     * Offline shows an alert and navigates nowhere. Online without a member id, every key leads to
     * MobileVerify with from=guest. Signed in, value is matched case-sensitively: list keys open a
     * product list with a fixed id and display name, recharge keys open SelectProvider with a
     * lowercase type, and bill keys open a bill screen. Any unmatched value opens MobileVerify
     * through goToActivityWithFinish.
     */
    private void checkLogin(String value) {
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
               Bundle bundle=new Bundle();
               bundle.putString("from","guest");

               goToActivity(MobileVerify.class, bundle);
            } else {
                switch (value) {
                    case "search":
                        goToActivity(ShopIndSearchActivity.class,null);
                        break;
                    case "ban":
                        goToActivity(Membership.class,null);
                        break;
                    case "featured":
                        // The list cases replace the shared param field, so the id and name set
                        // here stay in it after navigation.
                        param = new Bundle();
                        param.putString("id","41");
                        param.putString("name","Featured Product");
                        goToActivity(ProductListActivity.class,param);
                        break;
                    case "hotdeals":
                        param = new Bundle();
                        param.putString("id","37");
                        param.putString("name","Hot Deals");
                        goToActivity(ProductListActivityHotDeals.class,param);
                        break;
                    case "mega":
                        param = new Bundle();
                        param.putString("id","7");
                        param.putString("name","Mega Discount");
                        goToActivity(ProductListActivity.class,param);
                        break;
                    case "fresh":
                        param = new Bundle();
                        param.putString("id","42");
                        param.putString("name","Fresh Arrival");
                        goToActivity(ProductListActivity.class,param);
                        break;
                    case "dealofthemonth":
                        param = new Bundle();
                        param.putString("id","43");
                        param.putString("name","Deal of Month");
                        goToActivity(ProductListActivity.class,param);
                        break;
                    case "featuredcategory":
                        goToActivity(FeaturedCategoryViewAll.class,null);
                        break;
                    // Prepaid, postpaid and DTH all open SelectProvider; only the type extra tells
                    // them apart.
                    case "Prepaid":
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "prepaid");
                        goToActivity(SelectProvider.class, bundle);
                        break;
                    case "Postpaid":
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("type", "postpaid");
                        goToActivity(SelectProvider.class, bundle1);
                        break;
                    case "DTH":
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("type", "dth");
                        goToActivity(SelectProvider.class, bundle2);
                        break;
                    case "Electricity":
                        // Bill cases put their label into the shared param field instead of a
                        // fresh bundle. It therefore also carries any id and name left by an
                        // earlier list case, or nothing beyond the label if none ran.
                        param.putString("bill", "Electricity Bill Payment");
                        goToActivity(ElectricityBillPayment.class, param);
                        break;
                    case "Gas":
                        param.putString("bill", "Gas Bill Payment");
                        goToActivity(OtherBillPayment.class, param);
                        break;
                    case "Water":
                        param.putString("bill", "Water Bill Payment");
                        goToActivity(OtherBillPayment.class, param);
                        break;
                    case "Insurance":
                        param.putString("bill", "Insurance");
                        goToActivity(OtherBillPayment.class, param);
                        break;
                    case "Broadband":
                        param.putString("bill", "Broad Band Provider");
                        goToActivity(OtherBillPayment.class, param);
                        break;
                    default:
                        // Reached for any key without a case, such as a tile name spelled
                        // differently from the labels above.
                        goToActivityWithFinish(MobileVerify.class, null);
                        break;
                }
            }
        } else {
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    /**
     * Maps each bound view id to a checkLogin key. The txtDealofMonth header itself acts as the
     * link for deal of the month, and consBanner maps to "ban".
     */
    @OnClick({R.id.search_edit, R.id.txtviewallfeatured, R.id.txtviewallmegadiscount, R.id.txtviewallfresharrival, R.id.consBanner, R.id.txtDealofMonth, R.id.txtviewallfeaturedcategory, R.id.txtviewallhotdeals})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_edit:
                checkLogin("search");
                break;
            case R.id.consBanner:
                checkLogin("ban");
                break;
            case R.id.txtviewallfeatured:
                checkLogin("featured");
                break;
            case R.id.txtviewallhotdeals:
                checkLogin("hotdeals");
                break;
            case R.id.txtviewallmegadiscount:
                checkLogin("mega");
                break;
            case R.id.txtviewallfresharrival:
                checkLogin("fresh");
                break;
            case R.id.txtDealofMonth:
                checkLogin("dealofthemonth");
                break;
            case R.id.txtviewallfeaturedcategory:
                checkLogin("featuredcategory");
                break;
        }
    }

    /**
     * Binds the second slider list to adBannerRecycler and keeps pageIndicatorView in step: the
     * indicator gets one dot per item and follows each selected page. The transformer sets height
     * scale to 0.8 + 0.2 × position and alpha to 0.5 + 0.5 × position. Position 1 gives full size
     * and opacity, 0 gives 80% height at half opacity, and 0.5 gives 0.9 and 0.75.
     */
    private void banner(List<SliderListItem> list) {
        adBannerRecycler.setAdapter(new MyBannerAdapter(context, list, this));
        adBannerRecycler.setPageTransformer(new InfiniteBannerView.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setScaleY(0.8f + 0.2f * position);
                page.setAlpha(0.5f + 0.5f * position);
            }
        });
        adBannerRecycler.setOnItemClickListener(new InfiniteBannerView.OnItemClickListener() {
            @Override
            public void click(InfiniteBannerView adbanner, final int position) {

            }
        });

        adBannerRecycler.setInitPosition(1);
        pageIndicatorView.setCount(list.size());
        pageIndicatorView.setSelection(0);

        // Each call adds one more page-change listener to the same view, so after several
        // refreshes several listeners update this indicator.
        adBannerRecycler.addOnPageChangeListener(new InfiniteBannerView.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * Same setup as banner, but for the third slider list, paired with
     * pageIndicatorViewdealofmonth. It is called only with a non-empty list, so the indicator
     * count is at least one.
     */
    private void bannerdealofmonth(List<SliderListItem> list) {
        adBannerDealMonth.setAdapter(new MyBannerAdapter(context, list, this));
        adBannerDealMonth.setPageTransformer(new InfiniteBannerView.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setScaleY(0.8f + 0.2f * position);
                page.setAlpha(0.5f + 0.5f * position);
            }
        });
        adBannerDealMonth.setOnItemClickListener(new InfiniteBannerView.OnItemClickListener() {
            @Override
            public void click(InfiniteBannerView adbanner, final int position) {

            }
        });
        adBannerDealMonth.setInitPosition(1);
        pageIndicatorViewdealofmonth.setCount(list.size());
        pageIndicatorViewdealofmonth.setSelection(0);

        adBannerDealMonth.addOnPageChangeListener(new InfiniteBannerView.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageIndicatorViewdealofmonth.setSelection(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * Same setup as banner, but for the fourth slider list, paired with pageIndicatorViewrealstate
     * and likewise called only with a non-empty list.
     */
    private void bannerrealstate(List<SliderListItem> list) {
        adRealState.setAdapter(new MyBannerAdapter(context, list, this));
        adRealState.setPageTransformer(new InfiniteBannerView.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setScaleY(0.8f + 0.2f * position);
                page.setAlpha(0.5f + 0.5f * position);
            }
        });
        adRealState.setOnItemClickListener(new InfiniteBannerView.OnItemClickListener() {
            @Override
            public void click(InfiniteBannerView adbanner, final int position) {

            }
        });
        adRealState.setInitPosition(1);
        pageIndicatorViewrealstate.setCount(list.size());
        pageIndicatorViewrealstate.setSelection(0);
        adRealState.addOnPageChangeListener(new InfiniteBannerView.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageIndicatorViewrealstate.setSelection(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * Same setup as banner, but for the first slider list. Its indicator,
     * pageIndicatorViewrecycler, is configured here, but getProductCategory never changes its
     * visibility.
     */
    private void bannerrecycler(List<SliderListItem> list) {
        adRecycler.setAdapter(new MyBannerAdapter(context, list, this));
        adRecycler.setPageTransformer(new InfiniteBannerView.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setScaleY(0.8f + 0.2f * position);
                page.setAlpha(0.5f + 0.5f * position);
            }
        });
        adRecycler.setOnItemClickListener(new InfiniteBannerView.OnItemClickListener() {
            @Override
            public void click(InfiniteBannerView adbanner, final int position) {

            }
        });
        adRecycler.setInitPosition(1);
        pageIndicatorViewrecycler.setCount(list.size());
        pageIndicatorViewrecycler.setSelection(0);

        adRecycler.addOnPageChangeListener(new InfiniteBannerView.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageIndicatorViewrecycler.setSelection(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
    }

    /**
     * position arrives as text and is parsed into an index into listHotDeals, the filtered list
     * given to HotDealsAdapter. The item's from and to dates go to ProductDetailHotDeals along
     * with the sku and fromtype "hotdealdash". A non-numeric position, an out-of-range index, or a
     * listHotDeals that is still null is caught and printed, and nothing opens.
     */
    @Override
    public void getProviderHint(String sku, String position) {
        super.getProviderHint(sku, position);

        try{
            Bundle param=new Bundle();
            param.putString("sku", sku);
            param.putBoolean("type", true);
            int  pp=Integer.parseInt(position);

            LoggerUtil.log("fromtime==> "+listHotDeals.get(pp).getFromdate());
            LoggerUtil.log("totime==> "+listHotDeals.get(pp).getTodate());

            param.putString("fromtime",listHotDeals.get(pp).getFromdate());
            param.putString("totime",listHotDeals.get(pp).getTodate());
            param.putString("fromtype","hotdealdash");

            goToActivity(ProductDetailHotDeals.class, param);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Opens the package list with a as id and b as title; c and typeId are only passed to the
     * superclass.
     */
    @Override
    public void checkAvailability(String a, String b, String c, String typeId) {
        super.checkAvailability(a, b, c, typeId);
        Bundle param=new Bundle();
        param.putString("id",a);
        param.putString("title",b);
        goToActivity(PackageListActivity.class,param);

    }


}
