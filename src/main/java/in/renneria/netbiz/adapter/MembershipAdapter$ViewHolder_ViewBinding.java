/*
 * Looks up each view field of a MembershipAdapter.ViewHolder from its row view when constructed,
 * and sets them all back to null on unbind, so the holder's fields are only usable between the two
 * calls. Each lookup uses Utils.findRequiredViewAsType, which throws if the id is absent from the
 * row or the view is not of the given class. The quoted field name is only used to word that
 * error.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class MembershipAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private MembershipAdapter.ViewHolder target;

  public MembershipAdapter$ViewHolder_ViewBinding(MembershipAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every id here must exist in the layout the row came from (rv_membership, inflated by
    // MembershipAdapter); a missing one fails now, when the holder is created, rather than later
    // in onBindViewHolder.
    target.cons_parent = Utils.findRequiredViewAsType(source, R.id.cons_parent, "field 'cons_parent'", ConstraintLayout.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.imgMemberShips = Utils.findRequiredViewAsType(source, R.id.imgMemberShips, "field 'imgMemberShips'", ImageView.class);
    target.tvLeastAmount = Utils.findRequiredViewAsType(source, R.id.tvLeastAmount, "field 'tvLeastAmount'", TextView.class);
    target.tvGSTAvailable = Utils.findRequiredViewAsType(source, R.id.tvGSTAvailable, "field 'tvGSTAvailable'", TextView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tvActive, "field 'tvActive'", TextView.class);
    target.textView33 = Utils.findRequiredViewAsType(source, R.id.textView33, "field 'textView33'", TextView.class);
    target.textView34 = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'textView34'", TextView.class);
    target.textView35 = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'textView35'", TextView.class);
    target.tvCappingPoint = Utils.findRequiredViewAsType(source, R.id.tvCappingPoint, "field 'tvCappingPoint'", TextView.class);
    target.tvCashback = Utils.findRequiredViewAsType(source, R.id.tvCashback, "field 'tvCashback'", TextView.class);
    target.tvBusinessPoint = Utils.findRequiredViewAsType(source, R.id.tvBusinessPoint, "field 'tvBusinessPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before the views are released, so a repeated
    // unbind sees null and throws instead of running twice.
    MembershipAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected even while the holder object is
    // still reachable.
    target.cons_parent = null;
    target.cons = null;
    target.tvAmount = null;
    target.imgMemberShips = null;
    target.tvLeastAmount = null;
    target.tvGSTAvailable = null;
    target.tvActive = null;
    target.textView33 = null;
    target.textView34 = null;
    target.textView35 = null;
    target.tvCappingPoint = null;
    target.tvCashback = null;
    target.tvBusinessPoint = null;
  }
}
