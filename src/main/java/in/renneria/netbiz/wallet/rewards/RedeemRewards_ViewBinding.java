/*
 * Assigns each of RedeemRewards' eleven bound view fields from the inflated layout and sends
 * button4 clicks to onViewClicked. unbind nulls the same fields and detaches the click listener,
 * so the activity's views must not be used after it runs. Only button4 gets a listener; the radio
 * group is wired by the activity itself.
 */
package in.renneria.netbiz.wallet.rewards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class RedeemRewards_ViewBinding implements Unbinder {
  private RedeemRewards target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View button4ClickView;

  public RedeemRewards_ViewBinding(RedeemRewards target) {
    // Binding from the decor view requires the content layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public RedeemRewards_ViewBinding(final RedeemRewards target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.radiotraining = Utils.findRequiredViewAsType(source, R.id.radiotraining, "field 'radiotraining'", RadioButton.class);
    target.radiogift = Utils.findRequiredViewAsType(source, R.id.radiogift, "field 'radiogift'", RadioButton.class);
    target.radiodiscountcoupon = Utils.findRequiredViewAsType(source, R.id.radiodiscountcoupon, "field 'radiodiscountcoupon'", RadioButton.class);
    target.radiogroupgift = Utils.findRequiredViewAsType(source, R.id.radiogroupgift, "field 'radiogroupgift'", RadioGroup.class);
    target.cardindividuals = Utils.findRequiredViewAsType(source, R.id.cardindividuals, "field 'cardindividuals'", LinearLayout.class);
    // button4 is found as a plain View first so the same instance is both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.button4, "field 'button4' and method 'onViewClicked'");
    target.button4 = Utils.castView(view, R.id.button4, "field 'button4'", Button.class);
    button4ClickView = view;
    // Debouncing collapses rapid repeat taps into one call, which keeps a double tap from starting
    // two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RedeemRewards target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.radiotraining = null;
    target.radiogift = null;
    target.radiodiscountcoupon = null;
    target.radiogroupgift = null;
    target.cardindividuals = null;
    target.button4 = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // activity.
    button4ClickView.setOnClickListener(null);
    button4ClickView = null;
  }
}
