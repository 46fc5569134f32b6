/*
 * Shows a list of pay-out deduction records as rows of name with login id, rupee amount, date and
 * a status coloured by its value. RecyclerView asks for rows through onCreateViewHolder, which
 * inflates the row layout and lets ButterKnife bind its views. It then fills each row in
 * onBindViewHolder from the list item at that position. The list can be swapped later through
 * updatelist.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.pau_out_deduct.ResponseDeductPayOutItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class AdapterPayOutDeduct extends RecyclerView.Adapter<AdapterPayOutDeduct.MyViewHolder> {

    private Context context;
    private List<ResponseDeductPayOutItem> list;
    private MvpView mvpView;

    public AdapterPayOutDeduct(Context context, List<ResponseDeductPayOutItem> items) {
        this.context = context;
        this.list = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pay_out_deduct, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Builds the user line as the name, a space, then the login id in brackets, so name N and
        // login id 42 give "N (42)". Each part goes through Utils.getDefaultValue with an empty
        // fallback.
        holder.txtUsername.setText(Utils.getDefaultValue(list.get(position).getName(),"") + " (" + Utils.getDefaultValue(list.get(position).getLoginId(),"")+")");
        holder.txtUserAmnt.setText("₹ " + Utils.getDefaultValue(String.valueOf(list.get(position).getAmount()),""));
        holder.txtDate.setText(Utils.getDefaultValue(list.get(position).getDate(),""));
        holder.txtStatus.setText(Utils.getDefaultValue(list.get(position).getStatus(),""));
        // Only a status equal to Pending, ignoring case, turns yellow; every other status,
        // including a null one, turns green.
        if("Pending".equalsIgnoreCase(list.get(position).getStatus())){
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.yellow));
        }else{
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_username)
        TextView txtUsername;
        @BindView(R.id.txt_userAmnt)
        TextView txtUserAmnt;
        @BindView(R.id.txt_Date)
        TextView txtDate;

        @BindView(R.id.txt_Status)
        TextView txtStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public void updatelist(List<ResponseDeductPayOutItem> listI){
        this.list=listI;
        notifyDataSetChanged();
    }
}
