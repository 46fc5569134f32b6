/*
 * Wires a RewardPointWallet's view fields to the views in its layout and sends clicks on five of
 * those views to its onViewClicked method. The constructor looks up each id under a root view,
 * which defaults to the activity window's decor view, and casts the result to the field's type.
 * For a clickable view, it keeps the view in its own field and attaches a click listener. unbind
 * later clears every assigned field and removes those listeners. It can run only once, because the
 * second call finds target null and throws IllegalStateException.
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

public class RewardPointWallet_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; its null value is what marks the
   * binding as already released.
   */
  private RewardPointWallet target;

  /**
   * Each of the five view fields keeps a view that got a click listener, so unbind can detach the
   * listener from that same view.
   */
  private View view7f0a0581;

  private View view7f0a06b8;

  private View view7f0a0256;

  private View view7f0a026d;

  private View view7f0a00bd;

  public RewardPointWallet_ViewBinding(RewardPointWallet target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public RewardPointWallet_ViewBinding(final RewardPointWallet target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here because the uncast view is also needed for the listener; the
    // description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    // The debouncing listener drops clicks that follow too quickly; all five listeners call the
    // same onViewClicked, so that method must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call and are not kept in a
    // separate field.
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
    view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btnTransfer' and method 'onViewClicked'");
    target.btnTransfer = Utils.castView(view, R.id.btn_transfer, "field 'btnTransfer'", Button.class);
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
    RewardPointWallet target = this.target;
    // A second unbind fails here instead of dereferencing view fields that the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the guard above.
    this.target = null;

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

    // The anonymous listeners capture the final target parameter, so removing them means the views
    // no longer keep the activity reachable.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a06b8.setOnClickListener(null);
    view7f0a06b8 = null;
    view7f0a0256.setOnClickListener(null);
    view7f0a0256 = null;
    view7f0a026d.setOnClickListener(null);
    view7f0a026d = null;
    view7f0a00bd.setOnClickListener(null);
    view7f0a00bd = null;
  }
}
