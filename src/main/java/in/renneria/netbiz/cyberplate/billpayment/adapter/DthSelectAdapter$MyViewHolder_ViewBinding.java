/*
 * Binds a provider tile's logo image and name text into DthSelectAdapter's MyViewHolder. unbind()
 * clears both fields, and it may run only once.
 */
package in.renneria.netbiz.cyberplate.billpayment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class DthSelectAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DthSelectAdapter.MyViewHolder target;

  @UiThread
  public DthSelectAdapter$MyViewHolder_ViewBinding(DthSelectAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Lookups search only the given tile view. A missing or mistyped view throws
    // IllegalStateException, naming the quoted field.
    target.imageViewProvider = Utils.findRequiredViewAsType(source, R.id.imageViewProvider, "field 'imageViewProvider'", ImageView.class);
    target.textViewProvider = Utils.findRequiredViewAsType(source, R.id.textViewProvider, "field 'textViewProvider'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DthSelectAdapter.MyViewHolder target = this.target;
    // The first unbind() nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProvider = null;
    target.textViewProvider = null;
  }
}
