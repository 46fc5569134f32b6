/*
 * Lists the signed-in member's hotel bookings. onCreate binds the views and calls getBookings.
 * getBookings builds a request from the stored member id and a fixed company id, passes it through
 * bodyParamCypher and sends it with apiServicesHotel, showing the loading indicator until the
 * callback runs. On HTTP 200 the payload is taken with paramKey under UTILITYKEY and parsed into
 * HotelBookingsListModel. A non-empty list is then handed to a new HotelBookingsAdapter on the
 * RecyclerView.
 */
package in.renneria.netbiz.hotel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.adapters.HotelBookingsAdapter;
import in.renneria.netbiz.hotel.models.HotelBookingsListModel;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelBookingHistoryActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    HotelBookingsAdapter hotelBookingsAdapter;
    /**
     * The request body is a field, so each getBookings call writes into it; addProperty on an
     * existing key replaces that key's value.
     */
    JsonObject jsonObject = new JsonObject();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_booking_history);
        ButterKnife.bind(this);
        title.setText("Booking List");
        getBookings();
    }

    private void getBookings() {
        // The member id is read from the PreferencesManager singleton for this context.
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(this).getFK_MemID());
        jsonObject.addProperty("CompanyId", "10011");
        LoggerUtil.log("requestt" + jsonObject);
        showLoading();
        apiServicesHotel.getHotelBookings(bodyParamCypher(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Loading is hidden before the status check, so it never stays visible whatever
                // the response.
                hideLoading();
                // Only 200 counts as success; any other code leaves the list empty without showing
                // a message.
                if (response.code() == 200) {
                    String data = paramKey(response, UTILITYKEY);
                    LoggerUtil.logItem(data);
                    HotelBookingsListModel hotelBookingsListModel = gson.fromJson(data,
                            HotelBookingsListModel.class);
                    // A null or empty list sets no adapter, so the screen just stays blank.
                    if (hotelBookingsListModel.getLst() != null && hotelBookingsListModel.getLst().size() > 0) {
                        hotelBookingsAdapter = new HotelBookingsAdapter(HotelBookingHistoryActivity.this,
                                hotelBookingsListModel.getLst());
                        recyclerView.setAdapter(hotelBookingsAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                // Runs on network or conversion failures, after the loading indicator is
                // dismissed.
                showSomwthingwentwrong();
            }
        });
    }

    @OnClick(R.id.img_backkkkk)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
        }
    }
}
