/*
 * ButterKnife binding for AffiliateFragment: the constructor finds the RecyclerView and the
 * no-record TextView in the inflated view and stores them in the fragment's fields, and unbind
 * clears them again.
 */
package in.renneria.netbiz.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class AffiliateFragment_ViewBinding implements Unbinder {
    private AffiliateFragment target;

    public AffiliateFragment_ViewBinding(AffiliateFragment target, View source) {
        this.target = target;

        target.rvShopping = Utils.findRequiredViewAsType(source, R.id.rv_shopping, "field 'rvShopping'", RecyclerView.class);
        target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    }

    @Override
    public void unbind() {
        AffiliateFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvShopping = null;
        target.txtNorecordfound = null;
    }
}
