/*
 * An adapter for recent transactions that shows operator, amount, number, date and status for each
 * row, with defaults for missing values. A tap builds a Bundle from the item's raw fields and
 * calls getStundle("recent", bundle) on the MvpView. The receiving screen decides how to refill
 * its form.
 */
package in.renneria.netbiz.cyberplate.billpayment.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.utility.RecentActivityItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * Recent recharges and bill payments. A tap hands "mobile", "operator" and "amount" to the
 * screen's getStundle, which refills its form with them.
 */
public class RechargeHistoryAdapter extends RecyclerView.Adapter<RechargeHistoryAdapter.MyViewHolder> {

    private Context context;
    private List<RecentActivityItem> list;
    private MvpView mvpView;

    public RechargeHistoryAdapter(Context context, List<RecentActivityItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_history, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RecentActivityItem item = list.get(position);
        holder.operatorName.setText(Utils.getDefaultValue(item.getOperator(), ""));
        // The amount is prefixed with the rupee sign: "199" shows as "₹ 199", and a null amount
        // shows "₹ 0".
        holder.amount.setText(String.format("\u20B9 %s", Utils.getDefaultValue(item.getAmount(), "0")));
        holder.rechargeNumber.setText(Utils.getDefaultValue(item.getNumber(), ""));
        holder.date.setText(Utils.getDefaultValue(item.getDate(), ""));
        holder.status.setText(Utils.getDefaultValue(item.getStatus(), ""));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView operatorName, amount, rechargeNumber, date, status;

        public MyViewHolder(View itemView) {
            super(itemView);
            operatorName = itemView.findViewById(R.id.operator_name);
            amount = itemView.findViewById(R.id.amount);
            rechargeNumber = itemView.findViewById(R.id.recharge_number);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
            itemView.setOnClickListener(v -> {
                // The bundle takes the raw fields, not the defaulted display text, so a missing
                // value arrives as null.
                RecentActivityItem item = list.get(getAdapterPosition());
                Bundle bundle = new Bundle();
                bundle.putString("mobile", item.getNumber());
                bundle.putString("operator", item.getOperator());
                bundle.putString("amount", item.getAmount());
                // "recent" tells the receiver that the bundle came from this list.
                mvpView.getStundle("recent", bundle);
            });
        }
    }
}
