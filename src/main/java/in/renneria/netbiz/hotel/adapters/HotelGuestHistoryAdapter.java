/*
 * Shows a read-only list of a booking's guests with one label per passenger item. Each row is
 * inflated from the guest history layout and holds only that label, filled from the item's title,
 * first name and last name.
 */
package in.renneria.netbiz.hotel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.hotel.models.hotel_booking_detail_models.HotelPassengerItem;

import java.util.List;

public class HotelGuestHistoryAdapter extends RecyclerView.Adapter<HotelGuestHistoryAdapter.ViewHolder> {

    private Context mContext;
    private List<HotelPassengerItem> listItems;

    public HotelGuestHistoryAdapter(Context mContext, List<HotelPassengerItem> listItems) {
        this.mContext = mContext;
        this.listItems = listItems;
    }

    @Override
    public HotelGuestHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hotel_guest_history_item, parent, false);
        return new HotelGuestHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HotelGuestHistoryAdapter.ViewHolder holder, final int listPosition) {

        // Joins the parts with single spaces, so title "Mr", first name "A" and last name "B" give
        // "Mr A B"; a null part shows as "null".
        holder.name_tv.setText(listItems.get(listPosition).getTitle() + " " + listItems.get(listPosition).getFirstName() + " " + listItems.get(listPosition).getLastName());


    }

    @Override
    public int getItemCount() {
        // listItems must be non-null, and one row is shown per passenger.
        return listItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView name_tv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
