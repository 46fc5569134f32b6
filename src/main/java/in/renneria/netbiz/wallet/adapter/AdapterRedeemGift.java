/*
 * Shows gift vouchers in a RecyclerView grid, taking the image, name, reward points and a status
 * from each ResponseGiftVou. onCreateViewHolder inflates a grid cell, and its ViewHolder binds the
 * views through ButterKnife and attaches the redeem-button listener once. onBindViewHolder then
 * fills the cell from the list entry at the bound position, and the status decides whether the
 * button appears. Taps reach the MvpView as a position only, so the voucher has to be found in the
 * same list by that index.
 */
package in.renneria.netbiz.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.gift_vocher_detail.ResponseGiftVou;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class AdapterRedeemGift extends RecyclerView.Adapter<AdapterRedeemGift.ViewHolder> {

    Context context;
    List<ResponseGiftVou> list;
    /**
     * Receives redeem-button taps through getClickPosition.
     */
    MvpView mvpView;


    public AdapterRedeemGift(Context context, List<ResponseGiftVou> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_adapter_redeem_gift_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a path, Glide loads it and shows image_not_available until the image arrives.
        // Without one, any load left over from the holder's previous row is cleared first, so it
        // cannot later replace the fallback image.
        if (list.get(position).getImagePath() != null) {
            Glide.with(context)
                    .load(list.get(position).getImagePath())
                    .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                    .into(holder.imgProducts);
        } else {
            Glide.with(context).clear(holder.imgProducts);
            holder.imgProducts.setImageResource(R.drawable.image_not_available);
        }

        // The gift name is passed to Utils.getDefaultValue with "" as its second argument.
        holder.tvProductName.setText(Utils.getDefaultValue(list.get(position).getGiftName(),""));
        // Appends " R.P" to the point value, e.g. a reward point value of 500 shows "500 R.P".
        holder.tvReedemPrice.setText(String.format("%s R.P",Utils.getDefaultValue(String.valueOf(list.get(position).getRewardPoint()),"")));



        // Status 0 shows the redeem button and any other status hides it. Both branches set
        // visibility because holders are reused between rows.
        if (list.get(position).getStatus()==0){
            holder.tvReedemSubmit.setVisibility(View.VISIBLE);
        }else {
            holder.tvReedemSubmit.setVisibility(View.GONE);
        }



    }

    @Override
    public int getItemCount() {
        // The cell count follows the list size, so an empty list shows no cells.
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgProducts)
        ImageView imgProducts;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tv_ReedemPrice)
        TextView tvReedemPrice;
        @BindView(R.id.consTop)
        ConstraintLayout consTop;
        @BindView(R.id.tvReedemSubmit)
        TextView tvReedemSubmit;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields before the listener below dereferences tvReedemSubmit.
            ButterKnife.bind(this,itemView);


            tvReedemSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the holder's current adapter position with an empty second argument,
                    // so the receiver gets an index rather than the item.
                    mvpView.getClickPosition(getAdapterPosition(),"");
                }
            });

        }
    }
}
