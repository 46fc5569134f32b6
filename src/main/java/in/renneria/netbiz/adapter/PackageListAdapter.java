/*
 * Shows shop products as a RecyclerView list, one rvpackage row per ProductListItem.
 * onBindViewHolder loads the gallery image from a fixed catalog base URL, then sets the two point
 * labels and the product name. A tap on a row passes that item's SKU to the MvpView. updatelist
 * swaps the whole list and redraws every row.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.shopping.productlist.ProductListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.MyViewHolder> {

    private Context context;
    private List<ProductListItem> list;
    private MvpView mvpView;

    public PackageListAdapter(Context context, List<ProductListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvpackage, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // Caching stays on, with Glide choosing the disk strategy, so rows scrolled back into
            // view reload quickly. The same drawable shows while loading and when the load fails.
            RequestOptions myOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .placeholder(R.drawable.image_not_available)
                    .error(R.drawable.image_not_available);
            // An empty gallery value leaves only the base path, so the load fails and the error
            // drawable is shown.
            Glide.with(context).load("http://shop.example/pub/media/catalog/product/" + Utils.getDefaultValue(list.get(position).getGallery(), ""))
                    .apply(myOptions)
                    .into(holder.imgImage);

            // Each label comes first and the value follows, e.g. a value of 40 gives "RP 40".
            holder.tvBp.setText(String.format("RP %s", list.get(position).getRP()));
            holder.tvRp.setText(String.format("BP %s", list.get(position).getBP()));
            holder.txtpackageheadingbottom.setText(Utils.getDefaultValue(list.get(position).getName(), ""));
        } catch (Exception e) {
            // Any exception while binding is only printed, so that row may be left partly filled,
            // or still showing the previous item's values, instead of the list crashing.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the current list, the constructor's list until updatelist
        // replaces it.
        return list.size();
    }

    /**
     * The new list is stored by reference and every row is rebound.
     */
    public void updatelist(List<ProductListItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtpackageheading)
        TextView txtpackageheading;
        @BindView(R.id.imgImage)
        ImageView imgImage;
        @BindView(R.id.txtpackageheadingbottom)
        TextView txtpackageheadingbottom;

        @BindView(R.id.tvRedeemPts)
        TextView tvRedeemPts;

        @BindView(R.id.tv_bp)
        TextView tvBp;

        @BindView(R.id.tv_rp)
        TextView tvRp;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Reads the item at the row's current adapter position when tapped, so the SKU matches
            // the list as it is at click time, with null as the second argument.
            view.setOnClickListener(view1 -> mvpView.getStundle(list.get(getAdapterPosition()).getSku(), null));
        }
    }
}
