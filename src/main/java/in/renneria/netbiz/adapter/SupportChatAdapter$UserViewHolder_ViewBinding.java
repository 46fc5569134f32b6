/*
 * Binds the user chat bubble's three views into SupportChatAdapter.UserViewHolder and nulls them
 * on unbind. The lookups are typed and required, so a user layout lacking any id fails when the
 * holder is created.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class SupportChatAdapter$UserViewHolder_ViewBinding implements Unbinder {
    private SupportChatAdapter.UserViewHolder target;

    /**
     * txtdatetime has the same id as in the admin bubble; lookups stay inside this row's view
     * tree, so each holder gets its own timestamp view.
     */
    public SupportChatAdapter$UserViewHolder_ViewBinding(SupportChatAdapter.UserViewHolder target,
            View source) {
        this.target = target;

        target.txtusertext = Utils.findRequiredViewAsType(source, R.id.txtusertext, "field 'txtusertext'", TextView.class);
        target.txtdatetime = Utils.findRequiredViewAsType(source, R.id.txtdatetime, "field 'txtdatetime'", TextView.class);
        target.consuser = Utils.findRequiredViewAsType(source, R.id.consuser, "field 'consuser'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SupportChatAdapter.UserViewHolder target = this.target;
        // A repeated unbind throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtusertext = null;
        target.txtdatetime = null;
        target.consuser = null;
    }
}
