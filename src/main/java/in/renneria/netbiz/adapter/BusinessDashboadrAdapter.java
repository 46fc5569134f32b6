/*
 * Lists generation team entries on a business dashboard as rows of key, level value and generation
 * value. Rows are inflated from a single layout, bound through ButterKnife in the holder, and
 * filled from the list entry at each position, with alternating row backgrounds. The list given to
 * the constructor is used directly for both binding and the item count.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.businessdashboard.GenereationTeamItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class BusinessDashboadrAdapter extends RecyclerView.Adapter<BusinessDashboadrAdapter.MyViewHolder> {
    private Context context;
    private List<GenereationTeamItem> list;
    private MvpView mvpView;
    public BusinessDashboadrAdapter(Context context, List<GenereationTeamItem> teamItems, MvpView mvpView) {
        this.context = context;
        this.list = teamItems;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_businessdashoard, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Even positions get the lighter grey and odd ones the darker, so position 0 is #F7F7F7,
        // position 1 is #E3E3E3 and position 2 is light again. Both branches set a colour because
        // a recycled row would otherwise keep its old background.
        if(position % 2 == 0){
            holder.cons.setBackgroundColor(Color.parseColor("#F7F7F7"));
        }
        else
        {
            holder.cons.setBackgroundColor(Color.parseColor("#E3E3E3"));
        }

        // Each text goes through Utils.getDefaultValue with an empty fallback.
        holder.title.setText(Utils.getDefaultValue(list.get(position).getGenerationKey(), ""));
        holder.tvG1Amount.setText(Utils.getDefaultValue(list.get(position).getLevelValue(), ""));
        holder.gvvalue.setText(Utils.getDefaultValue(list.get(position).getGenerationValue(), ""));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.tvG1Amount)
        TextView tvG1Amount;
        @BindView(R.id.gvvalue)
        TextView gvvalue;
        @BindView(R.id.cons)
        LinearLayout cons;
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
