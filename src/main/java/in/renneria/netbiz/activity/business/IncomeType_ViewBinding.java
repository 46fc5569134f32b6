/*
 * Binds eleven views of an IncomeType activity by resource id into its fields, with no click
 * handlers, and unbind nulls each of them again. The one-argument constructor searches the
 * window's decor view, so it must run after setContentView; the other constructor accepts any root
 * view.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class IncomeType_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is what the check in unbind relies on.
   */
  private IncomeType target;

  public IncomeType_ViewBinding(IncomeType target) {
    // Searching from the decor view only finds views after the layout has been set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeType_ViewBinding(IncomeType target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is of another type. A layout change therefore fails here rather than as a later null.
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.edtsearch = Utils.findRequiredViewAsType(source, R.id.edtsearch, "field 'edtsearch'", EditText.class);
    // The view with id textView36 must be an ImageView, since the field is declared with that
    // type.
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", ImageView.class);
    target.conssearch = Utils.findRequiredViewAsType(source, R.id.conssearch, "field 'conssearch'", ConstraintLayout.class);
    target.rvIncometype = Utils.findRequiredViewAsType(source, R.id.rv_incometype, "field 'rvIncometype'", RecyclerView.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progressBar3, "field 'progressBar3'", ProgressBar.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so unbinding twice throws instead of nulling fields again.
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.edtsearch = null;
    target.textView36 = null;
    target.conssearch = null;
    target.rvIncometype = null;
    target.progressBar3 = null;
    target.txtNorecordfound = null;
  }
}
