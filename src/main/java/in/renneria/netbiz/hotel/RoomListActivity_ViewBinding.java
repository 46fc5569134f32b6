/*
 * Wires RoomListActivity's views by looking up the recycler view and image button in a source
 * view, storing them in the activity's fields and routing button clicks to onViewClicked. unbind
 * reverses all of this and may run only once.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class RoomListActivity_ViewBinding implements Unbinder {
  private RoomListActivity target;

  private View imageButtonView;

  public RoomListActivity_ViewBinding(RoomListActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RoomListActivity_ViewBinding(final RoomListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The message names both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.imageButton, "field 'imageButton' and method 'onViewClicked'");
    target.imageButton = Utils.castView(view, R.id.imageButton, "field 'imageButton'", ImageButton.class);
    // Kept so unbind can detach the click listener later.
    imageButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RoomListActivity target = this.target;
    // Clearing target below makes any second call take this exception path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageButton = null;

    imageButtonView.setOnClickListener(null);
    imageButtonView = null;
  }
}
