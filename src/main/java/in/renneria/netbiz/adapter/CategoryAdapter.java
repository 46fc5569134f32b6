/*
 * Binds category items into tiles that show the name and a remote image loaded by Glide, and sends
 * the tapped tile's adapter position with the tag "cat" to the MvpView given at construction. The
 * list is stored as passed, so the owner must call a notify method after it changes the list.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.dashboard.CategoryListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * Shop categories as image + name tiles. A tap reports the row position to the MvpView with the
 * tag "cat", so the receiver indexes the same list.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Used as Glide's lifecycle scope for the image loads.
     */
    private Context context;
    private List<CategoryListItem> list;
    private MvpView mvpView;

    public CategoryAdapter(Context context, List<CategoryListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtCategory.setText(list.get(position).getName());
        // The image name, with "" as its default through Utils.getDefaultValue, is appended to a
        // fixed base address. The same drawable serves as the placeholder while loading and as the
        // image when the load fails, so a missing or broken image still fills the tile.
        Glide.with(context).load("http://shop.example/" + Utils.getDefaultValue(list.get(position).getImageName(), ""))
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available).error(R.drawable.image_not_available))
                .into(holder.imgCategory);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCategory;
        TextView txtCategory;

        ViewHolder(View itemView) {
            super(itemView);
            imgCategory = itemView.findViewById(R.id.imgCategory);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            // The listener is set once per holder and reads getAdapterPosition at tap time, so a
            // recycled holder reports the row it now shows, not the one it was created for.
            itemView.setOnClickListener(v -> mvpView.getClickPosition(getAdapterPosition(), "cat"));
        }
    }
}
