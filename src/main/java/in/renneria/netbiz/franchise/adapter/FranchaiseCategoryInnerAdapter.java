/*
 * Shows the description lines of one franchise category as a nested RecyclerView list and turns a
 * tap on any line into a category pick. Rows are inflated from one layout and bound by list index,
 * and each holder sends the tapped item's FK category id, with an empty string as the second
 * argument, to the shared MvpView.
 */
package in.renneria.netbiz.franchise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.franchaiseCategory.CategoryDescriptionListItem;

import java.util.List;

/**
 * Description lines of one franchise category (outer row "position"). A tap picks that category,
 * as a tap on the outer row does.
 */
public class FranchaiseCategoryInnerAdapter extends RecyclerView.Adapter<FranchaiseCategoryInnerAdapter.ViewHolder> {

    Context context;
    List<CategoryDescriptionListItem> list;
    MvpView mvpView;
    int position;

    public FranchaiseCategoryInnerAdapter(Context context, List<CategoryDescriptionListItem> list, MvpView mvpView, int position) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
        this.position = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_franchaise_category_inner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Puts a bullet and a space before the description text; position always lies below
        // list.size(), which getItemCount reports.
        holder.txtDescription.setText("\u2022 " + list.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtDescription;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            // The listener is set once per holder and reads getAdapterPosition only when tapped,
            // so after recycling it still picks the item the holder currently shows.
            itemView.setOnClickListener(v -> mvpView.getClickPosition(list.get(getAdapterPosition()).getFKCategoryId(), ""));
        }
    }
}
