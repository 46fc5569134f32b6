/*
 * Shows a list of payouts, each row with its payout number, a reformatted closing date and a
 * collapsible nested list of that payout's entries. onBindViewHolder fills the row and hands the
 * entries to a new IncomeTypeInnerAdapterNew, with the nested list starting collapsed. The
 * holder's click listener on the payout text then toggles the nested list and swaps the arrow
 * icon. The Context, data list and MvpView are shared with the inner adapter, and the list is read
 * by position on every bind and click.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.incometypenew.DataItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class IncomeTypeAdapterNew extends RecyclerView.Adapter<IncomeTypeAdapterNew.MyViewHolder> {

    private Context context;
    private List<DataItem> list;
    private MvpView mvpView;

    public IncomeTypeAdapterNew(Context context, List<DataItem> list,MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.rv_incometype, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // Even and odd rows alternate backgrounds; for example, positions 0 and 2 get consbg and
        // position 1 gets consbgaleter.
        if (position % 2 == 0) {
            holder.cons.setBackgroundResource(R.drawable.consbg);
        } else {
            holder.cons.setBackgroundResource(R.drawable.consbgaleter);
        }

        holder.txtpayout.setText("Payout No: "+
                Utils.
                        getDefaultValue(
                                list.get(position).getPayoutNo(),"")
        );

        // The closing date is parsed with the 12-hour pattern dd/MM/yyyy hh:mm:ss a and shown as
        // day, abbreviated month and year, with an empty string passed as the fallback.
        holder.txtcal.setText(
                Utils.
                        changeDateFormat(Utils.
                                getDefaultValue(
                                        list.
                                                get(position).getClosingDate(),""),"dd/MM/yyyy hh:mm:ss a","dd MMM, yyyy")
        );

        // A recycled holder may still show a list expanded for an earlier row, so every bind
        // collapses it first.
        holder.rvincometype.setVisibility(View.GONE);
        // Only rows with at least one entry get a nested adapter and the right-arrow hint. A null
        // or empty entry list clears both, so a recycled row shows neither.
        if (list.get(position).getDataList()!=null && list.get(position).getDataList().size()>0) {
            holder.rvincometype.setAdapter(new IncomeTypeInnerAdapterNew(context
                    , list.get(position).getDataList(),mvpView));
            holder.txtpayout.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_right_black,0);
        }
        else {
            holder.rvincometype.setAdapter(null);
            holder.txtpayout.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtcal)
        TextView txtcal;
        @BindView(R.id.txtpayout)
        TextView txtpayout;
        @BindView(R.id.rvincometype)
        RecyclerView rvincometype;
        @BindView(R.id.cons)
        ConstraintLayout cons;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The nested list needs a vertical layout manager. It is set once per holder because
            // holders are reused across rows.
            rvincometype.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
            // Toggles the nested list of entries for this payout
            txtpayout.setOnClickListener(view ->{
                // Clicks on rows without entries do nothing, which matches the missing arrow set
                // during binding.
                if(list.get(getAdapterPosition()).getDataList()!=null&&
                list.get(getAdapterPosition()).getDataList().size()>0){
                    // isShown reflects the current visibility, so each click flips between
                    // collapsed with a right arrow and expanded with a down arrow.
                    if(rvincometype.isShown()){
                        rvincometype.setVisibility(View.GONE);
                        txtpayout.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_right_black,0);
                    }
                    else{
                        rvincometype.setVisibility(View.VISIBLE);
                        txtpayout.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_down_black,0);
                    }
                }
            });
        }
    }
}
