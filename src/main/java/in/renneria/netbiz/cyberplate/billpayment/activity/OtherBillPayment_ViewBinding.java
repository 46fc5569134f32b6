/*
 * Binds an OtherBillPayment activity to its layout. It fills the activity's view fields by id from
 * a single root, and clicks on the side menu, the board field, the verify text and the payment
 * button all go to one onViewClicked(View) handler. The handler receives the clicked view and has
 * to tell the four apart by it. The binding keeps its own references to those four views, so
 * unbind can detach their listeners after nulling every activity field. A second unbind throws.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class OtherBillPayment_ViewBinding implements Unbinder {
  private OtherBillPayment target;

  /**
   * These four fields exist only so unbind can remove listeners that capture the activity.
   */
  private View sideMenuView;

  private View etBoardView;

  private View verifyView;

  private View makePaymentBtnEleBoardView;

  /**
   * Roots lookups at the window's decor view, so the content view must be set first.
   */
  public OtherBillPayment_ViewBinding(OtherBillPayment target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherBillPayment_ViewBinding(final OtherBillPayment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent; castView throws
    // when the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuView = view;
    // The debouncing listener ignores a repeat click until it re-enables itself, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    // The board field is a text input that also receives clicks, which reach onViewClicked with
    // this view as the argument.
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
    // Here verify is both an activity field and a click source, and it is cast to TextView, so the
    // layout must supply a TextView or a subclass at this id.
    view = Utils.findRequiredView(source, R.id.verify, "field 'verify' and method 'onViewClicked'");
    target.verify = Utils.castView(view, R.id.verify, "field 'verify'", TextView.class);
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // serviceNumberLo is cast to RelativeLayout in this screen, so the layout element at this id
    // must be a RelativeLayout or a subclass.
    target.serviceNumberLo = Utils.findRequiredViewAsType(source, R.id.service_number_lo, "field 'serviceNumberLo'", RelativeLayout.class);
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
    target.instrTxt = Utils.findRequiredViewAsType(source, R.id.instr_txt, "field 'instrTxt'", TextView.class);
    target.electricityboardLo = Utils.findRequiredViewAsType(source, R.id.electricityboard_lo, "field 'electricityboardLo'", ConstraintLayout.class);
    // cardView2 is cast to LinearLayout; castView checks the actual class, so the element must be
    // a LinearLayout or a subclass, whatever its name suggests.
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", LinearLayout.class);
    target.recentText = Utils.findRequiredViewAsType(source, R.id.recent_text, "field 'recentText'", TextView.class);
    // The recent list and its progress bar are bound without listeners; filling the list and
    // toggling the progress bar are left to the activity.
    target.rvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rvRecent'", RecyclerView.class);
    target.recentProgress = Utils.findRequiredViewAsType(source, R.id.recentProgress, "field 'recentProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OtherBillPayment target = this.target;
    // this.target is cleared right after this check, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity holds no views from the released layout.
    target.sideMenu = null;
    target.title = null;
    target.bellIcon = null;
    target.etBoard = null;
    target.inputLayoutBoard = null;
    target.etServiceNumber = null;
    target.inputLayoutServiceNum = null;
    target.verify = null;
    target.serviceNumberLo = null;
    target.etAccount = null;
    target.inputLayoutAccount = null;
    target.etAuthenticator = null;
    target.inputLayoutAuthenticator = null;
    target.etAmount = null;
    target.inputLayoutAmount = null;
    target.makePaymentBtnEleBoard = null;
    target.instrTxt = null;
    target.electricityboardLo = null;
    target.cardView2 = null;
    target.recentText = null;
    target.rvRecent = null;
    target.recentProgress = null;

    // The views still reference their listeners, and through them the activity, until these lines
    // detach them.
    sideMenuView.setOnClickListener(null);
    sideMenuView = null;
    etBoardView.setOnClickListener(null);
    etBoardView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
    makePaymentBtnEleBoardView.setOnClickListener(null);
    makePaymentBtnEleBoardView = null;
  }
}
