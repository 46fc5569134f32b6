/*
 * Binds HotelFindActivity's annotated view fields to views found under a root view, and routes
 * clicks on five of them to onViewClicked. ButterKnife.bind(this) in the activity's onCreate pairs
 * the activity with this class by name. unbind reverses the work: it nulls the activity's fields
 * and removes the five click listeners. Utils here is butterknife.internal.Utils, not the app's
 * own Utils class.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelFindActivity_ViewBinding implements Unbinder {
  private HotelFindActivity target;

  /**
   * Each of these five fields keeps one click-bound view so unbind can remove its listener later.
   */
  private View view2131362187;

  private View view2131362181;

  private View view2131362183;

  private View view2131362178;

  private View view2131361966;

  public HotelFindActivity_ViewBinding(HotelFindActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The fields are bound in layout order. A missing id or wrong view type makes the Utils lookup
   * throw with the quoted field description, so layout and field types must stay in step.
   */
  public HotelFindActivity_ViewBinding(final HotelFindActivity target, View source) {
    this.target = target;

    View view;
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewSearch = Utils.findRequiredViewAsType(source, R.id.textViewSearch, "field 'textViewSearch'", TextView.class);
    target.imageViewSearch = Utils.findRequiredViewAsType(source, R.id.imageViewSearch, "field 'imageViewSearch'", ImageView.class);
    // A click-bound view is found, then cast, so the same View reference is stored, assigned to
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.constraintLayoutSearch, "field 'constraintLayoutSearch' and method 'onViewClicked'");
    target.constraintLayoutSearch = Utils.castView(view, R.id.constraintLayoutSearch, "field 'constraintLayoutSearch'", ConstraintLayout.class);
    view2131362187 = view;
    // ButterKnife's debouncing listener ignores further clicks until it is re-enabled on the main
    // thread. This keeps a fast double tap from, for example, opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields are found and cast in one call; only views that take clicks go through the
    // two-step lookup.
    target.textViewCheckIn = Utils.findRequiredViewAsType(source, R.id.textViewCheckIn, "field 'textViewCheckIn'", TextView.class);
    target.imageViewDate1 = Utils.findRequiredViewAsType(source, R.id.imageViewDate1, "field 'imageViewDate1'", ImageView.class);
    target.textViewInDateNo = Utils.findRequiredViewAsType(source, R.id.textViewInDateNo, "field 'textViewInDateNo'", TextView.class);
    target.textViewInDate = Utils.findRequiredViewAsType(source, R.id.textViewInDate, "field 'textViewInDate'", TextView.class);
    target.constraintLayoutDate = Utils.findRequiredViewAsType(source, R.id.constraintLayoutDate, "field 'constraintLayoutDate'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.constraintLayoutCheckIn, "field 'constraintLayoutCheckIn' and method 'onViewClicked'");
    target.constraintLayoutCheckIn = Utils.castView(view, R.id.constraintLayoutCheckIn, "field 'constraintLayoutCheckIn'", ConstraintLayout.class);
    view2131362181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewCheckOut = Utils.findRequiredViewAsType(source, R.id.textViewCheckOut, "field 'textViewCheckOut'", TextView.class);
    target.imageViewCalOUT = Utils.findRequiredViewAsType(source, R.id.imageViewCalOUT, "field 'imageViewCalOUT'", ImageView.class);
    target.textViewDateNoOut = Utils.findRequiredViewAsType(source, R.id.textViewDateNoOut, "field 'textViewDateNoOut'", TextView.class);
    target.textViewDateOut = Utils.findRequiredViewAsType(source, R.id.textViewDateOut, "field 'textViewDateOut'", TextView.class);
    target.constraintLayoutOUTDate = Utils.findRequiredViewAsType(source, R.id.constraintLayoutOUTDate, "field 'constraintLayoutOUTDate'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.constraintLayoutCheckOut, "field 'constraintLayoutCheckOut' and method 'onViewClicked'");
    target.constraintLayoutCheckOut = Utils.castView(view, R.id.constraintLayoutCheckOut, "field 'constraintLayoutCheckOut'", ConstraintLayout.class);
    view2131362183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnSwitcher = Utils.findRequiredViewAsType(source, R.id.btn_switcher, "field 'btnSwitcher'", ImageView.class);
    target.constraintLayoutCheckInOUT = Utils.findRequiredViewAsType(source, R.id.constraintLayoutCheckInOUT, "field 'constraintLayoutCheckInOUT'", ConstraintLayout.class);
    target.imageViewRechargeType = Utils.findRequiredViewAsType(source, R.id.imageViewRechargeType, "field 'imageViewRechargeType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.constraintLayoutAddRoom, "field 'constraintLayoutAddRoom' and method 'onViewClicked'");
    target.constraintLayoutAddRoom = Utils.castView(view, R.id.constraintLayoutAddRoom, "field 'constraintLayoutAddRoom'", ConstraintLayout.class);
    view2131362178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewAdd = Utils.findRequiredViewAsType(source, R.id.textViewAdd, "field 'textViewAdd'", TextView.class);
    target.imageViewAddClick = Utils.findRequiredViewAsType(source, R.id.imageViewAddClick, "field 'imageViewAddClick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    view2131361966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotelFindActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the destroyed view tree.
    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.textViewTitle = null;
    target.textViewSearch = null;
    target.imageViewSearch = null;
    target.constraintLayoutSearch = null;
    target.textViewCheckIn = null;
    target.imageViewDate1 = null;
    target.textViewInDateNo = null;
    target.textViewInDate = null;
    target.constraintLayoutDate = null;
    target.constraintLayoutCheckIn = null;
    target.textViewCheckOut = null;
    target.imageViewCalOUT = null;
    target.textViewDateNoOut = null;
    target.textViewDateOut = null;
    target.constraintLayoutOUTDate = null;
    target.constraintLayoutCheckOut = null;
    target.btnSwitcher = null;
    target.constraintLayoutCheckInOUT = null;
    target.imageViewRechargeType = null;
    target.constraintLayoutAddRoom = null;
    target.textViewAdd = null;
    target.imageViewAddClick = null;
    target.btnContinue = null;

    // Clearing each listener removes the anonymous object that captures target, so the views no
    // longer keep the activity reachable.
    view2131362187.setOnClickListener(null);
    view2131362187 = null;
    view2131362181.setOnClickListener(null);
    view2131362181 = null;
    view2131362183.setOnClickListener(null);
    view2131362183 = null;
    view2131362178.setOnClickListener(null);
    view2131362178 = null;
    view2131361966.setOnClickListener(null);
    view2131361966 = null;
  }
}
