/*
 * Binds the cart screen's views onto the fields of a MyCartActvity. It wires four of them (back
 * image, gotoDashboard, removeall and button_continue) to the activity's single
 * onViewClicked(View) handler, which must tell them apart by the view it receives. Every lookup is
 * required: a missing id or a view of the wrong type throws an IllegalStateException that quotes
 * the description string. unbind undoes the work once, nulling each field and detaching the four
 * listeners, and the instance cannot be reused after that.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class MyCartActvity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null target marks the binding as already cleared, which is what
     * the guard in unbind checks.
     */
    private MyCartActvity target;

    /**
     * The four click views are kept in this class, apart from the target's fields, so unbind can
     * still reach them to detach their listeners after the target's fields are nulled.
     */
    private View imgBackkkkkView;
    private View gotoDashboardView;
    private View removeallView;
    private View buttonContinueView;

    /**
     * Searches the whole window from its decor view, so this must run after the activity's content
     * view is set, or every required lookup fails.
     */
    public MyCartActvity_ViewBinding(MyCartActvity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCartActvity_ViewBinding(final MyCartActvity target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are split here, unlike the plain field lookups below, because the raw
        // view is also needed to attach the click listener.
        view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
        target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
        imgBackkkkkView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap on back reaches
        // onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
        target.tvemty = Utils.findRequiredViewAsType(source, R.id.tvemty, "field 'tvemty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.gotoDashboard, "field 'gotoDashboard' and method 'onViewClicked'");
        target.gotoDashboard = Utils.castView(view, R.id.gotoDashboard, "field 'gotoDashboard'", TextView.class);
        gotoDashboardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups like this one attach no listener; they fail fast if the layout lacks the
        // id or holds another type, e.g. tv_continue_to_checkout must be a ConstraintLayout, not a
        // TextView.
        target.viewCartList = Utils.findRequiredViewAsType(source, R.id.view_cart_list, "field 'viewCartList'", RecyclerView.class);
        target.tvProductPriceItemCount = Utils.findRequiredViewAsType(source, R.id.tv_product_price_item_count, "field 'tvProductPriceItemCount'", TextView.class);
        target.tvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'tvProductTotalPrice'", TextView.class);
        target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.cvPriceDet = Utils.findRequiredViewAsType(source, R.id.cv_price_det, "field 'cvPriceDet'", CardView.class);
        target.tv_continue_to_checkout = Utils.findRequiredViewAsType(source, R.id.tv_continue_to_checkout, "field 'tv_continue_to_checkout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.removeall, "field 'removeall' and method 'onViewClicked'");
        target.removeall = Utils.castView(view, R.id.removeall, "field 'removeall'", Button.class);
        removeallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_continue, "field 'button_continue' and method 'onViewClicked'");
        target.button_continue = Utils.castView(view, R.id.button_continue, "field 'button_continue'", Button.class);
        buttonContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.textView1168 = Utils.findRequiredViewAsType(source, R.id.textView1168, "field 'textView1168'", TextView.class);
        target.tvCouriercharge = Utils.findRequiredViewAsType(source, R.id.tvCouriercharge, "field 'tvCouriercharge'", TextView.class);
    }

    /**
     * Calling this a second time throws, because the first call sets target to null.
     */
    @Override
    public void unbind() {
        MyCartActvity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to its views after unbinding.
        target.imgBackkkkk = null;
        target.title = null;
        target.imgCart = null;
        target.txtCount = null;
        target.tvemty = null;
        target.gotoDashboard = null;
        target.viewCartList = null;
        target.tvProductPriceItemCount = null;
        target.tvProductTotalPrice = null;
        target.tvTax = null;
        target.tvTotalAmount = null;
        target.cvPriceDet = null;
        target.tv_continue_to_checkout = null;
        target.removeall = null;
        target.button_continue = null;
        target.tvPrice = null;
        target.textView1168 = null;
        target.tvCouriercharge = null;

        // Clearing each listener drops the anonymous class that captures the target, so the views
        // no longer reach the activity.
        imgBackkkkkView.setOnClickListener(null);
        imgBackkkkkView = null;
        gotoDashboardView.setOnClickListener(null);
        gotoDashboardView = null;
        removeallView.setOnClickListener(null);
        removeallView = null;
        buttonContinueView.setOnClickListener(null);
        buttonContinueView = null;
    }
}
