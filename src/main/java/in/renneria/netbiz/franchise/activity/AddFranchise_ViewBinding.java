/*
 * Binds the views of the AddFranchise screen into the activity's fields, sends taps on five of
 * them to the activity's single onViewClicked method, and undoes both in unbind. The constructor
 * looks up each view by id under a root view, and checks that it exists and has the expected
 * class. The five clickable views are also kept in private fields of this binding, so that unbind
 * can detach their listeners later. unbind may run once per binding; a second call throws
 * IllegalStateException.
 */
package in.renneria.netbiz.franchise.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class AddFranchise_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null in unbind, which is how a repeated
   * unbind call is detected.
   */
  private AddFranchise target;

  /**
   * These five fields keep each view that got a click listener (back image, type field, cancel
   * image, verify text and continue button, in that order), so unbind can remove the listeners
   * again.
   */
  private View view7f0a0339;

  private View view7f0a0232;

  private View view7f0a033a;

  private View view7f0a083d;

  private View view7f0a009d;

  /**
   * Uses the activity window's decor view as the lookup root, so the content view must already be
   * set; otherwise the required lookups below throw.
   */
  public AddFranchise_ViewBinding(AddFranchise target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFranchise_ViewBinding(final AddFranchise target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, with the quoted
    // description in the message. castView then checks that the view is an ImageView before it is
    // assigned.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    // All five listeners forward to the same onViewClicked, so the activity must tell the taps
    // apart by the id of the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The views from here on are only assigned to fields. They get no listener and need no extra
    // field in this binding.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    // edttype is a text input, yet it also takes a click listener; its taps reach onViewClicked
    // just like the buttons' taps do.
    view = Utils.findRequiredView(source, R.id.edttype, "field 'edttype' and method 'onViewClicked'");
    target.edttype = Utils.castView(view, R.id.edttype, "field 'edttype'", TextInputEditText.class);
    view7f0a0232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputtype = Utils.findRequiredViewAsType(source, R.id.inputtype, "field 'inputtype'", TextInputLayout.class);
    target.rvRadio = Utils.findRequiredViewAsType(source, R.id.rv_radio, "field 'rvRadio'", RecyclerView.class);
    target.edtReferral = Utils.findRequiredViewAsType(source, R.id.edt_Referral, "field 'edtReferral'", TextInputEditText.class);
    target.textReferal = Utils.findRequiredViewAsType(source, R.id.textReferal, "field 'textReferal'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
    target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    view7f0a033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_verify, "field 'txtVerify' and method 'onViewClicked'");
    target.txtVerify = Utils.castView(view, R.id.txt_verify, "field 'txtVerify'", TextView.class);
    view7f0a083d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each lookup is independent of the others, so the order of these assignments does not matter.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.consReferral = Utils.findRequiredViewAsType(source, R.id.cons_referral, "field 'consReferral'", ConstraintLayout.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_Name, "field 'edtName'", TextInputEditText.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputLayout.class);
    target.edtmobile = Utils.findRequiredViewAsType(source, R.id.edtmobile, "field 'edtmobile'", TextInputEditText.class);
    target.inputmobile = Utils.findRequiredViewAsType(source, R.id.inputmobile, "field 'inputmobile'", TextInputLayout.class);
    target.edtemail = Utils.findRequiredViewAsType(source, R.id.edtemail, "field 'edtemail'", TextInputEditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    view7f0a009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_LastName, "field 'edtLastName'", TextInputEditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before any views are released, so a second unbind fails at the check
    // above instead of running again.
    AddFranchise target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer holds references to its views after
    // unbind.
    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.edttype = null;
    target.inputtype = null;
    target.rvRadio = null;
    target.edtReferral = null;
    target.textReferal = null;
    target.imgCancel = null;
    target.txtVerify = null;
    target.linearLayout = null;
    target.consReferral = null;
    target.edtName = null;
    target.inputName = null;
    target.edtmobile = null;
    target.inputmobile = null;
    target.edtemail = null;
    target.inputEmail = null;
    target.btnContinue = null;
    target.edtLastName = null;
    target.lastName = null;

    // The anonymous listeners capture the activity, so they are detached to stop the views from
    // keeping it reachable.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
    view7f0a0232.setOnClickListener(null);
    view7f0a0232 = null;
    view7f0a033a.setOnClickListener(null);
    view7f0a033a = null;
    view7f0a083d.setOnClickListener(null);
    view7f0a083d = null;
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
  }
}
