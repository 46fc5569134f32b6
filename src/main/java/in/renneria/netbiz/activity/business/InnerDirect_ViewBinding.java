/*
 * Wires InnerDirect's views and click handling. Each bound field is looked up by id under a source
 * view and cast to its declared type. The back arrow, the search icon and the search submit button
 * get debounced listeners that all forward to onViewClicked. The instance keeps those three views
 * so unbind can detach their listeners and clear every field on the activity; a second unbind then
 * fails.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

/**
 * target stays set from construction until unbind, which also uses its null value as the marker
 * that bindings are already cleared.
 */
public class InnerDirect_ViewBinding implements Unbinder {
  private InnerDirect target;

  private View imgBackkkkkView;

  private View imgCartView;

  private View textView36View;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public InnerDirect_ViewBinding(InnerDirect target) {
    this(target, target.getWindow().getDecorView());
  }

  public InnerDirect_ViewBinding(final InnerDirect target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is absent, so a layout
    // missing any bound view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one it has handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'onViewClicked'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    imgCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.textView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'textView46'", TextView.class);
    target.textView48 = Utils.findRequiredViewAsType(source, R.id.textView48, "field 'textView48'", TextView.class);
    target.rvdownlinedirect = Utils.findRequiredViewAsType(source, R.id.rvdownlinedirect, "field 'rvdownlinedirect'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    target.edtsearch = Utils.findRequiredViewAsType(source, R.id.edtsearch, "field 'edtsearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textView36, "field 'textView36' and method 'onViewClicked'");
    target.textView36 = Utils.castView(view, R.id.textView36, "field 'textView36'", ImageView.class);
    textView36View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout9 = Utils.findRequiredViewAsType(source, R.id.constraintLayout9, "field 'constraintLayout9'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InnerDirect target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.textView46 = null;
    target.textView48 = null;
    target.rvdownlinedirect = null;
    target.txtNorecordfound = null;
    target.edtsearch = null;
    target.textView36 = null;
    target.constraintLayout9 = null;

    // Removing the listeners from the kept views stops them from referencing the activity after
    // unbind.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    imgCartView.setOnClickListener(null);
    imgCartView = null;
    textView36View.setOnClickListener(null);
    textView36View = null;
  }
}
