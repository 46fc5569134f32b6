/*
 * Binds the seven TextView fields of a TrainingAdapter.MyViewHolder to views found by id inside
 * the row's root view, and clears them again on unbind. The constructor does all lookups and
 * assignments at once, and unbind reverses them. The target reference is the only state, and it
 * also marks whether the bindings are still live.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class TrainingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TrainingAdapter.MyViewHolder target;

  public TrainingAdapter$MyViewHolder_ViewBinding(TrainingAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view is a TextView; ButterKnife's
    // findRequiredViewAsType throws if the view is absent or of another type, naming the field in
    // the message.
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.txttime = Utils.findRequiredViewAsType(source, R.id.txttime, "field 'txttime'", TextView.class);
    target.txtstattus = Utils.findRequiredViewAsType(source, R.id.txtstattus, "field 'txtstattus'", TextView.class);
    target.txtbook = Utils.findRequiredViewAsType(source, R.id.txtbook, "field 'txtbook'", TextView.class);
    target.txtfreepaidstatus = Utils.findRequiredViewAsType(source, R.id.txtfreepaidstatus, "field 'txtfreepaidstatus'", TextView.class);
    target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
    target.txtamountend = Utils.findRequiredViewAsType(source, R.id.txtamountend, "field 'txtamountend'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainingAdapter.MyViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails here
    // rather than clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtname = null;
    target.txttime = null;
    target.txtstattus = null;
    target.txtbook = null;
    target.txtfreepaidstatus = null;
    target.txtamount = null;
    target.txtamountend = null;
  }
}
