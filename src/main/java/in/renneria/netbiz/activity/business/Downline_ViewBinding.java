/*
 * Binds a Downline activity to its layout. The constructor finds thirteen views by resource id and
 * stores them in the activity's fields. It also routes clicks on the back, cart and search images
 * to the activity's onViewClicked. The clickable views are kept in this object so that unbind can
 * detach their listeners after it has nulled the activity's fields.
 */
package in.renneria.netbiz.activity.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class Downline_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a second unbind call is detected.
   */
  private Downline target;

  /**
   * Kept apart from target.imgBackkkkk because unbind clears the activity's field before it
   * removes this view's listener.
   */
  private View imgBackkkkkClickView;

  private View imgCartClickView;

  private View imgsearchClickView;

  public Downline_ViewBinding(Downline target) {
    // Searching from the window's decor view covers whatever setContentView installed, so this
    // constructor only works after the layout has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  public Downline_ViewBinding(final Downline target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout or the view has another type, so a broken layout fails at bind time rather than later
    // as a null.
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.textView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'textView46'", TextView.class);
    target.textView48 = Utils.findRequiredViewAsType(source, R.id.textView48, "field 'textView48'", TextView.class);
    target.rvdownlinedirect = Utils.findRequiredViewAsType(source, R.id.rvdownlinedirect, "field 'rvdownlinedirect'", RecyclerView.class);
    target.txtNorecordfound = Utils.findRequiredViewAsType(source, R.id.txt_norecordfound, "field 'txtNorecordfound'", TextView.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progressBar3, "field 'progressBar3'", ProgressBar.class);
    View view;
    // The same view backs both the field and the click handler, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkClickView = view;
    // The debouncing listener ignores further clicks that arrive before the main thread resets it,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'onViewClicked'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    imgCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtsearch = Utils.findRequiredViewAsType(source, R.id.edtsearch, "field 'edtsearch'", EditText.class);
    // The imgsearch field is looked up under the textView36 id, so renaming that id in the layout
    // breaks this binding.
    view = Utils.findRequiredView(source, R.id.textView36, "field 'imgsearch' and method 'onViewClicked'");
    target.imgsearch = Utils.castView(view, R.id.textView36, "field 'imgsearch'", ImageView.class);
    imgsearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conssearch = Utils.findRequiredViewAsType(source, R.id.conssearch, "field 'conssearch'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Downline target = this.target;
    // A repeated unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCount = null;
    target.imageView15 = null;
    target.textView46 = null;
    target.textView48 = null;
    target.rvdownlinedirect = null;
    target.txtNorecordfound = null;
    target.progressBar3 = null;
    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.edtsearch = null;
    target.imgsearch = null;
    target.conssearch = null;

    // Clearing the listeners drops the views' references to the anonymous classes, which hold the
    // activity.
    imgBackkkkkClickView.setOnClickListener(null);
    imgBackkkkkClickView = null;
    imgCartClickView.setOnClickListener(null);
    imgCartClickView = null;
    imgsearchClickView.setOnClickListener(null);
    imgsearchClickView = null;
  }
}
