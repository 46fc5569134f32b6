/*
 * Binds a SearchProductAdapter.MyViewHolder to the views of one inflated row, and clears those
 * references again in unbind. The constructor finds each field's view by id under the source view
 * and assigns it. It stops with an error if a view is missing or has the wrong type. unbind may
 * run only once; after it the holder's view fields are null.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class SearchProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets it to null so a second unbind call can be
   * detected.
   */
  private SearchProductAdapter.MyViewHolder target;

  public SearchProductAdapter$MyViewHolder_ViewBinding(SearchProductAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not under source or the view cannot be cast to
    // the given class; the quoted field name appears in that error.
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
    SearchProductAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing quietly.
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
