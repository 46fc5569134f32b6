/*
 * Binds saved addresses into rows showing name, address, phone, type and a default marker. Each
 * row action goes to the MvpView through getClickChildPosition, with a tag naming the action. The
 * holder sets its listeners once and looks up the row at click time through getAdapterPosition, so
 * a recycled row reports the item it currently shows.
 */
package in.renneria.netbiz.shopping.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.address.DataItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * Saved addresses. Edit sends the address JSON, Remove its id, and a tap on the row selects its id.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {

    private Context context;
    private List<DataItem> list;
    private MvpView mvpView;

    public AddressAdapter(Context context, List<DataItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DataItem item = list.get(position);
        // String.format writes a null name part as "null".
        holder.tvName.setText(String.format("%s %s", item.getFirstname(), item.getLastname()));
        // Joins the parts as street, landmark, city, region and then postcode after a dash, for
        // example "12 Main St, Near Park, Pune, Maharashtra - 411001".
        holder.tvAddress.setText(String.format("%s, %s, %s, %s - %s", item.getStreet(), item.getLandmark(), item.getCity(), item.getRegion(), item.getPostcode()));
        holder.tvMobile.setText(item.getTelephone());
        holder.tvAddressType.setText(item.getAddressType());
        // The default marker shows only when isActive equals "1" (case ignored). A null value
        // takes the empty fallback and hides the marker.
        holder.tvDefault.setVisibility(Utils.getDefaultValue(item.getIsActive(), "").equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvAddress, tvMobile, tvAddressType, tvDefault, tvEdit, tvRemove;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvAddressType = itemView.findViewById(R.id.tvAddressType);
            tvDefault = itemView.findViewById(R.id.tvDefault);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvRemove = itemView.findViewById(R.id.tvRemove);
            // AddressList puts the JSON into the bundle it gets for Edit, so that one must not be null
            tvEdit.setOnClickListener(v -> mvpView.getClickChildPosition(new Gson().toJson(list.get(getAdapterPosition())), "Edit", new Bundle()));
            // Remove and Selected both send just the address id, so only the tag tells the
            // receiver which action was taken.
            tvRemove.setOnClickListener(v -> mvpView.getClickChildPosition(list.get(getAdapterPosition()).getAddressId(), "Remove", new Bundle()));
            itemView.setOnClickListener(v -> mvpView.getClickChildPosition(list.get(getAdapterPosition()).getAddressId(), "Selected", new Bundle()));
        }
    }
}
