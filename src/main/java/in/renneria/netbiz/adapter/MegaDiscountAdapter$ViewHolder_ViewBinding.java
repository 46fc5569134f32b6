/*
 * Binds the twelve views of a MegaDiscountAdapter row into its ViewHolder, from product image and
 * name through prices, points labels and rating to the timer texts, and unbind clears them again.
 * Both layouts the adapter can inflate must provide all twelve ids with matching view types.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class MegaDiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind sees null and throws IllegalStateException.
   */
  private MegaDiscountAdapter.ViewHolder target;

  public MegaDiscountAdapter$ViewHolder_ViewBinding(MegaDiscountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgProducts = Utils.findRequiredViewAsType(source, R.id.imgProducts, "field 'imgProducts'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    // Field and id names differ here: tvDiscountedPrice comes from the tv_discountedPrice id, just
    // as tvBp and tvRp below come from tv_bp and tv_rp.
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountedPrice, "field 'tvDiscountedPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvMRP = Utils.findRequiredViewAsType(source, R.id.tvMRP, "field 'tvMRP'", TextView.class);
    target.tvOff = Utils.findRequiredViewAsType(source, R.id.tvOff, "field 'tvOff'", TextView.class);
    target.tvRedeemPts = Utils.findRequiredViewAsType(source, R.id.tvRedeemPts, "field 'tvRedeemPts'", TextView.class);
    target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.textViewTimer, "field 'textViewTimer'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the views can still be cleared
    // after the binding is marked released.
    MegaDiscountAdapter.ViewHolder target = this.target;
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
    target.tvOff = null;
    target.tvRedeemPts = null;
    target.textViewTimer = null;
    target.tvTime = null;
  }
}
