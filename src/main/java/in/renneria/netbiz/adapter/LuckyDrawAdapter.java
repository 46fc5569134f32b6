/*
 * Shows lucky draw winners with a picture, name and city, in one of two row layouts picked by the
 * dashboard flag. onCreateViewHolder inflates that layout and ViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills them from the DataItem at the position and loads the picture
 * with Glide.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.luckywinner.DataItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class LuckyDrawAdapter extends RecyclerView.Adapter<LuckyDrawAdapter.ViewHolder> {

    List<DataItem> list;
    Context context;
    MvpView mvpView;
    /**
     * Fixed for the adapter's life: true inflates the dashboard row layout and false the main list
     * layout. All rows of one adapter therefore share a layout, and viewType is never consulted.
     */
    boolean dashboard;

    public LuckyDrawAdapter(Context context, List<DataItem> list, MvpView mvpView, boolean dashboard) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
        this.dashboard = dashboard;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (dashboard) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_luckydrawwinner, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_lucky_main_items, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image path passes through Utils.getDefaultValue with "" before its tilde is replaced
        // by the portal base address. Caching is off on disk and in memory, and the user icon
        // appears both while loading and on failure.
        Glide.with(context)
                .load(Utils.getDefaultValue(list.get(position).getRankIamge(), "").replace("~", "http://portal.example/"))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.ic_usernew)  //image for place holder untill image is being loaded
                        .error(R.drawable.ic_usernew))
                .into(holder.imgWinner);
        // Only name and city are written here; the id and gift views keep whatever the inflated
        // layout holds.
        holder.tvWinnerName.setText(Utils.getDefaultValue(list.get(position).getName(), ""));
        holder.tvWinnerCity.setText(Utils.getDefaultValue(list.get(position).getCity(), ""));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgWinner)
        ImageView imgWinner;
        @BindView(R.id.tvWinnerName)
        TextView tvWinnerName;
        @BindView(R.id.tvWinnerId)
        TextView tvWinnerId;
        @BindView(R.id.tvWinnerCity)
        TextView tvWinnerCity;
        @BindView(R.id.tvWinnerGift)
        TextView tvWinnerGift;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
