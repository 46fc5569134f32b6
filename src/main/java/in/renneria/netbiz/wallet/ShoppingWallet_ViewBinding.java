/*
 * Wires ShoppingWallet's view fields to the inflated layout and sends clicks on five views to the
 * activity's onViewClicked. The constructor looks up each view by id and casts it to its field's
 * type, and it keeps the clickable views in fields of its own. unbind later clears the activity's
 * fields and detaches those listeners. The target field marks whether the binding is still live.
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

// ButterKnife binding for ShoppingWallet (the first commit lacks it), as the processor writes it.
public class ShoppingWallet_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which checks it to refuse a second call.
   */
  private ShoppingWallet target;

  /**
   * Each clickable view is held so that unbind can remove its listener later.
   */
  private View sideMenuClickView;

  private View viewAllClickView;

  private View fromDateClickView;

  private View toDateClickView;

  private View transferClickView;

    /**
     * The window's decor view is used as the root, so views are found anywhere in the activity's
     * content.
     */
    public ShoppingWallet_ViewBinding(ShoppingWallet target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingWallet_ViewBinding(final ShoppingWallet target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and its error message names
    // the field and the method given in this text.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuClickView = view;
    // The debouncing listener lets one click through and drops further clicks until the main
    // thread has moved on, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are looked up and cast in a single step.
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
    // textViewViewAll is cast to ImageView, so the layout view with that id must be an ImageView
    // or the binding fails.
    target.textViewViewAll = Utils.castView(view, R.id.textViewViewAll, "field 'textViewViewAll'", ImageView.class);
    viewAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both date fields send their taps to onViewClicked as well, like the side menu, view-all and
    // transfer views.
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
    // The transfer button is the fifth and last view given a click handler.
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
    ShoppingWallet target = this.target;
    // A second call to unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After its fields are nulled, the activity no longer holds these views once unbinding is
    // done.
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

    // With the listeners removed, the views can no longer call back into the activity after
    // unbinding.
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
