/*
 * Lists performance ranks as rows with an image and a name, and opens a detail dialog when a row
 * is tapped. onBindViewHolder loads the rank image with Glide and sets the name. MyViewHolder's
 * click listener reads the item at the holder's current adapter position and passes its image,
 * name and description to showDialog, which builds and shows a full-width dialog. The list is held
 * by reference, so getItemCount tracks its size.
 */
package in.renneria.netbiz.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.levelrak.PerformanceListItem;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class LevelRankAdapter extends RecyclerView.Adapter<LevelRankAdapter.MyViewHolder> {

    private List<PerformanceListItem> list;
    private Context context;
    private MvpView mvpView;


    public LevelRankAdapter(Context context, List<PerformanceListItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while the Glide calls use the context given to the
        // constructor.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvrank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Disk and memory caching are both off, so every bind fetches the rank image again. The
        // same placeholder appears while loading and on error.
        Glide.with(context)
                .load(Utils.getDefaultValue(list.get(position).getRankImage(), ""))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.image_not_available)  //image for place holder untill image is being loaded
                        .error(R.drawable.image_not_available))  // in case of image loading fails then are to display R.drawable.__
                .into(holder.imgrank);
        holder.txtrank.setText(Utils.getDefaultValue(list.get(position).getRankName(), ""));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgrank)
        ImageView imgrank;
        @BindView(R.id.txtrank)
        TextView txtrank;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at click time rather than captured at bind, so after the list
            // shifts the dialog shows the item now in that row.
            itemView.setOnClickListener(v -> {
                showDialog(context,
                        Utils.getDefaultValue(list.get(getAdapterPosition()).getRankImage(), ""),
                        Utils.getDefaultValue(list.get(getAdapterPosition()).getRankName(), ""),
                        Utils.getDefaultValue(list.get(getAdapterPosition()).getRankDescription(), ""));
            });
        }
    }

    /**
     * Builds a new Dialog on every call, with the slide-animation style, no title bar, screen-wide
     * width and height that wraps the content. The window background is made transparent so only
     * the layout's content is drawn, and the OK button dismisses the dialog.
     */
    public void showDialog(Context context, String image, String name, String description) {
        Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogproduct);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These lookups search the dialog's content, so they only find views after the
        // setContentView call above.
        ImageView img_article = dialog.findViewById(R.id.img_article);
        TextView tv_dev_name = dialog.findViewById(R.id.tv_dev_name);
        TextView tv_detail = dialog.findViewById(R.id.tv_detail);
        Button btnok = dialog.findViewById(R.id.btnok);

        // Unlike the row images, this load uses automatic disk caching.
        Glide.with(context)
                .load(image)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.image_not_available)  //image for place holder untill image is being loaded
                        .error(R.drawable.image_not_available))  // in case of image loading fails then are to display R.drawable.__
                .into(img_article);

        tv_dev_name.setText(name);
        tv_detail.setText(description);
        dialog.show();
        btnok.setOnClickListener(v -> dialog.dismiss());
        LoggerUtil.log(image);
    }
}
