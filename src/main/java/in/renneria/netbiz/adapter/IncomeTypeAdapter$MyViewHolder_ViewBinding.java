/*
 * Fills the five text fields and the background layout of an IncomeTypeAdapter.MyViewHolder by id
 * lookup in the row view, and clears them again on unbind, which works only once.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class IncomeTypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as cleared.
   */
  private IncomeTypeAdapter.MyViewHolder target;

  public IncomeTypeAdapter$MyViewHolder_ViewBinding(IncomeTypeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the error.
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.txtloginIs = Utils.findRequiredViewAsType(source, R.id.txtloginIs, "field 'txtloginIs'", TextView.class);
    target.txtcal = Utils.findRequiredViewAsType(source, R.id.txtcal, "field 'txtcal'", TextView.class);
    target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
    target.txtpayout = Utils.findRequiredViewAsType(source, R.id.txtpayout, "field 'txtpayout'", TextView.class);
    // cons is the layout whose background IncomeTypeAdapter switches between rows.
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IncomeTypeAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtname = null;
    target.txtloginIs = null;
    target.txtcal = null;
    target.txtamount = null;
    target.txtpayout = null;
    target.cons = null;
  }
}
