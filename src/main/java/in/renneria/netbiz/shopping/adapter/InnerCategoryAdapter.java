/*
 * Shows sub-categories as rows with a name and a picture loaded by Glide from a fixed shop address
 * plus the item's image name. A placeholder is shown while the picture loads. A tap anywhere on
 * the row sends only its position with the tag "cat".
 */
package in.renneria.netbiz.shopping.adapter;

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
import in.renneria.netbiz.shopping.model.shopping.productlist.CategoryListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * Sub-category strip with picture and name; a tap reports the position.
 */
public class InnerCategoryAdapter extends RecyclerView.Adapter<InnerCategoryAdapter.MyViewHolder> {

    private Context context;
    private List<CategoryListItem> list;
    private MvpView mvpView;

    public InnerCategoryAdapter(Context context, List<CategoryListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inner_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtCategory.setText(list.get(position).getName());
        // The image name goes through Utils.getDefaultValue with an empty fallback and is then
        // appended to the fixed base address.
        Glide.with(context).load("http://shop.example/" + Utils.getDefaultValue(list.get(position).getImageName(), ""))
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                .into(holder.imgCategory);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCategory;
        TextView txtCategory;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgCategory = itemView.findViewById(R.id.imgCategory);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            // Only the position is sent, so the receiver must hold the same list in the same order
            // to find the tapped category.
            itemView.setOnClickListener(v -> mvpView.getClickPosition(getAdapterPosition(), "cat"));
        }
    }
}
