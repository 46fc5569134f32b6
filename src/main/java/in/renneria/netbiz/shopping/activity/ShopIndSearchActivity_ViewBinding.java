/*
 * Binds ShopIndSearchActivity's header, search, sort, filter and result views from its layout, and
 * sends clicks on the side menu and the cart icon to onViewClicked. This class attaches no handler
 * to the filter, sort or search buttons; it only looks them up. unbind may run once, and it clears
 * the fields and both stored listeners.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ShopIndSearchActivity_ViewBinding implements Unbinder {
  private ShopIndSearchActivity target;

  /**
   * Side-menu view, kept so unbind can detach its listener.
   */
  private View view7f0a0581;

  /**
   * Cart icon, kept for the same reason.
   */
  private View view7f0a033b;

  public ShopIndSearchActivity_ViewBinding(ShopIndSearchActivity target) {
    // Uses the decor view as the root, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopIndSearchActivity_ViewBinding(final ShopIndSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The cart icon is found as a plain View, cast, and stored so its listener can be removed
    // later. Its taps are debounced like the side menu's.
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'onViewClicked'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    view7f0a033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSort'", Button.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", Button.class);
    // The results list is only looked up here; this class sets no layout manager or adapter on it.
    target.rvProductitems = Utils.findRequiredViewAsType(source, R.id.rv_productitems, "field 'rvProductitems'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopIndSearchActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.btnFilter = null;
    target.search_edit = null;
    target.btnSort = null;
    target.btnSearch = null;
    target.rvProductitems = null;
    target.txtNorecordfound = null;

    // Detaching the listeners releases their captured reference to the activity.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a033b.setOnClickListener(null);
    view7f0a033b = null;
  }
}
