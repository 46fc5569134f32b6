/*
 * ButterKnife binding for HotelListActivity. It finds the activity's views inside a root view,
 * stores them in the activity's fields, and sends clicks on six views to target.onClick through
 * DebouncingOnClickListener. unbind undoes all of this.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private HotelListActivity target;

  /**
   * Each of these fields keeps a clicked view so that unbind can remove its listener afterwards.
   */
  private View view7f0a0084;

  private View view7f0a01f4;

  private View view7f0a028d;

  private View view7f0a04b5;

  private View view7f0a058e;

  private View view7f0a056b;

  public HotelListActivity_ViewBinding(HotelListActivity target) {
    // The default root is the window's decor view, which holds the layout that setContentView
    // installed.
    this(target, target.getWindow().getDecorView());
  }

  public HotelListActivity_ViewBinding(HotelListActivity target, View source) {
    this.target = target;

    View view;
    // The Required lookups throw if the id is absent from source or the view is not of the given
    // type, so the layout must contain every bound id.
    target.hotel_recycler = Utils.findRequiredViewAsType(source, R.id.hotel_recycler, "field 'hotel_recycler'", RecyclerView.class);
    target.location_tv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'location_tv'", TextView.class);
    target.inout_room_tv = Utils.findRequiredViewAsType(source, R.id.inout_room_tv, "field 'inout_room_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price_filter_tv, "field 'price_filter_tv' and method 'onClick'");
    target.price_filter_tv = Utils.castView(view, R.id.price_filter_tv, "field 'price_filter_tv'", TextView.class);
    view7f0a04b5 = view;
    // The debouncing listener drops clicks that come straight after one already handled, then
    // forwards the view to the activity's shared switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_tv, "field 'sort_tv' and method 'onClick'");
    target.sort_tv = Utils.castView(view, R.id.sort_tv, "field 'sort_tv'", TextView.class);
    view7f0a058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_tv, "field 'filter_tv' and method 'onClick'");
    target.filter_tv = Utils.castView(view, R.id.filter_tv, "field 'filter_tv'", TextView.class);
    view7f0a028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", ConstraintLayout.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    // back_iv, edit_iv and search_iv only get listeners. They have no matching field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_iv, "method 'onClick'");
    view7f0a01f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv, "method 'onClick'");
    view7f0a056b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotelListActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotel_recycler = null;
    target.location_tv = null;
    target.inout_room_tv = null;
    target.price_filter_tv = null;
    target.sort_tv = null;
    target.filter_tv = null;
    target.bottom_view = null;
    target.search_et = null;
    target.txtNorecordfound = null;

    // The listeners are detached as well, so the views no longer refer to the activity through
    // these callbacks.
    view7f0a04b5.setOnClickListener(null);
    view7f0a04b5 = null;
    view7f0a058e.setOnClickListener(null);
    view7f0a058e = null;
    view7f0a028d.setOnClickListener(null);
    view7f0a028d = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a01f4.setOnClickListener(null);
    view7f0a01f4 = null;
    view7f0a056b.setOnClickListener(null);
    view7f0a056b = null;
  }
}
