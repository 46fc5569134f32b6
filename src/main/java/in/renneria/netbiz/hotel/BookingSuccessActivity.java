/*
 * Shows the confirmation screen after a hotel booking. onCreate binds the views, then
 * getBundleData parses the "data" extra as JSON into a HotelBookModel and shows its booking id.
 * onClick reads that same model, so the Continue button only has an id to pass on when the extras
 * were present. Continue opens HotelHistoryDetailActivity for that booking and closes this screen.
 * The back image also closes this screen, with a slide animation.
 */
package in.renneria.netbiz.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.models.HotelBookModel;
import in.renneria.netbiz.utils.LoggerUtil;

public class BookingSuccessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.textView67)
    TextView msg_tv;
    @BindView(R.id.textView73)
    TextView book_id_tv;
    @BindView(R.id.textViewMobile)
    TextView na_tv;
    @BindView(R.id.button)
    Button continue_btn;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;

    String hotel_image;
    String data;
    /**
     * Set only in getBundleData, so it stays null when the activity starts without extras.
     */
    HotelBookModel bookModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        ButterKnife.bind(this);
        title.setText("Hotel Booking");
        na_tv.setVisibility(View.GONE);
        getBundleData();
    }

    /**
     * Parses the payload with the inherited gson and fills the texts; nothing is set when the
     * intent has no extras.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            data = bundle.getString("data");
            hotel_image = bundle.getString("hotel_image");
            LoggerUtil.logItem(data);
            bookModel = gson.fromJson(data, HotelBookModel.class);

            msg_tv.setText("Your hotel successfully booked.");
            // The id comes from the nested book result, so a result id of 123 shows "Booking ID:
            // 123".
            book_id_tv.setText("Booking ID: " + bookModel.getBookResult().getBookingId());

            na_tv.setVisibility(View.GONE);
            continue_btn.setText("Continue");
        }
    }

    /**
     * Routes BaseActivity's clickback hook through onBackPressed, so both back paths behave the
     * same.
     */
    @Override
    public void clickback(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @OnClick({R.id.button})
    public void onClick(View v) {
        // Only R.id.button is handled; clicks from any other view fall through and do nothing.
        switch (v.getId()) {
            case R.id.button: {
                Intent i = new Intent(BookingSuccessActivity.this, HotelHistoryDetailActivity.class);
                // If the detail screen is already in the task, CLEAR_TOP removes the activities
                // above it instead of stacking a second copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The id is sent as a String, so the receiver must read it as a string extra.
                i.putExtra("book_id", String.valueOf(bookModel.getBookResult().getBookingId()));
                i.putExtra("hotel_image", hotel_image);
                i.putExtra("type", "success");
                startActivity(i);
                // Finishing means that pressing back on the detail screen does not return to this
                // confirmation.
                finish();
            }
            break;
        }

    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                // Called after finish so the slide animation applies to this screen's exit.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
        }
    }
}
