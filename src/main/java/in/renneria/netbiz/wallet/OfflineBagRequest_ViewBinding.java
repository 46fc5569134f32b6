/*
 * Binds the views of an OfflineBagRequest screen to that activity's fields, routes clicks on four
 * of them to its onViewClicked method, and undoes both in unbind. The constructor looks up each
 * view by id under a root view and casts it to the field's type. The four clickable views are also
 * kept in this object's own fields, so that unbind can detach their listeners after clearing the
 * activity's fields. Construction must come before unbind, and unbind may run only once.
 */
package in.renneria.netbiz.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class OfflineBagRequest_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private OfflineBagRequest target;

  /**
   * The four views that received click listeners, kept so unbind can set their listeners back to
   * null; the other bound views get no listener and are not kept here.
   */
  private View sideMenuClick;
  private View etPaymentDateClick;
  private View selectDocumentClick;
  private View btnSubmitClick;

  public OfflineBagRequest_ViewBinding(OfflineBagRequest target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineBagRequest_ViewBinding(final OfflineBagRequest target, View source) {
    this.target = target;

    View view;
    // Views that also take clicks are found once as a plain View and then cast into the field, so
    // the same instance gets the listener; the description string is what ButterKnife reports if
    // the id is absent or of the wrong type.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuClick = view;
    // The debouncing listener drops clicks that follow too quickly after one just handled, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same method with the clicked view, so the activity
        // must tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etRequestAmount = Utils.findRequiredViewAsType(source, R.id.et_RequestAmount, "field 'etRequestAmount'", TextInputEditText.class);
    target.documentPreview = Utils.findRequiredViewAsType(source, R.id.documentPreview, "field 'documentPreview'", ImageView.class);
    target.etTransactionNumber = Utils.findRequiredViewAsType(source, R.id.et_TransactionNumber, "field 'etTransactionNumber'", TextInputEditText.class);
    target.inputNumber = Utils.findRequiredViewAsType(source, R.id.inputNumber, "field 'inputNumber'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.etPaymentDate, "field 'etPaymentDate' and method 'onViewClicked'");
    target.etPaymentDate = Utils.castView(view, R.id.etPaymentDate, "field 'etPaymentDate'", TextInputEditText.class);
    etPaymentDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioNeft = Utils.findRequiredViewAsType(source, R.id.radio_neft, "field 'radioNeft'", RadioButton.class);
    target.radioImps = Utils.findRequiredViewAsType(source, R.id.radio_imps, "field 'radioImps'", RadioButton.class);
    target.radioRtgs = Utils.findRequiredViewAsType(source, R.id.radio_rtgs, "field 'radioRtgs'", RadioButton.class);
    target.radioUpi = Utils.findRequiredViewAsType(source, R.id.radio_upi, "field 'radioUpi'", RadioButton.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", TextView.class);
    target.tvAccoNumber = Utils.findRequiredViewAsType(source, R.id.tv_acco_number, "field 'tvAccoNumber'", TextView.class);
    target.tvIfsc = Utils.findRequiredViewAsType(source, R.id.tv_ifsc, "field 'tvIfsc'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.radioGroupPayment = Utils.findRequiredViewAsType(source, R.id.radioGroup_payment, "field 'radioGroupPayment'", RadioGroup.class);
    target.otherOptionsLayout = Utils.findRequiredViewAsType(source, R.id.otherOptionsLayout, "field 'otherOptionsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.selectDocument, "field 'selectDocument' and method 'onViewClicked'");
    target.selectDocument = Utils.castView(view, R.id.selectDocument, "field 'selectDocument'", Button.class);
    selectDocumentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineBagRequest target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view; any later use of these fields in the
    // activity sees null.
    target.sideMenu = null;
    target.title = null;
    target.etRequestAmount = null;
    target.documentPreview = null;
    target.etTransactionNumber = null;
    target.inputNumber = null;
    target.etPaymentDate = null;
    target.radioNeft = null;
    target.radioImps = null;
    target.radioRtgs = null;
    target.radioUpi = null;
    target.bellIcon = null;
    target.etCompanyName = null;
    target.tvAccoNumber = null;
    target.tvIfsc = null;
    target.tvBankName = null;
    target.tvBranch = null;
    target.radioGroupPayment = null;
    target.otherOptionsLayout = null;
    target.selectDocument = null;
    target.btnSubmit = null;

    // Removing the listeners breaks the link from each view back to the activity held inside its
    // anonymous listener; the kept views are then dropped too.
    sideMenuClick.setOnClickListener(null);
    sideMenuClick = null;
    etPaymentDateClick.setOnClickListener(null);
    etPaymentDateClick = null;
    selectDocumentClick.setOnClickListener(null);
    selectDocumentClick = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
  }
}
