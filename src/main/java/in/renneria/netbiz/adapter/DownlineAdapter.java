/*
 * Shows downline members in a RecyclerView, one row per ResultItem, with name, login id, photo,
 * team size, level and a status color bar. Rows are inflated from a row layout, and the view
 * holder's bindings attach their views. Each bind reads every value again from the item at that
 * position. updatelist swaps the whole backing list and redraws, so binding and the item count
 * always read from whichever list was set last.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.downlinetree.ResultItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class DownlineAdapter extends RecyclerView.Adapter<DownlineAdapter.MyViewHolder> {

    /**
     * Backing list read by both onBindViewHolder and getItemCount; it must not be null.
     */
    private List<ResultItem> list;
    private MvpView mvpView;
    private Context context;

    public DownlineAdapter(Context context, List<ResultItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_downlinenew, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.txtloginid.setText(Utils.getDefaultValue(list.get(position).getLoginId(), ""));
        // First and last names are joined with a single space, even when either part comes back
        // empty.
        holder.txtname.setText(Utils.getDefaultValue(list.get(position).getFirstName(), "") + " " + Utils.getDefaultValue(list.get(position).getLastName(), ""));

        // The photo comes from the item's performance URL; one fallback drawable is used both
        // while loading and on error.
        Glide.with(context)
                .load(Utils.getDefaultValue(list.get(position).getPerfomanceUrl(), ""))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.image_not_available).error(R.drawable.image_not_available))
                .into(holder.img);

        // Status matching ignores case, so "inactive" and "INACTIVE" both give the red bar; a null
        // status matches neither test.
        if ("InActive".equalsIgnoreCase(list.get(position).getStatus())) {
            holder.viewbg.setVisibility(View.VISIBLE);
            holder.viewbg.setBackgroundColor(ContextCompat.getColor(context, R.color.inactive_red));
        } else if ("Active".equalsIgnoreCase(list.get(position).getStatus())) {
            holder.viewbg.setVisibility(View.VISIBLE);
            holder.viewbg.setBackgroundColor(ContextCompat.getColor(context, R.color.active_green));
        } else {
            // Any other status, including null, hides the bar. Every branch sets visibility
            // because holders are reused and would otherwise keep the previous row's state.
            holder.viewbg.setVisibility(View.GONE);
        }


        // Team size falls back to "0" rather than to an empty string.
        holder.txtteamsize.setText(Utils.getDefaultValue(list.get(position).getTotalMembers(), "0"));
        holder.txtlevel.setText(Utils.getDefaultValue(list.get(position).getLevelStaus(), ""));

    }

    /**
     * Stores the given list reference as is and redraws every row; later changes to that list show
     * up only after another notify call.
     */
    public void updatelist(List<ResultItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewbg)
        View viewbg;
        @BindView(R.id.img)
        CircleImageView img;
        @BindView(R.id.txtname)
        TextView txtname;
        @BindView(R.id.txtloginid)
        TextView txtloginid;
        @BindView(R.id.txtteamsize)
        TextView txtteamsize;
        @BindView(R.id.txtlevel)
        TextView txtlevel;
        @BindView(R.id.conslevel)
        ConstraintLayout conslevel;
        @BindView(R.id.textView25)
        TextView textView25;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if a null list was passed to the constructor or to
        // updatelist.
        return list.size();
    }
}
