/*
 * Binds the member's orders into rows with order number, date, product name, amount, status and
 * the first product picture. A single helper, status, works out the status string for both the row
 * text and the click report. The receiver therefore gets exactly the text the row shows.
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
import in.renneria.netbiz.model.myorder.ResultItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * The member's orders; a tap reports the row and its order status.
 */
public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.MyViewHolder> {

    private Context context;
    private List<ResultItem> list;
    private MvpView mvpView;

    public MyOrderAdapter(Context context, List<ResultItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ResultItem item = list.get(position);
        // Prefixes the number with "Order No: ", for example "Order No: 1042".
        holder.tvOrderNo.setText(String.format("Order No: %s", item.getOrderNo()));
        holder.tvOrderDate.setText(item.getOrderDate());
        holder.tvProductName.setText(item.getProductName());
        // The total amount passes through Utils.getValue and is shown after a rupee sign, for
        // example "₹ 250".
        holder.tvAmount.setText(String.format("₹ %s", Utils.getValue(item.getTotalAmount())));
        holder.tvStatus.setText(status(item));
        // ImageUrl may list several comma-separated catalog paths; the first is shown
        Glide.with(context)
                .load("http://shop.example/pub/media/catalog/product/" + Utils.getDefaultValue(item.getImageUrl(), "").split(",")[0])
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                .into(holder.imgProduct);
    }

    private String status(ResultItem item) {
        // Prefers orderStatus, falls back to status, and finally to an empty string.
        return Utils.getDefaultValue(item.getOrderStatus(), Utils.getDefaultValue(item.getStatus(), ""));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgProduct;
        TextView tvOrderNo, tvOrderDate, tvProductName, tvAmount, tvStatus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgProduct = itemView.findViewById(R.id.imgProduct);
            tvOrderNo = itemView.findViewById(R.id.tvOrderNo);
            tvOrderDate = itemView.findViewById(R.id.tvOrderDate);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            // Sends the position and the row's status string, so the receiver can act on the
            // status without reading the list.
            itemView.setOnClickListener(v -> mvpView.getClickPosition(getAdapterPosition(), status(list.get(getAdapterPosition()))));
        }
    }
}
