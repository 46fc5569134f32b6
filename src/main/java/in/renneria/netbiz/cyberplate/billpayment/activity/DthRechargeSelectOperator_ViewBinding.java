/*
 * Connects a DthRechargeSelectOperator activity to its layout. The constructor looks up each
 * required view under one root and stores it in the activity's fields, and it sends clicks on the
 * back image to onViewClicked. Later, unbind clears those fields and removes the listener. The
 * activity can rely on its bound fields only between construction and unbind, and unbind may run
 * only once.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class DthRechargeSelectOperator_ViewBinding implements Unbinder {
  private DthRechargeSelectOperator target;

  /**
   * Kept only so unbind can detach the click listener, because the listener's anonymous class
   * holds a reference to the activity.
   */
  private View imgBackkkkkView;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole activity content;
   * the content view must already be set or the required lookups throw.
   */
  public DthRechargeSelectOperator_ViewBinding(DthRechargeSelectOperator target) {
    this(target, target.getWindow().getDecorView());
  }

  public DthRechargeSelectOperator_ViewBinding(final DthRechargeSelectOperator target, View source) {
    this.target = target;

    View view;
    // Throws an exception carrying the quoted description when the id is absent, so a layout
    // without the back image fails here and not on first use.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // The debouncing listener ignores a repeat click until it re-enables itself, so a fast double
    // tap calls onViewClicked once; this handler takes no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DthRechargeSelectOperator target = this.target;
    // this.target is nulled just below, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.textView16 = null;
    target.recyclerView = null;
    target.imageView17 = null;
    target.swiperefresh = null;

    // Removing the listener breaks the path from the view back to the activity through the
    // anonymous class.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
  }
}
