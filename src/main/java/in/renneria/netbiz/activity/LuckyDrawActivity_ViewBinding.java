/*
 * Fills LuckyDrawActivity's six view fields from its layout, and nulls them again in unbind. Each
 * lookup must find a view of the declared type, or the constructor throws.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class LuckyDrawActivity_ViewBinding implements Unbinder {
  private LuckyDrawActivity target;

  public LuckyDrawActivity_ViewBinding(LuckyDrawActivity target) {
    // The decor view is the root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawActivity_ViewBinding(LuckyDrawActivity target, View source) {
    this.target = target;

    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    // No listeners are set, so unbind only has fields to clear.
    target.rvProdList = Utils.findRequiredViewAsType(source, R.id.rv_prod_list, "field 'rvProdList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LuckyDrawActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.rvProdList = null;
  }
}
