/*
 * Connects a ReferEarn instance to its layout: the constructor looks up four views into the
 * activity's fields and routes clicks on five views to its onViewClicked, and unbind undoes both.
 * Each clickable view is also kept in a view7f0a… field so unbind can remove its listener. The
 * required-view lookups throw when an id is missing from the layout or has another type, so the
 * layout must contain every id used here.
 */
package in.renneria.netbiz.activity.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ReferEarn_ViewBinding implements Unbinder {
  private ReferEarn target;

  private View view7f0a0581;

  private View view7f0a0334;

  private View view7f0a032d;

  private View view7f0a0335;

  private View view7f0a032e;

  public ReferEarn_ViewBinding(ReferEarn target) {
    // Uses the window's decor view as the search root, so it only finds the views after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public ReferEarn_ViewBinding(final ReferEarn target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cvImage = Utils.findRequiredViewAsType(source, R.id.cv_image, "field 'cvImage'", RelativeLayout.class);
    target.btnCopyCodeLeft = Utils.findRequiredViewAsType(source, R.id.btn_copy_code_left, "field 'btnCopyCodeLeft'", TextView.class);
    target.btnCopyCodeRight = Utils.findRequiredViewAsType(source, R.id.btn_copy_code_right, "field 'btnCopyCodeRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.side_menu, "method 'onViewClicked'");
    view7f0a0581 = view;
    // DebouncingOnClickListener ignores a further click until the main thread has reset its flag,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWhatsAppLeft, "method 'onViewClicked'");
    view7f0a0334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShareLeft, "method 'onViewClicked'");
    view7f0a032d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWhatsAppRight, "method 'onViewClicked'");
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShareRight, "method 'onViewClicked'");
    view7f0a032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReferEarn target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cvImage = null;
    target.btnCopyCodeLeft = null;
    target.btnCopyCodeRight = null;

    // Removing the listeners drops the anonymous objects that capture target, so the views no
    // longer keep the activity reachable.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a0334.setOnClickListener(null);
    view7f0a0334 = null;
    view7f0a032d.setOnClickListener(null);
    view7f0a032d = null;
    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
    view7f0a032e.setOnClickListener(null);
    view7f0a032e = null;
  }
}
