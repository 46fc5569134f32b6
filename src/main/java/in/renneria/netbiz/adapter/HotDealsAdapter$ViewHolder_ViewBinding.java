/*
 * Fills each view field of a HotDealsAdapter.ViewHolder, including the two countdown labels, by id
 * lookup in the row view, and clears them on unbind. Every lookup is required, so both layouts the
 * adapter can inflate must contain every id used here.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotDealsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private HotDealsAdapter.ViewHolder target;

  public HotDealsAdapter$ViewHolder_ViewBinding(HotDealsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // goes into that error message.
    target.imgProducts = Utils.findRequiredViewAsType(source, R.id.imgProducts, "field 'imgProducts'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountedPrice, "field 'tvDiscountedPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.tvMRP = Utils.findRequiredViewAsType(source, R.id.tvMRP, "field 'tvMRP'", TextView.class);
    target.tvOff = Utils.findRequiredViewAsType(source, R.id.tvOff, "field 'tvOff'", TextView.class);
    target.tvRedeemPts = Utils.findRequiredViewAsType(source, R.id.tvRedeemPts, "field 'tvRedeemPts'", TextView.class);
    // These run inside ButterKnife.bind, so textViewTimer is already set when the holder's
    // constructor reads its text colors right after bind returns.
    target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.textViewTimer, "field 'textViewTimer'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    HotDealsAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared here; the holder's timer and saved colors are left untouched.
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
