/*
 * Shows up to six featured products in a RecyclerView, each with name, reward points, an optional
 * redeem line, price and image. Each bind reads the item at its position and picks a price layout.
 * With a positive offer price, the offer is shown with the regular price struck through beside it;
 * otherwise only the regular price is shown, centered. Tapping a row sends that item's SKU to the
 * MvpView.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.dashboardproduct.FeaturedProductItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class FeaturedProductAdapter extends RecyclerView.Adapter<FeaturedProductAdapter.ViewHolder> {

    /**
     * Package-private so the inner ViewHolder's click listener can read list and mvpView; list
     * must not be null.
     */
    List<FeaturedProductItem> list;
    Context context;
    MvpView mvpView;

    public FeaturedProductAdapter(Context context, List<FeaturedProductItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }


    @Override
    public FeaturedProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_fresharrival, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeaturedProductAdapter.ViewHolder holder, int position) {
        holder.tvProductName.setText(list.get(position).getName());
        holder.tvBp.setText("RP " + list.get(position).getCashbackRP());
        holder.tvRp.setText("BP " + list.get(position).getBP());
        // Uses INVISIBLE rather than GONE, so the redeem line keeps its space and the row layout
        // does not shift between items.
        if (list.get(position).getReedemRP() > 0) {
            holder.tvRedeemPts.setVisibility(View.VISIBLE);
            holder.tvRedeemPts.setText(String.format("Redeem %s Shopping Points", list.get(position).getReedemRP()));
        } else {
            holder.tvRedeemPts.setVisibility(View.INVISIBLE);
        }

        // An offer counts only when it is non-null and parses to more than zero. "0" or "0.00"
        // goes to the else branch, while "249.5" takes this one; a non-numeric string makes
        // parseFloat throw NumberFormatException.
        if (list.get(position).getOfferprice() != null && Float.parseFloat(Utils.getDefaultValue(list.get(position).getOfferprice(), "0")) > 0f) {
            holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(list.get(position).getOfferprice(), "0")));
            holder.tvMRP.setVisibility(View.VISIBLE);
            holder.tvMRP.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()), "0")));
            // The strike-through flag is ORed into the existing paint flags so that flags already
            // set on the view are kept.
            holder.tvMRP.setPaintFlags(holder.tvMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvDiscountedPrice.setGravity(Gravity.END);
        } else {
            holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(list.get(position).getPrice()), "0")));
            holder.tvMRP.setVisibility(View.GONE);
            // Gravity and MRP visibility are set in both branches because holders are reused;
            // without this, a row bound earlier with an offer would keep END alignment and a
            // visible MRP.
            holder.tvDiscountedPrice.setGravity(Gravity.CENTER);
        }

        // Only a null gallery skips the network load; any other value is appended to the product
        // media base address and requested.
        if (list.get(position).getGallery() != null) {
            Glide.with(context)
                    .load("http://shop.example/pub/media/catalog/product/" + list.get(position).getGallery())
                    .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                    .into(holder.imgProducts);
        } else {
            // Clearing the holder's Glide request first stops an earlier load for a recycled row
            // from later replacing the fallback image.
            Glide.with(context).clear(holder.imgProducts);
            holder.imgProducts.setImageResource(R.drawable.image_not_available);
        }

    }

    @Override
    public int getItemCount() {
        // Caps the row count at six: a list of 10 gives 6 rows, a list of 4 gives 4, and items
        // past index 5 are never bound.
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
        @BindView(R.id.tvRedeemPts)
        TextView tvRedeemPts;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The SKU is looked up when the click happens, from the holder's current adapter
            // position, so it matches the data bound to the row at that moment; the second
            // argument is always an empty string.
            itemView.setOnClickListener(view -> mvpView.getClickPosition(list.get(getAdapterPosition()).getSku(), ""));
        }
    }
}
