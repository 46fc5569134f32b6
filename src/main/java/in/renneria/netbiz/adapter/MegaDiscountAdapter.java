/*
 * Shows up to six mega-deal products, each with name, points, discount, price and image, in one of
 * two row layouts chosen by the dash flag. onBindViewHolder formats the MegaDealsItem at the
 * position into the ViewHolder's views. It picks either an offer-price display with a
 * struck-through MRP or a plain price, and loads the gallery image with Glide. Tapping a row
 * passes that item's sku and the tag "mega" to mvpView.getClickPosition.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.response_dashboard.MegaDealsItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class MegaDiscountAdapter extends RecyclerView.Adapter<MegaDiscountAdapter.ViewHolder> {

    List<MegaDealsItem> list;
    Context context;
    MvpView mvpView;
    boolean dash;

    public MegaDiscountAdapter(Context context, List<MegaDealsItem> list, MvpView mvpView, boolean dash) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
        this.dash = dash;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // The flag is set at construction and never changed, so every row of one adapter uses the
        // same layout.
        if (dash) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_megadiscount,
                    parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_dashboard_hot,
                    parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvProductName.setText(list.get(position).getName());
        holder.tvBp.setText(String.format("RP %s", list.get(position).getCashbackRP()));
        holder.tvRp.setText(String.format("BP %s", list.get(position).getBP()));
        // The doubled percent sign prints a literal %, so an offer of 20 shows as "20%".
        holder.tvOff.setText(String.format("%s%%", list.get(position).getOffer()));

        // A redeem value of zero or less hides the label with INVISIBLE, which keeps its space so
        // the row height does not change.
        if (list.get(position).getReedemRP() > 0) {
            holder.tvRedeemPts.setVisibility(View.VISIBLE);
            holder.tvRedeemPts.setText(String.format("Redeem %s Shopping Points",
                    list.get(position).getReedemRP()));
        } else {
            holder.tvRedeemPts.setVisibility(View.INVISIBLE);
        }

        // The offer price counts only when it is present and above zero. For example, "149" shows
        // "₹ 149" aligned to the end, with the MRP struck through beside it. A value of "0" falls
        // to the plain-price branch, which hides the MRP and centres the price.
        if (list.get(position).getOfferprice() != null && Float.parseFloat(Utils.getDefaultValue(list.get(position).getOfferprice(), "0")) > 0) {
            holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(list.get(position).getOfferprice(), "0")));
            holder.tvMRP.setVisibility(View.VISIBLE);
            holder.tvMRP.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(
                    list.get(position).getPrice()), "0")));
            // The strike flag is OR-ed onto the existing paint flags so that other text flags are
            // kept.
            holder.tvMRP.setPaintFlags(holder.tvMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvDiscountedPrice.setGravity(Gravity.END);
        } else {
            holder.tvDiscountedPrice.setText(String.format("₹ %s",
                    Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()), "0")));
            holder.tvMRP.setVisibility(View.GONE);
            holder.tvDiscountedPrice.setGravity(Gravity.CENTER);
        }

        // With no gallery path, the row's pending Glide load is cleared first so a recycled row's
        // earlier request cannot overwrite the fallback image set next.
        if (list.get(position).getGallery() != null) {
            Glide.with(context)
                    .load("http://shop.example/pub/media/catalog/product/" + list.get(position).getGallery())
                    .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                    .into(holder.imgProducts);
        } else {
            Glide.with(context).clear(holder.imgProducts);
            holder.imgProducts.setImageResource(R.drawable.image_not_available);
        }
    }

    @Override
    public int getItemCount() {
        // The count is capped at six, so with 10 items only positions 0 to 5 are bound, while with
        // 4 items all 4 are.
        if (list.size() > 6) {
            return 6;
        } else {
            return list.size();
        }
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
        CountDownTimer timer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder is not bound to an adapter position at the
                    // moment, for example while it is being removed, and list.get would throw on
                    // it.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mvpView.getClickPosition(list.get(position).getSku(), "mega");
                }
            });
        }
    }
}
