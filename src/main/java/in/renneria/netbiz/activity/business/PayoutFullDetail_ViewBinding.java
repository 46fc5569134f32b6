/*
 * Assigns PayoutFullDetail's title, list and no-record views from its layout and clears them on
 * unbind. The lookups need the layout already inflated, and a second unbind throws.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PayoutFullDetail_ViewBinding implements Unbinder {
  private PayoutFullDetail target;

  public PayoutFullDetail_ViewBinding(PayoutFullDetail target) {
    // Uses the window's decor view as the search root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public PayoutFullDetail_ViewBinding(PayoutFullDetail target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Throws if rv_full_payout is missing from the layout or is not a RecyclerView.
    target.rv_full_payout = Utils.findRequiredViewAsType(source, R.id.rv_full_payout, "field 'rv_full_payout'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
  }

  @Override
  public void unbind() {
    PayoutFullDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv_full_payout = null;
    target.txtNorecordfound = null;
  }
}
