/*
 * Binds the payment screen's widgets into PaymentRechargeActivity's fields and sends taps on the
 * pay-now button and the back image to the activity. The two-argument constructor does all the
 * lookups against a root view, and the one-argument form passes the window's decor view. unbind()
 * undoes the work: it nulls every field and removes the two click listeners. It may run only once
 * per binding.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PaymentRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the bound activity until unbind(). unbind() sets it to null and checks it, so a
   * second call fails instead of clearing things twice.
   */
  private PaymentRechargeActivity target;

  /**
   * Keeps the pay-now button after binding, so unbind() can remove its click listener without
   * searching for the view again.
   */
  private View view7f0a00b5;

  /**
   * Keeps the back image view for the same reason: unbind() uses it to detach the listener.
   */
  private View view7f0a0339;

  @UiThread
  public PaymentRechargeActivity_ViewBinding(PaymentRechargeActivity target) {
    // Searches from the window's decor view, so it finds views anywhere in the activity's window.
    // setContentView must already have run, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentRechargeActivity_ViewBinding(final PaymentRechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type. The quoted description names the field in that message.
    target.textViewRechargeType = Utils.findRequiredViewAsType(source, R.id.textViewRechargeType, "field 'textViewRechargeType'", TextView.class);
    target.textViewAmt = Utils.findRequiredViewAsType(source, R.id.textViewAmt, "field 'textViewAmt'", TextView.class);
    target.textView96 = Utils.findRequiredViewAsType(source, R.id.textView96, "field 'textView96'", TextView.class);
    target.textViewWalletAmt = Utils.findRequiredViewAsType(source, R.id.textViewWalletAmt, "field 'textViewWalletAmt'", TextView.class);
    target.imageViewRechargeType = Utils.findRequiredViewAsType(source, R.id.imageViewRechargeType, "field 'imageViewRechargeType'", ImageView.class);
    target.imageView29 = Utils.findRequiredViewAsType(source, R.id.imageView29, "field 'imageView29'", ImageView.class);
    target.view21 = Utils.findRequiredView(source, R.id.view21, "field 'view21'");
    target.textViewWalletBal = Utils.findRequiredViewAsType(source, R.id.textViewWalletBal, "field 'textViewWalletBal'", TextView.class);
    target.view22 = Utils.findRequiredView(source, R.id.view22, "field 'view22'");
    target.imageView30 = Utils.findRequiredViewAsType(source, R.id.imageView30, "field 'imageView30'", ImageView.class);
    target.textView114 = Utils.findRequiredViewAsType(source, R.id.textView114, "field 'textView114'", TextView.class);
    target.textViewrazorAmt = Utils.findRequiredViewAsType(source, R.id.textViewrazorAmt, "field 'textViewrazorAmt'", TextView.class);
    target.view23 = Utils.findRequiredView(source, R.id.view23, "field 'view23'");
    // The view is looked up first and cast second, because the same view both fills a field and
    // receives a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_paynow, "field 'btnPaynow' and method 'onViewClicked'");
    target.btnPaynow = Utils.castView(view, R.id.btn_paynow, "field 'btnPaynow'", Button.class);
    view7f0a00b5 = view;
    // Both listeners call the same onViewClicked with the tapped view. The activity must tell the
    // pay button and the back image apart by the view it receives. The debouncing base class drops
    // clicks that arrive before it has re-enabled itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.consparent = Utils.findRequiredViewAsType(source, R.id.consparent, "field 'consparent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentRechargeActivity target = this.target;
    // A second unbind() ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above holds even if a later step throws.
    this.target = null;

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
    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.group = null;
    target.consparent = null;

    // Removing the listeners matters because each anonymous listener holds the activity. If they
    // stayed attached to the views, the views would keep the activity reachable.
    view7f0a00b5.setOnClickListener(null);
    view7f0a00b5 = null;
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
