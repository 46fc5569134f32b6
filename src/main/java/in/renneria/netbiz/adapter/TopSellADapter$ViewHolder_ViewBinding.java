/*
 * Binds the single image view of a top-selling tile into TopSellADapter.ViewHolder and nulls it on
 * unbind, failing at holder creation if the layout lacks imgTopSell.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class TopSellADapter$ViewHolder_ViewBinding implements Unbinder {
    private TopSellADapter.ViewHolder target;

    public TopSellADapter$ViewHolder_ViewBinding(TopSellADapter.ViewHolder target, View source) {
        this.target = target;

        target.imgTopSell = Utils.findRequiredViewAsType(source, R.id.imgTopSell, "field 'imgTopSell'", ImageView.class);
    }

    @Override
    public void unbind() {
        TopSellADapter.ViewHolder target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgTopSell = null;
    }
}
