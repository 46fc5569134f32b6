/*
 * Shows app notifications in a RecyclerView and marks one as read when it is tapped. Each
 * rv_notification row shows the title, message and sending date, shows a dot while the
 * notification is unread, and shows an image only when the item has one. A tap sets the item's
 * read flag, passes the notification id and position as strings to the MvpView, then rebinds that
 * row so its dot hides. The list can be swapped with updateList or updatelist, and each of them
 * redraws every row.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;
import in.renneria.netbiz.model.notificationlist.AppNotificationListItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context context;
    private List<AppNotificationListItem>  notiList;
    private MvpView mvpView;

    public NotificationAdapter(Context context,List<AppNotificationListItem> notiList, MvpView mvpView) {
        this.context=context;
        this.notiList=notiList;
        this.mvpView=mvpView;
    }

    /**
     * Replaces the list by reference and redraws all rows. A null list is allowed and gives zero
     * rows through getItemCount.
     */
    public void updateList(List<AppNotificationListItem> notiList){
        this.notiList=notiList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        view= LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_notification,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // The item's title goes into txtName; txtTitle is bound but not set here.
        holder.txtName.setText(Utils.getDefaultValue(notiList.get(position).getTitle(), ""));
        holder.txtMessage.setText(Utils.getDefaultValue(notiList.get(position).getMessage(), ""));
        holder.txtDateTime.setText(Utils.getDefaultValue(notiList.get(position).getSendingDate(), ""));

        // Visibility is set in both branches because a recycled row keeps the previous item's
        // state.
        if (notiList.get(position).isIsread()){
            holder.dot.setVisibility(View.GONE);
        }else {
            holder.dot.setVisibility(View.VISIBLE);
        }

        /** Show Notification Image **/
        if(!Utils.getDefaultValue(notiList.get(position).getNotificationImage(), "").equalsIgnoreCase("")){
            holder.imgnotification.setVisibility(View.VISIBLE);
            // Caching is turned off in memory and on disk, so every bind downloads the image
            // again. The user icon covers both loading and errors.
            RequestOptions myOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_usernew)
                    .error(R.drawable.ic_usernew);
            Glide.with(context).load(Utils.getDefaultValue(notiList.get(position).getNotificationImage(), ""))
                    .apply(myOptions)
                    .into(holder.imgnotification);
        }else {
            // Hiding the view here keeps a recycled row from showing the previous notification's
            // image when this item has none.
            holder.imgnotification.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return notiList == null ? 0 : notiList.size();
    }

    public void updatelist(List<AppNotificationListItem> notilist) {
        this.notiList=notilist;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtName)
        TextView txtName;

        @BindView(R.id.txtTitle)
        TextView txtTitle;

        @BindView(R.id.txtMessage)
        TextView txtMessage;

        @BindView(R.id.txtDateTime)
        TextView txtDateTime;

        @BindView(R.id.imgnotification)
        CircleImageView imgnotification;

        @BindView(R.id.dot)
        View dot;

        @BindView(R.id.notification_card)
        ConstraintLayout notificationCard;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(view -> {
                // The read flag is set on the item itself before notifyItemChanged, so the rebind
                // sees it and hides the dot.
                notiList.get(getAdapterPosition()).setIsread(true);
                // The notification id and the position are both passed as strings, with null as
                // the third argument.
                mvpView.getClickChildPosition(String.valueOf(notiList.get(getAdapterPosition()).getNotificationId()),String.valueOf(getAdapterPosition()), null);
                notifyItemChanged(getAdapterPosition());
            });
        }
    }

}
