/*
 * Connects ComingSoon's annotated fields to the views of its layout and routes taps on the back
 * arrow to onViewClicked. ButterKnife.bind in the activity creates it against the window's decor
 * view. unbind later nulls every bound field and detaches the click listener, and it may be called
 * only once.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ComingSoon_ViewBinding implements Unbinder {
  private ComingSoon target;

  private View view2131362617;

  public ComingSoon_ViewBinding(ComingSoon target) {
    // Uses the whole window as the search root, so the layout must already be set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ComingSoon_ViewBinding(final ComingSoon target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view2131362617 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // rapid taps don't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    target.textView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'textView24'", TextView.class);
    target.textView49 = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'textView49'", TextView.class);
  }

  @Override
  public void unbind() {
    ComingSoon target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.imageView19 = null;
    target.textView24 = null;
    target.textView49 = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
  }
}
