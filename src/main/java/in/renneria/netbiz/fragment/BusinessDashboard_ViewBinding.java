/*
 * Binds the BusinessDashboard fragment's view fields to views found under a source view, wires
 * their clicks, and undoes it all on request. The constructor looks up each view by resource id
 * with ButterKnife's Utils helpers and assigns it to a field on the target. Eleven clickable views
 * get a DebouncingOnClickListener that forwards to target.onViewClicked. Each of those views is
 * also kept in one of this binder's own *Click fields. unbind uses those fields to detach the
 * listeners after it has nulled the target's fields, and it may run only once per binding.
 */
package in.renneria.netbiz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class BusinessDashboard_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and that null is what lets
   * unbind tell a repeated call apart.
   */
  private BusinessDashboard target;

  /**
   * This and each *Click field below hold the exact View that received a listener, separately from
   * the target's fields. unbind nulls the target's fields first and still needs these references
   * to remove the listeners. For constraintLayout and constraintRpGreen, the *Click fields are the
   * only references kept.
   */
  private View tvUpgradeClick;

  private View txtviewdetailearmimgClick;

  private View constraintpayoutClick;

  private View constraintshoppingClick;

  private View constraintrewardClick;

  private View constraintdiscountClick;

  private View txtviewdetailteambusinessClick;

  private View consGenerationClick;

  private View txtpayoutActivateNowClick;

  private View constraintLayoutClick;

  private View constraintRpGreenClick;

  /**
   * source must contain every id looked up here. A missing id makes ButterKnife's required-view
   * lookup throw IllegalStateException, so binding fails part-way with some target fields already
   * set. target is final because every listener captures this parameter rather than this.target,
   * so clicks keep reaching the fragment until unbind removes the listeners.
   */
  public BusinessDashboard_ViewBinding(final BusinessDashboard target, View source) {
    this.target = target;

    // One local is reused for every clickable view. It is assigned right before its field, *Click
    // copy and listener are set, so the order of those steps matters.
    View view;
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMemId = Utils.findRequiredViewAsType(source, R.id.tvMemId, "field 'tvMemId'", TextView.class);
    target.tvRemainingDays = Utils.findRequiredViewAsType(source, R.id.tvRemainingDays, "field 'tvRemainingDays'", TextView.class);
    // The quoted description is used only in the exception message when the lookup fails. It names
    // both the field and the handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.tvUpgrade, "field 'tvUpgrade' and method 'onViewClicked'");
    // The view is found once and then cast, rather than looked up by type. That way the same View
    // instance fills the target field, the tvUpgradeClick copy and the listener. A wrong widget
    // type in the layout makes the cast throw IllegalStateException.
    target.tvUpgrade = Utils.castView(view, R.id.tvUpgrade, "field 'tvUpgrade'", TextView.class);
    tvUpgradeClick = view;
    // ButterKnife's debouncing listener calls doClick only while its shared enabled flag is set
    // and re-enables it afterwards. A second tap that arrives before that reset is dropped, even
    // if it lands on a different bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls the same onViewClicked with the tapped view.
        // The fragment therefore has to tell the views apart by the id of p0, so a newly wired
        // view needs a matching case there.
        target.onViewClicked(p0);
      }
    });
    target.tvUpgradeStatus = Utils.findRequiredViewAsType(source, R.id.tvUpgradeStatus, "field 'tvUpgradeStatus'", TextView.class);
    // Same find-cast-listen pattern as tvUpgrade, with the copy kept in txtviewdetailearmimgClick
    // so unbind can detach it later.
    view = Utils.findRequiredView(source, R.id.txtviewdetailearmimg, "field 'txtviewdetailearmimg' and method 'onViewClicked'");
    target.txtviewdetailearmimg = Utils.castView(view, R.id.txtviewdetailearmimg, "field 'txtviewdetailearmimg'", TextView.class);
    txtviewdetailearmimgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tvHours, "field 'tvHours'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.consearning = Utils.findRequiredViewAsType(source, R.id.consearning, "field 'consearning'", ConstraintLayout.class);
    target.imgWallet = Utils.findRequiredViewAsType(source, R.id.imgWallet, "field 'imgWallet'", ImageView.class);
    // The resource id tv_walletBalance differs from the field name tvWalletBalance. Renaming
    // either one alone breaks this binding.
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_walletBalance, "field 'tvWalletBalance'", TextView.class);
    target.txtPayout = Utils.findRequiredViewAsType(source, R.id.txtPayout, "field 'txtPayout'", TextView.class);
    // A ConstraintLayout container is itself the click target here. Taps anywhere inside it that
    // no child consumes arrive at onViewClicked with this container as p0.
    view = Utils.findRequiredView(source, R.id.constraintpayout, "field 'constraintpayout' and method 'onViewClicked'");
    target.constraintpayout = Utils.castView(view, R.id.constraintpayout, "field 'constraintpayout'", ConstraintLayout.class);
    constraintpayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtShopping = Utils.findRequiredViewAsType(source, R.id.txtShopping, "field 'txtShopping'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constraintshopping, "field 'constraintshopping' and method 'onViewClicked'");
    target.constraintshopping = Utils.castView(view, R.id.constraintshopping, "field 'constraintshopping'", ConstraintLayout.class);
    constraintshoppingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtReward = Utils.findRequiredViewAsType(source, R.id.txtReward, "field 'txtReward'", TextView.class);
    target.txtRewardGreen = Utils.findRequiredViewAsType(source, R.id.txtRewardGreen, "field 'txtRewardGreen'", TextView.class);
    // txtReward and txtRewardGreen above are display-only. Only their container constraintreward
    // is clickable.
    view = Utils.findRequiredView(source, R.id.constraintreward, "field 'constraintreward' and method 'onViewClicked'");
    target.constraintreward = Utils.castView(view, R.id.constraintreward, "field 'constraintreward'", ConstraintLayout.class);
    constraintrewardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constraintdiscount, "field 'constraintdiscount' and method 'onViewClicked'");
    target.constraintdiscount = Utils.castView(view, R.id.constraintdiscount, "field 'constraintdiscount'", ConstraintLayout.class);
    constraintdiscountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.texttttt = Utils.findRequiredViewAsType(source, R.id.texttttt, "field 'texttttt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtviewdetailteambusiness, "field 'txtviewdetailteambusiness' and method 'onViewClicked'");
    target.txtviewdetailteambusiness = Utils.castView(view, R.id.txtviewdetailteambusiness, "field 'txtviewdetailteambusiness'", TextView.class);
    txtviewdetailteambusinessClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeftBp = Utils.findRequiredViewAsType(source, R.id.tvLeftBp, "field 'tvLeftBp'", TextView.class);
    target.txtleftunpaid = Utils.findRequiredViewAsType(source, R.id.txtleftunpaid, "field 'txtleftunpaid'", TextView.class);
    target.tvMatchedBP = Utils.findRequiredViewAsType(source, R.id.tvMatchedBP, "field 'tvMatchedBP'", TextView.class);
    target.constraintLayout6 = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'constraintLayout6'", ConstraintLayout.class);
    target.tvRightBP = Utils.findRequiredViewAsType(source, R.id.tvRightBP, "field 'tvRightBP'", TextView.class);
    target.txtrightunpaid = Utils.findRequiredViewAsType(source, R.id.txtrightunpaid, "field 'txtrightunpaid'", TextView.class);
    target.constraintLayoutBP = Utils.findRequiredViewAsType(source, R.id.constraintLayoutBP, "field 'constraintLayoutBP'", ConstraintLayout.class);
    target.tvstatus = Utils.findRequiredViewAsType(source, R.id.tvstatus, "field 'tvstatus'", TextView.class);
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    target.tvLeftTeam = Utils.findRequiredViewAsType(source, R.id.tvLeftTeam, "field 'tvLeftTeam'", TextView.class);
    target.tvLTeamDetail = Utils.findRequiredViewAsType(source, R.id.tvLTeamDetail, "field 'tvLTeamDetail'", TextView.class);
    target.consLeftTeam = Utils.findRequiredViewAsType(source, R.id.consLeftTeam, "field 'consLeftTeam'", ConstraintLayout.class);
    target.tvRightTeam = Utils.findRequiredViewAsType(source, R.id.tvRightTeam, "field 'tvRightTeam'", TextView.class);
    target.tvRTeamDetail = Utils.findRequiredViewAsType(source, R.id.tvRTeamDetail, "field 'tvRTeamDetail'", TextView.class);
    target.consRightTeam = Utils.findRequiredViewAsType(source, R.id.consRightTeam, "field 'consRightTeam'", ConstraintLayout.class);
    target.constraintLayoutstatus = Utils.findRequiredViewAsType(source, R.id.constraintLayoutstatus, "field 'constraintLayoutstatus'", ConstraintLayout.class);
    target.txtgenerationteam = Utils.findRequiredViewAsType(source, R.id.txtgenerationteam, "field 'txtgenerationteam'", TextView.class);
    target.txttodayearning = Utils.findRequiredViewAsType(source, R.id.txttodayearning, "field 'txttodayearning'", TextView.class);
    // consGeneration is both a bound field and a click target. Its click arrives at the same
    // onViewClicked as all the others.
    view = Utils.findRequiredView(source, R.id.consGeneration, "field 'consGeneration' and method 'onViewClicked'");
    target.consGeneration = Utils.castView(view, R.id.consGeneration, "field 'consGeneration'", ConstraintLayout.class);
    consGenerationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtcappingpoint = Utils.findRequiredViewAsType(source, R.id.txtcappingpoint, "field 'txtcappingpoint'", TextView.class);
    target.txtNsc = Utils.findRequiredViewAsType(source, R.id.txtNsc, "field 'txtNsc'", TextView.class);
    // Only the reference is bound. No adapter or layout manager is set here, so the list stays
    // empty until the fragment supplies them.
    target.rvgenerationteam = Utils.findRequiredViewAsType(source, R.id.rvgenerationteam, "field 'rvgenerationteam'", RecyclerView.class);
    target.scrolllayout = Utils.findRequiredViewAsType(source, R.id.scrolllayout, "field 'scrolllayout'", NestedScrollView.class);
    target.txtLeftCarry = Utils.findRequiredViewAsType(source, R.id.txtLeftCarry, "field 'txtLeftCarry'", TextView.class);
    target.txtRightCarry = Utils.findRequiredViewAsType(source, R.id.txtRightCarry, "field 'txtRightCarry'", TextView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", LinearLayout.class);
    // The refresh layout is bound without a refresh listener. Pull-to-refresh does nothing unless
    // the fragment attaches one itself.
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.txtge = Utils.findRequiredViewAsType(source, R.id.txtge, "field 'txtge'", TextView.class);
    target.txttodaymatching = Utils.findRequiredViewAsType(source, R.id.txttodaymatching, "field 'txttodaymatching'", TextView.class);
    target.txtgentotalmembership = Utils.findRequiredViewAsType(source, R.id.txtgentotalmembership, "field 'txtgentotalmembership'", TextView.class);
    target.txtgentotal = Utils.findRequiredViewAsType(source, R.id.txtgentotal, "field 'txtgentotal'", TextView.class);
    target.consgenerationtotal = Utils.findRequiredViewAsType(source, R.id.consgenerationtotal, "field 'consgenerationtotal'", LinearLayout.class);
    target.txtcurrentleft = Utils.findRequiredViewAsType(source, R.id.txtcurrentleft, "field 'txtcurrentleft'", TextView.class);
    target.constraintLayoutcurrentleft = Utils.findRequiredViewAsType(source, R.id.constraintLayoutcurrentleft, "field 'constraintLayoutcurrentleft'", ConstraintLayout.class);
    target.txtcurrentright = Utils.findRequiredViewAsType(source, R.id.txtcurrentright, "field 'txtcurrentright'", TextView.class);
    target.constraintLayoutcurrentright = Utils.findRequiredViewAsType(source, R.id.constraintLayoutcurrentright, "field 'constraintLayoutcurrentright'", ConstraintLayout.class);
    target.conscurrent = Utils.findRequiredViewAsType(source, R.id.conscurrent, "field 'conscurrent'", ConstraintLayout.class);
    // The last clickable view that also has a target field. Its copy in txtpayoutActivateNowClick
    // is removed second to last in unbind.
    view = Utils.findRequiredView(source, R.id.txtpayoutActivateNow, "field 'txtpayoutActivateNow' and method 'onViewClicked'");
    target.txtpayoutActivateNow = Utils.castView(view, R.id.txtpayoutActivateNow, "field 'txtpayoutActivateNow'", TextView.class);
    txtpayoutActivateNowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMembership = Utils.findRequiredViewAsType(source, R.id.tvMembership, "field 'tvMembership'", TextView.class);
    // constraintLayout has no field on the target, which is why the description names only the
    // method. Here findRequiredView is used without a cast, and the view is held only in
    // constraintLayoutClick.
    view = Utils.findRequiredView(source, R.id.constraintLayout, "method 'onViewClicked'");
    constraintLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like constraintLayout, constraintRpGreen is wired for clicks only. If the binding is dropped
    // without unbind, this listener stays attached and keeps calling the fragment.
    view = Utils.findRequiredView(source, R.id.constraintRpGreen, "method 'onViewClicked'");
    constraintRpGreenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Precondition: call at most once, after construction succeeded. A second call throws
   * IllegalStateException with "Bindings already cleared.". A constructor that threw part-way
   * leaves no binder to unbind.
   */
  @Override
  public void unbind() {
    // The field is copied into a local first, so the nulling below can still reach the fragment
    // after this.target is cleared.
    BusinessDashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before any other reset. If a later step throws, a retry still fails
    // at the guard instead of running the nulling twice.
    this.target = null;

    // Each view field on the fragment is nulled so the fragment does not keep the detached view
    // tree reachable while the fragment object itself lives on. Any fragment code that touches
    // these fields after unbind will hit a NullPointerException.
    target.imgLogo = null;
    target.tvName = null;
    target.tvMemId = null;
    target.tvRemainingDays = null;
    target.tvUpgrade = null;
    target.tvUpgradeStatus = null;
    target.txtviewdetailearmimg = null;
    target.tvHours = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.consearning = null;
    target.imgWallet = null;
    target.tvWalletBalance = null;
    target.txtPayout = null;
    target.constraintpayout = null;
    target.txtShopping = null;
    target.constraintshopping = null;
    target.txtReward = null;
    target.txtRewardGreen = null;
    target.constraintreward = null;
    target.txtDiscount = null;
    target.constraintdiscount = null;
    target.texttttt = null;
    target.txtviewdetailteambusiness = null;
    target.tvLeftBp = null;
    target.txtleftunpaid = null;
    target.tvMatchedBP = null;
    target.constraintLayout6 = null;
    target.tvRightBP = null;
    target.txtrightunpaid = null;
    target.constraintLayoutBP = null;
    target.tvstatus = null;
    target.textView32 = null;
    target.tvLeftTeam = null;
    target.tvLTeamDetail = null;
    target.consLeftTeam = null;
    target.tvRightTeam = null;
    target.tvRTeamDetail = null;
    target.consRightTeam = null;
    target.constraintLayoutstatus = null;
    target.txtgenerationteam = null;
    target.txttodayearning = null;
    target.consGeneration = null;
    target.txtcappingpoint = null;
    target.txtNsc = null;
    target.rvgenerationteam = null;
    target.scrolllayout = null;
    target.txtLeftCarry = null;
    target.txtRightCarry = null;
    target.cons = null;
    target.swiperefresh = null;
    target.txtge = null;
    target.txttodaymatching = null;
    target.txtgentotalmembership = null;
    target.txtgentotal = null;
    target.consgenerationtotal = null;
    target.txtcurrentleft = null;
    target.constraintLayoutcurrentleft = null;
    target.txtcurrentright = null;
    target.constraintLayoutcurrentright = null;
    target.conscurrent = null;
    target.txtpayoutActivateNow = null;
    // This is the last target field. constraintLayout and constraintRpGreen have no target fields,
    // so nothing more is cleared on the fragment.
    target.tvMembership = null;

    // Listeners are removed after the fields are cleared, one per clickable view. Each listener
    // captured the fragment, so a view kept alive elsewhere would otherwise still call
    // onViewClicked on a fragment whose fields are now null.
    tvUpgradeClick.setOnClickListener(null);
    tvUpgradeClick = null;
    txtviewdetailearmimgClick.setOnClickListener(null);
    txtviewdetailearmimgClick = null;
    constraintpayoutClick.setOnClickListener(null);
    constraintpayoutClick = null;
    constraintshoppingClick.setOnClickListener(null);
    constraintshoppingClick = null;
    constraintrewardClick.setOnClickListener(null);
    constraintrewardClick = null;
    constraintdiscountClick.setOnClickListener(null);
    constraintdiscountClick = null;
    txtviewdetailteambusinessClick.setOnClickListener(null);
    txtviewdetailteambusinessClick = null;
    consGenerationClick.setOnClickListener(null);
    consGenerationClick = null;
    txtpayoutActivateNowClick.setOnClickListener(null);
    txtpayoutActivateNowClick = null;
    // The two click-only views are detached last. constraintLayoutClick and constraintRpGreenClick
    // are the only paths to these views, so skipping these lines would leave their listeners in
    // place.
    constraintLayoutClick.setOnClickListener(null);
    constraintLayoutClick = null;
    // After this line every *Click field is null, and the binder holds no reference to either the
    // fragment or its views.
    constraintRpGreenClick.setOnClickListener(null);
    constraintRpGreenClick = null;
  }
}
