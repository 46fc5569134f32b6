/*
 * Binds the category TextView of a SideMenuCategoryAdapter.MyViewHolder and sends its clicks to
 * the holder's onViewClicked; unbind undoes both. The same view is kept in a field so unbind can
 * still remove the listener after the holder reference is cleared.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class SideMenuCategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SideMenuCategoryAdapter.MyViewHolder target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view2131363482;

  public SideMenuCategoryAdapter$MyViewHolder_ViewBinding(
      final SideMenuCategoryAdapter.MyViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.textViewCategory, "field 'textViewCategory' and method 'onViewClicked'");
    target.textViewCategory = Utils.castView(view, R.id.textViewCategory, "field 'textViewCategory'", TextView.class);
    view2131363482 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SideMenuCategoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCategory = null;

    // Removing the listener drops its reference to the holder.
    view2131363482.setOnClickListener(null);
    view2131363482 = null;
  }
}
