/*
 * Shows a shipment's tracking history. onCreate reads a JSON array from the launching intent's
 * "netBiz" bundle, parses it into ShipmentTrackActivitiesItem objects and hands them to a vertical
 * list through TrackOrderAdapter. Tapping the side-menu icon closes the screen with a slide
 * transition.
 */
package in.renneria.netbiz.shopping.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.shiprocket.shiprocket_tracking.ShipmentTrackActivitiesItem;
import in.renneria.netbiz.shopping.adapter.TrackOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopIndTrackOrder extends BaseActivity {
    Bundle param;

    TrackOrderAdapter trackOrderAdapter;

    List<ShipmentTrackActivitiesItem> list = new ArrayList<>();
    List<String> lists = new ArrayList<>();

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    /**
     * Created in onCreate. The vertical orientation gives one tracking entry per row.
     */
    LinearLayoutManager layoutManager;
    @BindView(R.id.rv_productitems)
    RecyclerView rvProductitems;

    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks up each annotated view in
        // it and fails on a missing one.
        setContentView(R.layout.shiprockettrackorder);
        ButterKnife.bind(this);

        title.setText("Track Order");
        param = getIntent().getBundleExtra("netBiz");

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProductitems.setLayoutManager(layoutManager);

        Gson gson = new Gson();
        // Expects the key "orderStatusList" to hold a JSON array of tracking items.
        String jsonText = param.getString("orderStatusList");
        // The anonymous TypeToken subclass keeps the List element type, which a plain List.class
        // would lose to erasure. Gson therefore builds ShipmentTrackActivitiesItem objects instead
        // of generic maps.
        list = gson.fromJson(jsonText, new TypeToken<List<ShipmentTrackActivitiesItem>>(){}.getType());

        // The adapter receives the list just parsed, which replaces the empty list the field
        // started with.
        trackOrderAdapter = new TrackOrderAdapter(this,list);
        rvProductitems.setAdapter(trackOrderAdapter);
    }

    @OnClick({R.id.side_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                // Calling overridePendingTransition right after finish sets the animation used as
                // this screen closes.
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
        }
    }
}
