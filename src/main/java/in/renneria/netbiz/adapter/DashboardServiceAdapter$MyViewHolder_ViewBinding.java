/*
 * Wires a DashboardServiceAdapter.MyViewHolder to the two views in its row layout and releases
 * them again. The constructor assigns each view it looks up by id to the holder's field, and
 * unbind clears both fields.
 */
package in.renneria.netbiz.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class DashboardServiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DashboardServiceAdapter.MyViewHolder target;

    public DashboardServiceAdapter$MyViewHolder_ViewBinding(DashboardServiceAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, rather than returning null, when the id is missing from
        // the row layout or the view has another class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.consparent = Utils.findRequiredViewAsType(source, R.id.consparent, "field 'consparent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DashboardServiceAdapter.MyViewHolder target = this.target;
        // The target reference is cleared before the fields, so a second unbind call is detected
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.consparent = null;
    }
}
