/*
 * Shows up to six hot-deal products as cards, each with prices, point labels, a discount
 * percentage and a live countdown, and forwards taps to the MvpView. onBindViewHolder fills the
 * views and starts a one-second CountDownTimer that it stores on the holder. The lifecycle
 * callbacks stop that timer when the card is recycled, and rebind a card that comes back attached
 * without a timer. The dash flag selects both the row layout and the MvpView method that a tap
 * calls.
 */
package in.renneria.netbiz.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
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
import in.renneria.netbiz.model.response_dashboard.HotDealsItem;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class HotDealsAdapter extends RecyclerView.Adapter<HotDealsAdapter.ViewHolder> {

    Context context;
    List<HotDealsItem> list;
    MvpView mvpView;
    /**
     * True selects the rv_hotdeatgrid layout and the getProviderHint tap path. False selects
     * rv_dashboard_hot and getClickPosition with the "deals" tag.
     */
    boolean dash;

    public HotDealsAdapter(Context context, List<HotDealsItem> news, MvpView mvpView, boolean dash) {
        this.context = context;
        list = news;
        this.mvpView = mvpView;
        this.dash = dash;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = dash ? LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_hotdeatgrid, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_dashboard_hot, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops a running countdown, so a holder sitting in the recycled pool does not keep
        // updating views for an item it no longer shows. The next bind creates a fresh timer.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getAdapterPosition();
        // A countdown stopped while the card was off screen starts again from the current time.
        if (holder.timer == null && position != RecyclerView.NO_POSITION) {
            onBindViewHolder(holder, position);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception here is caught and printed. For example, a NumberFormatException from a
        // non-numeric offer price leaves the views set so far and skips the rest of the bind,
        // including the countdown.
        try{
            holder.tvProductName.setText(list.get(position).getName());

            holder.tvBp.setText(String.format("RP %s", list.get(position).getCashbackRP()));
            holder.tvRp.setText(String.format("BP %s", list.get(position).getBP()));

            // "%%" prints a literal percent sign: an offer of 20 gives "20%".
            holder.tvOff.setText(String.format("%s%%", list.get(position).getOffer()));
            //Redeem_RP : Shopping Ponts
            if (list.get(position).getReedemRP()>0){
                holder.tvRedeemPts.setVisibility(View.VISIBLE);
                holder.tvRedeemPts.setText(String.format("Redeem %s Shopping Points", list.get(position).getReedemRP()));
            }else {
                holder.tvRedeemPts.setVisibility(View.INVISIBLE);
            }

            // An offer price parsing above zero, e.g. "499" with price 799, shows "₹ 499" at the
            // end and "₹ 799" struck through. Otherwise only the price is shown, centered, and the
            // MRP view is removed from the layout.
            if (list.get(position).getOfferprice() != null && Float.parseFloat(Utils.getDefaultValue(list.get(position).getOfferprice(), "0")) > 0) {
                holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(list.get(position).getOfferprice(), "0")));
                holder.tvMRP.setVisibility(View.VISIBLE);
                holder.tvMRP.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()), "0")));// Populate MRP(Original Price) when Offer Price is there
                holder.tvMRP.setPaintFlags(holder.tvMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                holder.tvDiscountedPrice.setGravity(Gravity.END);
            } else {
                holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()), "0")));// Populate Price(Original Price) only ,when there is no Offer itself for that product
                holder.tvMRP.setVisibility(View.GONE);
                holder.tvDiscountedPrice.setGravity(Gravity.CENTER);
            }

            if (list.get(position).getGallery() != null) {
                Glide.with(context).load("http://catalog.example/pub/media/catalog/product/" + list.get(position).getGallery())
                        .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                        .into(holder.imgProducts);
            } else {
                // Clears any pending Glide load on this reused ImageView before setting the
                // fallback, so an earlier item's image cannot replace it.
                Glide.with(context).clear(holder.imgProducts);
                holder.imgProducts.setImageResource(R.drawable.image_not_available);
            }
            // Cancels the previous timer, so a reused holder stops ticking for the item it showed
            // before.
            if (holder.timer!=null){
                holder.timer.cancel();
            }
            // Restores the colors captured when the holder was created, undoing the red that the
            // "Sale End" branch may have set on this reused holder.
            holder.textViewTimer.setTextColor(holder.timerColors);

            long milliTime1,milliTime2;

            LoggerUtil.log("adapter-fromdate" + position + "==> "+list.get(position).getFromdate());
            LoggerUtil.log("adapter-todate" + position + "==> "+list.get(position).getTodate());

            // A fromdate that Utils.getDefaultValue turns into "" or "0" counts as unset and gives
            // 0. Otherwise the value comes from Utils.getTimeDifferenceMillis.
            if (!Utils.getDefaultValue(list.get(position).getFromdate(),"").equalsIgnoreCase("")
                    && !Utils.getDefaultValue(list.get(position).getFromdate(),"").equalsIgnoreCase("0")){
                milliTime1 = Utils.getTimeDifferenceMillis(list.get(position).getFromdate());
                LoggerUtil.log("fromtime=====>  "+ milliTime1);


            }else {
                milliTime1 = 0;
            }
            // Same rule for todate: "" or "0" gives 0 and skips its countdown.
            if (!Utils.getDefaultValue(list.get(position).getTodate(),"").equalsIgnoreCase("")
                    && !Utils.getDefaultValue(list.get(position).getTodate(),"").equalsIgnoreCase("0")){
                milliTime2 = Utils.getTimeDifferenceMillis(list.get(position).getTodate());
                LoggerUtil.log("totime=====>  "+ milliTime2);

            }else {
                milliTime2 = 0;
            }

            // Only a positive value starts a countdown, and fromdate is tried first. When both
            // values are positive, only the fromdate countdown runs. Its length comes from a fresh
            // getTimeDifferenceMillis call rather than the milliTime1 already read.
            if (milliTime1>0){
                holder.timer = new CountDownTimer(Utils.getTimeDifferenceMillis(list.get(position).getFromdate()), 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // A tick on a card that has left the window cancels itself and nulls the
                        // field. This lets onViewAttachedToWindow rebind and start a new timer
                        // when the card returns.
                        if (!ViewCompat.isAttachedToWindow(holder.itemView)) {
                            cancel();
                            holder.timer = null;
                            return;
                        }
                        // Both labels are made visible on each tick because an earlier end state
                        // on this holder may have hidden tvTime.
                        holder.textViewTimer.setVisibility(View.VISIBLE);
                        holder.tvTime.setVisibility(View.VISIBLE);
                        holder.textViewTimer.setText(Utils.timeFromMillisindetails(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // Rebinding every row re-reads both dates for this item, so the normal
                        // bind logic decides what the card shows next.
                        notifyDataSetChanged();
                    }
                }.start();

            }else if (milliTime2>0){
                holder.timer = new CountDownTimer(Utils.getTimeDifferenceMillis(list.get(position).getTodate()), 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (!ViewCompat.isAttachedToWindow(holder.itemView)) {
                            cancel();
                            holder.timer = null;
                            return;
                        }
                        holder.textViewTimer.setVisibility(View.VISIBLE);
                        holder.tvTime.setVisibility(View.VISIBLE);
                        holder.textViewTimer.setText(Utils.timeFromMillisindetails(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // The card shows the end state right away; the notifyDataSetChanged that
                        // follows then rebinds it through the usual branches.
                        holder.tvTime.setVisibility(View.INVISIBLE);
                        holder.textViewTimer.setVisibility(View.INVISIBLE);
                        holder.textViewTimer.setText("Sale End");

                        notifyDataSetChanged();
                    }
                }.start();

            }else {
                // Neither date gave a positive value: the countdown label stays visible with "Sale
                // End" in red, and tvTime is hidden but keeps its space.
                holder.tvTime.setVisibility(View.INVISIBLE);
                holder.textViewTimer.setVisibility(View.VISIBLE);
                holder.textViewTimer.setText("Sale End");
                holder.textViewTimer.setTextColor(context.getResources().getColor(R.color.red));
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // Caps the row count at six: 10 items show 6 cards, and 3 items show 3.
        if (list.size()>6){
            return 6;
        }return list.size();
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
        @BindView(R.id.tvOff)
        TextView tvOff;
        @BindView(R.id.tvRedeemPts)
        TextView tvRedeemPts;
        @BindView(R.id.textViewTimer)
        TextView textViewTimer;
        @BindView(R.id.tvTime)
        TextView tvTime;

        /**
         * Countdown for the bound item, or null when none runs or a tick found the card detached.
         * It belongs to this holder and is cancelled on rebind and on recycle.
         */
        CountDownTimer timer;
        /**
         * Default text colors of textViewTimer, read once after binding so each bind can undo the
         * red end-state color.
         */
        ColorStateList timerColors;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            timerColors = textViewTimer.getTextColors();
            view.setOnClickListener(view1 -> {
                // The position is read at tap time. NO_POSITION, seen during a pending data change
                // or after removal, makes the tap do nothing.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                if (dash)
                mvpView.getProviderHint(list.get(pos).getSku(),String.valueOf(pos));
                else
                    mvpView.getClickPosition(list.get(pos).getSku(),"deals");
            });
        }

    }
}
