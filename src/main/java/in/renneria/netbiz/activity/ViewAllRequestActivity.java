/*
 * Lists the member's payout deduction requests, 30 at a time, reloading from page 1 on every
 * resume. Each request posts FK_MemId, Page and Size through bodyParam, and the reply is decoded
 * with paramKey into ResponseDeductPayOutItem items. A first page replaces the list, builds a new
 * adapter and installs a fresh scroll listener. Each later page, asked for by that listener's
 * onLoadMore, is appended and pushed to the adapter with updatelist. pageIndex, list and once are
 * shared by the request callback and the scroll listener, and they keep one page request in flight
 * at a time.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.AdapterPayOutDeduct;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.pau_out_deduct.ResponseDeductPayOutItem;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.HidingScrollListener;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAllRequestActivity extends BaseActivity {

    @BindView(R.id.recyclerViewDeduction)
    RecyclerView recyclerViewDeduction;
    @BindView(R.id.title)
    TextView title;
    AdapterPayOutDeduct adapterPayOutDeduct;
    ProgressBar progressBar1;

    /**
     * Stays null until a non-empty first page arrives. The scroll listener that reads it is only
     * installed at that point.
     */
    private List<ResponseDeductPayOutItem> list;

    private LinearLayoutManager layoutManager;
    /**
     * pageIndex is 1-based. pageSize is both the Size sent to the server and the count that marks
     * a page as full.
     */
    private int pageIndex = 1, pageSize = 30;
    /**
     * Lets only one next-page request run at a time. It is cleared when a load starts and set
     * again on any successful response or failure.
     */
    private boolean once = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_all_transaction);
        ButterKnife.bind(this);

        title.setText("All Request");

        // This manager is only a placeholder. It is replaced in updateScroll when the first page
        // loads.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        recyclerViewDeduction.setLayoutManager(layoutManager);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads from page 1.
        pageIndex = 1;
        // A status of 0 means no connection, and then only the internet alert is shown.
        if (NetworkUtils.getConnectivityStatus(context) != 0)
            getPayoutDeductRequestList1(false);
        else alertInternet(context);
    }


    /**
     * Sends a request for the page in pageIndex. The boolean argument is not read. An exception
     * before the call is queued is only printed.
     */
    private void getPayoutDeductRequestList1(boolean b) {
        try {

            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("FK_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            // The page number is captured so the reply can be matched to the request that was
            // sent.
            final int requestedPage = pageIndex;
            jsonObject.addProperty("Page", pageIndex);
            jsonObject.addProperty("Size", pageSize);

            LoggerUtil.logItem(jsonObject.toString());
            apiServicesmlm.PayoutDeductRequestList(bodyParam(jsonObject)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        hideLoading();
                        // Drops replies for a page that is no longer current. For example, if page
                        // 3 is in flight and a resume resets pageIndex to 1, page 3's reply
                        // returns here without touching the list.
                        if (requestedPage != pageIndex) return;
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());

                        LoggerUtil.logItem(call.request().url().toString());

                        if (response.isSuccessful()) {

                            // once is released before parsing, so a parse error caught below still
                            // allows later page requests.
                            once = true;
                            List<ResponseDeductPayOutItem> mlist = Utils.getList(paramKey(response, encrypt_key), ResponseDeductPayOutItem.class);
                            LoggerUtil.logItem(mlist);
                            if (mlist != null && mlist.size() > 0) {
                                // first page replaces the list and sets up paging; later pages append
                                if (pageIndex == 1) {
                                    // Rebuilds the layout manager and scroll listener for each
                                    // fresh first page, replacing any listener from an earlier
                                    // load.
                                    updateScroll();
                                    list = mlist;
                                    if (list.size() > 0) {
                                        recyclerViewDeduction.setVisibility(View.VISIBLE);

                                        adapterPayOutDeduct = new AdapterPayOutDeduct(context, list);
                                        recyclerViewDeduction.setAdapter(adapterPayOutDeduct);
                                    } else
                                        recyclerViewDeduction.setVisibility(View.GONE);
                                } else {

                                    // Appends to the same list object the adapter was given, then
                                    // passes it to the adapter again.
                                    list.addAll(mlist);
                                    adapterPayOutDeduct.updatelist(list);
                                }
                            } else if (pageIndex == 1) {
                                // An empty first-page reply hides the whole list and shows "No Data".
                                recyclerViewDeduction.setVisibility(View.GONE);
                                showMessage("No Data");
                            }
                        } else
                            showMessage("Something Went Wrong");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On failure, once is released and pageIndex goes back to the last page held
                    // in list, so scrolling can ask again.
                    hideLoading();
                    once = true;
                    if (pageIndex > 1) {
                        // Integer division gives the number of full pages held. With 60 items and
                        // page 3 failing, 60 / 30 = 2, so 60 == 2 * 30 holds again and the next
                        // onLoadMore can retry.
                        pageIndex = list.size() / pageSize;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateScroll() {
        // The listener needs the manager that is actually attached to the RecyclerView, so both
        // are set together here.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerViewDeduction.setLayoutManager(layoutManager);

        // Tells the RecyclerView that adapter changes do not alter its own size.
        recyclerViewDeduction.setHasFixedSize(true);

        // Removing the old listeners means a reloaded first page never leaves two listeners asking
        // for more pages.
        recyclerViewDeduction.clearOnScrollListeners();
        recyclerViewDeduction.addOnScrollListener(new HidingScrollListener(layoutManager) {
            // Hiding and showing are not handled on this screen. Only onLoadMore does work.
            @Override
            public void onHide() {
            }

            @Override
            public void onShow() {
            }

            // current_page comes from HidingScrollListener and becomes the page to request.
            @Override
            public void onLoadMore(int current_page) {

                // load the next page only when the current one came back full
                if (NetworkUtils.getConnectivityStatus(context) != 0)
                    if (list.size() == pageIndex * pageSize && once) {
                        // once is cleared before sending, so scroll events during the request
                        // cannot start a second one.
                        once = false;
                        pageIndex = current_page;
                        Log.e("Reach", "= " + pageIndex);

                        getPayoutDeductRequestList1(false);
                    }
            }
        });
    }

}
