/*
 * Shows a single row that hosts a nested four-column grid of dashboard services. The outer adapter
 * always reports one item. Binding that row builds a new InnerDashboardServiceAdapter from the
 * same image list, name list and MvpView and attaches it to the row's inner RecyclerView. The
 * holder sets up the grid layout once, when it is created, so binding only swaps the inner
 * adapter.
 */
package in.renneria.netbiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.MvpView;

import java.util.List;

public class DashboardServiceAdapter extends RecyclerView.Adapter<DashboardServiceAdapter.MyViewHolder> {

    private List<String> nameList;
    private List<Integer> imagelist;
    private MvpView mvpView;
    private Context context;
   private InnerDashboardServiceAdapter adapter;

    public DashboardServiceAdapter(Context context, List<Integer> imagelist,  List<String> nameList, MvpView mvpView) {
        this.context = context;
        this.imagelist = imagelist;
        this.nameList = nameList;
        this.mvpView = mvpView;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // A fresh inner adapter is created on each bind and stored in the field, replacing the one
        // from the previous bind.
        adapter = new InnerDashboardServiceAdapter(this.context,imagelist,nameList,mvpView);
        holder.recyclerView.setAdapter(adapter);

    }


    @Override
    public int getItemCount() {
        // Fixed at one because the whole service grid lives inside this single row, whatever the
        // sizes of the lists.
        return 1;
    }

    private String getColoredSpanned(String text, String color) {
        // Wraps text in an HTML font tag, e.g. text "Hi" with color "#ff0000" gives "<font
        // color=#ff0000>Hi</font>".
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.consparent)
        ConstraintLayout consparent;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

          // Four columns per grid row; the layout manager is set before any adapter is attached in
          // onBindViewHolder.
          GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);

        }



    }

}
