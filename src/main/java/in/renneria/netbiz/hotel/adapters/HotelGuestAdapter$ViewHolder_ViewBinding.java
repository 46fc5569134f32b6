/*
 * Links a guest-entry row holder's seven fields to views found in the row: the room and age-group
 * labels, the three title choices, and the first and last name inputs. unbind nulls every field
 * and throws once bindings are already cleared.
 */
package in.renneria.netbiz.hotel.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelGuestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelGuestAdapter.ViewHolder target;

  public HotelGuestAdapter$ViewHolder_ViewBinding(HotelGuestAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or has another type, so the row layout must
    // provide all seven views with these types.
    target.room_tv = Utils.findRequiredViewAsType(source, R.id.room_tv, "field 'room_tv'", TextView.class);
    target.age_group_tv = Utils.findRequiredViewAsType(source, R.id.age_group_tv, "field 'age_group_tv'", TextView.class);
    target.mr_tv = Utils.findRequiredViewAsType(source, R.id.mr_tv, "field 'mr_tv'", TextView.class);
    target.ms_tv = Utils.findRequiredViewAsType(source, R.id.ms_tv, "field 'ms_tv'", TextView.class);
    target.mrs_tv = Utils.findRequiredViewAsType(source, R.id.mrs_tv, "field 'mrs_tv'", TextView.class);
    target.f_name_et = Utils.findRequiredViewAsType(source, R.id.f_name_et, "field 'f_name_et'", EditText.class);
    target.l_name_et = Utils.findRequiredViewAsType(source, R.id.l_name_et, "field 'l_name_et'", EditText.class);
  }

  @Override
  public void unbind() {
    HotelGuestAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail rather than clearing twice.
    this.target = null;

    target.room_tv = null;
    target.age_group_tv = null;
    target.mr_tv = null;
    target.ms_tv = null;
    target.mrs_tv = null;
    target.f_name_et = null;
    target.l_name_et = null;
  }
}
