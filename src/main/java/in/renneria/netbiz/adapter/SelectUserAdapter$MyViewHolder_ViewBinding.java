/*
 * Looks up the five views of one select-user row, stores them in SelectUserAdapter.MyViewHolder
 * and clears them on unbind. Each lookup is typed and required, so a missing or mismatched view
 * fails while the holder is built.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class SelectUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SelectUserAdapter.MyViewHolder target;

    /**
     * Field names differ from the ids, e.g. tv_name fills tvName; the quoted field name is what a
     * failure message reports.
     */
    public SelectUserAdapter$MyViewHolder_ViewBinding(SelectUserAdapter.MyViewHolder target,
            View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvUid'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectUserAdapter.MyViewHolder target = this.target;
        // A second unbind throws because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvId = null;
        target.imageView20 = null;
        target.tvStatus = null;
        target.tvUid = null;
    }
}
