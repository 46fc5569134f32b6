/*
 * Binds each review in the given list to one item_rating_and_review row, showing its title, its
 * detail and a star rating. The rating summary arrives as a percentage string and is divided by 20
 * to get stars. A missing or non-numeric summary shows zero stars. The adapter keeps the caller's
 * list reference and reads it by position, so the row count follows that list's current size.
 */
package in.renneria.netbiz.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.ratingandreview.ReviewdataItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

/**
 * Product reviews, display only. rating_summary is a percentage (20 per star).
 */
public class RatingAndReviewAdapter extends RecyclerView.Adapter<RatingAndReviewAdapter.MyViewHolder> {

    private Context context;
    private List<ReviewdataItem> list;
    private MvpView mvpView;

    public RatingAndReviewAdapter(Context context, List<ReviewdataItem> list, MvpView mvpView) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row its layout params.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rating_and_review, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtTitle.setText(list.get(position).getTitle());
        holder.txtDetail.setText(list.get(position).getDetail());
        try {
            // A null or blank summary becomes "0" through getDefaultValue. For example, "80"
            // parses to 80f, and 80 / 20 gives 4 stars; "60.0" gives 3.
            holder.ratingBar.setRating(Float.parseFloat(Utils.getDefaultValue(list.get(position).getRatingSummary(), "0")) / 20);
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "N/A", throws NumberFormatException, and the bar
            // is reset to zero stars so a recycled row keeps no old rating.
            holder.ratingBar.setRating(0);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RatingBar ratingBar;
        TextView txtTitle, txtDetail;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDetail = itemView.findViewById(R.id.txtDetail);
        }
    }
}
