/*
 * Connects the Dashboard fragment to its inflated layout through ButterKnife's Unbinder contract.
 * The constructor looks up each required view in the source hierarchy by id and stores it in a
 * field of the Dashboard target. On eight of those views it installs a click listener that
 * forwards to the target's single onViewClicked(View) handler. It keeps its own references to
 * those eight clickable views and to the target until unbind() runs. unbind() clears the target's
 * view fields, detaches the listeners and drops everything, and it may be called only once.
 */
package in.renneria.netbiz.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.infinitebanner.InfiniteBannerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rd.PageIndicatorView;

import in.renneria.netbiz.R;

public class Dashboard_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(). A null value here is the only sign that
   * the bindings have already been cleared.
   */
  private Dashboard target;

  /**
   * This field and the seven View fields below it are held only so that unbind() can detach the
   * click listener from each clickable view.
   */
  private View txtviewallfeaturedcategoryView;

  private View txtDealofMonthView;

  private View consBannerView;

  private View txtviewallhotdealsView;

  private View txtviewallfeaturedView;

  private View txtviewallfresharrivalView;

  private View txtviewallmegadiscountView;

  private View searchEditView;

  /**
   * Each lookup throws IllegalStateException if the id is missing from source or the view has the
   * wrong class, and the message carries the quoted description. For example, a layout without
   * R.id.rvCategory fails on the first lookup with "field 'rvCategory'". Lookups run in order, so
   * only the first failure is reported.
   */
  public Dashboard_ViewBinding(Dashboard target, View source) {
    this.target = target;

    // Reused for each clickable view, so it must be copied into its own field before the next
    // lookup overwrites it.
    View view;
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.rvRecharge = Utils.findRequiredViewAsType(source, R.id.rvRecharge, "field 'rvRecharge'", RecyclerView.class);
    target.rvFeatured = Utils.findRequiredViewAsType(source, R.id.rvFeatured, "field 'rvFeatured'", RecyclerView.class);
    target.rvAffiliateShopping = Utils.findRequiredViewAsType(source, R.id.rvAffiliateShopping, "field 'rvAffiliateShopping'", RecyclerView.class);
    target.rvFreshArrival = Utils.findRequiredViewAsType(source, R.id.rvFreshArrival, "field 'rvFreshArrival'", RecyclerView.class);
    target.rvDealofMonth = Utils.findRequiredViewAsType(source, R.id.rvDealofMonth, "field 'rvDealofMonth'", RecyclerView.class);
    target.rvTopSelling = Utils.findRequiredViewAsType(source, R.id.rvTopSelling, "field 'rvTopSelling'", RecyclerView.class);
    target.rvRealState = Utils.findRequiredViewAsType(source, R.id.rvRealState, "field 'rvRealState'", RecyclerView.class);
    target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtubePlayerView'", YouTubePlayerView.class);
    target.adRecycler = Utils.findRequiredViewAsType(source, R.id.ad_recycler, "field 'adRecycler'", InfiniteBannerView.class);
    target.pageIndicatorViewrecycler = Utils.findRequiredViewAsType(source, R.id.pageIndicatorViewrecycler, "field 'pageIndicatorViewrecycler'", PageIndicatorView.class);
    target.txtFeatured = Utils.findRequiredViewAsType(source, R.id.txtFeatured, "field 'txtFeatured'", TextView.class);
    target.txtAffiliateShopping = Utils.findRequiredViewAsType(source, R.id.txtAffiliateShopping, "field 'txtAffiliateShopping'", TextView.class);
    target.txtFreshArrival = Utils.findRequiredViewAsType(source, R.id.txtFreshArrival, "field 'txtFreshArrival'", TextView.class);
    // This takes two steps instead of findRequiredViewAsType because the untyped View is still
    // needed afterwards, both for the listener and for the field that unbind() uses.
    view = Utils.findRequiredView(source, R.id.txtviewallfeaturedcategory, "field 'txtviewallfeaturedcategory' and method 'onViewClicked'");
    target.txtviewallfeaturedcategory = Utils.castView(view, R.id.txtviewallfeaturedcategory, "field 'txtviewallfeaturedcategory'", TextView.class);
    txtviewallfeaturedcategoryView = view;
    // The anonymous listener captures the constructor parameter target, not this.target. Clearing
    // the field in unbind() therefore does not stop it, which is why unbind() also removes each
    // listener. DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so all eight listeners share one handler in Dashboard,
        // which receives the view that was clicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDealofMonth, "field 'txtDealofMonth' and method 'onViewClicked'");
    target.txtDealofMonth = Utils.castView(view, R.id.txtDealofMonth, "field 'txtDealofMonth'", TextView.class);
    txtDealofMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consBanner, "field 'consBanner' and method 'onViewClicked'");
    target.consBanner = Utils.castView(view, R.id.consBanner, "field 'consBanner'", ConstraintLayout.class);
    consBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain typed lookups with no listener. These views are only stored on the target.
    target.consFeatured = Utils.findRequiredViewAsType(source, R.id.consFeatured, "field 'consFeatured'", ConstraintLayout.class);
    target.consAffiliateShopp = Utils.findRequiredViewAsType(source, R.id.consAffiliateShopp, "field 'consAffiliateShopp'", ConstraintLayout.class);
    target.consFreshArrival = Utils.findRequiredViewAsType(source, R.id.consFreshArrival, "field 'consFreshArrival'", ConstraintLayout.class);
    target.consDealMonth = Utils.findRequiredViewAsType(source, R.id.consDealMonth, "field 'consDealMonth'", ConstraintLayout.class);
    target.consTopSelling = Utils.findRequiredViewAsType(source, R.id.consTopSelling, "field 'consTopSelling'", ConstraintLayout.class);
    target.productProgress = Utils.findRequiredViewAsType(source, R.id.productProgress, "field 'productProgress'", ProgressBar.class);
    target.txtLuckyDraw = Utils.findRequiredViewAsType(source, R.id.txtLuckyDraw, "field 'txtLuckyDraw'", TextView.class);
    target.rvLuckyDraw = Utils.findRequiredViewAsType(source, R.id.rvLuckyDraw, "field 'rvLuckyDraw'", RecyclerView.class);
    target.consLuckyDraw = Utils.findRequiredViewAsType(source, R.id.consLuckyDraw, "field 'consLuckyDraw'", ConstraintLayout.class);
    target.adBannerRecycler = Utils.findRequiredViewAsType(source, R.id.ad_bannerRecycler, "field 'adBannerRecycler'", InfiniteBannerView.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.adBannerDealMonth = Utils.findRequiredViewAsType(source, R.id.ad_bannerDealMonth, "field 'adBannerDealMonth'", InfiniteBannerView.class);
    target.pageIndicatorViewdealofmonth = Utils.findRequiredViewAsType(source, R.id.pageIndicatorViewdealofmonth, "field 'pageIndicatorViewdealofmonth'", PageIndicatorView.class);
    target.adRealState = Utils.findRequiredViewAsType(source, R.id.ad_realState, "field 'adRealState'", InfiniteBannerView.class);
    target.pageIndicatorViewrealstate = Utils.findRequiredViewAsType(source, R.id.pageIndicatorViewrealstate, "field 'pageIndicatorViewrealstate'", PageIndicatorView.class);
    target.rvHotDeals = Utils.findRequiredViewAsType(source, R.id.rvHotDeals, "field 'rvHotDeals'", RecyclerView.class);
    target.rvMegaDiscount = Utils.findRequiredViewAsType(source, R.id.rvMegaDiscount, "field 'rvMegaDiscount'", RecyclerView.class);
    target.consHotDeals = Utils.findRequiredViewAsType(source, R.id.consHotDeals, "field 'consHotDeals'", ConstraintLayout.class);
    target.consMegaDiscount = Utils.findRequiredViewAsType(source, R.id.consMegaDiscount, "field 'consMegaDiscount'", ConstraintLayout.class);
    target.txtHotDeals = Utils.findRequiredViewAsType(source, R.id.txtHotDeals, "field 'txtHotDeals'", TextView.class);
    target.txtMega = Utils.findRequiredViewAsType(source, R.id.txtMega, "field 'txtMega'", TextView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.txtviewallhotdeals, "field 'txtviewallhotdeals' and method 'onViewClicked'");
    target.txtviewallhotdeals = Utils.castView(view, R.id.txtviewallhotdeals, "field 'txtviewallhotdeals'", TextView.class);
    txtviewallhotdealsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtpackageheading = Utils.findRequiredViewAsType(source, R.id.txtpackageheading, "field 'txtpackageheading'", TextView.class);
    target.rvPackage = Utils.findRequiredViewAsType(source, R.id.rvPackage, "field 'rvPackage'", RecyclerView.class);
    // Bound as a field only. No click listener is attached to this view here.
    target.txtviewallpackage = Utils.findRequiredViewAsType(source, R.id.txtviewallpackage, "field 'txtviewallpackage'", TextView.class);
    target.consPackage = Utils.findRequiredViewAsType(source, R.id.consPackage, "field 'consPackage'", ConstraintLayout.class);
    // This and the next three views get only a listener and no target field. Their descriptions
    // name only the method, for use in the lookup error message.
    view = Utils.findRequiredView(source, R.id.txtviewallfeatured, "method 'onViewClicked'");
    txtviewallfeaturedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtviewallfresharrival, "method 'onViewClicked'");
    txtviewallfresharrivalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtviewallmegadiscount, "method 'onViewClicked'");
    txtviewallmegadiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No cast is made, so the search view can be any View subclass in the layout. It is only
    // clickable here.
    view = Utils.findRequiredView(source, R.id.search_edit, "method 'onViewClicked'");
    searchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set. After this, the target's view fields read null.
   */
  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the target's fields are
    // nulled.
    Dashboard target = this.target;
    // A second call to unbind() fails here, because the field was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first, so even if a later step threw, a repeat call would still hit the
    // guard above.
    this.target = null;

    // Nulling these fields lets the fragment drop its references to the view hierarchy. Any
    // Dashboard code that runs after unbind() must expect null here.
    target.rvCategory = null;
    target.rvRecharge = null;
    target.rvFeatured = null;
    target.rvAffiliateShopping = null;
    target.rvFreshArrival = null;
    target.rvDealofMonth = null;
    target.rvTopSelling = null;
    target.rvRealState = null;
    target.youtubePlayerView = null;
    target.adRecycler = null;
    target.pageIndicatorViewrecycler = null;
    target.txtFeatured = null;
    target.txtAffiliateShopping = null;
    target.txtFreshArrival = null;
    target.txtviewallfeaturedcategory = null;
    target.txtDealofMonth = null;
    target.consBanner = null;
    target.consFeatured = null;
    target.consAffiliateShopp = null;
    target.consFreshArrival = null;
    target.consDealMonth = null;
    target.consTopSelling = null;
    target.productProgress = null;
    target.txtLuckyDraw = null;
    target.rvLuckyDraw = null;
    target.consLuckyDraw = null;
    target.adBannerRecycler = null;
    target.pageIndicatorView = null;
    target.adBannerDealMonth = null;
    target.pageIndicatorViewdealofmonth = null;
    target.adRealState = null;
    target.pageIndicatorViewrealstate = null;
    target.rvHotDeals = null;
    target.rvMegaDiscount = null;
    target.consHotDeals = null;
    target.consMegaDiscount = null;
    target.txtHotDeals = null;
    target.txtMega = null;
    target.swiperefresh = null;
    target.txtviewallhotdeals = null;
    target.txtpackageheading = null;
    target.rvPackage = null;
    target.txtviewallpackage = null;
    target.consPackage = null;

    // These View fields are non-null after the constructor, because findRequiredView throws
    // instead of returning null, so no null checks are needed. Removing the listener releases the
    // anonymous object that still holds the target.
    txtviewallfeaturedcategoryView.setOnClickListener(null);
    txtviewallfeaturedcategoryView = null;
    txtDealofMonthView.setOnClickListener(null);
    txtDealofMonthView = null;
    consBannerView.setOnClickListener(null);
    consBannerView = null;
    txtviewallhotdealsView.setOnClickListener(null);
    txtviewallhotdealsView = null;
    txtviewallfeaturedView.setOnClickListener(null);
    txtviewallfeaturedView = null;
    txtviewallfresharrivalView.setOnClickListener(null);
    txtviewallfresharrivalView = null;
    txtviewallmegadiscountView.setOnClickListener(null);
    txtviewallmegadiscountView = null;
    searchEditView.setOnClickListener(null);
    searchEditView = null;
  }
}
