/*
 * Lists the entries of one payout, showing each entry's name, login id and amount.
 * IncomeTypeAdapterNew creates one instance per payout row and hands over that payout's entry
 * list. The rows only render text and have no click handling.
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

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.incometypenew.DataListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class IncomeTypeInnerAdapterNew extends RecyclerView.Adapter<IncomeTypeInnerAdapterNew.MyViewHolder> {

    private Context context;
    private List<DataListItem> list;
    private MvpView mvpView;

    public IncomeTypeInnerAdapterNew(Context context, List<DataListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.rv_incometypeinner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The name and login id are each passed through Utils.getDefaultValue with an empty-string
        // fallback.
        holder.txtname.setText(Utils.getDefaultValue(list.get(position).getName() , ""));
        holder.txtloginIs.setText(Utils.getDefaultValue(list.get(position).getLoginId() , ""));
        // The amount is prefixed with the rupee sign (U+20B9) and a space, so an amount of 150.00
        // becomes ₹ 150.00. The fallback argument is the same prefix before 0.00.
        holder.txtamount.setText(Utils.getDefaultValue(  ""+'\u20B9'+" "+
                list.get(position).getAmount(),""+'\u20B9'+" "+ "0.00"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cons)
        ConstraintLayout cons;
        @BindView(R.id.txtname)
        TextView txtname;
        @BindView(R.id.txtloginIs)
        TextView txtloginIs;
        @BindView(R.id.txtamount)
        TextView txtamount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binding the annotated fields looks up cons as well, so the row layout must contain
            // all four ids.
            ButterKnife.bind(this,itemView);
        }

    }
}
