/*
 * Binds the imgrank and txtrank views of a LevelRankAdapter row into its MyViewHolder, and unbind
 * clears them, throwing IllegalStateException if called a second time.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class LevelRankAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already released.
   */
  private LevelRankAdapter.MyViewHolder target;

  public LevelRankAdapter$MyViewHolder_ViewBinding(LevelRankAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgrank = Utils.findRequiredViewAsType(source, R.id.imgrank, "field 'imgrank'", ImageView.class);
    target.txtrank = Utils.findRequiredViewAsType(source, R.id.txtrank, "field 'txtrank'", TextView.class);
  }

  @Override
  public void unbind() {
    LevelRankAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgrank = null;
    target.txtrank = null;
  }
}
