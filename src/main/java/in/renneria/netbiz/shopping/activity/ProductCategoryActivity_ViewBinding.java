/*
 * Connects ProductCategoryActivity's annotated fields to views in its layout, sends back-arrow
 * clicks to onViewClicked, and undoes all of this in unbind. The one-argument constructor searches
 * the activity window's decor view, while the two-argument form searches any given root. Every
 * lookup is required, so a layout that lacks one of these ids fails at bind time instead of
 * leaving a null field.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ProductCategoryActivity_ViewBinding implements Unbinder {
  private ProductCategoryActivity target;

  /**
   * Kept so unbind can remove the listener after the target's typed field has already been set to
   * null.
   */
  private View imgBackkkkkView;

  public ProductCategoryActivity_ViewBinding(ProductCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductCategoryActivity_ViewBinding(final ProductCategoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.rvProductist = Utils.findRequiredViewAsType(source, R.id.rv_productist, "field 'rvProductist'", RecyclerView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    target.txtNocategory = Utils.findRequiredViewAsType(source, R.id.txtNocategory, "field 'txtNocategory'", TextView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ProductCategoryActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.rvProductist = null;
    target.rvCategory = null;
    target.txtNorecordfound = null;
    target.txtNocategory = null;
    target.nestedScroll = null;

    // Detaching the listener releases the captured target, so the view no longer keeps the
    // activity reachable.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
  }
}
