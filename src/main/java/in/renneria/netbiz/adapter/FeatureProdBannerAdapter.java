/*
 * Shows banner images from SliderList2Item entries, one image per item. Each bind appends the
 * item's image path to a fixed media base address and has Glide load it into the holder's single
 * ImageView. A fallback drawable is shown while the image loads and when it fails.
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
import in.renneria.netbiz.model.dashboard.SliderList2Item;

import java.util.List;

public class FeatureProdBannerAdapter extends RecyclerView.Adapter<FeatureProdBannerAdapter.MzViewHolder> {
    /**
     * Backing list; its size is the item count, so it must not be null.
     */
    private List<SliderList2Item> shoppingoffersitem;
    private Context context;
    private MvpView mvpView;

    public FeatureProdBannerAdapter(Context context, List<SliderList2Item> shoppingoffersitem, MvpView mvpView) {
        this.context = context;
        this.shoppingoffersitem = shoppingoffersitem;
        this.mvpView = mvpView;
    }

    @Override
    public MzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MzViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MzViewHolder holder, int position) {
        // No separator is added between the base address and the image path, and a null image path
        // turns into the text "null" at the end of the address.
        Glide.with(context)
                .load("http://shop.example/pub/media/" + shoppingoffersitem.get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available).error(R.drawable.image_not_available))
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return shoppingoffersitem.size();
    }


    class MzViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        MzViewHolder(View itemView) {
            super(itemView);
            // The ImageView is found once per holder and reused for every item later bound to that
            // holder.
            imageView = itemView.findViewById(R.id.imageTimer);

            imageView.setOnClickListener(view -> {

            });

        }
    }
}
