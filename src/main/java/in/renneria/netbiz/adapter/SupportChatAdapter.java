/*
 * Renders a support conversation as message bubbles, where admin and user messages each have their
 * own layout and holder. getItemViewType chooses per position from the message's sender field, and
 * onCreateViewHolder picks the layout from that type. onBindViewHolder asks for the type again to
 * know which holder class to cast to, so these three methods must stay in step. updatelist swaps
 * in a new message list and redraws every row.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.supportlist.ResultItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class SupportChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResultItem> list;
    /**
     * Two view-type codes; RecyclerView only needs them distinct so admin and user holders are
     * pooled and reused separately.
     */
    private static int TYPE_ADMIN = 1;
    private static int TYPE_USER = 2;
    private MvpView mvpView;

    public SupportChatAdapter(Context context, List<ResultItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    // Messages sent by the admin have msgBy == 1
    @Override
    public int getItemViewType(int position) {
        // Any other value, such as 0 or 2, falls to the user type.
        if (list.get(position).getMsgBy() == 1) {
            return TYPE_ADMIN;
        } else {
            return TYPE_USER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates rvadmintext and anything else rvusertxet, mirroring the two outcomes of
        // getItemViewType.
        if (viewType == TYPE_ADMIN)
            return new AdminViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvadmintext, parent, false));
        else
            return new SupportChatAdapter.UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvusertxet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the same item so the cast matches the holder created for it; if
        // this test and onCreateViewHolder disagreed, the cast would throw ClassCastException.
        if (getItemViewType(position) == TYPE_ADMIN) {
            AdminViewHolder adminViewHolder = (AdminViewHolder) holder;
            adminViewHolder.txtadmintext.setText(Utils.getDefaultValue(list.get(position).getMsg(), ""));
            adminViewHolder.txtdatetime.setText(Utils.getDefaultValue(list.get(position).getCreateDate(), ""));
            // Admin text aligns to the start edge and user text to the end edge, e.g. left and
            // right in a left-to-right locale.
            adminViewHolder.txtadmintext.setGravity(Gravity.START);
        } else {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.txtusertext.setText(Utils.getDefaultValue(list.get(position).getMsg(), ""));
            userViewHolder.txtdatetime.setText(Utils.getDefaultValue(list.get(position).getCreateDate(), ""));
            userViewHolder.txtusertext.setGravity(Gravity.END);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the reference rather than merging, then redraws all rows, since
     * notifyDataSetChanged carries no hint about which messages changed.
     */
    public void updatelist(List<ResultItem> resultItemList) {
        list = resultItemList;
        notifyDataSetChanged();
    }

    /**
     * Holds one admin bubble's views, filled by ButterKnife in the constructor.
     */
    public class AdminViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtadmintext)
        TextView txtadmintext;
        @BindView(R.id.txtdatetime)
        TextView txtdatetime;
        @BindView(R.id.consadmin)
        ConstraintLayout consadmin;

        public AdminViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds one user bubble's views, filled by ButterKnife in the constructor.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtusertext)
        TextView txtusertext;
        @BindView(R.id.txtdatetime)
        TextView txtdatetime;
        @BindView(R.id.consuser)
        ConstraintLayout consuser;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
