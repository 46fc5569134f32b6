/*
 * Shows payout records as RecyclerView rows that expand in place to reveal an income breakdown.
 * Every row shows closing date, gross amount and payout number. Whether the breakdown is visible
 * is read from the item's expand flag at bind time, and a tap on the row flips that flag and
 * rebinds the row. Because the expand state lives in the shared list items rather than in holders,
 * it survives recycling. A tap on the eye icon hands the row's payout number to the MvpView.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.payoutdetal.LstPayoutItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class PayoutDetailsAdapter extends RecyclerView.Adapter<PayoutDetailsAdapter.MyViewHolder> {
    private Context context;
    /**
     * Owned by the caller and changed here: row taps write the expand flag into these items.
     */
    private List<LstPayoutItem> list;
    private MvpView mvpView;

    public PayoutDetailsAdapter(Context context, List<LstPayoutItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvpayoutdetails, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Header fields are set on every bind, whether the row is expanded or not.
        holder.txtdate.setText(Utils.getDefaultValue(list.get(position).getClosingDate(), ""));
        holder.txttotalamount.setText("₹ " + Utils.getDefaultValue(list.get(position).getGrossAmount(), "0"));
        // For payout number 12 the text reads "Payout No 12".
        holder.txtpayoutno.setText(Utils.getDefaultValue("Payout No " + list.get(position).getPayoutNo(), ""));

        // Both branches set visibility and the arrow drawable, because a recycled holder may
        // arrive in the other state; leaving either out would show a stale layout.
        if (list.get(position).isExpand()) {
            holder.consvis.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
            // The down arrow marks an open row and sits at the end edge of the amount text.
            holder.txttotalamount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_black, 0);

            // Breakdown amounts are written only when expanded, each with "0" passed as the
            // default; collapsed rows keep the recycled holder's old text, hidden inside consvis.
            holder.txtglobalroyality.setText("₹ " + Utils.getDefaultValue(list.get(position).getRoyaltyIncome(), "0"));
            holder.txtleadershipincome.setText("₹ " + Utils.getDefaultValue(list.get(position).getLeaderShipIncome(), "0"));
            holder.txtprocessingf.setText("₹ " + Utils.getDefaultValue(list.get(position).getProcessingFee(), "0"));
            holder.txtnsc.setText("₹ " + Utils.getDefaultValue(list.get(position).getNetworkSalesIncome(), "0"));
            holder.txtnetamou.setText("₹ " + Utils.getDefaultValue(list.get(position).getAmount(), "0"));
            // txtprocessingfincome is filled with the TDS amount.
            holder.txtprocessingfincome.setText("₹ " + Utils.getDefaultValue(list.get(position).getTDSAmount(), "0"));
            holder.rxrgenerationincome.setText("₹ " + Utils.getDefaultValue(list.get(position).getGenerationIncome(), "0"));
        } else {
            holder.consvis.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
            holder.txttotalamount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_black, 0);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner class, so the click handlers can reach the adapter's list, mvpView and
     * notifyItemChanged.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtpayoutno)
        TextView txtpayoutno;

        @BindView(R.id.txttotalamount)
        TextView txttotalamount;

        @BindView(R.id.txtdate)
        TextView txtdate;

        @BindView(R.id.view)
        View view;

        @BindView(R.id.tv_Sector)
        TextView tvSector;

        @BindView(R.id.rxrgenerationincome)
        TextView rxrgenerationincome;

        @BindView(R.id.txtnsc)
        TextView txtnsc;

        @BindView(R.id.txtprocessingfincome)
        TextView txtprocessingfincome;

        @BindView(R.id.txtprocessingf)
        TextView txtprocessingf;

        @BindView(R.id.txtleadershipincome)
        TextView txtleadershipincome;

        @BindView(R.id.txtglobalroyality)
        TextView txtglobalroyality;

        @BindView(R.id.txtlevel)
        TextView txtlevel;

        @BindView(R.id.txtnetamou)
        TextView txtnetamou;

        @BindView(R.id.consvis)
        ConstraintLayout consvis;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Tapping a row toggles its expanded details
            itemView.setOnClickListener(v -> {
                        // The current visibility of consvis decides the new state: shown means
                        // collapse, hidden means expand; isShown also requires the view to be
                        // attached with all ancestors visible.
                        if (consvis.isShown()) {
                            list.get(getAdapterPosition()).setExpand(false);
                        } else {
                            list.get(getAdapterPosition()).setExpand(true);
                        }
                        // Rebinding just this position lets onBindViewHolder apply the new flag
                        // and swap the arrow.
                        notifyItemChanged(getAdapterPosition());
                    }
            );
        }

        @OnClick(R.id.ivEye)
        public void onViewClicked(View view) {
            // Only ivEye is wired to this method, so the switch has a single case.
            switch (view.getId()) {
                case R.id.ivEye:
                    // Passes the payout number with a single space as the second argument.
                    mvpView.getClickPosition(list.get(getAdapterPosition()).getPayoutNo()," ");
                    break;
            }
        }
    }
}
