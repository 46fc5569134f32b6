/*
 * Binds an ElectricityBillPayment activity to its layout. It fills seventeen activity fields with
 * views looked up by id under one root. Clicks on four views (the side menu, the board field, the
 * payment button and the verify view) all go to the single onViewClicked(View) handler, which gets
 * the clicked view and must tell them apart by it. The binding keeps its own references to those
 * four views, so unbind can detach their listeners after clearing every field. Bound fields are
 * valid only between construction and unbind, and a second unbind throws.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class ElectricityBillPayment_ViewBinding implements Unbinder {
  private ElectricityBillPayment target;

  /**
   * Each of these four fields holds a view whose listener captures the activity; they exist only
   * so unbind can remove those listeners.
   */
  private View sideMenuView;

  private View etBoardView;

  private View makePaymentBtnEleBoardView;

  private View verifyView;

  /**
   * Roots all lookups at the decor view, so it must be called after the activity's content view is
   * set.
   */
  public ElectricityBillPayment_ViewBinding(ElectricityBillPayment target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityBillPayment_ViewBinding(final ElectricityBillPayment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted description, if the id is missing; castView then
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuView = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The board field is a text input that also takes a click listener, so tapping it reaches
    // onViewClicked with this view as the argument.
    view = Utils.findRequiredView(source, R.id.et_board, "field 'etBoard' and method 'onViewClicked'");
    target.etBoard = Utils.castView(view, R.id.et_board, "field 'etBoard'", TextInputEditText.class);
    etBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputLayoutBoard = Utils.findRequiredViewAsType(source, R.id.input_layout_board, "field 'inputLayoutBoard'", TextInputLayout.class);
    target.etServiceNumber = Utils.findRequiredViewAsType(source, R.id.et_service_number, "field 'etServiceNumber'", TextInputEditText.class);
    target.inputLayoutServiceNum = Utils.findRequiredViewAsType(source, R.id.input_layout_service_num, "field 'inputLayoutServiceNum'", TextInputLayout.class);
    // Cast to ConstraintLayout, so changing this container's type in the layout makes construction
    // fail at this line.
    target.serviceNumberLo = Utils.findRequiredViewAsType(source, R.id.service_number_lo, "field 'serviceNumberLo'", ConstraintLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextInputEditText.class);
    target.inputLayoutAccount = Utils.findRequiredViewAsType(source, R.id.input_layout_account, "field 'inputLayoutAccount'", TextInputLayout.class);
    target.etAuthenticator = Utils.findRequiredViewAsType(source, R.id.et_authenticator, "field 'etAuthenticator'", TextInputEditText.class);
    target.inputLayoutAuthenticator = Utils.findRequiredViewAsType(source, R.id.input_layout_authenticator, "field 'inputLayoutAuthenticator'", TextInputLayout.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", TextInputEditText.class);
    target.inputLayoutAmount = Utils.findRequiredViewAsType(source, R.id.input_layout_amount, "field 'inputLayoutAmount'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.make_payment_btn_ele_board, "field 'makePaymentBtnEleBoard' and method 'onViewClicked'");
    target.makePaymentBtnEleBoard = Utils.castView(view, R.id.make_payment_btn_ele_board, "field 'makePaymentBtnEleBoard'", Button.class);
    makePaymentBtnEleBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rvRecent'", RecyclerView.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.et_state, "field 'etState'", AutoCompleteTextView.class);
    target.recentProgress = Utils.findRequiredViewAsType(source, R.id.recentProgress, "field 'recentProgress'", ProgressBar.class);
    // The verify view gets a listener but no activity field, so verifyView is the only stored
    // reference to it. The activity sees it only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.verify, "method 'onViewClicked'");
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ElectricityBillPayment target = this.target;
    // this.target is cleared right after this check, so a repeated unbind throws here rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.etBoard = null;
    target.inputLayoutBoard = null;
    target.etServiceNumber = null;
    target.inputLayoutServiceNum = null;
    target.serviceNumberLo = null;
    target.etAccount = null;
    target.inputLayoutAccount = null;
    target.etAuthenticator = null;
    target.inputLayoutAuthenticator = null;
    target.etAmount = null;
    target.inputLayoutAmount = null;
    target.makePaymentBtnEleBoard = null;
    target.rvRecent = null;
    target.etState = null;
    target.recentProgress = null;

    // The fields are cleared first, but each view still holds its listener, and through it the
    // activity, until these lines detach it.
    sideMenuView.setOnClickListener(null);
    sideMenuView = null;
    etBoardView.setOnClickListener(null);
    etBoardView = null;
    makePaymentBtnEleBoardView.setOnClickListener(null);
    makePaymentBtnEleBoardView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
  }
}
