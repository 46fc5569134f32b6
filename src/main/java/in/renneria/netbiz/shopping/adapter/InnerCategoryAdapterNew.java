/*
 * Shows sub-categories as text chips holding only the name, with no picture. A tap on the chip
 * sends its position with the tag "cat", as InnerCategoryAdapter does.
 */
package in.renneria.netbiz.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.shopping.productlist.CategoryListItem;

import java.util.List;

/**
 * Sub-category strip of name chips; a tap reports the position.
 */
public class InnerCategoryAdapterNew extends RecyclerView.Adapter<InnerCategoryAdapterNew.MyViewHolder> {

    private Context context;
    private List<CategoryListItem> list;
    private MvpView mvpView;

    public InnerCategoryAdapterNew(Context context, List<CategoryListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inner_category_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The name is the only data this row shows.
        holder.txtCategory.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtCategory;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            // The listener sits on the text view rather than the whole row, so only a tap on the
            // chip counts.
            txtCategory.setOnClickListener(v -> mvpView.getClickPosition(getAdapterPosition(), "cat"));
        }
    }
}
