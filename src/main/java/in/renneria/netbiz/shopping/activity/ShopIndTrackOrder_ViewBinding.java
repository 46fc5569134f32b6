/*
 * Binds ShopIndTrackOrder's six annotated views from its layout and wires the side-menu icon to
 * onViewClicked, which closes the screen. Construction must follow setContentView, because every
 * lookup is required. unbind may run once; it clears the fields and removes the single stored
 * listener.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ShopIndTrackOrder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ShopIndTrackOrder target;

  /**
   * Side-menu view, held only so unbind can detach its listener.
   */
  private View view7f0a0581;

  public ShopIndTrackOrder_ViewBinding(ShopIndTrackOrder target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopIndTrackOrder_ViewBinding(final ShopIndTrackOrder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    // Debounced, so rapid repeat taps are dropped before they reach onViewClicked and finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The cart icon is bound as a field only; unlike on the search screen, no click listener is
    // attached to it here.
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.rvProductitems = Utils.findRequiredViewAsType(source, R.id.rv_productitems, "field 'rvProductitems'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopIndTrackOrder target = this.target;
    // Throws on a repeated call instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.rvProductitems = null;
    target.txtNorecordfound = null;

    // Removing the listener drops its captured reference to the activity.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
  }
}
