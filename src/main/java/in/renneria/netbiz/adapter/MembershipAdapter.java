/*
 * Shows membership plans in a RecyclerView, one rv_membership row per ProductListItem.
 * onCreateViewHolder inflates a row, and its ViewHolder binds the row's views and sends taps to
 * the MvpView. onBindViewHolder then fills the views from the item at that position: points,
 * cashback and amount text, amount colour, the active marker, the plan image and the GST line. The
 * list is kept by reference and not replaced here, so counts and binding read whatever the
 * caller's list holds at that moment.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.membership_list.ProductListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class MembershipAdapter extends RecyclerView.Adapter<MembershipAdapter.ViewHolder> {
    Context context;
    List<ProductListItem> list;
    MvpView mvpView;

    /**
     * The list is stored as given, so later changes to it by the caller only show once the caller
     * notifies the adapter.
     */
    public MembershipAdapter(Context context, List<ProductListItem> list, MvpView mvpView) {
        this.context=context;
        this.list=list;
        this.mvpView=mvpView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the actual attaching to RecyclerView.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_membership, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // String.valueOf renders each value in its plain text form, e.g. a capping value of 250
        // shows as "250".
        holder.tvCappingPoint.setText(String.valueOf(list.get(position).getCappingPoints()));
        holder.tvCashback.setText(String.valueOf(list.get(position).getCashbackAmount()));
        holder.tvBusinessPoint.setText(String.valueOf(list.get(position).getBP()));
        // Puts the rupee sign before the amount, e.g. a package amount of 999 shows as "₹ 999".
        // Color.parseColor on the next line takes forms such as "#RRGGBB", e.g. "#FF0000" is red.
        holder.tvAmount.setText(String.format("₹ %s",list.get(position).getPackageAmount()));
        /** Set TextView color from the item's color, black by default **/
        holder.tvAmount.setTextColor(Color.parseColor(Utils.getDefaultValue(list.get(position).getColor(), "#000000")));

        /** Hide and Show acting/current Membership Plan **/
        if (list.get(position).getStatus().equalsIgnoreCase("Active")) {
            // The status match ignores case, so "ACTIVE" counts too. Both branches set the label
            // text, label background and parent background, because a recycled holder keeps
            // whatever the previous item set.
            holder.tvActive.setText("Active");
            holder.tvActive.setBackgroundResource(R.drawable.redbg);
            holder.cons_parent.setBackground(ContextCompat.getDrawable(context, R.drawable.border_primary_selected_drawable));
        }
        else{
            holder.tvActive.setText("");
            holder.tvActive.setBackground(null);
            holder.cons_parent.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        /** Load packageImageUrl **/
        if(list.get(position).getPackageImageUrl() != null) {
            // The placeholder drawable shows while the image loads.
            Glide.with(context)
                    .load(list.get(position).getPackageImageUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.image_not_available))
                    .into(holder.imgMemberShips);
        }
        else {
            // Clearing cancels any load still pending on this recycled view, so it cannot later
            // overwrite the fallback image set next.
            Glide.with(context).clear(holder.imgMemberShips);
            holder.imgMemberShips.setImageResource(R.drawable.image_not_available);
        }

        /** Set GST Percentage **/
        holder.tvGSTAvailable.setText(String.format("including %s%% GST", list.get(position).getIGST()));

    }

    @Override
    public int getItemCount() {
        // Row count is the size of the constructor's list, read on each call.
        return list.size();
    }

    /**
     * An inner (non-static) class, so the click listener can reach the adapter's mvpView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cons_parent)
        ConstraintLayout cons_parent;

        @BindView(R.id.cons)
        ConstraintLayout cons;

        @BindView(R.id.tvAmount)
        TextView tvAmount;

        @BindView(R.id.imgMemberShips)
        ImageView imgMemberShips;

        @BindView(R.id.textView33)
        TextView textView33;

        @BindView(R.id.tvCappingPoint)
        TextView tvCappingPoint;

        @BindView(R.id.textView34)
        TextView textView34;

        @BindView(R.id.tvCashback)
        TextView tvCashback;

        @BindView(R.id.textView35)
        TextView textView35;

        @BindView(R.id.tvBusinessPoint)
        TextView tvBusinessPoint;

        @BindView(R.id.tvLeastAmount)
        TextView tvLeastAmount;

        @BindView(R.id.tvGSTAvailable)
        TextView tvGSTAvailable;

        @BindView(R.id.tvActive)
        TextView tvActive;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Reports the row's current adapter position, which follows inserts and moves made
            // since it was bound, with an empty string as the second argument.
            itemView.setOnClickListener(view -> mvpView.getClickPosition(getAdapterPosition(),""));
        }
    }
}
