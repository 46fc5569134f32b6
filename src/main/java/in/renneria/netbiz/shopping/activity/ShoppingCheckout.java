/*
 * Checkout screen that shows the cart passed in by the previous screen, picks a delivery address,
 * asks the shop backend for the grand total and payment method, and forwards everything to the
 * payment screen. onCreate reads the "netBiz" bundle for the courier charge, the starting amount
 * and the cart JSON. It also registers the shopper if no shopping customer id is stored, and
 * starts the address fetch. getAddressList stores the chosen address in dataItem and only then
 * calls getPaymentMethod, which reads dataItem and sets TotalAmount and payMethod. The pay button
 * checks that state before opening ShoppingPaymentActivity.
 */
package in.renneria.netbiz.shopping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.userregister.ResponseShoppingUserRegister;
import in.renneria.netbiz.shopping.adapter.IndCartAdapter;
import in.renneria.netbiz.shopping.model.address.DataItem;
import in.renneria.netbiz.shopping.model.address.ResponseGetAddress;
import in.renneria.netbiz.shopping.model.cartitem.CartitemsItem;
import in.renneria.netbiz.shopping.model.payment_method.ResponsePayMethod;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoppingCheckout extends BaseActivity  {

    private static final String TAG = "ShoppingCheckout";
    private static DecimalFormat format = new DecimalFormat("0.00");
    @BindView(R.id.fullname_bill)
    TextView fullnameBill;
    @BindView(R.id.pinCode_bill)
    TextView pinCodeBill;
    @BindView(R.id.landmark_bill)
    TextView landmarkBill;
    @BindView(R.id.address_bill)
    TextView addressBill;
    @BindView(R.id.addressType_bill)
    TextView addressTypeBill;
    @BindView(R.id.cv_address_default_bill)
    CardView cvAddressDefaultBill;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    LinearLayoutManager layoutManager;
    @BindView(R.id.rv_productStatus)
    RecyclerView rv_productStatus;
    @BindView(R.id.change_billing)
    TextView changeBilling;

    /**
     * The selected delivery address. It starts empty and is replaced in getAddressList before
     * getPaymentMethod reads its fields, and is later serialized into the payment bundle.
     */
    DataItem dataItem = new DataItem();

    /**
     * Default code, overwritten by the first payment method code in a successful checkout
     * response.
     */
    private String payMethod = "cashondelivery";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;


    /**
     * Grand total from the checkout response, without the courier charge. It stays 0 until that
     * response succeeds, and the pay button refuses any value of 1 or less.
     */
    private double TotalAmount = 0;
    private Intent i;
    private Bundle param;
    private IndCartAdapter adapter;

    /**
     * Distinguishes a return from the change-address screen from a return from an add-address
     * screen in onActivityResult.
     */
    private int REQUEST_CODE = 900;
    private int REQUEST_CODE_ADDADDRESS = 1000;
    @BindView(R.id.add_address_txt)
    TextView add_address_txt;
    @BindView(R.id.mobileno)
    TextView mobileno;

    private List<CartitemsItem> list = new ArrayList<>();
    /**
     * Ensures the add-address screen is opened automatically at most once per activity instance
     * when no address comes back.
     */
    private boolean once = true;
    /**
     * Courier charge from the incoming bundle, added only to the displayed total and passed
     * separately to the payment screen.
     */
    private double couriercharge = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        title.setText("Checkout");
        // Registration runs only when no shopping customer id is stored, and it runs
        // asynchronously alongside the address fetch below.
        if (PreferencesManager.getInstance(context).getShoppingCustomerId().equalsIgnoreCase("")) {
            registerUser();
        }
        // A connectivity status of 0 is treated as offline, so no address is loaded and only the
        // alert is shown.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getAddressList("");
        } else {
            showMessage(context.getString(R.string.alert_internet));
        }

        param = getIntent().getBundleExtra("netBiz");
        try {
            // If the bundle is missing, this call throws and the catch below leaves couriercharge
            // at 0. The label mentions the courier charge only above 1, so a charge of 1.0 still
            // shows "Total Price".
            couriercharge = param.getDouble("couriercharge", 0);
            if (couriercharge > 1) {
                textView11.setText("Total Price + Courier Charge");
            } else {
                textView11.setText("Total Price");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (param != null) {
            // Provisional price from the bundle, replaced by grand total plus courier charge once
            // the checkout call succeeds.
            tvPrice.setText(String.format("₹ %s", param.getDouble("amount")));
        }

        // The cart arrives as a JSON string under "list". This same list is re-serialized for the
        // payment screen.
        list = new Gson().fromJson(param.getString("list"), new TypeToken<List<CartitemsItem>>() {
        }.getType());

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_productStatus.setLayoutManager(layoutManager);
        // The "Checkout" string tells the shared cart adapter which screen it is showing on.
        adapter = new IndCartAdapter(context, list, ShoppingCheckout.this, "Checkout");
        rv_productStatus.setAdapter(adapter);

    }

    /**
     * An empty addressId means choose the default address; otherwise choose the address with that
     * id. On a successful non-empty result it fills the billing card and chains getPaymentMethod.
     * Otherwise it shows the add-address prompt.
     */
    private void getAddressList(String addressId) {
        showLoading();
        try {
            JsonObject object = new JsonObject();
            object.addProperty("customer_id", PreferencesManager.getInstance(context).getFK_MemID());

            LoggerUtil.logItem(object);

            // The response carries its payload as an encrypted "body" string, which is decrypted
            // with shopping_encrypt_key before Gson parses it.
            Call<JsonObject> call = apiServicesShopping.getAddressList(bodyParamOneStoreIndia(object));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {
                            String orderJson = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(orderJson);
                            ResponseGetAddress addressResponse = gson.fromJson(orderJson, ResponseGetAddress.class);

                            // Both a "success" status and at least one address are required;
                            // anything else falls to the add-address branch.
                            if (addressResponse.getResponse().equalsIgnoreCase("success") && addressResponse.getData().size() > 0) {
                                add_address_txt.setVisibility(View.GONE);
                                cvAddressDefaultBill.setVisibility(View.VISIBLE);
                                if (addressId.equalsIgnoreCase("")) {
                                    for (int i = 0; i < addressResponse.getData().size(); i++) {
                                        // Picks the first address whose isActive is "1", or falls
                                        // back to the last one. For example, with isActive values
                                        // "0","1","1" index 1 is chosen; with "0","0","0" index 2
                                        // is chosen. So a non-empty list always yields an address.
                                        if (addressResponse.getData().get(i).getIsActive().equalsIgnoreCase("1") || i == addressResponse.getData().size() - 1) {
                                            dataItem = addressResponse.getData().get(i);
                                            fullnameBill.setText(String.format("%s %s", addressResponse.getData().get(i).getFirstname(), addressResponse.getData().get(i).getLastname()));
                                            addressBill.setText(addressResponse.getData().get(i).getStreet());
                                            landmarkBill.setText(String.format("%s, %s, %s", addressResponse.getData().get(i).getLandmark(), addressResponse.getData().get(i).getCity(), addressResponse.getData().get(i).getRegion()));
                                            pinCodeBill.setText(String.format("Pincode : %s", addressResponse.getData().get(i).getPostcode()));
                                            addressTypeBill.setText(addressResponse.getData().get(i).getAddressType());
                                            mobileno.setText(addressResponse.getData().get(i).getTelephone());
                                            break;
                                        }
                                    }

                                } else {
                                    for (int i = 0; i < addressResponse.getData().size(); i++) {
                                        // Matches the requested id case-insensitively, with the
                                        // same fall-back to the last address when no id matches.
                                        if (addressResponse.getData().get(i).getAddressId().equalsIgnoreCase(addressId) || i == addressResponse.getData().size() - 1) {
                                            dataItem = addressResponse.getData().get(i);
                                            fullnameBill.setText(String.format("%s %s", addressResponse.getData().get(i).getFirstname(), addressResponse.getData().get(i).getLastname()));
                                            addressBill.setText(addressResponse.getData().get(i).getStreet());
                                            landmarkBill.setText(String.format("%s, %s, %s", addressResponse.getData().get(i).getLandmark(), addressResponse.getData().get(i).getCity(), addressResponse.getData().get(i).getRegion()));
                                            pinCodeBill.setText(String.format("Pincode : %s", addressResponse.getData().get(i).getPostcode()));
                                            addressTypeBill.setText(addressResponse.getData().get(i).getAddressType());
                                            mobileno.setText(addressResponse.getData().get(i).getTelephone());
                                            break;
                                        }
                                    }
                                }
                                // Must come after dataItem is assigned, because the checkout
                                // payload is built from its fields.
                                getPaymentMethod();
                            } else {
                                // On the first empty result the user is sent to add an address;
                                // later empty results only show the prompt.
                                if (once) {
                                    Intent intent = new Intent(context, ShopIndAddressActivity.class);
                                    intent.putExtra("from", "checkout");
                                    intent.putExtra("once", "once");
                                    // The result comes back through the REQUEST_CODE_ADDADDRESS
                                    // branch of onActivityResult, which reloads the list with the
                                    // returned id.
                                    startActivityForResult(intent, REQUEST_CODE_ADDADDRESS);
                                    once = false;
                                }
                                add_address_txt.setVisibility(View.VISIBLE);
                                cvAddressDefaultBill.setVisibility(View.GONE);
                            }
                        } else {

                            showMessage("something went wrong");
                        }
                    } catch (Exception e) {
                        // Decryption, parsing or a null field lands here. The loader is hidden and
                        // a generic message shown.
                        e.printStackTrace();
                        hideLoading();
                        showMessage("something went wrong");
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    showMessage("something went wrong");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends the chosen address and user details to the checkout endpoint. From the decrypted reply
     * it keeps the first payment method code and the grand total, then shows the grand total plus
     * courier charge. Shipping is always requested as "freeshipping".
     */
    private void getPaymentMethod() {
        showLoading();
        JsonObject object = new JsonObject();
        object.addProperty("token", pref.getString("token", ""));
        object.addProperty("firstname", dataItem.getFirstname().trim());
        // The login ID is appended in parentheses. For example, last name "X" with login ID "42"
        // is sent as "X(42)".
        object.addProperty("lastname", dataItem.getLastname() + "(" + PreferencesManager.getInstance(context).getLoginID() + ")");
        object.addProperty("shipping", "freeshipping");
        object.addProperty("customer_id", PreferencesManager.getInstance(context).getFK_MemID());
        object.addProperty("email", PreferencesManager.getInstance(context).getEMAIL().trim());
        // Combined line in the form "street,landmark city", sent alongside the separate city,
        // landmark and address fields.
        object.addProperty("add", dataItem.getStreet() + "," + dataItem.getLandmark() + " " + dataItem.getCity());
        object.addProperty("city", dataItem.getCity().trim());
        object.addProperty("state", dataItem.getRegion().trim());
        object.addProperty("pincode", dataItem.getPostcode().trim());
        object.addProperty("mobile", dataItem.getTelephone().trim());
        object.addProperty("add_id", dataItem.getAddressId().trim());
        object.addProperty("landmark", dataItem.getLandmark());
        object.addProperty("address_type", dataItem.getAddressType());
        LoggerUtil.logItem(object);

        apiServicesShopping.executeCheckoutData(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem("Mehodx" + response.code());
                LoggerUtil.logItem("MehodURLx " + call.request().url());
                try {
                    if (response.isSuccessful()) {
                        String orderJson = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                        LoggerUtil.log(orderJson);
                        Gson gson = new GsonBuilder().create();
                        ResponsePayMethod paymentmethod = gson.fromJson(orderJson, ResponsePayMethod.class);
                        if (paymentmethod.getResponse().equalsIgnoreCase("Success")) {
                            // Only the first returned method is used. An empty method list throws
                            // here, and the catch shows the generic message with TotalAmount still
                            // 0.
                            payMethod = paymentmethod.getData().getPaymentMethod().get(0).getCode();
                            Log.e("payMethod", "onResponse: " + payMethod);
                            Log.e("AMOUNT", "onResponse: " + paymentmethod.getData().getGrandTotal());
                            // TotalAmount keeps the server total alone. For example, a grand total
                            // of 500 with a courier charge of 40 stores 500 but displays 540
                            // through Utils.getValue.
                            TotalAmount = paymentmethod.getData().getGrandTotal();

                            double total = TotalAmount + couriercharge;
                            Log.d(TAG, "onCreate: " + couriercharge);
                            tvPrice.setText(String.format("₹ %s", Utils.getValue(total)));
                        } else {
                            // On a non-success status TotalAmount stays 0, so the pay button
                            // answers "Please wait...".
                            Log.e("payMethod", "onResponse: " + paymentmethod.toString());
                        }
                    } else {

                        showMessage("something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage("something went wrong");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                showMessage("something went wrong");
            }
        });
    }


    /**
     * Registers the shopper with the shop backend using the profile saved in preferences, then
     * stores the resulting shopping customer id. A "Success" status stores the message field as
     * the id. Otherwise a non-null id other than "0" is stored. In any other case the server
     * message is shown, or a default text when it is empty.
     */
    private void registerUser() {

        try {
            JsonObject object = new JsonObject();
            object.addProperty("email", PreferencesManager.getInstance(context).getEMAIL());
            object.addProperty("fistname", PreferencesManager.getInstance(context).getNAME());
            object.addProperty("lastname", PreferencesManager.getInstance(context).getLNAME());
            object.addProperty("mobile", PreferencesManager.getInstance(context).getMOBILE());
            object.addProperty("password", PreferencesManager.getInstance(context).getSavedPASSWORD());

            Call<JsonObject> call = apiServicesShopping.userRegistration(bodyParamOneStoreIndia(object));
            call.enqueue(new Callback<JsonObject>() {
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String registerJson = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            LoggerUtil.log("Register-" + registerJson);
                            Gson gson = new GsonBuilder().create();
                            ResponseShoppingUserRegister registerRes = gson.fromJson(registerJson, ResponseShoppingUserRegister.class);

                            // The null check on the status lets the id branch handle replies that
                            // carry no status at all.
                            if (registerRes.getResponse() != null && registerRes.getResponse().equalsIgnoreCase("Success")) {
                                PreferencesManager.getInstance(context).setShoppingCustomerId(String.valueOf(registerRes.getMessage()));
                            } else if (registerRes.getId() != null && !registerRes.getId().equalsIgnoreCase("0")) {
                                PreferencesManager.getInstance(context).setShoppingCustomerId(String.valueOf(registerRes.getId()));
                            } else {
                                showMessage(Utils.getDefaultValue(registerRes.getMessage(), "Something went wrong."));
                            }
                        } else {
                            showSomwthingwentwrong();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(t);
                    LoggerUtil.logItem(call.request().url());

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the change screen always reloads. With no data the default address is
        // chosen again.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                getAddressList(data.getStringExtra("addressid"));
            } else {
                getAddressList("");
            }
        } else if (requestCode == REQUEST_CODE_ADDADDRESS) {
            // Returning from an add-address screen reloads only when data is present. Otherwise
            // the add prompt stays visible and payment stays blocked.
            if (data != null) {
                getAddressList(data.getStringExtra("addressid"));
            }

        }
    }

    /**
     * Adapter click callbacks are ignored on this screen.
     */
    @Override
    public void getClickPosition(int Click_pos, String apiname) {


    }

    @OnClick({R.id.change_billing, R.id.buttonMakePayment, R.id.add_address_txt, R.id.img_backkkkk})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Closes the screen with a left-to-right slide.
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.change_billing:
                // Opens the address list with an empty "once" flag; the result is handled under
                // REQUEST_CODE.
                i = new Intent(context, AddressList.class);
                i.putExtra("from", "checkout");
                i.putExtra("once", "");
                startActivityForResult(i, REQUEST_CODE);
                break;
            case R.id.add_address_txt:
                // Opens the address list in add mode, and the result is handled like the automatic
                // add-address launch.
                i = new Intent(context, AddressList.class);
                i.putExtra("from", "checkout");
                i.putExtra("once", "once");
                startActivityForResult(i, REQUEST_CODE_ADDADDRESS);
                break;
            case R.id.buttonMakePayment:
                // The add prompt is hidden only after getAddressList has shown a chosen address,
                // so this checks that an address exists.
                if (add_address_txt.getVisibility() == View.GONE) {
                    // A value above 1 means the checkout response has arrived and set a grand
                    // total.
                    if (TotalAmount > 1) {
                        String list_item = new Gson().toJson(list);
                        // This local string shadows the field, so the field is read through
                        // this.dataItem.
                        String dataItem = new Gson().toJson(this.dataItem);
                        Bundle bundle = new Bundle();
                        // The amount goes as a formatted string without the courier charge, which
                        // travels separately as a double. The address and cart go as JSON strings.
                        bundle.putString("amount", Utils.getValue(TotalAmount));
                        bundle.putDouble("couriercharge", couriercharge);
                        bundle.putString("dataItem", dataItem);
                        bundle.putString("list", list_item);
                        goToActivity(this, ShoppingPaymentActivity.class, bundle);
                    } else {
                        showMessage("Please wait...");
                    }
                } else {
                    showMessage("Please Add Address");
                }
                break;
        }
    }


}
