/*
 * Sets and clears the single name label of a guest-history row holder; the label must exist in the
 * row as a TextView, and unbind may run only once.
 */
package in.renneria.netbiz.hotel.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelGuestHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelGuestHistoryAdapter.ViewHolder target;

  public HotelGuestHistoryAdapter$ViewHolder_ViewBinding(HotelGuestHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelGuestHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.name_tv = null;
  }
}
