/*
 * Shows one hotel's details and lets the user pick a room and go on to booking. Once the map is
 * ready, the launching intent's search extras fill the header and a shared request body is built.
 * That body is sent to both the hotel-info and the hotel-rooms service, and both calls are started
 * back to back. The info reply fills the name, address, facilities, star rating, image pager and
 * map marker. The rooms reply selects the first room, and showRoom renders it and builds the
 * payload that "Book now" passes on; a room picked in RoomListActivity returns through
 * onActivityResult and replaces it.
 */
package in.renneria.netbiz.hotel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.adapters.ViewPagerAdapter;
import in.renneria.netbiz.hotel.models.HotelInfoModel;
import in.renneria.netbiz.hotel.models.HotelRoomModel;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelDetailActivity extends BaseActivity implements OnMapReadyCallback {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.image_count_tv)
    TextView image_count_tv;
    @BindView(R.id.hotel_name_tv)
    TextView hotel_name_tv;
    @BindView(R.id.check_in_tv)
    TextView check_in_tv;
    @BindView(R.id.check_out_tv)
    TextView check_out_tv;
    @BindView(R.id.guest_tv)
    TextView guest_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    @BindView(R.id.rating_tv)
    TextView rating_tv;
    @BindView(R.id.average_rating_tv)
    TextView average_rating_tv;
    @BindView(R.id.hotel_info_tv)
    TextView hotel_info_tv;
    @BindView(R.id.room_name_tv)
    TextView room_name_tv;
    @BindView(R.id.room_amenity_tv)
    TextView room_amenity_tv;
    @BindView(R.id.room_price_tv)
    TextView room_price_tv;
    @BindView(R.id.hotel_offer_price_tv)
    TextView hotel_offer_price_tv;
    @BindView(R.id.total_fare_tv)
    TextView total_fare_tv;
    @BindView(R.id.view_all_room_tv)
    TextView view_all_room_tv;
    @BindView(R.id.book_now_btn)
    Button book_now_btn;
    @BindView(R.id.left_ib)
    ImageButton leftIb;
    @BindView(R.id.right_ib)
    ImageButton rightIb;
    @BindView(R.id.map_iv)
    ImageView map_iv;
    @BindView(R.id.more_tv)
    TextView more_tv;
    @BindView(R.id.published_price_tv)
    TextView published_price_tv;
    @BindView(R.id.amenities_tag_container)
    TagContainerLayout amenities_tag_container;

    /**
     * Whole parsed rooms reply; onActivityResult indexes into its room list again after the user
     * picks from RoomListActivity.
     */
    HotelRoomModel hotelRoomModel = null;
    /**
     * Room currently shown and offered for booking; the first room of the reply unless the user
     * picked another.
     */
    HotelRoomModel.GetHotelRoomResult.HotelRoomsDetailsItem roomItem = null;
    List<HotelRoomModel.GetHotelRoomResult.HotelRoomsDetailsItem.CancellationPoliciesItem> cancellationPoliciesItem;
    /**
     * Text policy of the shown room, forwarded unchanged as the "cancellationPolicy" extra.
     */
    String cancellationPolicy = "";
    /**
     * room_details stays null until showRoom runs; "Book now" checks it to decide whether any room
     * can be booked.
     */
    String room_details, amount, address;
    String check_in;
    String check_out;
    String guest;
    String adults;
    String childs;
    String nights;
    String n_room;
    String hotel_name;
    String hotel_image;
    String city_id;
    /**
     * Request body shared by getHotelInfo and getHotelRooms; it is filled once and then sent to
     * both services.
     */
    JsonObject jsonObject = new JsonObject();
    private static final String TAG = HotelDetailActivity.class.getSimpleName();
    String room_response;
    /**
     * Set only when the rooms reply holds at least one room; it is handed to RoomListActivity as a
     * Serializable extra.
     */
    List<HotelRoomModel.GetHotelRoomResult.HotelRoomsDetailsItem> list_room;
    /**
     * Null until onMapReady; the info reply uses it, which is why loading starts only from
     * onMapReady.
     */
    GoogleMap mMap = null;
    List<String> tagList = new LinkedList<>();
    Bundle bundle = null;
    int index = 0;
    int position = 0;
    /**
     * Starts at 1, the value of GoogleMap.MAP_TYPE_NORMAL, and is toggled between normal and
     * hybrid by the map icon.
     */
    int map_type = 1;
    int rating = 0;
    String hotel_code = "";
    String user_ip = "203.0.113.10";
    /**
     * Image count as text, used as the denominator of the pager counter.
     */
    String total_image;
    String[] images = {"https://media.istockphoto.com/photos/hotel-room-suite-with-view-picture-id627892060?k=6&m=627892060&s=612x612&w=0&h=lVIi3QTDsZ1UDnMAjuy8ob9Zm6sBPCZ84x_e_OUl7Wk=",
            "https://www.gannett-cdn.com/presto/2020/05/18/USAT/9ae54ef7-217d-4877-a614-4760325f9a9b-Park-Hyatt-New-York-Manhattan-Sky-Suite-Master-Bedroom.jpg?crop=1199,675,x0,y59&width=660&height=372&format=pjpg&auto=webp",
            "https://loveincorporated.blob.core.windows.net/contentimages/gallery/dbeb3be8-2a3f-48b0-86fb-168010585fe7-Atlantis_Palm_underwatersuite.jpg"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail);
        ButterKnife.bind(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        // The amenity tag container gets a fixed set of tags, and its background and border are
        // both set to white.
        tagList.add("Java");
        tagList.add("Kotlin");
        tagList.add("Android");
        tagList.add("Flutter");
        amenities_tag_container.setTags(tagList);
        amenities_tag_container.setBackgroundColor(Color.parseColor("#ffffff"));
        amenities_tag_container.setBorderColor(Color.parseColor("#ffffff"));
    }

    /**
     * Copies the search context from the intent extras into fields that are later forwarded to the
     * review screen. It shows check-in, check-out, guests and name at once, then starts the
     * network loads. The loads run even when there are no extras, with null strings and index 0.
     */
    private void getBundleData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            hotel_name = bundle.getString("hotel_name");
            hotel_image = bundle.getString("hotel_image");
            index = bundle.getInt("index");
            hotel_code = bundle.getString("hotel_code");
            city_id = bundle.getString("city_id");
            check_in = bundle.getString("check_in");
            check_out = bundle.getString("check_out");
            guest = bundle.getString("guest");
            adults = bundle.getString("adults");
            childs = bundle.getString("childs");
            nights = bundle.getString("nights");
            n_room = bundle.getString("n_room");
            check_in_tv.setText(check_in);
            check_out_tv.setText(check_out);
            guest_tv.setText(guest);
            hotel_name_tv.setText(hotel_name);
        }
        getHotelInfo();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keep the map before loading, because the info callback moves its camera and adds a
        // marker.
        mMap = googleMap;
        getBundleData();
    }

    @OnClick({R.id.map_iv, R.id.left_ib, R.id.right_ib, R.id.more_tv, R.id.book_now_btn, R.id.back_iv, R.id.view_all_room_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.map_iv:
                // Toggle example: on the first tap map_type is 1, so it becomes hybrid. On the
                // next tap it is no longer 1, so it goes back to normal. The icon swaps so it
                // always matches the current type.
                if (map_type == 1) {
                    map_type = GoogleMap.MAP_TYPE_HYBRID;
                    map_iv.setImageResource(R.drawable.hybrid_map);
                } else {
                    map_type = GoogleMap.MAP_TYPE_NORMAL;
                    map_iv.setImageResource(R.drawable.map);
                }
                mMap.setMapType(map_type);
                break;
            case R.id.view_all_room_tv:
            case R.id.more_tv:
                // Both the "view all" link and the "more options" link open the room list. Request
                // code 1 is what onActivityResult matches to apply the picked room.
                Intent intent = new Intent(HotelDetailActivity.this, RoomListActivity.class);
                intent.putExtra("rooms", (Serializable) list_room);
                startActivityForResult(intent, 1);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.left_ib:
                position = viewPager.getCurrentItem();
                // Stepping back wraps around: with 3 images at item 0, it jumps to item 2 and the
                // counter reads "3/3".
                if (position > 0) {
                    viewPager.setCurrentItem(position - 1);
                } else {
                    viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                }
                image_count_tv.setText((viewPager.getCurrentItem() + 1) + "" + "/" + total_image);
                break;
            case R.id.right_ib:
                position = viewPager.getCurrentItem();
                // Stepping forward also wraps: with 3 images at item 2, it goes to item 0 and the
                // counter reads "1/3".
                if (position < viewPager.getAdapter().getCount() - 1) {
                    viewPager.setCurrentItem(position + 1);
                } else {
                    viewPager.setCurrentItem(0);
                }
                image_count_tv.setText((viewPager.getCurrentItem() + 1) + "" + "/" + total_image);
                break;
            case R.id.book_now_btn:
                // room_details is set only by showRoom. If the rooms reply failed or had no rooms,
                // it stays null and a toast is shown instead.
                if (room_details != null && !room_details.isEmpty() && !room_details.equals("")) {
                    intent = new Intent(HotelDetailActivity.this, HotelReviewActivity.class);
                    intent.putExtra("check_in", check_in);
                    intent.putExtra("check_out", check_out);
                    intent.putExtra("guest", guest);
                    intent.putExtra("adults", adults);
                    intent.putExtra("childs", childs);
                    intent.putExtra("nights", nights);
                    intent.putExtra("n_room", n_room);
                    intent.putExtra("hotel_name", hotel_name);
                    intent.putExtra("hotel_image", hotel_image);
                    intent.putExtra("index", index);
                    intent.putExtra("hotel_code", hotel_code);
                    // The room name sent on is the room type name plus the amenity lines, joined
                    // by a space.
                    intent.putExtra("room_name", room_name_tv.getText().toString() + " " + room_amenity_tv.getText().toString());
                    intent.putExtra("room_details", room_details);
                    intent.putExtra("amount", amount);
                    intent.putExtra("address", address);
                    intent.putExtra("city_id", city_id);
                    intent.putExtra("rating", rating);
                    intent.putExtra("cancellationPolicy", cancellationPolicy);
                    startActivity(intent);
                    break;
                } else {
                    Toast.makeText(this, "No room available ", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Fills the shared request body with the result index, hotel code, client IP, stored hotel
     * token and the trace id kept by HotelListActivity. It then sends the body encrypted to the
     * info service. The loading indicator shown here is hidden by the rooms callback, not by this
     * one.
     */
    private void getHotelInfo() {
        jsonObject.addProperty("ResultIndex", String.valueOf(index));
        jsonObject.addProperty("HotelCode", hotel_code);
        jsonObject.addProperty("EndUserIp", user_ip);
        jsonObject.addProperty("TokenId", PreferencesManager.getInstance(this).getAuthTokenForHotel());
        jsonObject.addProperty("TraceId", HotelListActivity.trace_id);
        showLoading();
        apiServicesHotel.getHotelInfo(bodyParamCypher(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only HTTP 200 is handled; the reply body is decrypted with paramKey before it is
                // parsed.
                if (response.code() == 200) {
                    try {
                        String responseData = paramKey(response, UTILITYKEY);
                        LoggerUtil.logItem(responseData);
                        HotelInfoModel hotelInfo = gson.fromJson(responseData, HotelInfoModel.class);
                        HotelInfoModel.HotelInfoResult.HotelDetails hotelDetails = hotelInfo.getHotelInfoResult().getHotelDetails();
                        // A ResponseStatus of 1 marks a usable reply; for any other value the
                        // screen keeps the values taken from the bundle.
                        if (hotelInfo.getHotelInfoResult().getResponseStatus() == 1) {
                            hotel_name_tv.setText(hotelDetails.getHotelName());
                            address = hotelDetails.getAddress();
                            address_tv.setText(address);
                            // The view is cleared first, then each facility is added as its own
                            // line with a leading "*".
                            hotel_info_tv.setText("");
                            for (int i = 0; i < hotelDetails.getHotelFacilities().size(); i++) {
                                hotel_info_tv.append("*" + hotelDetails.getHotelFacilities().get(i) + "\n");
                            }
                            // The star rating is a whole number, so a rating of 4 shows as "4.0/5"
                            // and fills four stars.
                            rating = hotelDetails.getStarRating();
                            rating_tv.setText(rating + ".0" + "/" + "5");
                            average_rating_tv.setText(rating + ".0" + "/" + "5");

                            ratingBar2.setRating(rating);
                            Log.d(TAG, "listSizeeeeee" + hotelDetails.getImages().size());
                            // The arrows are shown only when there are at least two images to step
                            // through.
                            if (hotelDetails.getImages().size() > 1) {
                                rightIb.setVisibility(View.VISIBLE);
                                leftIb.setVisibility(View.VISIBLE);
                            } else {
                                rightIb.setVisibility(View.GONE);
                                leftIb.setVisibility(View.GONE);
                            }
                            viewPager.setAdapter(new ViewPagerAdapter(HotelDetailActivity.this, hotelDetails.getImages()));
                            total_image = String.valueOf(hotelDetails.getImages().size());
                            image_count_tv.setText("1" + "/" + total_image);
                            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                            // The coordinates come as strings. If either cannot be parsed, the
                            // exception is caught below and no marker is added.
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(hotelDetails.getLatitude())
                                    , Double.parseDouble(hotelDetails.getLongitude())), 12));//to focus camera on present coordinates
                            mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(hotelDetails.getLatitude()),
                                    Double.parseDouble(hotelDetails.getLongitude()))));//to put marker on map
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or binding the reply is logged here and ends
                        // this callback.
                        hideLoading();
                        LoggerUtil.logItem(e.getLocalizedMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
        // Runs right after the info call is queued, without waiting for it, so both replies may
        // arrive in either order.
        getHotelRooms();
    }

    private void getHotelRooms() {
        apiServicesHotel.getHotelRooms(bodyParamCypher(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The loading indicator is hidden first, so it goes away whether or not the reply
                // can be used.
                hideLoading();
                if (response.isSuccessful()) {
                    try {
                        room_response = paramKey(response, UTILITYKEY);
                        LoggerUtil.logItem(room_response);
                        hotelRoomModel = gson.fromJson(room_response, HotelRoomModel.class);
                        if (hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails() != null) {
                            if (hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails().size() > 0)
                                list_room = hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails();
                        }
                        // The first room is taken whether or not the earlier size check passed. An
                        // empty or missing list throws here, and the catch block skips showRoom,
                        // so room_details stays null.
                        roomItem = hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails().get(0);
                        cancellationPoliciesItem = hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails().get(0).getCancellationPolicies();
                        cancellationPolicy = hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails().get(0).getCancellationPolicy();
                        if (hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails().size() > 1) {
                            // The label uses the full room count: a reply with 3 rooms shows "3
                            // more option".
                            more_tv.setText(hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails().size() + " more option");
                            more_tv.setVisibility(View.VISIBLE);
                        } else {
                            more_tv.setVisibility(View.GONE);
                        }
                        showRoom();
                    } catch (Exception e) {
                        hideLoading();
                        LoggerUtil.logItem(e.getLocalizedMessage());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            int pos = data.getIntExtra("pos", 0);
            roomItem = hotelRoomModel.getGetHotelRoomResult().getHotelRoomsDetails().get(pos);
            cancellationPolicy = roomItem.getCancellationPolicy();
            showRoom();
        }
    }

    /**
     * Shows roomItem and builds its payload for the review screen: the room serialized, with the
     * listed fields dropped and Supplements, SmokingPreference and BedTypeCode added as empty or
     * zero. The first room of the search and a room picked from the list both go through here.
     */
    private void showRoom() {
        // The room is serialized, reparsed as a mutable JsonObject, trimmed, extended and
        // serialized again. The result is the room_details extra.
        room_details = gson.toJson(roomItem);
        JsonParser jParser = new JsonParser();
        JsonObject jObject = jParser.parse(room_details).getAsJsonObject();
        jObject.remove("Amenities");
        jObject.remove("BedTypes");
        jObject.remove("CancellationPolicies");
        jObject.remove("CancellationPolicy");
        jObject.remove("ChildCount");
        jObject.remove("DayRates");
        jObject.remove("InfoSource");
        jObject.remove("IsPANMandatory");
        jObject.remove("IsPassportMandatory");
        jObject.remove("LastCancellationDate");
        jObject.remove("RequireAllPaxDetails");
        jObject.remove("RoomPromotion");
        jObject.remove("SequenceNo");
        jObject.addProperty("Supplements", "");
        jObject.addProperty("SmokingPreference", 0);
        jObject.addProperty("BedTypeCode", "");
        room_details = gson.toJson(jObject);
        room_name_tv.setText(roomItem.getRoomTypeName());
        // The amount is the rounded offered price. It appears as the room price, the offer price
        // and the total fare, and it is forwarded as "amount".
        amount = String.valueOf(roomItem.getPrice().getOfferedPriceRoundedOff());
        room_price_tv.setText("₹" + amount);
        hotel_offer_price_tv.setText("₹" + amount);
        total_fare_tv.setText("₹" + amount);
        // The published price is shown struck through only when it is higher. For example,
        // published 5200 against offered 4800 shows "₹5200" crossed out, while equal prices hide
        // the view.
        if (roomItem.getPrice().getPublishedPriceRoundedOff() > roomItem.getPrice().getOfferedPriceRoundedOff()) {
            published_price_tv.setText("₹" + roomItem.getPrice().getPublishedPriceRoundedOff());
            published_price_tv.setPaintFlags(published_price_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            published_price_tv.setVisibility(View.VISIBLE);
        } else {
            published_price_tv.setVisibility(View.GONE);

        }
        // Cleared before appending, so choosing another room replaces the amenity lines instead of
        // adding to them.
        room_amenity_tv.setText("");
        for (int i = 0; i < roomItem.getAmenities().size(); i++) {
            room_amenity_tv.append(roomItem.getAmenities().get(i) + "\n");
        }
    }
}
