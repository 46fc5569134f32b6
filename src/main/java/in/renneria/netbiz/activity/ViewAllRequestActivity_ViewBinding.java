/*
 * Binds the RecyclerView and title of ViewAllRequestActivity's layout into its fields, and clears
 * them on unbind. The one-argument constructor searches from the window's decor view. Each lookup
 * throws if its id is missing or has the wrong type, and a second unbind throws because target is
 * already cleared.
 */
package in.renneria.netbiz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class ViewAllRequestActivity_ViewBinding implements Unbinder {
  private ViewAllRequestActivity target;

  public ViewAllRequestActivity_ViewBinding(ViewAllRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewAllRequestActivity_ViewBinding(ViewAllRequestActivity target, View source) {
    this.target = target;

    target.recyclerViewDeduction = Utils.findRequiredViewAsType(source, R.id.recyclerViewDeduction, "field 'recyclerViewDeduction'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewAllRequestActivity target = this.target;
    // Stops a repeated unbind after the first call has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewDeduction = null;
    target.title = null;
  }
}
