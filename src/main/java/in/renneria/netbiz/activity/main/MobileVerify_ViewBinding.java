/*
 * Connects MobileVerify's fields to views found by id under a root view, casting each to its field
 * type. It also routes clicks on five views to onViewClicked through debouncing listeners. unbind
 * undoes both steps and may be called only once.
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

import in.renneria.netbiz.R;

public class MobileVerify_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MobileVerify target;

  /**
   * Views that carry click listeners are kept so unbind can detach those listeners later.
   */
  private View btnContinueView;
  private View txtJoinUsView;
  private View imgProceedView;
  private View txtTermsView;
  private View txtPrivacyView;

  public MobileVerify_ViewBinding(MobileVerify target) {
    // Uses the activity window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  public MobileVerify_ViewBinding(final MobileVerify target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type, so a
    // layout mismatch fails at bind time instead of later.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.edtMobilenumber = Utils.findRequiredViewAsType(source, R.id.edt_mobilenumber, "field 'edtMobilenumber'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap on proceed triggers a single
    // hitVerify.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtJoinUs, "field 'txtJoinUs' and method 'onViewClicked'");
    target.txtJoinUs = Utils.castView(view, R.id.txtJoinUs, "field 'txtJoinUs'", TextView.class);
    txtJoinUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgProceed, "field 'imgProceed' and method 'onViewClicked'");
    target.imgProceed = Utils.castView(view, R.id.imgProceed, "field 'imgProceed'", ImageView.class);
    imgProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Terms and privacy have no fields, only click listeners.
    view = Utils.findRequiredView(source, R.id.txt_terms, "method 'onViewClicked'");
    txtTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_privacy, "method 'onViewClicked'");
    txtPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MobileVerify target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.edtMobilenumber = null;
    target.btnContinue = null;
    target.txtJoinUs = null;
    target.imgProceed = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    txtJoinUsView.setOnClickListener(null);
    txtJoinUsView = null;
    imgProceedView.setOnClickListener(null);
    imgProceedView = null;
    txtTermsView.setOnClickListener(null);
    txtTermsView = null;
    txtPrivacyView.setOnClickListener(null);
    txtPrivacyView = null;
  }
}
