/*
 * Attaches the heading TextView and the image ImageView of a dashboard package row holder to the
 * views with matching ids, failing at construction if either is missing. unbind nulls the stored
 * holder before clearing its fields, so calling it twice throws rather than clearing again.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class DashboardPackageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DashboardPackageAdapter.MyViewHolder target;

  public DashboardPackageAdapter$MyViewHolder_ViewBinding(DashboardPackageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtpackageheading = Utils.findRequiredViewAsType(source, R.id.txtpackageheading, "field 'txtpackageheading'", TextView.class);
    target.imgImage = Utils.findRequiredViewAsType(source, R.id.imgImage, "field 'imgImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DashboardPackageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtpackageheading = null;
    target.imgImage = null;
  }
}
