/*
 * Fills a grid of operator tiles with each operator's name and a logo loaded through Glide. The
 * icon path's "~" is replaced with an asset host prefix to form the image URL. A tap on a tile's
 * image reports the tile's adapter position to the MvpView. SelectProvider uses that position to
 * index the same list it passed in.
 */
package in.renneria.netbiz.cyberplate.billpayment.adapter;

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
import in.renneria.netbiz.cyberplate.billpayment.operator.LstOperatorItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class DthSelectAdapter extends RecyclerView.Adapter<DthSelectAdapter.MyViewHolder> {

    private static final String TAG = "DthSelectAdapter";
    private Context context;
    private List<LstOperatorItem> list;
    private MvpView mvpView;

    public DthSelectAdapter(Context context, List<LstOperatorItem> data, MvpView mvpView) {
        this.context = context;
        this.list = data;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.providers_row, parent, false);

        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    /**
     * String.replace swaps every "~", not only a leading one. Glide shows image_not_available
     * while loading and the cross drawable if the load fails. With the AUTOMATIC disk cache, a
     * recycled tile can show a cached logo again without a network request.
     */
    private void setProviderImage(String logoUrl, ImageView ivIcon) {
        Glide.with(context).load(logoUrl.replace("~", "http://assets.example/"))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.image_not_available)
                        .error(R.drawable.cross))
                .into(ivIcon);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The name goes through Utils.getDefaultValue with "" as the fallback.
        holder.textViewProvider.setText(Utils.getDefaultValue(list.get(position).getOpertorName(), ""));
        // The load is started on every bind. Glide replaces any earlier request on the same
        // ImageView, so a recycled tile does not keep the previous operator's logo.
        setProviderImage(list.get(position).getIconUrl(), holder.imageViewProvider);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewProvider)
        ImageView imageViewProvider;
        @BindView(R.id.textViewProvider)
        TextView textViewProvider;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Only the logo image reacts to taps, not the whole tile or the name text. The second
            // argument is always empty, and SelectProvider ignores it.
            imageViewProvider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mvpView.getClickPosition(getAdapterPosition(),"");
                }
            });
        }
    }
}
