/*
 * Binds BankPayFormActivity's form views to its fields by looking each id up under a source view
 * and casting it to the field's type. The submit button also gets a debouncing click listener that
 * calls onViewClicked(). unbind() reverses this by nulling every field and detaching that
 * listener.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class BankPayFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so null means the bindings were already cleared; a second unbind()
   * throws.
   */
  private BankPayFormActivity target;

  /**
   * Kept so that unbind() can still reach the button and remove its listener after
   * target.btnSubmit has been nulled.
   */
  private View btnSubmitView;

  public BankPayFormActivity_ViewBinding(BankPayFormActivity target) {
    // The one-argument form searches the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BankPayFormActivity_ViewBinding(final BankPayFormActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted description if the id is absent or the view has the wrong
    // type, so a layout change fails here at bind time.
    target.edtusername = Utils.findRequiredViewAsType(source, R.id.edtusername, "field 'edtusername'", TextInputEditText.class);
    target.edtaccountnumber = Utils.findRequiredViewAsType(source, R.id.edtaccountnumber, "field 'edtaccountnumber'", TextInputEditText.class);
    target.edtifsccpde = Utils.findRequiredViewAsType(source, R.id.edtifsccpde, "field 'edtifsccpde'", TextInputEditText.class);
    target.edtbankname = Utils.findRequiredViewAsType(source, R.id.edtbankname, "field 'edtbankname'", TextInputEditText.class);
    target.edtbranch = Utils.findRequiredViewAsType(source, R.id.edtbranch, "field 'edtbranch'", TextInputEditText.class);
    target.edtamount = Utils.findRequiredViewAsType(source, R.id.edtamount, "field 'edtamount'", TextInputEditText.class);
    target.inputamount = Utils.findRequiredViewAsType(source, R.id.inputamount, "field 'inputamount'", TextInputLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view is found once and then used for the typed field, for the listener and for the later
    // unbind.
    View view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener filters out rapid repeat taps, so one burst of taps does not submit
    // the form several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
  }

  @Override
  public void unbind() {
    BankPayFormActivity target = this.target;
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

    // Removing the listener stops the button from holding the activity through the anonymous
    // class.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
