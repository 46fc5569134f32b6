/*
 * Lists direct downline members. Each row shows the member's login id, name, photo, a coloured
 * status strip, team size, level, package, and activation and joining dates; the phone number
 * appears only when the mmInnerDirect flag is set. updatelist swaps in a new list and redraws
 * every row. Tapping a row builds a Bundle with the member's name, FK mem id and a false
 * mmInnerDirect flag, and passes it to the MvpView with an empty string.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import in.renneria.netbiz.model.directdownline.LstDirectItem;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

public class DirectAdapter extends RecyclerView.Adapter<DirectAdapter.MyViewHolder> {
    private List<LstDirectItem> list;
    private Context context;

    /**
     * Public and read on every bind, so a change affects rows bound afterwards; it decides whether
     * the phone number is shown.
     */
    public boolean mmInnerDirect;
    private MvpView mvpView;
    public DirectAdapter(Context context, List<LstDirectItem> list, MvpView mvpView,boolean mmInnerDirect) {
        this.context = context;
        this.list = list;
        this.mvpView = mvpView;
        this.mmInnerDirect=mmInnerDirect;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DirectAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_directnew, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtloginid.setText(Utils.getDefaultValue(list.get(position).getMemberLoginId(),""));
        holder.txtname.setText(Utils.getDefaultValue(list.get(position).getMemberName(),""));

        // The performance image is requested first. When a package image URL exists, the request
        // further down targets the same view, and Glide replaces the earlier request with it.
        Glide.with(context).load(Utils.getDefaultValue(list.get(position).getPerfomanceUrl(),""))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.image_not_available)
                        .error(R.drawable.image_not_available))
                .into(holder.img);

        // Status matches case-insensitively, e.g. "inactive" gives the red strip and "ACTIVE" the
        // green one; any other value, null included, hides the strip. Calling equalsIgnoreCase on
        // the constant keeps a null status from throwing.
        if("InActive".equalsIgnoreCase(list.get(position).getStatus())){
            holder.viewbg.setVisibility(View.VISIBLE);
            holder.viewbg.setBackgroundColor(ContextCompat.getColor(context,R.color.inactive_red));
        } else if("Active".equalsIgnoreCase(list.get(position).getStatus())){
            holder.viewbg.setVisibility(View.VISIBLE);
            holder.viewbg.setBackgroundColor(ContextCompat.getColor(context,R.color.active_green));
        }else {
            holder.viewbg.setVisibility(View.GONE);
        }
        // Team size falls back to "0" and level to an empty string when the helper substitutes its
        // default.
        holder.txtteamsize.setText(Utils.getDefaultValue(list.get(position).getDirectTeam(), "0"));
        holder.txtlevel.setText(Utils.getDefaultValue(list.get(position).getLevelStaus(), ""));

        if(mmInnerDirect){
            holder.tVPhNo.setVisibility(View.VISIBLE);
            holder.tVPhNo.setText(Utils.getDefaultValue(list.get(position).getMobile(), ""));
        }else {
            holder.tVPhNo.setVisibility(View.GONE);
        }

        // Unlike the neighbouring text fields, the package name is set without a default value.
        holder.tvPackageName.setText(list.get(position).getPackageName());



               // The activation date is hidden when it is null or empty; otherwise it is shown
               // after the "Activation Date - " prefix.
               if(list.get(position).getActivationDate()!=null) {
                   if(list.get(position).getActivationDate().equalsIgnoreCase("")){
                       holder.tvActivationDate.setVisibility(View.GONE);
                   }else {
                       holder.tvActivationDate.setVisibility(View.VISIBLE);
                       holder.tvActivationDate.setText("Activation Date - " + list.get(position).getActivationDate());
                   }
               }else {
                   holder.tvActivationDate.setVisibility(View.GONE);
               }

        // The joining date is hidden only when null, so an empty string still shows the prefix
        // with nothing after it.
        if(list.get(position).getJoiningDate()!=null)
        {
            holder.tvJoiningDate.setVisibility(View.VISIBLE);
            holder.tvJoiningDate.setText("Joining Date - "+list.get(position).getJoiningDate());
        }else {
            holder.tvJoiningDate.setVisibility(View.GONE);
        }

        // Only a non-null package URL replaces the photo; otherwise the performance image
        // requested above stays.
        if(list.get(position).getPackageImageUrl()!=null){

            Glide.with(context).load(Utils.getDefaultValue(list.get(position).getPackageImageUrl(), ""))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(holder.img);

        }


    }


    public void updatelist(List<LstDirectItem>list)
    {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every visible
        // row from it.
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        CircleImageView img;
        @BindView(R.id.txtname)
        TextView txtname;
        @BindView(R.id.txtloginid)
        TextView txtloginid;
        @BindView(R.id.txtteamsize)
        TextView txtteamsize;
        @BindView(R.id.txtlevel)
        TextView txtlevel;
        @BindView(R.id.viewbg)
        View viewbg;
        @BindView(R.id.conslevel)
        ConstraintLayout conslevel;
        @BindView(R.id.textView25)
        TextView textView25;
        @BindView(R.id.tV_PhNo)
        TextView tVPhNo;
        @BindView(R.id.tvPackageName)
        TextView tvPackageName;
        @BindView(R.id.tvActivationDate)
        TextView tvActivationDate;
        @BindView(R.id.tvJoiningDate)
        TextView tvJoiningDate;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // click on item layout
            itemView.setOnClickListener(view -> {
                // The position is read on each click; NO_POSITION during layout changes returns
                // early, so list.get is never called with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Bundle bundle = new Bundle();
                bundle.putString("name", list.get(getAdapterPosition()).getMemberName());
                bundle.putString("id", list.get(getAdapterPosition()).getFKMemId());
                // Always false in the bundle, whatever this adapter's own mmInnerDirect value is.
                bundle.putBoolean("mmInnerDirect", false);
              mvpView.getStundle("",bundle);

            });
        }
    }

}
