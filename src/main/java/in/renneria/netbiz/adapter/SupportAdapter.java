/*
 * Binds support tickets into rows of ticket number, message and date, and passes each field
 * through Utils.getDefaultValue with "" as its default before display. Taps report the current
 * adapter position with an empty tag, and the receiver must map it back into the same list it
 * passed here.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.support.ResultItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * The member's support tickets: number, message and date. A tap reports the row position to
 * mvpView, which opens the ticket's chat.
 */
public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.MyViewHolder> {

    private Context context;
    private List<ResultItem> list;
    private MvpView mvpView;

    public SupportAdapter(Context context, List<ResultItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The ticket number follows a fixed "Ticket No: " prefix, so ticket 1042 shows as "Ticket
        // No: 1042".
        holder.txtTicketNo.setText(String.format("Ticket No: %s", Utils.getDefaultValue(list.get(position).getTicketNumber(), "")));
        holder.txtMessage.setText(Utils.getDefaultValue(list.get(position).getMessage(), ""));
        holder.txtDate.setText(Utils.getDefaultValue(list.get(position).getDate(), ""));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtTicketNo;
        TextView txtMessage;
        TextView txtDate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTicketNo = itemView.findViewById(R.id.txtTicketNo);
            txtMessage = itemView.findViewById(R.id.txtMessage);
            txtDate = itemView.findViewById(R.id.txtDate);
            // The tag is "", unlike the "cat" of CategoryAdapter, so a screen that hosts both can
            // tell the two kinds of tap apart through the same getClickPosition(int, String)
            // callback.
            itemView.setOnClickListener(view -> mvpView.getClickPosition(getAdapterPosition(), ""));
        }
    }
}
