/*
 * Binds SupportActivity's six view fields from its layout. Clicks on sideMenu and addRequestBtn go
 * to the single onViewClicked(View), which tells them apart by view id. Each lookup throws if the
 * view is missing or has another type. unbind nulls the fields and removes both listeners, and it
 * may run only once; a second call throws IllegalStateException.
 */
package in.renneria.netbiz.activity.support;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class SupportActivity_ViewBinding implements Unbinder {
  private SupportActivity target;

  /**
   * Both click views are kept in fields so unbind can remove their listeners after the target is
   * released.
   */
  private View view7f0a0581;

  private View view7f0a005e;

  public SupportActivity_ViewBinding(SupportActivity target) {
    // Searching from the decor view requires setContentView to have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the switch in onViewClicked can match its id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    target.supportRecycler = Utils.findRequiredViewAsType(source, R.id.support_recycler, "field 'supportRecycler'", RecyclerView.class);
    target.txtNoSupport = Utils.findRequiredViewAsType(source, R.id.txtNoSupport, "field 'txtNoSupport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_request_btn, "field 'addRequestBtn' and method 'onViewClicked'");
    target.addRequestBtn = Utils.castView(view, R.id.add_request_btn, "field 'addRequestBtn'", Button.class);
    view7f0a005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail fast instead of clearing twice.
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.bellIcon = null;
    target.supportRecycler = null;
    target.txtNoSupport = null;
    target.addRequestBtn = null;

    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a005e.setOnClickListener(null);
    view7f0a005e = null;
  }
}
