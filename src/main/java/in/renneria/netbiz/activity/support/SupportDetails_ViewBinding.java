/*
 * Binds fourteen SupportDetails view fields from its layout. Clicks on imgcamera and imgsend go to
 * the shared onViewClicked(View), which switches on the view id. Each lookup throws if the view is
 * missing or has another type. unbind nulls every field and removes both listeners, and a second
 * call throws IllegalStateException.
 */
package in.renneria.netbiz.activity.support;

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

public class SupportDetails_ViewBinding implements Unbinder {
  private SupportDetails target;

  /**
   * Only the two clickable views are kept in fields, because only they carry listeners that unbind
   * must remove.
   */
  private View view7f0a0341;

  private View view7f0a0353;

  public SupportDetails_ViewBinding(SupportDetails target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * view is reused for each clickable lookup; the other fields are looked up and cast in one step
   * because they need no listener.
   */
  public SupportDetails_ViewBinding(final SupportDetails target, View source) {
    this.target = target;

    View view;
    // Unlike the ContactUs binding, imgBackkkkk gets no click listener here, so tapping it does
    // nothing on this screen.
    target.imgBackkkkk = Utils.findRequiredViewAsType(source, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.txtsupportId = Utils.findRequiredViewAsType(source, R.id.txtsupportId, "field 'txtsupportId'", TextView.class);
    target.txtsupportquery = Utils.findRequiredViewAsType(source, R.id.txtsupportquery, "field 'txtsupportquery'", TextView.class);
    target.txtdate = Utils.findRequiredViewAsType(source, R.id.txtdate, "field 'txtdate'", TextView.class);
    target.constraintLayout31 = Utils.findRequiredViewAsType(source, R.id.constraintLayout31, "field 'constraintLayout31'", ConstraintLayout.class);
    target.rvchats = Utils.findRequiredViewAsType(source, R.id.rvchats, "field 'rvchats'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgcamera, "field 'imgcamera' and method 'onViewClicked'");
    target.imgcamera = Utils.castView(view, R.id.imgcamera, "field 'imgcamera'", ImageView.class);
    view7f0a0341 = view;
    // The listener passes the clicked view through, so onViewClicked can tell the camera from the
    // send icon. The debouncing listener also ignores further clicks until it re-enables itself on
    // the main thread, which stops a quick double tap on send from posting the same reply twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edttext = Utils.findRequiredViewAsType(source, R.id.edttext, "field 'edttext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgsend, "field 'imgsend' and method 'onViewClicked'");
    target.imgsend = Utils.castView(view, R.id.imgsend, "field 'imgsend'", ImageView.class);
    view7f0a0353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout29 = Utils.findRequiredViewAsType(source, R.id.constraintLayout29, "field 'constraintLayout29'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SupportDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the exception above and never
    // touches the stale activity again.
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.txtsupportId = null;
    target.txtsupportquery = null;
    target.txtdate = null;
    target.constraintLayout31 = null;
    target.rvchats = null;
    target.imgcamera = null;
    target.edttext = null;
    target.imgsend = null;
    target.constraintLayout29 = null;

    // Both listeners are removed, so the detached views no longer reference the released activity
    // through their anonymous callbacks.
    view7f0a0341.setOnClickListener(null);
    view7f0a0341 = null;
    view7f0a0353.setOnClickListener(null);
    view7f0a0353 = null;
  }
}
