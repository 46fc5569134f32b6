/*
 * Confirmation screen that plays an animated check-mark GIF through Glide and offers two exits.
 * The back icon performs normal back navigation, and the button opens MobileVerify and finishes
 * this screen.
 */
package in.renneria.netbiz.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;

public class ThankYouActivity extends BaseActivity {
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.constraintLayout15)
    ConstraintLayout constraintLayout15;
    @BindView(R.id.imageViewTick)
    ImageView imageViewTick;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thankyou_layout);
        ButterKnife.bind(this);
        title.setText("Confirmation");


        // Null when the launching intent carries no bundle under the key "netBiz".
        bundle = getIntent().getBundleExtra("netBiz");


        // asGif makes Glide decode the drawable as an animated GIF rather than a still image.
        Glide.with(this)
                .asGif()
                .load(R.drawable.check_gif)
                .into(imageViewTick);


    }


    /**
     * A single handler for both clickable views, dispatched by view id.
     */
    @OnClick({R.id.img_backkkkk, R.id.button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                onBackPressed();
                break;
            case R.id.button:
                // Passes no bundle, so MobileVerify starts with no extras from this screen.
                goToActivityWithFinish(ThankYouActivity.this, MobileVerify.class, null);

                break;
        }
    }


}
