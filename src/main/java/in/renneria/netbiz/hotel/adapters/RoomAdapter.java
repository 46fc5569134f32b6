/*
 * Shows the rooms of a hotel as a single-choice list. Each room_item row shows the room type name,
 * the offered price, the amenities one per line and an image loaded by Glide behind a progress
 * bar. selected_position, which is -1 for no choice, decides which row shows selected_tv instead
 * of select_tv. Tapping either view in a row sets that row as the choice, redraws every row and
 * reports the index through RoomItemSelect. setSelected_position lets the caller preset the
 * choice, and it takes effect at the next bind.
 */
package in.renneria.netbiz.hotel.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.renneria.netbiz.R;
import in.renneria.netbiz.hotel.models.HotelRoomModel;

import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.ViewHolder> {
    RoomItemSelect roomItemSelect;
    private Context mContext;
    private List<HotelRoomModel.GetHotelRoomResult.HotelRoomsDetailsItem> listItems;
    /**
     * Overwritten with the room being drawn on every bind, so after binding it refers to the last
     * bound row.
     */
    HotelRoomModel.GetHotelRoomResult.HotelRoomsDetailsItem room;
    /**
     * -1 matches no list index, so every row starts with select_tv visible.
     */
    int selected_position = -1;
    public RoomAdapter(Context mContext, List<HotelRoomModel.GetHotelRoomResult.HotelRoomsDetailsItem> listItems, RoomItemSelect roomItemSelect) {
        this.mContext = mContext;
        this.listItems = listItems;
         this.roomItemSelect = roomItemSelect;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.room_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        room = listItems.get(listPosition);
        holder.room_name_tv.setText(room.getRoomTypeName());
        holder.room_price_tv.setText("₹" + room.getPrice().getOfferedPriceRoundedOff());

        // Both branches set both views because a recycled holder keeps the visibility of the row
        // it showed before.
        if(selected_position == listPosition){
            holder.selected_tv.setVisibility(View.VISIBLE);
            holder.select_tv.setVisibility(View.GONE);
        }else {
            holder.select_tv.setVisibility(View.VISIBLE);
            holder.selected_tv.setVisibility(View.GONE);
        }



        // Each amenity is followed by a newline, so ["WiFi","TV"] becomes "WiFi\nTV\n" with a
        // trailing line break; an empty list gives empty text.
        StringBuilder amenities = new StringBuilder();
        for (int i = 0; i < room.getAmenities().size(); i++) {
            amenities.append(room.getAmenities().get(i)).append("\n");
        }
        holder.room_amenity_tv.setText(amenities.toString());

        // Every room loads the same fixed image. Both listener methods hide the spinner and return
        // false, so Glide still sets the loaded image or the error state on imageView64.
        Glide.with(mContext)
                .load("https://static.thenounproject.com/png/290823-200.png")
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.progress_bar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.progress_bar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.imageView64);


        holder.select_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged rebinds every row, which turns the previous choice back to
                // select_tv; the two visibility lines below update this holder straight away,
                // before that rebind runs.
                selected_position = listPosition;
                notifyDataSetChanged();
                holder.select_tv.setVisibility(View.GONE);
                holder.selected_tv.setVisibility(View.VISIBLE);
                roomItemSelect.roomSelected(listPosition);
            }
        });

        holder.selected_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected keeps it selected, but still redraws
                // the list and reports the position again.
                selected_position = listPosition;
                notifyDataSetChanged();
                roomItemSelect.roomSelected(listPosition);
            }
        });
    }


    @Override
    public int getItemCount() {
        return listItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.room_name_tv)
        TextView room_name_tv;
        @BindView(R.id.room_amenity_tv)
        TextView room_amenity_tv;
        @BindView(R.id.room_price_tv)
        TextView room_price_tv;
        @BindView(R.id.select_tv)
        TextView select_tv;
        @BindView(R.id.selected_tv)
        TextView selected_tv;
        @BindView(R.id.imageView64)
        ImageView imageView64;
        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Changes only the field and does not redraw; rows follow the new value when they are next
     * bound, for example after the caller calls notifyDataSetChanged.
     */
    public void setSelected_position(int position){
        this.selected_position = position;
    }

    /**
     * Receives the list index of the chosen room, not the item itself.
     */
    public interface RoomItemSelect {
        void roomSelected(int position);
    }
}
