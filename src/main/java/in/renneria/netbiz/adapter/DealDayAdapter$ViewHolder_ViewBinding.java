/*
 * Binds the eleven views of a DealDayAdapter.ViewHolder row by id and clears them again. The
 * constructor resolves each field with findRequiredViewAsType, which fails if a view is missing or
 * has the wrong class, so the row layout must contain every id used here. The holder's timer field
 * is neither bound nor cleared by this class. unbind nulls the same fields and throws
 * IllegalStateException on a second call.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class DealDayAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DealDayAdapter.ViewHolder target;

    public DealDayAdapter$ViewHolder_ViewBinding(DealDayAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgProducts = Utils.findRequiredViewAsType(source, R.id.imgProducts, "field 'imgProducts'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        // The field name and the id spelling differ here; the quoted field name only appears in
        // the failure message.
        target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountedPrice, "field 'tvDiscountedPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
        target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
        target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
        target.tvMRP = Utils.findRequiredViewAsType(source, R.id.tvMRP, "field 'tvMRP'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvRedeemPts = Utils.findRequiredViewAsType(source, R.id.tvRedeemPts, "field 'tvRedeemPts'", TextView.class);
        target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.textViewTimer, "field 'textViewTimer'", TextView.class);
    }

    @Override
    public void unbind() {
        DealDayAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields is what lets a repeated unbind be detected by the
        // null check above.
        this.target = null;

        target.imgProducts = null;
        target.tvProductName = null;
        target.tvDiscountedPrice = null;
        target.tvPrice = null;
        target.rating = null;
        target.tvBp = null;
        target.tvRp = null;
        target.tvMRP = null;
        target.tvTime = null;
        target.tvRedeemPts = null;
        target.textViewTimer = null;
    }
}
