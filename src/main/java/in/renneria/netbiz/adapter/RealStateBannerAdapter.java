/*
 * Feeds a RecyclerView of banner images, loading each item's image with Glide from a fixed base
 * address joined to the item's image path. A placeholder shows while loading, and the same
 * drawable is shown if loading fails. Each holder looks up its ImageView once, when it is created.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.dashboard.SliderList4Item;

import java.util.List;

public class RealStateBannerAdapter extends RecyclerView.Adapter<RealStateBannerAdapter.MzViewHolder> {
    private Context context;
    private List<SliderList4Item> shoppingoffersitem;
    private MvpView mvpView;


    public RealStateBannerAdapter(Context context, List<SliderList4Item> shoppingoffersitem, MvpView mvpView) {
        this.context = context;
        this.shoppingoffersitem = shoppingoffersitem;
        this.mvpView = mvpView;
    }


    @NonNull
    @Override
    public MzViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        return new MzViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder( MzViewHolder holder, int position) {
        // The item's image path is appended with no separator, so the base must keep its trailing
        // slash.
        String url="http://shop.example/pub/media/";
        // Glide is tied to the adapter's context, so requests follow that context's lifecycle, and
        // calling into on a recycled ImageView cancels its earlier request.
        Glide.with(context)
                .load(url+shoppingoffersitem.get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.image_not_available)
                        .error(R.drawable.image_not_available)
                )
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, so that list must not be null.
        return shoppingoffersitem.size();
    }

    class MzViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        MzViewHolder(View itemView) {
            super(itemView);

            // Looked up once per holder rather than on every bind, because the holder is reused.
            imageView = (ImageView) itemView.findViewById(R.id.imageTimer);

            imageView.setOnClickListener(v -> {

            });
        }
    }
}
