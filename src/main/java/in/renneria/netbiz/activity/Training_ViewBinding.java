/*
 * Binds the Training layout's header views, the RecyclerView and the no-record text into the
 * matching Training fields, and routes back-image taps to onViewClicked. The one-argument form
 * searches from the window's decor view, while the two-argument form does the lookups, which throw
 * on a missing id or wrong type. unbind nulls those fields, detaches the click listener and throws
 * if called again.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class Training_ViewBinding implements Unbinder {
  private Training target;

  /**
   * Holds the back image so its listener can be removed in unbind after the field is cleared.
   */
  private View view7f0a0339;

  public Training_ViewBinding(Training target) {
    this(target, target.getWindow().getDecorView());
  }

  public Training_ViewBinding(final Training target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    // The debounced listener turns a rapid double tap into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.rvProductist = Utils.findRequiredViewAsType(source, R.id.rv_productist, "field 'rvProductist'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
  }

  @Override
  public void unbind() {
    Training target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.rvProductist = null;
    target.txtNorecordfound = null;

    // Uses the stored view because target.imgBackkkkk is already null at this point.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
