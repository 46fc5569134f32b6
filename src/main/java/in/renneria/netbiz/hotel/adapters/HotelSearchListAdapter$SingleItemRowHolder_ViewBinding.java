/*
 * Binds the three TextViews of a HotelSearchListAdapter.SingleItemRowHolder from its row view by
 * id, and unbind sets them back to null; a second unbind throws IllegalStateException.
 */
package in.renneria.netbiz.hotel.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelSearchListAdapter$SingleItemRowHolder_ViewBinding implements Unbinder {
  private HotelSearchListAdapter.SingleItemRowHolder target;

  public HotelSearchListAdapter$SingleItemRowHolder_ViewBinding(
      HotelSearchListAdapter.SingleItemRowHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view is not a TextView.
    target.airportCode = Utils.findRequiredViewAsType(source, R.id.airportCode, "field 'airportCode'", TextView.class);
    target.airportStateCountry = Utils.findRequiredViewAsType(source, R.id.airport_state_country, "field 'airportStateCountry'", TextView.class);
    target.airportCity = Utils.findRequiredViewAsType(source, R.id.airportCity, "field 'airportCity'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelSearchListAdapter.SingleItemRowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what the check above relies on to detect an earlier unbind.
    this.target = null;

    target.airportCode = null;
    target.airportStateCountry = null;
    target.airportCity = null;
  }
}
