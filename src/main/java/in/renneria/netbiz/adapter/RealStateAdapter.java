/*
 * Shows a list of drawable resource ids as image tiles, one per entry, in the item_real_state
 * layout, bound straight from app resources with no network load.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;

import java.util.List;

/**
 * Fixed real-estate tiles (local drawables), shown in a row without a click action.
 */
public class RealStateAdapter extends RecyclerView.Adapter<RealStateAdapter.ViewHolder> {
    private Context context;
    private List<Integer> list;

    public RealStateAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_real_state, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imgRealState.setImageResource(list.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count is the number of ids, so an empty list shows no tiles.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgRealState;

        ViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder and reused whenever that holder is recycled
            // for another row.
            imgRealState = itemView.findViewById(R.id.imgRealState);
        }
    }
}
