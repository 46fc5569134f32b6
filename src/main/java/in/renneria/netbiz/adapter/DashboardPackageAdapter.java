/*
 * Lists combo package categories as rows of a name and an image, and passes a tapped package on to
 * the MvpView for an availability check. Rows are inflated from one layout and bound by
 * ButterKnife. onBindViewHolder sets the name and starts a Glide load for the image from a fixed
 * base address joined with the item's image name.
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
import in.renneria.netbiz.model.dashboard.ComboCategoryItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class DashboardPackageAdapter extends RecyclerView.Adapter<DashboardPackageAdapter.MyViewHolder> {


    private Context context;
    private List<ComboCategoryItem> list;
    private MvpView mvpView;

    public DashboardPackageAdapter(Context context, List<ComboCategoryItem> items, MvpView mvpView) {
        this.context = context;
        this.list = items;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvdashboardpackage, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.txtpackageheading.setText(list.get(position).getName());
        // Disk caching is off and the memory cache is skipped, so each bind, including the rebind
        // of a recycled row, fetches the image from the network again. The placeholder shows
        // meanwhile, and the image name goes through Utils.getDefaultValue with an empty fallback.
        Glide.with(context).load("http://shop.example/" + Utils.getDefaultValue(list.get(position).getImageName(), "")).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.image_not_available)
                .error(R.drawable.image_not_available)).into(holder.imgImage);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtpackageheading)
        TextView txtpackageheading;
        @BindView(R.id.imgImage)
        ImageView imgImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click reads the adapter position at tap time and sends that item's id and name
            // to checkAvailability, with two empty strings for the remaining arguments.
            itemView.setOnClickListener(view -> {
                mvpView.checkAvailability(list.get(getAdapterPosition()).getId(), list.get(getAdapterPosition()).getName(), "", "");
            });
        }
    }
}
