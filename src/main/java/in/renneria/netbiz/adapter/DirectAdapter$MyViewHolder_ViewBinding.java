/*
 * Binds the twelve views of a DirectAdapter.MyViewHolder row by id and clears them on unbind.
 * viewbg is fetched with findRequiredView because its field is a plain View and needs no class
 * check. The other fields use findRequiredViewAsType, which fails if the view is missing or has
 * another class, so the row layout must contain every id used here. unbind clears the target
 * reference before the fields, so a second call throws IllegalStateException.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;

public class DirectAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DirectAdapter.MyViewHolder target;

    public DirectAdapter$MyViewHolder_ViewBinding(DirectAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.viewbg = Utils.findRequiredView(source, R.id.viewbg, "field 'viewbg'");
        // The view with this id must be a CircleImageView, because the holder field has that type
        // and the class is checked.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CircleImageView.class);
        target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
        target.txtloginid = Utils.findRequiredViewAsType(source, R.id.txtloginid, "field 'txtloginid'", TextView.class);
        target.txtteamsize = Utils.findRequiredViewAsType(source, R.id.txtteamsize, "field 'txtteamsize'", TextView.class);
        target.txtlevel = Utils.findRequiredViewAsType(source, R.id.txtlevel, "field 'txtlevel'", TextView.class);
        target.conslevel = Utils.findRequiredViewAsType(source, R.id.conslevel, "field 'conslevel'", ConstraintLayout.class);
        target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
        // The field tVPhNo maps to the id tV_PhNo; the quoted name is only used in the failure
        // message.
        target.tVPhNo = Utils.findRequiredViewAsType(source, R.id.tV_PhNo, "field 'tVPhNo'", TextView.class);
        target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tvPackageName, "field 'tvPackageName'", TextView.class);
        target.tvActivationDate = Utils.findRequiredViewAsType(source, R.id.tvActivationDate, "field 'tvActivationDate'", TextView.class);
        target.tvJoiningDate = Utils.findRequiredViewAsType(source, R.id.tvJoiningDate, "field 'tvJoiningDate'", TextView.class);
    }

    @Override
    public void unbind() {
        DirectAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewbg = null;
        target.img = null;
        target.txtname = null;
        target.txtloginid = null;
        target.txtteamsize = null;
        target.txtlevel = null;
        target.conslevel = null;
        target.textView25 = null;
        target.tVPhNo = null;
        target.tvPackageName = null;
        target.tvActivationDate = null;
        target.tvJoiningDate = null;
    }
}
