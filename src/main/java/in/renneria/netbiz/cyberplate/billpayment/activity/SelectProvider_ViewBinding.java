/*
 * Binds SelectProvider's header views and provider list into the activity's fields. Taps on the
 * side-menu image call the activity's no-argument onViewClicked, which closes the screen. unbind()
 * nulls those fields and removes the listener, and it may run only once.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class SelectProvider_ViewBinding implements Unbinder {
  private SelectProvider target;

  /**
   * Keeps the side-menu image so unbind() can remove its click listener.
   */
  private View view7f0a0581;

  @UiThread
  public SelectProvider_ViewBinding(SelectProvider target) {
    // Looks views up from the window's decor view. The content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProvider_ViewBinding(final SelectProvider target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped, because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    target.providersRv = Utils.findRequiredViewAsType(source, R.id.providers_rv, "field 'providersRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProvider target = this.target;
    // A second unbind() throws here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.bellIcon = null;
    target.providersRv = null;

    // Detaching the listener stops the view from holding the activity through the anonymous
    // listener.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
  }
}
