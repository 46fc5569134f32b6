/*
 * Shows one support ticket and its message thread, and lets the member post replies. onCreate
 * reads the ticket fields from the "netBiz" bundle extra and, when online, calls getSupportChats
 * with firstTime true. That call shows the loader and installs a new SupportChatAdapter. A send
 * goes through onViewClicked to getchat, which posts the message as JSON. On a Success reply,
 * getchat calls getSupportChats again with firstTime false, so the existing adapter gets the new
 * list through updatelist. supportID is set once in onCreate and used by both network calls.
 */
package in.renneria.netbiz.activity.support;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.adapter.SupportChatAdapter;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.supportlist.ResponseSupportChats;
import in.renneria.netbiz.model.supportlist.ResultItem;
import in.renneria.netbiz.model.supportlist.supportchat.ResponseChatMsg;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportDetails extends BaseActivity {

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
    @BindView(R.id.txtsupportId)
    TextView txtsupportId;
    @BindView(R.id.txtsupportquery)
    TextView txtsupportquery;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.constraintLayout31)
    ConstraintLayout constraintLayout31;
    @BindView(R.id.rvchats)
    RecyclerView rvchats;
    @BindView(R.id.imgcamera)
    ImageView imgcamera;
    @BindView(R.id.edttext)
    EditText edttext;
    @BindView(R.id.imgsend)
    ImageView imgsend;
    @BindView(R.id.constraintLayout29)
    ConstraintLayout constraintLayout29;
    private LinearLayoutManager layoutManager;
    private SupportChatAdapter adapter;
    private Bundle bundle;
    /**
     * Stays empty when the activity starts without the bundle.
     */
    private String supportID = "";
    private List<ResultItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_details);
        ButterKnife.bind(this);
        title.setText("Support");
        // When the bundle is absent, only the title is set: no adapter is attached and no chats
        // are loaded.
        bundle = getIntent().getBundleExtra("netBiz");
        // With reverseLayout true, position 0 is drawn at the bottom and the view starts anchored
        // there, next to the input box.
        rvchats.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        if (bundle != null) {
            supportID = bundle.getString("id");
            LoggerUtil.log(supportID);
            txtsupportId.setText("Support ID: " + bundle.getString("tic"));
            txtdate.setText(bundle.getString("date"));
            txtsupportquery.setText(bundle.getString("msg"));
            // An adapter over the still-empty list is attached at once, so the recycler has one
            // before the first response arrives.
            adapter = new SupportChatAdapter(context, list, this);
            rvchats.setAdapter(adapter);

            if (NetworkUtils.getConnectivityStatus(context) != 0) {

                getSupportChats(supportID, true);

            } else {
                alertInternet(context);
            }
        }

    }

    /**
     * firstTime decides two things: whether the loader is shown and whether a new adapter is
     * created or the existing one is updated.
     */
    private void getSupportChats(String supportid, boolean firstTime) {
        if (firstTime) {
            showLoading();
        }
        try {
            String url = "https://portal.example/api/Web/MessgageHistory?Fk_SupportId=" + Cons.encryptMsg(supportid, encrypt_key);
            LoggerUtil.log(url);

            apiServices.getApi(url).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    if (response.isSuccessful()) {
                        try {

                            // The reply is parsed from what paramKey returns for the response and
                            // encrypt_key.
                            ResponseSupportChats getAllSupport = gson().fromJson(paramKey(response, encrypt_key), ResponseSupportChats.class);
                            // Only a non-null message, a case-insensitive "Success" and a
                            // non-empty result replace the list. Any other reply leaves the thread
                            // and the typed text unchanged.
                            if (getAllSupport.getMessage() != null && getAllSupport.getResponse().equalsIgnoreCase("Success") && getAllSupport.getResult() != null && getAllSupport.getResult().size() > 0) {
                                list = new ArrayList<>();
                                list = getAllSupport.getResult();
                                // Reversing offsets the reverse layout. For example, the server's
                                // [A, B, C] becomes [C, B, A], which the layout draws top to
                                // bottom as A, B, C, with the newest item C at the bottom.
                                Collections.reverse(list);
                                // The input is cleared only after a successful reload, so a failed
                                // send or reload leaves the typed text in place.
                                edttext.setText("");

                                if (firstTime) {
                                    adapter = new SupportChatAdapter(context, list, SupportDetails.this);
                                    rvchats.setAdapter(adapter);
                                } else {
                                    // Later reloads reuse the adapter from the first load and hand
                                    // it the new list.
                                    adapter.updatelist(list);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // A non-2xx status shows the generic error, and the current thread stays
                        // on screen.
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends one reply for the given ticket. The body carries SupportId, Fk_MemId, Msg and
     * Fk_MemLoginId, and the stored ANDROIDID is passed with it.
     */
    private void getchat(String supportid, String msg) {

        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("SupportId", supportid);
            jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            jsonObject.addProperty("Msg", msg);
            jsonObject.addProperty("Fk_MemLoginId", PreferencesManager.getInstance(context).getLoginID());
            LoggerUtil.logItem(jsonObject);


        apiServicesmlm.getReplyMessageHistory(bodyParam(jsonObject), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        ResponseChatMsg responseChatMsg = gson().fromJson(paramKey(response, encrypt_key), ResponseChatMsg.class);
                        // Only a case-insensitive "Success" triggers a reload; any other response
                        // is silently ignored.
                        if (responseChatMsg.getResponse() != null && responseChatMsg.getResponse().equalsIgnoreCase("Success")) {
                            try {

                                // reload the chat history so the sent message shows up
                                getSupportChats(supportID, false);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure the error is shown, and the unsent text stays in edttext.
                showSomwthingwentwrong();
            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.imgcamera, R.id.imgsend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgcamera:
                // The camera icon is bound to this handler but does nothing yet when clicked.
                break;
            case R.id.imgsend:
                // Blank or whitespace-only input sends nothing. Otherwise the text is sent
                // trimmed; for example, "  hi " is sent as "hi".
                if (edttext.getText().toString().trim().isEmpty()) {

                } else {

                    if (NetworkUtils.getConnectivityStatus(context) != 0) {

                        getchat(supportID, edttext.getText().toString().trim());

                    } else {
                        alertInternet(context);
                    }

                }
                break;
        }
    }

}
