/*
 * Connects BookingSuccessActivity's fields and click handlers to the views in a root view. Each id
 * is looked up with ButterKnife's required-view helpers, which throw if the view is absent or has
 * the wrong type. Clicks on the button and the back image go through debouncing listeners, which
 * drop rapid repeats, to onClick and onViewClicked. unbind clears the fields, detaches both
 * listeners and may run only once.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class BookingSuccessActivity_ViewBinding implements Unbinder {
  private BookingSuccessActivity target;

  private View view7f0a00c4;

  private View view7f0a0339;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public BookingSuccessActivity_ViewBinding(BookingSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookingSuccessActivity_ViewBinding(final BookingSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.msg_tv = Utils.findRequiredViewAsType(source, R.id.textView67, "field 'msg_tv'", TextView.class);
    target.book_id_tv = Utils.findRequiredViewAsType(source, R.id.textView73, "field 'book_id_tv'", TextView.class);
    target.na_tv = Utils.findRequiredViewAsType(source, R.id.textViewMobile, "field 'na_tv'", TextView.class);
    // Looked up as a plain View so one reference can be cast into the field and kept for detaching
    // the listener later.
    view = Utils.findRequiredView(source, R.id.button, "field 'continue_btn' and method 'onClick'");
    target.continue_btn = Utils.castView(view, R.id.button, "field 'continue_btn'", Button.class);
    view7f0a00c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingSuccessActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_tv = null;
    target.book_id_tv = null;
    target.na_tv = null;
    target.continue_btn = null;
    target.imgBackkkkk = null;
    target.title = null;

    // The stored views let unbind detach the listeners even though the target's fields are already
    // cleared.
    view7f0a00c4.setOnClickListener(null);
    view7f0a00c4 = null;
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
