/*
 * Shows the member's whole downline as a paged, searchable list. getDownlineTree builds a GET URL
 * in which the member id, page, page size and search text are each encrypted, and it then decrypts
 * and parses the reply. Page 1 replaces the list and installs a fresh adapter and scroll listener;
 * it also sets loader, so later pages show the small bottom progress bar instead of the
 * full-screen loader. Later pages, requested from onLoadMore, are appended. pageNo, list, loader
 * and once are shared by the scroll listener, the request callbacks and the search button, which
 * resets paging to page 1.
 */
package in.renneria.netbiz.activity.business;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.DownlineAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.downlinetree.ResponseDownlineTree;
import in.renneria.netbiz.model.downlinetree.ResultItem;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.HidingScrollListener;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Downline extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.textView46)
    TextView textView46;
    @BindView(R.id.textView48)
    TextView textView48;
    @BindView(R.id.rvdownlinedirect)
    RecyclerView rvdownlinedirect;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;

    private LinearLayoutManager layoutManager;

    private List<ResultItem> list = new ArrayList<>();
    private DownlineAdapter adapter;
    @BindView(R.id.edtsearch)
    EditText edtsearch;
    @BindView(R.id.conssearch)
    ConstraintLayout conssearch;
    @BindView(R.id.progressBar3)
    ProgressBar progressBar3;
    /**
     * Empty means the next request shows the full-screen loader. After a non-empty first page it
     * becomes "full", and the bottom progress bar is used instead.
     */
    private String loader = "";

    /**
     * pageNo is the last page requested. pageSize is both the request size and the unit of the
     * full-page test in onLoadMore.
     */
    private int pageNo = 1, pageSize = 20;
    /**
     * Lets only one load-more request start at a time; it is set back to true when a response
     * arrives or the request fails.
     */
    private boolean once = true;
    @BindView(R.id.textView36)
    ImageView imgsearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downline);
        ButterKnife.bind(this);
        title.setText("My Downline");
        imgCart.setImageResource(R.drawable.ic_search_white);
        imgCart.setVisibility(View.VISIBLE);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvdownlinedirect.setLayoutManager(layoutManager);
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getDownlineTree("");
        } else {
            alertInternet(context);
        }

    }

    /**
     * Called only when a non-empty page 1 arrives, so each new search starts with a fresh layout
     * manager and a single scroll listener. clearOnScrollListeners stops older listeners from also
     * firing loads.
     */
    private void updateScroll() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvdownlinedirect.setLayoutManager(layoutManager);
        rvdownlinedirect.setHasFixedSize(true);
        rvdownlinedirect.clearOnScrollListeners();
        rvdownlinedirect.addOnScrollListener(new HidingScrollListener(layoutManager) {
            @Override
            public void onShow() {

            }

            @Override
            public void onHide() {

            }

            @Override
            public void onLoadMore(int current_page) {
                // load the next page only when the current one came back full
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // With pageSize 20 and pageNo 1, a list of 20 rows passes, and the page number
                    // passed in as current_page is requested. A first page of 15 rows gives 15 !=
                    // 20, so no further page is fetched. once blocks a second trigger while a
                    // request is in flight.
                    if (list.size() == pageNo * pageSize && once) {
                        once = false;
                        pageNo = current_page;
                        Log.e("Reach", "= " + pageNo);
                        getDownlineTree(edtsearch.getText().toString().trim());
                    }
                }
            }
        });
    }

    private void getDownlineTree(String search) {
        try {
            // loader is empty on the first load and after a search.
            if (loader.equalsIgnoreCase("")) {
                showLoading();
            } else {
                progressBar3.setVisibility(View.VISIBLE);
            }
            // Every query value goes through encryptMsg with encrypt_key; an exception while
            // building the URL is only printed by the outer catch.
            String url = "https://portal.example/api/Web/GetDownlineAPI?memberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key) +
                    "&page=" + Cons.encryptMsg(String.valueOf(pageNo), encrypt_key) + "&pagesize=" + Cons.encryptMsg(String.valueOf(pageSize), encrypt_key) +
                    "&Search=" + Cons.encryptMsg(search, encrypt_key);
            LoggerUtil.log("memId" + PreferencesManager.getInstance(context).getFK_MemID());
            LoggerUtil.log(url);
            apiServices.getDownlineTree(url).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    progressBar3.setVisibility(View.GONE);
                    LoggerUtil.logItem(response.code());
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(call.request().url());
                    try {
                        // Reset before anything else so that a later scroll can request again even
                        // if the parsing below throws.
                        once = true;
                        if (response.isSuccessful()) {
                            Gson gson = new GsonBuilder().create();
                            String plainText = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            LoggerUtil.log(plainText);
                            ResponseDownlineTree body = gson.fromJson(plainText, ResponseDownlineTree.class);
                            if (body.getResponse() != null && body.getResponse().equalsIgnoreCase("success")) {

                                if (body.getResult().size() > 0) {
                                    // pageNo 1 means a first load or a new search, so the list is
                                    // replaced rather than appended to.
                                    if (pageNo == 1) {
                                        rvdownlinedirect.setVisibility(View.VISIBLE);
                                        txtNorecordfound.setVisibility(View.GONE);
                                        updateScroll();
                                        loader = "full";
                                        list = body.getResult();
                                        adapter = new DownlineAdapter(context, list, Downline.this);
                                        rvdownlinedirect.setAdapter(adapter);
                                    } else {
                                        // Appends to the same list the adapter was given, then
                                        // passes that list back through updatelist.
                                        list.addAll(body.getResult());
                                        adapter.updatelist(list);
                                    }
                                } else if (pageNo == 1) {
                                    rvdownlinedirect.setVisibility(View.GONE);
                                    txtNorecordfound.setVisibility(View.VISIBLE);
                                }
                            } else if (pageNo == 1) {
                                rvdownlinedirect.setVisibility(View.GONE);
                                txtNorecordfound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (pageNo == 1) {
                                rvdownlinedirect.setVisibility(View.GONE);
                                txtNorecordfound.setVisibility(View.VISIBLE);
                            }
                            showMessage("Something went wrong");
                        }
                    } catch (Exception ex) {
                        // A missing body, a failed decrypt or bad JSON ends here; once has already
                        // been reset above.
                        hideLoading();
                        ex.printStackTrace();
                        showMessage("Something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    progressBar3.setVisibility(View.GONE);
                    once = true;
                    if (pageNo > 1) {
                        // Rolls pageNo back to the last page actually held so the full-page test
                        // can pass again. With 40 rows and a failed request for page 3, 40 / 20
                        // gives pageNo 2, and 40 == 2 * 20 lets the next scroll retry.
                        pageNo = list.size() / pageSize;
                    }
                    generateLog(t);
                }
            });
        } catch (Exception er) {
            er.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @OnClick({R.id.img_backkkkk, R.id.img_cart, R.id.textView36})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.img_cart:
                // The toolbar icon only shows or hides the search panel; it sends no request.
                if (conssearch.isShown()) {
                    conssearch.setVisibility(View.GONE);
                } else {
                    conssearch.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.textView36:
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // Resetting loader and pageNo makes the search a fresh page-1 load with the
                    // full-screen loader, and that load replaces the list.
                    loader = "";
                    pageNo = 1;
                    getDownlineTree(edtsearch.getText().toString().trim());
                    if (conssearch.isShown()) {
                        conssearch.setVisibility(View.GONE);
                    } else {
                        conssearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    alertInternet(context);
                }
                break;
        }
    }
}
