/*
 * Connects a booking-row holder's five fields to views found in the row: the hotel image,
 * textView238, the booking date, the hotel name and the date range. unbind nulls them all and
 * throws if it is called a second time.
 */
package in.renneria.netbiz.hotel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelBookingsAdapter$MYViewHolder_ViewBinding implements Unbinder {
  private HotelBookingsAdapter.MYViewHolder target;

  public HotelBookingsAdapter$MYViewHolder_ViewBinding(HotelBookingsAdapter.MYViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a row layout that
    // lacks one of these ids fails when the holder is created.
    target.imageHotel = Utils.findRequiredViewAsType(source, R.id.imageHotel, "field 'imageHotel'", ImageView.class);
    target.textView238 = Utils.findRequiredViewAsType(source, R.id.textView238, "field 'textView238'", TextView.class);
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.tvBookingDate, "field 'tvBookingDate'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelBookingsAdapter.MYViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later unbind call takes the exception path above.
    this.target = null;

    target.imageHotel = null;
    target.textView238 = null;
    target.tvBookingDate = null;
    target.tvHotelName = null;
    target.tvDate = null;
  }
}
