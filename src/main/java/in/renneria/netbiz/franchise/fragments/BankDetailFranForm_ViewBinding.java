/*
 * Binds the twelve input views of BankDetailFranForm, an edit text and its surrounding input
 * layout for each of six fields, and releases them. The constructor looks up each id in the
 * fragment's inflated view, and unbind() nulls the same fields so the fragment no longer holds
 * views after unbinding.
 */
package in.renneria.netbiz.franchise.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class BankDetailFranForm_ViewBinding implements Unbinder {
  private BankDetailFranForm target;

  public BankDetailFranForm_ViewBinding(BankDetailFranForm target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view is
    // not the given class, so the layout must contain every id listed here.
    target.edtaccountholdername = Utils.findRequiredViewAsType(source, R.id.edtaccountholdername, "field 'edtaccountholdername'", TextInputEditText.class);
    target.inputaccountholdername = Utils.findRequiredViewAsType(source, R.id.inputaccountholdername, "field 'inputaccountholdername'", TextInputLayout.class);
    target.edtaccountnumber = Utils.findRequiredViewAsType(source, R.id.edtaccountnumber, "field 'edtaccountnumber'", TextInputEditText.class);
    target.inputaccountnumber = Utils.findRequiredViewAsType(source, R.id.inputaccountnumber, "field 'inputaccountnumber'", TextInputLayout.class);
    target.edtaccounttype = Utils.findRequiredViewAsType(source, R.id.edtaccounttype, "field 'edtaccounttype'", TextInputEditText.class);
    target.inputtypeofaccount = Utils.findRequiredViewAsType(source, R.id.inputtypeofaccount, "field 'inputtypeofaccount'", TextInputLayout.class);
    target.edtifsccpde = Utils.findRequiredViewAsType(source, R.id.edtifsccpde, "field 'edtifsccpde'", TextInputEditText.class);
    target.inputifsccode = Utils.findRequiredViewAsType(source, R.id.inputifsccode, "field 'inputifsccode'", TextInputLayout.class);
    target.edtbankname = Utils.findRequiredViewAsType(source, R.id.edtbankname, "field 'edtbankname'", TextInputEditText.class);
    target.inputbankname = Utils.findRequiredViewAsType(source, R.id.inputbankname, "field 'inputbankname'", TextInputLayout.class);
    target.edtbranch = Utils.findRequiredViewAsType(source, R.id.edtbranch, "field 'edtbranch'", TextInputEditText.class);
    target.inputbranch = Utils.findRequiredViewAsType(source, R.id.inputbranch, "field 'inputbranch'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    BankDetailFranForm target = this.target;
    // unbind() works only once per binding. Target is cleared before the fields, so a repeat call
    // throws here instead of nulling them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the fragment, e.g. a late lookup response
    // writing bank name, would see null.
    target.edtaccountholdername = null;
    target.inputaccountholdername = null;
    target.edtaccountnumber = null;
    target.inputaccountnumber = null;
    target.edtaccounttype = null;
    target.inputtypeofaccount = null;
    target.edtifsccpde = null;
    target.inputifsccode = null;
    target.edtbankname = null;
    target.inputbankname = null;
    target.edtbranch = null;
    target.inputbranch = null;
  }
}
