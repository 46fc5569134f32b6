/*
 * ButterKnife binding for BankDetails: the constructor finds each required view in the inflated
 * layout and assigns it to the matching fragment field. It also attaches a debounced click
 * listener to the edit icon that calls onViewClicked. unbind reverses this by nulling every field
 * and removing the listener from the stored icon view, and it may run only once.
 */
package in.renneria.netbiz.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class BankDetails_ViewBinding implements Unbinder {
  private BankDetails target;

  /**
   * Keeps the edit icon so that unbind can detach its click listener later.
   */
  private View view2131362560;

  public BankDetails_ViewBinding(final BankDetails target, View source) {
    this.target = target;

    // Reused local for the one view bound to a method rather than to a field.
    View view;
    // Each lookup throws an exception naming the quoted field when the id is missing from the
    // layout or the view has the wrong type, so the layout must contain every bound id.
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    // view4 is bound as a plain View, so no type cast is checked.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.txtAccountNo = Utils.findRequiredViewAsType(source, R.id.txt_account_no, "field 'txtAccountNo'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txtBankName'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.txtPanNo = Utils.findRequiredViewAsType(source, R.id.txt_pan_no, "field 'txtPanNo'", TextView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.txtchequeno = Utils.findRequiredViewAsType(source, R.id.txtchequeno, "field 'txtchequeno'", TextView.class);
    target.textView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'textView24'", TextView.class);
    target.txtbranch = Utils.findRequiredViewAsType(source, R.id.txtbranch, "field 'txtbranch'", TextView.class);
    target.textView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'textView26'", TextView.class);
    target.txtIfsccode = Utils.findRequiredViewAsType(source, R.id.txt_ifsccode, "field 'txtIfsccode'", TextView.class);
    target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
    target.txtHolderName = Utils.findRequiredViewAsType(source, R.id.txt_holderName, "field 'txtHolderName'", TextView.class);
    target.textView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textView28'", TextView.class);
    target.txtCheque = Utils.findRequiredViewAsType(source, R.id.txt_cheque, "field 'txtCheque'", TextView.class);
    target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
    target.txtAdhar = Utils.findRequiredViewAsType(source, R.id.txt_adhar, "field 'txtAdhar'", TextView.class);
    target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
    target.txtBranchname = Utils.findRequiredViewAsType(source, R.id.txt_branchname, "field 'txtBranchname'", TextView.class);
    // The description names the target method instead of a field, so a missing edit icon is
    // reported against onViewClicked.
    view = Utils.findRequiredView(source, R.id.imageViewEditPersonal, "method 'onViewClicked'");
    view2131362560 = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap starts EditProfileNew once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankDetails target = this.target;
    // target is cleared on the first call, so unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view hierarchy.
    target.textView3 = null;
    target.view4 = null;
    target.textView5 = null;
    target.txtAccountNo = null;
    target.textView13 = null;
    target.txtBankName = null;
    target.textView15 = null;
    target.textView16 = null;
    target.txtPanNo = null;
    target.textView20 = null;
    target.txtchequeno = null;
    target.textView24 = null;
    target.txtbranch = null;
    target.textView26 = null;
    target.txtIfsccode = null;
    target.textView27 = null;
    target.txtHolderName = null;
    target.textView28 = null;
    target.txtCheque = null;
    target.textView30 = null;
    target.txtAdhar = null;
    target.textView31 = null;
    target.txtBranchname = null;

    // The anonymous listener holds the fragment as target, so it is removed from the icon view
    // before the icon reference itself is dropped.
    view2131362560.setOnClickListener(null);
    view2131362560 = null;
  }
}
