/*
 * Wires the views of the forgot-password screen into the fields of a ForgetPasswordActivity and
 * routes taps on its submit button to the activity's onViewClicked(). The constructor looks up
 * each required view by id in the given root, casts it to the field's type and assigns it. It
 * keeps the button view so that unbind() can detach its listener. unbind() nulls every bound field
 * and may be called only once per binding.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

import in.renneria.netbiz.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View buttonSubmitView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has called
   * setContentView; otherwise the required views are not found.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_Password, "field 'edPassword'", TextInputEditText.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ed_Confirm_Password, "field 'edConfirmPassword'", TextInputEditText.class);
    View view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", AppCompatButton.class);
    buttonSubmitView = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked() call, so
    // one press does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
    target.inputConfirmPass = Utils.findRequiredViewAsType(source, R.id.input_Confirm_Pass, "field 'inputConfirmPass'", TextInputLayout.class);
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    target.txtMob = Utils.findRequiredViewAsType(source, R.id.txt_Mob, "field 'txtMob'", TextView.class);
    target.txtLoginId = Utils.findRequiredViewAsType(source, R.id.txt_loginId, "field 'txtLoginId'", TextView.class);
    target.textView164 = Utils.findRequiredViewAsType(source, R.id.textView164, "field 'textView164'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind() throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPassword = null;
    target.edConfirmPassword = null;
    target.buttonSubmit = null;
    target.inputPassword = null;
    target.inputConfirmPass = null;
    target.otpView = null;
    target.txtMob = null;
    target.txtLoginId = null;
    target.textView164 = null;

    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
  }
}
