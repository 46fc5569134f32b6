/*
 * Binds HotelFilterActivity's back image into its imgBackkkkk field and forwards debounced clicks
 * on it to onViewClicked. unbind clears both the field and the listener.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelFilterActivity_ViewBinding implements Unbinder {
  private HotelFilterActivity target;

  private View imgBackkkkkView;

  public HotelFilterActivity_ViewBinding(HotelFilterActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public HotelFilterActivity_ViewBinding(final HotelFilterActivity target, View source) {
    this.target = target;

    View view;
    // Fails if img_backkkkk is missing from the layout. The message names both the field and the
    // click method bound to it.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // Delegates with the clicked view, which onViewClicked matches by id before finishing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotelFilterActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;

    // Removing the listener drops the captured reference to the activity held by the anonymous
    // listener.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
  }
}
