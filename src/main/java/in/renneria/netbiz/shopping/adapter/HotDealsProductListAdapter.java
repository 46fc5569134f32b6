/*
 * Shows hot-deal products in a RecyclerView, one card per ProductListItem, with price, points,
 * image and a live sale countdown. onCreateViewHolder inflates the card, and MyViewHolder binds
 * its views through ButterKnife. onBindViewHolder fills those views from the item at that position
 * and keeps a CountDownTimer on the holder. Binding, onViewAttachedToWindow, onViewRecycled and
 * the timer's own callbacks all read or clear that field, so a reused card does not keep its
 * earlier item's countdown. A tap passes the item's SKU and position to the MvpView.
 */
package in.renneria.netbiz.shopping.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import in.renneria.netbiz.shopping.model.shopping.productlist.ProductListItem;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class HotDealsProductListAdapter extends RecyclerView.Adapter<HotDealsProductListAdapter.MyViewHolder> {

    /**
     * Used for Glide requests and colour resources for as long as the adapter lives.
     */
    private Activity context;
    /**
     * Read by position on every bind and click; updatelist replaces it as a whole.
     */
    private List<ProductListItem> listItems;
    private MvpView mvp;


    public HotDealsProductListAdapter(Activity context, List<ProductListItem> listItems, MvpView mvp) {
        this.context = context;
        this.listItems = listItems;
        this.mvp = mvp;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_hotdeals, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A recycled holder may still carry a countdown for its previous item; stopping it first
        // keeps that timer from writing into this card.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }

        // Only items whose status reads "1" get their views filled. String.valueOf accepts any
        // status type, and a null status becomes "null", so that row is left blank.
        if (String.valueOf(listItems.get(position).getStatus()).equalsIgnoreCase("1")) {

            holder.tvProductName.setText(listItems.get(position).getName());
            holder.tvBp.setText(String.format("RP %s", listItems.get(position).getRP()));
            holder.tvRp.setText(String.format("BP %s", listItems.get(position).getBP()));

            // Example: a redeem value of 20 shows "Redeem 20 Shopping Points"; zero or less hides
            // the line but keeps its space, because it is set INVISIBLE rather than GONE.
            if (listItems.get(position).getReedemRP() > 0) {
                holder.tvRedeemPts.setVisibility(View.VISIBLE);
                holder.tvRedeemPts.setText(String.format("Redeem %s Shopping Points", listItems.get(position).getReedemRP()));
            } else {
                holder.tvRedeemPts.setVisibility(View.INVISIBLE);
            }

            // An offer price above zero becomes the main price, with the full price struck through
            // beside it. Example: offer "450" and price 500 give "₹ 450" aligned to the end and a
            // struck "₹ 500". Otherwise the plain price is centred and the MRP view is removed.
            if (listItems.get(position).getOfferprice() != null && Float.parseFloat(Utils.getDefaultValue(listItems.get(position).getOfferprice(), "0")) > 0) {
                holder.tvDiscountedPrice.setText(String.format("\u20B9 %s", Utils.getDefaultValue(listItems.get(position).getOfferprice(), "0")));
                holder.tvMRP.setVisibility(View.VISIBLE);
                holder.tvMRP.setText(String.format("\u20B9 %s", Utils.getDefaultValue(String.valueOf(listItems.get(position).getPrice()), "0")));
                // The strike-through flag is added with OR and never cleared; the other branch
                // hides this view instead.
                holder.tvMRP.setPaintFlags(holder.tvMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvDiscountedPrice.setGravity(Gravity.END);
            } else {
                holder.tvDiscountedPrice.setText(String.format("\u20B9 %s", Utils.getDefaultValue(String.valueOf(listItems.get(position).getPrice()), "0")));
                holder.tvMRP.setVisibility(View.GONE);
                holder.tvDiscountedPrice.setGravity(Gravity.CENTER);
            }
            // The gallery value is appended to a fixed catalogue path, and the placeholder shows
            // while the image loads.
            if (listItems.get(position).getGallery() != null){

            Glide.with(context)
                    .load("http://shop.example/pub/media/catalog/product/" + listItems.get(position).getGallery())
                    .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                    .into(holder.imgProducts);
            } else {
                // Clearing first cancels any pending load for the previous item, which could
                // otherwise finish later and replace the placeholder.
                Glide.with(context).clear(holder.imgProducts);
                holder.imgProducts.setImageResource(R.drawable.image_not_available);
            }

            if (holder.timer != null) {
                holder.timer.cancel();
            }

            LoggerUtil.log("adapter-fromdate" + position + "==> " + listItems.get(position).getFromdate());
            LoggerUtil.log("adapter-todate" + position + "==> " + listItems.get(position).getTodate());

            long fromtime = 0, todtime = 0;

            // An empty or "0" date is not converted, so its difference stays 0, and the branches
            // below treat that time as not ahead.
            if (!Utils.getDefaultValue(listItems.get(position).getFromdate(), "").equalsIgnoreCase("") && !Utils.getDefaultValue(listItems.get(position).getFromdate(), "").equalsIgnoreCase("0")) {
                fromtime = Utils.getTimeDifferenceMillis(listItems.get(position).getFromdate());
                LoggerUtil.log("fromtime=====>  " + fromtime);
            }

            if (!Utils.getDefaultValue(listItems.get(position).getTodate(), "").equalsIgnoreCase("") && !Utils.getDefaultValue(listItems.get(position).getTodate(), "").equalsIgnoreCase("0")) {
                todtime = Utils.getTimeDifferenceMillis(listItems.get(position).getTodate());
                LoggerUtil.log("totime=====>  " + todtime);
            }

            // Restores the colour saved in the holder constructor, because the "Sale End" branches
            // turn this view red and the holder may be reused.
            holder.txtstartendsalestime.setTextColor(holder.defaultSaleTimeColors);

            // Count down to the sale start if it is still ahead, otherwise to the sale end
            if (fromtime > 0) {

                // onTick runs about every 1000 ms with the remaining milliseconds, formatted by
                // Utils.timeFromMillisindetails.
                holder.timer = new CountDownTimer(Utils.getTimeDifferenceMillis(listItems.get(position).getFromdate()), 1000) {
                    @Override
                    public void onTick(long l) {
                        // A card scrolled off screen stops its own timer and nulls the field,
                        // which lets onViewAttachedToWindow rebind it when it returns.
                        if (!ViewCompat.isAttachedToWindow(holder.itemView)) {
                            cancel();
                            holder.timer = null;
                            return;
                        }
                        holder.txtstartendsalestime.setVisibility(View.VISIBLE);
                        holder.txtstartendsalestime.setText(Utils.timeFromMillisindetails(l));
                    }

                    @Override
                    public void onFinish() {
                        // Rebinding all rows re-checks this item: once the start has passed, the
                        // bind takes the todtime branch and counts down to the end or shows "Sale
                        // End".
                        notifyDataSetChanged();
                    }
                }.start();

            } else if (todtime > 0) {

                holder.timer = new CountDownTimer(Utils.getTimeDifferenceMillis(listItems.get(position).getTodate()), 1000) {
                    @Override
                    public void onTick(long l) {
                        if (!ViewCompat.isAttachedToWindow(holder.itemView)) {
                            cancel();
                            holder.timer = null;
                            return;
                        }
                        holder.txtstartendsalestime.setVisibility(View.VISIBLE);
                        holder.txtstartendsalestime.setText(Utils.timeFromMillisindetails(l));
                    }

                    @Override
                    public void onFinish() {
                        // The end state is set here directly so the card shows it before the full
                        // refresh rebinds it.
                        holder.txtstartendsalestime.setVisibility(View.VISIBLE);
                        holder.txtstartendsalestime.setText("Sale End");
                        holder.txtstartendsalestime.setTextColor(context.getResources().getColor(R.color.red));
                        notifyDataSetChanged();
                    }
                }.start();

            } else {
                // Neither time is ahead, which includes the case where both dates were empty or
                // "0", so the sale shows as ended.
                holder.txtstartendsalestime.setVisibility(View.VISIBLE);
                holder.txtstartendsalestime.setText("Sale End");
                holder.txtstartendsalestime.setTextColor(context.getResources().getColor(R.color.red));
            }

        } else {
            // Blanks the text fields and hides or clears the rest so a reused card shows nothing
            // from its previous item; no timer is started.
            holder.tvProductName.setText("");
            holder.tvBp.setText("");
            holder.tvRp.setText("");
            holder.tvDiscountedPrice.setText("");
            holder.tvRedeemPts.setVisibility(View.INVISIBLE);
            holder.tvMRP.setVisibility(View.GONE);
            holder.txtstartendsalestime.setVisibility(View.INVISIBLE);
            Glide.with(context).clear(holder.imgProducts);
        }

    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getAdapterPosition();
        // A countdown stopped while the card was off screen starts again from the current time.
        if (holder.timer == null && position != RecyclerView.NO_POSITION) {
            // Rows whose status is not "1" never get a timer, so they are rebound on every attach.
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the countdown when the holder returns to the pool, so it no longer updates a card
        // that has no item.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Keeps the given list reference, not a copy, and redraws every row; each rebind cancels and
     * restarts that row's timer.
     */
    public void updatelist(List<ProductListItem> mlistitems) {
        listItems = mlistitems;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.tvRedeemPts)
        TextView tvRedeemPts;
        @BindView(R.id.tv_bp)
        TextView tvBp;
        @BindView(R.id.tv_rp)
        TextView tvRp;
        @BindView(R.id.tvMRP)
        TextView tvMRP;
        @BindView(R.id.txtstartendsalestime)
        TextView txtstartendsalestime;

        /**
         * Countdown for the current item; null when none is running or after it stopped itself
         * while detached.
         */
        CountDownTimer timer;

        ColorStateList defaultSaleTimeColors;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Saved once, before any bind can turn the text red.
            defaultSaleTimeColors = txtstartendsalestime.getTextColors();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows inserts and moves;
                    // NO_POSITION occurs while the holder is being removed or the data is pending
                    // a refresh.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mvp.getProviderHint(listItems.get(pos).getSku(),String.valueOf(pos));
                }
            });
        }
    }
}
