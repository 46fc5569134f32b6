/*
 * Collects guest titles and names, one row per map in the list, and writes edits straight back
 * into those maps so getList returns what was entered. Rows read the keys "room", "adult", "fname"
 * and "lname" and write "fname", "lname" and "title". onBindViewHolder shows the stored values,
 * replaces the holder's text watchers with ones tied to the row's position, and installs title
 * click handlers that restyle the three choices and store the pick.
 */
package in.renneria.netbiz.hotel.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.renneria.netbiz.R;

import java.util.List;
import java.util.Map;

public class HotelGuestAdapter extends RecyclerView.Adapter<HotelGuestAdapter.ViewHolder> {

    private Context mContext;
    private List<Map<String, String>> listItems;
    /**
     * A scratch reference reassigned by each bind and listener before use; it carries no state
     * between calls.
     */
    Map<String, String> guest;

    public HotelGuestAdapter(Context mContext, List<Map<String, String>> listItems) {
        this.mContext = mContext;
        this.listItems = listItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hotel_guest_input_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {


        guest = listItems.get(listPosition);

        // A missing key yields null, which concatenation shows as "Room null".
        holder.room_tv.setText("Room " + guest.get("room"));
        holder.age_group_tv.setText("Adult " + guest.get("adult"));

        // Old watchers come off before setText; otherwise loading this row's names into a recycled
        // holder would fire the previous row's watchers and write the text into that row's map.
        if (holder.fNameWatcher != null) {
            holder.f_name_et.removeTextChangedListener(holder.fNameWatcher);
        }
        if (holder.lNameWatcher != null) {
            holder.l_name_et.removeTextChangedListener(holder.lNameWatcher);
        }
        // Runs while no watcher is attached, so loading stored names writes nothing back.
        holder.f_name_et.setText(guest.get("fname"));
        holder.l_name_et.setText(guest.get("lname"));

        // The watcher is stored on the holder so the next bind of this holder can remove it.
        holder.f_name_et.addTextChangedListener(holder.fNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // listPosition is captured at bind time, so the edit goes to the map at that
                // index.
                guest = listItems.get(listPosition);

                guest.put("fname", editable.toString());

                // The put above already changed this map in place; set stores the same object back
                // at its index.
                listItems.set(listPosition, guest);


            }
        });

        holder.l_name_et.addTextChangedListener(holder.lNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                guest = listItems.get(listPosition);
                guest.put("lname", editable.toString());
                listItems.set(listPosition, guest);


            }
        });


        // Fills Mr with the blue background and white text, resets Ms and Mrs to the stroked style
        // with blue text, and records "mr" as the row's title.
        holder.mr_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.mr_tv.setBackgroundColor(Color.parseColor("#31C0FB"));
                holder.mr_tv.setTextColor(Color.parseColor("#ffffff"));
                holder.ms_tv.setBackgroundResource((R.drawable.bluestrokebg));
                holder.ms_tv.setTextColor(Color.parseColor("#31C0FB"));
                holder.mrs_tv.setBackgroundResource((R.drawable.bluestrokebg));
                holder.mrs_tv.setTextColor(Color.parseColor("#31C0FB"));
                guest = listItems.get(listPosition);
                guest.put("title", "mr");

                listItems.set(listPosition, guest);
            }
        });

        // Same pattern, selecting Ms and recording "ms".
        holder.ms_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.ms_tv.setBackgroundColor(Color.parseColor("#31C0FB"));
                holder.ms_tv.setTextColor(Color.parseColor("#ffffff"));
                holder.mr_tv.setBackgroundResource((R.drawable.bluestrokebg));
                holder.mr_tv.setTextColor(Color.parseColor("#31C0FB"));
                holder.mrs_tv.setBackgroundResource((R.drawable.bluestrokebg));
                holder.mrs_tv.setTextColor(Color.parseColor("#31C0FB"));
                guest = listItems.get(listPosition);
                guest.put("title", "ms");

                listItems.set(listPosition, guest);
            }
        });


        // Same pattern, selecting Mrs and recording "mrs".
        holder.mrs_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.mrs_tv.setBackgroundColor(Color.parseColor("#31C0FB"));
                holder.mrs_tv.setTextColor(Color.parseColor("#ffffff"));
                holder.mr_tv.setBackgroundResource((R.drawable.bluestrokebg));
                holder.mr_tv.setTextColor(Color.parseColor("#31C0FB"));
                holder.ms_tv.setBackgroundResource((R.drawable.bluestrokebg));
                holder.ms_tv.setTextColor(Color.parseColor("#31C0FB"));

                guest = listItems.get(listPosition);
                guest.put("title", "mrs");

                listItems.set(listPosition, guest);
            }
        });


    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.room_tv)
        TextView room_tv;
        @BindView(R.id.age_group_tv)
        TextView age_group_tv;
        @BindView(R.id.mr_tv)
        TextView mr_tv;
        @BindView(R.id.ms_tv)
        TextView ms_tv;
        @BindView(R.id.mrs_tv)
        TextView mrs_tv;
        @BindView(R.id.f_name_et)
        EditText f_name_et;
        @BindView(R.id.l_name_et)
        EditText l_name_et;
        /**
         * Watchers from this holder's last bind, null until the first bind, kept so they can be
         * removed on rebind.
         */
        TextWatcher fNameWatcher;
        TextWatcher lNameWatcher;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the list given to the constructor, whose maps now hold the typed names and chosen
     * titles.
     */
    public List<Map<String, String>> getList() {

        return listItems;
    }
}
