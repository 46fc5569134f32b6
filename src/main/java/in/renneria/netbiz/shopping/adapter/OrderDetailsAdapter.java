/*
 * Binds the items of one order into rows with product name, quantity, amount and the first product
 * picture. Glide loads that picture from a fixed catalog address, using the first comma-separated
 * entry of the image url. Only the "Rate & Review" text is clickable, and it reports the row's
 * position with the tag "rate".
 */
package in.renneria.netbiz.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.myorderdetails.ResultItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * The items of one order; "Rate & Review" reports the row.
 */
public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.MyViewHolder> {

    private Context context;
    private List<ResultItem> list;
    private MvpView mvpView;

    public OrderDetailsAdapter(Context context, List<ResultItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ResultItem item = list.get(position);
        holder.tvProductName.setText(item.getProductName());
        // The quantity is shown as "Qty: " and the value, for example "Qty: 2".
        holder.tvQuantity.setText(String.format("Qty: %s", item.getQuatity()));
        // The amount passes through Utils.getValue and is shown after a rupee sign.
        holder.tvAmount.setText(String.format("₹ %s", Utils.getValue(item.getAmount())));
        Glide.with(context)
                .load("http://shop.example/pub/media/catalog/product/" + Utils.getDefaultValue(item.getImageUrl(), "").split(",")[0])
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                .into(holder.imgProduct);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgProduct;
        TextView tvProductName, tvQuantity, tvAmount, tvRate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgProduct = itemView.findViewById(R.id.imgProduct);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvRate = itemView.findViewById(R.id.tvRate);
            // The listener sits on the rate text only, so a tap elsewhere on the row reports
            // nothing.
            tvRate.setOnClickListener(v -> mvpView.getClickPosition(getAdapterPosition(), "rate"));
        }
    }
}
