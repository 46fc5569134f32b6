/*
 * Offers a choice among three redeem categories: training and webinars, gifts, or discount
 * coupons. Picking a radio option navigates straight away and also records the choice in
 * selectedradiobutton. button4 repeats the navigation for the recorded choice, or warns when
 * nothing has been chosen. Options are matched by their label text, and any label other than the
 * first two leads to ComingSoon.
 */
package in.renneria.netbiz.wallet.rewards;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.Training;
import in.renneria.netbiz.activity.business.ComingSoon;
import in.renneria.netbiz.base.BaseActivity;

public class RedeemRewards extends BaseActivity {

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
    @BindView(R.id.radiotraining)
    RadioButton radiotraining;
    @BindView(R.id.radiogift)
    RadioButton radiogift;
    @BindView(R.id.radiodiscountcoupon)
    RadioButton radiodiscountcoupon;
    @BindView(R.id.radiogroupgift)
    RadioGroup radiogroupgift;
    @BindView(R.id.cardindividuals)
    LinearLayout cardindividuals;
    @BindView(R.id.button4)
    Button button4;

    /**
     * An empty string means no option has been picked yet; only the radio listener changes it.
     */
    String selectedradiobutton="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_rewards);
        ButterKnife.bind(this);
        title.setText("Redeem");

        radiogroupgift.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button is looked up through the group's checked id so its label can be
            // read.
            RadioButton checkedRadioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
            // The label is trimmed and compared ignoring case, so a label of "training & webinar"
            // also matches.
            if (checkedRadioButton.getText().toString().trim().equalsIgnoreCase("Training & Webinar")){
                selectedradiobutton="Training & Webinar";
                goToActivityWithFinish(RedeemRewards.this, Training.class, null);
            }else if (checkedRadioButton.getText().toString().equalsIgnoreCase("Gift")){
                selectedradiobutton="Gift";
                goToActivityWithFinish(RedeemRewards.this, RedeemGift.class, null);
            }
            else{
                selectedradiobutton="Discount Coupon";
                goToActivityWithFinish(RedeemRewards.this, ComingSoon.class, null);
            }
        });
    }

    @OnClick(R.id.button4)
    public void onViewClicked() {
        // No selection yet, so the user is prompted instead of navigating.
        if (selectedradiobutton.equalsIgnoreCase("")){
            showSneaker(context,"Please Select Redeem Option");
        }
        else if (selectedradiobutton.equalsIgnoreCase("Training & Webinar")){
            goToActivityWithFinish(RedeemRewards.this, Training.class, null);
        }else if (selectedradiobutton.equalsIgnoreCase("Gift")){
            goToActivityWithFinish(RedeemRewards.this, RedeemGift.class, null);
        }else
        {
            goToActivityWithFinish(RedeemRewards.this, ComingSoon.class, null);
        }


    }
}
