/*
 * Finds the timeline marker and the three text views of a TrackOrderAdapter.MyViewHolder by id
 * inside one row, and clears them in unbind. Each lookup throws if its view is missing or has
 * another type, so the row layout must contain all four ids.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;

import in.renneria.netbiz.R;

public class TrackOrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call throws.
   */
  private TrackOrderAdapter.MyViewHolder target;

  public TrackOrderAdapter$MyViewHolder_ViewBinding(TrackOrderAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The timeline must be assigned here before the holder constructor calls initLine on it.
    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.textTimelineDate = Utils.findRequiredViewAsType(source, R.id.text_timeline_date, "field 'textTimelineDate'", AppCompatTextView.class);
    target.textTimelineTitle = Utils.findRequiredViewAsType(source, R.id.text_timeline_title, "field 'textTimelineTitle'", AppCompatTextView.class);
    target.textTimelineStatus = Utils.findRequiredViewAsType(source, R.id.text_timeline_status, "field 'textTimelineStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TrackOrderAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeline = null;
    target.textTimelineDate = null;
    target.textTimelineTitle = null;
    target.textTimelineStatus = null;
  }
}
