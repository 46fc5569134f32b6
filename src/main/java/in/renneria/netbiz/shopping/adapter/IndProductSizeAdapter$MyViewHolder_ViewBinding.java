/*
 * Finds the size label in an IndProductSizeAdapter row and stores it in the holder's txtSize
 * field, throwing if the layout lacks it; unbind clears that field and throws if it is called a
 * second time.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class IndProductSizeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private IndProductSizeAdapter.MyViewHolder target;

  public IndProductSizeAdapter$MyViewHolder_ViewBinding(IndProductSizeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtSize = Utils.findRequiredViewAsType(source, R.id.txtSize, "field 'txtSize'", TextView.class);
  }

  @Override
  public void unbind() {
    IndProductSizeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSize = null;
  }
}
