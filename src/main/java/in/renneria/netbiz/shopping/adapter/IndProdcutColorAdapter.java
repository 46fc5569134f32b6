/*
 * Paints each swatch from its title and keeps a single selected index, rowIndex. Every row gets
 * one of three backgrounds: out of stock, selected or plain. A tap on an in-stock swatch moves
 * rowIndex, reports the option type id and title, and rebinds all rows so the border moves. A tap
 * on an out-of-stock swatch shows a toast and leaves the selection as it was.
 */
package in.renneria.netbiz.shopping.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.product_description_new.ValuesItem;

import java.util.List;

/**
 * Colour swatches of a simple product's "Color" option, as IndProductColorConfigurableAdapter; a
 * tap on an in-stock swatch reports its option type id.
 */
public class IndProdcutColorAdapter extends RecyclerView.Adapter<IndProdcutColorAdapter.MyViewHolder> {

    private Activity context;
    private List<ValuesItem> list;
    private MvpView mvpView;
    /**
     * Starts at 0, so the first swatch is bordered before any tap unless it is out of stock.
     */
    private int rowIndex = 0;

    public IndProdcutColorAdapter(Activity context, List<ValuesItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_productcolor, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // the title holds the colour (a name or #hex)
        try {
            // Color.parseColor takes #RRGGBB, #AARRGGBB or a small set of colour names. An
            // unparseable title, or a null one that throws in toLowerCase, falls through to black.
            holder.txtColor.setBackgroundColor(Color.parseColor(list.get(position).getTitle().toLowerCase()));
        } catch (Exception e) {
            holder.txtColor.setBackgroundColor(Color.parseColor("black"));
        }
        // Stock is checked before selection, so an out-of-stock swatch never shows the selected
        // border, even at rowIndex.
        if (list.get(position).getQty() <= 0) {
            holder.color_lin_lay.setBackgroundResource(R.drawable.sizebgoutstock);
        } else if (rowIndex == position) {
            holder.color_lin_lay.setBackgroundResource(R.drawable.size_border);
        } else {
            holder.color_lin_lay.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        View txtColor;
        ConstraintLayout color_lin_lay;

        public MyViewHolder(View view) {
            super(view);
            txtColor = view.findViewById(R.id.txtColor);
            color_lin_lay = view.findViewById(R.id.color_lin_lay);
            txtColor.setOnClickListener(v -> {
                // NO_POSITION occurs while the row is being removed or laid out; without this
                // check the list lookup would fail.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (list.get(getAdapterPosition()).getQty() > 0) {
                    rowIndex = getAdapterPosition();
                    mvpView.getClickPositionDirectMember(list.get(rowIndex).getOptionTypeId(), list.get(rowIndex).getTitle(), "");
                    // Rebinds every row so the previously selected swatch loses its border.
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(context, "Selected Color Out of Stock", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
