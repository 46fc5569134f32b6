/*
 * Attaches the icon ImageView and the name and More TextViews of an affiliate shopping grid cell
 * holder to the views with matching ids in the cell layout. ButterKnife's required lookup fails at
 * construction if any of these views is missing or is not of the named type. unbind nulls the
 * holder reference first, so a second call throws.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class DashboardAffilateShoppingInnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DashboardAffilateShoppingInnerAdapter.ViewHolder target;

  public DashboardAffilateShoppingInnerAdapter$ViewHolder_ViewBinding(DashboardAffilateShoppingInnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageViewIcon, "field 'imageViewIcon'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewMore = Utils.findRequiredViewAsType(source, R.id.textViewMore, "field 'textViewMore'", TextView.class);
  }

  @Override
  public void unbind() {
    DashboardAffilateShoppingInnerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewIcon = null;
    target.textViewName = null;
    target.textViewMore = null;
  }
}
