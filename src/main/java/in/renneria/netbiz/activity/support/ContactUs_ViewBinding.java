/*
 * Binds the ContactUs screen's views into its fields and sends clicks on imgBackkkkk to
 * onViewClicked(). Each lookup goes through ButterKnife's Utils, which throws when a required view
 * is missing or has another type. The one-argument constructor searches the window's decor view,
 * so the activity's content view must already be set. unbind clears every bound field and the back
 * view's listener, and works only once.
 */
package in.renneria.netbiz.activity.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ContactUs_ViewBinding implements Unbinder {
  private ContactUs target;

  /**
   * Kept only so unbind can detach the click listener after the target's fields are cleared.
   */
  private View view7f0a0339;

  public ContactUs_ViewBinding(ContactUs target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactUs_ViewBinding(final ContactUs target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call throws above instead of nulling
    // an already cleared screen.
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.textEmail = null;
    target.textAddress = null;

    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
