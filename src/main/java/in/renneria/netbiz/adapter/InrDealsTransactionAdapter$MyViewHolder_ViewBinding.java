/*
 * Connects the nine views of an InrDealsTransactionAdapter row to the holder's fields and clears
 * them on unbind. Ids use snake case while fields use camel case; for example, R.id.operator_name
 * fills operatorName, which is an ImageView. Each lookup is required and fails with the field name
 * if the id is missing or holds another type.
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

public class InrDealsTransactionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private InrDealsTransactionAdapter.MyViewHolder target;

  @UiThread
  public InrDealsTransactionAdapter$MyViewHolder_ViewBinding(
      InrDealsTransactionAdapter.MyViewHolder target, View source) {
    this.target = target;

    // operatorName receives the provider logo, which the adapter loads through Glide.
    target.operatorName = Utils.findRequiredViewAsType(source, R.id.operator_name, "field 'operatorName'", ImageView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.rechargeNumber = Utils.findRequiredViewAsType(source, R.id.recharge_number, "field 'rechargeNumber'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // textView40 and txtrpgreen are the label and value pair that the adapter shows or hides
    // together.
    target.textView40 = Utils.findRequiredViewAsType(source, R.id.textView40, "field 'textView40'", TextView.class);
    target.txtrpgreen = Utils.findRequiredViewAsType(source, R.id.txtrpgreen, "field 'txtrpgreen'", TextView.class);
    target.statusLo = Utils.findRequiredViewAsType(source, R.id.status_lo, "field 'statusLo'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InrDealsTransactionAdapter.MyViewHolder target = this.target;
    // The target is nulled before its fields, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operatorName = null;
    target.orderNo = null;
    target.amount = null;
    target.status = null;
    target.rechargeNumber = null;
    target.date = null;
    target.textView40 = null;
    target.txtrpgreen = null;
    target.statusLo = null;
  }
}
