/*
 * Lists package terms and conditions in a RecyclerView, one membership_terms_row per
 * PackageTermsAndConditionsItem. Each row's text comes from the item's getTermandCondition value.
 * Rows have no click handling, and the row count follows the size of the list given to the
 * constructor.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.package_details.PackageTermsAndConditionsItem;

import java.util.List;

public class MembershipTermsAdapter extends RecyclerView.Adapter<MembershipTermsAdapter.ViewHolder> {
    Context context;
    List<PackageTermsAndConditionsItem> list;
    MvpView mvpView;

    public MembershipTermsAdapter(Context context, List<PackageTermsAndConditionsItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // attachToRoot is false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.membership_terms_row, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the text changes per row; imageView5 is not set in this adapter, so every row shows
        // whatever the layout gives it.
        holder.tvContent.setText(list.get(position).getTermandCondition());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView5)
        ImageView imageView5;

        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a recycled row only updates the
            // text.
            ButterKnife.bind(this, itemView);
        }
    }
}
