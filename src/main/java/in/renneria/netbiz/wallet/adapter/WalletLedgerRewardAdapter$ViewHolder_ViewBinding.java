/*
 * Finds the six views of a reward ledger row in source and assigns them to a
 * WalletLedgerRewardAdapter.ViewHolder. unbind nulls those fields and the stored target. A second
 * unbind throws IllegalStateException because target is already null.
 */
package in.renneria.netbiz.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class WalletLedgerRewardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null once unbind has run.
   */
  private WalletLedgerRewardAdapter.ViewHolder target;

  @UiThread
  public WalletLedgerRewardAdapter$ViewHolder_ViewBinding(WalletLedgerRewardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups: a missing id raises an error naming the quoted field rather than leaving
    // it null.
    target.imageViewCrDr = Utils.findRequiredViewAsType(source, R.id.imageViewCrDr, "field 'imageViewCrDr'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewTxn = Utils.findRequiredViewAsType(source, R.id.textViewTxn, "field 'textViewTxn'", TextView.class);
    target.textView91 = Utils.findRequiredViewAsType(source, R.id.textView91, "field 'textView91'", TextView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView95, "field 'textView95'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletLedgerRewardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields ensures a repeated unbind fails at the null check.
    this.target = null;

    target.imageViewCrDr = null;
    target.textViewTitle = null;
    target.textViewTxn = null;
    target.textView91 = null;
    target.textView95 = null;
    target.textViewDate = null;
  }
}
