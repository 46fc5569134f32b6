/*
 * Connects a Registration instance to its layout: the constructor stores twenty-four views in the
 * activity's fields and routes clicks on six of them, btnContinue, txtLogin, imgBackkkkk,
 * imgCancel, txtVerify and txtskip, to its single onViewClicked. Plain fields use one typed
 * lookup; fields that also take a click are found first, then cast, and the raw view is kept in a
 * view7f0a… field. unbind nulls all twenty-four fields and removes the six listeners, and may run
 * only once.
 */
package in.renneria.netbiz.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public class Registration_ViewBinding implements Unbinder {
  private Registration target;

  private View view7f0a009d;

  private View view7f0a07fb;

  private View view7f0a0339;

  private View view7f0a033a;

  private View view7f0a083d;

  private View view7f0a0892;

  public Registration_ViewBinding(Registration target) {
    // Searches from the window's decor view, so it must run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public Registration_ViewBinding(final Registration target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edtReferral = Utils.findRequiredViewAsType(source, R.id.edt_Referral, "field 'edtReferral'", TextInputEditText.class);
    target.textReferal = Utils.findRequiredViewAsType(source, R.id.textReferal, "field 'textReferal'", TextInputLayout.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_Name, "field 'edtName'", TextInputEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_LastName, "field 'edtLastName'", TextInputEditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", TextInputEditText.class);
    // The two radio buttons and their RadioGroup are bound as separate fields, so each can be read
    // on its own.
    target.rdLeft = Utils.findRequiredViewAsType(source, R.id.rdLeft, "field 'rdLeft'", RadioButton.class);
    target.rdRight = Utils.findRequiredViewAsType(source, R.id.rdRight, "field 'rdRight'", RadioButton.class);
    target.rdCheck = Utils.findRequiredViewAsType(source, R.id.rdCheck, "field 'rdCheck'", RadioGroup.class);
    target.edtEmailID = Utils.findRequiredViewAsType(source, R.id.edt_emailID, "field 'edtEmailID'", TextInputEditText.class);
    target.edtPincode = Utils.findRequiredViewAsType(source, R.id.edt_pincode, "field 'edtPincode'", TextInputEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_State, "field 'edtState'", TextInputEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", TextInputEditText.class);
    target.checkTerms = Utils.findRequiredViewAsType(source, R.id.checkTerms, "field 'checkTerms'", CheckBox.class);
    // A view that is both a field and a click target is found untyped first, so the same instance
    // can be cast for the field and handed a listener; castView throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    view7f0a009d = view;
    // The listener calls the final target parameter with the clicked view, so onViewClicked
    // receives all six click targets and has to tell them apart by that view; repeated clicks
    // inside one debounce window are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLogin, "field 'txtLogin' and method 'onViewClicked'");
    target.txtLogin = Utils.castView(view, R.id.txtLogin, "field 'txtLogin'", TextView.class);
    view7f0a07fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    view7f0a033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_verify, "field 'txtVerify' and method 'onViewClicked'");
    target.txtVerify = Utils.castView(view, R.id.txt_verify, "field 'txtVerify'", TextView.class);
    view7f0a083d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only read into fields and get no listener.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtskip, "field 'txtskip' and method 'onViewClicked'");
    target.txtskip = Utils.castView(view, R.id.txtskip, "field 'txtskip'", TextView.class);
    view7f0a0892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // consReferral and pincodeProgress are also lookup-only, with no listener attached.
    target.consReferral = Utils.findRequiredViewAsType(source, R.id.cons_referral, "field 'consReferral'", ConstraintLayout.class);
    target.pincodeProgress = Utils.findRequiredViewAsType(source, R.id.pincodeProgress, "field 'pincodeProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    Registration target = this.target;
    // Guards against a second call: target is cleared right after, so repeating unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any later use of the fields inside Registration fails with a
    // NullPointerException, so unbind belongs at the end of the view lifecycle.
    target.title = null;
    target.edtReferral = null;
    target.textReferal = null;
    target.edtName = null;
    target.edtLastName = null;
    target.edtMobile = null;
    target.rdLeft = null;
    target.rdRight = null;
    target.rdCheck = null;
    target.edtEmailID = null;
    target.edtPincode = null;
    target.edtState = null;
    target.edtCity = null;
    target.checkTerms = null;
    target.btnContinue = null;
    target.txtLogin = null;
    target.imgBackkkkk = null;
    target.imgCancel = null;
    target.txtVerify = null;
    target.textView2 = null;
    target.text3 = null;
    target.txtskip = null;
    target.consReferral = null;
    target.pincodeProgress = null;

    // Detaching the six listeners releases the references they hold to target; the view7f0a…
    // fields are then nulled too.
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
    view7f0a07fb.setOnClickListener(null);
    view7f0a07fb = null;
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
    view7f0a033a.setOnClickListener(null);
    view7f0a033a = null;
    view7f0a083d.setOnClickListener(null);
    view7f0a083d = null;
    view7f0a0892.setOnClickListener(null);
    view7f0a0892 = null;
  }
}
