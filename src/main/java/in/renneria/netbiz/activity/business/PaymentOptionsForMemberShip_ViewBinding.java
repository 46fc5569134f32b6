/*
 * Connects PaymentOptionsForMemberShip's view fields to views by id and sends clicks on the side
 * menu and the pay button to onViewClicked. The one-argument constructor looks the views up in the
 * activity window's decor view. Each lookup fails, naming the quoted field, if the view is missing
 * or has a different type. unbind clears every field and both click listeners, and it may run only
 * once.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PaymentOptionsForMemberShip_ViewBinding implements Unbinder {
  private PaymentOptionsForMemberShip target;

  /**
   * Kept so unbind can remove the side menu's click listener.
   */
  private View view7f0a0581;

  /**
   * Kept so unbind can remove the pay button's click listener.
   */
  private View view7f0a005f;

  public PaymentOptionsForMemberShip_ViewBinding(PaymentOptionsForMemberShip target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentOptionsForMemberShip_ViewBinding(final PaymentOptionsForMemberShip target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bellIcon = Utils.findRequiredViewAsType(source, R.id.bell_icon, "field 'bellIcon'", ImageView.class);
    // tvAmount is a required view, so the layout must contain it even though the activity never
    // reads it.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.textView45 = Utils.findRequiredViewAsType(source, R.id.textView45, "field 'textView45'", TextView.class);
    target.radioNetbiz = Utils.findRequiredViewAsType(source, R.id.radio_Netbiz, "field 'radioNetbiz'", RadioButton.class);
    target.radioPayout = Utils.findRequiredViewAsType(source, R.id.radio_payout, "field 'radioPayout'", RadioButton.class);
    target.radioOnline = Utils.findRequiredViewAsType(source, R.id.radio_online, "field 'radioOnline'", RadioButton.class);
    target.radioGroupPayment = Utils.findRequiredViewAsType(source, R.id.radioGroup_payment, "field 'radioGroupPayment'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.addmoney_btn, "field 'addmoneyBtn' and method 'onViewClicked'");
    target.addmoneyBtn = Utils.castView(view, R.id.addmoney_btn, "field 'addmoneyBtn'", RelativeLayout.class);
    view7f0a005f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAmountPay = Utils.findRequiredViewAsType(source, R.id.tvAmountPay, "field 'tvAmountPay'", TextView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
    target.tvNetBizAmount = Utils.findRequiredViewAsType(source, R.id.tvNetBizAmount, "field 'tvNetBizAmount'", TextView.class);
    target.tvPayoutAmount = Utils.findRequiredViewAsType(source, R.id.tvPayoutAmount, "field 'tvPayoutAmount'", TextView.class);
    target.txtloginID = Utils.findRequiredViewAsType(source, R.id.txtloginID, "field 'txtloginID'", TextView.class);
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentOptionsForMemberShip target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenu = null;
    target.title = null;
    target.bellIcon = null;
    target.tvAmount = null;
    target.textView45 = null;
    target.radioNetbiz = null;
    target.radioPayout = null;
    target.radioOnline = null;
    target.radioGroupPayment = null;
    target.addmoneyBtn = null;
    target.tvAmountPay = null;
    target.cardView2 = null;
    target.tvNetBizAmount = null;
    target.tvPayoutAmount = null;
    target.txtloginID = null;
    target.txtname = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the click callbacks.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a005f.setOnClickListener(null);
    view7f0a005f = null;
  }
}
