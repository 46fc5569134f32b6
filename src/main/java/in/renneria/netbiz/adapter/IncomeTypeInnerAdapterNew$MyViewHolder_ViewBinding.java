/*
 * Looks up the container, name, login id and amount views of an IncomeTypeInnerAdapterNew row,
 * stores them in the holder's fields, and nulls those fields on unbind. Each lookup is required,
 * so a layout lacking one of these ids, or holding a different view type, fails at construction
 * with the field name in the message.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class IncomeTypeInnerAdapterNew$MyViewHolder_ViewBinding implements Unbinder {
  private IncomeTypeInnerAdapterNew.MyViewHolder target;

  @UiThread
  public IncomeTypeInnerAdapterNew$MyViewHolder_ViewBinding(
      IncomeTypeInnerAdapterNew.MyViewHolder target, View source) {
    this.target = target;

    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.txtloginIs = Utils.findRequiredViewAsType(source, R.id.txtloginIs, "field 'txtloginIs'", TextView.class);
    target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeTypeInnerAdapterNew.MyViewHolder target = this.target;
    // The target reference is dropped on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtname = null;
    target.txtloginIs = null;
    target.txtamount = null;
    target.cons = null;
  }
}
