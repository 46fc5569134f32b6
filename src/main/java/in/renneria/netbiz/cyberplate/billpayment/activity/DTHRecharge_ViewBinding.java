/*
 * Connects DTHRecharge's annotated fields to the views in its layout and routes clicks on the side
 * menu, operator field and pay button to onViewClicked. The one-argument constructor binds against
 * the activity window's decor view. Each lookup throws, naming the field, if the id is missing or
 * the view has the wrong type. The three clickable views are kept in fields so unbind can detach
 * their listeners, and unbind also nulls every view field on the target.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class DTHRecharge_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private DTHRecharge target;

  private View view7f0a0581;

  private View view7f0a0229;

  private View view7f0a00c0;

  public DTHRecharge_ViewBinding(DTHRecharge target) {
    this(target, target.getWindow().getDecorView());
  }

  public DTHRecharge_ViewBinding(final DTHRecharge target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    // DebouncingOnClickListener drops a click that arrives in quick succession after another, so a
    // fast double tap on pay starts only one balance check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvBookDth = Utils.findRequiredViewAsType(source, R.id.tv_book_dth, "field 'tvBookDth'", TextView.class);
    target.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'tvWalletAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edtselectoperator, "field 'edtselectoperator' and method 'onViewClicked'");
    target.edtselectoperator = Utils.castView(view, R.id.edtselectoperator, "field 'edtselectoperator'", TextInputEditText.class);
    view7f0a0229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.edtcustomerId = Utils.findRequiredViewAsType(source, R.id.edtcustomerId, "field 'edtcustomerId'", TextInputEditText.class);
    target.textInputLayout2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout2, "field 'textInputLayout2'", TextInputLayout.class);
    target.edtamount = Utils.findRequiredViewAsType(source, R.id.edtamount, "field 'edtamount'", TextInputEditText.class);
    target.textInputLayout4 = Utils.findRequiredViewAsType(source, R.id.textInputLayout4, "field 'textInputLayout4'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnmakepayment, "field 'btnmakepayment' and method 'onViewClicked'");
    target.btnmakepayment = Utils.castView(view, R.id.btnmakepayment, "field 'btnmakepayment'", Button.class);
    view7f0a00c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.rvRchistory = Utils.findRequiredViewAsType(source, R.id.rv_rchistory, "field 'rvRchistory'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    target.textViewProviderName = Utils.findRequiredViewAsType(source, R.id.textViewProviderName, "field 'textViewProviderName'", TextView.class);
    target.imageViewProviderSelect = Utils.findRequiredViewAsType(source, R.id.imageViewProviderSelect, "field 'imageViewProviderSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    DTHRecharge target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.sideMenu = null;
    target.title = null;
    target.tvBookDth = null;
    target.tvWalletAmount = null;
    target.edtselectoperator = null;
    target.textInputLayout = null;
    target.edtcustomerId = null;
    target.textInputLayout2 = null;
    target.edtamount = null;
    target.textInputLayout4 = null;
    target.btnmakepayment = null;
    target.textView17 = null;
    target.rvRchistory = null;
    target.txtNorecordfound = null;
    target.textViewProviderName = null;
    target.imageViewProviderSelect = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a0229.setOnClickListener(null);
    view7f0a0229 = null;
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
  }
}
