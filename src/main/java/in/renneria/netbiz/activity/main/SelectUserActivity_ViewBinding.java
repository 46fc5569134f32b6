/*
 * Connects a SelectUserActivity to its layout: eight views are stored in its fields, and the back
 * icon and btn_continue also route clicks to onViewClicked through debouncing listeners. Those two
 * views are kept in view7f0a… fields so unbind can detach their listeners after nulling all eight
 * fields; a second unbind throws.
 */
package in.renneria.netbiz.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class SelectUserActivity_ViewBinding implements Unbinder {
  private SelectUserActivity target;

  private View view7f0a0339;

  private View view7f0a00ae;

  public SelectUserActivity_ViewBinding(SelectUserActivity target) {
    // Uses the decor view as the root, so it needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectUserActivity_ViewBinding(final SelectUserActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped first because the same view gets both the cast field and the click listener; a
    // missing id or a view that is not an ImageView throws.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Six lookup-only fields; each throws if its id is missing from the layout or has a different
    // class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.textView163 = Utils.findRequiredViewAsType(source, R.id.textView163, "field 'textView163'", TextView.class);
    target.rvSelectUser = Utils.findRequiredViewAsType(source, R.id.rv_select_user, "field 'rvSelectUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.textView163 = null;
    target.rvSelectUser = null;
    target.btnContinue = null;

    // Removing the listeners frees their captured reference to the activity.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
