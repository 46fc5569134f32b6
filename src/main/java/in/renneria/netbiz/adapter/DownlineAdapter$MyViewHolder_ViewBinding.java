/*
 * Connects a downline row's view holder to the views in its row layout, and later disconnects
 * them. The constructor looks up each view by id inside the source view and stores it in the
 * matching holder field, failing if an id is missing or the view has the wrong class. unbind
 * clears the same fields and works only once for each binding.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;

public class DownlineAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private DownlineAdapter.MyViewHolder target;

  public DownlineAdapter$MyViewHolder_ViewBinding(DownlineAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // viewbg is looked up as a plain View, so no class check applies to it; every field below must
    // match its stated class or the lookup fails.
    target.viewbg = Utils.findRequiredView(source, R.id.viewbg, "field 'viewbg'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CircleImageView.class);
    target.txtname = Utils.findRequiredViewAsType(source, R.id.txtname, "field 'txtname'", TextView.class);
    target.txtloginid = Utils.findRequiredViewAsType(source, R.id.txtloginid, "field 'txtloginid'", TextView.class);
    target.txtteamsize = Utils.findRequiredViewAsType(source, R.id.txtteamsize, "field 'txtteamsize'", TextView.class);
    target.txtlevel = Utils.findRequiredViewAsType(source, R.id.txtlevel, "field 'txtlevel'", TextView.class);
    target.conslevel = Utils.findRequiredViewAsType(source, R.id.conslevel, "field 'conslevel'", ConstraintLayout.class);
    target.textView25 = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textView25'", TextView.class);
  }

  @Override
  public void unbind() {
    DownlineAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call reaches the exception above instead of
    // clearing the fields again.
    this.target = null;

    target.viewbg = null;
    target.img = null;
    target.txtname = null;
    target.txtloginid = null;
    target.txtteamsize = null;
    target.txtlevel = null;
    target.conslevel = null;
    target.textView25 = null;
  }
}
