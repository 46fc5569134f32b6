/*
 * Binds the admin chat bubble's three views into SupportChatAdapter.AdminViewHolder and nulls them
 * on unbind. The lookups are typed and required, so an admin layout lacking any id fails when the
 * holder is created.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class SupportChatAdapter$AdminViewHolder_ViewBinding implements Unbinder {
    private SupportChatAdapter.AdminViewHolder target;

    /**
     * txtdatetime shares its id with the user bubble's timestamp; each lookup searches only this
     * row's own view tree, so the two never clash.
     */
    public SupportChatAdapter$AdminViewHolder_ViewBinding(SupportChatAdapter.AdminViewHolder target,
            View source) {
        this.target = target;

        target.txtadmintext = Utils.findRequiredViewAsType(source, R.id.txtadmintext, "field 'txtadmintext'", TextView.class);
        target.txtdatetime = Utils.findRequiredViewAsType(source, R.id.txtdatetime, "field 'txtdatetime'", TextView.class);
        target.consadmin = Utils.findRequiredViewAsType(source, R.id.consadmin, "field 'consadmin'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SupportChatAdapter.AdminViewHolder target = this.target;
        // A repeated unbind throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtadmintext = null;
        target.txtdatetime = null;
        target.consadmin = null;
    }
}
