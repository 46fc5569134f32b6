/*
 * Displays one banner image per SliderList3Item. Each image is loaded with Glide from a fixed
 * media base URL joined with the item's image path. The list passed in is kept by reference and
 * its size is the item count. Each holder finds its ImageView once, and binding only loads the
 * image.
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
import in.renneria.netbiz.model.dashboard.SliderList3Item;

import java.util.List;

public class DealBannerAdapter extends RecyclerView.Adapter<DealBannerAdapter.MzViewHolder> {

    private List<SliderList3Item> shoppingoffersitem;
    private MvpView mvpView;
    private Context context;

    public DealBannerAdapter(Context context,List<SliderList3Item> shoppingoffersitem, MvpView mvpView) {
        this.context=context;
        this.shoppingoffersitem = shoppingoffersitem;
        this.mvpView = mvpView;
    }


    @NonNull
    @Override
    public MzViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MzViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MzViewHolder holder, int position) {
        // The same fallback drawable is used while loading and on failure, so a recycled row shows
        // it instead of the previous item's image.
        RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.image_not_available)
                    .error(R.drawable.image_not_available);
            // The item's image path is appended as-is to the media base URL, e.g. path "a/b.jpg"
            // loads that file under the media folder.
            Glide.with(context).load("http://shop.example/pub/media/"+shoppingoffersitem.get(position).getImage())
                    .apply(requestOptions)
                    .into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return shoppingoffersitem.size();
    }




    class MzViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;

        MzViewHolder(View view){
            super(view);
            imageView=view.findViewById(R.id.imageTimer);
            imageView.setOnClickListener(view1 -> {
            });
        }
    }


}
