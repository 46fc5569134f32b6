/*
 * Binds the order-list screen's views onto a MyOrders and routes the back image's clicks to its
 * no-argument onViewClicked, which closes the screen. All other views are plain required lookups,
 * including imageView15, which gets no listener here. unbind may run once: it nulls the seven
 * fields and detaches the single listener.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class MyOrders_ViewBinding implements Unbinder {
    private MyOrders target;

    private View imgBackkkkkView;

    public MyOrders_ViewBinding(MyOrders target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyOrders_ViewBinding(final MyOrders target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
        target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
        imgBackkkkkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is dropped because the handler takes no arguments; only the
                // back image calls it, so there is nothing to tell apart.
                target.onViewClicked();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
        target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
        target.rvProductitems = Utils.findRequiredViewAsType(source, R.id.rv_productitems, "field 'rvProductitems'", RecyclerView.class);
        target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOrders target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackkkkk = null;
        target.title = null;
        target.imgCart = null;
        target.txtCount = null;
        target.imageView15 = null;
        target.rvProductitems = null;
        target.txtNorecordfound = null;

        // Removing the listener cuts the view's link to the captured target.
        imgBackkkkkView.setOnClickListener(null);
        imgBackkkkkView = null;
    }
}
