/*
 * Lists INR deal transactions, showing for each the store logo, transaction id, sale amount, date,
 * status, store name and an optional BP value. onBindViewHolder copies fields from the LstINRItem
 * at that position into the row and colours the BP value red or green by its type. It then calls
 * setProviderImage to load the logo through Glide. No click handling is attached, so rows are
 * display only.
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

public class InrDealsTransactionAdapter extends RecyclerView.Adapter<InrDealsTransactionAdapter.MyViewHolder> {

    /**
     * An Activity rather than a plain Context is needed here; it is used both to inflate rows and
     * as the owner of the Glide request.
     */
    private Activity context;
    private MvpView mvpView;
    private List<LstINRItem> list;

    public InrDealsTransactionAdapter(Activity context, List<LstINRItem> list,MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.inr_deals_transation_items, parent, false);
        return new MyViewHolder(view);

    }

    /**
     * Uses automatic disk caching, shows image_not_available while loading and cross on failure,
     * and replaces each ~ in the path with the shop's base address.
     */
    private void setProviderImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.image_not_available)
                .error(R.drawable.cross);
        Glide
                .with(context)
                .load(url.replace("~","http://ibo.shop.example/"))
                .apply(options)
                .into(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.orderNo.setText(list.get(position).getTransactionId());
        // The amount is formatted with a rupee sign and a space, so a sale amount of 499 shows as
        // ₹ 499.
        holder.amount.setText(String.format("\u20B9 %s", list.get(position).getSaleAmount()));
        holder.date.setText(list.get(position).getTransactionDate());
        // Values do not go into the views their names suggest: the status text goes into
        // rechargeNumber and the store name into status.
        holder.rechargeNumber.setText(list.get(position).getStatus());
        holder.status.setText(list.get(position).getStoreName());
        holder.txtrpgreen.setText(Utils.getDefaultValue(
                list.get(position).getBP(),""));

        // The BP value and its label are shown only when a BP type is present. A type that comes
        // back empty after the fallback hides both, so recycled rows do not keep an old value.
        if(!Utils.getDefaultValue(
                list.get(position).getBpType(),"").equalsIgnoreCase("")){
            holder.txtrpgreen.setVisibility(View.VISIBLE);
            holder.textView40.setVisibility(View.VISIBLE);
            // A type of Red in any letter case paints the value red; any other non-empty type,
            // such as Green, paints it green.
            if(Utils.getDefaultValue(
                    list.get(position).getBpType(),"").equalsIgnoreCase("Red")){
                holder.txtrpgreen.setTextColor(context.getResources().getColor(R.color.red));

            }
            else {
                holder.txtrpgreen.setTextColor(context.getResources().getColor(R.color.green));

            }

        }
        else{
            holder.txtrpgreen.setVisibility(View.GONE);
            holder.textView40.setVisibility(View.GONE);
        }

        setProviderImage(list.get(position).getImageurl(),holder.operatorName);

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
        @BindView(R.id.recharge_number)
        TextView rechargeNumber;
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
            ButterKnife.bind(this,itemView);
        }
    }
}
