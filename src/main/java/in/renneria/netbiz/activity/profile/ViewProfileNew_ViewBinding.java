/*
 * Wires ViewProfileNew's annotated fields and click handler to the views of its inflated layout,
 * in the form ButterKnife generates for a bound class. The constructor looks up every required id
 * under a root view, casts it to the field's type and stores it on the activity. The two clickable
 * views also get a debouncing listener that forwards to onViewClicked. unbind reverses this by
 * clearing the activity's view fields and detaching both listeners, and it may run only once.
 */
package in.renneria.netbiz.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;

public class ViewProfileNew_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the same activity's fields; unbind sets it to null to mark the
   * binding as released.
   */
  private ViewProfileNew target;

  /**
   * The two clickable views are kept apart from the target's fields because unbind nulls those
   * fields before removing the listeners.
   */
  private View sideMenuView;
  private View btnEdtprofileView;

  public ViewProfileNew_ViewBinding(ViewProfileNew target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ViewProfileNew_ViewBinding(final ViewProfileNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message. A
    // layout without a bound view therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step. A view of another class fails
    // the cast with a message naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.editImage = Utils.findRequiredViewAsType(source, R.id.editImage, "field 'editImage'", ImageView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.txtUserid = Utils.findRequiredViewAsType(source, R.id.txt_userid, "field 'txtUserid'", TextView.class);
    target.txtUid = Utils.findRequiredViewAsType(source, R.id.txt_uid, "field 'txtUid'", TextView.class);
    target.txtDoa = Utils.findRequiredViewAsType(source, R.id.txt_doa, "field 'txtDoa'", TextView.class);
    target.txtUdoa = Utils.findRequiredViewAsType(source, R.id.txt_udoa, "field 'txtUdoa'", TextView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.consProf = Utils.findRequiredViewAsType(source, R.id.cons_prof, "field 'consProf'", ConstraintLayout.class);
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    target.txtCashback = Utils.findRequiredViewAsType(source, R.id.txt_cashback, "field 'txtCashback'", TextView.class);
    target.constraintLayout11 = Utils.findRequiredViewAsType(source, R.id.constraintLayout11, "field 'constraintLayout11'", ConstraintLayout.class);
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    target.txtQuickpePoints = Utils.findRequiredViewAsType(source, R.id.txt_quickpe_points, "field 'txtQuickpePoints'", TextView.class);
    target.constraintLayout12 = Utils.findRequiredViewAsType(source, R.id.constraintLayout12, "field 'constraintLayout12'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Same pattern as the side menu: the edit button is both a field and a click source routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_edtprofile, "field 'btnEdtprofile' and method 'onViewClicked'");
    target.btnEdtprofile = Utils.castView(view, R.id.btn_edtprofile, "field 'btnEdtprofile'", Button.class);
    btnEdtprofileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ViewProfileNew target = this.target;
    // target is cleared right after this check, so a second unbind call throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the view tree; the activity must not
    // touch these fields afterwards.
    target.sideMenu = null;
    target.title = null;
    target.bellIcon = null;
    target.circleImageView = null;
    target.editImage = null;
    target.txtUsername = null;
    target.txtUserid = null;
    target.txtUid = null;
    target.txtDoa = null;
    target.txtUdoa = null;
    target.txt = null;
    target.txtMobile = null;
    target.consProf = null;
    target.textView32 = null;
    target.txtCashback = null;
    target.constraintLayout11 = null;
    target.textView31 = null;
    target.txtQuickpePoints = null;
    target.constraintLayout12 = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.btnEdtprofile = null;
    target.nestedScrollView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // captures the activity.
    sideMenuView.setOnClickListener(null);
    sideMenuView = null;
    btnEdtprofileView.setOnClickListener(null);
    btnEdtprofileView = null;
  }
}
