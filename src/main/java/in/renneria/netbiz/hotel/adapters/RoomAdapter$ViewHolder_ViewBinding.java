/*
 * Attaches the seven views of a RoomAdapter.ViewHolder. The constructor finds each view by id in
 * the row view, checks its type and stores it on the holder, and unbind sets all seven back to
 * null. A holder can be unbound only once; the second unbind throws IllegalStateException because
 * target is already null.
 */
package in.renneria.netbiz.hotel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class RoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.ViewHolder target;

  public RoomAdapter$ViewHolder_ViewBinding(RoomAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw with the field named in the
    // message.
    target.room_name_tv = Utils.findRequiredViewAsType(source, R.id.room_name_tv, "field 'room_name_tv'", TextView.class);
    target.room_amenity_tv = Utils.findRequiredViewAsType(source, R.id.room_amenity_tv, "field 'room_amenity_tv'", TextView.class);
    target.room_price_tv = Utils.findRequiredViewAsType(source, R.id.room_price_tv, "field 'room_price_tv'", TextView.class);
    target.select_tv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'select_tv'", TextView.class);
    target.selected_tv = Utils.findRequiredViewAsType(source, R.id.selected_tv, "field 'selected_tv'", TextView.class);
    // imageView64 and progress_bar work as a pair in RoomAdapter, where the bar is hidden once the
    // image load ends.
    target.imageView64 = Utils.findRequiredViewAsType(source, R.id.imageView64, "field 'imageView64'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.room_name_tv = null;
    target.room_amenity_tv = null;
    target.room_price_tv = null;
    target.select_tv = null;
    target.selected_tv = null;
    target.imageView64 = null;
    target.progress_bar = null;
  }
}
