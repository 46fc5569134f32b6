/*
 * Wires the views of an ActivityBagLayout screen into that activity's fields and sends taps on
 * nine of those views to its single onViewClicked handler. The constructor looks up each view by
 * resource id under a root view, which is either the activity's window decor view or one passed
 * in. It fails at once if a required view is missing or has the wrong type. Each clickable view is
 * also kept in this binding's own fields, so that unbind can later detach its listener. A binding
 * can be unbound only once.
 */
package in.renneria.netbiz.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

/**
 * Holds the bound activity plus one reference per clickable view. target stays non-null from
 * construction until unbind, which also uses it as the marker that bindings were already cleared.
 */
public class ActivityBagLayout_ViewBinding implements Unbinder {
  private ActivityBagLayout target;

  /**
   * Each view7f… field keeps one clickable view found in the constructor. unbind nulls the
   * activity's own field for that view before removing the listener, so it reaches the listener
   * through this reference instead.
   */
  private View view7f0a0581;

  private View view7f0a0698;

  private View view7f0a0164;

  private View view7f0a0194;

  private View view7f0a0196;

  private View view7f0a0195;

  private View view7f0a0193;

  private View view7f0a0880;

  private View view7f0a0191;

  /**
   * Searches the whole window hierarchy from the decor view, so the activity's content must
   * already be inflated; otherwise the first required lookup, side_menu, throws.
   */
  public ActivityBagLayout_ViewBinding(ActivityBagLayout target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds fields in layout order. If a lookup throws partway through, the fields and listeners set
   * before it on target stay in place, and no binding object is returned to unbind them.
   */
  public ActivityBagLayout_ViewBinding(final ActivityBagLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // not found. The untyped View is kept because the same object is cast into the field, stored
    // for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    // castView adds the type check, throwing if the view at side_menu is not an ImageView.
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    // Every listener forwards the clicked view to the one onViewClicked method, so the activity
    // tells taps apart by the view passed in. The debouncing base class filters rapid repeat
    // clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are found and type-checked in a single call and are not kept by
    // the binding.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSort'", Button.class);
    target.textView81 = Utils.findRequiredViewAsType(source, R.id.textView81, "field 'textView81'", TextView.class);
    target.textViewTotalAmt = Utils.findRequiredViewAsType(source, R.id.textViewTotalAmt, "field 'textViewTotalAmt'", TextView.class);
    target.textViewLastUpdated = Utils.findRequiredViewAsType(source, R.id.textViewLastUpdated, "field 'textViewLastUpdated'", TextView.class);
    target.pbWallet = Utils.findRequiredViewAsType(source, R.id.pb_wallet, "field 'pbWallet'", ProgressBar.class);
    target.constraintLayout17 = Utils.findRequiredViewAsType(source, R.id.constraintLayout17, "field 'constraintLayout17'", ConstraintLayout.class);
    target.textView84 = Utils.findRequiredViewAsType(source, R.id.textView84, "field 'textView84'", TextView.class);
    target.textViewMyWallet = Utils.findRequiredViewAsType(source, R.id.textViewMyWallet, "field 'textViewMyWallet'", TextView.class);
    // Uses the same lookup, cast, store and listen sequence as side_menu, because this view is
    // both a field and a click source.
    view = Utils.findRequiredView(source, R.id.textViewAddNow, "field 'textViewAddNow' and method 'onViewClicked'");
    target.textViewAddNow = Utils.castView(view, R.id.textViewAddNow, "field 'textViewAddNow'", TextView.class);
    view7f0a0698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txttodayearning = Utils.findRequiredViewAsType(source, R.id.txttodayearning, "field 'txttodayearning'", TextView.class);
    target.txtDiscount41 = Utils.findRequiredViewAsType(source, R.id.txtDiscount41, "field 'txtDiscount41'", TextView.class);
    target.txtviewdetailearmimg = Utils.findRequiredViewAsType(source, R.id.txtviewdetailearmimg, "field 'txtviewdetailearmimg'", TextView.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tvHours, "field 'tvHours'", TextView.class);
    target.txtDiscount44 = Utils.findRequiredViewAsType(source, R.id.txtDiscount44, "field 'txtDiscount44'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tvMin, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.txtDiscount50 = Utils.findRequiredViewAsType(source, R.id.txtDiscount50, "field 'txtDiscount50'", TextView.class);
    target.txtDiscount52 = Utils.findRequiredViewAsType(source, R.id.txtDiscount52, "field 'txtDiscount52'", TextView.class);
    target.txtDiscount53 = Utils.findRequiredViewAsType(source, R.id.txtDiscount53, "field 'txtDiscount53'", TextView.class);
    target.txtDiscount55 = Utils.findRequiredViewAsType(source, R.id.txtDiscount55, "field 'txtDiscount55'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.consearning = Utils.findRequiredViewAsType(source, R.id.consearning, "field 'consearning'", ConstraintLayout.class);
    target.imgWallet = Utils.findRequiredViewAsType(source, R.id.imgWallet, "field 'imgWallet'", ImageView.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_walletBalance, "field 'tvWalletBalance'", TextView.class);
    // The id constraintLayout binds only this view. constraintLayout1, 4, 5 and 17 resolve their
    // own ids and take no clicks.
    view = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout' and method 'onViewClicked'");
    target.constraintLayout = Utils.castView(view, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.txtPayout = Utils.findRequiredViewAsType(source, R.id.txtPayout, "field 'txtPayout'", TextView.class);
    // This and the shopping, reward and discount containers below each become clickable as a
    // whole. A tap anywhere inside them reaches onViewClicked with the container itself, unless a
    // child view consumes the tap first.
    view = Utils.findRequiredView(source, R.id.constraintpayout, "field 'constraintpayout' and method 'onViewClicked'");
    target.constraintpayout = Utils.castView(view, R.id.constraintpayout, "field 'constraintpayout'", ConstraintLayout.class);
    view7f0a0194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView31 = Utils.findRequiredViewAsType(source, R.id.imageView31, "field 'imageView31'", ImageView.class);
    target.txtShopping = Utils.findRequiredViewAsType(source, R.id.txtShopping, "field 'txtShopping'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constraintshopping, "field 'constraintshopping' and method 'onViewClicked'");
    target.constraintshopping = Utils.castView(view, R.id.constraintshopping, "field 'constraintshopping'", ConstraintLayout.class);
    view7f0a0196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView03 = Utils.findRequiredViewAsType(source, R.id.imageView03, "field 'imageView03'", ImageView.class);
    target.txtReward = Utils.findRequiredViewAsType(source, R.id.txtReward, "field 'txtReward'", TextView.class);
    target.txtRewardGreen = Utils.findRequiredViewAsType(source, R.id.txtRewardGreen, "field 'txtRewardGreen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constraintreward, "field 'constraintreward' and method 'onViewClicked'");
    target.constraintreward = Utils.castView(view, R.id.constraintreward, "field 'constraintreward'", ConstraintLayout.class);
    view7f0a0195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView311 = Utils.findRequiredViewAsType(source, R.id.imageView311, "field 'imageView311'", ImageView.class);
    target.txtDiscount = Utils.findRequiredViewAsType(source, R.id.txtDiscount, "field 'txtDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constraintdiscount, "field 'constraintdiscount' and method 'onViewClicked'");
    target.constraintdiscount = Utils.castView(view, R.id.constraintdiscount, "field 'constraintdiscount'", ConstraintLayout.class);
    view7f0a0193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout1 = Utils.findRequiredViewAsType(source, R.id.constraintLayout1, "field 'constraintLayout1'", ConstraintLayout.class);
    // This is the last clickable view that also fills an activity field. The clickable lookup
    // after it fills none.
    view = Utils.findRequiredView(source, R.id.txtpayoutActivateNow, "field 'txtpayoutActivateNow' and method 'onViewClicked'");
    target.txtpayoutActivateNow = Utils.castView(view, R.id.txtpayoutActivateNow, "field 'txtpayoutActivateNow'", TextView.class);
    view7f0a0880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textId = Utils.findRequiredViewAsType(source, R.id.textId, "field 'textId'", TextView.class);
    target.textNam = Utils.findRequiredViewAsType(source, R.id.textNam, "field 'textNam'", TextView.class);
    target.textMembership = Utils.findRequiredViewAsType(source, R.id.textMembership, "field 'textMembership'", TextView.class);
    target.textMembershipRank = Utils.findRequiredViewAsType(source, R.id.textMembershipRank, "field 'textMembershipRank'", TextView.class);
    // constraintRpGreen is only a click source. No activity field receives it, so view7f0a0191 is
    // the only reference kept, and the lookup description names just the method.
    view = Utils.findRequiredView(source, R.id.constraintRpGreen, "method 'onViewClicked'");
    view7f0a0191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before the field is cleared, so the rest of the method can still
    // reach the activity.
    ActivityBagLayout target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent even if a later line throws.
    this.target = null;

    // Nulls every view field that the constructor set, so the activity stops holding views after
    // its layout is torn down. Code in the activity that reads these fields after unbind gets
    // null.
    target.sideMenu = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.btnFilter = null;
    target.btnSort = null;
    target.textView81 = null;
    target.textViewTotalAmt = null;
    target.textViewLastUpdated = null;
    target.pbWallet = null;
    target.constraintLayout17 = null;
    target.textView84 = null;
    target.textViewMyWallet = null;
    target.textViewAddNow = null;
    target.txttodayearning = null;
    target.txtDiscount41 = null;
    target.txtviewdetailearmimg = null;
    target.constraintLayout5 = null;
    target.tvHours = null;
    target.txtDiscount44 = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.txtDiscount50 = null;
    target.txtDiscount52 = null;
    target.txtDiscount53 = null;
    target.txtDiscount55 = null;
    target.constraintLayout4 = null;
    target.consearning = null;
    target.imgWallet = null;
    target.tvWalletBalance = null;
    target.constraintLayout = null;
    target.imageView3 = null;
    target.txtPayout = null;
    target.constraintpayout = null;
    target.imageView31 = null;
    target.txtShopping = null;
    target.constraintshopping = null;
    target.imageView03 = null;
    target.txtReward = null;
    target.txtRewardGreen = null;
    target.constraintreward = null;
    target.imageView311 = null;
    target.txtDiscount = null;
    target.constraintdiscount = null;
    target.constraintLayout1 = null;
    target.txtpayoutActivateNow = null;
    target.textId = null;
    target.textNam = null;
    target.textMembership = null;
    target.textMembershipRank = null;

    // Each listener captured target, so removing it keeps the clicked views from holding the
    // activity. Dropping the stored view then leaves the binding with no view references,
    // constraintRpGreen included.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a0698.setOnClickListener(null);
    view7f0a0698 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a0194.setOnClickListener(null);
    view7f0a0194 = null;
    view7f0a0196.setOnClickListener(null);
    view7f0a0196 = null;
    view7f0a0195.setOnClickListener(null);
    view7f0a0195 = null;
    view7f0a0193.setOnClickListener(null);
    view7f0a0193 = null;
    view7f0a0880.setOnClickListener(null);
    view7f0a0880 = null;
    // Like the other listener removals, this one relies on the constructor having finished, since
    // every view7f… field is assigned only there.
    view7f0a0191.setOnClickListener(null);
    view7f0a0191 = null;
  }
}
