/*
 * Connects PayoutTransferActivity's annotated fields and click handler to views in its layout, and
 * disconnects them again. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor looks up each id, casts it to the declared type and stores it on
 * the target. Five views also get a debouncing listener that forwards to onViewClicked, and their
 * references are kept so unbind can remove those listeners. unbind works once; a second call
 * throws.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PayoutTransferActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private PayoutTransferActivity target;

  /**
   * This view reference and the next four are kept only so unbind can detach their click
   * listeners.
   */
  private View sideMenuView;
  private View cardViewWalletView;
  private View cardViewAccntTransferView;
  private View cardviewrequestadminView;
  private View textViewAllTransactionView;

  public PayoutTransferActivity_ViewBinding(PayoutTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayoutTransferActivity_ViewBinding(final PayoutTransferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned to the field.
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the view to
    // onViewClicked, whose switch picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding use findRequiredViewAsType, which finds and casts in one step;
    // no reference is kept because there is no listener to remove.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.walletAmount = Utils.findRequiredViewAsType(source, R.id.wallet_amount, "field 'walletAmount'", TextView.class);
    target.txtwalletamount = Utils.findRequiredViewAsType(source, R.id.txtwalletamount, "field 'txtwalletamount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardViewWallet, "field 'cardViewWallet' and method 'onViewClicked'");
    target.cardViewWallet = Utils.castView(view, R.id.cardViewWallet, "field 'cardViewWallet'", CardView.class);
    cardViewWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.acountTransfer = Utils.findRequiredViewAsType(source, R.id.acount_transfer, "field 'acountTransfer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardViewAccntTransfer, "field 'cardViewAccntTransfer' and method 'onViewClicked'");
    target.cardViewAccntTransfer = Utils.castView(view, R.id.cardViewAccntTransfer, "field 'cardViewAccntTransfer'", CardView.class);
    cardViewAccntTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.requestAdmin = Utils.findRequiredViewAsType(source, R.id.requestAdmin, "field 'requestAdmin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardviewrequestadmin, "field 'cardviewrequestadmin' and method 'onViewClicked'");
    target.cardviewrequestadmin = Utils.castView(view, R.id.cardviewrequestadmin, "field 'cardviewrequestadmin'", CardView.class);
    cardviewrequestadminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_View_all_transaction, "field 'textViewAllTransaction' and method 'onViewClicked'");
    target.textViewAllTransaction = Utils.castView(view, R.id.text_View_all_transaction, "field 'textViewAllTransaction'", TextView.class);
    textViewAllTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayoutTransferActivity target = this.target;
    // Guard that makes a second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeat call hits the guard above.
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.sideMenu = null;
    target.title = null;
    target.walletAmount = null;
    target.txtwalletamount = null;
    target.cardViewWallet = null;
    target.acountTransfer = null;
    target.cardViewAccntTransfer = null;
    target.requestAdmin = null;
    target.cardviewrequestadmin = null;
    target.textViewAllTransaction = null;

    // Removing each listener stops the view from calling back into an activity that has been
    // unbound.
    sideMenuView.setOnClickListener(null);
    sideMenuView = null;
    cardViewWalletView.setOnClickListener(null);
    cardViewWalletView = null;
    cardViewAccntTransferView.setOnClickListener(null);
    cardViewAccntTransferView = null;
    cardviewrequestadminView.setOnClickListener(null);
    cardviewrequestadminView = null;
    textViewAllTransactionView.setOnClickListener(null);
    textViewAllTransactionView = null;
  }
}
