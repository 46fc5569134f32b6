/*
 * Binds the seven views of a payout detail row into PayoutFullDetailAdapter.MyViewHolder in the
 * constructor and clears them again in unbind. No listeners are installed, so unbind only nulls
 * fields. The holder reference is the binding's only state and is dropped on unbind, which makes a
 * second unbind throw.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PayoutFullDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PayoutFullDetailAdapter.MyViewHolder target;

  @UiThread
  public PayoutFullDetailAdapter$MyViewHolder_ViewBinding(PayoutFullDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type, so the row layout must provide all seven ids.
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvCusId = Utils.findRequiredViewAsType(source, R.id.tv_cus_id, "field 'tvCusId'", TextView.class);
    target.txtpayoutno = Utils.findRequiredViewAsType(source, R.id.txtpayoutno, "field 'txtpayoutno'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.txtperformanceLevel = Utils.findRequiredViewAsType(source, R.id.txtperformanceLevel, "field 'txtperformanceLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayoutFullDetailAdapter.MyViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCusName = null;
    target.tvCusId = null;
    target.txtpayoutno = null;
    target.imageView3 = null;
    target.txtamount = null;
    target.cons = null;
    target.txtperformanceLevel = null;
  }
}
