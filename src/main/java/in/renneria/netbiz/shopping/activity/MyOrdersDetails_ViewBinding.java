/*
 * Binds the order-detail screen's views onto a MyOrdersDetails. It routes six clickable views
 * (imageView15, the cancel, track and return buttons, the invoice text and the back image) to one
 * onViewClicked(View) handler, which must branch on the view it receives. The rest are plain field
 * lookups for the shipping address, price breakdown, status, note, product list and scroll
 * container. Every lookup is required, so a layout that lacks an id or holds the wrong type throws
 * IllegalStateException at bind time. unbind works once: it nulls each field set here, then
 * detaches the six listeners kept in this class's own fields.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class MyOrdersDetails_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and unbind; unbind treats the null as the sign that clearing
     * already happened.
     */
    private MyOrdersDetails target;

    /**
     * One field per clickable view, separate from the target's fields. The back image has no
     * target field, and the others' target fields are nulled before their listeners are removed.
     */
    private View imageView15View;
    private View btnCancelorderView;
    private View btnTrackOrderView;
    private View btnReturnView;
    private View txtdownloadinvoiceView;
    private View imgBackkkkkView;

    /**
     * Looks views up from the window's decor view, so the content view must be set before this
     * runs.
     */
    public MyOrdersDetails_ViewBinding(final MyOrdersDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyOrdersDetails_ViewBinding(final MyOrdersDetails target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The raw view is kept, unlike in the plain lookups, because it is needed both for the
        // typed field and for attaching the listener.
        view = Utils.findRequiredView(source, R.id.imageView15, "field 'imageView15' and method 'onViewClicked'");
        target.imageView15 = Utils.castView(view, R.id.imageView15, "field 'imageView15'", ImageView.class);
        imageView15View = view;
        // The debounced listener drops rapid repeat taps, so a double tap on any of these views
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancelorder, "field 'btnCancelorder' and method 'onViewClicked'");
        target.btnCancelorder = Utils.castView(view, R.id.btn_cancelorder, "field 'btnCancelorder'", Button.class);
        btnCancelorderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_trackOrder, "field 'btnTrackOrder' and method 'onViewClicked'");
        // Cast to TextView, so the layout may hold any TextView at btn_trackOrder, including a
        // Button, since Button extends TextView.
        target.btnTrackOrder = Utils.castView(view, R.id.btn_trackOrder, "field 'btnTrackOrder'", TextView.class);
        btnTrackOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to the scroll view, the lookups only fill fields; none of these views gets a
        // listener, so taps on them are not reported.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
        target.tv_landmark = Utils.findRequiredViewAsType(source, R.id.tv_landmark, "field 'tv_landmark'", TextView.class);
        target.tv_landmark_value = Utils.findRequiredViewAsType(source, R.id.tv_landmark_value, "field 'tv_landmark_value'", TextView.class);
        target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvStatePinCode = Utils.findRequiredViewAsType(source, R.id.tv_state_pinCode, "field 'tvStatePinCode'", TextView.class);
        target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phoneNo, "field 'tvPhoneNo'", TextView.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
        target.shippingDetailCardView = Utils.findRequiredViewAsType(source, R.id.shipping_detailCardView, "field 'shippingDetailCardView'", CardView.class);
        target.textView57 = Utils.findRequiredViewAsType(source, R.id.textView57, "field 'textView57'", TextView.class);
        target.textView58 = Utils.findRequiredViewAsType(source, R.id.textView58, "field 'textView58'", TextView.class);
        target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
        target.textView85 = Utils.findRequiredViewAsType(source, R.id.textView85, "field 'textView85'", TextView.class);
        target.tvCcPrice = Utils.findRequiredViewAsType(source, R.id.tv_cc_price, "field 'tvCcPrice'", TextView.class);
        target.textView89 = Utils.findRequiredViewAsType(source, R.id.textView89, "field 'textView89'", TextView.class);
        target.tvCbPrice = Utils.findRequiredViewAsType(source, R.id.tv_cb_price, "field 'tvCbPrice'", TextView.class);
        target.tv_shoping_price = Utils.findRequiredViewAsType(source, R.id.tv_shoping_price, "field 'tv_shoping_price'", TextView.class);
        target.textView62 = Utils.findRequiredViewAsType(source, R.id.textView62, "field 'textView62'", TextView.class);
        target.tvDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountedPrice, "field 'tvDiscountedPrice'", TextView.class);
        target.textView64 = Utils.findRequiredViewAsType(source, R.id.textView64, "field 'textView64'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.priceDetailCardview = Utils.findRequiredViewAsType(source, R.id.price_detail_cardview, "field 'priceDetailCardview'", CardView.class);
        target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.text_order_status, "field 'textOrderStatus'", TextView.class);
        target.textNote = Utils.findRequiredViewAsType(source, R.id.text_note, "field 'textNote'", TextView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        // The product list and scroll container are checked against RecyclerView and
        // NestedScrollView; a view of another class at these ids fails the cast check.
        target.rvProductitems = Utils.findRequiredViewAsType(source, R.id.rv_productitems, "field 'rvProductitems'", RecyclerView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        // The return button and invoice text join the same handler as the buttons above, which can
        // tell them apart only by their ids.
        view = Utils.findRequiredView(source, R.id.btnReturn, "field 'btnReturn' and method 'onViewClicked'");
        target.btnReturn = Utils.castView(view, R.id.btnReturn, "field 'btnReturn'", Button.class);
        btnReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtdownloadinvoice, "field 'txtdownloadinvoice' and method 'onViewClicked'");
        target.txtdownloadinvoice = Utils.castView(view, R.id.txtdownloadinvoice, "field 'txtdownloadinvoice'", TextView.class);
        txtdownloadinvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back image is bound for its click only: the description names no field, and nothing
        // is assigned on the target.
        view = Utils.findRequiredView(source, R.id.img_backkkkk, "method 'onViewClicked'");
        imgBackkkkkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking a local copy lets target be nulled at once, so a second call hits the guard and
        // throws instead of clearing twice.
        MyOrdersDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the order they were bound; the back image has no field, so it is
        // not in this list.
        target.title = null;
        target.imageView15 = null;
        target.btnCancelorder = null;
        target.btnTrackOrder = null;
        target.tvName = null;
        target.tvAddress1 = null;
        target.tv_landmark = null;
        target.tv_landmark_value = null;
        target.tvAddress2 = null;
        target.tvCity = null;
        target.tvStatePinCode = null;
        target.tvPhoneNo = null;
        target.txtEmail = null;
        target.shippingDetailCardView = null;
        target.textView57 = null;
        target.textView58 = null;
        target.tvPriceDetail = null;
        target.textView85 = null;
        target.tvCcPrice = null;
        target.textView89 = null;
        target.tvCbPrice = null;
        target.tv_shoping_price = null;
        target.textView62 = null;
        target.tvDiscountedPrice = null;
        target.textView64 = null;
        target.tvTotalPrice = null;
        target.priceDetailCardview = null;
        target.textOrderStatus = null;
        target.textNote = null;
        target.card = null;
        target.rvProductitems = null;
        target.scroll = null;
        target.btnReturn = null;
        target.txtdownloadinvoice = null;

        // Each listener is detached before its view reference is dropped; the listeners capture
        // the target, so clearing them cuts the views' link to the activity.
        imageView15View.setOnClickListener(null);
        imageView15View = null;
        btnCancelorderView.setOnClickListener(null);
        btnCancelorderView = null;
        btnTrackOrderView.setOnClickListener(null);
        btnTrackOrderView = null;
        btnReturnView.setOnClickListener(null);
        btnReturnView = null;
        txtdownloadinvoiceView.setOnClickListener(null);
        txtdownloadinvoiceView = null;
        // The back image is released only here, because it was never stored on the target.
        imgBackkkkkView.setOnClickListener(null);
        imgBackkkkkView = null;
    }
}
