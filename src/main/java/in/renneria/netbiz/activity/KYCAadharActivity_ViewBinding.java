/*
 * Connects a KYCAadharActivity's view fields to the widgets of its inflated layout, and later
 * disconnects them. The constructor finds each required view by id under the source root, checks
 * it against the field's type and stores it on the target. Two of them, the back image and the
 * continue button, also get debouncing click listeners that forward to target.onViewClicked.
 * unbind may run only once after construction: it nulls every field the constructor set, removes
 * both listeners and drops the target, so a second call throws.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class KYCAadharActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private KYCAadharActivity target;

  /**
   * Saved separately so unbind can still reach the view to remove its listener after the target's
   * field has been nulled.
   */
  private View imgBackkkkkView;

  private View btnContinueView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run; otherwise
   * the required lookups fail and throw.
   */
  public KYCAadharActivity_ViewBinding(KYCAadharActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it directly.
   */
  public KYCAadharActivity_ViewBinding(final KYCAadharActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree, and the quoted description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change of widget type
    // breaks binding here.
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both clickable views share this handler, so onViewClicked has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.txtVerify = Utils.findRequiredViewAsType(source, R.id.txt_verify, "field 'txtVerify'", TextView.class);
    target.etReferralName = Utils.findRequiredViewAsType(source, R.id.et_referral_name, "field 'etReferralName'", TextInputEditText.class);
    target.inputReferralName = Utils.findRequiredViewAsType(source, R.id.input_referralName, "field 'inputReferralName'", TextInputLayout.class);
    target.etAadhar = Utils.findRequiredViewAsType(source, R.id.et_aadhar, "field 'etAadhar'", TextInputEditText.class);
    target.inputAadhar = Utils.findRequiredViewAsType(source, R.id.input_aadhar, "field 'inputAadhar'", TextInputLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextInputEditText.class);
    target.inputFirstName = Utils.findRequiredViewAsType(source, R.id.input_firstName, "field 'inputFirstName'", TextInputLayout.class);
    target.etGender = Utils.findRequiredViewAsType(source, R.id.et_gender, "field 'etGender'", TextInputEditText.class);
    target.inputGender = Utils.findRequiredViewAsType(source, R.id.input_gender, "field 'inputGender'", TextInputLayout.class);
    target.etYob = Utils.findRequiredViewAsType(source, R.id.et_yob, "field 'etYob'", TextInputEditText.class);
    target.inputYob = Utils.findRequiredViewAsType(source, R.id.input_yob, "field 'inputYob'", TextInputLayout.class);
    target.etCareof = Utils.findRequiredViewAsType(source, R.id.et_careof, "field 'etCareof'", TextInputEditText.class);
    target.inputCo = Utils.findRequiredViewAsType(source, R.id.input_co, "field 'inputCo'", TextInputLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", TextInputEditText.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'inputMobile'", TextInputLayout.class);
    // Looked up as a TextInputEditText, so the layout widget with this id must be of that type or
    // the cast throws.
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextInputEditText.class);
    // Bound as a plain View with no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.edtMobilenumber = Utils.findRequiredViewAsType(source, R.id.edt_mobilenumber, "field 'edtMobilenumber'", TextInputEditText.class);
    target.imageView22 = Utils.findRequiredViewAsType(source, R.id.imageView22, "field 'imageView22'", ImageView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextInputEditText.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextInputEditText.class);
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", TextInputLayout.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", TextInputEditText.class);
    target.inputCity = Utils.findRequiredViewAsType(source, R.id.input_city, "field 'inputCity'", TextInputLayout.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.et_State, "field 'etState'", TextInputEditText.class);
    target.inputState = Utils.findRequiredViewAsType(source, R.id.input_State, "field 'inputState'", TextInputLayout.class);
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.et_pincode, "field 'etPincode'", TextInputEditText.class);
    target.inputPinCode = Utils.findRequiredViewAsType(source, R.id.input_pinCode, "field 'inputPinCode'", TextInputLayout.class);
    target.etDob = Utils.findRequiredViewAsType(source, R.id.et_dob, "field 'etDob'", TextInputEditText.class);
    target.inputDob = Utils.findRequiredViewAsType(source, R.id.input_dob, "field 'inputDob'", TextInputLayout.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    // Same lookup, cast and listener pattern as the back image, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If any lookup throws, the constructor stops there and fields bound earlier stay set on the
    // target.
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", TextInputEditText.class);
    target.inputLastName = Utils.findRequiredViewAsType(source, R.id.input_lastName, "field 'inputLastName'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    // Reads into a local and clears the field before the rest of the work, so the null check below
    // catches every later call.
    KYCAadharActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled the activity must not touch the bound fields, or it gets a
    // NullPointerException.
    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.txtVerify = null;
    target.etReferralName = null;
    target.inputReferralName = null;
    target.etAadhar = null;
    target.inputAadhar = null;
    target.etName = null;
    target.inputFirstName = null;
    target.etGender = null;
    target.inputGender = null;
    target.etYob = null;
    target.inputYob = null;
    target.etCareof = null;
    target.inputCo = null;
    target.etMobile = null;
    target.inputMobile = null;
    target.textView8 = null;
    target.view = null;
    target.edtMobilenumber = null;
    target.imageView22 = null;
    target.etEmail = null;
    target.inputEmail = null;
    target.etAddress = null;
    target.inputAddress = null;
    target.etCity = null;
    target.inputCity = null;
    target.etState = null;
    target.inputState = null;
    target.etPincode = null;
    target.inputPinCode = null;
    target.etDob = null;
    target.inputDob = null;
    target.checkBox2 = null;
    target.btnContinue = null;
    target.etLastName = null;
    target.inputLastName = null;

    // Listeners are removed through the saved views, because the target's own fields were already
    // nulled above.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
