/*
 * Wires an OTPVerificationSamePage to its layout. Each view id is looked up under the source view,
 * checked against its expected type and stored in the matching target field. The verify button,
 * resend text and back image get debouncing click listeners that all forward to
 * target.onViewClicked, which tells them apart by the view passed in. Those three views are also
 * kept here so unbind can detach their listeners. unbind nulls the target's fields and can run
 * only once.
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

public class OTPVerificationSamePage_ViewBinding implements Unbinder {
  private OTPVerificationSamePage target;

  private View tvResendOtpView;
  private View imgBackkkkkView;
  private View btnVerifyView;

  public OTPVerificationSamePage_ViewBinding(OTPVerificationSamePage target) {
    // The one-argument form binds against the activity window's decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public OTPVerificationSamePage_ViewBinding(final OTPVerificationSamePage target, View source) {
    this.target = target;

    View view;
    target.txtTimer = Utils.findRequiredViewAsType(source, R.id.txtTimer, "field 'txtTimer'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", TextView.class);
    target.otpView = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otpView'", OtpView.class);
    // findRequiredView throws an exception naming the field and method when the id is absent,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", Button.class);
    btnVerifyView = view;
    // The debouncing listener drops a click arriving before the previous one has been dispatched,
    // so a quick double tap calls onViewClicked once.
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
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'img_backkkkk' and method 'onViewClicked'");
    target.img_backkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'img_backkkkk'", ImageView.class);
    imgBackkkkkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OTPVerificationSamePage target = this.target;
    // Clearing the target first makes a second unbind throw instead of working on stale
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTimer = null;
    target.title = null;
    target.textViewNumber = null;
    target.otpView = null;
    target.btnVerify = null;
    target.tvResendOtp = null;
    target.constraintLayout2 = null;
    target.imgLogo = null;
    target.img_backkkkk = null;

    // Listeners are removed from the kept views as well as the fields being nulled, so the views
    // no longer hold callbacks that reference the activity.
    tvResendOtpView.setOnClickListener(null);
    tvResendOtpView = null;
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
  }
}
