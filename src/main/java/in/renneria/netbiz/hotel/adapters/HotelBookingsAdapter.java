/*
 * Lists hotel bookings with each hotel's image, destination, booking date and stay dates, and
 * opens a detail screen when a row is tapped. onBindViewHolder splits each "/"-separated date
 * string, maps the month number to a short month name and writes "day Mon" text. The click handler
 * passes the booking id and image to HotelHistoryDetailActivity and then finishes the hosting
 * activity.
 */
package in.renneria.netbiz.hotel.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import in.renneria.netbiz.R;
import in.renneria.netbiz.hotel.HotelHistoryDetailActivity;
import in.renneria.netbiz.hotel.models.HotelBookingsListModel;

import java.util.List;

public class HotelBookingsAdapter extends RecyclerView.Adapter<HotelBookingsAdapter.MYViewHolder> {

    Context context;
    List<HotelBookingsListModel.LstItem> bookings;
    /**
     * Holds the row most recently bound and is overwritten on every bind, so the click handler
     * reads from bookings by position instead.
     */
    HotelBookingsListModel.LstItem booking;
    /**
     * Index 0 is January, so a month number m maps to months[m-1].
     */
    String[] months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

    public HotelBookingsAdapter(Context context, List<HotelBookingsListModel.LstItem> bookings) {
        this.context = context;
        this.bookings = bookings;
    }

    @Override
    public MYViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MYViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hotel_bokking_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MYViewHolder holder, final int position) {

        // dates arrive as month/day/...; shown as "day Mon"
        booking = bookings.get(position);
        String[] checkin_date = booking.getCheckinDate().split("/");
        String[] checkout_date = booking.getCheckOutDate().split("/");
        String[] book_date = booking.getBookingDate().split("/");
        // A string whose parts are "3" and "14" gives months[2] = "Mar", so the text is "14 Mar".
        // A non-numeric month throws NumberFormatException, and one outside 1–12 throws an index
        // exception.
        String inSuffix=checkin_date[1]+" "+months[Integer.parseInt(checkin_date[0].trim())-1];
        String outSuffix=checkout_date[1]+" "+months[Integer.parseInt(checkout_date[0].trim())-1];
        String bookSuffix=book_date[1]+" "+months[Integer.parseInt(book_date[0].trim())-1];

        // Glide ties the load to the view's lifecycle, and into() replaces any earlier request on
        // this recycled ImageView.
        Glide.with(holder.imageHotel).load(booking.getHotelImage()).into(holder.imageHotel);
        holder.textView238.setText(booking.getDESTINATION());
        holder.tvBookingDate.setText("Booking On : "+bookSuffix);
        holder.tvHotelName.setText(booking.getHotelName());
        holder.tvDate.setText(inSuffix+" - "+outSuffix);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HotelHistoryDetailActivity.class);
                // The booking is read by position rather than from the shared booking field, and
                // both extras are sent as strings.
                intent.putExtra("book_id", String.valueOf(bookings.get(position).getBookingId()));
                intent.putExtra("hotel_image", String.valueOf(bookings.get(position).getHotelImage()));
                intent.putExtra("type", "booking_list");
                // The host activity is then finished, which requires context to be an Activity or
                // the cast throws.
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });

    }

    @Override
    public int getItemCount() {
        // bookings must be non-null, and the row count follows its current size.
        return bookings.size();
    }

    public class MYViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView238)
        TextView textView238;
        @BindView(R.id.tvBookingDate)
        TextView tvBookingDate;
        @BindView(R.id.tvHotelName)
        TextView tvHotelName;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.imageHotel)
        ImageView imageHotel;

        public MYViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
