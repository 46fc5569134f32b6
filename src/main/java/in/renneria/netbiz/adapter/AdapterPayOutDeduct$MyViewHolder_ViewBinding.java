/*
 * Attaches the four TextView fields of a pay-out deduction row holder to the views with matching
 * ids in the row layout, and detaches them on unbind. Each required lookup fails at construction
 * if its view is missing or is not a TextView. The holder is remembered until unbind, which clears
 * that reference first, so a second unbind throws.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class AdapterPayOutDeduct$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterPayOutDeduct.MyViewHolder target;

  public AdapterPayOutDeduct$MyViewHolder_ViewBinding(AdapterPayOutDeduct.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.txtUserAmnt = Utils.findRequiredViewAsType(source, R.id.txt_userAmnt, "field 'txtUserAmnt'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_Date, "field 'txtDate'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_Status, "field 'txtStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterPayOutDeduct.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUsername = null;
    target.txtUserAmnt = null;
    target.txtDate = null;
    target.txtStatus = null;
  }
}
