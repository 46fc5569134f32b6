/*
 * Shows the hotel filter layout and handles one control, a back image that closes the screen with
 * a slide-back transition.
 */
package in.renneria.netbiz.hotel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;

public class HotelFilterActivity extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_filter);
        // Must follow setContentView, since the bindings look up views in the layout it sets.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                // Applied right after finish, so this slide replaces the default exit animation.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
        }
    }
}
