/*
 * Shows franchise categories as expandable rows, each holding a nested vertical list of its
 * descriptions. onCreateViewHolder inflates a row and the ViewHolder binds views, installs click
 * handlers and a layout manager once; onBindViewHolder then fills the row for a position. Expanded
 * or collapsed choices live in a map keyed by position, shared by every holder, so a recycled
 * holder shows the state the user last picked for that row. Row taps and inner rows report to the
 * shared MvpView.
 */
package in.renneria.netbiz.franchise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.franchaiseCategory.FranchiseCategoryListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FranchaiseCategoryAdapter extends RecyclerView.Adapter<FranchaiseCategoryAdapter.ViewHolder> {

    Context context;
    List<FranchiseCategoryListItem> list;
    MvpView mvpView;
    FranchaiseCategoryInnerAdapter franchaiseCategoryInnerAdapter;
    private LinearLayoutManager layoutManager;
    // Expanded state chosen by the user, per item position.
    private final Map<Integer, Boolean> expandedState = new HashMap<>();

    public FranchaiseCategoryAdapter(Context context, List<FranchiseCategoryListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_franchaisecategorytype, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvType.setText(list.get(position).getCategoryName());

        // Recycled holders keep the previous row's visibility, so both cons and the arrow must be
        // set on every bind, not only when the map has an entry.
        Boolean savedExpanded = expandedState.get(position);
        boolean expanded = savedExpanded != null ? savedExpanded : holder.consDefaultVisible;
        holder.cons.setVisibility(expanded ? View.VISIBLE : View.GONE);
        holder.imageView9.setImageResource(expanded ? R.drawable.down_w : R.drawable.arrow_right);

        // A new inner adapter is built per bind and also receives this outer position. The field
        // keeps only the most recently bound one.
        if (list.get(position).getCategoryDescriptionList().size() > 0) {
            franchaiseCategoryInnerAdapter = new FranchaiseCategoryInnerAdapter(context, list.get(position).getCategoryDescriptionList(), mvpView, position);
            holder.rvDescription.setAdapter(franchaiseCategoryInnerAdapter);
            // recycled holders may have been hidden for an earlier item
            holder.rvDescription.setVisibility(View.VISIBLE);
        } else {
            holder.rvDescription.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvType)
        TextView tvType;

        @BindView(R.id.rvDescription)
        RecyclerView rvDescription;

        @BindView(R.id.cons)
        ConstraintLayout cons;

        @BindView(R.id.imageView9)
        ImageView imageView9;

        @BindView(R.id.cons_parent)
        CardView consParent;

        final boolean consDefaultVisible;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding and before any click, so this is the visibility set in the
            // row layout, used as the fallback in onBindViewHolder.
            consDefaultVisible = cons.getVisibility() == View.VISIBLE;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the tapped row's category id, with an empty second argument, using
                    // the holder's current adapter position instead of the position it was bound
                    // with.
                    mvpView.getClickPosition(list.get(getAdapterPosition()).getCategoryId(), "");
                }
            });

            imageView9.setOnClickListener(v -> {
                // isShown() is true only if cons and all its ancestors are visible, which decides
                // which way the toggle goes. The new state is saved so that rebinding keeps it.
                if (cons.isShown()) {
                    cons.setVisibility(View.GONE);
                    imageView9.setImageResource(R.drawable.arrow_right);
                    expandedState.put(getAdapterPosition(), false);
                } else {
                    cons.setVisibility(View.VISIBLE);
                    imageView9.setImageResource(R.drawable.down_w);
                    expandedState.put(getAdapterPosition(), true);
                }
            });

            // Each holder gets its own LinearLayoutManager because a layout manager can be
            // attached to only one RecyclerView. The field ends up holding the last one made.
            layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            // Fixed size and no nested scrolling let the outer list do all scrolling while the
            // inner list lays out its full height.
            rvDescription.setLayoutManager(layoutManager);
            rvDescription.setHasFixedSize(true);
            rvDescription.setNestedScrollingEnabled(false);
        }
    }
}
