/*
 * Shows a list of RewardListItem rows in a RecyclerView, each with image, name, target, status,
 * amount and a collapsible details panel. onCreateViewHolder inflates rv_rewards, the holder's
 * constructor binds its views and click listeners, and onBindViewHolder copies one item into them.
 * The list is shared state: a row click flips that item's expand flag in place and asks for a
 * rebind, and onBindViewHolder reads the flag to show or hide the panel. Claim clicks are not
 * handled here but forwarded to the MvpView with the row's position and reward id.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.rewards.RewardListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.MyViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied here; the holder's click listener writes the expand flag
     * straight into these items, so the caller's list sees the change.
     */
    private List<RewardListItem> list;

    /**
     * Receives claim clicks from txtclaim; nothing else in the adapter calls it.
     */
    private MvpView mvpView;

    public RewardsAdapter(Context context, List<RewardListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.rv_rewards,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any exception while binding is caught below and printed, so a bad item leaves its row
        // partly filled instead of crashing the list.
        try {
            // Alternate row backgrounds
            if (position % 2 == 0) {
                // Even positions get white and odd ones grey_200, e.g. position 0 white, 1 grey, 2
                // white; both branches set a color, so a recycled row never keeps the previous
                // row's shade.
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.grey_200));
            }

            // Disk caching is off but memory caching stays on, and image_not_available shows both
            // while loading and when the load fails.
            Glide.with(context).load(Utils.getDefaultValue(list.get(position).getRewardImage(), "")).apply(new RequestOptions().
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    skipMemoryCache(false)
                    .placeholder(R.drawable.image_not_available)
                    .error(R.drawable.image_not_available)).into(holder.imgrewards);

            holder.txtrewardname.setText(Utils.getDefaultValue(list.get(position).getRewardName(), ""));
            holder.txtrewardsvalue.setText(Utils.getDefaultValue(list.get(position).getBusinessTarget(), ""));

            holder.txtstatus.setText(Utils.getDefaultValue(list.get(position).getRewardStatus(), ""));

            // The flag lives on the item, not the holder, so a recycled view shows the state of
            // whichever item it is now bound to.
            if (list.get(position).isExpand()) {
                holder.linviss.setVisibility(View.VISIBLE);
                holder.imgdown.setImageResource(R.drawable.ic_down_grey);

                // Detail texts are written only in the expanded branch; while collapsed, the
                // hidden panel keeps whatever text it last held.
                holder.txtbalanceleft.setText(Utils.getDefaultValue(list.get(position).getBalanceLeft(), ""));
                holder.txtbalanceright.setText(Utils.getDefaultValue(list.get(position).getBalanceRight(), ""));
                holder.txtmatchedleft.setText(Utils.getDefaultValue(list.get(position).getMatchedLeft(), ""));
                holder.txtmatchedright.setText(Utils.getDefaultValue(list.get(position).getMatchedRight(), ""));

                // Labels each business figure by prefixing "Left B.P. " or "Right B.P. " to the
                // item's value.
                holder.txtleftbp.setText("Left B.P. " + Utils.getDefaultValue(list.get(position).getLeftBusiness(), ""));
                holder.txtrightbp.setText("Right B.P. " + Utils.getDefaultValue(list.get(position).getRightBusiness(), ""));


            } else {
                holder.linviss.setVisibility(View.GONE);
                // The right-pointing arrow marks the collapsed state and the down arrow the
                // expanded one.
                holder.imgdown.setImageResource(R.drawable.ic_right_grey);
            }

            // An amount of "0", in any case, clears txtamount. Otherwise it shows the
            // rupee sign, a space and the amount, e.g. "₹ 500".
            if (!Utils.getDefaultValue(list.get(position).getRewardAmount(), "0").equalsIgnoreCase("0")) {
                holder.txtamount.setText("\u20B9 " + Utils.getDefaultValue(list.get(position).getRewardAmount(), ""));
            } else holder.txtamount.setText("");
            // Uses the item's color string, with "#000000" passed as the fallback;
            // Color.parseColor throws on a string it cannot parse, the catch below swallows that,
            // and the status keeps its previous color while all texts are already set.
            holder.txtstatus.setTextColor(Color.parseColor(Utils.getDefaultValue(list.get(position).getRColor(), "#000000")));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Counts every item, with no cap or filter.
        return list.size();
    }

    /**
     * Inner rather than static so its listeners can reach the adapter's list, mvpView and
     * notifyItemChanged.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgrewards)
        ImageView imgrewards;
        @BindView(R.id.imgdown)
        ImageView imgdown;

        @BindView(R.id.txtrewardname)
        TextView txtrewardname;
        @BindView(R.id.txtrewardsvalue)
        TextView txtrewardsvalue;
        @BindView(R.id.txtstatus)
        TextView txtstatus;
        @BindView(R.id.consmain)
        ConstraintLayout consmain;
        @BindView(R.id.txtleftbp)
        TextView txtleftbp;
        @BindView(R.id.txtamount)
        TextView txtamount;
        @BindView(R.id.txtclaim)
        TextView txtclaim;
        @BindView(R.id.txtrightbp)
        TextView txtrightbp;
        @BindView(R.id.txtmatchedleft)
        TextView txtmatchedleft;
        @BindView(R.id.txtmatchedright)
        TextView txtmatchedright;
        @BindView(R.id.txtbalanceleft)
        TextView txtbalanceleft;
        @BindView(R.id.txtbalanceright)
        TextView txtbalanceright;
        @BindView(R.id.linviss)
        LinearLayout linviss;

        @BindView(R.id.viewbottom)
        View viewbottom;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the listeners below, which read consmain and txtclaim; ButterKnife
            // fills these through the generated binding class.
            ButterKnife.bind(this, itemView);

            // Toggle the details section, except for skipped rewards
            consmain.setOnClickListener(view -> {
                // getAdapterPosition gives NO_POSITION while the row is being removed or a data
                // refresh is pending; indexing the list with it would throw.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                // A status equal to "Skipped", ignoring case, makes the click do nothing, so such
                // rows never expand; any other status toggles the flag.
                if (!Utils.getDefaultValue(list.get(getAdapterPosition()).getRewardStatus(), "").equalsIgnoreCase("Skipped")) {
                    if (list.get(getAdapterPosition()).isExpand()) {
                        list.get(getAdapterPosition()).setExpand(false);
                    } else {
                        list.get(getAdapterPosition()).setExpand(true);
                    }
                    // Rebinds only this row, so onBindViewHolder redraws the panel and arrow from
                    // the new flag.
                    notifyItemChanged(getAdapterPosition());
                }
            });

            txtclaim.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Forwards the row position, the item's member-reward id and the fixed action tag
                // "Claim"; the adapter itself changes nothing.
                mvpView.getClickPositionDirectMember(getAdapterPosition(), list.get(getAdapterPosition()).getPKMemberRewardID(), "Claim");
            });

        }
    }
}
