/*
 * Binds the six view fields of a PackageListAdapter.MyViewHolder from its rvpackage row when
 * constructed, and clears them on unbind. Each lookup throws if its id is missing from the row or
 * the view is not the stated type, so a layout change surfaces as soon as a holder is created.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PackageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PackageListAdapter.MyViewHolder target;

  public PackageListAdapter$MyViewHolder_ViewBinding(PackageListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtpackageheading = Utils.findRequiredViewAsType(source, R.id.txtpackageheading, "field 'txtpackageheading'", TextView.class);
    target.imgImage = Utils.findRequiredViewAsType(source, R.id.imgImage, "field 'imgImage'", ImageView.class);
    target.txtpackageheadingbottom = Utils.findRequiredViewAsType(source, R.id.txtpackageheadingbottom, "field 'txtpackageheadingbottom'", TextView.class);
    // tvRedeemPts and txtpackageheading are bound here, but PackageListAdapter does not set their
    // text.
    target.tvRedeemPts = Utils.findRequiredViewAsType(source, R.id.tvRedeemPts, "field 'tvRedeemPts'", TextView.class);
    target.tvBp = Utils.findRequiredViewAsType(source, R.id.tv_bp, "field 'tvBp'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
  }

  @Override
  public void unbind() {
    PackageListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.txtpackageheading = null;
    target.imgImage = null;
    target.txtpackageheadingbottom = null;
    target.tvRedeemPts = null;
    target.tvBp = null;
    target.tvRp = null;
  }
}
