/*
 * Fills the six view fields of FranchiseCategory, including its list and its "no record" text,
 * from a root view by id, and nulls them again in unbind. No click listeners are attached. The
 * single-argument constructor uses the window's decor view as the root. A second unbind call
 * throws IllegalStateException.
 */
package in.renneria.netbiz.franchise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class FranchiseCategory_ViewBinding implements Unbinder {
  private FranchiseCategory target;

  public FranchiseCategory_ViewBinding(FranchiseCategory target) {
    this(target, target.getWindow().getDecorView());
  }

  public FranchiseCategory_ViewBinding(FranchiseCategory target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the root view or if the view is not of the
    // given class.
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.rvFranchaiseCategory = Utils.findRequiredViewAsType(source, R.id.rvFranchaiseCategory, "field 'rvFranchaiseCategory'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields are cleared, so a repeated unbind fails at the check.
    FranchiseCategory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.rvFranchaiseCategory = null;
    target.txtNorecordfound = null;
  }
}
