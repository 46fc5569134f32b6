/*
 * Shows a list of hotel rooms passed in through the launching Intent and returns the tapped room's
 * index to the caller. onCreate sets the layout and binds the annotated views, then getBundleData
 * builds the adapter from the "rooms" extra. Tapping a row sets RESULT_OK with a "pos" extra and
 * closes; the image button closes without setting a result.
 */
package in.renneria.netbiz.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.adapters.RoomAdapter;
import in.renneria.netbiz.hotel.models.HotelRoomModel;

import java.util.List;

public class RoomListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    RoomAdapter roomAdapter;
    List<HotelRoomModel.GetHotelRoomResult.HotelRoomsDetailsItem> list;
    @BindView(R.id.imageButton)
    ImageButton imageButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_list);
        // Must follow setContentView so the recycler view and button exist; getBundleData uses
        // recyclerView right after.
        ButterKnife.bind(this);

        getBundleData();
    }

    private void getBundleData() {
        // The cast is unchecked, so the caller must put a serializable List of room detail items
        // under the "rooms" key.
        list = (List<HotelRoomModel.GetHotelRoomResult.HotelRoomsDetailsItem>) getIntent().getSerializableExtra("rooms");


        roomAdapter = new RoomAdapter(this, list, new RoomAdapter.RoomItemSelect() {
            @Override
            public void roomSelected(int pos) {
                Intent i = new Intent();
                // The caller reads the chosen adapter position under "pos"; tapping the third row
                // returns 2.
                i.putExtra("pos", pos);
                setResult(RESULT_OK, i);
                finish();
            }
        });
        // The first row starts out marked as selected.
        roomAdapter.setSelected_position(0);
        recyclerView.setAdapter(roomAdapter);

    }

    @OnClick(R.id.imageButton)
    public void onViewClicked() {
        finish();
    }
}
