/*
 * Connects PayoutDetail's annotated view fields to the views in its layout and later releases
 * them. The constructor looks up each id under a root view and assigns the result to the matching
 * field, and unbind nulls every field. Construction must follow setContentView, because the
 * lookups need the inflated layout, and unbind may run only once.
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

public class PayoutDetail_ViewBinding implements Unbinder {
  private PayoutDetail target;

  /**
   * When no root is given, the search starts at the window's decor view, which covers the whole
   * content layout.
   */
  public PayoutDetail_ViewBinding(PayoutDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayoutDetail_ViewBinding(PayoutDetail target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, and the
    // quoted text names the field in that error. The class passed here decides the cast, so
    // R.id.textView36 must be an ImageView in the layout.
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.edtsearch = Utils.findRequiredViewAsType(source, R.id.edtsearch, "field 'edtsearch'", EditText.class);
    target.textView36 = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'textView36'", ImageView.class);
    target.conssearch = Utils.findRequiredViewAsType(source, R.id.conssearch, "field 'conssearch'", ConstraintLayout.class);
    target.rvPayout = Utils.findRequiredViewAsType(source, R.id.rv_payout, "field 'rvPayout'", RecyclerView.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progressBar3, "field 'progressBar3'", ProgressBar.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
  }

  @Override
  public void unbind() {
    PayoutDetail target = this.target;
    // A second unbind finds target already null and throws, so the fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.edtsearch = null;
    target.textView36 = null;
    target.conssearch = null;
    target.rvPayout = null;
    target.progressBar3 = null;
    target.txtNorecordfound = null;
  }
}
