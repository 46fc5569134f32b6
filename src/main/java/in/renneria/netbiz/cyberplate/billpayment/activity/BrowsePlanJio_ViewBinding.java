/*
 * Binds five views of a BrowsePlanJio screen to its fields and sends clicks on the side-menu icon
 * to the target's onViewClicked. Only this constructor with an explicit root is shown, so the
 * caller chooses which view tree is searched. unbind clears the fields and detaches the click
 * listener. It keeps its own reference to the side-menu view because the target's field is already
 * null by the time the listener is removed.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class BrowsePlanJio_ViewBinding implements Unbinder {
  private BrowsePlanJio target;

  private View sideMenuView;

  public BrowsePlanJio_ViewBinding(BrowsePlanJio target, View source) {
    this.target = target;

    View view;
    // The side-menu view is found once and used both as the field and as the click source, so the
    // error text names both uses.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
    // succession, so a rapid double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.browsePlanRecycler = Utils.findRequiredViewAsType(source, R.id.browsePlan_recycler, "field 'browsePlanRecycler'", RecyclerView.class);
    target.txtNoRecord = Utils.findRequiredViewAsType(source, R.id.txtNoRecord, "field 'txtNoRecord'", TextView.class);
    // The field holds a ProgressBar found by the recentProgress id, despite its dialog-like name.
    target.mProgressDialog = Utils.findRequiredViewAsType(source, R.id.recentProgress, "field 'mProgressDialog'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BrowsePlanJio target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.browsePlanRecycler = null;
    target.txtNoRecord = null;
    target.mProgressDialog = null;

    // Removing the listener drops the anonymous class, which still captures the target after
    // this.target is cleared.
    sideMenuView.setOnClickListener(null);
    sideMenuView = null;
  }
}
