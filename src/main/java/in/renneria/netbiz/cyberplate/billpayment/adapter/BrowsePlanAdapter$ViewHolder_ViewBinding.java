/*
 * Binds a BrowsePlanAdapter row's four text views into its ViewHolder and clears them again on
 * unbind(). The constructor needs the row's root view as source.
 */
package in.renneria.netbiz.cyberplate.billpayment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class BrowsePlanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrowsePlanAdapter.ViewHolder target;

  /**
   * Used from the ViewHolder constructor with the inflated row, so lookups search only that row.
   */
  @UiThread
  public BrowsePlanAdapter$ViewHolder_ViewBinding(BrowsePlanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException, naming the quoted
    // field.
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.txtValidityData = Utils.findRequiredViewAsType(source, R.id.txtValidity_Data, "field 'txtValidityData'", TextView.class);
    target.txtValidityDataValue = Utils.findRequiredViewAsType(source, R.id.txtValidity_Data_value, "field 'txtValidityDataValue'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowsePlanAdapter.ViewHolder target = this.target;
    // A repeated unbind() fails here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtValidityData = null;
    target.txtValidityDataValue = null;
    target.txtDescription = null;
  }
}
