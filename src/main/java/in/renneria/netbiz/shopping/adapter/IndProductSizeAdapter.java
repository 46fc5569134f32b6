/*
 * Lists a product's size options as labels, giving in-stock and out-of-stock sizes different
 * backgrounds and text colours and the selected size a border. rowIndex, shared by binding and the
 * click listeners, holds the selected position. A tap on an in-stock size moves the selection,
 * sends that option's type id as text to the MvpView with an empty tag, and redraws every row; a
 * tap on an out-of-stock size only shows a toast.
 */
package in.renneria.netbiz.shopping.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.product_description_new.ValuesItem;
import in.renneria.netbiz.utils.LoggerUtil;

import java.util.List;

public class IndProductSizeAdapter extends RecyclerView.Adapter<IndProductSizeAdapter.MyViewHolder> {

    private Activity context;
    private List<ValuesItem> list;

    private MvpView mvpView;

    /**
     * Starts at 0, so the first size is drawn with the border before any tap, but only if it is in
     * stock.
     */
    int rowIndex = 0;


    public IndProductSizeAdapter(Activity mainActivity,
                                 List<ValuesItem> list,
                                 MvpView mvpView) {
        this.context = mainActivity;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_productsize, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IndProductSizeAdapter.MyViewHolder holder, final int position) {

        holder.txtSize.setText(list.get(position).getTitle());
        LoggerUtil.log("qty==>"+list.get(position).getQty());

        // Sizes with qty 0 or below never get the border, even when rowIndex points at them.
        if(list.get(position).getQty()>0){
            holder.txtSize.setBackgroundResource(R.drawable.sizebg);


            if (rowIndex == position) {
                holder.txtSize.setBackgroundResource(R.drawable.size_border);
            } else {
                holder.txtSize.setBackgroundResource(R.drawable.sizebg);
            }
            // Text colour is set in both branches because a recycled holder may have shown an
            // out-of-stock size before.
            holder.txtSize.setTextColor(context.getResources().getColor(R.color.black));

        }else{
            holder.txtSize.setTextColor(context.getResources().getColor(R.color.text_color_light));
            holder.txtSize.setBackgroundResource(R.drawable.sizebgoutstock);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtSize)
        TextView txtSize;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            txtSize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps on a row that is being removed or not yet laid out, where the
                    // position is NO_POSITION (-1) and list.get would fail.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    // Stock is checked again at tap time, so an out-of-stock size can never become
                    // the selection.
                    if(list.get(getAdapterPosition()).getQty()>0){

                        rowIndex = getAdapterPosition();

                        mvpView.getClickPosition(String.valueOf(list.get(rowIndex).getOptionTypeId()),"");

                        notifyDataSetChanged();
                    }else {
                        Toast.makeText(context,"Selected Size Out of Stock",Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }
    }
}
