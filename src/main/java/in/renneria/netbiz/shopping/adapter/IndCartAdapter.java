/*
 * Builds the cart item list, where each row shows an item's name, price, stock status, optional
 * size, color swatch and first product image. The from string picks a read-only checkout mode or
 * an editable mode. Checkout mode prints the price together with the quantity and hides the remove
 * and quantity controls. In editable mode, picker steps and taps on the picker or remove label are
 * packed into a Bundle or plain arguments and handed to the MvpView. The adapter itself never
 * changes list.
 */
package in.renneria.netbiz.shopping.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.NumberPicker;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.cartitem.CartitemsItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class IndCartAdapter extends RecyclerView.Adapter<IndCartAdapter.MyViewHolder> {

    private Activity context;
    private List<CartitemsItem> list;
    private MvpView mvpView;
    /**
     * Compared case-insensitively with "Checkout"; any other value, including empty, gives the
     * editable layout, and it must not be null because onBindViewHolder calls equalsIgnoreCase on
     * it.
     */
    String from = "";

    public IndCartAdapter(Activity context, List<CartitemsItem> list, MvpView mvpView, String from) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
        this.from = from;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndCartAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_mycartitems, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Checkout rows append the quantity to the price, so a quantity of 2 ends the text with "
        // x 2".
        if (from.equalsIgnoreCase("Checkout")){
            holder.tvRemove.setVisibility(View.GONE);
            holder.qtyBox.setVisibility(View.GONE);

            // A non-zero special price takes precedence; at exactly 0 the regular price is shown.
            if (list.get(position).getSpecialPrice() !=0f) {
                holder.tvProductCurrentPrice.setText(String.format("\u20B9 %s x %d", Utils.getValue(list.get(position).getSpecialPrice()), list.get(position).getQty()));
            } else {
                holder.tvProductCurrentPrice.setText(String.format("\u20B9 %s x %d", Utils.getValue(list.get(position).getPrice()), list.get(position).getQty()));
            }
        }else{
            holder.tvRemove.setVisibility(View.VISIBLE);
            holder.qtyBox.setVisibility(View.VISIBLE);
            if (list.get(position).getSpecialPrice() !=0f) {
                holder.tvProductCurrentPrice.setText(String.format("\u20B9 %s", Utils.getValue(list.get(position).getSpecialPrice())));
            } else {
                holder.tvProductCurrentPrice.setText(String.format("\u20B9 %s", Utils.getValue(list.get(position).getPrice())));
            }
        }

        holder.tvProductName.setText(list.get(position).getName());
        // The picker is set first because the stock check below reads the picker value, not the
        // item's quantity field.
        holder.qtyBox.setValue(list.get(position).getQty());
        // Quantity at or below stock counts as in stock, so qty 3 with stock 3 shows "In Stock"
        // and qty 4 shows "Out of Stock".
        if (holder.qtyBox.getValue()<= list.get(position).getStockQuantity()){
            holder.tvProductStatus.setText("In Stock");
            holder.tvProductStatus.setTextColor(context.getResources().getColor(R.color.green));
        }else {
        holder.tvProductStatus.setTextColor(context.getResources().getColor(R.color.red));
        holder.tvProductStatus.setText("Out of Stock");
    }

        // Rows are recycled, so each branch sets visibility explicitly; the size row is hidden
        // whenever getDefaultValue yields an empty string.
        if(!Utils.getDefaultValue(list.get(position).getSize(),"").equalsIgnoreCase("")) {
            holder.txtSize.setVisibility(View.VISIBLE);
            holder.txtSize.setText(Utils.getDefaultValue(list.get(position).getSize(),""));
        } else {
            holder.txtSize.setVisibility(View.GONE);
        }

        if(!Utils.getDefaultValue(list.get(position).getColor(),"").equalsIgnoreCase("")) {
            try {
                // A color starting with '#' is a hex value, otherwise it is a swatch image path
                if (list.get(position).getColor().startsWith("#")) {
                    holder.txtColor.setVisibility(View.VISIBLE);
                    holder.imgcolor.setVisibility(View.GONE);
                    // The value is lowercased before parsing, so "#FF0000" is parsed as "#ff0000".
                    holder.txtColor.setBackgroundColor(Color.parseColor(list.get(position).getColor().toLowerCase()));
                } else {
                    // Any value not starting with '#' is appended to the swatch base address as an
                    // image path, with the placeholder shown while it loads.
                    Glide.with(context)
                            .load("http://store.example/pub/media/attribute/swatch/swatch_thumb/110x90"+list.get(position).getColor())
                            .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                            .into(holder.imgcolor);
                    holder.imgcolor.setVisibility(View.VISIBLE);
                    holder.txtColor.setVisibility(View.GONE);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        } else {
            holder.txtColor.setVisibility(View.GONE);
            holder.imgcolor.setVisibility(View.GONE);
        }

        try{
            // The image field may list several comma-separated names, and only the first is
            // loaded. A null image shows the placeholder.
            if (list.get(position).getImage()!=null){
                // For "a.jpg,b.jpg" only "a.jpg" is requested.
                String[] images = list.get(position).getImage().split(",");
                Glide.with(context)
                        .load("http://store.example/pub/media/catalog/product/"+images[0])
                        .apply(new RequestOptions().placeholder(R.drawable.image_not_available))
                        .into(holder.imgProduct);
            } else {
                // Clearing cancels any pending load into this recycled ImageView, so an earlier
                // row's image cannot replace the placeholder after it is set.
                Glide.with(context).clear(holder.imgProduct);
                holder.imgProduct.setImageResource(R.drawable.image_not_available);
            }
        }catch(Exception e){
            e.printStackTrace();
        }


        // Outside checkout, grouped and virtual products hide the picker with INVISIBLE, which
        // keeps its layout space; in checkout it stays GONE from the branch above.
        if(!from.equalsIgnoreCase("Checkout")){
            if(list.get(position).getProductType().equalsIgnoreCase("grouped") || list.get(position).getProductType().equalsIgnoreCase("virtual")) {
                holder.qtyBox.setVisibility(View.INVISIBLE);
            } else {
                holder.qtyBox.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner class so the listeners can read list and mvpView from the adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.qtyBox)
        NumberPicker qtyBox;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_status)
        TextView tvProductStatus;
        @BindView(R.id.tv_product_current_price)
        TextView tvProductCurrentPrice;
        @BindView(R.id.tv_product_original_price)
        TextView tvProductOriginalPrice;
        @BindView(R.id.tv_remove)
        TextView tvRemove;
        @BindView(R.id.txtSize)
        TextView txtSize;
        @BindView(R.id.imgcolor)
        ImageView imgcolor;
        @BindView(R.id.txtColor)
        View txtColor;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Attached once per holder, so the row is looked up through getAdapterPosition when
            // the event fires instead of capturing a position at creation.
            qtyBox.setValueChangedListener((value, action) -> {
                // Grouped products report no quantity changes at all.
                if(!list.get(getAdapterPosition()).getProductType().equalsIgnoreCase("grouped")) {
                    if (action == ActionEnum.INCREMENT) {
                        Bundle bundle = new Bundle();
                        // The increment bundle carries the value after the step, plus price, item
                        // id, type, SKU and row position.
                        bundle.putString("qtybox", String.valueOf(qtyBox.getValue()));
                        bundle.putString("price", String.valueOf(list.get(getAdapterPosition()).getPrice()));
                        bundle.putString("itemid", String.valueOf(list.get(getAdapterPosition()).getItemId()));
                        bundle.putString("type", list.get(getAdapterPosition()).getProductType());
                        bundle.putString("sku", list.get(getAdapterPosition()).getSku());
                        bundle.putInt("pos", getAdapterPosition());
                        mvpView.getStundle("increment", bundle);
                    } else if (action == ActionEnum.DECREMENT) {
                        Log.d("TAG", "MyViewHolder: " + qtyBox.getValue());
                        Bundle bundle = new Bundle();
                        // quantity before the decrement
                        bundle.putString("qtybox", String.valueOf(qtyBox.getValue() + 1));
                        bundle.putString("price", String.valueOf(list.get(getAdapterPosition()).getPrice()));
                        bundle.putString("itemid", String.valueOf(list.get(getAdapterPosition()).getItemId()));
                        // Unlike the increment bundle, this one carries no type, SKU or position.
                        mvpView.getStundle("decrement", bundle);
                    }
                }
            });
        }

        @OnClick({R.id.qtyBox, R.id.tv_remove})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.qtyBox:
                    // A picker tap sends quantity, price and item id; the remove case below calls
                    // a different three-argument form with item id, quote id and product type,
                    // using an empty string when the type is missing.
                    mvpView.getClickPositionDirectMember(list.get(getAdapterPosition()).getQty(), String.valueOf(list.get(getAdapterPosition()).getPrice()),String.valueOf(list.get(getAdapterPosition()).getItemId()));
                    break;
                case R.id.tv_remove:
                    mvpView.getClickPositionDirectMember(list.get(getAdapterPosition()).getItemId(),list.get(getAdapterPosition()).getQuoteId(), Utils.getDefaultValue(list.get(getAdapterPosition()).getProductType(),""));

                    break;
            }
        }

    }
}
