/*
 * Binds the activity's views by id from a root view and fails at once if a required view is
 * missing or of the wrong type. Clicks on the submit button are routed to onViewClicked through a
 * debouncing listener. unbind reverses this: it nulls every bound field, detaches the click
 * listener, and rejects a second call.
 */
package in.renneria.netbiz.activity;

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

/**
 * Keeps the target and the submit button view so unbind can clear both. A null target marks the
 * bindings as already cleared.
 */
public class BankPayFormActivityNew_ViewBinding implements Unbinder {
  private BankPayFormActivityNew target;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the root, so binding must happen after setContentView, as
   * onCreate does.
   */
  public BankPayFormActivityNew_ViewBinding(BankPayFormActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id. The description string feeds the error raised when the
   * view is absent or not of the given class.
   */
  public BankPayFormActivityNew_ViewBinding(final BankPayFormActivityNew target, View source) {
    this.target = target;

    target.edtusername = Utils.findRequiredViewAsType(source, R.id.edtusername, "field 'edtusername'", TextInputEditText.class);
    target.edtaccountnumber = Utils.findRequiredViewAsType(source, R.id.edtaccountnumber, "field 'edtaccountnumber'", TextInputEditText.class);
    target.edtifsccpde = Utils.findRequiredViewAsType(source, R.id.edtifsccpde, "field 'edtifsccpde'", TextInputEditText.class);
    target.edtbankname = Utils.findRequiredViewAsType(source, R.id.edtbankname, "field 'edtbankname'", TextInputEditText.class);
    target.edtbranch = Utils.findRequiredViewAsType(source, R.id.edtbranch, "field 'edtbranch'", TextInputEditText.class);
    target.edtamount = Utils.findRequiredViewAsType(source, R.id.edtamount, "field 'edtamount'", TextInputEditText.class);
    target.inputamount = Utils.findRequiredViewAsType(source, R.id.inputamount, "field 'inputamount'", TextInputLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The button is looked up once and serves as both the field and the click source. The view is
    // kept so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", TextView.class);
    target.tvAccoNumber = Utils.findRequiredViewAsType(source, R.id.tv_acco_number, "field 'tvAccoNumber'", TextView.class);
    target.tvIfsc = Utils.findRequiredViewAsType(source, R.id.tv_ifsc, "field 'tvIfsc'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.inputusername = Utils.findRequiredViewAsType(source, R.id.inputusername, "field 'inputusername'", TextInputLayout.class);
    target.inputaccountnumber = Utils.findRequiredViewAsType(source, R.id.inputaccountnumber, "field 'inputaccountnumber'", TextInputLayout.class);
    target.inputifsccode = Utils.findRequiredViewAsType(source, R.id.inputifsccode, "field 'inputifsccode'", TextInputLayout.class);
    target.inputbankname = Utils.findRequiredViewAsType(source, R.id.inputbankname, "field 'inputbankname'", TextInputLayout.class);
    target.inputbranch = Utils.findRequiredViewAsType(source, R.id.inputbranch, "field 'inputbranch'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    BankPayFormActivityNew target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtusername = null;
    target.edtaccountnumber = null;
    target.edtifsccpde = null;
    target.edtbankname = null;
    target.edtbranch = null;
    target.edtamount = null;
    target.inputamount = null;
    target.title = null;
    target.btnSubmit = null;
    target.txtamount = null;
    target.imgBackkkkk = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.etCompanyName = null;
    target.tvAccoNumber = null;
    target.tvIfsc = null;
    target.tvBankName = null;
    target.tvBranch = null;
    target.inputusername = null;
    target.inputaccountnumber = null;
    target.inputifsccode = null;
    target.inputbankname = null;
    target.inputbranch = null;

    // Removing the listener drops the anonymous listener's reference to the activity along with
    // the stored view.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
