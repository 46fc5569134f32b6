/*
 * Lists the income entries of a payout, one RecyclerView row each, showing the source member's
 * name and login id, date, income type, amount and generation level. Rows alternate between two
 * background colours by position. The list can be replaced through updatelist, which swaps the
 * reference and redraws every row.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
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

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.payoutdetail.PayoutDetailListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class PayoutFullDetailAdapter extends RecyclerView.Adapter<PayoutFullDetailAdapter.MyViewHolder> {
    private Context context;
    private List<PayoutDetailListItem> list;
    private MvpView mvpView;

    public PayoutFullDetailAdapter(Context context, List<PayoutDetailListItem> list, MvpView mvpView) {
        this.context = context;
        this.list= list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's, so that context's
        // theme applies.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_payout_full_details,parent,false));
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {

        // Alternate row background colours
        if (position%2 == 0){
            holder.cons.setBackgroundColor(ContextCompat.getColor(context,R.color.contds));
        } else {
            holder.cons.setBackgroundColor(ContextCompat.getColor(context,R.color.contds1));
        }
        // The name gets an empty default but the login id is formatted as it is; name A with id 7
        // gives "A(7)".
        holder.tvCusName.setText(String.format("%s(%s)", Utils.getDefaultValue(list.get(position).getFrom_Name(),""),list.get(position).getFrom_LoginId()));
        // txtpayoutno is reused here for the entry's current date.
        holder.txtpayoutno.setText(Utils.getDefaultValue(list.get(position).getCurrDate(),""));
        // tvCusId holds the income type.
        holder.tvCusId.setText(Utils.getDefaultValue(list.get(position).getIncometype(),""));
        holder.txtamount.setText(String.format("₹ %s", Utils.getDefaultValue(list.get(position).getAmount(),"")));
        holder.txtperformanceLevel.setText("Level: "+Utils.getDefaultValue(list.get(position).getGenerationLevel(),""));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Static, since binding needs nothing from the adapter instance.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cus_name)
        TextView tvCusName;
        @BindView(R.id.tv_cus_id)
        TextView tvCusId;
        @BindView(R.id.txtpayoutno)
        TextView txtpayoutno;
        @BindView(R.id.imageView3)
        ImageView imageView3;
        @BindView(R.id.txtamount)
        TextView txtamount;
        @BindView(R.id.cons)
        ConstraintLayout cons;
        @BindView(R.id.txtperformanceLevel)
        TextView txtperformanceLevel;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Keeps the passed list itself rather than a copy; notifyDataSetChanged rebinds every row
     * because no difference between old and new lists is worked out.
     */
    public void updatelist(List<PayoutDetailListItem> list){
        this.list= list;
        notifyDataSetChanged();
    }
}
