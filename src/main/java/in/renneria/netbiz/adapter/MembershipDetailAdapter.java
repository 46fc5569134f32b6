/*
 * Adapts package detail items to plain text rows, one per item, binding only each description into
 * the tv_content view of membership_terms_row.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.package_details.PackageDetailItem;

import java.util.List;

/**
 * Shows one row per package benefit, in the row layout of MembershipTermsAdapter. Rows get no
 * click listener.
 */
public class MembershipDetailAdapter extends RecyclerView.Adapter<MembershipDetailAdapter.ViewHolder> {
    Context context;
    List<PackageDetailItem> list;
    MvpView mvpView;

    public MembershipDetailAdapter(Context context, List<PackageDetailItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the row's layout params are built from it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.membership_terms_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null description reaches setText as is, and the TextView then shows empty text.
        holder.tvContent.setText(list.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        // The list size is read on each call, so the list must not be null.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
