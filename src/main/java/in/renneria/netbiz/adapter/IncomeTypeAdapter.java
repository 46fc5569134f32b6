/*
 * Lists income details as one card per LstIncomeDetailsItem, with no cap on the count and
 * backgrounds that alternate between rows. Each bind writes the name, login id, payout number,
 * amount and reformatted closing date of the item into the views bound on MyViewHolder.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.incometype.LstIncomeDetailsItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class IncomeTypeAdapter extends RecyclerView.Adapter<IncomeTypeAdapter.MyViewHolder> {

    private Context context;
    private List<LstIncomeDetailsItem> list;
    private MvpView mvpView;


    public IncomeTypeAdapter(Context context, List<LstIncomeDetailsItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvincometypenew, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Even positions get consbg and odd positions get consbgaleter, so 0 and 2 match while 1
        // and 3 differ. Both branches set a background, so a reused holder never keeps its old
        // one.
        if (position%2==0) {
            holder.cons.setBackgroundResource(R.drawable.consbg);
        }else {
            holder.cons.setBackgroundResource(R.drawable.consbgaleter);
        }

        holder.txtname.setText(Utils.getDefaultValue(list.get(position).getName(),""));
        holder.txtloginIs.setText(Utils.getDefaultValue(list.get(position).getLoginId(),""));
        holder.txtpayout.setText("Payout No: "+Utils.getDefaultValue(list.get(position).getPayoutNo(),""));
        // The "₹ " prefix is joined to the amount before the value reaches Utils.getDefaultValue.
        holder.txtamount.setText(Utils.getDefaultValue("₹ "+list.get(position).getAmount(), "₹ 0.00"));
        // The closing date is parsed as day/month/year with 12-hour time and an AM/PM marker. It
        // is shown as day, short month name and year, dropping the time.
        holder.txtcal.setText(Utils.changeDateFormat(Utils.getDefaultValue(list.get(position).getClosingDate(),""),"dd/MM/yyyy hh:mm:ss a","dd MMM, yyyy"));
    }

    @Override
    public int getItemCount() {
        // Every item gets a row, since the list size is returned unchanged.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtname)
        TextView txtname;
        @BindView(R.id.txtloginIs)
        TextView txtloginIs;
        @BindView(R.id.txtcal)
        TextView txtcal;
        @BindView(R.id.txtamount)
        TextView txtamount;
        @BindView(R.id.txtpayout)
        TextView txtpayout;
        @BindView(R.id.cons)
        ConstraintLayout cons;


        /**
         * Binds views only. No click listener is set, so taps on these rows start nothing from
         * this adapter.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
