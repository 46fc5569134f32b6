/*
 * Lists destination search results in a RecyclerView using the airport_item row layout, showing
 * each item's destination text in the airportCode view. Each row holder listens for its own clicks
 * and passes the item at its current adapter position to the HotelListClick given to the
 * constructor. changeList replaces the list and redraws all rows.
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
import in.renneria.netbiz.hotel.callbacks.HotelListClick;
import in.renneria.netbiz.hotel.models.ResponseHotelSearchList;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class HotelSearchListAdapter extends RecyclerView.Adapter<HotelSearchListAdapter.SingleItemRowHolder> {
    HotelListClick click;
    private List<ResponseHotelSearchList.ResponseHotelSearchListItem> hotelLists;
    private Context mContext;

    public HotelSearchListAdapter(Context mContext, List<ResponseHotelSearchList.ResponseHotelSearchListItem> hotelLists, HotelListClick click) {
        this.mContext = mContext;
        this.hotelLists = hotelLists;
        this.click = click;
    }
    /**
     * Later binds, counts and clicks read the new list; getItemCount calls size on it, so a null
     * list throws at the next layout.
     */
    public void changeList(List<ResponseHotelSearchList.ResponseHotelSearchListItem> hotelLists) {
        this.hotelLists = hotelLists;
        notifyDataSetChanged();
    }


    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.airport_item, null);
        SingleItemRowHolder mh = new SingleItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        // Only airportCode is set here, so the state/country and city views keep whatever the
        // layout gives them. The DESTINATION value goes through Utils.getDefaultValue with "" as
        // the default argument.
        holder.airportCode.setText(Utils.getDefaultValue(hotelLists.get(i).getDESTINATION(), ""));
    }

    @Override
    public int getItemCount() {
        return hotelLists.size();
    }

    class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.airportCode)
        TextView airportCode;
        @BindView(R.id.airport_state_country)
        TextView airportStateCountry;
        @BindView(R.id.airportCity)
        TextView airportCity;

        SingleItemRowHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The holder registers itself once, when it is created, so a click reads the position
            // at tap time rather than one captured at bind time.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION when the holder is not tied to an item in the
            // current data, and such taps are dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            click.clickHotelList(hotelLists.get(position));

        }
    }


}
