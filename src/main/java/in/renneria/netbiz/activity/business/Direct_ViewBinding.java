/*
 * Wires Direct's annotated fields to views found in its layout. Taps on the back arrow, the
 * toolbar search icon and the search submit icon all go to the one onViewClicked(View) method.
 * Each of those three views is kept in its own field so that unbind can remove its listener.
 * unbind nulls all twelve bound fields and may run only once; a second call throws.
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

public class Direct_ViewBinding implements Unbinder {
  private Direct target;

  private View view2131362617;

  private View view2131362619;

  private View view2131363424;

  public Direct_ViewBinding(Direct target) {
    // Searches the whole window, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public Direct_ViewBinding(final Direct target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the quoted description appears in the
    // message.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view2131362617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The toolbar icon follows the same pattern and shares the same handler.
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'onViewClicked'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    view2131362619 = view;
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
    // textView36 is bound as an ImageView to match the field type; castView throws if the layout
    // holds a different view class there.
    view = Utils.findRequiredView(source, R.id.textView36, "field 'textView36' and method 'onViewClicked'");
    target.textView36 = Utils.castView(view, R.id.textView36, "field 'textView36'", ImageView.class);
    view2131363424 = view;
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
    Direct target = this.target;
    // Clearing target first makes a repeated unbind fail at once.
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

    // Detaching the listeners drops their references to the activity.
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
    view2131362619.setOnClickListener(null);
    view2131362619 = null;
    view2131363424.setOnClickListener(null);
    view2131363424 = null;
  }
}
