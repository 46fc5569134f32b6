/*
 * Attaches a featured product row's holder to the nine views in its layout, and detaches them
 * again. The constructor finds each view by id in the source view, checks it against the expected
 * widget class and writes it into the holder field. unbind nulls the same fields, and a second
 * call throws.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class FeaturedProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private FeaturedProductAdapter.ViewHolder target;

  public FeaturedProductAdapter$ViewHolder_ViewBinding(FeaturedProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgProducts = Utils.findRequiredViewAsType(source, R.id.imgProducts, "field 'imgProducts'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    // Here and for tvBp and tvRp the field names differ from the layout ids, which use
    // underscores, so renaming either side requires changing this lookup as well.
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
    FeaturedProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so any later unbind sees null and throws instead of
    // clearing again.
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
