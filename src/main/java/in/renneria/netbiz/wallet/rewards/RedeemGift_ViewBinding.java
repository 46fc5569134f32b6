/*
 * Connects RedeemGift's view fields to the inflated layout and routes back-arrow taps to
 * onViewClicked, while unbind reverses both. The one-argument constructor searches the window's
 * decor view, so setContentView must run before binding.
 */
package in.renneria.netbiz.wallet.rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class RedeemGift_ViewBinding implements Unbinder {
  private RedeemGift target;

  private View imgBackkkkkView;

  public RedeemGift_ViewBinding(RedeemGift target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedeemGift_ViewBinding(final RedeemGift target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvRedeemGift = Utils.findRequiredViewAsType(source, R.id.rvRedeemGift, "field 'rvRedeemGift'", RecyclerView.class);
    target.txtNoRecordFound = Utils.findRequiredViewAsType(source, R.id.txt_noRecordFound, "field 'txtNoRecordFound'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemGift target = this.target;
    // A second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.rvRedeemGift = null;
    target.txtNoRecordFound = null;

    // Clearing the listener stops the view from keeping a reference to the activity.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
  }
}
