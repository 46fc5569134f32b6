/*
 * A RecyclerView adapter that shows each provider's name and logo. It keeps the caller's list by
 * reference, so the positions it reports line up with the caller's own list. A tap passes the
 * adapter position, with an empty status, to MvpView.getClickPosition, and the caller looks up the
 * item itself.
 */
package in.renneria.netbiz.cyberplate.billpayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.bill.BillPaymentProviderListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * Rows of bill providers (BillPaymentBoard); a tap reports the row's position.
 */
public class BillPaymentProviderAdapter extends RecyclerView.Adapter<BillPaymentProviderAdapter.MyViewHolder> {

    private Context context;
    private List<BillPaymentProviderListItem> list;
    private MvpView mvpView;

    public BillPaymentProviderAdapter(Context context, List<BillPaymentProviderListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.providers_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null name shows as an empty row title.
        holder.textViewProvider.setText(Utils.getDefaultValue(list.get(position).getProviderName(), ""));
        // Each "~" in the image path is replaced with a fixed host prefix to build a full URL. A
        // null path becomes "" and shows the error drawable, and the placeholder covers the load
        // itself.
        Glide.with(context).load(Utils.getDefaultValue(list.get(position).getImageURL(), "").replace("~", "http://assets.example/"))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.image_not_available)
                        .error(R.drawable.image_not_available))
                .into(holder.imageViewProvider);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, unlike in RechargeHistoryAdapter.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageViewProvider;
        TextView textViewProvider;

        public MyViewHolder(View view) {
            super(view);
            imageViewProvider = view.findViewById(R.id.imageViewProvider);
            textViewProvider = view.findViewById(R.id.textViewProvider);
            view.setOnClickListener(v -> mvpView.getClickPosition(getAdapterPosition(), ""));
        }
    }
}
