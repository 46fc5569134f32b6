/*
 * Connects DiscountWallet's annotated fields and its click handler to the views of its layout, and
 * undoes that on unbind. The constructor looks up each id in the source view and fails through the
 * required-view helpers when a view is missing or has the wrong type. It assigns each view to the
 * target's field and gives five clickable views a debouncing listener that forwards to
 * onViewClicked. Those five views are kept in fields so unbind can remove their listeners after
 * nulling every target field.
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

public class DiscountWallet_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null on unbind, which also marks the binding as cleared.
   */
  private DiscountWallet target;

  /**
   * Kept only so unbind can detach this view's listener; the same holds for the four view fields
   * below.
   */
  private View sideMenuClickView;

  private View viewAllClickView;

  private View fromDateClickView;

  private View toDateClickView;

  private View transferClickView;

  public DiscountWallet_ViewBinding(DiscountWallet target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountWallet_ViewBinding(final DiscountWallet target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the view is missing, naming both the
    // field and the method that need it.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, then calls doClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call.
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
    target.textViewViewAll = Utils.castView(view, R.id.textViewViewAll, "field 'textViewViewAll'", ImageView.class);
    viewAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fromdate, "field 'etFromdate' and method 'onViewClicked'");
    target.etFromdate = Utils.castView(view, R.id.et_fromdate, "field 'etFromdate'", TextInputEditText.class);
    fromDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputFromdate = Utils.findRequiredViewAsType(source, R.id.input_fromdate, "field 'inputFromdate'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_todate, "field 'etTodate' and method 'onViewClicked'");
    target.etTodate = Utils.castView(view, R.id.et_todate, "field 'etTodate'", TextInputEditText.class);
    toDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputTodate = Utils.findRequiredViewAsType(source, R.id.input_todate, "field 'inputTodate'", TextInputLayout.class);
    target.cons_dates = Utils.findRequiredViewAsType(source, R.id.cons_dates, "field 'cons_dates'", ConstraintLayout.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btnTransfer' and method 'onViewClicked'");
    target.btnTransfer = Utils.castView(view, R.id.btn_transfer, "field 'btnTransfer'", Button.class);
    transferClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountWallet target = this.target;
    // A second unbind call throws instead of clearing an activity that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    sideMenuClickView.setOnClickListener(null);
    sideMenuClickView = null;
    viewAllClickView.setOnClickListener(null);
    viewAllClickView = null;
    fromDateClickView.setOnClickListener(null);
    fromDateClickView = null;
    toDateClickView.setOnClickListener(null);
    toDateClickView = null;
    transferClickView.setOnClickListener(null);
    transferClickView = null;
  }
}
