/*
 * Fills the six view fields of EditFranchiseRegistartion from a root view by id, and clears them
 * again in unbind. No click listeners are attached. The single-argument constructor uses the
 * window's decor view as the root. A second unbind call throws IllegalStateException.
 */
package in.renneria.netbiz.franchise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stepstone.stepper.StepperLayout;

import in.renneria.netbiz.R;

public class EditFranchiseRegistartion_ViewBinding implements Unbinder {
  private EditFranchiseRegistartion target;

  public EditFranchiseRegistartion_ViewBinding(EditFranchiseRegistartion target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditFranchiseRegistartion_ViewBinding(EditFranchiseRegistartion target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the root view or if the view is not of the
    // given class.
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.stepperLayout = Utils.findRequiredViewAsType(source, R.id.stepperLayout, "field 'stepperLayout'", StepperLayout.class);
  }

  @Override
  public void unbind() {
    // target is nulled first, so a repeated unbind is caught by the check above.
    EditFranchiseRegistartion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.stepperLayout = null;
  }
}
