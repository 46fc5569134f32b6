/*
 * Binds MainContainer's toolbar, drawer, navigation views, header icons and count labels to the
 * widgets of its inflated layout, and nulls those fields again in unbind. The constructor needs
 * every id to be present with the expected type. No click listeners are attached, so all click
 * handling has to be set up in the activity.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import in.renneria.netbiz.R;

public class MainContainer_ViewBinding implements Unbinder {
  private MainContainer target;

  public MainContainer_ViewBinding(MainContainer target) {
    // The decor view is used as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainContainer_ViewBinding(MainContainer target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'frameContainer'", FrameLayout.class);
    target.botNavView = Utils.findRequiredViewAsType(source, R.id.bot_nav_view, "field 'botNavView'", BottomNavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    // The title here is bound as an ImageView, so the layout's title widget must be an image or
    // the cast throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    // This id is imgCart, not the img_cart used by the other screens, so the two layouts are not
    // interchangeable.
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.imgCart, "field 'imgCart'", ImageView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.imgNotification, "field 'imgNotification'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txt_count_notification = Utils.findRequiredViewAsType(source, R.id.txt_count_notification, "field 'txt_count_notification'", TextView.class);
  }

  @Override
  public void unbind() {
    MainContainer target = this.target;
    // The target is cleared before the fields, so calling unbind again throws instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not use any of these fields.
    target.toolbar = null;
    target.frameContainer = null;
    target.botNavView = null;
    target.drawerLayout = null;
    target.navView = null;
    target.title = null;
    target.imgSearch = null;
    target.imgCart = null;
    target.imgNotification = null;
    target.txtCount = null;
    target.txt_count_notification = null;
  }
}
