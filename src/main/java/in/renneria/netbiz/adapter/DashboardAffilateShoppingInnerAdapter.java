/*
 * Fills a dashboard grid with affiliate shopping category items and routes taps on them. Each cell
 * loads its item's image with Glide and shows its name, except position 7, which becomes a More
 * cell. Tapping a cell either opens an outside app for one named item, or reports the position, a
 * link or category id, and the name to the MvpView passed in.
 */
package in.renneria.netbiz.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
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
import in.renneria.netbiz.model.newdashboard.CategoryListItem;
import in.renneria.netbiz.utils.LoggerUtil;

import java.util.List;

/**
 * A grid of at most eight cells: category items, with a trailing "More" cell at position
 * 7.
 */
public class DashboardAffilateShoppingInnerAdapter extends RecyclerView.Adapter<DashboardAffilateShoppingInnerAdapter.ViewHolder> {

    /**
     * Category this grid belongs to. It is handed to the MvpView in place of an item link when the
     * More cell is tapped.
     */
    String categoryId;
    private Context mContext;
    private List<CategoryListItem> listItems;
    private MvpView mvpView;

    public DashboardAffilateShoppingInnerAdapter(Context mContext, List<CategoryListItem> listItems, String categoryId, MvpView mvpView) {
        this.mContext = mContext;
        this.listItems = listItems;
        this.mvpView = mvpView;
        this.categoryId = categoryId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_affliate_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The first seven cells show items, the eighth is the "More" cell
        if (position < 7) {
            // Image paths come app-relative ("~/...") and are resolved against the server
            Glide.with(mContext).load(listItems.get(position).getImageurl().replace("~/","http://portal.shop.example/"))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .error(R.drawable.image_not_available)).into(holder.imageViewIcon);
            holder.textViewName.setText(listItems.get(position).getName());
            // Hides the More label that a recycled More cell may have left visible.
            holder.textViewMore.setVisibility(View.GONE);

        } else {
            // The More cell ignores item 7's image and name and shows a fixed icon and label
            // instead.
            holder.imageViewIcon.setImageResource(R.drawable.ic_more_filled);
            holder.textViewName.setText("More");
            holder.textViewMore.setVisibility(View.VISIBLE);
        }
        // This runs for every position, including the "More" cell, so each item needs a non-null
        // image url.
        LoggerUtil.log(listItems.get(position).getImageurl().replace("~/", "http://portal.shop.example/api/Customer/"));

    }

    @Override
    public int getItemCount() {
        // At most eight cells; a shorter list shows only its own items. Binding and clicks index
        // the list at each of these positions.
        return Math.min(listItems.size(), 8);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewIcon)
        ImageView imageViewIcon;
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.textViewMore)
        TextView textViewMore;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads the position at tap time rather than at bind time, so a recycled
            // cell reports the item it currently shows.
            itemView.setOnClickListener(view -> {
                Log.e("===========", "llllllllllllllllll" + listItems.get(getAdapterPosition()).getImageurl());
                Log.e("===========", "llllllllllllllllll" + listItems.get(getAdapterPosition()).getLink());
                Log.e("===========", "llllllllllllllllll" + listItems.get(getAdapterPosition()).getName());

                // An item named aarogya, in any case, is checked before the position test, even at
                // position 7. It opens an outside app instead of reaching the MvpView.
                if (listItems.get(getAdapterPosition()).getName().equalsIgnoreCase("aarogya")) {
                    try {
                        // getLaunchIntentForPackage gives null when that package is not installed,
                        // which leads to its store listing through a market URI. If no activity
                        // can open that URI, the catch opens the same listing as a web page.
                        Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage("nic.goi.aarogyasetu");
                        if (launchIntent != null) {
                            mContext.startActivity(launchIntent);//null pointer check in case package name was not found
                        } else {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=nic.goi.aarogyasetu")));
                        }
                    } catch (ActivityNotFoundException anfe) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=nic.goi.aarogyasetu&hl=en")));
                    }

                } else if (getAdapterPosition() < 7)
                    mvpView.getClickPositionDirectMember(getAdapterPosition(), listItems.get(getAdapterPosition()).getLink(),listItems.get(getAdapterPosition()).getName());
                else
                    mvpView.getClickPositionDirectMember(getAdapterPosition(), categoryId,listItems.get(getAdapterPosition()).getName());
            });
        }
    }


}
