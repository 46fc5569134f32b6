/*
 * Shows a shipment's tracking activities as a vertical timeline. Each row shows an activity's
 * text, date and location, and the shape of the marker line depends on where the row sits in the
 * list. getItemViewType turns the position into a timeline line type, and RecyclerView passes that
 * type to onCreateViewHolder. The holder sets up its TimelineView with that type once. Holders of
 * different types are never recycled into one another, so each row keeps the right shape.
 */
package in.renneria.netbiz.shopping.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.model.shiprocket.shiprocket_tracking.ShipmentTrackActivitiesItem;

import java.util.List;

public class TrackOrderAdapter extends RecyclerView.Adapter<TrackOrderAdapter.MyViewHolder> {

    private List<ShipmentTrackActivitiesItem> list;
    private Activity context;

    public TrackOrderAdapter(Activity context, List<ShipmentTrackActivitiesItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the activity instead of the parent's context. attachToRoot is false
        // because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.track_order_row, parent, false);
        return new MyViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textTimelineStatus.setText(list.get(position).getActivity());
        holder.textTimelineDate.setText(list.get(position).getDate());
        holder.textTimelineTitle.setText(list.get(position).getLocation());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_timeline_date)
        AppCompatTextView textTimelineDate;
        @BindView(R.id.text_timeline_title)
        AppCompatTextView textTimelineTitle;
        @BindView(R.id.text_timeline_status)
        AppCompatTextView textTimelineStatus;
        @BindView(R.id.timeline)
        TimelineView timeline;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The line shape is set only at creation. It stays right on later binds only because
            // holders of one view type are reused only for that type.
            timeline.initLine(viewType);
            // Uses the outer adapter's activity to resolve the colour, which is why the holder is
            // an inner class.
            timeline.setMarkerColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both the position and getItemCount, so the same position can map to
        // a different line type in a list of another length.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }
}
