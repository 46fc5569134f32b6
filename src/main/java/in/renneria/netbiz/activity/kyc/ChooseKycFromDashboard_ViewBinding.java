/*
 * Connects ChooseKycFromDashboard to its layout. Each target field is looked up by id under a
 * source view and cast to its declared type. Four views also get click listeners that forward to
 * the target's single onViewClicked(View). The binder keeps the target and those four views so
 * that unbind can null the target's fields and detach the listeners. It is meant to be unbound
 * once; a second unbind throws.
 */
package in.renneria.netbiz.activity.kyc;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class ChooseKycFromDashboard_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a repeated call is detected.
   */
  private ChooseKycFromDashboard target;

  /**
   * Views that received a click listener, kept only so that unbind can remove it.
   */
  private View frontCamConstraintView;
  private View btnSubmitView;
  private View btnscanaadharView;
  private View btnskipView;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ChooseKycFromDashboard_ViewBinding(ChooseKycFromDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups use butterknife.internal.Utils, not the app's Utils. A required view that is missing
   * under source, or of another type, stops binding with an exception that carries the given
   * description.
   */
  public ChooseKycFromDashboard_ViewBinding(final ChooseKycFromDashboard target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.radiofirmindividual = Utils.findRequiredViewAsType(source, R.id.radiofirmindividual, "field 'radiofirmindividual'", RadioButton.class);
    target.radiopancardIndividuals = Utils.findRequiredViewAsType(source, R.id.radiopancardIndividuals, "field 'radiopancardIndividuals'", RadioButton.class);
    target.radiopanchoose = Utils.findRequiredViewAsType(source, R.id.radiopanchoose, "field 'radiopanchoose'", RadioGroup.class);
    // Clickable views are first found as a plain View, stored, then cast. The listener therefore
    // sits on the same object that unbind later clears.
    view = Utils.findRequiredView(source, R.id.btnscanaadhar, "field 'btnscanaadhar' and method 'onViewClicked'");
    target.btnscanaadhar = Utils.castView(view, R.id.btnscanaadhar, "field 'btnscanaadhar'", Button.class);
    btnscanaadharView = view;
    // The debouncing listener drops a second click that arrives while the first is still being
    // handled. All four clickable views share onViewClicked, which must tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioaadharuser = Utils.findRequiredViewAsType(source, R.id.radioaadharuser, "field 'radioaadharuser'", RadioButton.class);
    target.radiopancarduser = Utils.findRequiredViewAsType(source, R.id.radiopancarduser, "field 'radiopancarduser'", RadioButton.class);
    target.radiovoterIduser = Utils.findRequiredViewAsType(source, R.id.radiovoterIduser, "field 'radiovoterIduser'", RadioButton.class);
    target.radioGroupuser = Utils.findRequiredViewAsType(source, R.id.radioGroupuser, "field 'radioGroupuser'", RadioGroup.class);
    target.radioaadharfirm = Utils.findRequiredViewAsType(source, R.id.radioaadharfirm, "field 'radioaadharfirm'", RadioButton.class);
    target.radiopancardfirm = Utils.findRequiredViewAsType(source, R.id.radiopancardfirm, "field 'radiopancardfirm'", RadioButton.class);
    target.radiogstnumber = Utils.findRequiredViewAsType(source, R.id.radiogstnumber, "field 'radiogstnumber'", RadioButton.class);
    target.radiocinnumber = Utils.findRequiredViewAsType(source, R.id.radiocinnumber, "field 'radiocinnumber'", RadioButton.class);
    target.radiogroupPan = Utils.findRequiredViewAsType(source, R.id.radiogroupPan, "field 'radiogroupPan'", RadioGroup.class);
    target.edtidentity = Utils.findRequiredViewAsType(source, R.id.edtidentity, "field 'edtidentity'", TextInputEditText.class);
    target.input_identity = Utils.findRequiredViewAsType(source, R.id.input_identity, "field 'input_identity'", TextInputLayout.class);
    // The front camera area is a ConstraintLayout, yet its taps go to the same handler as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.front_cam_constraint, "field 'frontCamConstraint' and method 'onViewClicked'");
    target.frontCamConstraint = Utils.castView(view, R.id.front_cam_constraint, "field 'frontCamConstraint'", ConstraintLayout.class);
    frontCamConstraintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout33 = Utils.findRequiredViewAsType(source, R.id.constraintLayout33, "field 'constraintLayout33'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cameraFront = Utils.findRequiredViewAsType(source, R.id.camera_front, "field 'cameraFront'", ImageView.class);
    target.consupload = Utils.findRequiredViewAsType(source, R.id.consupload, "field 'consupload'", ConstraintLayout.class);
    // The skip button's layout id is button3 while its field is btnskip; the error text names both
    // the field and the handler.
    view = Utils.findRequiredView(source, R.id.button3, "field 'btnskip' and method 'onViewClicked'");
    target.btnskip = Utils.castView(view, R.id.button3, "field 'btnskip'", Button.class);
    btnskipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView178 = Utils.findRequiredViewAsType(source, R.id.textView178, "field 'textView178'", TextView.class);
    target.cardfirm = Utils.findRequiredViewAsType(source, R.id.cardfirm, "field 'cardfirm'", LinearLayout.class);
    target.cardindividuals = Utils.findRequiredViewAsType(source, R.id.cardindividuals, "field 'cardindividuals'", LinearLayout.class);
    // The back image is bound as a field only; this binder attaches no click handler to it.
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
  }

  /**
   * Throws IllegalStateException on a second call. this.target is cleared first, so the binder
   * counts as unbound even if a later step fails.
   */
  @Override
  public void unbind() {
    ChooseKycFromDashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null, so the activity keeps no reference to these views.
    target.title = null;
    target.radiofirmindividual = null;
    target.radiopancardIndividuals = null;
    target.radiopanchoose = null;
    target.btnscanaadhar = null;
    target.radioaadharuser = null;
    target.radiopancarduser = null;
    target.radiovoterIduser = null;
    target.radioGroupuser = null;
    target.radioaadharfirm = null;
    target.radiopancardfirm = null;
    target.radiogstnumber = null;
    target.radiocinnumber = null;
    target.radiogroupPan = null;
    target.edtidentity = null;
    target.input_identity = null;
    target.frontCamConstraint = null;
    target.constraintLayout33 = null;
    target.btnSubmit = null;
    target.cameraFront = null;
    target.consupload = null;
    target.btnskip = null;
    target.textView178 = null;
    target.cardfirm = null;
    target.cardindividuals = null;
    target.imgBackkkkk = null;

    // Each stored view loses its listener, which referenced target, and then the stored reference
    // is dropped too.
    frontCamConstraintView.setOnClickListener(null);
    frontCamConstraintView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnscanaadharView.setOnClickListener(null);
    btnscanaadharView = null;
    btnskipView.setOnClickListener(null);
    btnskipView = null;
  }
}
