/*
 * Binds five views of a LuckyDrawAdapter row (image, name, id, city and gift) into its ViewHolder
 * by id and type, and unbind sets them back to null. Each lookup is required, so both row layouts
 * the adapter inflates must contain all five ids.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class LuckyDrawAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind throws IllegalStateException once it is
   * null, so it can run at most once.
   */
  private LuckyDrawAdapter.ViewHolder target;

  public LuckyDrawAdapter$ViewHolder_ViewBinding(LuckyDrawAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgWinner = Utils.findRequiredViewAsType(source, R.id.imgWinner, "field 'imgWinner'", ImageView.class);
    target.tvWinnerName = Utils.findRequiredViewAsType(source, R.id.tvWinnerName, "field 'tvWinnerName'", TextView.class);
    target.tvWinnerId = Utils.findRequiredViewAsType(source, R.id.tvWinnerId, "field 'tvWinnerId'", TextView.class);
    target.tvWinnerCity = Utils.findRequiredViewAsType(source, R.id.tvWinnerCity, "field 'tvWinnerCity'", TextView.class);
    target.tvWinnerGift = Utils.findRequiredViewAsType(source, R.id.tvWinnerGift, "field 'tvWinnerGift'", TextView.class);
  }

  @Override
  public void unbind() {
    LuckyDrawAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWinner = null;
    target.tvWinnerName = null;
    target.tvWinnerId = null;
    target.tvWinnerCity = null;
    target.tvWinnerGift = null;
  }
}
