/*
 * Shows a row of color swatches for a product's options and tracks one selected row in rowIndex.
 * Binding paints each swatch from its value and styles its container as selected, unselected or
 * out of stock. Tapping an in-stock swatch stores its position, reports the choice to the MvpView,
 * and redraws every row so only the new selection carries the border.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.productdetailnew.SizeItem;
import in.renneria.netbiz.utils.LoggerUtil;

import java.util.List;

public class IndProductColorConfigurableAdapter extends RecyclerView.Adapter<IndProductColorConfigurableAdapter.MyViewHolder> {

    private Activity context;
    private List<SizeItem> list;
    private MvpView mvpView;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap if it is in stock.
     */
    private int rowIndex =0;

    public IndProductColorConfigurableAdapter(Activity context, List<SizeItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_productcolor, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
      LoggerUtil.log("colorqty==>"+list.get(position).getQty());
        // Only rows with a quantity above 0 can be drawn selected or unselected; all others take
        // the out-of-stock branch.
        if (list.get(position).getQty() > 0) {
            try{
                // A value that parseColor rejects, or a null value, falls back to a black swatch.
                holder.txtColor.setBackgroundColor(Color.parseColor(list.get(position).getValue().toLowerCase()));
            }catch(Exception e){
                holder.txtColor.setBackgroundColor(Color.parseColor("black"));
                e.printStackTrace();
            }
            if (rowIndex == position) {
                holder.color_lin_lay.setBackgroundResource(R.drawable.size_border);
            } else
                holder.color_lin_lay.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            try{
                holder.txtColor.setBackgroundColor(Color.parseColor(list.get(position).getValue().toLowerCase()));
            }catch(Exception e){
                holder.txtColor.setBackgroundColor(Color.parseColor("black"));
                e.printStackTrace();
            }
            // Out-of-stock rows always get this background, even when rowIndex points at them.
            holder.color_lin_lay.setBackgroundResource(R.drawable.sizebgoutstock);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtColor)
        View txtColor;
        @BindView(R.id.color_lin_lay)
        ConstraintLayout color_lin_lay;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            txtColor.setOnClickListener(view1 -> {
                // A tap during removal or before layout gives NO_POSITION (-1), which would make
                // the list lookups below fail.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                if (list.get(getAdapterPosition()).getQty() > 0) {
                    rowIndex = getAdapterPosition();
                    // The position goes out twice, once as the rowIndex just assigned, along with
                    // option id, value id, image and two empty strings.
                    mvpView.getclickPositionColor(getAdapterPosition(), rowIndex,list.get(getAdapterPosition()).getOptionId(), list.get(getAdapterPosition()).getValueId(), list.get(getAdapterPosition()).getImage(), "", "");
                    // A full refresh is needed because the previously selected row, wherever it
                    // is, must lose its border.
                    notifyDataSetChanged();
                } else {
                    // An out-of-stock tap only shows the toast and leaves rowIndex unchanged.
                    Toast.makeText(context, "Selected Size Out of Stock", Toast.LENGTH_SHORT).show();
                }


            });
        }

    }
}
