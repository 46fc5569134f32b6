/*
 * Shows FeaturedCategoryItem tiles as images in a RecyclerView. onBindViewHolder builds each image
 * address from a fixed base plus the item's image name and loads it with Glide. getItemCount caps
 * the rows at four unless from is empty. A tap packs the item's id and name into a Bundle for the
 * MvpView.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.dashboard.FeaturedCategoryItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class TopSellADapter extends RecyclerView.Adapter<TopSellADapter.ViewHolder> {
    private Context context;
    private List<FeaturedCategoryItem> list;
    private MvpView mvpView;
    /**
     * Caller tag read only by getItemCount; an empty string lifts the four-item cap.
     */
    private String from;

    public TopSellADapter(Context context, List<FeaturedCategoryItem> list, MvpView mvpView, String from) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
        this.from = from;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_topselling, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Concatenates the fixed base with the image name and keeps Glide's default caching;
        // image_not_available shows while loading and on failure.
        Glide.with(context).load("http://shop.example/" + Utils.getDefaultValue(list.get(position).getImageName(), ""))
                .apply(new RequestOptions().placeholder(R.drawable.image_not_available).error(R.drawable.image_not_available))
                .into(holder.imgTopSell);
    }

    // Shows at most four items unless "from" is empty
    @Override
    public int getItemCount() {
        // E.g. 10 items with from "home" give 4 and with from "" give 10; 3 items give 3, and from
        // is then not read at all.
        if (list.size() > 4) {
            if (from.equalsIgnoreCase("")) {
                return list.size();
            } else {
                return 4;
            }
        } else {
            return list.size();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgTopSell)
        ImageView imgTopSell;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The id goes in as its decimal string under "id" and the name under "name";
                    // the two leading empty strings pass nothing in the other parameters.
                    bundle.putString("id", String.valueOf(list.get(getAdapterPosition()).getId()));
                    bundle.putString("name", list.get(getAdapterPosition()).getName());
                    mvpView.getClickChildPosition("", "", bundle);
                }
            });
        }
    }
}
