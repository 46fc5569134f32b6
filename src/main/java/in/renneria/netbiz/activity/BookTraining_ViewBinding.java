/*
 * Binds BookTraining's header, training detail, points/wallet and pay views to its fields by id
 * under a source view. Both the back image and the pay button get debouncing click listeners that
 * pass the clicked view to onViewClicked(View), which switches on the view's id. unbind() nulls
 * every field and removes both listeners.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class BookTraining_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), so a second unbind() throws instead of clearing twice.
   */
  private BookTraining target;

  /**
   * The two clickable views are kept separately so that unbind() can detach their listeners after
   * the target's fields are nulled.
   */
  private View imgBackkkkkView;

  private View btnPaynowView;

  public BookTraining_ViewBinding(BookTraining target) {
    // The one-argument form searches the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BookTraining_ViewBinding(final BookTraining target, View source) {
    this.target = target;

    // One local is reused for each clickable view, because each needs a typed field, a stored
    // reference and a listener.
    View view;
    // The lookup throws with the quoted description if the id is absent, so a layout missing the
    // back image fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the shared handler can tell the back image from the pay
        // button by id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.txtstattus = Utils.findRequiredViewAsType(source, R.id.txtstattus, "field 'txtstattus'", TextView.class);
    target.txtfreepaidstatus = Utils.findRequiredViewAsType(source, R.id.txtfreepaidstatus, "field 'txtfreepaidstatus'", TextView.class);
    target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
    target.txtamountend = Utils.findRequiredViewAsType(source, R.id.txtamountend, "field 'txtamountend'", TextView.class);
    target.imgrp = Utils.findRequiredViewAsType(source, R.id.imgrp, "field 'imgrp'", ImageView.class);
    target.txtrp = Utils.findRequiredViewAsType(source, R.id.txtrp, "field 'txtrp'", TextView.class);
    target.txttotalrp = Utils.findRequiredViewAsType(source, R.id.txttotalrp, "field 'txttotalrp'", TextView.class);
    target.txtwalletrp = Utils.findRequiredViewAsType(source, R.id.txtwalletrp, "field 'txtwalletrp'", TextView.class);
    // view21 and view24 are plain View fields, so they are looked up without a type cast.
    target.view21 = Utils.findRequiredView(source, R.id.view21, "field 'view21'");
    target.imageView29 = Utils.findRequiredViewAsType(source, R.id.imageView29, "field 'imageView29'", ImageView.class);
    target.conspay = Utils.findRequiredViewAsType(source, R.id.conspay, "field 'conspay'", ConstraintLayout.class);
    target.textView96 = Utils.findRequiredViewAsType(source, R.id.textView96, "field 'textView96'", TextView.class);
    target.txttotalamount = Utils.findRequiredViewAsType(source, R.id.txttotalamount, "field 'txttotalamount'", TextView.class);
    target.txtwalletamount = Utils.findRequiredViewAsType(source, R.id.txtwalletamount, "field 'txtwalletamount'", TextView.class);
    target.view24 = Utils.findRequiredView(source, R.id.view24, "field 'view24'");
    view = Utils.findRequiredView(source, R.id.btn_paynow, "field 'btnPaynow' and method 'onViewClicked'");
    target.btnPaynow = Utils.castView(view, R.id.btn_paynow, "field 'btnPaynow'", Button.class);
    btnPaynowView = view;
    // Debouncing filters rapid repeat taps, so one burst does not start several dashboard fetches
    // or bookings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookTraining target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the null check above marks the binding as finished.
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.txtname = null;
    target.txttime = null;
    target.txtstattus = null;
    target.txtfreepaidstatus = null;
    target.txtamount = null;
    target.txtamountend = null;
    target.imgrp = null;
    target.txtrp = null;
    target.txttotalrp = null;
    target.txtwalletrp = null;
    target.view21 = null;
    target.imageView29 = null;
    target.conspay = null;
    target.textView96 = null;
    target.txttotalamount = null;
    target.txtwalletamount = null;
    target.view24 = null;
    target.btnPaynow = null;

    // Removing the listeners stops both views from holding the activity through the anonymous
    // listener classes.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    btnPaynowView.setOnClickListener(null);
    btnPaynowView = null;
  }
}
