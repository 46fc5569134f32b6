/*
 * Lists the user's login accounts as ResultItem rows, one select_user_items view each.
 * onBindViewHolder writes the full name, the login id run through Utils.getFormattedString with
 * "x", and the membership text. A tap on a row reports only its adapter position to the MvpView,
 * which must look the item up itself.
 */
package in.renneria.netbiz.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.multiple_login_id.ResultItem;
import in.renneria.netbiz.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class SelectUserAdapter extends RecyclerView.Adapter<SelectUserAdapter.MyViewHolder> {
    private Activity context;

    private List<ResultItem> list;
    private MvpView mvpView;

    /**
     * Accepts a LinkedList but stores it as a plain List without copying; list.get(position) walks
     * the linked nodes, so its cost grows with the position.
     */
    public SelectUserAdapter(Activity context, LinkedList<ResultItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the activity rather than the parent's context; attachToRoot is false
        // because RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.select_user_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The full name is set as is, without the getDefaultValue fallback used for membership.
        holder.tvName.setText(list.get(position).getFullname());
        holder.tvId.setText(Utils.getFormattedString(list.get(position).getLoginId(), "x"));
        holder.tvStatus.setText(Utils.getDefaultValue(list.get(position).getMembership(),""));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_id)
        TextView tvId;
        @BindView(R.id.imageView20)
        ImageView imageView20;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_uid)
        TextView tvUid;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the position with an empty tag; the receiver decides what the tap
                    // means.
                    mvpView.getClickPosition(getAdapterPosition(), "");
                }
            });
        }
    }
}
