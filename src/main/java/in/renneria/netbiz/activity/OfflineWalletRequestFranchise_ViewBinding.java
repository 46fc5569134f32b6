/*
 * Looks up the views of an OfflineWalletRequestFranchise screen by resource id and stores them in
 * the activity's fields. It also sends clicks on the payment date field, document button, submit
 * button and side menu to the activity's single onViewClicked handler. All of this happens in the
 * constructor, so the fields are usable as soon as it returns. unbind reverses it once: it clears
 * every field and detaches the four click listeners, and a second call throws.
 */
package in.renneria.netbiz.activity;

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

/**
 * Holds the activity until unbind, so a null target marks bindings that are already released.
 */
public class OfflineWalletRequestFranchise_ViewBinding implements Unbinder {
  private OfflineWalletRequestFranchise target;

  /**
   * The four click views are kept here, apart from the activity fields, because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View etPaymentDateClickView;

  private View selectDocumentClickView;

  private View btnSubmitClickView;

  private View sideMenuClickView;

  public OfflineWalletRequestFranchise_ViewBinding(OfflineWalletRequestFranchise target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineWalletRequestFranchise_ViewBinding(final OfflineWalletRequestFranchise target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // source or the view has another type. A layout change therefore surfaces here rather than
    // later as a null field.
    target.etRequestAmount = Utils.findRequiredViewAsType(source, R.id.et_RequestAmount, "field 'etRequestAmount'", TextInputEditText.class);
    target.documentPreview = Utils.findRequiredViewAsType(source, R.id.documentPreview, "field 'documentPreview'", ImageView.class);
    target.etTransactionNumber = Utils.findRequiredViewAsType(source, R.id.et_TransactionNumber, "field 'etTransactionNumber'", TextInputEditText.class);
    target.inputNumber = Utils.findRequiredViewAsType(source, R.id.inputNumber, "field 'inputNumber'", TextInputLayout.class);
    // Four views share target.onViewClicked, which has to tell them apart by the clicked view's
    // id. Each is wrapped in a DebouncingOnClickListener, which suppresses rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.etPaymentDate, "field 'etPaymentDate' and method 'onViewClicked'");
    target.etPaymentDate = Utils.castView(view, R.id.etPaymentDate, "field 'etPaymentDate'", TextInputEditText.class);
    // Remembered so unbind can remove this listener even after etPaymentDate is nulled.
    etPaymentDateClickView = view;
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
    // The document button is bound like the payment date field: its field is set first, then its
    // click is routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.selectDocument, "field 'selectDocument' and method 'onViewClicked'");
    target.selectDocument = Utils.castView(view, R.id.selectDocument, "field 'selectDocument'", Button.class);
    selectDocumentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes through the same handler, so onViewClicked must check for btn_submit.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title is bound last, but the order of lookups has no effect because every one reads the same
    // source root.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineWalletRequestFranchise target = this.target;
    // A repeated unbind fails fast instead of dereferencing the already cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.sideMenu = null;
    target.title = null;

    // Removing the listeners stops a late click from reaching an activity whose fields are now
    // null.
    etPaymentDateClickView.setOnClickListener(null);
    etPaymentDateClickView = null;
    selectDocumentClickView.setOnClickListener(null);
    selectDocumentClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    sideMenuClickView.setOnClickListener(null);
    sideMenuClickView = null;
  }
}
