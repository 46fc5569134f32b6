/*
 * Lists category names in a RecyclerView, with one TextView row per CategoryListItem. A tap on a
 * name is reported to the MvpView as the row's adapter position, tagged "cat". The list is held by
 * reference and nothing here replaces it, so the caller's changes appear only after the caller
 * notifies the adapter.
 */
package in.renneria.netbiz.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.dashboard.CategoryListItem;

import java.util.List;

public class SideMenuCategoryAdapter extends RecyclerView.Adapter<SideMenuCategoryAdapter.MyViewHolder> {


    private MvpView mvpView;
    Context context;
    /**
     * Read by getItemCount and by binding; a null list throws in getItemCount.
     */
    List<CategoryListItem> mainCategoryLists;

    public SideMenuCategoryAdapter(Context context, List<CategoryListItem> mainCategoryLists, MvpView mvpView) {
        this.context=context;
        this.mvpView=mvpView;
        this.mainCategoryLists=mainCategoryLists;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.shop_sub_categroy_row_new, viewGroup, false);

        return new SideMenuCategoryAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(SideMenuCategoryAdapter.MyViewHolder holder, int position) {
        // Only the name is bound here; clicks are handled by the holder.
        holder.textViewCategory.setText(mainCategoryLists.get(position).getName()); //this is main category list
    }



    @Override
    public int getItemCount() {

        return mainCategoryLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewCategory)
        TextView textViewCategory;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sends the position, not the item, so the receiver must look it up in the same list. The
         * binding class calls this through its debounced click listener.
         */
        @OnClick(R.id.textViewCategory)
        public void onViewClicked() {
            mvpView.getClickPosition(getAdapterPosition(),"cat");

        }
    }

}
