/*
 * Connects an OTPVerification activity to its layout by finding each view id under the source
 * view, casting it to the expected type and assigning the activity's field. The verify, back and
 * resend views get debouncing click listeners that forward the clicked view to
 * target.onViewClicked. These views are also held here so their listeners can be removed later.
 * unbind clears the target's fields and those listeners, and throws if called a second time.
 */
package in.renneria.netbiz.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mukesh.OtpView;

import in.renneria.netbiz.R;

public class OTPVerification_ViewBinding implements Unbinder {
  private OTPVerification target;

  private View imgBackkkkkView;
  private View tvResendOtpView;
  private View btnVerifyView;

  public OTPVerification_ViewBinding(OTPVerification target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public OTPVerification_ViewBinding(final OTPVerification target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view stops binding with an exception that names the field,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", Button.class);
    btnVerifyView = view;
    // Debouncing turns repeated taps that arrive before the previous click is dispatched into a
    // single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", TextView.class);
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'img_backkkkk' and method 'onViewClicked'");
    target.img_backkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'img_backkkkk'", ImageView.class);
    imgBackkkkkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend_otp, "field 'tvResendOtp' and method 'onViewClicked'");
    target.tvResendOtp = Utils.castView(view, R.id.tv_resend_otp, "field 'tvResendOtp'", TextView.class);
    tvResendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTimer = Utils.findRequiredViewAsType(source, R.id.txtTimer, "field 'txtTimer'", TextView.class);
  }

  @Override
  public void unbind() {
    OTPVerification target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVerify = null;
    target.imgLogo = null;
    target.title = null;
    target.constraintLayout2 = null;
    target.textViewNumber = null;
    target.otpView = null;
    target.img_backkkkk = null;
    target.tvResendOtp = null;
    target.txtTimer = null;

    // Removing the listeners drops the views' references to the target activity.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    tvResendOtpView.setOnClickListener(null);
    tvResendOtpView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
  }
}
