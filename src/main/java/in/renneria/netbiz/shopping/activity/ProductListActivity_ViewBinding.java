/*
 * Binds ProductListActivity's view fields, including the rvCategory grid, to views under a root.
 * It also sends back-image clicks to the activity's onViewClicked through a debouncing listener.
 * The one-argument constructor searches the activity window's decor view. unbind nulls each bound
 * field and the stored back view and removes its listener. It throws IllegalStateException if
 * called a second time.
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

public class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View imgBackView;

  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout under source has no view with this id. The text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackView = view;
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
    // Each findRequiredViewAsType call also checks the view's class and fails if the layout holds
    // a different widget type.
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    // Clearing target first makes this guard reject any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.rvProductist = null;
    target.rvCategory = null;
    target.txtNorecordfound = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
