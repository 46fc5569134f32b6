/*
 * Fills the four view fields of an IncomeTypeAdapterNew row holder from its inflated layout and
 * clears them again on unbind. The constructor looks up each id in the source view and assigns the
 * result straight to the holder's package-visible fields, so the field names and types here must
 * match the holder's.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class IncomeTypeAdapterNew$MyViewHolder_ViewBinding implements Unbinder {
  private IncomeTypeAdapterNew.MyViewHolder target;

  @UiThread
  public IncomeTypeAdapterNew$MyViewHolder_ViewBinding(IncomeTypeAdapterNew.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here with the field
    // name in the message.
    target.txtcal = Utils.findRequiredViewAsType(source, R.id.txtcal, "field 'txtcal'", TextView.class);
    target.txtpayout = Utils.findRequiredViewAsType(source, R.id.txtpayout, "field 'txtpayout'", TextView.class);
    target.rvincometype = Utils.findRequiredViewAsType(source, R.id.rvincometype, "field 'rvincometype'", RecyclerView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeTypeAdapterNew.MyViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtcal = null;
    target.txtpayout = null;
    target.rvincometype = null;
    target.cons = null;
  }
}
