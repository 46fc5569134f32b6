/*
 * Fills each view field of a FreshArrivalAdapter.ViewHolder by looking up its id in the row view,
 * and clears those fields again on unbind. The constructor needs a fully inflated row, and unbind
 * works only once per binding.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class FreshArrivalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private FreshArrivalAdapter.ViewHolder target;

  public FreshArrivalAdapter$ViewHolder_ViewBinding(FreshArrivalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not the requested type.
    // The quoted field name is used in that error message.
    target.imgProducts = Utils.findRequiredViewAsType(source, R.id.imgProducts, "field 'imgProducts'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountedPrice, "field 'tvDiscountedPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvMRP = Utils.findRequiredViewAsType(source, R.id.tvMRP, "field 'tvMRP'", TextView.class);
    target.tvRedeemPts = Utils.findRequiredViewAsType(source, R.id.tvRedeemPts, "field 'tvRedeemPts'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshArrivalAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProducts = null;
    target.tvProductName = null;
    target.tvDiscountedPrice = null;
    target.tvPrice = null;
    target.rating = null;
    target.tvBp = null;
    target.tvRp = null;
    target.tvMRP = null;
    target.tvRedeemPts = null;
  }
}
