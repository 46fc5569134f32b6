/*
 * Connects MembershipDetail's annotated fields to views found under a root view, and sends clicks
 * on the back image and button2 to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that root, so it must run after setContentView. Each lookup throws if its
 * id is missing or its view is of another type, naming the field in the error. unbind undoes every
 * assignment and both listeners, and may be called only once.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class MembershipDetail_ViewBinding implements Unbinder {
  private MembershipDetail target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View imgBackkkkkView;

  /**
   * Kept so unbind can remove button2's listener.
   */
  private View button2View;

  public MembershipDetail_ViewBinding(MembershipDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public MembershipDetail_ViewBinding(final MembershipDetail target, View source) {
    this.target = target;

    View view;
    // Fetched once as a plain View because the same object serves both the field and its click
    // listener; the description text appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgMemberShips = Utils.findRequiredViewAsType(source, R.id.imgMemberShips, "field 'imgMemberShips'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvLeastAmount = Utils.findRequiredViewAsType(source, R.id.tvLeastAmount, "field 'tvLeastAmount'", TextView.class);
    target.tvGSTAvailable = Utils.findRequiredViewAsType(source, R.id.tvGSTAvailable, "field 'tvGSTAvailable'", TextView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tvActive, "field 'tvActive'", TextView.class);
    target.textView33 = Utils.findRequiredViewAsType(source, R.id.textView33, "field 'textView33'", TextView.class);
    target.textView34 = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'textView34'", TextView.class);
    target.textView35 = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'textView35'", TextView.class);
    target.tvCappingPoint = Utils.findRequiredViewAsType(source, R.id.tvCappingPoint, "field 'tvCappingPoint'", TextView.class);
    target.tvCashback = Utils.findRequiredViewAsType(source, R.id.tvCashback, "field 'tvCashback'", TextView.class);
    target.tvBusinessPoint = Utils.findRequiredViewAsType(source, R.id.tvBusinessPoint, "field 'tvBusinessPoint'", TextView.class);
    target.cons1 = Utils.findRequiredViewAsType(source, R.id.cons1, "field 'cons1'", ConstraintLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // A missing button2 makes binding fail here, which names both the field and the onViewClicked
    // method.
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvBenefits = Utils.findRequiredViewAsType(source, R.id.rvBenefits, "field 'rvBenefits'", RecyclerView.class);
    target.tvBenefits = Utils.findRequiredViewAsType(source, R.id.tv_benefits, "field 'tvBenefits'", TextView.class);
    target.rvTerms = Utils.findRequiredViewAsType(source, R.id.rvTerms, "field 'rvTerms'", RecyclerView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tv_terms, "field 'tvTerms'", TextView.class);
    target.constraintLayoutBenefits = Utils.findRequiredViewAsType(source, R.id.constraintLayoutBenefits, "field 'constraintLayoutBenefits'", ConstraintLayout.class);
    target.constraintLayoutTerms = Utils.findRequiredViewAsType(source, R.id.constraintLayoutTerms, "field 'constraintLayoutTerms'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MembershipDetail target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // Nulling the fields lets the views be freed even while the activity object is still
    // referenced.
    target.imgBackkkkk = null;
    target.imgMemberShips = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.cons = null;
    target.tvAmount = null;
    target.tvLeastAmount = null;
    target.tvGSTAvailable = null;
    target.tvActive = null;
    target.textView33 = null;
    target.textView34 = null;
    target.textView35 = null;
    target.tvCappingPoint = null;
    target.tvCashback = null;
    target.tvBusinessPoint = null;
    target.cons1 = null;
    target.constraintLayout2 = null;
    target.nestedScrollView = null;
    target.button2 = null;
    target.rvBenefits = null;
    target.tvBenefits = null;
    target.rvTerms = null;
    target.tvTerms = null;
    target.constraintLayoutBenefits = null;
    target.constraintLayoutTerms = null;

    // Listeners are removed so the views no longer hold the activity through their click
    // callbacks.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    button2View.setOnClickListener(null);
    button2View = null;
  }
}
