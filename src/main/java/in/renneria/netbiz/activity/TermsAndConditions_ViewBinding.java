/*
 * Copies views from the terms-and-conditions layout into the TermsAndConditions fields and sends
 * taps on the back image to its onViewClicked. The one-argument constructor searches from the
 * window's decor view, so it only works once the activity's content view is set. The two-argument
 * constructor does every lookup, and each one throws if its id is missing or has the wrong type.
 * unbind reverses the binding and may run only once, because it clears target first.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import in.renneria.netbiz.R;

public class TermsAndConditions_ViewBinding implements Unbinder {
  private TermsAndConditions target;

  /**
   * Keeps the back image's view so unbind can still detach its click listener after
   * target.imgBackkkkk has been nulled.
   */
  private View view7f0a0339;

  public TermsAndConditions_ViewBinding(TermsAndConditions target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsAndConditions_ViewBinding(final TermsAndConditions target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    // The debouncing listener stops a quick double tap from calling onViewClicked twice.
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
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.shoppingProgress = Utils.findRequiredViewAsType(source, R.id.shopping_progress, "field 'shoppingProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TermsAndConditions target = this.target;
    // A second unbind ends here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.imageView15 = null;
    target.tabLayout = null;
    target.webView = null;
    target.shoppingProgress = null;

    // The stored reference is used here because the target field was already cleared a few lines
    // above.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
