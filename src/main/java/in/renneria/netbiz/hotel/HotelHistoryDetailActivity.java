/*
 * Shows one hotel booking's details and lets the user cancel that booking. When the screen opens,
 * it reads the booking id, image URL and a "type" extra, then requests the booking details. The
 * reply fills in the name, address, rating, dates, night count, guest counts and guest list. The
 * reply also decides whether the cancel button shows, by comparing the check-in day with today and
 * checking the booking status. Cancelling runs in order: remark dialog, then non-empty check, then
 * cancel request, then a status request using the returned change request id; only when the status
 * request succeeds is the button hidden.
 */
package in.renneria.netbiz.hotel;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.adapters.HotelGuestHistoryAdapter;
import in.renneria.netbiz.hotel.models.HotelCancellationModel;
import in.renneria.netbiz.hotel.models.HotelChangeRequestStatusResult;
import in.renneria.netbiz.hotel.models.hotel_booking_detail_models.HotelBookingDetailModel;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelHistoryDetailActivity extends BaseActivity {
    @BindView(R.id.hotel_name_tv2)
    TextView hotel_name_tv2;
    @BindView(R.id.hotel_address_tv)
    TextView hotel_address_tv;
    @BindView(R.id.nights_tv)
    TextView nights_tv;
    @BindView(R.id.membercount_tv)
    TextView membercount_tv;
    @BindView(R.id.members_tv)
    TextView members_tv;
    @BindView(R.id.check_in_day_tv)
    TextView check_in_day_tv;
    @BindView(R.id.check_in_date_tv)
    TextView check_in_date_tv;
    @BindView(R.id.check_out_day_tv)
    TextView check_out_day_tv;
    @BindView(R.id.check_out_date_tv)
    TextView check_out_date_tv;
    @BindView(R.id.rating_bar)
    RatingBar rating_bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.hotel_iv)
    ImageView hotel_iv;
    @BindView(R.id.btnCancelBooking)
    Button btnCancelBooking;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;

    HotelGuestHistoryAdapter hotelGuestHistoryAdapter;
    String book_id;
    String hotel_image;
    /**
     * Indexed from 0, so a month number taken from a date string is reduced by one before lookup,
     * e.g. "03" becomes index 2, which is "Mar".
     */
    String months[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * The check-in value split at "T"; element 0 is the "yyyy-MM-dd" date part, and later steps in
     * the detail callback reuse it.
     */
    String[] checkinsdate;
    /**
     * todaydate is set in onCreate and checkinDate in the detail reply; both sit at midnight, so
     * comparing them compares whole days.
     */
    Date checkinDate, todaydate;
    String nights;
    /**
     * Overwritten by the "type" extra; onViewClicked uses it to choose where the back icon goes.
     */
    String type = "";
    /**
     * Holds the remark dialog shown last; each showRemarkDialog call replaces it, and the cancel
     * reply dismisses whichever dialog it holds.
     */
    Dialog dialog;
    Button btnCancel, btnSubmit;
    EditText remarkedt;
    String remark = "";
    /**
     * Set from the cancel reply and passed on to getCancelBookingStatus.
     */
    int changeRequestId = 0;
    private static final String TAG = "HotelHistoryDetailActiv";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_history_detail);
        // Must run before title.setText and getBundleData, because both use the bound views.
        ButterKnife.bind(this);
        title.setText("");
        // This queues the detail request before todaydate is set below. That order still works
        // because Retrofit delivers callbacks on the main thread, so the reply is handled only
        // after onCreate returns.
        getBundleData();
        Date date = new Date();
        // Formatting today's date and parsing it back drops the time of day, leaving todaydate at
        // midnight to match checkinDate.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        String date1 = null;
        date1 = df.format(date);
        try {
            todaydate = df.parse(date1);
            LoggerUtil.log("dates" + todaydate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, no request is made and no image loads, so the views stay empty.
        if (bundle != null) {
            book_id = bundle.getString("book_id");
            hotel_image = bundle.getString("hotel_image");
            type = bundle.getString("type");
            getBookingDetail();
            // DiskCacheStrategy.ALL tells Glide to keep both the downloaded image and its resized
            // form on disk.
            Glide.with(this).load(hotel_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(hotel_iv);

        }
    }

    private void getBookingDetail() {
        Log.d(TAG, "getBookingDetail");
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BookingId", book_id);
        jsonObject.addProperty("EndUserIp", "203.0.113.10");
        jsonObject.addProperty("TokenId", PreferencesManager.getInstance(this).getAuthTokenForHotel());

        // The JSON body goes through bodyParamCypher before sending, and the reply text is taken
        // with paramKey and UTILITYKEY before Gson parses it.
        apiServicesHotel.getHotelBookingDetail(bodyParamCypher(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                // A non-successful HTTP reply only hides the loader and shows no message; a
                // network failure shows the generic error in onFailure.
                if (response.isSuccessful()) {
                    String jsonString = paramKey(response, UTILITYKEY);
                    LoggerUtil.logItem(jsonString);
                    if (response.body() != null) {
                        HotelBookingDetailModel model = gson.fromJson(jsonString, HotelBookingDetailModel.class);
                        if (model.getGetBookingDetailResult() != null) {
                            title.setText(model.getGetBookingDetailResult().getHotelName());
                            hotel_name_tv2.setText(model.getGetBookingDetailResult().getHotelName());
                            hotel_address_tv.setText(model.getGetBookingDetailResult().getAddressLine1());
                            rating_bar.setRating(model.getGetBookingDetailResult().getStarRating());
                            checkinsdate = model.getGetBookingDetailResult().getCheckInDate().split("T");
                            String newSstring = checkinsdate[0];
                            LoggerUtil.log("newdates" + newSstring);
                            try {
                                checkinDate = new SimpleDateFormat("yyyy-MM-dd").parse(checkinsdate[0]);
                                LoggerUtil.log("st" + checkinDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The button is hidden once check-in is in the past or the status
                            // reads "Cancelled" in any letter case. If check-in is today, the two
                            // dates are equal, after() returns false, and the button stays
                            // visible.
                            if (todaydate.after(checkinDate) || "Cancelled".equalsIgnoreCase(model.getGetBookingDetailResult().getHotelBookingStatus())) {
                                btnCancelBooking.setVisibility(View.GONE);
                            } else {
                                btnCancelBooking.setVisibility(View.VISIBLE);
                            }

                            String fromCheckIn = checkinsdate[0];
                            String[] splitcehckindate = fromCheckIn.split("-");
                            // For a date part "yyyy-MM-dd", element 2 is the day, element 1 the
                            // month and element 0 the year. The day goes in one view; the month
                            // name and year go in the other.
                            check_in_day_tv.setText(splitcehckindate[2]);
                            check_in_date_tv.setText(months[(Integer.parseInt(splitcehckindate[1].trim()) - 1)] + " " + splitcehckindate[0]);

                            String fromCheckout = model.getGetBookingDetailResult().getCheckOutDate();
                            String[] fromCheckoutI = fromCheckout.split("T");
                            String splitcehckout = fromCheckoutI[0];
                            String[] splitcehckoutindate = splitcehckout.split("-");
                            check_out_day_tv.setText(splitcehckoutindate[2]);
                            check_out_date_tv.setText(months[(Integer.parseInt(splitcehckoutindate[1].trim())) - 1] + " " + splitcehckoutindate[0]);

                            // Both dates are rebuilt as "dd/MM/yyyy" strings for
                            // Utils.getCountOfDays, and its result is shown as the night count.
                            String Check_in_day = splitcehckindate[2] + "/" + splitcehckindate[1] + "/" + splitcehckindate[0];
                            String Check_out_day = splitcehckoutindate[2] + "/" + splitcehckoutindate[1] + "/" + splitcehckoutindate[0];
                            int days = Utils.getCountOfDays(Check_in_day, Check_out_day);
                            nights = String.valueOf(days);
                            nights_tv.setText(nights + " NIGHT");

                            // Counts come only from the first room in the list. For example, 2
                            // adults and 1 child give "MEMBERS:- 3".
                            int adultcount = model.getGetBookingDetailResult().getHotelRoomsDetails().get(0).getAdultCount() + model.getGetBookingDetailResult().getHotelRoomsDetails().get(0).getChildCount();
                            membercount_tv.setText("MEMBERS:- " + adultcount);

                            members_tv.setText(model.getGetBookingDetailResult().getHotelRoomsDetails().get(0).getAdultCount() + " ADULTS " +
                                    model.getGetBookingDetailResult().getHotelRoomsDetails().get(0).getChildCount() + " CHILDS");

                            // The guest list shows the passengers of the first room only.
                            hotelGuestHistoryAdapter = new HotelGuestHistoryAdapter(HotelHistoryDetailActivity.this, model.getGetBookingDetailResult().getHotelRoomsDetails().get(0).getHotelPassenger());
                            recyclerView.setAdapter(hotelGuestHistoryAdapter);

                        } else {
                            showSomwthingwentwrong();

                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                showSomwthingwentwrong();
            }
        });

    }

    /**
     * Sends the remark typed in the dialog with the booking id and the hotel auth token. A reply
     * with error code 0 leads straight into the status request.
     */
    private void getCancelBooking(String remarks) {
        Log.d(TAG, "getBookingDetail");
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BookingMode", 5);
        jsonObject.addProperty("RequestType", 4);
        jsonObject.addProperty("Remarks", remarks);
        jsonObject.addProperty("BookingId", book_id);
        jsonObject.addProperty("EndUserIp", "203.0.113.10");
        jsonObject.addProperty("TokenId", PreferencesManager.getInstance(this).getAuthTokenForHotel());

        apiServicesHotel.getCancelBooking(bodyParamCypher(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    String jsonString = paramKey(response, UTILITYKEY);
                    LoggerUtil.logItem(jsonString);
                    HotelCancellationModel model = gson.fromJson(jsonString, HotelCancellationModel.class);
                    if (model.getHotelChangeRequestResult().getError().getErrorCode() == 0) {
                        // Kept in the field as well as passed as an argument, so the id stays
                        // available after this callback.
                        changeRequestId = model.getHotelChangeRequestResult().getChangeRequestId();
                        getCancelBookingStatus(changeRequestId);
                        // On any successful HTTP reply the dialog closes, whether the error code
                        // is 0 or not. On a network failure it stays open, so the user can submit
                        // again.
                        dialog.dismiss();
                    } else {
                        showMessage(model.getHotelChangeRequestResult().getError().getErrorMessage());
                        dialog.dismiss();
                    }

                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();

            }
        });

    }

    /**
     * Confirms the change request created by getCancelBooking. Only an error code of 0 here hides
     * the cancel button; any other code shows the server's message.
     */
    private void getCancelBookingStatus(int changeRequestId) {
        Log.d(TAG, "getBookingDetail");
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BookingMode", 5);
        jsonObject.addProperty("ChangeRequestId", changeRequestId);
        jsonObject.addProperty("EndUserIp", "203.0.113.10");
        jsonObject.addProperty("TokenId", PreferencesManager.getInstance(this).getAuthTokenForHotel());
        LoggerUtil.log("requesttttt" + changeRequestId);

        apiServicesHotel.getCancelBookingStatus(bodyParamCypher(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    String jsonString = paramKey(response, UTILITYKEY);
                    LoggerUtil.logItem(jsonString);
                    HotelChangeRequestStatusResult model = gson.fromJson(jsonString, HotelChangeRequestStatusResult.class);
                    if (model.getHotelChangeRequestStatusResult().getError().getErrorCode() == 0) {
                        showMessage("Booking Cancelled successfully");
                        btnCancelBooking.setVisibility(View.GONE);
                    } else {
                        showMessage(model.getHotelChangeRequestStatusResult().getError().getErrorMessage());
                    }

                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();

            }
        });

    }

    /**
     * Both the cancel button and the back icon route here through the click listeners set up in
     * the binding class.
     */
    @OnClick({R.id.btnCancelBooking, R.id.img_backkkkk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancelBooking:
                showRemarkDialog();
                break;
            case R.id.img_backkkkk:
                // "success" opens MainContainer and finishes this screen, and "booking_list" goes
                // back to the booking history through goToActivityWithFinish. Any other value
                // leaves the back icon doing nothing.
                switch (type) {
                    case "success":
                        goToActivity(this, MainContainer.class, null);
                        finish();
                        break;
                    case "booking_list":
                        goToActivityWithFinish(this, HotelBookingHistoryActivity.class, null);
                        break;
                }
                break;
        }
    }

    /**
     * Builds a new dialog on every call, so each tap on the cancel button shows a fresh, empty
     * remark field.
     */
    private void showRemarkDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.hotel_cancellation_remarkdialog);
        // The dialog takes 90% of the screen width, e.g. 972 px on a 1080 px wide display, and
        // wraps its height.
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        remarkedt = (EditText) dialog.findViewById(R.id.edtRemark);
        btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);
        btnCancel = (Button) dialog.findViewById(R.id.btn_Cancel);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark is read only after Validation passes, so an empty field never reaches
                // getCancelBooking.
                if (Validation()) {
                    remark = remarkedt.getText().toString();
                    getCancelBooking(remark);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public boolean Validation() {
        boolean valid = true;
        // Only an exactly empty string fails this check; a remark of spaces alone passes.
        if ((remarkedt.getText().toString()).equalsIgnoreCase("")) {
            showSneaker(this, "Please Enter reason of cancellation");
            valid = false;
        }
        return valid;
    }

}
