/*
 * Looks up the item thumbnail and its enclosing ConstraintLayout in a MyViewHolder's row view and
 * stores them in the holder's fields, and unbind later sets those fields to null.
 * Utils.findRequiredViewAsType throws if an id is absent or holds a view of another type, so a row
 * layout lacking either id fails when the holder is built.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class IndProductImageConfigurableAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private IndProductImageConfigurableAdapter.MyViewHolder target;

  public IndProductImageConfigurableAdapter$MyViewHolder_ViewBinding(IndProductImageConfigurableAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.itemthumbnail = Utils.findRequiredViewAsType(source, R.id.itemthumbnail, "field 'itemthumbnail'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout111, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IndProductImageConfigurableAdapter.MyViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemthumbnail = null;
    target.constraintLayout = null;
  }
}
