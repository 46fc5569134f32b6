/*
 * Looks up each view that PayoutDetailsAdapter.MyViewHolder declares in an inflated row and stores
 * it in the holder's fields, then routes clicks on the ivEye view to the holder's onViewClicked.
 * The constructor does all the binding in one pass, and unbind undoes it by nulling every field
 * and detaching the click listener. The binding's only state is the holder and the ivEye view, so
 * unbind works once: a second call finds target null and throws.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PayoutDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same holder; it is nulled on the first unbind, which is how a
   * repeated unbind is detected.
   */
  private PayoutDetailsAdapter.MyViewHolder target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View ivEyeView;

  @UiThread
  public PayoutDetailsAdapter$MyViewHolder_ViewBinding(PayoutDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing or the view is not of the
    // requested type, so the row layout must contain every one of these ids.
    target.txtpayoutno = Utils.findRequiredViewAsType(source, R.id.txtpayoutno, "field 'txtpayoutno'", TextView.class);
    target.txttotalamount = Utils.findRequiredViewAsType(source, R.id.txttotalamount, "field 'txttotalamount'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    // view is fetched as a plain View, so no type check is made for it.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvSector = Utils.findRequiredViewAsType(source, R.id.tv_Sector, "field 'tvSector'", TextView.class);
    target.rxrgenerationincome = Utils.findRequiredViewAsType(source, R.id.rxrgenerationincome, "field 'rxrgenerationincome'", TextView.class);
    target.txtnsc = Utils.findRequiredViewAsType(source, R.id.txtnsc, "field 'txtnsc'", TextView.class);
    target.txtprocessingfincome = Utils.findRequiredViewAsType(source, R.id.txtprocessingfincome, "field 'txtprocessingfincome'", TextView.class);
    target.txtprocessingf = Utils.findRequiredViewAsType(source, R.id.txtprocessingf, "field 'txtprocessingf'", TextView.class);
    target.txtleadershipincome = Utils.findRequiredViewAsType(source, R.id.txtleadershipincome, "field 'txtleadershipincome'", TextView.class);
    target.txtglobalroyality = Utils.findRequiredViewAsType(source, R.id.txtglobalroyality, "field 'txtglobalroyality'", TextView.class);
    target.txtlevel = Utils.findRequiredViewAsType(source, R.id.txtlevel, "field 'txtlevel'", TextView.class);
    target.txtnetamou = Utils.findRequiredViewAsType(source, R.id.txtnetamou, "field 'txtnetamou'", TextView.class);
    target.consvis = Utils.findRequiredViewAsType(source, R.id.consvis, "field 'consvis'", ConstraintLayout.class);
    // The description names the method rather than a field because this view is bound only for its
    // click handler.
    view = Utils.findRequiredView(source, R.id.ivEye, "method 'onViewClicked'");
    ivEyeView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap on the eye
    // icon reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayoutDetailsAdapter.MyViewHolder target = this.target;
    // target is cleared before the fields, so any second call hits this check instead of writing
    // to an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtpayoutno = null;
    target.txttotalamount = null;
    target.txtdate = null;
    target.view = null;
    target.tvSector = null;
    target.rxrgenerationincome = null;
    target.txtnsc = null;
    target.txtprocessingfincome = null;
    target.txtprocessingf = null;
    target.txtleadershipincome = null;
    target.txtglobalroyality = null;
    target.txtlevel = null;
    target.txtnetamou = null;
    target.consvis = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the eye view
    // no longer keeps it reachable.
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
  }
}
