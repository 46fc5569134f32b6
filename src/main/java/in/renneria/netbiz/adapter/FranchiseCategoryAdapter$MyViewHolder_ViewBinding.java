/*
 * Binds the category row holder's single RadioButton by id when it is constructed and clears it on
 * unbind, throwing if unbind runs twice.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class FranchiseCategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FranchiseCategoryAdapter.MyViewHolder target;

  public FranchiseCategoryAdapter$MyViewHolder_ViewBinding(
      FranchiseCategoryAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Fails when the row layout has no view with this id or the view is not a RadioButton.
    target.rdbutton = Utils.findRequiredViewAsType(source, R.id.rdbutton, "field 'rdbutton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FranchiseCategoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdbutton = null;
  }
}
