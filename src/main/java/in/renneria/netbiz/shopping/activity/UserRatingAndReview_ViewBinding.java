/*
 * Binds the review screen's back icon, title, cart icon, count text, review list, empty-state text
 * and rate button to the fields of a UserRatingAndReview. Clicks on the back icon and the rate
 * button go to its onViewClicked. The two clickable views are kept so that unbind can remove their
 * listeners after the fields are nulled, and a second call to unbind throws.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class UserRatingAndReview_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private UserRatingAndReview target;

  private View view7f0a0339;

  private View view7f0a00a0;

  public UserRatingAndReview_ViewBinding(UserRatingAndReview target) {
    // Looks up views under the window's decor view, so the content view must be set first, as
    // onCreate does before it binds.
    this(target, target.getWindow().getDecorView());
  }

  public UserRatingAndReview_ViewBinding(final UserRatingAndReview target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming imgBackkkkk if the layout lacks this id.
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
    target.rvRateReview = Utils.findRequiredViewAsType(source, R.id.rvRateReview, "field 'rvRateReview'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    // Both click bindings feed the same handler, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btnRateProduct, "field 'btnRateProduct' and method 'onViewClicked'");
    target.btnRateProduct = Utils.castView(view, R.id.btnRateProduct, "field 'btnRateProduct'", Button.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserRatingAndReview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.rvRateReview = null;
    target.txtNorecordfound = null;
    target.btnRateProduct = null;

    // Listeners are removed so the views stop referencing the target through them.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
