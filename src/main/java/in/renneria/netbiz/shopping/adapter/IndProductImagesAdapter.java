/*
 * Loads each gallery file with Glide from a fixed catalog base address followed by the item's file
 * path, showing a placeholder meanwhile. A single index, rowIndex, decides which thumbnail carries
 * the border. A tap moves that index, reports the new position to the MvpView, and rebinds all
 * rows.
 */
package in.renneria.netbiz.shopping.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.product_description_new.MediaGalleryItem;

import java.util.List;

/**
 * Thumbnails of a simple product's gallery, as IndProductImageConfigurableAdapter; the tapped one
 * gets the border and is reported with tag "image".
 */
public class IndProductImagesAdapter extends RecyclerView.Adapter<IndProductImagesAdapter.MyViewHolder> {

    private Activity context;
    private List<MediaGalleryItem> list;
    private MvpView mvpView;
    /**
     * Starts at 0, so the first thumbnail is bordered before any tap.
     */
    int rowIndex = 0;

    public IndProductImagesAdapter(Activity context, List<MediaGalleryItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_productimages, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The file path is appended as given, so the base address and the path together must form
        // the full image address.
        Glide.with(context)
                .load("http://media.example/pub/media/catalog/product/" + list.get(position).getFile())
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                .into(holder.itemthumbnail);
        if (rowIndex == position) {
            holder.itemthumbnail.setBackgroundResource(R.drawable.size_border);
        } else {
            holder.itemthumbnail.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView itemthumbnail;

        public MyViewHolder(View view) {
            super(view);
            itemthumbnail = view.findViewById(R.id.itemthumbnail);
            itemthumbnail.setOnClickListener(v -> {
                // Only the position is reported, not the file, so the receiver needs the same
                // gallery list to find the image.
                rowIndex = getAdapterPosition();
                mvpView.getClickPosition(rowIndex, "image");
                // A full rebind clears the border from the thumbnail chosen before.
                notifyDataSetChanged();
            });
        }
    }
}
