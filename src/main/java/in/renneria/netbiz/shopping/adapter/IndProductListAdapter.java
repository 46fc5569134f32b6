/*
 * Shows product list items as cards with name, reward points, an optional redeem label, a price
 * with an optional struck-through original price, and a catalog image. Each bind reads the item at
 * the given position from listItems, and only items with status "1" are filled in. A tap on a card
 * sends the item's SKU and the adapter's type tag to the MvpView. updatelist swaps in a new list
 * and redraws every row.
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
import in.renneria.netbiz.shopping.model.shopping.productlist.ProductListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class IndProductListAdapter extends RecyclerView.Adapter<IndProductListAdapter.MyViewHolder> {

    private Activity context;
    private List<ProductListItem> listItems;
    private MvpView mvp;

    /**
     * Tag passed back with each click; it stays empty unless the four-argument constructor sets
     * it.
     */
    private String type="";

    public IndProductListAdapter(Activity context, List<ProductListItem> listItems, MvpView mvp) {

        this.context = context;
        this.listItems = listItems;
        this.mvp = mvp;
    }

    public IndProductListAdapter(Activity context, List<ProductListItem> listItems, MvpView mvp,String type) {

        this.context = context;
        this.listItems = listItems;
        this.mvp = mvp;
        this.type=type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_fresharrival, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The status is compared as text, so this works whether getStatus yields a number or a
        // string. Only rows with status "1" are filled in and shown; any other row is made
        // invisible, so it shows and accepts no taps.
        if(String.valueOf(listItems.get(position).getStatus()).equalsIgnoreCase("1")){
            holder.itemView.setVisibility(View.VISIBLE);
            holder.tvProductName.setText(listItems.get(position).getName());

            holder.tvBp.setText(String.format("RP %s", listItems.get(position).getRP()));
            holder.tvRp.setText(String.format("BP %s", listItems.get(position).getBP()));

            // INVISIBLE rather than GONE keeps the label's space in the layout when there is
            // nothing to redeem.
            if (listItems.get(position).getReedemRP() > 0) {
                holder.tvRedeemPts.setVisibility(View.VISIBLE);
                holder.tvRedeemPts.setText(String.format("Redeem %s Shopping Points",listItems.get(position).getReedemRP()));
            } else {
                holder.tvRedeemPts.setVisibility(View.INVISIBLE);
            }

            // The offer counts only if it is present and above zero once Utils.getDefaultValue has
            // been given "0" as its fallback; for example an offer of "450" on a price of 500
            // shows "₹ 450" plus a struck-through "₹ 500", while an offer of "0" shows only "₹
            // 500".
            if (listItems.get(position).getOfferprice() != null && Float.parseFloat(Utils.getDefaultValue(listItems.get(position).getOfferprice(), "0")) > 0) {

                holder.tvDiscountedPrice.setText(String.format( "₹ %s", Utils.getDefaultValue(listItems.get(position).getOfferprice(), "0")));
                holder.tvMRP.setVisibility(View.VISIBLE);
                holder.tvMRP.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(listItems.get(position).getPrice()), "0")));

                // The strike flag is ORed into the existing paint flags; the other branch hides
                // tvMRP instead of clearing the flag.
                holder.tvMRP.setPaintFlags(holder.tvMRP.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Gravity is set in both branches because a holder may be reused between rows with
                // and without an offer.
                holder.tvDiscountedPrice.setGravity(Gravity.END);

            } else {
                holder.tvDiscountedPrice.setText(String.format("₹ %s", Utils.getDefaultValue(String.valueOf(listItems.get(position).getPrice()), "0")));
                holder.tvMRP.setVisibility(View.GONE);
                holder.tvDiscountedPrice.setGravity(Gravity.CENTER);
            }

            // Without a gallery value no load is started, and the placeholder is shown.
            if (listItems.get(position).getGallery() != null) {
                Glide.with(context)
                        .load("http://media.example/pub/media/catalog/product/" + listItems.get(position).getGallery())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.image_not_available)
                        )
                        .into(holder.imgProducts);
            } else {
                // Clearing cancels any load still pending from the row this holder showed before,
                // so an older image cannot replace the placeholder after it is set.
                Glide.with(context).clear(holder.imgProducts);
                holder.imgProducts.setImageResource(R.drawable.image_not_available);
            }
        } else {
            // INVISIBLE keeps the row's space, so inactive items leave a gap instead of
            // collapsing.
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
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

        public MyViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position maps the tap to the current list entry, and the product
                    // goes to the listener as its SKU rather than as a position.
                    mvp.getClickPosition(listItems.get(getAdapterPosition()).getSku(),type);
                }
            });
        }
    }

    /**
     * Keeps the given list reference as it is, and redraws every row because no per-item change is
     * worked out.
     */
    public void updatelist(List<ProductListItem> listItems) {
        this.listItems=listItems;
        notifyDataSetChanged();
    }
}
