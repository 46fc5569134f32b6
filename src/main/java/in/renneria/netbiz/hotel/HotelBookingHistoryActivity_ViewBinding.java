/*
 * Connects HotelBookingHistoryActivity's recycler view, title and back image to the views in a
 * root view. The lookups throw if a view is absent or has the wrong type. Clicks on the back image
 * reach onViewClicked through a debouncing listener. unbind clears all three fields and that
 * listener, and may run only once.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelBookingHistoryActivity_ViewBinding implements Unbinder {
  private HotelBookingHistoryActivity target;

  private View view7f0a0339;

  public HotelBookingHistoryActivity_ViewBinding(HotelBookingHistoryActivity target) {
    // Uses the decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public HotelBookingHistoryActivity_ViewBinding(final HotelBookingHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    // Kept so unbind can remove the listener after the field is cleared.
    view7f0a0339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotelBookingHistoryActivity target = this.target;
    // Throws on a second call because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.imgBackkkkk = null;

    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
