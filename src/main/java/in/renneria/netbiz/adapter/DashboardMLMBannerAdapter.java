/*
 * Shows dashboard slider items as image rows, one per item. Each image is loaded by Glide from a
 * fixed media base address joined with the item's image path. Holders find their ImageView by id
 * directly rather than through ButterKnife, and each bind only swaps the image.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.dashboard.SliderListItem;

import java.util.List;

public class DashboardMLMBannerAdapter extends RecyclerView.Adapter<DashboardMLMBannerAdapter.MzViewHolder> {

    private Context context;
    private List<SliderListItem> shoppingoffersitem;
    private MvpView mvpView;

    public DashboardMLMBannerAdapter(Context context, List<SliderListItem> items, MvpView mvpView) {
        this.context = context;
        this.shoppingoffersitem = items;
        this.mvpView = mvpView;
    }

    @Override
    public MzViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MzViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_item_layout,viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MzViewHolder holder, int i) {
        // The item's image value is appended to the base as it is, so it has to be a path relative
        // to that media folder. The fallback image shows while loading and when the load fails.
        Glide.with(context).load("http://shop.example/pub/media/" + shoppingoffersitem.get(i).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.image_not_available)
                        .error(R.drawable.image_not_available)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return shoppingoffersitem.size();
    }


    class MzViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        MzViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused whenever RecyclerView recycles the holder for
            // another position.
            imageView = itemView.findViewById(R.id.imageTimer);
            imageView.setOnClickListener(view -> {

            });
        }
    }
}
