/*
 * Connects LoginActivity's view fields to the views in its layout and routes clicks on the login
 * button, the forgot-password text, the terms text and the privacy text to onViewClicked. The
 * one-argument constructor uses the activity's decor view as the search root. The two-argument
 * constructor does the lookups and keeps the four clickable views so that unbind can detach their
 * listeners. unbind may run only once: it nulls the activity's fields and these references, and a
 * second call throws IllegalStateException.
 */
package in.renneria.netbiz.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * These view references are kept only so unbind can remove the click listeners.
   */
  private View btnLoginView;
  private View forgotPasswordView;
  private View termsView;
  private View privacyView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtWelcome = Utils.findRequiredViewAsType(source, R.id.txtWelcome, "field 'txtWelcome'", TextView.class);
    target.edtMobilenumber = Utils.findRequiredViewAsType(source, R.id.edt_mobilenumber, "field 'edtMobilenumber'", TextInputEditText.class);
    target.textenter = Utils.findRequiredViewAsType(source, R.id.textenter, "field 'textenter'", TextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", TextInputEditText.class);
    target.inputtypepass = Utils.findRequiredViewAsType(source, R.id.inputtypepass, "field 'inputtypepass'", TextInputLayout.class);
    // findRequiredView fails with the given description if the id is missing, and castView checks
    // the type. Each clickable view is stored and given a DebouncingOnClickListener, which guards
    // against rapid repeated clicks, that forwards to onViewClicked.
    View view;
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtforgotpaswd, "field 'txtforgotpaswd' and method 'onViewClicked'");
    target.txtforgotpaswd = Utils.castView(view, R.id.txtforgotpaswd, "field 'txtforgotpaswd'", TextView.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_terms, "field 'txtTerms' and method 'onViewClicked'");
    target.txtTerms = Utils.castView(view, R.id.txt_terms, "field 'txtTerms'", TextView.class);
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_privacy, "field 'txtPrivacy' and method 'onViewClicked'");
    target.txtPrivacy = Utils.castView(view, R.id.txt_privacy, "field 'txtPrivacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // txtCreateAccount is bound without a click listener; its click handling is set in
    // LoginActivity.onCreate.
    target.txtCreateAccount = Utils.findRequiredViewAsType(source, R.id.txtCreateAccount, "field 'txtCreateAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind. The field is cleared right after the check, so the next call
    // sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtWelcome = null;
    target.edtMobilenumber = null;
    target.textenter = null;
    target.edtPassword = null;
    target.inputtypepass = null;
    target.btnLogin = null;
    target.txtforgotpaswd = null;
    target.txtTerms = null;
    target.txtPrivacy = null;
    target.txtCreateAccount = null;

    // Removing the listeners means the views no longer reach the anonymous listeners, which hold
    // the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
