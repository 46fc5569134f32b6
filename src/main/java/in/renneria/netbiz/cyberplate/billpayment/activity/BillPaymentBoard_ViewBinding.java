/*
 * Binds the side-menu icon, title and list views of a BillPaymentBoard screen to its fields, and
 * clears them in unbind. Each lookup throws if the id is missing or the view has the wrong type. A
 * second unbind call throws.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class BillPaymentBoard_ViewBinding implements Unbinder {
  private BillPaymentBoard target;

  public BillPaymentBoard_ViewBinding(BillPaymentBoard target) {
    // The decor view is the window's top-level view, so the lookups search the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BillPaymentBoard_ViewBinding(BillPaymentBoard target, View source) {
    this.target = target;

    target.sideMenu = Utils.findRequiredViewAsType(source, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listItem = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'listItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillPaymentBoard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the check above.
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.listItem = null;
  }
}
