/*
 * Looks up fourteen views in TreeViewNew's layout by id and stores each in the field of the same
 * name; unbind later nulls them all and forgets the target. Every lookup must find a view of the
 * stated class or construction fails, so layout ids and field types have to change together. A
 * second unbind throws IllegalStateException.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class TreeViewNew_ViewBinding implements Unbinder {
  private TreeViewNew target;

  public TreeViewNew_ViewBinding(TreeViewNew target) {
    // Searching from the decor view lets the lookups reach every view placed by setContentView, so
    // this form must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public TreeViewNew_ViewBinding(TreeViewNew target, View source) {
    this.target = target;

    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    // constotal and genetree are bound as layout containers and rvlogo as a RecyclerView, so those
    // layout elements must be instances of these classes or the cast fails here.
    target.constotal = Utils.findRequiredViewAsType(source, R.id.constotal, "field 'constotal'", ConstraintLayout.class);
    target.tvLeftBp = Utils.findRequiredViewAsType(source, R.id.tvLeftBp, "field 'tvLeftBp'", TextView.class);
    target.txtleftunpaid = Utils.findRequiredViewAsType(source, R.id.txtleftunpaid, "field 'txtleftunpaid'", TextView.class);
    target.tvMatchedBP = Utils.findRequiredViewAsType(source, R.id.tvMatchedBP, "field 'tvMatchedBP'", TextView.class);
    target.tvRightBP = Utils.findRequiredViewAsType(source, R.id.tvRightBP, "field 'tvRightBP'", TextView.class);
    target.txtrightunpaid = Utils.findRequiredViewAsType(source, R.id.txtrightunpaid, "field 'txtrightunpaid'", TextView.class);
    target.txetgene = Utils.findRequiredViewAsType(source, R.id.txetgene, "field 'txetgene'", TextView.class);
    target.txtgeneleft = Utils.findRequiredViewAsType(source, R.id.txtgeneleft, "field 'txtgeneleft'", TextView.class);
    target.txtgeneright = Utils.findRequiredViewAsType(source, R.id.txtgeneright, "field 'txtgeneright'", TextView.class);
    target.genetree = Utils.findRequiredViewAsType(source, R.id.genetree, "field 'genetree'", LinearLayout.class);
    target.rvlogo = Utils.findRequiredViewAsType(source, R.id.rvlogo, "field 'rvlogo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TreeViewNew target = this.target;
    // Guards against a double release: target is cleared before the fields, so a repeated call
    // stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.constotal = null;
    target.tvLeftBp = null;
    target.txtleftunpaid = null;
    target.tvMatchedBP = null;
    target.tvRightBP = null;
    target.txtrightunpaid = null;
    target.txetgene = null;
    target.txtgeneleft = null;
    target.txtgeneright = null;
    target.genetree = null;
    target.rvlogo = null;
  }
}
