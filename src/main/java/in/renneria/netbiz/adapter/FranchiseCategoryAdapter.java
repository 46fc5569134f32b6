/*
 * Lists franchise categories as radio buttons and keeps at most one of them checked. The selected
 * position is stored in the adapter, not in the views. A click records the position and redraws
 * all rows, and each bind checks the button only when its position matches.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.franchaiseCategory.FranchiseCategoryListItem;

import java.util.List;

public class FranchiseCategoryAdapter extends RecyclerView.Adapter<FranchiseCategoryAdapter.MyViewHolder> {

    private List<FranchiseCategoryListItem> list;
    private MvpView mvpView;
    private Context context;
    /**
     * -1 means nothing is selected yet, so no row starts out checked.
     */
    private int lastSelectedPosition = -1;

    public FranchiseCategoryAdapter(Context context, List<FranchiseCategoryListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvcategory, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.rdbutton.setText(list.get(position).getCategoryName());
        // Checked state is always set explicitly because holders are reused; a recycled button
        // would otherwise keep its old state.
        holder.rdbutton.setChecked(lastSelectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rdbutton)
        RadioButton rdbutton;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rdbutton.setOnClickListener(v -> {
                // The MvpView is told the clicked position before the stored selection changes;
                // the second argument is always empty.
                mvpView.getClickPosition(getAdapterPosition(), "");
                lastSelectedPosition = getAdapterPosition();
                // Redrawing every row is what unchecks the previously selected button, since
                // onBindViewHolder derives checked from lastSelectedPosition.
                notifyDataSetChanged();
            });
        }
    }

}
