package in.renneria.netbiz.hotel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;

/**
 * Backs a promo-code list that always reports three rows, each inflated from the promo code
 * layout. A holder binds its radio button and description text when it is created.
 */
public class Adapter_PromoCode extends RecyclerView.Adapter<Adapter_PromoCode.ItemHolder> {

    private Context mContext;
    private MvpView mvpView;


    public Adapter_PromoCode(Context mContext, MvpView mvpView) {
        this.mContext = mContext;
        this.mvpView = mvpView;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_promo_code, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(in.renneria.netbiz.hotel.adapters.Adapter_PromoCode.ItemHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is a constant 3 and does not depend on any data source.
        return 3;
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPromoCodeDes)
        TextView tvPromoCodeDes;
        @BindView(R.id.radioMale)
        RadioButton radioMale;

        ItemHolder(View view) {
            super(view);
            // Binds the annotated fields when the holder is created, so they are set before any
            // bind call.
            ButterKnife.bind(this, view);
        }
    }
}
