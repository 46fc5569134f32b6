/*
 * Connects the detail activity's fields to the views in its layout by id and sends clicks on the
 * cancel button and back icon to onViewClicked. The constructor does all the lookups at once, and
 * unbind undoes them. Each required view must exist with the expected type, or the lookup throws
 * while the screen is created.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HotelHistoryDetailActivity target;

  /**
   * Kept so unbind can remove this view's click listener; it holds the cancel button.
   */
  private View view2131361948;

  /**
   * Kept so unbind can remove this view's click listener; it holds the back icon.
   */
  private View view2131362617;

  @UiThread
  public HotelHistoryDetailActivity_ViewBinding(HotelHistoryDetailActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelHistoryDetailActivity_ViewBinding(final HotelHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.hotel_name_tv2 = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv2, "field 'hotel_name_tv2'", TextView.class);
    target.hotel_address_tv = Utils.findRequiredViewAsType(source, R.id.hotel_address_tv, "field 'hotel_address_tv'", TextView.class);
    target.nights_tv = Utils.findRequiredViewAsType(source, R.id.nights_tv, "field 'nights_tv'", TextView.class);
    target.membercount_tv = Utils.findRequiredViewAsType(source, R.id.membercount_tv, "field 'membercount_tv'", TextView.class);
    target.members_tv = Utils.findRequiredViewAsType(source, R.id.members_tv, "field 'members_tv'", TextView.class);
    target.check_in_day_tv = Utils.findRequiredViewAsType(source, R.id.check_in_day_tv, "field 'check_in_day_tv'", TextView.class);
    target.check_in_date_tv = Utils.findRequiredViewAsType(source, R.id.check_in_date_tv, "field 'check_in_date_tv'", TextView.class);
    target.check_out_day_tv = Utils.findRequiredViewAsType(source, R.id.check_out_day_tv, "field 'check_out_day_tv'", TextView.class);
    target.check_out_date_tv = Utils.findRequiredViewAsType(source, R.id.check_out_date_tv, "field 'check_out_date_tv'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.hotel_iv = Utils.findRequiredViewAsType(source, R.id.hotel_iv, "field 'hotel_iv'", ImageView.class);
    // This view is both stored in a field and given a listener, so it is looked up once and then
    // cast separately.
    view = Utils.findRequiredView(source, R.id.btnCancelBooking, "field 'btnCancelBooking' and method 'onViewClicked'");
    target.btnCancelBooking = Utils.castView(view, R.id.btnCancelBooking, "field 'btnCancelBooking'", Button.class);
    view2131361948 = view;
    // DebouncingOnClickListener ignores a second click that follows too quickly, so a double tap
    // does not open the remark dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view2131362617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelHistoryDetailActivity target = this.target;
    // A second call fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotel_name_tv2 = null;
    target.hotel_address_tv = null;
    target.nights_tv = null;
    target.membercount_tv = null;
    target.members_tv = null;
    target.check_in_day_tv = null;
    target.check_in_date_tv = null;
    target.check_out_day_tv = null;
    target.check_out_date_tv = null;
    target.rating_bar = null;
    target.recyclerView = null;
    target.hotel_iv = null;
    target.btnCancelBooking = null;
    target.title = null;
    target.imgBackkkkk = null;

    // Removing the listeners lets the views stop referring back to the activity through their
    // listeners.
    view2131361948.setOnClickListener(null);
    view2131361948 = null;
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
  }
}
