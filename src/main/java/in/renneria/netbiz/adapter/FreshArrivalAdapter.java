/*
 * Shows at most six fresh-arrival products as cards in a RecyclerView and reports the SKU of a
 * tapped card to the MvpView. onBindViewHolder reads the FreshArrivalItem at the given position
 * and writes the name, point labels, redeem text, price pair and image into the holder's bound
 * views. The inner ViewHolder reads the adapter's list and mvpView directly, so a tap always
 * resolves against the list as it is at that moment.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import in.renneria.netbiz.model.dashboardproduct.FreshArrivalItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class FreshArrivalAdapter extends RecyclerView.Adapter<FreshArrivalAdapter.ViewHolder> {

    Context context;
    /**
     * Backing items, held as the same list object the caller passed in. Changes to it show only
     * after a RecyclerView notify call.
     */
    List<FreshArrivalItem> list;
    MvpView mvpView;

    public FreshArrivalAdapter(Context context, List<FreshArrivalItem> list,MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView=mvpView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_fresharrival, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvProductName.setText(list.get(position).getName());

        holder.tvBp.setText(String.format("RP %s", list.get(position).getCashbackRP()));
        holder.tvRp.setText(String.format("BP %s", list.get(position).getBP()));


        //Redeem_RP : Shopping Ponts
        if (list.get(position).getReedemRP()>0){
            holder.tvRedeemPts.setVisibility(View.VISIBLE);
            holder.tvRedeemPts.setText(String.format("Redeem %s Shopping Points", list.get(position).getReedemRP()));
        }else {
            holder.tvRedeemPts.setVisibility(View.INVISIBLE);
        }

        // Offer branch: an offer price that parses above zero, e.g. "499" with price 799, shows "₹
        // 499" aligned to the end and "₹ 799" struck through. Null, "0" or a negative value falls
        // to the plain-price branch. If the string given to parseFloat is not numeric, it throws
        // NumberFormatException.
        if (list.get(position).getOfferprice() != null && Float.parseFloat(Utils.getDefaultValue(list.get(position).getOfferprice(), "0")) > 0) {
            holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(list.get(position).getOfferprice(), "0")));
            holder.tvMRP.setVisibility(View.VISIBLE);
            holder.tvMRP.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()), "0")));// Populate MRP(Original Price) when Offer Price is there
            // The strike flag is OR-ed onto the existing paint flags, so any other flags already
            // on tvMRP are kept.
            holder.tvMRP.setPaintFlags(holder.tvMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            holder.tvDiscountedPrice.setGravity(Gravity.END);
        } else {
            holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()), "0")));// Populate Price(Original Price) only ,when there is no Offer itself for that product
            // GONE takes the MRP view out of the layout, so the single remaining price is centered
            // instead.
            holder.tvMRP.setVisibility(View.GONE);
            holder.tvDiscountedPrice.setGravity(Gravity.CENTER);
        }

        // Without a gallery path, any pending Glide load for this reused ImageView is cleared
        // first. That way an earlier item's image cannot land on it after the fallback drawable is
        // set.
        if (list.get(position).getGallery() != null) {
            Glide.with(context).load("http://catalog.example/pub/media/catalog/product/" + list.get(position).getGallery())
                    .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                    .into(holder.imgProducts);
        } else {
            Glide.with(context).clear(holder.imgProducts);
            holder.imgProducts.setImageResource(R.drawable.image_not_available);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row count at six: a list of 10 shows 6 cards, and a list of 4 shows 4.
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
        @BindView(R.id.tvRedeemPts)
        TextView tvRedeemPts;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            // getAdapterPosition is read at tap time, so the SKU belongs to the item now shown in
            // this card, not the one the holder was created for.
            view.setOnClickListener(view1 -> {
                mvpView.getClickPosition(list.get(getAdapterPosition()).getSku(),"");
            });
        }

    }
}
