/*
 * Connects eighteen of Membership's fields to views found under a root view, with no click
 * handling. The one-argument constructor uses the activity window's decor view as the root, so
 * setContentView must come first. Each lookup throws if its id is missing or its view is of
 * another type, naming the field in the error. unbind nulls every field and may be called only
 * once.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class Membership_ViewBinding implements Unbinder {
  private Membership target;

  public Membership_ViewBinding(Membership target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All eighteen ids must exist in the layout with the listed types, or binding stops at the first
   * bad one with an error naming its field.
   */
  public Membership_ViewBinding(Membership target, View source) {
    this.target = target;

    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.rvMembership = Utils.findRequiredViewAsType(source, R.id.rvMembership, "field 'rvMembership'", RecyclerView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.textView23 = Utils.findRequiredViewAsType(source, R.id.textView23, "field 'textView23'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.imageView05 = Utils.findRequiredViewAsType(source, R.id.imageView05, "field 'imageView05'", ImageView.class);
    target.textView102 = Utils.findRequiredViewAsType(source, R.id.textView102, "field 'textView102'", TextView.class);
    target.imageView45 = Utils.findRequiredViewAsType(source, R.id.imageView45, "field 'imageView45'", ImageView.class);
    target.textView123 = Utils.findRequiredViewAsType(source, R.id.textView123, "field 'textView123'", TextView.class);
    target.imageView115 = Utils.findRequiredViewAsType(source, R.id.imageView115, "field 'imageView115'", ImageView.class);
    target.textView230 = Utils.findRequiredViewAsType(source, R.id.textView230, "field 'textView230'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Membership target = this.target;
    // A repeat unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases its view while the activity object may still be held elsewhere.
    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.textView12 = null;
    target.rvMembership = null;
    target.cons = null;
    target.imageView5 = null;
    target.textView23 = null;
    target.textView13 = null;
    target.imageView05 = null;
    target.textView102 = null;
    target.imageView45 = null;
    target.textView123 = null;
    target.imageView115 = null;
    target.textView230 = null;
    target.linearLayout = null;
  }
}
