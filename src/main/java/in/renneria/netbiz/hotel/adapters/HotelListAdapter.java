/*
 * Shows hotel search results in a RecyclerView. Each row is inflated from hotel_item, its
 * MYViewHolder gets its views bound by ButterKnife, and onBindViewHolder fills in the name,
 * address, star rating, per-night prices, an optional discount line and an image. Per-night prices
 * come from dividing each total by st_NoOfNights, which is parsed on every bind. A click on a row
 * hands that row's item to the HotelItemClick given to the constructor, and updateList swaps in a
 * new list and redraws every row.
 */
package in.renneria.netbiz.hotel.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import in.renneria.netbiz.R;
import in.renneria.netbiz.hotel.models.HotelListModel;

import java.util.List;

public class HotelListAdapter extends RecyclerView.Adapter<HotelListAdapter.MYViewHolder> {
    HotelItemClick hotelItemClick;
    /**
     * Scratch field overwritten on each bind with the item being drawn, so it holds the last bound
     * item, not a selection.
     */
    HotelListModel.HotelSearchResult.HotelResultsItem hotelResultsItem;
    Context context;
    private List<HotelListModel.HotelSearchResult.HotelResultsItem> list;
    /**
     * The night count is kept as text and parsed with Integer.parseInt on each bind, so it must
     * hold a whole number; a non-numeric value throws NumberFormatException while a row binds.
     */
    String st_NoOfNights;

    public HotelListAdapter(Context context, List<HotelListModel.HotelSearchResult.HotelResultsItem> list, String st_NoOfNights,HotelItemClick hotelItemClick) {
        this.context = context;
        this.list = list;
        this.st_NoOfNights = st_NoOfNights;
        this.hotelItemClick = hotelItemClick;
    }

    @Override
    public MYViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself; passing
        // parent still applies its layout params.
        return new MYViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hotel_item, parent, false));

    }

    @Override
    public void onBindViewHolder(MYViewHolder holder, final int position) {
        hotelResultsItem = list.get(position);
        final int nuberOfNight = Integer.parseInt(st_NoOfNights);
        holder.name_tv.setText(hotelResultsItem.getHotelName());
        holder.address_tv.setText(hotelResultsItem.getHotelAddress());
        holder.ratingBar.setRating((float) hotelResultsItem.getStarRating());

        // prices are shown per night
        holder.amount_tv.setText("₹" + hotelResultsItem.getPrice().getOfferedPriceRoundedOff() / nuberOfNight);
        // A zero gap between the published and offered totals means there is no discount, so both
        // offer views are hidden. Rows are recycled, so the else branch must make them visible
        // again.
        if (hotelResultsItem.getPrice().getPublishedPriceRoundedOff() - hotelResultsItem.getPrice().getOfferedPriceRoundedOff() == 0) {
            holder.offer_msg_tv.setVisibility(View.GONE);
            holder.offer_amount_tv.setVisibility(View.GONE);
        } else {
            holder.offer_msg_tv.setVisibility(View.VISIBLE);
            holder.offer_amount_tv.setVisibility(View.VISIBLE);
            holder.offer_amount_tv.setText("₹" + hotelResultsItem.getPrice().getPublishedPriceRoundedOff() / nuberOfNight);
            // The published per-night price is struck through as the pre-discount figure; OR-ing
            // the flag keeps the view's other paint flags.
            holder.offer_amount_tv.setPaintFlags(holder.offer_amount_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The saving shown is the whole-stay difference, not divided by nights. A published
            // total of 12000 and an offered total of 9000 over 3 nights shows a struck 4000, a
            // price of 3000 and a saving of 3000.
            holder.offer_msg_tv.setText("BOOK NOW AND SAVE RS " + (hotelResultsItem.getPrice().getPublishedPriceRoundedOff() - hotelResultsItem.getPrice().getOfferedPriceRoundedOff()));
        }

        holder.cancellation_tv.setText("Cancellation charges apply");
        holder.rating_tv.setText(hotelResultsItem.getStarRating() + "/5");
        holder.duration_tv.setText("Per Night");
        // A null or empty picture falls back to the favicon drawable. Glide also shows that
        // drawable as a placeholder while a URL loads, and caches the result on disk.
        if (hotelResultsItem.getHotelPicture() != null && !hotelResultsItem.getHotelPicture().equalsIgnoreCase("")) {
            Glide.with(holder.image_iv)
                    .load(hotelResultsItem.getHotelPicture())
                    .placeholder(R.drawable.favicon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.image_iv);
        } else {
            holder.image_iv.setImageResource(R.drawable.favicon);
        }


        // The listener reads the list field when the row is clicked, at the position captured when
        // the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hotelItemClick.onItemClick(list.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

 /**
  * Replaces the list reference and redraws all rows; later binds, counts and clicks read from
  * itemList.
  */
 public void updateList(List<HotelListModel.HotelSearchResult.HotelResultsItem> itemList) {
        list =itemList;
        notifyDataSetChanged();
    }


    public class MYViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.address_tv)
        TextView address_tv;
        @BindView(R.id.offer_msg_tv)
        TextView offer_msg_tv;
        @BindView(R.id.duration_tv)
        TextView duration_tv;
        @BindView(R.id.amount_tv)
        TextView amount_tv;
        @BindView(R.id.offer_amount_tv)
        TextView offer_amount_tv;
        @BindView(R.id.cancellation_tv)
        TextView cancellation_tv;
        @BindView(R.id.rating_tv)
        TextView rating_tv;
        @BindView(R.id.review_tv)
        TextView review_tv;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.image_iv)
        ImageView image_iv;
        @BindView(R.id.cardview)
        CardView cardview;

        public MYViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Callback that receives the tapped row's result item.
     */
    public interface HotelItemClick {
        void onItemClick(HotelListModel.HotelSearchResult.HotelResultsItem item);
    }
}
