/*
 * Wires the views of one rewards row into the RewardsAdapter.MyViewHolder fields and clears them
 * again. The constructor looks up sixteen ids in the row's root view through ButterKnife's Utils
 * helpers. Those helpers throw an exception naming the field when a view is absent or, for the
 * typed lookups, of the wrong class. unbind later nulls the same fields.
 * RewardsAdapter.MyViewHolder triggers the binding by calling ButterKnife.bind, and only after
 * that may its listeners and onBindViewHolder touch the fields.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class RewardsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set by the constructor and nulled by unbind, so a null value marks the
     * bindings as already cleared.
     */
    private RewardsAdapter.MyViewHolder target;

    /**
     * Every lookup runs eagerly, so a layout missing any of these ids fails here, when the holder
     * is built, rather than at first use.
     */
    public RewardsAdapter$MyViewHolder_ViewBinding(RewardsAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.imgrewards = Utils.findRequiredViewAsType(source, R.id.imgrewards, "field 'imgrewards'", ImageView.class);
        target.imgdown = Utils.findRequiredViewAsType(source, R.id.imgdown, "field 'imgdown'", ImageView.class);
        target.txtrewardname = Utils.findRequiredViewAsType(source, R.id.txtrewardname, "field 'txtrewardname'", TextView.class);
        target.txtrewardsvalue = Utils.findRequiredViewAsType(source, R.id.txtrewardsvalue, "field 'txtrewardsvalue'", TextView.class);
        target.txtstatus = Utils.findRequiredViewAsType(source, R.id.txtstatus, "field 'txtstatus'", TextView.class);
        target.consmain = Utils.findRequiredViewAsType(source, R.id.consmain, "field 'consmain'", ConstraintLayout.class);
        target.txtleftbp = Utils.findRequiredViewAsType(source, R.id.txtleftbp, "field 'txtleftbp'", TextView.class);
        target.txtamount = Utils.findRequiredViewAsType(source, R.id.txtamount, "field 'txtamount'", TextView.class);
        target.txtclaim = Utils.findRequiredViewAsType(source, R.id.txtclaim, "field 'txtclaim'", TextView.class);
        target.txtrightbp = Utils.findRequiredViewAsType(source, R.id.txtrightbp, "field 'txtrightbp'", TextView.class);
        target.txtmatchedleft = Utils.findRequiredViewAsType(source, R.id.txtmatchedleft, "field 'txtmatchedleft'", TextView.class);
        target.txtmatchedright = Utils.findRequiredViewAsType(source, R.id.txtmatchedright, "field 'txtmatchedright'", TextView.class);
        target.txtbalanceleft = Utils.findRequiredViewAsType(source, R.id.txtbalanceleft, "field 'txtbalanceleft'", TextView.class);
        target.txtbalanceright = Utils.findRequiredViewAsType(source, R.id.txtbalanceright, "field 'txtbalanceright'", TextView.class);
        target.linviss = Utils.findRequiredViewAsType(source, R.id.linviss, "field 'linviss'", LinearLayout.class);
        // The only untyped lookup, so no class check applies and the field keeps the plain View
        // type.
        target.viewbottom = Utils.findRequiredView(source, R.id.viewbottom, "field 'viewbottom'");
    }

    @Override
    public void unbind() {
        RewardsAdapter.MyViewHolder target = this.target;
        // The target is read and cleared before the fields are nulled, so a second unbind call
        // throws instead of quietly repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgrewards = null;
        target.imgdown = null;
        target.txtrewardname = null;
        target.txtrewardsvalue = null;
        target.txtstatus = null;
        target.consmain = null;
        target.txtleftbp = null;
        target.txtamount = null;
        target.txtclaim = null;
        target.txtrightbp = null;
        target.txtmatchedleft = null;
        target.txtmatchedright = null;
        target.txtbalanceleft = null;
        target.txtbalanceright = null;
        target.linviss = null;
        target.viewbottom = null;
    }
}
