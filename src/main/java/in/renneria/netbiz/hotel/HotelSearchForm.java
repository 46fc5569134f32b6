/*
 * Loads a list of hotel destinations from a remote endpoint each time the screen resumes, shows it
 * in a vertical list, narrows it as the user types, and hands the picked entry back to the calling
 * activity. onResume starts getCityList, whose callback fills listHotelSearch and creates the
 * adapter. The search watcher then reads both and swaps the adapter's contents through changeList.
 * A tap comes back from the adapter through clickHotelList, which returns RESULT_OK with the city
 * id, country code and destination. The cross icon returns RESULT_CANCELED, and filtering only has
 * data to work on after a successful load.
 */
package in.renneria.netbiz.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.adapters.HotelSearchListAdapter;
import in.renneria.netbiz.hotel.callbacks.HotelListClick;
import in.renneria.netbiz.hotel.models.ResponseHotelSearchList.ResponseHotelSearchListItem;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelSearchForm extends BaseActivity implements HotelListClick {


    @BindView(R.id.imgCross)
    ImageView imgCross;
    @BindView(R.id.edtsearch)
    EditText edtsearch;
    @BindView(R.id.imgMenu)
    ImageView imgMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.hotal_recycler_list)
    RecyclerView hotalRecyclerList;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    HotelSearchListAdapter hotelSearchAdapter;


    /**
     * Full list as parsed from the server; it is replaced on each successful load and never
     * changed by filtering.
     */
    List<ResponseHotelSearchListItem> listHotelSearch;
    /**
     * Rebuilt from scratch on each edit of the search text, so matches from an earlier query never
     * carry over.
     */
    List<ResponseHotelSearchListItem> filterHotelLists;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_search_list);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotalRecyclerList.setLayoutManager(layoutManager);

        // Closing through the cross returns RESULT_CANCELED with an intent that has no extras, so
        // the caller gets no selection.
        imgCross.setOnClickListener(view -> {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
        });


        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Matching is a case-insensitive substring test against either the destination or
                // the country code. Typing "del" keeps an entry whose destination is "New Delhi",
                // and "in" also keeps every entry whose country code is "IN".
                filterHotelLists = new ArrayList<>();
                if (!TextUtils.isEmpty(editable)) {

                    try {
                        for (int i = 0; i < listHotelSearch.size(); i++) {
                            if ((listHotelSearch.get(i).getDESTINATION().toLowerCase()).contains(editable.toString().toLowerCase()) || (listHotelSearch.get(i).getCOUNTRYCODE().toLowerCase()).contains(editable.toString().toLowerCase())) {
                                filterHotelLists.add(listHotelSearch.get(i));
                            }
                        }

                        // When nothing matches, the full list is shown again instead of an empty
                        // one.
                        if (filterHotelLists.size() > 0) {
                            hotelSearchAdapter.changeList(filterHotelLists);
                        } else {
                            hotelSearchAdapter.changeList(listHotelSearch);
                        }
                    } catch (Exception exception) {
                        // Typing before the list has loaded, or any other failure while filtering,
                        // lands here and leaves the displayed list unchanged.
                        exception.printStackTrace();
                    }
                } else {
                    // Clearing the box restores the full list; before the first load the null
                    // check makes this do nothing.
                    if (listHotelSearch != null && listHotelSearch.size() > 0) {
                        hotelSearchAdapter.changeList(listHotelSearch);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A connectivity status of 0 is treated as offline and shows the internet alert instead of
        // fetching. Because this runs in onResume, each return to the screen fetches again and
        // installs a fresh adapter with the whole list, even if search text is still in the box.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getCityList();

        } else {
            alertInternet(context);
        }
    }

    private void getCityList() {
        showLoading();
        try {
            // Sends the hotel list URL with an empty second argument; the body is read in the
            // callback below.
            apiServices.getBankName("https://api.example/api/TBOHotelBooking/GetHotelList", "").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        hideLoading();
                        generateLog(call, response);
                        // A non-successful HTTP status only dismisses the loader, and the list and
                        // its visibility stay as they were.
                        if (response.isSuccessful()) {
                            // The payload under UTILITYKEY becomes a typed list; a null or empty
                            // list switches to the no-record message.
                            listHotelSearch = Utils.getList(paramKey(response, UTILITYKEY), ResponseHotelSearchListItem.class);
                            LoggerUtil.logItem("----" + listHotelSearch);
                            if (listHotelSearch != null && listHotelSearch.size() > 0) {
                                hotalRecyclerList.setVisibility(View.VISIBLE);
                                txtNorecordfound.setVisibility(View.GONE);
                                // The activity itself is the HotelListClick listener, which is how
                                // taps reach clickHotelList.
                                hotelSearchAdapter = new HotelSearchListAdapter(context, listHotelSearch, HotelSearchForm.this);
                                hotalRecyclerList.setAdapter(hotelSearchAdapter);

                            } else {
                                hotalRecyclerList.setVisibility(View.GONE);
                                txtNorecordfound.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    showSomwthingwentwrong();
                }
            });
        } catch (Error | Exception error) {
            // This covers errors thrown while building or queueing the call; failures of the
            // request itself go to onFailure.
            error.printStackTrace();
        }
    }

    @Override
    public void clickHotelList(ResponseHotelSearchListItem item) {
        // The caller reads the selection from the extras "CITYID", "COUNTRYCODE" and
        // "DESTINATION".
        Intent intent = new Intent();
        intent.putExtra("CITYID", item.getCITYID());
        intent.putExtra("COUNTRYCODE", item.getCOUNTRYCODE());
        intent.putExtra("DESTINATION", item.getDESTINATION());
        setResult(RESULT_OK, intent);
        finish();
    }
}
