/*
 * Binds the five row views that FranchaiseCategoryAdapter.ViewHolder uses and releases them again.
 * The constructor looks up each id under source and stores it in the matching holder field, and
 * unbind() drops those references.
 */
package in.renneria.netbiz.franchise.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class FranchaiseCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FranchaiseCategoryAdapter.ViewHolder target;

  public FranchaiseCategoryAdapter$ViewHolder_ViewBinding(FranchaiseCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent under source or
    // the view is not the given class, so a row layout missing any of these views fails here at
    // bind time.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.rvDescription = Utils.findRequiredViewAsType(source, R.id.rvDescription, "field 'rvDescription'", RecyclerView.class);
    target.cons = Utils.findRequiredViewAsType(source, R.id.cons, "field 'cons'", ConstraintLayout.class);
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
    target.consParent = Utils.findRequiredViewAsType(source, R.id.cons_parent, "field 'consParent'", CardView.class);
  }

  @Override
  public void unbind() {
    FranchaiseCategoryAdapter.ViewHolder target = this.target;
    // Clearing this.target before nulling the fields means a second unbind() call hits this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.rvDescription = null;
    target.cons = null;
    target.imageView9 = null;
    target.consParent = null;
  }
}
