/*
 * Loads the member's notifications page by page, 20 at a time, into a list the adapter shows. The
 * next page is requested when HidingScrollListener reports the end of the list. pageIndex and once
 * are shared between the scroll callback and the response handlers: once blocks a second load
 * while one is pending, and the failure paths reset it and roll pageIndex back. Tapping an item
 * reaches getClickChildPosition, which sends UpdateNotification and only logs the result.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.NotificationAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.model.notificationlist.AppNotificationListItem;
import in.renneria.netbiz.model.notificationlist.ResponseNotificationList;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.HidingScrollListener;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's app notifications (AppNotification), paged; a tap marks one read (UpdateNotification).
 */
public class NotificationList extends BaseActivity {
    private RecyclerView rvNotification;
    private TextView txtNorecordfound;
    private NotificationAdapter adapter;
    /**
     * The adapter is handed this same list and pages are appended to it, so list.size() counts
     * every notification loaded so far.
     */
    private List<AppNotificationListItem> list = new ArrayList<>();
    /**
     * One-based page number sent as "Page".
     */
    private int pageIndex = 1;
    private final int pageSize = 20;
    /**
     * True when no load-more request is pending; it is cleared before one is sent and set again
     * when it answers.
     */
    private boolean once = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        ((TextView) findViewById(R.id.title)).setText("Notifications");
        rvNotification = findViewById(R.id.rv_notification_list);
        txtNorecordfound = findViewById(R.id.txt_norecordfound);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvNotification.setLayoutManager(layoutManager);
        adapter = new NotificationAdapter(context, list, this);
        rvNotification.setAdapter(adapter);
        rvNotification.addOnScrollListener(new HidingScrollListener(layoutManager) {
            // The hide and show hooks do nothing here; only onLoadMore is used.
            @Override
            public void onHide() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onLoadMore(int current_page) {
                // the next page only when the current one came back full
                if (NetworkUtils.getConnectivityStatus(context) != 0 && list.size() == pageIndex * pageSize && once) {
                    // Cleared before the request so repeated end-of-list events cannot send the
                    // same page twice.
                    once = false;
                    // Recomputed from the list size: for example, 40 loaded items with size 20
                    // give page 3.
                    pageIndex = list.size() / pageSize + 1;
                    getNotifications();
                }
            }
        });
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getNotifications();
        } else {
            alertInternet(context);
        }
    }

    private void getNotifications() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        jsonObject.addProperty("Page", pageIndex);
        jsonObject.addProperty("Size", pageSize);
        LoggerUtil.logItem(jsonObject);
        apiServicesmlm.getNotifications(bodyParam(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        // Any successful HTTP answer reopens paging, even when the body is not a
                        // Success.
                        once = true;
                        ResponseNotificationList responseList = gson().fromJson(paramKey(response, encrypt_key), ResponseNotificationList.class);
                        if (responseList.getResponse() != null && responseList.getResponse().equalsIgnoreCase("Success")
                                && responseList.getAppNotificationList() != null) {
                            // A short or empty page leaves list.size() below pageIndex * pageSize
                            // (for example, 45 items against page 3's 60), so onLoadMore stops
                            // asking for more.
                            list.addAll(responseList.getAppNotificationList());
                            adapter.updateList(list);
                        }
                        // Visibility is recomputed from the whole list, so an empty later page
                        // keeps the earlier items on screen.
                        txtNorecordfound.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        rvNotification.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    } else if (response.code() == 403) {
                        // On 403 only the session is cleared and once is left as it is, so after a
                        // load-more request paging stays blocked.
                        clearPrefrenceforTokenExpiry();
                    } else {
                        once = true;
                        // Rolls back to the last full page. With 40 items this gives page 2, so
                        // the next end-of-list scroll passes 40 == 2 * 20 and requests page 3
                        // again; an empty list gives 1.
                        pageIndex = Math.max(1, list.size() / pageSize);
                        showSomwthingwentwrong();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                once = true;
                // Same rollback as for an unsuccessful response, so the next end-of-list scroll
                // can retry.
                pageIndex = Math.max(1, list.size() / pageSize);
                generateLog(call, t);
            }
        });
    }

    /**
     * A tapped notification (adapter: id, position) is marked read on the server.
     */
    @Override
    public void getClickChildPosition(String notificationId, String position, Bundle bundle) {
        // Shows no loader and changes nothing in the list; the server is told of the tap and both
        // outcomes are only logged.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        jsonObject.addProperty("NotificationId", notificationId);
        LoggerUtil.logItem(jsonObject);
        apiServicesmlm.getUpdateNotification(bodyParam(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                generateLog(call, response);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                generateLog(call, t);
            }
        });
    }
}
