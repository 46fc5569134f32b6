/*
 * Attaches the title, the two value TextViews and the row container of a business dashboard row
 * holder to the views with matching ids, and detaches them on unbind. The holder is kept until
 * unbind, which clears the reference before nulling the fields. Unbinding a second time therefore
 * throws an IllegalStateException instead of running again.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class BusinessDashboadrAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BusinessDashboadrAdapter.MyViewHolder target;

  public BusinessDashboadrAdapter$MyViewHolder_ViewBinding(BusinessDashboadrAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvG1Amount = Utils.findRequiredViewAsType(source, R.id.tvG1Amount, "field 'tvG1Amount'", TextView.class);
    target.gvvalue = Utils.findRequiredViewAsType(source, R.id.gvvalue, "field 'gvvalue'", TextView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessDashboadrAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvG1Amount = null;
    target.gvvalue = null;
    target.cons = null;
  }
}
