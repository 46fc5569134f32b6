/*
 * Renders reward ledger entries using the same ResultItem model as the wallet ledger. It uses its
 * own row layout, which has no description view and takes the remarks as the row title. Rows are
 * inflated and bound through ButterKnife in onCreateViewHolder, then filled from the entry at the
 * bound position in onBindViewHolder. updatelist replaces the list and redraws every row.
 */
package in.renneria.netbiz.wallet.adapter;

import android.content.Context;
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
import in.renneria.netbiz.model.wallet.ResultItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class WalletLedgerRewardAdapter extends RecyclerView.Adapter<WalletLedgerRewardAdapter.ViewHolder> {

    private Context mContext;
    List<ResultItem> list;

    public WalletLedgerRewardAdapter(Context mContext, List<ResultItem> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wallet_trans_cr_dr_row_rewards, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textViewDate.setText(list.get(position).getPaymentdate());
        // The title comes straight from the remarks, with no fallback text.
        holder.textViewTitle.setText(list.get(position).getRemarks());

        // A blank or null id hides the transaction line. Otherwise "Txn No : <id>" is shown, and
        // VISIBLE is restored for holders reused from hidden rows.
        if (list.get(position).getTransactionId()==null || list.get(position).getTransactionId().trim().equalsIgnoreCase("")) {
            holder.textViewTxn.setVisibility(View.GONE);
        }else {
            holder.textViewTxn.setText(String.format("Txn No : %s", list.get(position).getTransactionId()));
            holder.textViewTxn.setVisibility(View.VISIBLE);
        }




        // The balance shows the amount, with "0.0" as the fallback argument to
        // Utils.getDefaultValue.
        holder.textView95.setText(String.format("Balance : %s", Utils.getDefaultValue(String.valueOf(list.get(position).getAmount()),"0.0")));
        // A positive debit takes precedence: drAmount 50 shows the debit icon and "₹ 50".
        // Otherwise the credit icon and crAmount are shown.
        if (list.get(position).getDrAmount() > 0) {
            holder.imageViewCrDr.setImageResource(R.drawable.ic_debit);
            holder.textView91.setText(String.format("\u20B9 %s", list.get(position).getDrAmount()));
        } else {
            holder.imageViewCrDr.setImageResource(R.drawable.ic_credit);
            holder.textView91.setText(String.format("\u20B9 %s", list.get(position).getCrAmount()));


        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the passed list itself and calls notifyDataSetChanged, which rebinds every visible
     * row.
     */
    public void updatelist(List<ResultItem> list) {

        this.list = list;

        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewCrDr)
        ImageView imageViewCrDr;
        @BindView(R.id.textViewTitle)
        TextView textViewTitle;
        @BindView(R.id.textViewTxn)
        TextView textViewTxn;
        @BindView(R.id.textView91)
        TextView textView91;
        @BindView(R.id.textView95)
        TextView textView95;
        @BindView(R.id.textViewDate)
        TextView textViewDate;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
