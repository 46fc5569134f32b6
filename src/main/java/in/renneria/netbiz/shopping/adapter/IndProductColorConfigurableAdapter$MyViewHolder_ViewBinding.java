/*
 * Binds the color option row's view holder: the constructor finds the swatch view and its
 * container by id and stores them in the holder, and unbind nulls both and may run only once.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class IndProductColorConfigurableAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw IllegalStateException.
   */
  private IndProductColorConfigurableAdapter.MyViewHolder target;

  public IndProductColorConfigurableAdapter$MyViewHolder_ViewBinding(IndProductColorConfigurableAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtColor = Utils.findRequiredView(source, R.id.txtColor, "field 'txtColor'");
    target.color_lin_lay = Utils.findRequiredViewAsType(source, R.id.color_lin_lay, "field 'color_lin_lay'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IndProductColorConfigurableAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtColor = null;
    target.color_lin_lay = null;
  }
}
