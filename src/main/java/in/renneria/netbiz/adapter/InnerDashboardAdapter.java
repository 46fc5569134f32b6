/*
 * Shows dashboard categories, each with an image and a name, and routes taps on them. Binding
 * loads the image with Glide after expanding the relative image path, and can force white text.
 * The holder's click listener either launches one specific external app, falling back to its store
 * page, or reports the tapped position, link and name to the MvpView, so the screen decides what
 * to open.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.newdashboard.CategoryListItem;
import in.renneria.netbiz.utils.LoggerUtil;

import java.util.List;

public class InnerDashboardAdapter extends RecyclerView.Adapter<InnerDashboardAdapter.ViewHolder> {

    private List<CategoryListItem> listItems;
    private Context mContext;
    private MvpView mvpView;
    /**
     * Any non-empty value passed as color switches names to white text; an empty string keeps the
     * layout's colour.
     */
    private String colorwhite = "";

    public InnerDashboardAdapter(Context mContext, List<CategoryListItem> listItems, MvpView mvpView,String color) {
        this.mContext = mContext;
        this.listItems = listItems;
        this.mvpView = mvpView;
        this.colorwhite = color;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflate layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_utilityservice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        //binding data
        RequestOptions options1 = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.image_not_available);

        // A ~/ in the image path is replaced with the shop's base address to make an absolute URL.
        Glide.with(mContext)
                .load(listItems.get(position).getImageurl().replace("~/","http://ibo.shop.example/"))
                .apply(options1)
                .into(holder.imgCompany);

        holder.tvName.setText(listItems.get(position).getName());
        if(!colorwhite.equalsIgnoreCase("")) {
            holder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
        LoggerUtil.log(listItems.get(position).getImageurl().replace("~/","http://ibo.shop.example/api/Customer/"));


    }


    @Override
    public int getItemCount() {
        return listItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgCompany)
        CircleImageView imgCompany;
        @BindView(R.id.tvName)
        TextView tvName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at click time with getAdapterPosition, not captured at bind
            // time, so it follows items that have moved.
            itemView.setOnClickListener(v -> {

                Log.e("===========","llllllllllllllllll"+listItems.get(getAdapterPosition()).getImageurl());
                Log.e("===========","llllllllllllllllll"+listItems.get(getAdapterPosition()).getLink());
                Log.e("===========","llllllllllllllllll"+listItems.get(getAdapterPosition()).getName());

                // A category named aarogya, in any letter case, is handled here instead of being
                // forwarded to the view.
                if(listItems.get(getAdapterPosition()).getName().equalsIgnoreCase("aarogya")){
                    try {
                        Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage("nic.goi.aarogyasetu");
                        // getLaunchIntentForPackage returns null when the app is not installed, so
                        // that case opens the app's store details page through a market URI
                        // instead.
                        if (launchIntent != null) {
                            mContext.startActivity(launchIntent);//null pointer check in case package name was not found
                        }
                        else{
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=nic.goi.aarogyasetu")));

                        }
                    } catch (ActivityNotFoundException anfe) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=nic.goi.aarogyasetu&hl=en")));

                    }
                }
                else{
                    // Every other category forwards its position, link and name, leaving
                    // navigation to the MvpView implementation.
                    mvpView.getClickPositionDirectMember(getAdapterPosition(),
                            listItems.get(getAdapterPosition()).getLink(),
                            listItems.get(getAdapterPosition()).getName());
                }

            });
        }
    }
}
