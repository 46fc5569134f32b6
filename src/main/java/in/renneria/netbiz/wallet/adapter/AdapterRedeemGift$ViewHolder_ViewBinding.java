/*
 * Finds the five views of a redeem-gift cell inside source and stores them on an
 * AdapterRedeemGift.ViewHolder. unbind later drops those references. unbind works once per
 * instance: a second call finds target already null and throws.
 */
package in.renneria.netbiz.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class AdapterRedeemGift$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It stays non-null until unbind sets it to null, which marks
   * the bindings as cleared.
   */
  private AdapterRedeemGift.ViewHolder target;

  @UiThread
  public AdapterRedeemGift$ViewHolder_ViewBinding(AdapterRedeemGift.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts the found view to the given class. If the id is absent from source,
    // ButterKnife raises an error naming the quoted field instead of leaving the field null.
    target.imgProducts = Utils.findRequiredViewAsType(source, R.id.imgProducts, "field 'imgProducts'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvReedemPrice = Utils.findRequiredViewAsType(source, R.id.tv_ReedemPrice, "field 'tvReedemPrice'", TextView.class);
    target.consTop = Utils.findRequiredViewAsType(source, R.id.consTop, "field 'consTop'", ConstraintLayout.class);
    target.tvReedemSubmit = Utils.findRequiredViewAsType(source, R.id.tvReedemSubmit, "field 'tvReedemSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRedeemGift.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call fail fast.
    this.target = null;

    target.imgProducts = null;
    target.tvProductName = null;
    target.tvReedemPrice = null;
    target.consTop = null;
    target.tvReedemSubmit = null;
  }
}
