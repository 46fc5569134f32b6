/*
 * Shows a contact screen that fetches an address and email from a remote endpoint and puts them in
 * two text views. onCreate binds views and sets the title. It starts the request only when the
 * connectivity status is nonzero; otherwise it shows the no-internet alert. The response's "body"
 * string is decrypted with the activity's key and parsed by Gson into ResponseContact. The text
 * changes only when its response field equals "success", ignoring case.
 */
package in.renneria.netbiz.activity.support;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.contactus.ResponseContact;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUs extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.textAddress)
    TextView textAddress;
    @BindView(R.id.textEmail)
    TextView textEmail;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Binding must follow setContentView, or the annotated ids cannot be found in the inflated
        // layout.
        ButterKnife.bind(this);
        title.setText("Contact Us");
        // A status of 0 takes the alert branch, so no request or loading indicator is started
        // then.
        if (NetworkUtils.getConnectivityStatus(context) != 0)
            getMemberShip();
        else showMessage(getResources().getString(R.string.alert_internet));
    }

    /**
     * This handler is bound to the img_back id, not to the id used for the imgBackkkkk field.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }

    private void getMemberShip() {
        try {

            // The loading indicator is shown before enqueueing and hidden at the start of both
            // onResponse and onFailure.
            showLoading();
            LoggerUtil.log("https://portal.example/api/Web/GetContactUsDetails");
            apiServices.getDownlineTree("https://portal.example/api/Web/GetContactUsDetails")
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            hideLoading();
                            LoggerUtil.logItem(response.code());
                            LoggerUtil.logItem(response.body());
                            LoggerUtil.logItem(call.request().url());
                            try {
                                // A non-successful HTTP response leaves both text views unchanged
                                // and shows no message.
                                if (response.isSuccessful()) {
                                    Gson gson = new GsonBuilder()
                                            .create();
                                    // A null body, a missing "body" key or a decryption error
                                    // throws here and is handled by the catch below.
                                    String data = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                                    LoggerUtil.log(data);
                                    ResponseContact responseContact = gson.fromJson(data, ResponseContact.class);
                                    // The null check comes before equalsIgnoreCase, so a missing
                                    // response field also leaves the views unchanged.
                                    if (responseContact.getResponse() != null && responseContact.getResponse().equalsIgnoreCase("success")) {
                                        textAddress.setText(responseContact.getData().getAddress());
                                        textEmail.setText(responseContact.getData().getEmail());
                                    }


                                }
                            } catch (Exception e) {
                                // Loading was already hidden at the top of onResponse, so this is
                                // a second hide on the error path.
                                hideLoading();
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            hideLoading();
                            generateLog(t);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
