/*
 * Binds seven view fields of ThankYouActivity from the decor view and routes clicks on the back
 * image and the button to onViewClicked through debouncing listeners. The two clickable views are
 * also kept in fields so unbind can remove their listeners after nulling every bound field. A
 * second unbind throws IllegalStateException.
 */
package in.renneria.netbiz.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ThankYouActivity_ViewBinding implements Unbinder {
  private ThankYouActivity target;

  /**
   * Kept only so unbind can detach the click listener after the target's field has been nulled.
   */
  private View imgBackkkkkView;

  private View buttonView;

  public ThankYouActivity_ViewBinding(ThankYouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThankYouActivity_ViewBinding(final ThankYouActivity target, View source) {
    this.target = target;

    View view;
    // Found and cast in two steps so the same view object can be both stored in the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not trigger navigation
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout15 = Utils.findRequiredViewAsType(source, R.id.constraintLayout15, "field 'constraintLayout15'", ConstraintLayout.class);
    target.imageViewTick = Utils.findRequiredViewAsType(source, R.id.imageViewTick, "field 'imageViewTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThankYouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes any later unbind call throw.
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.button = null;
    target.constraintLayout15 = null;
    target.imageViewTick = null;

    // Removing the listeners stops them from holding a reference to the finished activity.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
