/*
 * Assigns the circular image and name views of an InnerDashboardAdapter row from its layout into
 * the holder, and clears both on unbind. A missing id or a view of the wrong type makes the
 * constructor fail, with the field name in the error.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;

public class InnerDashboardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InnerDashboardAdapter.ViewHolder target;

  @UiThread
  public InnerDashboardAdapter$ViewHolder_ViewBinding(InnerDashboardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCompany = Utils.findRequiredViewAsType(source, R.id.imgCompany, "field 'imgCompany'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerDashboardAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the second finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCompany = null;
    target.tvName = null;
  }
}
