/*
 * Binds the ten view fields of a HotDealsProductListAdapter.MyViewHolder to the child views of its
 * card layout, and later releases them. The constructor looks up each view by resource id inside
 * the given source view and casts it to the field's type. unbind then nulls the same fields
 * exactly once, so the holder no longer refers to the views.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotDealsProductListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only until unbind runs; null afterwards means the bindings have been cleared.
   */
  private HotDealsProductListAdapter.MyViewHolder target;

  @UiThread
  public HotDealsProductListAdapter$MyViewHolder_ViewBinding(
      HotDealsProductListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks an id or the view has another type, binding
    // fails at once, and the quoted field name appears in the message.
    target.imgProducts = Utils.findRequiredViewAsType(source, R.id.imgProducts, "field 'imgProducts'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountedPrice, "field 'tvDiscountedPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tvRedeemPts = Utils.findRequiredViewAsType(source, R.id.tvRedeemPts, "field 'tvRedeemPts'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvMRP = Utils.findRequiredViewAsType(source, R.id.tvMRP, "field 'tvMRP'", TextView.class);
    target.txtstartendsalestime = Utils.findRequiredViewAsType(source, R.id.txtstartendsalestime, "field 'txtstartendsalestime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDealsProductListAdapter.MyViewHolder target = this.target;
    // A second call throws instead of nulling fields on a holder this binding no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProducts = null;
    target.tvProductName = null;
    target.tvDiscountedPrice = null;
    target.tvPrice = null;
    target.rating = null;
    target.tvRedeemPts = null;
    target.tvBp = null;
    target.tvRp = null;
    target.tvMRP = null;
    target.txtstartendsalestime = null;
  }
}
