/*
 * Binds the views of an AddRequestSupport screen into that screen's fields and sends clicks from
 * four views to its one onViewClicked handler. The constructor looks up each view by id under the
 * given root and casts it to the field's type. It keeps private references to the clickable views
 * so their listeners can be removed later. unbind reverses all of this and can succeed only once:
 * it clears the target reference first, so a second call throws.
 */
package in.renneria.netbiz.activity.support;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

/**
 * Implements the ButterKnife Unbinder so the owning screen can release these references and
 * listeners when it is done with its views.
 */
public class AddRequestSupport_ViewBinding implements Unbinder {
  private AddRequestSupport target;

  /**
   * These four references are held only so unbind can detach click listeners; the side menu view
   * has no matching field on the target.
   */
  private View edtisssueView;
  private View frontCamConstraintView;
  private View btnAddproductView;
  private View sideMenuView;

  /**
   * Uses the activity window's decor view as the root, so every bound id must exist somewhere in
   * that window's view hierarchy.
   */
  public AddRequestSupport_ViewBinding(AddRequestSupport target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddRequestSupport_ViewBinding(final AddRequestSupport target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is not found or the view is not of the requested
    // type, and the quoted description appears in that failure.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    // For a clickable field the view is fetched once and then cast, so the same instance is stored
    // in the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.edtisssue, "field 'edtisssue' and method 'onViewClicked'");
    target.edtisssue = Utils.castView(view, R.id.edtisssue, "field 'edtisssue'", TextInputEditText.class);
    edtisssueView = view;
    // All four listeners call the same onViewClicked with the clicked view, so the target must
    // tell the sources apart by the view itself, such as its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textInputLayout4 = Utils.findRequiredViewAsType(source, R.id.textInputLayout4, "field 'textInputLayout4'", TextInputLayout.class);
    target.edtremark = Utils.findRequiredViewAsType(source, R.id.edtremark, "field 'edtremark'", TextInputEditText.class);
    target.textInputLayout7 = Utils.findRequiredViewAsType(source, R.id.textInputLayout7, "field 'textInputLayout7'", TextInputLayout.class);
    target.edttransactionno = Utils.findRequiredViewAsType(source, R.id.edttransactionno, "field 'edttransactionno'", TextInputEditText.class);
    target.ti6 = Utils.findRequiredViewAsType(source, R.id.ti6, "field 'ti6'", TextInputLayout.class);
    target.edtbankname = Utils.findRequiredViewAsType(source, R.id.edtbankname, "field 'edtbankname'", TextInputEditText.class);
    target.ti5 = Utils.findRequiredViewAsType(source, R.id.ti5, "field 'ti5'", TextInputLayout.class);
    target.edttransactiondate = Utils.findRequiredViewAsType(source, R.id.edttransactiondate, "field 'edttransactiondate'", TextInputEditText.class);
    target.ti8 = Utils.findRequiredViewAsType(source, R.id.ti8, "field 'ti8'", TextInputLayout.class);
    target.imageViewOrder = Utils.findRequiredViewAsType(source, R.id.imageViewOrder, "field 'imageViewOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.front_cam_constraint, "field 'frontCamConstraint' and method 'onViewClicked'");
    target.frontCamConstraint = Utils.castView(view, R.id.front_cam_constraint, "field 'frontCamConstraint'", ConstraintLayout.class);
    frontCamConstraintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addproduct, "field 'btnAddproduct' and method 'onViewClicked'");
    target.btnAddproduct = Utils.castView(view, R.id.btn_addproduct, "field 'btnAddproduct'", Button.class);
    btnAddproductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The side menu is looked up only for its click; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.side_menu, "method 'onViewClicked'");
    sideMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddRequestSupport target = this.target;
    // target is null only after an earlier unbind, so this makes repeated unbinding an error
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.bellIcon = null;
    target.edtisssue = null;
    target.textInputLayout4 = null;
    target.edtremark = null;
    target.textInputLayout7 = null;
    target.edttransactionno = null;
    target.ti6 = null;
    target.edtbankname = null;
    target.ti5 = null;
    target.edttransactiondate = null;
    target.ti8 = null;
    target.imageViewOrder = null;
    target.frontCamConstraint = null;
    target.btnAddproduct = null;

    // Clearing listeners drops the anonymous objects that capture target, so the views no longer
    // hold a path back to the screen.
    edtisssueView.setOnClickListener(null);
    edtisssueView = null;
    frontCamConstraintView.setOnClickListener(null);
    frontCamConstraintView = null;
    btnAddproductView.setOnClickListener(null);
    btnAddproductView = null;
    sideMenuView.setOnClickListener(null);
    sideMenuView = null;
  }
}
