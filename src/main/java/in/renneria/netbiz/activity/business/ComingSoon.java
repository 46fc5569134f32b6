/*
 * Shows a static placeholder screen titled "Coming Soon" whose only action is the back arrow. The
 * arrow and the system back key both end in onBackPressed, which closes the screen with a
 * left-to-right slide.
 */
package in.renneria.netbiz.activity.business;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;

public class ComingSoon extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.imageView19)
    ImageView imageView19;
    @BindView(R.id.textView24)
    TextView textView24;
    @BindView(R.id.textView49)
    TextView textView49;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coming_soon);
        // Binding has to follow setContentView because it looks views up in that layout; title is
        // still null before this call.
        ButterKnife.bind(this);
        title.setText("Coming Soon");
    }

    /**
     * This BaseActivity hook is left empty here, so any call to it has no effect.
     */
    @Override
    public void getClickPosition(int pos, String id) {

    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the slide animation replaces the default exit transition of the
        // finishing activity.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
