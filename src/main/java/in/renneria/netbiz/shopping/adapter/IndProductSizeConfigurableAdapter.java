/*
 * Shows each size value as a chip. In-stock chips get black text and either the plain or the
 * selected background, depending on rowIndex. Out-of-stock chips get light text and the
 * out-of-stock background whatever the selection. A tap on an in-stock chip updates rowIndex,
 * reports the chip's data through getclickPositionSize, and rebinds the list.
 */
package in.renneria.netbiz.shopping.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.productdetailnew.SizeItem;

import java.util.List;

/**
 * Size chips of a configurable product, as IndProductSizeAdapter; a tap on an in-stock size reports
 * its option and value ids, image and prices.
 */
public class IndProductSizeConfigurableAdapter extends RecyclerView.Adapter<IndProductSizeConfigurableAdapter.MyViewHolder> {

    private Activity context;
    private List<SizeItem> list;
    private MvpView mvpView;
    /**
     * Starts at 0, so the first chip is marked selected before any tap if it is in stock.
     */
    int rowIndex = 0;

    public IndProductSizeConfigurableAdapter(Activity context, List<SizeItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_productsize, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.txtSize.setText(list.get(position).getValue());
        // Stock is decided first, so an out-of-stock chip at rowIndex still looks out of stock.
        if (list.get(position).getQty() > 0) {
            holder.txtSize.setBackgroundResource(rowIndex == position ? R.drawable.size_border : R.drawable.sizebg);
            holder.txtSize.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.txtSize.setTextColor(context.getResources().getColor(R.color.text_color_light));
            holder.txtSize.setBackgroundResource(R.drawable.sizebgoutstock);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtSize;

        public MyViewHolder(View view) {
            super(view);
            txtSize = view.findViewById(R.id.txtSize);
            txtSize.setOnClickListener(v -> {
                // Skips taps while the row has no adapter position, for example during removal.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                SizeItem item = list.get(getAdapterPosition());
                if (item.getQty() > 0) {
                    rowIndex = getAdapterPosition();
                    // Passes the position in both of the first two arguments, followed by the
                    // option id, value id, image, price and special price of the tapped size.
                    mvpView.getclickPositionSize(rowIndex, rowIndex, item.getOptionId(), item.getValueId(), item.getImage(), item.getPrice(), item.getSpecial_price());
                    notifyDataSetChanged();
                } else {
                    // An out-of-stock tap keeps the earlier selection and only shows a toast.
                    Toast.makeText(context, "Selected Size Out of Stock", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
