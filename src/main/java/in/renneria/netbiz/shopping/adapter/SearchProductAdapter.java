/*
 * Feeds a RecyclerView with search-result products. onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder fills that row's name, point labels, prices and image from the item
 * at the same position. A tap on a row sends that item's SKU to the MvpView. The adapter keeps the
 * caller's list by reference, so updatelist swaps in a new list and redraws all rows. Errors
 * during binding are caught and printed, which can leave a row partly filled instead of crashing.
 */
package in.renneria.netbiz.shopping.adapter;

import android.app.Activity;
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
import in.renneria.netbiz.shopping.model.search.ProductListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.MyViewHolder> {

    /**
     * Shared with the caller. getItemCount, binding and the click handler all index into it, so it
     * must not be null.
     */
    private List<ProductListItem> listItems;
    /**
     * Used as the Glide request scope for every image load.
     */
    private Activity context;
    /**
     * Receives row taps through getClickPosition.
     */
    private MvpView mvp;

    public SearchProductAdapter(Activity context, List<ProductListItem> listItems, MvpView mvp) {
        this.context = context;
        this.listItems = listItems;
        this.mvp = mvp;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.rv_fresharrival, viewGroup, false);

        return new SearchProductAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SearchProductAdapter.MyViewHolder holder, final int position) {
        try {
            holder.tvProductName.setText(listItems.get(position).getName());
            holder.tvBp.setText(String.format("RP %s", listItems.get(position).getRP()));
            holder.tvRp.setText(String.format("BP %s", listItems.get(position).getBP()));
            holder.tvRedeemPts.setText(String.format("Redeem %d Shopping Points", listItems.get(position).getReedemRP()));
            // The special-price layout is used only when the special price is present and parses
            // above zero. A blank value is defaulted to "0.00" and takes the else branch. A
            // non-numeric value makes parseFloat throw; the outer catch handles it, and the image
            // step below is then skipped for that row.
            if (listItems.get(position).getSpecialPrice() != null && Float.parseFloat(Utils.getDefaultValue(listItems.get(position).getSpecialPrice(), "0.00")) > 0) {
                try {
                    // show the original price struck through next to the special price
                    holder.tvMRP.setVisibility(View.VISIBLE);
                    // OR-ing the flag adds the strike-through and keeps the text view's other
                    // paint flags.
                    holder.tvMRP.setPaintFlags(holder.tvMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tvDiscountedPrice.setGravity(Gravity.END);
                    holder.tvMRP.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(Utils.getDefaultValue(String.valueOf(listItems.get(position).getPrice()), "0.00")))));
                    holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(Utils.getDefaultValue(listItems.get(position).getSpecialPrice(), "0.00")))));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                try {
                    holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(Utils.getDefaultValue(String.valueOf(listItems.get(position).getPrice()), "0.00")))));
                    // Hiding tvMRP and centring the price undoes the special-price layout that a
                    // recycled holder may still carry from an earlier item.
                    holder.tvMRP.setVisibility(View.GONE);
                    holder.tvDiscountedPrice.setGravity(Gravity.CENTER);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // With a gallery path, Glide loads it under the catalogue media base and shows the
            // placeholder meanwhile. Without one, any pending load into this recycled ImageView is
            // cleared first, so an old request cannot overwrite the fallback image.
            if (listItems.get(position).getGallery() != null) {
                Glide.with(context).load("http://shop.example/pub/media/catalog/product/" + listItems.get(position).getGallery()).apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                        .into(holder.imgProducts);
            } else {
                Glide.with(context).clear(holder.imgProducts);
                holder.imgProducts.setImageResource(R.drawable.image_not_available);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list throws here.
        return listItems.size();
    }

    /**
     * Inner class, so its click listener can reach the adapter's listItems and mvp.
     */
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

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the row is tapped, so it points at the row's
                    // current place in listItems rather than the place it had when it was bound.
                    mvp.getClickPosition(listItems.get(getAdapterPosition()).getSku(), "");
                }
            });
        }

    }

    /**
     * Replaces the reference, not the contents. notifyDataSetChanged rebinds every visible row
     * without item animations.
     */
    public void updatelist(List<ProductListItem> listItems) {

        this.listItems = listItems;
        notifyDataSetChanged();
    }

}
