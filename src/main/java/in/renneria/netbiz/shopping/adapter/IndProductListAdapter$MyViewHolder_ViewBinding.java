/*
 * Finds the nine views of an IndProductListAdapter row (image, name, prices, rating, redeem points
 * and the two point labels) and stores them in the holder's fields, and unbind clears them again.
 * Each lookup requires the id to exist in the row view and to hold a view of the given type;
 * otherwise it throws while the holder is being built.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class IndProductListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private IndProductListAdapter.MyViewHolder target;

  public IndProductListAdapter$MyViewHolder_ViewBinding(IndProductListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgProducts = Utils.findRequiredViewAsType(source, R.id.imgProducts, "field 'imgProducts'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountedPrice, "field 'tvDiscountedPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tvRedeemPts = Utils.findRequiredViewAsType(source, R.id.tvRedeemPts, "field 'tvRedeemPts'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvMRP = Utils.findRequiredViewAsType(source, R.id.tvMRP, "field 'tvMRP'", TextView.class);
  }

  @Override
  public void unbind() {
    IndProductListAdapter.MyViewHolder target = this.target;
    // unbind works once; target is cleared before the fields, so a repeat call throws here.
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
  }
}
