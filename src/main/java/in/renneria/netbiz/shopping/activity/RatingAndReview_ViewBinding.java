/*
 * Binds RatingAndReview's view fields, including the SmileRating widget and the review EditText,
 * to views under a root. It routes clicks on the side menu image and the submit button to the
 * activity's onViewClicked through debouncing listeners. The activity's onCreate later sets its
 * own listener on the submit button, which replaces the one installed here. The one-argument
 * constructor searches the window's decor view. unbind nulls each bound field and removes the
 * listeners from both stored views. It throws if called again.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hsalf.smilerating.SmileRating;

import in.renneria.netbiz.R;

public class RatingAndReview_ViewBinding implements Unbinder {
  private RatingAndReview target;

  /**
   * Stored so unbind can clear the side menu's click listener.
   */
  private View sideMenuView;

  /**
   * Stored so unbind can clear the submit button's listener, whichever listener is set at that
   * point.
   */
  private View submitView;

  public RatingAndReview_ViewBinding(RatingAndReview target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingAndReview_ViewBinding(final RatingAndReview target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source. The description names the field and handler in the
    // error.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    sideMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.imgProduct, "field 'imgProduct'", ImageView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tvProduct, "field 'tvProduct'", TextView.class);
    target.smileRating = Utils.findRequiredViewAsType(source, R.id.smile_rating, "field 'smileRating'", SmileRating.class);
    target.tvWriteReview = Utils.findRequiredViewAsType(source, R.id.tvWriteReview, "field 'tvWriteReview'", EditText.class);
    // The same view reference serves both the btnSubmit field and the click wiring.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RatingAndReview target = this.target;
    // target is cleared on the first call, so a repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.bellIcon = null;
    target.imgProduct = null;
    target.tvProduct = null;
    target.smileRating = null;
    target.tvWriteReview = null;
    target.btnSubmit = null;

    sideMenuView.setOnClickListener(null);
    sideMenuView = null;
    // Clears whatever listener the submit button holds, including the one the activity set after
    // binding.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
