/*
 * ButterKnife binding for PaymentHotelActivity that assigns each bound view to the activity's
 * fields by id and wires the pay button to onViewClicked; unbind reverses both. Plain View fields
 * use findRequiredView because no cast is needed, and the rest use findRequiredViewAsType. Either
 * call throws an exception naming the field when the id is absent from the layout. The pay button
 * is kept in btnPaynowView so that unbind can remove its listener.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PaymentHotelActivity_ViewBinding implements Unbinder {
    private PaymentHotelActivity target;

    /**
     * Held only so that unbind can detach the click listener installed in the constructor.
     */
    private View btnPaynowView;

    public PaymentHotelActivity_ViewBinding(PaymentHotelActivity target) {
        // Searches the activity's whole window, so the layout must be set before binding; onCreate
        // calls setContentView first for this reason.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final so the click listener's inner class can call onViewClicked on it.
     */
    public PaymentHotelActivity_ViewBinding(final PaymentHotelActivity target, View source) {
        this.target = target;

        View view;
        target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
        target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
        target.textViewRechargeType = Utils.findRequiredViewAsType(source, R.id.textViewRechargeType, "field 'textViewRechargeType'", TextView.class);
        target.textViewAmt = Utils.findRequiredViewAsType(source, R.id.textViewAmt, "field 'textViewAmt'", TextView.class);
        target.textView96 = Utils.findRequiredViewAsType(source, R.id.textView96, "field 'textView96'", TextView.class);
        target.textViewWalletAmt = Utils.findRequiredViewAsType(source, R.id.textViewWalletAmt, "field 'textViewWalletAmt'", TextView.class);
        target.imageViewRechargeType = Utils.findRequiredViewAsType(source, R.id.imageViewRechargeType, "field 'imageViewRechargeType'", ImageView.class);
        target.imageView29 = Utils.findRequiredViewAsType(source, R.id.imageView29, "field 'imageView29'", ImageView.class);
        target.view21 = Utils.findRequiredView(source, R.id.view21, "field 'view21'");
        target.textViewWalletBal = Utils.findRequiredViewAsType(source, R.id.textViewWalletBal, "field 'textViewWalletBal'", TextView.class);
        target.view22 = Utils.findRequiredView(source, R.id.view22, "field 'view22'");
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
        target.imageView30 = Utils.findRequiredViewAsType(source, R.id.imageView30, "field 'imageView30'", ImageView.class);
        target.textView114 = Utils.findRequiredViewAsType(source, R.id.textView114, "field 'textView114'", TextView.class);
        target.textViewrazorAmt = Utils.findRequiredViewAsType(source, R.id.textViewrazorAmt, "field 'textViewrazorAmt'", TextView.class);
        target.view23 = Utils.findRequiredView(source, R.id.view23, "field 'view23'");
        // The button is found once as a plain view and then cast, so the same instance gets both
        // the typed field and the click listener. The description names both the field and the
        // method and appears in the error when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_paynow, "field 'btnPaynow' and method 'onViewClicked'");
        target.btnPaynow = Utils.castView(view, R.id.btn_paynow, "field 'btnPaynow'", Button.class);
        btnPaynowView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and the main thread has moved on. This limits rapid taps from calling onViewClicked, and
        // through it bookNow, more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.consparent = Utils.findRequiredViewAsType(source, R.id.consparent, "field 'consparent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        PaymentHotelActivity target = this.target;
        // A second call throws because the first one cleared target, so each binding can be
        // unbound once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackkkkk = null;
        target.title = null;
        target.imgCart = null;
        target.txtCount = null;
        target.imageView15 = null;
        target.textViewRechargeType = null;
        target.textViewAmt = null;
        target.textView96 = null;
        target.textViewWalletAmt = null;
        target.imageViewRechargeType = null;
        target.imageView29 = null;
        target.view21 = null;
        target.textViewWalletBal = null;
        target.view22 = null;
        target.group = null;
        target.imageView30 = null;
        target.textView114 = null;
        target.textViewrazorAmt = null;
        target.view23 = null;
        target.btnPaynow = null;
        target.consparent = null;

        // Removing the listener stops a later tap on the button from reaching the activity after
        // unbinding.
        btnPaynowView.setOnClickListener(null);
        btnPaynowView = null;
    }
}
