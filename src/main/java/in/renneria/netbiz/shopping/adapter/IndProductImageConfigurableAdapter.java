/*
 * Shows a product's media images as thumbnails and marks one of them as selected. Each bound row
 * loads its image through Glide by appending the item's file path to a fixed catalog media URL,
 * showing a placeholder while the load runs. rowIndex holds the selected position and starts at 0,
 * so the first image is marked before any tap. A tap on a thumbnail stores its position in
 * rowIndex, reports it to the MvpView with the tag "image_config", and rebinds every row so the
 * border moves.
 */
package in.renneria.netbiz.shopping.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.shopping.model.productdetailnew.MediaGalleryItem;
import in.renneria.netbiz.utils.LoggerUtil;

import java.util.List;

public class IndProductImageConfigurableAdapter extends RecyclerView.Adapter<IndProductImageConfigurableAdapter.MyViewHolder> {

    private Activity context;
    private List<MediaGalleryItem> list;
    private MvpView mvpView;

    /**
     * Selected position, written by each holder's click listener and read in onBindViewHolder.
     */
    int rowIndex = 0;

    public IndProductImageConfigurableAdapter(Activity mainActivity, List<MediaGalleryItem> result, MvpView mvpView) {
        this.context = mainActivity;
        this.list = result;
        this.mvpView = mvpView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_productimages, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IndProductImageConfigurableAdapter.MyViewHolder holder, final int position) {

        Glide.with(context)
                .load("http://media.example/pub/media/catalog/product/" + list.get(position).getFile())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.image_not_available)
                )
                .into(holder.itemthumbnail);
        LoggerUtil.log("http://media.example/pub/media/catalog/product/" + list.get(position).getFile());


        // Both branches set a background because holders are recycled; a view that once showed the
        // selected image must lose its border when bound to another row.
        if (rowIndex == position) {
            holder.itemthumbnail.setBackgroundResource(R.drawable.size_border);
        } else {
            holder.itemthumbnail.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemthumbnail)
        ImageView itemthumbnail;
        @BindView(R.id.constraintLayout111)
        ConstraintLayout constraintLayout;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            itemthumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    rowIndex = getAdapterPosition();
                    mvpView.getClickPosition(rowIndex, "image_config");

                    // Rebinding all rows, not just the old and new selection, is what clears the
                    // border from the previously selected thumbnail.
                    notifyDataSetChanged();
                }
            });

        }
    }
}
