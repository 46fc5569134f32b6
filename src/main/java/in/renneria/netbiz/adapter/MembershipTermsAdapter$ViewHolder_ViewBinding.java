/*
 * Binds the two view fields of a MembershipTermsAdapter.ViewHolder from its row view when
 * constructed, and clears them on unbind. Each lookup throws if its id is missing from the row or
 * the view has the wrong type.
 */
package in.renneria.netbiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class MembershipTermsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MembershipTermsAdapter.ViewHolder target;

  public MembershipTermsAdapter$ViewHolder_ViewBinding(MembershipTermsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipTermsAdapter.ViewHolder target = this.target;
    // Once unbind has run, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView5 = null;
    target.tvContent = null;
  }
}
