/*
 * Binds ProductListActivityHotDeals's view fields to views under a root and sends back-image
 * clicks to its onViewClicked. The activity's ButterKnife.bind(this) finds this class by its
 * _ViewBinding name suffix. The one-argument constructor uses the window's decor view as the root.
 * unbind clears every bound field and the click listener, and it may run only once.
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

public class ProductListActivityHotDeals_ViewBinding implements Unbinder {

    private ProductListActivityHotDeals target;
    /**
     * Kept so unbind can detach the click listener it installed.
     */
    private View imgBackView;

    public ProductListActivityHotDeals_ViewBinding(ProductListActivityHotDeals target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductListActivityHotDeals_ViewBinding(final ProductListActivityHotDeals target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source. The description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
        target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
        target.rvProductist = Utils.findRequiredViewAsType(source, R.id.rv_productist, "field 'rvProductist'", RecyclerView.class);
        target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductListActivityHotDeals target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBackkkkk = null;
        target.title = null;
        target.imgCart = null;
        target.txtCount = null;
        target.rvProductist = null;
        target.txtNorecordfound = null;

        // Removing the listener drops its reference to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
