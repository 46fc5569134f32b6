/*
 * Looks up the PackageListActivity views by resource id and assigns them to the activity's fields
 * when constructed. It routes clicks on the back arrow to onViewClicked through a
 * DebouncingOnClickListener. unbind clears those fields and the listener once, and it throws if it
 * is called again.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PackageListActivity_ViewBinding implements Unbinder {
  private PackageListActivity target;

  /**
   * Kept apart from imgBackkkkk so unbind can still detach the listener after that field is
   * nulled.
   */
  private View imgBackClickView;

  public PackageListActivity_ViewBinding(PackageListActivity target) {
    // Binds against the window's decor view, so every id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PackageListActivity_ViewBinding(final PackageListActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackClickView = view;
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
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.rvProductist = Utils.findRequiredViewAsType(source, R.id.rv_productist, "field 'rvProductist'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PackageListActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here before it touches the
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.rvCategory = null;
    target.rvProductist = null;
    target.txtNorecordfound = null;
    target.swiperefresh = null;

    // Detaching the listener stops a late tap from calling onViewClicked after the views were
    // released.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
