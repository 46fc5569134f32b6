/*
 * Finds the seven views of a wallet ledger row inside source and assigns them to a
 * WalletLedgerAdapter.ViewHolder. unbind later nulls those references. unbind can run once: it
 * throws IllegalStateException when the holder has already been cleared.
 */
package in.renneria.netbiz.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class WalletLedgerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, null afterwards.
   */
  private WalletLedgerAdapter.ViewHolder target;

  @UiThread
  public WalletLedgerAdapter$ViewHolder_ViewBinding(WalletLedgerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: an id missing from source makes ButterKnife throw, naming the
    // quoted field, instead of leaving a null field.
    target.imageViewCrDr = Utils.findRequiredViewAsType(source, R.id.imageViewCrDr, "field 'imageViewCrDr'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewTxn = Utils.findRequiredViewAsType(source, R.id.textViewTxn, "field 'textViewTxn'", TextView.class);
    target.textView91 = Utils.findRequiredViewAsType(source, R.id.textView91, "field 'textView91'", TextView.class);
    target.textView95 = Utils.findRequiredViewAsType(source, R.id.textView95, "field 'textView95'", TextView.class);
    target.textViewDesc = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'textViewDesc'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletLedgerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.imageViewCrDr = null;
    target.textViewTitle = null;
    target.textViewTxn = null;
    target.textView91 = null;
    target.textView95 = null;
    target.textViewDesc = null;
    target.textViewDate = null;
  }
}
