/*
 * Shows the signed-in customer's saved shipping addresses and lets the user add, edit, remove or
 * pick one. onCreate sets up the list and, when launched with the extra "once" equal to "once",
 * opens the new-address screen straight away. onResume then loads the list through getAddressList.
 * Requests and responses use the same pattern: a JSON body with customer_id goes to the shopping
 * API, and the reply's "body" string is decrypted with shopping_encrypt_key and parsed by Gson.
 * Row actions from AddressAdapter arrive in getClickChildPosition, which edits, removes (and then
 * reloads) or returns the chosen address id to the caller.
 */
package in.renneria.netbiz.shopping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.shopping.adapter.AddressAdapter;
import in.renneria.netbiz.shopping.model.addaddress.ResponseRemoveAddress;
import in.renneria.netbiz.shopping.model.address.DataItem;
import in.renneria.netbiz.shopping.model.address.ResponseGetAddress;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is passed to AddressAdapter as its click target, so row actions come back through
 * the getClickChildPosition override below.
 */
public class AddressList extends BaseActivity {
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.rv_addressList)
    RecyclerView rvAddressList;
    @BindView(R.id.btn_addnewAdress)
    Button btnAddnewAdress;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    /**
     * Holds the addresses from the last successful load, and is replaced by the parsed data each
     * time rather than merged into.
     */
    private List<DataItem> list;
    AddressAdapter addressAdapter;
    LinearLayoutManager layoutManager;
    /**
     * This value is passed to setResult as the result code, not used as a request code, so callers
     * must compare the result code against 900 to receive "addressid".
     */
    int REQUEST_CODE=900;
    /**
     * Gates loading in onResume: the list is fetched only while this is null or empty.
     */
    private String once="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alladdress);
        ButterKnife.bind(this);
        list = new ArrayList<DataItem>();
        title.setText("Address");
        try {
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvAddressList.setLayoutManager(layoutManager);
            // If the extra is absent this is null, the next line throws inside the try, and
            // onResume then loads the list as usual because it accepts null.
            once=getIntent().getStringExtra("once");
            if(once.equalsIgnoreCase("once")){
                Bundle bundle=new Bundle();
                bundle.putString("tag","newAddress");
                // The form is opened before the list is ever shown. Clearing the flag afterwards
                // lets the next onResume, when the user returns, fetch the list. Any other
                // non-empty value would stay set and keep onResume from loading.
                goToActivity(this, ShopIndAddressActivity.class,bundle);
                once="";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first show and after returning from the address form, so an added or
        // edited address appears without any extra call.
        if(once == null || once.equalsIgnoreCase("")) {
            // A status of 0 takes the branch that shows the internet alert instead of making the
            // request.
            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                getAddressList();
            } else {
                showMessage(context.getString(R.string.alert_internet));
            }
        }
    }

    @OnClick({R.id.img_backkkkk, R.id.btn_addnewAdress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                // The back icon and the system back button both finish with RESULT_OK and no
                // extra, whereas picking an address finishes with result code 900.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btn_addnewAdress:
                Bundle bundle=new Bundle();
                bundle.putString("tag","newAddress");
                goToActivity(this, ShopIndAddressActivity.class,bundle);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Fetches the addresses for the member id stored in preferences. The loader is hidden in both
     * callbacks, and the list and no-record text swap visibility depending on the outcome.
     */
    public void getAddressList(){
        showLoading();
        JsonObject object=new JsonObject();
        try {
            // The customer id comes from stored preferences, so no argument is needed and every
            // call fetches the same user's addresses.
            object.addProperty("customer_id", PreferencesManager.getInstance(context).getFK_MemID());

            LoggerUtil.logItem(object);
            // The request is asynchronous, so the callbacks run later on the main thread and any
            // code after enqueue runs before the list arrives.
            Call<JsonObject> call=apiServicesShopping.getAddressList(bodyParamOneStoreIndia(object));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful())
                        {
                            String message, decryptedMessage;
                            ResponseGetAddress responseAddress;


                            // decrypt the response body data

                            message = response.body().get("body").getAsString();
                            // The decrypted text is the real JSON payload, and the outer response
                            // only carries it as the "body" string.
                            decryptedMessage = Cons.decryptMsg(message,  shopping_encrypt_key);
                            Gson gson;
                            gson = new GsonBuilder().create();

                            LoggerUtil.logItem(decryptedMessage);
                            responseAddress = gson.fromJson(decryptedMessage,
                                    ResponseGetAddress.class);
                            // Both a "success" response (compared ignoring case) and at least one
                            // item are needed to show the list. An empty list, another response
                            // value, a non-2xx code or any parse exception all show the no-record
                            // text instead.
                            if(responseAddress.getResponse().equalsIgnoreCase("success") && responseAddress.getData().size()>0){
                                rvAddressList.setVisibility(View.VISIBLE);
                                txtNorecordfound.setVisibility(View.GONE);
                                list =responseAddress.getData();
                                // A new adapter is built on each load instead of updating the old
                                // one, so a reload after a removal shows exactly the server's
                                // current data.
                                addressAdapter=new AddressAdapter(context,list,AddressList.this);
                                rvAddressList.setAdapter(addressAdapter);
                            }else {
                                txtNorecordfound.setVisibility(View.VISIBLE);
                                rvAddressList.setVisibility(View.GONE);
                            }

                        } else {
                            // Only non-2xx codes reach here. Unlike the success path, this also
                            // shows a toast-style message.
                            txtNorecordfound.setVisibility(View.VISIBLE);
                            rvAddressList.setVisibility(View.GONE);
                            showMessage("something went wrong");
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        txtNorecordfound.setVisibility(View.VISIBLE);
                        rvAddressList.setVisibility(View.GONE);
                        showMessage("something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only hides the loader, so the views keep whatever
                    // visibility they had before.
                    hideLoading();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes one address by id for the stored customer. On a "success" response it shows the
     * server message and calls getAddressList to refresh.
     */
    public void getRemoveAddress(String addressID){
        showLoading();
        JsonObject object=new JsonObject();
        try {
            object.addProperty("customer_id", PreferencesManager.getInstance(context).getFK_MemID());
            object.addProperty("address_id", addressID);

            LoggerUtil.logItem(object);
            Call<JsonObject> call=apiServicesShopping.getRemoveAddress(bodyParamOneStoreIndia(object));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful())
                        {
                            String message, decryptedMessage;
                            ResponseRemoveAddress responseAddress;


                            // decrypt the response body data

                            message = response.body().get("body").getAsString();
                            decryptedMessage = Cons.decryptMsg(message,  shopping_encrypt_key);
                            Gson gson;
                            gson = new GsonBuilder().create();

                            LoggerUtil.logItem(decryptedMessage);
                            responseAddress = gson.fromJson(decryptedMessage,
                                    ResponseRemoveAddress.class);
                            if(responseAddress.getResponse().equalsIgnoreCase("success")){
                                showMessage(responseAddress.getMessage());
                                // The reload runs its own showLoading/hideLoading cycle after this
                                // callback has already hidden the loader.
                                getAddressList();
                            }else {
                                showMessage(responseAddress.getMessage());
                            }
                        } else {
                            showMessage("Something went wrong");
                        }
                    } catch (Exception exception) {
                        // Exceptions here only print the trace, so a bad payload leaves the list
                        // as it was with no message.
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Single-position clicks have no action on this screen.
     */
    @Override
    public void getClickPosition(int position, String name) {

    }

    /**
     * name selects the action and json carries its data: the address JSON for Edit, the address id
     * for Remove and Selected. The bundle comes from the caller and has the edit keys added to it.
     */
    @Override
    public void getClickChildPosition(String json, String name, Bundle bundle) {
        super.getClickChildPosition(json, name, bundle);
        if(name.equalsIgnoreCase("Edit")){
            bundle.putString("name",json);
            bundle.putString("tag",name);
            goToActivity(AddressList.this, ShopIndAddressActivity.class,bundle);
        }else if(name.equalsIgnoreCase("Remove")){
            // The id string goes straight into the removal request as address_id.
            getRemoveAddress(json);
        }else if(name.equalsIgnoreCase("Selected")){
            // Finishes with result code 900 (REQUEST_CODE) and the id under "addressid" for the
            // screen that started this one.
            Intent intent = new Intent();
            intent.putExtra("addressid",json);
            setResult(REQUEST_CODE,intent);
            finish();
        }
    }
}
