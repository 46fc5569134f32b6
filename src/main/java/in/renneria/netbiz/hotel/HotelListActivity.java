/*
 * Shows hotel search results for the destination, dates and guest counts received in the launching
 * Intent, and lets the user narrow or reorder them. onCreate binds the views, builds the price and
 * sort bottom sheets, then reads the Intent bundle, which fills the header and sends the hotel
 * search request. The response fills hotelList and creates the adapter. The name search, price
 * bands, sorts and reset all work from hotelList and push the result into that adapter with
 * updateList. One onClick switch handles both the screen's buttons and the views inside the two
 * bottom sheets.
 */
package in.renneria.netbiz.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.adapters.HotelListAdapter;
import in.renneria.netbiz.hotel.models.HotelListModel;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both dates are copied as-is from the bundle and are sent in the request, shown in the header
     * and passed to the detail screen.
     */
    String CheckInDate, CheckOutDate;
    @BindView(R.id.hotel_recycler)
    RecyclerView hotel_recycler;
    @BindView(R.id.location_tv)
    TextView location_tv;
    @BindView(R.id.inout_room_tv)
    TextView inout_room_tv;
    @BindView(R.id.price_filter_tv)
    TextView price_filter_tv;
    @BindView(R.id.sort_tv)
    TextView sort_tv;
    @BindView(R.id.filter_tv)
    TextView filter_tv;
    Bundle bundle;
    BottomSheetDialog priceFilter, sortSheet;
    TextView sort_reset_tv, sort_dismiss_tv;
    TextView zero_1000_tv, one_k_five_k_tv, five_k_ten_k_tv, ten_k_plus_tv;
    @BindView(R.id.bottom_view)
    ConstraintLayout bottom_view;
    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    /**
     * The search fields below keep these defaults unless getBundleData finds the "netBiz" bundle,
     * in which case the city, country, dates, nights, guests and rooms are replaced.
     */
    String NoOfNights = "1";
    String CountryCode = "IN";
    String CityId = "130443";
    String PreferredCurrency = "INR";
    String GuestNationality = "IN";
    /**
     * Stays an empty string until the bundle supplies mRoom.
     */
    String NoOfRooms = "";
    int NoOfAdults = 1;
    int NoOfChild = 0;
    int MaxRating = 5;
    int MinRating = 0;
    boolean IsNearBySearchAllowed = false;
    HotelListAdapter hotelListAdapter;
    /**
     * Holds the full result set. It is replaced by the response's list, and the sort cases reorder
     * it in place.
     */
    List<HotelListModel.HotelSearchResult.HotelResultsItem> hotelList = new LinkedList<>();
    /**
     * A reused buffer that both filter and filterByAmount clear and refill from hotelList, then
     * hand to the adapter.
     */
    List<HotelListModel.HotelSearchResult.HotelResultsItem> hotelFilteredList = new LinkedList<>();
    /**
     * Records which bottom_view animation ran last, so each one plays once per change of scroll
     * direction rather than on every scroll event.
     */
    boolean checkFilterShow = false;
    String EndUserIp = "203.0.113.10";
    String DESTINATION = "";
    /**
     * Static, so the value from the latest search response stays readable through the class after
     * this screen is gone.
     */
    public static String trace_id = "";
    private static final String TAG = "HotalListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_list);
        // Binding must come first, because getBundleData writes into location_tv and
        // inout_room_tv.
        ButterKnife.bind(this);
        // Both sheets are built before any click can reach onClick, because the sheet cases call
        // show and dismiss on them without null checks.
        createPriceFilter();
        createSortPage();
        getBundleData();
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The name filter runs again after every edit, including when the field is
                // cleared. With empty text every hotel matches.
                filter(editable.toString());
            }
        });
    }

    /**
     * Only these six ids are wired by the binding. The sheet ids in the switch arrive through the
     * setOnClickListener(this::onClick) calls in createPriceFilter and createSortPage.
     */
    @OnClick({R.id.back_iv, R.id.edit_iv, R.id.search_iv, R.id.price_filter_tv, R.id.sort_tv, R.id.filter_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_iv:
            case R.id.back_iv:
                finish();
                break;
            // The bands are inclusive and meet without overlap. For example, 1000 falls in the
            // first band and 1001 in the second.
            case R.id.zero_1000_tv:
                filterByAmount(0, 1000);
                break;
            case R.id.one_k_five_k_tv:
                filterByAmount(1001, 5000);
                break;
            case R.id.five_k_ten_k_tv:
                filterByAmount(5001, 10000);
                break;
            case R.id.ten_k_plus_tv:
                // A max of 0 selects filterByAmount's open upper branch, so this band keeps every
                // price of 10001 or more.
                filterByAmount(10001, 0);
                break;
            case R.id.filter_dismiss_tv:
                priceFilter.dismiss();
                break;
            case R.id.price_filter_tv:
                priceFilter.show();
                break;
            // Reset shows hotelList again. If a sort has already run, that list is in its sorted
            // order.
            case R.id.reset_filter_tv:
                priceFilter.dismiss();
                if (hotelListAdapter != null) {
                    hotelListAdapter.updateList(hotelList);
                }
                hotel_recycler.setVisibility(View.VISIBLE);
                txtNorecordfound.setVisibility(View.GONE);
                break;
            case R.id.search_iv:
                search_et.setVisibility(View.VISIBLE);

                break;
            case R.id.sort_reset_tv:
            case R.id.sort_dismiss_tv:
                sortSheet.dismiss();
                break;
            case R.id.filter_tv:
                startActivity(new Intent(this, HotelFilterActivity.class));
                break;
            case R.id.sort_tv:
                sortSheet.show();
                break;
            // Marks the chosen radio icon, sorts hotelList in place and republishes it. Any active
            // name or price filter is therefore replaced by the full, sorted list.
            case R.id.conslow_to_high:
                low_iv.setImageResource(R.drawable.ic_radio_button_checked_20);
                high_iv.setImageResource(R.drawable.ic_radio_button_unchecked_20);
                Collections.sort(hotelList, new Comparator<HotelListModel.HotelSearchResult.HotelResultsItem>() {
                    @Override
                    public int compare(HotelListModel.HotelSearchResult.HotelResultsItem hotelResultsItem, HotelListModel.HotelSearchResult.HotelResultsItem t1) {
                        // Ascending by the int-truncated offered price. For example, 1200 against
                        // 900 gives 300, which is positive, so the 900 hotel comes first.
                        return (int) hotelResultsItem.getPrice().getOfferedPriceRoundedOff() -
                                (int) t1.getPrice().getOfferedPriceRoundedOff();
                    }
                });
                if (hotelListAdapter != null) {
                    hotelListAdapter.updateList(hotelList);
                }
                sortSheet.dismiss();
                break;
            case R.id.conshigh_to_low:
                high_iv.setImageResource(R.drawable.ic_radio_button_checked_20);
                low_iv.setImageResource(R.drawable.ic_radio_button_unchecked_20);
                Collections.sort(hotelList, new Comparator<HotelListModel.HotelSearchResult.HotelResultsItem>() {
                    @Override
                    public int compare(HotelListModel.HotelSearchResult.HotelResultsItem hotelResultsItem, HotelListModel.HotelSearchResult.HotelResultsItem t1) {
                        // The operands are swapped, so the order is descending. For example, 900
                        // against 1200 gives 300, so the 1200 hotel comes first.
                        return (int) t1.getPrice().getOfferedPriceRoundedOff() -
                                (int) hotelResultsItem.getPrice().getOfferedPriceRoundedOff();
                    }
                });
                if (hotelListAdapter != null) {
                    hotelListAdapter.updateList(hotelList);
                }
                sortSheet.dismiss();
                break;
        }
    }

    TextView low_to_high_tv, high_to_low_tv;
    ConstraintLayout consRecommended, conshigh_to_low, conslow_to_high;
    ImageView low_iv, high_iv;

    private void getBundleData() {
        // Without the "netBiz" bundle the method does nothing: the header stays empty and no
        // search request is sent.
        bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            CityId = String.valueOf(bundle.getInt("CITYID"));
            CountryCode = bundle.getString("COUNTRYCODE");
            DESTINATION = bundle.getString("DESTINATION");
            CheckInDate = bundle.getString("inDate");
            CheckOutDate = bundle.getString("outDate");
            // The night count comes from the two date strings through Utils.getCountOfDays2 and is
            // stored as text for the request and the adapter.
            NoOfNights = String.valueOf(Utils.getCountOfDays2(CheckInDate, CheckOutDate));
            NoOfAdults = bundle.getInt("mAdult");
            NoOfChild = bundle.getInt("mChild");
            NoOfRooms = String.valueOf(bundle.getInt("mRoom"));
            Log.d(TAG, "getBundleData: " + NoOfRooms);
            location_tv.setText(DESTINATION);
            // Guests are adults plus children. For example, 1 room, 2 adults and 1 child gives "…
            // | 1Room 3Guest".
            inout_room_tv.setText(CheckInDate + " - " + CheckOutDate + " | " +
                    NoOfRooms + "Room " + (NoOfAdults + NoOfChild) + "Guest");
            getHotelList();
        }
    }


    /**
     * Builds the search JSON from the current fields, then sends it through bodyParamCypher. The
     * callback parses the reply into hotelList and installs the adapter.
     */
    private void getHotelList() {
        showLoading();
        JsonObject requesHoteltList = new JsonObject();
        requesHoteltList.addProperty("CheckInDate", CheckInDate);
        requesHoteltList.addProperty("NoOfNights", NoOfNights);
        requesHoteltList.addProperty("CountryCode", CountryCode);
        requesHoteltList.addProperty("CityId", CityId);
        requesHoteltList.addProperty("ResultCount", "");
        requesHoteltList.addProperty("PreferredCurrency", PreferredCurrency);
        requesHoteltList.addProperty("GuestNationality", GuestNationality);
        requesHoteltList.addProperty("NoOfRooms", NoOfRooms);
        // RoomGuests always has exactly one entry, carrying the total adults and children,
        // whatever NoOfRooms says.
        JsonArray roomGuest = new JsonArray();
        JsonObject roomGuestobj = new JsonObject();
        roomGuestobj.addProperty("NoOfAdults", NoOfAdults);
        roomGuestobj.addProperty("NoOfChild", NoOfChild);
        roomGuestobj.addProperty("ChildAge", "");
        roomGuest.add(roomGuestobj);
        requesHoteltList.add("RoomGuests", roomGuest);
        requesHoteltList.addProperty("PreferredHotel", "");
        requesHoteltList.addProperty("MaxRating", MaxRating);
        requesHoteltList.addProperty("MinRating", MinRating);
        requesHoteltList.addProperty("ReviewScore", "");
        requesHoteltList.addProperty("IsNearBySearchAllowed", IsNearBySearchAllowed);
        requesHoteltList.addProperty("EndUserIp", EndUserIp);
        requesHoteltList.addProperty("TokenId", PreferencesManager.getInstance(this).getAuthTokenForHotel());
        LoggerUtil.log("requesHoteltList" + requesHoteltList);
        // enqueue returns at once and the callbacks run later. The scroll listener below is
        // therefore attached before any results arrive.
        apiServicesHotel.getHotelList(bodyParamCypher(requesHoteltList)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                if (response.code() == 200) {
                    try {
                        // The raw response goes through paramKey with UTILITYKEY to get the JSON
                        // text that Gson then parses into HotelListModel.
                        String unCryptJson = paramKey(response, UTILITYKEY);
                        LoggerUtil.logItem(unCryptJson);
                        HotelListModel hotelListModel = gson.fromJson(unCryptJson, HotelListModel.class);
                        // hotelList is cleared before the check, so an empty result leaves it
                        // empty and keeps any existing adapter untouched.
                        hotelList.clear();
                        if (hotelListModel.getHotelSearchResult().getHotelResults() != null && hotelListModel.getHotelSearchResult().getHotelResults().size() > 0) {
                            // The field now refers to the list parsed from the response, and later
                            // sorts and filters work on that list.
                            hotelList = hotelListModel.getHotelSearchResult().getHotelResults();
                            trace_id = hotelListModel.getHotelSearchResult().getTraceId();
                            // The adapter is created only once results arrive. Until then, filter
                            // and filterByAmount have no adapter to update.
                            hotelListAdapter = new HotelListAdapter(HotelListActivity.this, hotelList, NoOfNights, new HotelListAdapter.HotelItemClick() {
                                @Override
                                public void onItemClick(HotelListModel.HotelSearchResult.HotelResultsItem item) {
                                    // The counts go to the detail screen as strings, including the
                                    // adult-plus-child guest total, along with the chosen hotel's
                                    // fields and result index.
                                    Intent intent = new Intent(HotelListActivity.this, HotelDetailActivity.class);
                                    intent.putExtra("check_in", CheckInDate);
                                    intent.putExtra("check_out", CheckOutDate);
                                    intent.putExtra("adults", String.valueOf(NoOfAdults));
                                    intent.putExtra("childs", String.valueOf(NoOfChild));
                                    intent.putExtra("nights", NoOfNights);
                                    intent.putExtra("guest", String.valueOf((NoOfAdults + NoOfChild)));
                                    intent.putExtra("n_room", NoOfRooms);
                                    intent.putExtra("hotel_name", item.getHotelName());
                                    intent.putExtra("hotel_image", item.getHotelPicture());
                                    intent.putExtra("address", item.getHotelAddress());
                                    intent.putExtra("city_id", CityId);
                                    intent.putExtra("index", item.getResultIndex());
                                    intent.putExtra("hotel_code", item.getHotelCode());
                                    startActivity(intent);
                                }
                            });
                            hotel_recycler.setAdapter(hotelListAdapter);
                        } else {
                            showMessage("No Data");
                        }
                    } catch (Exception e) {
                        hideLoading();
                        LoggerUtil.logItem(e.getLocalizedMessage());
                    }
                } else {
                    showMessage("Something Went Wrong");
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                LoggerUtil.logItem(t.getLocalizedMessage());
            }
        });
        // Scrolling down (dy > 0) plays trans_upwards and scrolling up plays trans_downwards on
        // bottom_view. The flag stops repeats while the direction stays the same.
        hotel_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    if (checkFilterShow) {
                        checkFilterShow = false;
                        Animation upTrans = AnimationUtils.loadAnimation(context, R.anim.trans_upwards);
                        bottom_view.startAnimation(upTrans);
                    }
                } else if (dy < 0) {
                    if (!checkFilterShow) {
                        checkFilterShow = true;
                        Animation downTrans = AnimationUtils.loadAnimation(context, R.anim.trans_downwards);
                        bottom_view.startAnimation(downTrans);
                    }
                }
            }
        });
    }

    /**
     * Case-insensitive substring match on the hotel name.
     */
    void filter(String text) {
        hotelFilteredList.clear();
        for (HotelListModel.HotelSearchResult.HotelResultsItem model : hotelList) {
            if (model.getHotelName().toLowerCase().contains(text.toLowerCase())) {
                hotelFilteredList.add(model);
            }
        }
        // When no name matches, updateList is not called, so the adapter keeps showing the list it
        // had before.
        if (hotelFilteredList.size() > 0) {
            hotelListAdapter.updateList(hotelFilteredList);
        }
    }

    private void createPriceFilter() {
        priceFilter = new BottomSheetDialog(this);
        priceFilter.setContentView(R.layout.hotel_filter_by_amount_sheet);
        zero_1000_tv = priceFilter.findViewById(R.id.zero_1000_tv);
        one_k_five_k_tv = priceFilter.findViewById(R.id.one_k_five_k_tv);
        five_k_ten_k_tv = priceFilter.findViewById(R.id.five_k_ten_k_tv);
        ten_k_plus_tv = priceFilter.findViewById(R.id.ten_k_plus_tv);
        filter_dismiss_tv = priceFilter.findViewById(R.id.filter_dismiss_tv);
        reset_filter_tv = priceFilter.findViewById(R.id.reset_filter_tv);
        // The sheet's options share the activity's click handler, so their ids are handled in the
        // same switch as the screen buttons.
        zero_1000_tv.setOnClickListener(this::onClick);
        one_k_five_k_tv.setOnClickListener(this::onClick);
        five_k_ten_k_tv.setOnClickListener(this::onClick);
        ten_k_plus_tv.setOnClickListener(this::onClick);
        filter_dismiss_tv.setOnClickListener(this::onClick);
        reset_filter_tv.setOnClickListener(this::onClick);
    }

    TextView filter_dismiss_tv, reset_filter_tv;

    /**
     * Looks up the sort sheet's views. low_iv and high_iv must be assigned here, because the two
     * sort cases in onClick set their icons.
     */
    private void createSortPage() {
        sortSheet = new BottomSheetDialog(this);
        sortSheet.setContentView(R.layout.hotel_sort_sheet);
        high_to_low_tv = sortSheet.findViewById(R.id.high_to_low_tv);
        low_to_high_tv = sortSheet.findViewById(R.id.low_to_high_tv);
        sort_reset_tv = sortSheet.findViewById(R.id.sort_reset_tv);
        sort_dismiss_tv = sortSheet.findViewById(R.id.sort_dismiss_tv);
        consRecommended = sortSheet.findViewById(R.id.consRecommended);
        conshigh_to_low = sortSheet.findViewById(R.id.conshigh_to_low);
        conslow_to_high = sortSheet.findViewById(R.id.conslow_to_high);
        high_iv = sortSheet.findViewById(R.id.high_iv);
        low_iv = sortSheet.findViewById(R.id.low_iv);
        sort_reset_tv.setOnClickListener(this::onClick);
        sort_dismiss_tv.setOnClickListener(this::onClick);
        consRecommended.setOnClickListener(this::onClick);
        conshigh_to_low.setOnClickListener(this::onClick);
        conslow_to_high.setOnClickListener(this::onClick);
    }

    // A bound of 0 leaves that side of the price range open.
    private void filterByAmount(int min, int max) {
        priceFilter.dismiss();
        hotelFilteredList.clear();
        // min is tested first. For example, (0, 1000) keeps prices up to 1000, and (10001, 0)
        // keeps 10001 and above. (1001, 5000) keeps 3000 but drops 800 and 6000.
        if (min == 0) {
            for (int i = 0; i < hotelList.size(); i++) {
                if (hotelList.get(i).getPrice().getOfferedPriceRoundedOff() <= max) {
                    hotelFilteredList.add(hotelList.get(i));
                }
            }
        } else if (max == 0) {
            for (int i = 0; i < hotelList.size(); i++) {
                if (hotelList.get(i).getPrice().getOfferedPriceRoundedOff() >= min) {
                    hotelFilteredList.add(hotelList.get(i));
                }
            }
        } else {
            for (int i = 0; i < hotelList.size(); i++) {
                if (hotelList.get(i).getPrice().getOfferedPriceRoundedOff() >= min &&
                        hotelList.get(i).getPrice().getOfferedPriceRoundedOff() <= max) {
                    hotelFilteredList.add(hotelList.get(i));
                }
            }
        }
        // When nothing is in the band, the recycler is hidden and the no-record text is shown
        // instead. The adapter's list is left as it was.
        if (hotelFilteredList.size() > 0) {
            hotelListAdapter.updateList(hotelFilteredList);
            hotel_recycler.setVisibility(View.VISIBLE);
            txtNorecordfound.setVisibility(View.GONE);
        } else {
            hotel_recycler.setVisibility(View.GONE);
            txtNorecordfound.setVisibility(View.VISIBLE);
        }
    }
}
