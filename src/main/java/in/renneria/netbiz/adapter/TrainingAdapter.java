/*
 * Shows a list of trainings in a RecyclerView, one rv_training row per item, and reports a tapped
 * Book button to the MvpView as a Bundle. onBindViewHolder fills each row from the item at its
 * position: name, start time and type as text, a Free label or a rupee amount depending on the
 * payment option, and a Booked or Book state from the status. MyViewHolder gets its views through
 * ButterKnife and wires the click once, reading the item at click time. The list and mvpView are
 * shared by the adapter and every holder.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.ResponseTraining.ResponseTraining;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.MyViewHolder> {

    /**
     * Read by both onBindViewHolder and the holders' click handlers; getItemCount reports its
     * size.
     */
    private List<ResponseTraining> list;
    private Context context;

    private MvpView mvpView;

    public TrainingAdapter(Context context, List<ResponseTraining> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_training, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
       // Each text passes "" as the default to Utils.getDefaultValue, so a missing value gives an
       // empty field rather than stale text from a recycled row.
       holder.txtname.setText(Utils.getDefaultValue(list.get(position).getTrainingName(), ""));
        holder.txttime.setText(Utils.getDefaultValue(list.get(position).getStDatetime(), ""));
        holder.txtstattus.setText(Utils.getDefaultValue(list.get(position).getTrainingType(), ""));
        // The option is compared case-insensitively, so "free" or "FREE" also show the Free label;
        // the label shows the option text itself.
        if (Utils.getDefaultValue(list.get(position).getTrainingPaymentOption(), "").equalsIgnoreCase("Free")) {
            holder.txtfreepaidstatus.setText(Utils.getDefaultValue(list.get(position).getTrainingPaymentOption(), ""));
            holder.txtfreepaidstatus.setVisibility(View.VISIBLE);
            holder.txtamountend.setVisibility(View.GONE);
            holder.txtamount.setVisibility(View.GONE);
        } else if (Utils.getDefaultValue(list.get(position).getTrainingPaymentOption(), "").equalsIgnoreCase("Paid")) {
            // With MRP "500" the amount reads "₹ 500"; the default passed for a missing MRP is
            // "0.00".
            holder.txtamount.setText("₹ " + Utils.getDefaultValue(list.get(position).getMRP(), "0.00"));
            holder.txtfreepaidstatus.setVisibility(View.GONE);
            holder.txtamountend.setVisibility(View.VISIBLE);
            holder.txtamount.setVisibility(View.VISIBLE);
        } else {
            holder.txtamount.setText("");
            holder.txtfreepaidstatus.setVisibility(View.GONE);
            holder.txtamountend.setVisibility(View.GONE);
            holder.txtamount.setVisibility(View.GONE);
        }
        // Only a status of exactly "1" (ignoring case) counts as booked; the button is then
        // disabled and uses the booked background, and any other value re-enables it.
        if (Utils.getDefaultValue(list.get(position).getStatus(), "").equalsIgnoreCase("1")) {
            holder.txtbook.setText("Booked");
            holder.txtbook.setEnabled(false);
            holder.txtbook.setBackgroundResource(R.drawable.txtbooked);
        } else {
            holder.txtbook.setText("Book");
            holder.txtbook.setEnabled(true);
            holder.txtbook.setBackgroundResource(R.drawable.txtbook);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static so the click handler can reach the adapter's list and mvpView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtname)
        TextView txtname;
        @BindView(R.id.txttime)
        TextView txttime;
        @BindView(R.id.txtstattus)
        TextView txtstattus;
        @BindView(R.id.txtbook)
        TextView txtbook;
        @BindView(R.id.txtfreepaidstatus)
        TextView txtfreepaidstatus;
        @BindView(R.id.txtamount)
        TextView txtamount;
        @BindView(R.id.txtamountend)
        TextView txtamountend;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder, so it looks up getAdapterPosition when clicked
            // rather than keeping a position from binding time.
            txtbook.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("status",list.get(getAdapterPosition()).getTrainingType());
                bundle.putString("pos", String.valueOf(getAdapterPosition()));
                bundle.putString("name",list.get(getAdapterPosition()).getTrainingName());
                bundle.putString("id",list.get(getAdapterPosition()).getTrainingID());
                bundle.putString("time",list.get(getAdapterPosition()).getStDatetime());
                bundle.putString("paymentstaus",list.get(getAdapterPosition()).getTrainingPaymentOption());
                bundle.putString("amount",list.get(getAdapterPosition()).getMRP());
                bundle.putString("rp",list.get(getAdapterPosition()).getRewardPoString());
                // Passes an empty string as the first argument. The bundle carries the item's
                // fields as strings under fixed keys, with the position also stored as a string
                // under "pos".
                mvpView.getStundle("", bundle);
            });
        }
    }
}
