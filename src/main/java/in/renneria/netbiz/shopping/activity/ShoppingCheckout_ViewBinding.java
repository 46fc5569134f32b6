/*
 * Binds the checkout screen's views and click handlers onto a ShoppingCheckout and later undoes
 * that binding. The constructor looks up each required view by id under a root view and stores it
 * in the target's fields. Four clickable views are routed through debouncing listeners to the
 * target's one onViewClicked method. The binding keeps those four views itself so that unbind can
 * detach their listeners. unbind then clears everything and may run only once per binding.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

/**
 * Holds the target between construction and unbind; a null value marks the binding as already
 * cleared.
 */
public class ShoppingCheckout_ViewBinding implements Unbinder {
  private ShoppingCheckout target;

  /**
   * Kept only so unbind can remove the listener, although the same view is also stored in
   * target.add_address_txt.
   */
  private View addAddressTxtView;
  private View changeBillingView;
  private View imgBackView;
  private View buttonMakePaymentView;

  public ShoppingCheckout_ViewBinding(ShoppingCheckout target) {
    // Searches from the activity window's decor view, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCheckout_ViewBinding(final ShoppingCheckout target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    // findRequiredView throws if the id is not in the layout, and the description names both the
    // field and the handler in the error message.
    View view = Utils.findRequiredView(source, R.id.add_address_txt, "field 'add_address_txt' and method 'onViewClicked'");
    target.add_address_txt = Utils.castView(view, R.id.add_address_txt, "field 'add_address_txt'", TextView.class);
    addAddressTxtView = view;
    // The debouncing listener ignores quick repeat taps, so a double tap on a button triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_billing, "field 'changeBilling' and method 'onViewClicked'");
    target.changeBilling = Utils.castView(view, R.id.change_billing, "field 'changeBilling'", TextView.class);
    changeBillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fullnameBill = Utils.findRequiredViewAsType(source, R.id.fullname_bill, "field 'fullnameBill'", TextView.class);
    target.addressBill = Utils.findRequiredViewAsType(source, R.id.address_bill, "field 'addressBill'", TextView.class);
    target.landmarkBill = Utils.findRequiredViewAsType(source, R.id.landmark_bill, "field 'landmarkBill'", TextView.class);
    target.pinCodeBill = Utils.findRequiredViewAsType(source, R.id.pinCode_bill, "field 'pinCodeBill'", TextView.class);
    target.addressTypeBill = Utils.findRequiredViewAsType(source, R.id.addressType_bill, "field 'addressTypeBill'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.mobileno = Utils.findRequiredViewAsType(source, R.id.mobileno, "field 'mobileno'", TextView.class);
    target.cvAddressDefaultBill = Utils.findRequiredViewAsType(source, R.id.cv_address_default_bill, "field 'cvAddressDefaultBill'", CardView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // Only the RecyclerView is bound here; its adapter and layout manager must be set by the
    // target.
    target.rv_productStatus = Utils.findRequiredViewAsType(source, R.id.rv_productStatus, "field 'rv_productStatus'", RecyclerView.class);
    // No target field receives this view; it is only wired to onViewClicked, so the handler must
    // tell its four sources apart by id.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonMakePayment, "method 'onViewClicked'");
    buttonMakePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCheckout target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so that any later call fails the check above.
    this.target = null;

    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.add_address_txt = null;
    target.changeBilling = null;
    target.fullnameBill = null;
    target.addressBill = null;
    target.landmarkBill = null;
    target.pinCodeBill = null;
    target.addressTypeBill = null;
    target.textView11 = null;
    target.mobileno = null;
    target.cvAddressDefaultBill = null;
    target.tvPrice = null;
    target.rv_productStatus = null;

    // Removing the listeners drops the views' references to the target held through the anonymous
    // listener classes.
    addAddressTxtView.setOnClickListener(null);
    addAddressTxtView = null;
    changeBillingView.setOnClickListener(null);
    changeBillingView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    buttonMakePaymentView.setOnClickListener(null);
    buttonMakePaymentView = null;
  }
}
