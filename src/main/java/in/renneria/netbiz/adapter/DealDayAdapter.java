/*
 * Shows up to six deal-of-the-month product cards. Each card has a name, point labels, a price
 * with an optional struck-through original price, an image and an optional live countdown to the
 * deal's end date. When the item has a to-date, binding starts a CountDownTimer stored on the
 * holder and cancels any earlier timer on that holder. A tick that finds its card detached cancels
 * itself and nulls the field, and onViewAttachedToWindow then rebinds the card so its countdown
 * restarts. Tapping a card passes the item's SKU to the MvpView.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.dashboardproduct.DealOfTheMonthItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class DealDayAdapter extends RecyclerView.Adapter<DealDayAdapter.ViewHolder> {
    List<DealOfTheMonthItem> list;
    MvpView mvpView;
    Context context;

    public DealDayAdapter(Context context,List<DealOfTheMonthItem> list, MvpView mvpView) {
        this.context=context;
        this.list=list;
        this.mvpView=mvpView;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_dealofmonth_grid,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {

        holder.tvProductName.setText(list.get(position).getName());
        // tvBp receives the cashback value with an "RP" prefix and tvRp receives the BP value with
        // a "BP" prefix, e.g. cashback 20 shows "RP 20".
        holder.tvBp.setText(String.format("RP %s",list.get(position).getCashbackRP()));
        holder.tvRp.setText(String.format("BP %s",list.get(position).getBP()));



        // With zero or negative redeem points the label is made INVISIBLE rather than GONE, so it
        // still keeps its space in the card.
        if(list.get(position).getReedemRP()>0){
            holder.tvRedeemPts.setVisibility(View.VISIBLE);
            holder.tvRedeemPts.setText(String.format("Redeem %s Shopping Points", list.get(position).getReedemRP()));
        }else{
            holder.tvRedeemPts.setVisibility(View.INVISIBLE);
        }


        // The offer price is used only when it parses above zero. For example, offer "499" with
        // price 599 shows "₹ 499" and a struck-through "₹ 599", while a null or "0" offer shows
        // just "₹ 599", centred.
        if (list.get(position).getOfferprice() !=null && Float.parseFloat(Utils.getDefaultValue(list.get(position).getOfferprice(),"0"))>0) {
            holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(list.get(position).getOfferprice(),"0")));
            holder.tvMRP.setVisibility(View.VISIBLE);
            holder.tvMRP.setText(String.format("₹ %s",
                    Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()),"0")));
            // OR-ing keeps the view's other paint flags; the else branch hides tvMRP rather than
            // clearing the strike-through flag.
            holder.tvMRP.setPaintFlags(holder.tvMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvDiscountedPrice.setGravity(Gravity.END);
        } else {
            holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()),"0")));
            holder.tvMRP.setVisibility(View.GONE);
            holder.tvDiscountedPrice.setGravity(Gravity.CENTER);
        }



        if(list.get(position).getGallery()!=null){
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.image_not_available);
            Glide.with(context).load("http://shop.example/pub/media/catalog/product/" + list.get(position).getGallery())
                    .apply(requestOptions).into(holder.imgProducts);
        } else {
            // Clearing the view's Glide request first stops an earlier load for a recycled card
            // from finishing later and overwriting the fallback image.
            Glide.with(context).clear(holder.imgProducts);
            holder.imgProducts.setImageResource(R.drawable.image_not_available);
        }

        //cancel timer if timer is getting reused
        if(holder.timer!=null){

            holder.timer.cancel();
        }


        //timer display
        if(list.get(position).getTodate()!=null&&
                !list.get(position).getTodate().equalsIgnoreCase("")) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.textViewTimer.setVisibility(View.VISIBLE);
            // Ticks once a second for the time left until the to-date. The timer captures this
            // holder, not the item, so it writes into whatever the holder currently shows, which
            // is why each bind cancels the previous timer first.
            holder.timer = new CountDownTimer(Utils.getTimeDifferenceMillis(list.get(position).getTodate()),1000) {

                @Override
                public void onTick(long l) {
                    // A detached card stops its own countdown and sets holder.timer to null, the
                    // value onViewAttachedToWindow checks before rebinding.
                    if (!ViewCompat.isAttachedToWindow(holder.itemView)) {
                        cancel();
                        holder.timer = null;
                        return;
                    }

                    holder.textViewTimer.setText(Utils.timeFromMillis(l));
                    holder.textViewTimer.setVisibility(View.VISIBLE);

                }
                @Override
                public void onFinish() {
                    // On expiry only the countdown text is hidden; tvTime keeps the visibility it
                    // was given at bind time.
                    holder.textViewTimer.setText("00:00:00:00");
                    holder.textViewTimer.setVisibility(View.GONE);
                }
            }.start();
        }

        else {

            // Both the label and the countdown are hidden for items without a to-date, so a
            // recycled card does not keep the previous item's timer row.
            holder.tvTime.setVisibility(View.GONE);
            holder.textViewTimer.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // NO_POSITION means the holder is not tied to a current item, for example after removal,
        // so no rebind is attempted.
        int position = holder.getAdapterPosition();
        // A countdown stopped while the card was off screen starts again from the current time.
        if (holder.timer == null && position != RecyclerView.NO_POSITION
                && list.get(position).getTodate() != null && !list.get(position).getTodate().equalsIgnoreCase("")) {
            // A full rebind refreshes every field and creates a new timer that counts from the
            // time remaining now.
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Capped at six cards, e.g. a 10-item list shows its first 6 and a 4-item list shows all
        // 4.
        if(list.size()>6)
            return 6;
        else
            return list.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgProducts)
        ImageView imgProducts;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tv_discountedPrice)
        TextView tvDiscountedPrice;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.rating)
        RatingBar rating;
        @BindView(R.id.tv_bp)
        TextView tvBp;
        @BindView(R.id.tv_rp)
        TextView tvRp;
        @BindView(R.id.tvMRP)
        TextView tvMRP;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvRedeemPts)
        TextView tvRedeemPts;
        @BindView(R.id.textViewTimer)
        TextView textViewTimer;
        /**
         * Set by the adapter, not by ButterKnife; it is null until the first countdown starts and
         * again after a detached tick cancels it.
         */
        CountDownTimer timer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind, so it stays
                // correct after moves; clicks during layout changes, which give NO_POSITION, are
                // ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                mvpView.getClickPosition(list.get(position).getSku(),"");
            });
        }
    }
}
