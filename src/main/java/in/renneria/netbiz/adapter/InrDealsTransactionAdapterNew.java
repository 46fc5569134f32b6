/*
 * Shows INR deal transactions in a RecyclerView, one inflated row per LstINRItem, with
 * MyViewHolder binding the row's views through ButterKnife. onBindViewHolder copies the item's id,
 * amount, date and store name into text views. It then shows or hides the BP badge pair by the
 * item's BP type and hands the image url to setProviderImage, which loads it with Glide. The
 * constructor keeps the list by reference, so getItemCount follows its current size.
 */
package in.renneria.netbiz.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.inr_transaction.LstINRItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class InrDealsTransactionAdapterNew extends RecyclerView.Adapter<InrDealsTransactionAdapterNew.MyViewHolder> {
    private List<LstINRItem> list;
    private Activity context;
    private MvpView mvpView;

    public InrDealsTransactionAdapterNew(Activity context, List<LstINRItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView adds the row itself while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.inr_deals_transation_items_latest, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Each "~" in url is replaced by the portal base address before loading, turning a relative
     * path into an absolute one. Glide shows the placeholder while loading and the cross drawable
     * if the load fails.
     */
    private void setProviderImage(String url, ImageView imageView) {
        Glide.with(context)
                .load(url.replace("~", "http://portal.example/"))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.image_not_available)  //image for place holder untill image is being loaded
                        .error(R.drawable.cross))  // in case of image loading fails then are to display R.drawable.__
                .into(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.orderNo.setText(list.get(position).getTransactionId());
        // The amount gets a rupee prefix, so a sale amount of 250 shows as "₹ 250".
        holder.amount.setText(String.format("₹ %s", list.get(position).getSaleAmount()));
        holder.date.setText(list.get(position).getTransactionDate());
        // The status view receives the store name.
        holder.status.setText(list.get(position).getStoreName());
        holder.txtrpgreen.setText(Utils.getDefaultValue(list.get(position).getBP(), ""));
        // A non-empty BP type shows both badge views, and "Red" in any letter case gives
        // textView40 the red background while any other value gives it the green one. An empty
        // type hides both with GONE so they take no space. Both branches set visibility because a
        // recycled row otherwise keeps the previous item's state.
        if (!Utils.getDefaultValue(list.get(position).getBpType() , "").equalsIgnoreCase("")) {
            holder.txtrpgreen.setVisibility(View.VISIBLE);
            holder.textView40.setVisibility(View.VISIBLE);
            if (Utils.getDefaultValue(list.get(position).getBpType() ,"").equalsIgnoreCase("Red")) {
                holder.textView40.setBackgroundResource(R.drawable.txtrpred);
            } else {
                holder.textView40.setBackgroundResource(R.drawable.txtrpgreen);
            }
        } else {
            holder.txtrpgreen.setVisibility(View.GONE);
            holder.textView40.setVisibility(View.GONE);
        }
        setProviderImage(list.get(position).getImageurl(), holder.operatorName);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.operator_name)
        ImageView operatorName;
        @BindView(R.id.order_no)
        TextView orderNo;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.textView40)
        TextView textView40;
        @BindView(R.id.txtrpgreen)
        TextView txtrpgreen;
        @BindView(R.id.status_lo)
        ConstraintLayout statusLo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
