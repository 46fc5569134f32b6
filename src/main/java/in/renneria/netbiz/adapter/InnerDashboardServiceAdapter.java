/*
 * Builds the dashboard utility grid from two parallel lists, drawable ids and labels, matched by
 * index. The row count comes from the label list, so the image list must have at least as many
 * entries or binding throws IndexOutOfBoundsException.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;

import java.util.List;

/**
 * The utility tiles of the dashboard grid: icon i and label i. A tap hands the label to
 * mvpView.getStundle, which Dashboard routes by that exact label.
 */
public class InnerDashboardServiceAdapter extends RecyclerView.Adapter<InnerDashboardServiceAdapter.ViewHolder> {

    private Context context;
    private List<Integer> imagelist;
    private List<String> nameList;
    private MvpView mvpView;

    public InnerDashboardServiceAdapter(Context context, List<Integer> imagelist, List<String> nameList, MvpView mvpView) {
        this.context = context;
        this.imagelist = imagelist;
        this.nameList = nameList;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_utilityservice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each entry of imagelist is a drawable resource id, set directly with no image loader
        // involved.
        holder.imgCompany.setImageResource(imagelist.get(position));
        holder.tvName.setText(nameList.get(position));
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCompany;
        TextView tvName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgCompany = itemView.findViewById(R.id.imgCompany);
            tvName = itemView.findViewById(R.id.tvName);
            // The label is looked up at tap time for the current position and passed with a new
            // empty Bundle. Because the receiver works from this exact text, any change to a label
            // must be matched there.
            itemView.setOnClickListener(v -> mvpView.getStundle(nameList.get(getAdapterPosition()), new Bundle()));
        }
    }
}
