/*
 * Connects the payment screen's layout views to the fields of a ShoppingPaymentActivity, and sends
 * clicks on the side menu and the pay-now button back to it. The constructor looks up each view by
 * id under a root view, casts it to the field's type and stores it on the target. It also keeps
 * the two clickable views so that unbind can detach their listeners. unbind sets every field it
 * filled back to null and can run only once, after which this object no longer references the
 * activity.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ShoppingPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the bindings as already
   * cleared.
   */
  private ShoppingPaymentActivity target;

  /**
   * Side menu view, kept only so that unbind can remove its click listener.
   */
  private View view7f0a0581;

  /**
   * Pay-now button, kept for the same reason: to detach its listener in unbind.
   */
  private View view7f0a00b5;

  /**
   * Uses the activity window's decor view as the lookup root, so the content view must already be
   * set, or the required lookups below throw.
   */
  public ShoppingPaymentActivity_ViewBinding(ShoppingPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingPaymentActivity_ViewBinding(final ShoppingPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap on the menu
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    target.textViewRechargeType = Utils.findRequiredViewAsType(source, R.id.textViewRechargeType, "field 'textViewRechargeType'", TextView.class);
    target.textViewAmt = Utils.findRequiredViewAsType(source, R.id.textViewAmt, "field 'textViewAmt'", TextView.class);
    target.textView96 = Utils.findRequiredViewAsType(source, R.id.textView96, "field 'textView96'", TextView.class);
    target.textViewWalletAmt = Utils.findRequiredViewAsType(source, R.id.textViewWalletAmt, "field 'textViewWalletAmt'", TextView.class);
    target.imageViewRechargeType = Utils.findRequiredViewAsType(source, R.id.imageViewRechargeType, "field 'imageViewRechargeType'", ImageView.class);
    target.imageView29 = Utils.findRequiredViewAsType(source, R.id.imageView29, "field 'imageView29'", ImageView.class);
    // view21, view22 and view23 are bound as plain View with no cast, so a view of any type with
    // these ids is accepted.
    target.view21 = Utils.findRequiredView(source, R.id.view21, "field 'view21'");
    target.textViewWalletBal = Utils.findRequiredViewAsType(source, R.id.textViewWalletBal, "field 'textViewWalletBal'", TextView.class);
    target.view22 = Utils.findRequiredView(source, R.id.view22, "field 'view22'");
    target.imageView30 = Utils.findRequiredViewAsType(source, R.id.imageView30, "field 'imageView30'", ImageView.class);
    target.textView114 = Utils.findRequiredViewAsType(source, R.id.textView114, "field 'textView114'", TextView.class);
    target.textViewrazorAmt = Utils.findRequiredViewAsType(source, R.id.textViewrazorAmt, "field 'textViewrazorAmt'", TextView.class);
    target.view23 = Utils.findRequiredView(source, R.id.view23, "field 'view23'");
    // Pay-now shares onViewClicked with the side menu; the clicked view is passed in so the
    // handler can tell the two apart.
    view = Utils.findRequiredView(source, R.id.btn_paynow, "field 'btnPaynow' and method 'onViewClicked'");
    target.btnPaynow = Utils.castView(view, R.id.btn_paynow, "field 'btnPaynow'", Button.class);
    view7f0a00b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textShoppingWalletAmt = Utils.findRequiredViewAsType(source, R.id.textShoppingWalletAmt, "field 'textShoppingWalletAmt'", TextView.class);
    target.textShopWalletBal = Utils.findRequiredViewAsType(source, R.id.textShopWalletBal, "field 'textShopWalletBal'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingPaymentActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.bellIcon = null;
    target.textViewRechargeType = null;
    target.textViewAmt = null;
    target.textView96 = null;
    target.textViewWalletAmt = null;
    target.imageViewRechargeType = null;
    target.imageView29 = null;
    target.view21 = null;
    target.textViewWalletBal = null;
    target.view22 = null;
    target.imageView30 = null;
    target.textView114 = null;
    target.textViewrazorAmt = null;
    target.view23 = null;
    target.btnPaynow = null;
    target.textShoppingWalletAmt = null;
    target.textShopWalletBal = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, and through them
    // the activity.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a00b5.setOnClickListener(null);
    view7f0a00b5 = null;
  }
}
