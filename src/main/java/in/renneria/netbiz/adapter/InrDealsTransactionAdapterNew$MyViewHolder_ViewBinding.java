/*
 * Wires the eight views of an InrDealsTransactionAdapterNew row into the matching fields of its
 * MyViewHolder, and later clears them. The constructor looks up each view in source by id and
 * expected class and stores it on target. unbind sets the same fields back to null, and a second
 * call finds target already null and throws IllegalStateException.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class InrDealsTransactionAdapterNew$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as released.
   */
  private InrDealsTransactionAdapterNew.MyViewHolder target;

  public InrDealsTransactionAdapterNew$MyViewHolder_ViewBinding(
      InrDealsTransactionAdapterNew.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup needs a view of the given class under that id in source, and the quoted field
    // name is used in the error when one is missing.
    target.operatorName = Utils.findRequiredViewAsType(source, R.id.operator_name, "field 'operatorName'", ImageView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.textView40 = Utils.findRequiredViewAsType(source, R.id.textView40, "field 'textView40'", TextView.class);
    target.txtrpgreen = Utils.findRequiredViewAsType(source, R.id.txtrpgreen, "field 'txtrpgreen'", TextView.class);
    target.statusLo = Utils.findRequiredViewAsType(source, R.id.status_lo, "field 'statusLo'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InrDealsTransactionAdapterNew.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operatorName = null;
    target.orderNo = null;
    target.amount = null;
    target.status = null;
    target.date = null;
    target.textView40 = null;
    target.txtrpgreen = null;
    target.statusLo = null;
  }
}
