/*
 * Binds a MobileRecharge activity's layout views into its fields. Clicks on the side menu, the
 * payment button, the operator field and the plan text all go to one onViewClicked(View) handler.
 * All lookups start from a single root, which the one-argument constructor takes from the
 * activity's window. The binding also keeps its own references to the four clickable views. unbind
 * nulls the activity fields and those references and removes the listeners, and it may run only
 * once.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class MobileRecharge_ViewBinding implements Unbinder {
  private MobileRecharge target;

  /**
   * Held only for unbind; the activity's own sideMenu field is set separately from the same
   * looked-up view.
   */
  private View sideMenuView;

  private View makePaymentBtnView;

  private View edtselectoperatorView;

  private View textViewPlanView;

  /**
   * Uses the decor view as the root, so the content view must be in place before this runs or the
   * required lookups throw.
   */
  public MobileRecharge_ViewBinding(MobileRecharge target) {
    this(target, target.getWindow().getDecorView());
  }

  public MobileRecharge_ViewBinding(final MobileRecharge target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the layout lacks this id; castView below throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuView = view;
    // The debouncing listener ignores a repeat click until it re-enables itself, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The two radio buttons and their group are bound as plain fields, and no listener is attached
    // to them here.
    target.rbPrepaid = Utils.findRequiredViewAsType(source, R.id.rb_prepaid, "field 'rbPrepaid'", RadioButton.class);
    target.rbPostpaid = Utils.findRequiredViewAsType(source, R.id.rb_postpaid, "field 'rbPostpaid'", RadioButton.class);
    target.rgRechagretype = Utils.findRequiredViewAsType(source, R.id.rg_rechagretype, "field 'rgRechagretype'", RadioGroup.class);
    target.etMobNo = Utils.findRequiredViewAsType(source, R.id.et_mob_no, "field 'etMobNo'", TextInputEditText.class);
    target.inputLayoutMobNo = Utils.findRequiredViewAsType(source, R.id.input_layout_mob_no, "field 'inputLayoutMobNo'", TextInputLayout.class);
    target.browsePlansTv = Utils.findRequiredViewAsType(source, R.id.browse_plans_tv, "field 'browsePlansTv'", TextView.class);
    target.amountLo = Utils.findRequiredViewAsType(source, R.id.amountLo, "field 'amountLo'", RelativeLayout.class);
    // The payment button is both a field and a click source, so its view is stored twice: once
    // cast into the activity and once uncast here for unbind.
    view = Utils.findRequiredView(source, R.id.make_payment_btn, "field 'makePaymentBtn' and method 'onViewClicked'");
    target.makePaymentBtn = Utils.castView(view, R.id.make_payment_btn, "field 'makePaymentBtn'", Button.class);
    makePaymentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // The operator field is a text input with a click listener, so tapping it calls onViewClicked
    // with this view as the argument.
    view = Utils.findRequiredView(source, R.id.edtselectoperator, "field 'edtselectoperator' and method 'onViewClicked'");
    target.edtselectoperator = Utils.castView(view, R.id.edtselectoperator, "field 'edtselectoperator'", TextInputEditText.class);
    edtselectoperatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textInputLayout5 = Utils.findRequiredViewAsType(source, R.id.textInputLayout5, "field 'textInputLayout5'", TextInputLayout.class);
    target.mobileEdtAmount = Utils.findRequiredViewAsType(source, R.id.mobile_edt_amount, "field 'mobileEdtAmount'", TextInputEditText.class);
    target.mobileInputAmount = Utils.findRequiredViewAsType(source, R.id.mobile_input_amount, "field 'mobileInputAmount'", TextInputLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    // The plan text is the fourth click source. Like the others, it shares onViewClicked, which
    // must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.textViewPlan, "field 'textViewPlan' and method 'onViewClicked'");
    target.textViewPlan = Utils.castView(view, R.id.textViewPlan, "field 'textViewPlan'", TextView.class);
    textViewPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The history list and its no-record text are bound with no listener; showing or hiding them
    // is left to the activity.
    target.rvRchistory = Utils.findRequiredViewAsType(source, R.id.rv_rchistory, "field 'rvRchistory'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    target.textViewProviderName = Utils.findRequiredViewAsType(source, R.id.textViewProviderName, "field 'textViewProviderName'", TextView.class);
    target.imageViewProviderSelect = Utils.findRequiredViewAsType(source, R.id.imageViewProviderSelect, "field 'imageViewProviderSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    MobileRecharge target = this.target;
    // this.target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes later reads in the activity return null instead of views from a
    // torn-down layout.
    target.sideMenu = null;
    target.title = null;
    target.rbPrepaid = null;
    target.rbPostpaid = null;
    target.rgRechagretype = null;
    target.etMobNo = null;
    target.inputLayoutMobNo = null;
    target.browsePlansTv = null;
    target.amountLo = null;
    target.makePaymentBtn = null;
    target.checkBox = null;
    target.edtselectoperator = null;
    target.textInputLayout5 = null;
    target.mobileEdtAmount = null;
    target.mobileInputAmount = null;
    target.constraintLayout = null;
    target.textView17 = null;
    target.textViewPlan = null;
    target.rvRchistory = null;
    target.txtNorecordfound = null;
    target.bellIcon = null;
    target.textViewProviderName = null;
    target.imageViewProviderSelect = null;

    // Until this point each clickable view still references its listener, and through it the
    // activity; detaching here ends that link.
    sideMenuView.setOnClickListener(null);
    sideMenuView = null;
    makePaymentBtnView.setOnClickListener(null);
    makePaymentBtnView = null;
    edtselectoperatorView.setOnClickListener(null);
    edtselectoperatorView = null;
    textViewPlanView.setOnClickListener(null);
    textViewPlanView = null;
  }
}
