/*
 * Shows a review of one hotel room booking built from intent extras and collects a title and a
 * name for each adult. On Proceed it checks the names and connectivity, fetches the encrypted
 * wallet balance and hands everything to PaymentHotelActivity in a Bundle. The guests list is the
 * shared state: onCreate fills it, HotelGuestAdapter gets the same list instance, the Proceed
 * check reads it and goToPayment serializes it. Control runs from onCreate to the click, then
 * getWalletBalance, onResponse and goToPayment. A failed or non-success reply stops before the
 * payment screen.
 */
package in.renneria.netbiz.hotel;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.hotel.adapters.HotelGuestAdapter;
import in.renneria.netbiz.model.wallet.ResponseWalletBalance;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reviews the chosen hotel room and takes each adult guest's title and name; Proceed reads the
 * wallet balance and opens PaymentHotelActivity.
 */
public class HotelReviewActivity extends BaseActivity {

    TextView title, hotel_name_tv, address_tv, check_in_tv, check_out_tv, room_guest_tv, room_name_tv, cancellation_tv, amount_tv;
    ImageView hotel_image_iv;
    RatingBar rating_bar;
    RecyclerView guest_recycler;
    Button proceed_btn;

    /**
     * Extras are kept as strings because goToPayment forwards them unchanged; adults and n_room
     * are later parsed as ints.
     */
    private String check_in, check_out, adults, childs, nights, n_room, hotel_name, hotel_image, hotel_code, room_details, amount, city_id;
    /**
     * Position of the chosen hotel in the search results; it is sent on as ResultIndex text.
     */
    private int index;
    /**
     * One mutable map per adult with the keys room, adult, title, fname and lname.
     */
    private List<Map<String, String>> guests = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_review);
        title = findViewById(R.id.title);
        hotel_name_tv = findViewById(R.id.hotel_name_tv);
        address_tv = findViewById(R.id.address_tv);
        check_in_tv = findViewById(R.id.check_in_tv);
        check_out_tv = findViewById(R.id.check_out_tv);
        room_guest_tv = findViewById(R.id.room_guest_tv);
        room_name_tv = findViewById(R.id.room_name_tv);
        cancellation_tv = findViewById(R.id.cancellation_tv);
        amount_tv = findViewById(R.id.amount_tv);
        hotel_image_iv = findViewById(R.id.hotel_image_iv);
        rating_bar = findViewById(R.id.rating_bar);
        guest_recycler = findViewById(R.id.guest_recycler);
        proceed_btn = findViewById(R.id.proceed_btn);
        title.setText("Review Booking");

        // plain extras from HotelDetailActivity
        check_in = getIntent().getStringExtra("check_in");
        check_out = getIntent().getStringExtra("check_out");
        // These fallbacks feed Integer.parseInt further down, so a non-numeric value here would
        // throw in onCreate.
        adults = Utils.getDefaultValue(getIntent().getStringExtra("adults"), "1");
        childs = Utils.getDefaultValue(getIntent().getStringExtra("childs"), "0");
        nights = getIntent().getStringExtra("nights");
        n_room = Utils.getDefaultValue(getIntent().getStringExtra("n_room"), "1");
        hotel_name = getIntent().getStringExtra("hotel_name");
        hotel_image = getIntent().getStringExtra("hotel_image");
        // getIntExtra returns 0 when no index was sent.
        index = getIntent().getIntExtra("index", 0);
        hotel_code = getIntent().getStringExtra("hotel_code");
        room_details = getIntent().getStringExtra("room_details");
        amount = getIntent().getStringExtra("amount");
        city_id = getIntent().getStringExtra("city_id");

        hotel_name_tv.setText(hotel_name);
        address_tv.setText(getIntent().getStringExtra("address"));
        // The rating arrives as an int extra, so the bar shows whole stars only, and it shows 0
        // when the extra is missing.
        rating_bar.setRating(getIntent().getIntExtra("rating", 0));
        check_in_tv.setText(String.format("Check-in: %s", check_in));
        // With nights "3" the line ends "(3 Night)"; the word stays singular, and a missing extra
        // prints "null".
        check_out_tv.setText(String.format("Check-out: %s (%s Night)", check_out, nights));
        // Example: n_room "2", adults "3" and childs "0" read "2 Room, 3 Adult, 0 Child".
        room_guest_tv.setText(String.format("%s Room, %s Adult, %s Child", n_room, adults, childs));
        room_name_tv.setText(getIntent().getStringExtra("room_name"));
        cancellation_tv.setText(getIntent().getStringExtra("cancellationPolicy"));
        // The amount is shown exactly as sent, after a rupee sign, with no number formatting.
        amount_tv.setText(String.format("₹ %s", amount));
        // Glide shows the placeholder drawable until the image URL loads; context comes from
        // BaseActivity.
        Glide.with(context).load(hotel_image).apply(new RequestOptions().placeholder(R.drawable.image_not_available)).into(hotel_image_iv);

        // one row per adult, spread over the rooms; PaymentHotelActivity books each as a passenger
        int adultCount = Integer.parseInt(adults), roomCount = Math.max(1, Integer.parseInt(n_room));
        // roomCount is held at 1 or more so the modulo below never divides by zero.
        for (int i = 0; i < adultCount; i++) {
            Map<String, String> guest = new HashMap<>();
            // Rooms are assigned round-robin and 1-based: 5 adults in 2 rooms get rooms 1, 2, 1,
            // 2, 1.
            guest.put("room", String.valueOf(i % roomCount + 1));
            guest.put("adult", String.valueOf(i + 1));
            // Every guest starts with the title "mr" and empty names, so get never returns null
            // for these keys.
            guest.put("title", "mr");
            guest.put("fname", "");
            guest.put("lname", "");
            guests.add(guest);
        }
        guest_recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this same list object, which the Proceed check and goToPayment read
        // later.
        guest_recycler.setAdapter(new HotelGuestAdapter(context, guests));

        proceed_btn.setOnClickListener(v -> {
            for (Map<String, String> guest : guests) {
                // trim makes a blank name count as empty; the first guest missing either name
                // stops the click with a message and no network call.
                if (guest.get("fname").trim().isEmpty() || guest.get("lname").trim().isEmpty()) {
                    showMessage("Enter the first and last name of every guest");
                    return;
                }
            }
            // A status of 0 is treated as offline; any other value goes on to the wallet call.
            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                getWalletBalance();
            } else {
                alertInternet(this);
            }
        });
    }

    /**
     * Same wallet call as ShoppingPaymentActivity; the main wallet amount goes on as "balance".
     */
    private void getWalletBalance() {
        try {
            // showLoading is paired with the hideLoading that opens each callback.
            showLoading();
            // The member id is encrypted with encrypt_key from BaseActivity before it goes into
            // the query string.
            String url = "https://api.shop.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.logItem(url);
            // getBankName is called with the full URL and the Android id; enqueue runs the request
            // off the main thread, and Retrofit delivers the callbacks on it.
            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            // The encrypted payload sits under the "body" key and is decrypted
                            // with the same key; a missing body or key throws, and the catch below
                            // shows the generic error.
                            String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.logItem(decrypted);
                            ResponseWalletBalance responseWalletBalance = new GsonBuilder().create().fromJson(decrypted, ResponseWalletBalance.class);
                            // Only a case-insensitive "Success" continues; the wallet amount is
                            // cast to float because the Bundle carries the balance as a float.
                            if (responseWalletBalance.getResponse().equalsIgnoreCase("Success")) {
                                goToPayment((float) responseWalletBalance.getResult().getWalletAmount());
                            } else {
                                showSomwthingwentwrong();
                            }
                        } else {
                            showSomwthingwentwrong();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure the method only hides the loader and logs, and the user
                    // stays on this screen.
                    hideLoading();
                    generateLog(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the Bundle for PaymentHotelActivity from this screen's fields, member data stored in
     * PreferencesManager and fixed values.
     */
    private void goToPayment(float balance) {
        PreferencesManager preferences = PreferencesManager.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("email", preferences.getEMAIL());
        bundle.putFloat("balance", balance);
        bundle.putString("CheckinDate", check_in);
        bundle.putString("CheckOutDate", check_out);
        bundle.putString("number", preferences.getMOBILE());
        bundle.putString("NoOfAdults", adults);
        bundle.putString("NoOfChild", childs);
        bundle.putString("Fk_MemId", preferences.getFK_MemID());
        bundle.putString("HotelImage", hotel_image);
        bundle.putString("amount", amount);
        bundle.putString("CityId", city_id);
        // guests is an ArrayList of HashMaps, both Serializable, so this cast holds and the whole
        // list goes as "data".
        bundle.putSerializable("data", (Serializable) guests);
        bundle.putString("ResultIndex", String.valueOf(index));
        bundle.putString("HotelCode", hotel_code);
        bundle.putString("HotelName", hotel_name);
        // Fixed values: nationality "IN", client reference "0" and voucher booking "true".
        bundle.putString("GuestNationality", "IN");
        bundle.putString("NoOfRooms", n_room);
        bundle.putString("ClientReferenceNo", "0");
        bundle.putString("IsVoucherBooking", "true");
        bundle.putString("TokenId", preferences.getAuthTokenForHotel());
        // Read from a static field on HotelListActivity when the button is tapped, so it holds
        // whatever that class last stored.
        bundle.putString("TraceId", HotelListActivity.trace_id);
        bundle.putString("roomdetail", room_details);
        goToActivity(this, PaymentHotelActivity.class, bundle);
    }
}
