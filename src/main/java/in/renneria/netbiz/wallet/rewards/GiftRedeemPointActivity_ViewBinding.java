/*
 * Connects GiftRedeemPointActivity's annotated fields to views found under a root view, and sends
 * clicks on the back image and the pay button to onViewClicked. The two clickable views are kept
 * in fields so unbind can detach their listeners. unbind then clears every field and the target,
 * and a second unbind is rejected.
 */
package in.renneria.netbiz.wallet.rewards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class GiftRedeemPointActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a later unbind checks for that null.
   */
  private GiftRedeemPointActivity target;

  /**
   * Holds the pay button so unbind can remove its listener.
   */
  private View view2131361973;

  /**
   * Holds the back image so unbind can remove its listener.
   */
  private View view2131362617;

  public GiftRedeemPointActivity_ViewBinding(GiftRedeemPointActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public GiftRedeemPointActivity_ViewBinding(final GiftRedeemPointActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout, and puts the field and method names in the
    // error message.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view2131362617 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.imgPoint = Utils.findRequiredViewAsType(source, R.id.imgPoint, "field 'imgPoint'", ImageView.class);
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.imgrp = Utils.findRequiredViewAsType(source, R.id.imgrp, "field 'imgrp'", ImageView.class);
    target.txtrp = Utils.findRequiredViewAsType(source, R.id.txtrp, "field 'txtrp'", TextView.class);
    target.txttotalrp = Utils.findRequiredViewAsType(source, R.id.txttotalrp, "field 'txttotalrp'", TextView.class);
    target.txtwalletrp = Utils.findRequiredViewAsType(source, R.id.txtwalletrp, "field 'txtwalletrp'", TextView.class);
    // Kept as a plain View, so there is no cast.
    target.view21 = Utils.findRequiredView(source, R.id.view21, "field 'view21'");
    target.conspay = Utils.findRequiredViewAsType(source, R.id.conspay, "field 'conspay'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_paynow, "field 'btnPaynow' and method 'onViewClicked'");
    target.btnPaynow = Utils.castView(view, R.id.btn_paynow, "field 'btnPaynow'", Button.class);
    view2131361973 = view;
    // Same debounced routing as the back image; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GiftRedeemPointActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.imgPoint = null;
    target.txtname = null;
    target.imgrp = null;
    target.txtrp = null;
    target.txttotalrp = null;
    target.txtwalletrp = null;
    target.view21 = null;
    target.conspay = null;
    target.btnPaynow = null;

    // Removing the listeners means the views no longer reference the anonymous listeners, which
    // hold the target.
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
    view2131361973.setOnClickListener(null);
    view2131361973 = null;
  }
}
