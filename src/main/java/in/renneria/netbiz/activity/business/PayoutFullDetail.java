/*
 * Shows the entries of one payout, page by page. onCreate reads the payout number from the
 * "netBiz" bundle extra, puts it in the title and fetches page 1. A successful first page creates
 * the adapter and installs a scroll listener, and later pages are appended to the same list.
 * pageNo, pageSize, list and once are shared by the scroll listener and the request callback. once
 * blocks a second scroll-triggered request while one is in flight.
 */
package in.renneria.netbiz.activity.business;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.PayoutFullDetailAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.payoutdetail.PayoutDetailListItem;
import in.renneria.netbiz.model.payoutdetail.ResponsePayoutDetail;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.HidingScrollListener;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayoutFullDetail extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_full_payout)
    RecyclerView rv_full_payout;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    private PayoutFullDetailAdapter adapter;
    private List<PayoutDetailListItem> list = new ArrayList<>();
    private Bundle bundle;
    String PayoutNo;
    private LinearLayoutManager layoutManager;
    /**
     * The page to request next: it starts at 1, takes the listener's page counter and is rolled
     * back when a request fails.
     */
    private int pageNo = 1;
    /**
     * The number of rows in a full page, used only to decide whether another page may exist.
     */
    private int pageSize = 20;
    /**
     * Set to false while a scroll-triggered request is in flight; both callbacks set it back to
     * true.
     */
    private boolean once = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_full_detail);
        ButterKnife.bind(this);
        bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            PayoutNo = bundle.getString("PayoutNo");
        }

        // If the extra is missing, PayoutNo stays null and String.format prints "null" in the
        // title.
        title.setText(String.format("Payout No %s", PayoutNo));
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_full_payout.setLayoutManager(layoutManager);


        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getPAyoutDetail(PayoutNo);
        } else {
            alertInternet(context);
        }

    }

    /**
     * Replaces the layout manager and adds a HidingScrollListener bound to it. It runs on the
     * first page's success, so paging starts only after rows exist.
     */
    private void updateScroll() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_full_payout.setLayoutManager(layoutManager);
        rv_full_payout.addOnScrollListener(new HidingScrollListener(layoutManager) {

            @Override
            public void onLoadMore(int currentPage) {
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Another page is requested only when every loaded page was full. With
                    // pageSize 20, a first page of 20 rows gives 20 == 1*20 and the next page is
                    // fetched; a first page of 15 rows fails the check and loading stops.
                    if (list.size() == (pageNo * pageSize) && once) {
                        once = false;
                        pageNo = currentPage;
                        Log.e("Reach", "= " + pageNo);
                        getPAyoutDetail(PayoutNo);
                    }
                }
            }

            @Override
            public void onHide() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Sends the payout number, member id and current pageNo, and one callback handles both first
     * and later pages by branching on pageNo.
     */
    private void getPAyoutDetail(String PayoutNo) {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("PayoutNo", PayoutNo);
        jsonObject.addProperty("Fk_memId", PreferencesManager.getInstance(context).getFK_MemID());
        jsonObject.addProperty("Page", pageNo);
        LoggerUtil.logItem(jsonObject);

        apiServices.getPayoutFullReport(bodyParam(jsonObject), Utils.getAndroidId(context)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                // once is reset before parsing, so the listener can request again even if this
                // reply turns out empty or malformed.
                once = true;
                if (response.isSuccessful()) {
                    try {
                        ResponsePayoutDetail responsePayoutDetail = gson().fromJson(paramKey(response, encrypt_key), ResponsePayoutDetail.class);
                        if (responsePayoutDetail.getPayoutDetailList() != null && responsePayoutDetail.getPayoutDetailList().size() > 0) {
                            txtNorecordfound.setVisibility(View.GONE);
                            rv_full_payout.setVisibility(View.VISIBLE);
                            // Page 1 replaces the list and the adapter; later pages are appended
                            // to the list, which is then passed to the adapter's updatelist.
                            if (pageNo == 1) {
                                updateScroll();
                                list = responsePayoutDetail.getPayoutDetailList();
                                adapter = new PayoutFullDetailAdapter(context, list, PayoutFullDetail.this);
                                rv_full_payout.setAdapter(adapter);
                            } else {
                                list.addAll(responsePayoutDetail.getPayoutDetailList());
                                adapter.updatelist(list);
                            }
                        } else {
                            // An empty later page keeps the rows already loaded on screen; the
                            // no-record text shows only when nothing has been loaded.
                            if (list != null && list.size() > 0) {
                                rv_full_payout.setVisibility(View.VISIBLE);
                                txtNorecordfound.setVisibility(View.GONE);
                            } else {
                                rv_full_payout.setVisibility(View.GONE);
                                txtNorecordfound.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        // A decoding error hides the list even if earlier pages were showing.
                        e.printStackTrace();
                        txtNorecordfound.setVisibility(View.VISIBLE);
                        rv_full_payout.setVisibility(View.GONE);
                    }
                } else {
                    showSomwthingwentwrong();
                    txtNorecordfound.setVisibility(View.VISIBLE);
                    rv_full_payout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
                once = true;
                // After a failed later page, pageNo is recomputed from the rows held. For example,
                // 40 rows give 40 / 20 = 2, so on the next scroll the size check 40 == 2*20 passes
                // again and a retry can start.
                if (pageNo > 1) {
                    pageNo = list.size() / pageSize;
                }

            }
        });
    }


}
