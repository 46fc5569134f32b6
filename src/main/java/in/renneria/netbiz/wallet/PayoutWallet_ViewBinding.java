/*
 * Connects a PayoutWallet activity to its layout. The constructor finds each required view in the
 * source view, casts it to the expected class and stores it in the matching field of the target.
 * It also attaches debounced click listeners, and every one of them forwards the clicked view to
 * the same target.onViewClicked. The six view fields keep the clicked views so that unbind can
 * detach their listeners later. unbind may run once after construction: it clears the target's
 * fields and listeners, and a second call throws.
 */
package in.renneria.netbiz.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class PayoutWallet_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PayoutWallet target;

  /**
   * Each of the six view fields here holds one view that got a click listener, kept only so unbind
   * can remove that listener again.
   */
  private View view7f0a0581;

  private View view7f0a06b8;

  private View view7f0a0256;

  private View view7f0a026d;

  private View view7f0a00a4;

  private View view7f0a00bd;

  public PayoutWallet_ViewBinding(PayoutWallet target) {
    // Binds against the window's decor view, so the lookups search the whole window of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public PayoutWallet_ViewBinding(final PayoutWallet target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists, and the description string names
    // the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    // The debouncing listener lets one click through and drops clicks that follow right after it
    // before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSort'", Button.class);
    target.textView81 = Utils.findRequiredViewAsType(source, R.id.textView81, "field 'textView81'", TextView.class);
    target.textViewTotalAmt = Utils.findRequiredViewAsType(source, R.id.textViewTotalAmt, "field 'textViewTotalAmt'", TextView.class);
    target.textViewLastUpdated = Utils.findRequiredViewAsType(source, R.id.textViewLastUpdated, "field 'textViewLastUpdated'", TextView.class);
    target.constraintLayout17 = Utils.findRequiredViewAsType(source, R.id.constraintLayout17, "field 'constraintLayout17'", ConstraintLayout.class);
    target.walletRv = Utils.findRequiredViewAsType(source, R.id.wallet_rv, "field 'walletRv'", RecyclerView.class);
    target.textView100 = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'textView100'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewViewAll, "field 'textViewViewAll' and method 'onViewClicked'");
    // castView throws when the found view is not of the given class, here ImageView.
    target.textViewViewAll = Utils.castView(view, R.id.textViewViewAll, "field 'textViewViewAll'", ImageView.class);
    view7f0a06b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fromdate, "field 'etFromdate' and method 'onViewClicked'");
    target.etFromdate = Utils.castView(view, R.id.et_fromdate, "field 'etFromdate'", TextInputEditText.class);
    view7f0a0256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputFromdate = Utils.findRequiredViewAsType(source, R.id.input_fromdate, "field 'inputFromdate'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_todate, "field 'etTodate' and method 'onViewClicked'");
    target.etTodate = Utils.castView(view, R.id.et_todate, "field 'etTodate'", TextInputEditText.class);
    view7f0a026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputTodate = Utils.findRequiredViewAsType(source, R.id.input_todate, "field 'inputTodate'", TextInputLayout.class);
    target.cons_dates = Utils.findRequiredViewAsType(source, R.id.cons_dates, "field 'cons_dates'", ConstraintLayout.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    // Two separate ids are wired: btnTransfer is stored in the field, while btn_transfer below
    // only gets a click listener and no field.
    view = Utils.findRequiredView(source, R.id.btnTransfer, "field 'btnTransfer' and method 'onViewClicked'");
    target.btnTransfer = Utils.castView(view, R.id.btnTransfer, "field 'btnTransfer'", Button.class);
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached for this id; the view is kept in view7f0a00bd just so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'onViewClicked'");
    view7f0a00bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayoutWallet target = this.target;
    // Guards against a second unbind, when target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.sideMenu = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.btnFilter = null;
    target.btnSort = null;
    target.textView81 = null;
    target.textViewTotalAmt = null;
    target.textViewLastUpdated = null;
    target.constraintLayout17 = null;
    target.walletRv = null;
    target.textView100 = null;
    target.textViewViewAll = null;
    target.etFromdate = null;
    target.inputFromdate = null;
    target.etTodate = null;
    target.inputTodate = null;
    target.cons_dates = null;
    target.txtNorecordfound = null;
    target.btnTransfer = null;

    // The listeners capture target, so they are removed from each stored view before the view
    // reference itself is dropped.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a06b8.setOnClickListener(null);
    view7f0a06b8 = null;
    view7f0a0256.setOnClickListener(null);
    view7f0a0256 = null;
    view7f0a026d.setOnClickListener(null);
    view7f0a026d = null;
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a00bd.setOnClickListener(null);
    view7f0a00bd = null;
  }
}
