/*
 * Shows one shopping order's details and runs its cancel and return actions against several remote
 * endpoints. onCreate reads the order id from the "netBiz" bundle and starts a status lookup,
 * which sets the cancel button and the status texts. It also fetches the order details. Once the
 * details load, a tracking login saves a token, the courier-side order id is resolved, and its
 * tracking history decides whether the Return or Track button appears. Cancelling runs a confirm
 * dialog and then two chained calls, while returning runs three chained calls that pass values
 * through fields. Within each chain, a later call starts only from the earlier call's success
 * path, so the fields it reads are already set.
 */
package in.renneria.netbiz.shopping.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.ResponseCancelDotNetShipRocket;
import in.renneria.netbiz.model.myorderdetails.ResponseMyOrderDetails;
import in.renneria.netbiz.model.myorderdetails.ResponseOrderStatus;
import in.renneria.netbiz.model.shiprocket.shiprocket_id.ResponseShiprocketId;
import in.renneria.netbiz.model.shiprocket.shiprocket_tracking.ResponseShiprocketTracking;
import in.renneria.netbiz.model.shiprocket.shiprocket_tracking.ShipmentTrackActivitiesItem;
import in.renneria.netbiz.model.shiprocket.tracking_login.TrackingModel;
import in.renneria.netbiz.network.ApiServices;
import in.renneria.netbiz.network.ServiceGenerator;
import in.renneria.netbiz.shopping.adapter.OrderDetailsAdapter;
import in.renneria.netbiz.shopping.model.cancel.ResponseCancel;
import in.renneria.netbiz.shopping.model.returnprocess.OrderItemsItem;
import in.renneria.netbiz.shopping.model.returnprocess.ReturnResponse;
import in.renneria.netbiz.shopping.model.save_return_response.SaveReturnResponse;
import in.renneria.netbiz.shopping.model.shiprocket.ShipRocketResponse;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.PDFTools;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads members inherited from BaseActivity without declaring them, such as context, the api
 * service objects, encrypt_key and shopping_encrypt_key, showLoading, hideLoading, showMessage and
 * the bodyParam helpers. The bound views exist only after ButterKnife.bind in onCreate, so no view
 * field may be touched before that call.
 */
public class MyOrdersDetails extends BaseActivity {


    /**
     * Built anew on each successful details response and given this activity. getClickPosition
     * indexes the same result list the adapter was given.
     */
    OrderDetailsAdapter adapter;

    LinearLayoutManager layoutManager;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R.id.tv_shoping_price)
    TextView tv_shoping_price;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_cc_price)
    TextView tvCcPrice;
    @BindView(R.id.tv_cb_price)
    TextView tvCbPrice;
    @BindView(R.id.tv_discountedPrice)
    TextView tvDiscountedPrice;


    @BindView(R.id.price_detail_cardview)
    CardView priceDetailCardview;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_state_pinCode)
    TextView tvStatePinCode;
    @BindView(R.id.tv_phoneNo)
    TextView tvPhoneNo;
    @BindView(R.id.shipping_detailCardView)
    CardView shippingDetailCardView;
    @BindView(R.id.btn_cancelorder)
    Button btnCancelorder;
    @BindView(R.id.btnReturn)
    Button btnReturn;
    @BindView(R.id.text_note)
    TextView textNote;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.txt_email)
    TextView txtEmail;
    @BindView(R.id.tv_landmark)
    TextView tv_landmark;
    @BindView(R.id.tv_landmark_value)
    TextView tv_landmark_value;

    @BindView(R.id.textView57)
    TextView textView57;
    @BindView(R.id.textView58)
    TextView textView58;
    @BindView(R.id.textView62)
    TextView textView62;
    @BindView(R.id.textView64)
    TextView textView64;
    @BindView(R.id.textView85)
    TextView textView85;
    @BindView(R.id.textView89)
    TextView textView89;
    @BindView(R.id.text_order_status)
    TextView textOrderStatus;
    @BindView(R.id.txtdownloadinvoice)
    TextView txtdownloadinvoice;

    /**
     * shipment_id, status_shiprocket and status_code are copied from the courier return submission
     * response and then sent on by getReturnStatus.
     */
    private int shipment_id;
    private String status_shiprocket;
    /**
     * finalAmt holds the wallet amount and totalAmt the gateway amount of the first result item,
     * both set in getOrderDetails.
     */
    double finalAmt = 0,totalAmt=0;
    private int status_code;
    /**
     * Numeric form of the bundle's order_id, parsed in onCreate and stays 0 when the bundle has
     * none. userTrackingLogin passes it as text to getShipRocketId.
     */
    int orderId = 0;
    /**
     * The value "shopping" means the screen opened right after checkout. In that case back
     * navigation, the back image and a completed cancel all open MainContainer instead of simply
     * finishing.
     */
    String from = "";
    /**
     * Kept so that cancelOrderDialog can read the plain order_id long after onCreate.
     */
    private Bundle bundle;

    /**
     * The last parsed details response. getClickPosition reads its result list by position, so
     * item clicks need it to be loaded.
     */
    ResponseMyOrderDetails orderDetails;
    @BindView(R.id.rv_productitems)
    RecyclerView rvProductitems;
    /**
     * Items from the return lookup, read by index from 0 up to listSize in
     * getReturnFinalSubmission.
     */
    List<OrderItemsItem> listOrderItem;

    /**
     * Most string fields from here down are filled by getReturnProduct, each passed through
     * Utils.getDefaultValue with "" as the default, and read back by getReturnFinalSubmission.
     * token becomes the Bearer value for the submission.
     */
    private String token;
    private String totalDiscount;
    private String breadth;
    private String pickupCustomerName;
    private String shippingState;
    private String shippingCity;
    private String shippingPhone;
    private String pickupAddress;
    private String pickupPhone;
    private String pickupCity;
    private String shippingIsdCode;
    private String pickupEmail;
    private String sellingPrice;
    private String shippingAddress;
    private String pickupAddress2;
    private String paymentMethod;
    private String height;
    private String pickupState;
    private String pickupCountry;
    private String shippingCustomerName;
    private String length;
    private String weight;
    private String orderDate;
    private String pickupIsdCode;
    private String shippingPincode;
    private String shippingEmail;
    private String subTotal;
    private String pickupPincode;
    private String shippingCountry;
    private String sku;
    private String units;

    /**
     * orderIdd, channelId and pickupLocationId come from the return lookup. orderIdd is sent as
     * order_id in the submission and again as ShiprocketId in getReturnStatus.
     */
    private int orderIdd;
    private int channelId;
    private int pickupLocationId;
    private String name;
    /**
     * The order id returned by the courier submission, sent as order_id by getReturnStatus.
     */
    private int orderIdShipRocket;
    /**
     * Empty until the details load. The invoice click handler shows "Failed to load invoice" while
     * it is empty.
     */
    String invoiceUrl = "";
    /**
     * Tracking events appended by trackOrderDetail and never cleared in this class. The Track
     * button shows them, and passes them on, only when the list is nonempty.
     */
    List<ShipmentTrackActivitiesItem>activitiesItems=new ArrayList<>();
    /**
     * The order id after Cons.encryptMsg with shopping_encrypt_key, sent to the details endpoint.
     * It stays null if that call throws.
     */
    String orderNo;
    /**
     * Read from the bundle. For orders that are not cancelled, it decides whether trackOrderStatus
     * shows the cancel button.
     */
    boolean cancelStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because binding looks the views up in
        // the inflated layout.
        setContentView(R.layout.activity_ny_orders_details);
        ButterKnife.bind(this);
        title.setText("My Order Details");
        imageView15.setImageResource(R.drawable.ic_baseline_cloud_download_24);
        // The download icon is hidden. The invoice is still reachable through txtdownloadinvoice,
        // which shares its click case.
        imageView15.setVisibility(View.GONE);
        // All intent data for this screen arrives inside the "netBiz" bundle extra.
        bundle = getIntent().getBundleExtra("netBiz");
        if (bundle.getString("order_id") != null) {
            // The status lookup runs alongside the details fetch started below, so their callbacks
            // may land in either order.
            trackOrderStatus(bundle.getString("order_id",""));
            status = bundle.getString("status");
            isReturn = bundle.getInt("IsReturn");
        }
        if (bundle.getString("order_id") != null) {
            // order_id must be a decimal integer string, because Integer.parseInt throws on
            // anything else.
            orderId = Integer.parseInt(Objects.requireNonNull(bundle.getString("order_id")));
        }

        from = bundle.getString("from", "");
        // Coming straight from checkout, a green "Order Placed Successfully" alert is shown once.
        if (from!=null&& from.equalsIgnoreCase("shopping")) {
            showAlert("Order Placed Successfully",R.color.green,R.drawable.ic_baseline_info_24);

        }

      // Bundle.getBoolean gives false for a missing key, which keeps the cancel button hidden in
      // trackOrderStatus.
      cancelStatus =   bundle.getBoolean("cancelStatus");
        // A connectivity status of 0 counts as offline. Then no details are requested and only the
        // internet alert appears.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            try {
                // If encryption throws, the trace is printed and the details request below still
                // runs with the current orderNo.
                orderNo = Cons.encryptMsg(Objects.requireNonNull(bundle.getString("order_id")),shopping_encrypt_key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("TAGOrderno",cancelStatus+"onCreate: "+orderNo );
            getOrderDetails(orderNo);

        } else {
            showMessage(context.getString(R.string.alert_internet));
        }
        // The Track button starts hidden. trackOrderDetail shows it when tracking events arrive
        // for an order that is not delivered.
        btnTrackOrder.setVisibility(View.GONE);
        // Retrofit delivers callbacks on the main thread after onCreate returns, so the layout
        // manager is in place before the response handler calls setAdapter.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProductitems.setLayoutManager(layoutManager);

    }

    /**
     * The response JSON carries a "body" string, which is run through Cons.decryptMsg with
     * encrypt_key and parsed into ResponseMyOrderDetails. A successful, nonempty result fills the
     * item list, prices, address and contact. Only that path starts userTrackingLogin, and with it
     * the whole tracking chain.
     */
    private void getOrderDetails(String orderNo)  {

        // Shown here and hidden again in both the response and failure callbacks.
        showLoading();

        LoggerUtil.log("printid::::" + orderNo);
        try {
            apiServicesmlm.getMyOrderbyDetails(orderNo).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(call.request().url());
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {
                            String res = Cons.decryptMsg(response.body().get("body").getAsString(),encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.log("OrderDetails====> " + res);
                            orderDetails = gson.fromJson(res, ResponseMyOrderDetails.class);
                            // The response field is compared to "success" ignoring case. A null or
                            // any other value shows "data not available" and leaves the views as
                            // the layout set them.
                            if (orderDetails.getResponse() != null && orderDetails.getResponse().equalsIgnoreCase("success")) {
                                adapter = new OrderDetailsAdapter(context, orderDetails.getResult(),MyOrdersDetails.this);
                                rvProductitems.setAdapter(adapter);
                                // Order-level figures (amounts, invoice, address) come from the
                                // first result item only. Every item still appears as a row
                                // through the adapter.
                                if (orderDetails.getResult().size() > 0) {


                                    finalAmt = orderDetails.getResult().get(0).getWalletAmount();
                                    totalAmt = orderDetails.getResult().get(0).getGatewayAmount();
                                    double discount = totalAmt - finalAmt + orderDetails.getResult().get(0).getCourierCharges();

                                    // The sub total shows the raw total amount, without the
                                    // Utils.getValue formatting used for the other prices.
                                    tvPriceDetail.setText(String.format("₹ %s", orderDetails.getResult().get(0).getTotalAmount()));
                                    invoiceUrl = orderDetails.getResult().get(0).getInvoiceUrl();

                                    // The shipping address is comma separated; five parts include a landmark.
                                    List<String> shipAddress = Arrays.asList(orderDetails.getResult().get(0).getShippingAddress().split(","));
                                    // split(",") keeps any space after a comma, so a part such as
                                    // " Pune" is shown as ":  Pune". A count other than four or
                                    // five leaves every address view as the layout set it.
                                    if (shipAddress.size() == 4) {
                                        tvAddress1.setText(": " + shipAddress.get(0));
                                        tvAddress2.setText(": " + shipAddress.get(1));
                                        tvCity.setText(": " + shipAddress.get(2));
                                        tvStatePinCode.setText(": " + shipAddress.get(3));
                                        tv_landmark.setVisibility(View.GONE);
                                        tv_landmark_value.setVisibility(View.GONE);
                                    } else if (shipAddress.size() == 5) {
                                        tvAddress1.setText(": " + shipAddress.get(0));
                                        tv_landmark_value.setText(": " + shipAddress.get(1));
                                        tvAddress2.setText(": " + shipAddress.get(2));
                                        tvCity.setText(": " + shipAddress.get(3));
                                        tvStatePinCode.setText(": " + shipAddress.get(4));
                                        tv_landmark.setVisibility(View.VISIBLE);
                                        tv_landmark_value.setVisibility(View.VISIBLE);
                                    }

                                    // Phone, name and email come from the stored preferences of
                                    // the signed-in user, not from the order response.
                                    tvPhoneNo.setText(String.format(": %s", PreferencesManager.getInstance(context).getMOBILE()));

                                    // Example: a total amount of 500 and courier charges of 50
                                    // give 550 as the grand total.
                                    double total = orderDetails.getResult().get(0).getTotalAmount() +
                                            orderDetails.getResult().get(0).getCourierCharges();
                                    tvTotalPrice.setText(String.format("₹ %s",Utils.getValue(total)));
                                              tvCcPrice.setText(String.format("₹ %s", Utils.getValue(orderDetails.getResult().get(0).getCourierCharges())));

                                            // The wallet amount goes to the cb price view, the
                                            // cashback amount to the shopping price view, and the
                                            // gateway amount to the discounted price view.
                                            tvCbPrice.setText(String.format("₹ %s", Utils.getValue(orderDetails.getResult().get(0).getWalletAmount())));

                                           tv_shoping_price.setText(String.format("₹ %s", Utils.getValue(orderDetails.getResult().get(0).getCashbackAmount())));

                                            tvDiscountedPrice.setText(String.format("₹ %s", Utils.getValue(orderDetails.getResult().get(0).getGatewayAmount())));

                                    tvName.setText(String.format("%s %s", PreferencesManager.getInstance(context).getNAME(), PreferencesManager.getInstance(context).getLNAME()));
                                    txtEmail.setText(String.format(": %s", PreferencesManager.getInstance(context).getEMAIL()));
                                    // Runs only after the details succeed with at least one item,
                                    // so the tracking and return data depend on this path.
                                    userTrackingLogin();
                                }else {
                                    showMessage("data not available");
                                    // An empty result hides the cancel button and the whole scroll
                                    // view, so the screen shows no order.
                                    btnCancelorder.setVisibility(View.GONE);
                                    scroll.setVisibility(View.GONE);
                                }
                            } else {
                                showMessage("data not available");
                            }
                        } else {
                            showMessage("Something went wrong");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    // A network failure only hides the loader and logs the throwable. No message
                    // is shown.
                    generateLog(t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @BindView(R.id.btn_trackOrder)
    TextView btnTrackOrder;
    @BindView(R.id.scroll)
    NestedScrollView scroll;

    /**
     * Receives the plain bundle order id and encrypts it here with encrypt_key. The decrypted
     * reply is parsed into ResponseCancel.
     */
    private void getCancelOrder(String orderNo) {
        showLoading();
        try {

           Call<JsonObject> cancelOrder =  apiServicesmlm.getCancelOrderDotNEt(Cons.encryptMsg(orderNo,encrypt_key));


            LoggerUtil.log("orderNo"+Cons.encryptMsg(orderNo,encrypt_key));
            cancelOrder.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> responseResponse) {
                    hideLoading();
                    try {
                        generateLog(call,responseResponse);
                            if (responseResponse.isSuccessful()) {
                                String res = Cons.decryptMsg(responseResponse.body().get("body").getAsString(),encrypt_key);
                                Gson gson = new GsonBuilder().create();
                                LoggerUtil.log("cancelorder====> " + res);
                                ResponseCancel response = gson.fromJson(res, ResponseCancel.class);
                                // Only a response of "Success", in any case, moves on to the
                                // second cancel step. Other replies are just logged and show no
                                // message.
                                if (response.getResponse() != null && response.getResponse().equalsIgnoreCase("Success")) {
                                    btnCancelorder.setVisibility(View.GONE);
                                    // Passes the plain order id on, not the encrypted form.
                                    getCancelOrderShipRocket_DOT_NET_New(orderNo);
                                }
                                LoggerUtil.log(res);

                            } else {
                                showMessage("something went wrong");
                            }

                    } catch (Exception e) {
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

    /**
     * Posts {"order_id": id} through bodyParam to apiServiceCancel and decrypts the reply with
     * encrypt_key into ResponseCancelDotNetShipRocket.
     */
    private void getCancelOrderShipRocket_DOT_NET_New(String orderNo) {
        try {
            showLoading();
            JsonObject object = new JsonObject();
            object.addProperty("order_id",orderNo);

            LoggerUtil.logItem(object);
            apiServiceCancel.getCancelOrderDotNEt_ShipRocket(bodyParam(object)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> responseResponse) {
                    hideLoading();
                    try {
                        generateLog(call,responseResponse);
                        if (responseResponse.isSuccessful()) {
                            String res = Cons.decryptMsg(responseResponse.body().get("body").getAsString(),encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.log("cancelorder====> " + res);
                          ResponseCancelDotNetShipRocket response = gson.fromJson(res, ResponseCancelDotNetShipRocket.class);
                            // A status code of 200 hides the cancel button and leaves the screen
                            // the same way back navigation does.
                            if (response.getStatusCode() == 200) {
                                btnCancelorder.setVisibility(View.GONE);
                                if (from.equalsIgnoreCase("shopping")) {
                                    goToActivitySingle(MyOrdersDetails.this, MainContainer.class, null);
                                    finish();
                                } else {
                                    finish();
                                    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                                }
                            }
                            // Shown for every decoded reply, whether or not the status was 200.
                            // "Order Cancelled Successfully" is the default passed for the server
                            // message.
                            showMessage(Utils.getDefaultValue(response.getMessage(),"Order Cancelled Successfully"));
                            LoggerUtil.log(res);

                        } else {
                            showMessage("something went wrong");
                        }

                    } catch (Exception e) {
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


    @Override
    public void onBackPressed() {
        if (from.equalsIgnoreCase("shopping")) {
            goToActivitySingle(MyOrdersDetails.this, MainContainer.class, null);
            finish();
        } else {
            finish();
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        }
    }


    /**
     * A single handler serves all six bound views and branches on the view id. txtdownloadinvoice
     * and imageView15 fall through to the same invoice case.
     */
    @OnClick({R.id.txtdownloadinvoice, R.id.btnReturn, R.id.imageView15, R.id.img_backkkkk, R.id.btn_trackOrder, R.id.btn_cancelorder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtdownloadinvoice:
            case R.id.imageView15:
                if (!invoiceUrl.equalsIgnoreCase("")) {
                    PDFTools.showPDFUrll(context, invoiceUrl);
                } else {
                    showMessage("Failed to load invoice");
                }
                break;
            case R.id.img_backkkkk:
                if (from.equalsIgnoreCase("shopping")) {
                    goToActivitySingle(MyOrdersDetails.this, MainContainer.class, null);
                    finish();
                } else {
                    finish();
                    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                }
                break;
            case R.id.btn_trackOrder:

                // With no tracking events loaded, the tap does nothing. Otherwise the events are
                // serialized with Gson and sent to ShopIndTrackOrder under "orderStatusList".
                if (activitiesItems.size()>0) {
                    Bundle extras = new Bundle();
                    extras.putString("orderStatusList", new Gson().toJson(activitiesItems));
                    goToActivity(this, ShopIndTrackOrder.class, extras);
                }
                break;
            case R.id.btn_cancelorder:
                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                    // The dialog is offered only while online, and the actual cancel request
                    // starts from its Yes button.
                    cancelOrderDialog();
                } else {
                    showMessage(context.getString(R.string.alert_internet));

                }
                break;
            case R.id.btnReturn:
                if (NetworkUtils.getConnectivityStatus(context) != 0) {

                    // shipRocketId is "" until getShipRocketId succeeds, and the return lookup is
                    // sent with whatever value it holds.
                    getReturnProduct(shipRocketId);

                } else {
                    showMessage(context.getString(R.string.alert_internet));

                }
        }
    }



    /**
     * The number of items from the last return lookup that had any. It stays 0 until one does.
     */
    int listSize = 0;

    /**
     * The courier-side order id from getShipRocketId, used by the Return button.
     */
    private String shipRocketId = "";

    /**
     * Posts the site order id through bodyParamOneStoreIndia and decrypts the reply with
     * shopping_encrypt_key into ResponseShiprocketId. It stores the resolved id and then starts
     * trackOrderDetail.
     */
    public void getShipRocketId(String orderId) {
        JsonObject object = new JsonObject();

        object.addProperty("order_id", orderId);
        LoggerUtil.logItem(object);
        apiServicesShopping.shipRocketId(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                LoggerUtil.logItem(call.request().url());
                try {
                    if (response.isSuccessful()) {
                        String res = Cons.decryptMsg(response.body().get("body").getAsString(),shopping_encrypt_key);
                        Gson gson = new GsonBuilder().create();
                        LoggerUtil.log("shiprocketid====> " + res);
                        ResponseShiprocketId shipRocketResponseList = gson.fromJson(res, ResponseShiprocketId.class);
                        // The requested order id is passed to Utils.getDefaultValue as the default
                        // for the stored value.
                        shipRocketId = Utils.getDefaultValue(shipRocketResponseList.getData().getOrderId(),orderId);

                        LoggerUtil.log("Order Id==>"+ shipRocketResponseList.getData().getOrderId());
                        // Tracking receives getOrderId() directly, so the default applied above
                        // does not reach trackOrderDetail.
                        trackOrderDetail(shipRocketResponseList.getData().getOrderId());


                    } else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
                LoggerUtil.logItem(call.request().url());
            }
        });
    }


    /**
     * First return step. It posts the order id, decrypts the reply with shopping_encrypt_key and
     * parses a ReturnResponse. A nonzero order id marks usable data. The fields are copied and the
     * submission starts, while a zero id ends the flow with no message.
     */
    public void getReturnProduct(String orderId) {
        JsonObject object = new JsonObject();

        object.addProperty("order_id",orderId);
        LoggerUtil.logItem(object);

        apiServiceCancel.getReturned(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                LoggerUtil.logItem(call.request().url());
                try {


                    if (response.isSuccessful()) {
                        String res =    Cons.decryptMsg(response.body().get("body").getAsString(),shopping_encrypt_key);
                        Gson gson = new GsonBuilder().create();
                        LoggerUtil.log("shiprocketid====> " + res);
                        ReturnResponse returnResponse = gson.fromJson(res, ReturnResponse.class);


                        if (returnResponse.getOrderId() != 0) {
                                    token =    Utils.getDefaultValue(returnResponse.getBearerToker(),"");
                                    totalDiscount =   Utils.getDefaultValue(returnResponse.getTotalDiscount(),"");
                                    breadth =   Utils.getDefaultValue(returnResponse.getBreadth(),"");
                                    pickupCustomerName =   Utils.getDefaultValue(returnResponse.getPickupCustomerName(),"");
                                    shippingState =   Utils.getDefaultValue(returnResponse.getShippingState(),"");
                                    shippingCity =   Utils.getDefaultValue(returnResponse.getShippingCity(),"");
                                    shippingPhone =   Utils.getDefaultValue(returnResponse.getShippingPhone(),"");
                                    pickupAddress =   Utils.getDefaultValue(returnResponse.getPickupAddress(),"");
                                    pickupPhone =   Utils.getDefaultValue(returnResponse.getPickupPhone(),"");
                                    pickupCity =   Utils.getDefaultValue(returnResponse.getPickupCity(),"");
                                    shippingIsdCode =   Utils.getDefaultValue(returnResponse.getShippingIsdCode(),"");
                                    pickupEmail =   Utils.getDefaultValue(returnResponse.getPickupEmail(),"");
                                    shippingAddress =   Utils.getDefaultValue(returnResponse.getShippingAddress(),"");
                                    pickupAddress2 =   Utils.getDefaultValue(returnResponse.getPickupAddress2(),"");
                                    paymentMethod =   Utils.getDefaultValue(returnResponse.getPaymentMethod(),"");
                                    height =   Utils.getDefaultValue(returnResponse.getHeight(),"");
                                    pickupState =   Utils.getDefaultValue(returnResponse.getPickupState(),"");
                                    pickupCountry =   Utils.getDefaultValue(returnResponse.getPickupCountry(),"");
                                    shippingCustomerName =   Utils.getDefaultValue(returnResponse.getShippingCustomerName(),"");
                                    length =   Utils.getDefaultValue(returnResponse.getLength(),"");
                                    weight =   Utils.getDefaultValue(returnResponse.getWeight(),"");

                                    orderDate =   Utils.getDefaultValue(returnResponse.getOrderDate(),"");
                                    pickupIsdCode =   Utils.getDefaultValue(returnResponse.getPickupIsdCode(),"");
                                    shippingPincode =   Utils.getDefaultValue(returnResponse.getShippingPincode(),"");
                                    shippingEmail =   Utils.getDefaultValue(returnResponse.getShippingEmail(),"");
                                    subTotal =   Utils.getDefaultValue(returnResponse.getSubTotal(),"");
                                    pickupPincode =   Utils.getDefaultValue(returnResponse.getPickupPincode(),"");
                                    shippingCountry =   Utils.getDefaultValue(returnResponse.getShippingCountry(),"");
                                    // Items are copied only when the list is nonempty. Otherwise
                                    // listSize and listOrderItem keep their earlier values (0 and
                                    // null at first), so a first lookup without items leads to an
                                    // empty order_items array.
                                    if (returnResponse.getOrderItems()!=null&&returnResponse.getOrderItems().size()>0) {
                                        listSize = returnResponse.getOrderItems().size();
                                        listOrderItem = returnResponse.getOrderItems();
                                    }
                                    pickupLocationId =   returnResponse.getPickupLocationId();
                                    channelId =   returnResponse.getChannelId();
                                   orderIdd =  returnResponse.getOrderId();
                                    // Every field the submission reads is assigned above, so this
                                    // call must stay after the copies.
                                    getReturnFinalSubmission();
                        }


                    } else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
                LoggerUtil.logItem(call.request().url());
            }
        });
    }

    /**
     * Second return step. It builds the courier return body from fields set by getReturnProduct
     * and sends it with "Bearer " plus token as the second argument. The reply body is parsed
     * directly into ShipRocketResponse, with no decryption.
     */
    public void getReturnFinalSubmission() {
        JsonObject object = new JsonObject();

        object.addProperty("order_id",orderIdd);
        object.addProperty("order_date",orderDate);
        object.addProperty("channel_id",channelId);
        object.addProperty("pickup_customer_name",pickupCustomerName);
        object.addProperty("pickup_address",pickupAddress);
        object.addProperty("pickup_address_2",pickupAddress2);
        object.addProperty("pickup_city",pickupCity);
        object.addProperty("pickup_state",pickupState);
        object.addProperty("pickup_country",pickupCountry);
        object.addProperty("pickup_pincode",pickupPincode);
        object.addProperty("pickup_email",pickupEmail);
        object.addProperty("pickup_phone",pickupPhone);
        object.addProperty("pickup_isd_code",pickupIsdCode);
        object.addProperty("pickup_location_id",pickupLocationId);
        object.addProperty("shipping_customer_name",shippingCustomerName);
        object.addProperty("shipping_address",shippingAddress);
        object.addProperty("shipping_city",shippingCity);
        object.addProperty("shipping_country",shippingCountry);
        object.addProperty("shipping_pincode",shippingPincode);
        object.addProperty("shipping_state",shippingState);
        object.addProperty("shipping_email",shippingEmail);
        object.addProperty("shipping_isd_code",shippingIsdCode);
        object.addProperty("shipping_phone",shippingPhone);
        JsonArray array = new JsonArray();
        // Each item sends its sku, name, units and selling_price, with discount fixed at 0 and hsn
        // at "". For example, two lookup items produce an array of two objects.
        if (listSize>0) {
            for (int i = 0; i < listSize; i++) {
                {JsonObject object1 = new JsonObject();
                object1.addProperty("sku",listOrderItem.get(i).getSku());

                object1.addProperty("name",listOrderItem.get(i).getName());
                object1.addProperty("units",listOrderItem.get(i).getUnits());
                object1.addProperty("selling_price",listOrderItem.get(i).getSellingPrice());
                object1.addProperty("discount",0);
                object1.addProperty("hsn","");
                array.add(object1);}
            }
        }
        object.add("order_items",array);
        object.addProperty("payment_method",paymentMethod);

        object.addProperty("total_discount",totalDiscount);
        object.addProperty("sub_total",subTotal);
        object.addProperty("length",length);
        object.addProperty("breadth",breadth);
        object.addProperty("height",height);
        object.addProperty("weight",weight);

        LoggerUtil.logItem("getRequesttttt:::::::" + object);
        // This local shadows the orderNo field and holds the authorization value, not an order
        // number. For example, a token of abc gives "Bearer abc".
        String orderNo = "Bearer " + token;
        Call<JsonObject> call = apiServicesShipRocket.getReturnFinalSubmission(object,orderNo);
        LoggerUtil.log("tokenn");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                LoggerUtil.logItem(call.request().url());
                try {
                    if (response.isSuccessful()) {
                        Gson gson = new GsonBuilder().create();
                        ShipRocketResponse response2 = gson.fromJson(response.body(), ShipRocketResponse.class);
                        // Only status code 21 moves on to getReturnStatus. The response values are
                        // copied into fields first because that call reads them. Other codes, and
                        // unsuccessful responses, show "Something went wrong".
                        if (response2.getStatusCode() == 21) {
                       orderIdShipRocket =response2.getOrderId();
                       shipment_id  =response2.getShipmentId();
                       status_shiprocket  =response2.getStatus();
                       status_code  =response2.getStatusCode();

                       getReturnStatus();

                        }else {
                            showMessage("Something went wrong");
                        }

                    }else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
                LoggerUtil.logItem(call.request().url());
            }
        });
    }


    /**
     * Third return step. It reports the courier result back, with CreatedBy taken from the stored
     * member id, and decrypts the reply with shopping_encrypt_key.
     */
    public void getReturnStatus() {
        JsonObject object = new JsonObject();

        object.addProperty("ShiprocketId",orderIdd);
        object.addProperty("order_id",orderIdShipRocket);
        object.addProperty("shipment_id",shipment_id);
        object.addProperty("status",status_shiprocket);
        object.addProperty("status_code",status_code);
        object.addProperty("CreatedBy", PreferencesManager.getInstance(context).getFK_MemID());

        LoggerUtil.logItem(object);
        apiServiceCancel.getReturnedStatus(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                LoggerUtil.logItem(response.code());
                LoggerUtil.logItem(call.request().url());
                try {
                    if (response.isSuccessful()) {
                        String res = Cons.decryptMsg(response.body().get("body").getAsString(),shopping_encrypt_key);
                        Gson gson = new GsonBuilder().create();
                        LoggerUtil.log("shiprocketid====> " + res);
                        SaveReturnResponse saveReturnResponse = gson.fromJson(res, SaveReturnResponse.class);

                        // A flag of 1 appends the server message. For example, a msg of
                        // "submitted" shows "Your request has been submitted". Any other flag
                        // shows "Something went wrong".
                        if (saveReturnResponse.getFlag()==1) {
                            showMessage("Your request has been "+saveReturnResponse.getMsg());
                        }else {
                            showMessage("Something went wrong");

                        }
                    }else {
                        showMessage("Something went wrong");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
                LoggerUtil.logItem(call.request().url());
            }
        });
    }

    /**
     * Logs in to the tracking service with fixed values. On success it saves the returned token in
     * PreferencesManager and then calls getShipRocketId. A failure is silent and ends the tracking
     * chain.
     */
    private void userTrackingLogin() {
        try {
            JsonObject createParam = new JsonObject();

            createParam.addProperty("email", "tracking.user@mail.example");
            createParam.addProperty("password", "YOUR_TRACKING_PASSWORD");
            apiServicesShipRocket.trakingLogin(createParam).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    try {
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url());
                        if (response.isSuccessful()) {
                            Gson gson = new GsonBuilder().create();
                            TrackingModel trackingModel = gson.fromJson(response.body(), TrackingModel.class);


                            // Must be saved before trackOrderDetail runs, because that method
                            // builds its client from this stored token.
                            PreferencesManager.getInstance(context).setTrackingtoken(trackingModel.getToken());
                            Log.d("tokennnnnnnnn", "onResponse: token received");
                            LoggerUtil.log("usertrackinglogin token received");

                      // Passes the numeric orderId from onCreate as text.
                      getShipRocketId(String.valueOf(orderId));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copied from the bundle's IsReturn in onCreate. Bundle.getInt gives 0 for a missing key.
     */
    int isReturn = 0;

    /**
     * Requests tracking for the courier order id with a client built around the saved tracking
     * token. The reply is a JSON array, and only its first element is parsed into
     * ResponseShiprocketTracking.
     */
    private void trackOrderDetail(String orderId_) {
        try {

            String url = "https://apiv2.shiprocket.in/v1/external/courier/track?order_id=" + orderId_ + "&channel_id=" + "YOUR_CHANNEL_ID";
            Log.d(">>>>>>>>>>>>>>", "trackOrderDetail: " + url);
            ApiServices apiInterface = ServiceGenerator.createServiceWithTokenTracking(ApiServices.class, PreferencesManager.getInstance(context).getTrackingtoken());
            Call<JsonArray> call = apiInterface.trackingOrderDetail(url);
            call.enqueue(new Callback<JsonArray>() {
                @Override
                public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                    hideLoading();
                    try {
                        LoggerUtil.logItem("track>>" + response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url());
                        if (response.isSuccessful()) {
                            Gson gson = new GsonBuilder().create();
                            try {
                                ResponseShiprocketTracking trackingmodel1 = gson.fromJson(response.body().get(0).getAsJsonObject(), ResponseShiprocketTracking.class);
                                LoggerUtil.logItem("trackingmodel" + trackingmodel1);

                                   // New events are appended to whatever the list already holds.
                                   activitiesItems.addAll(trackingmodel1.getTrackingData().getShipmentTrackActivities());

                                // Only the first shipment track's current status is checked.
                                // "Delivered", in any case, shows Return and leaves Track hidden.
                                // Any other status hides Return and shows Track when events exist.
                                if (trackingmodel1.getTrackingData().getShipmentTrack().get(0).getCurrentStatus().equalsIgnoreCase("Delivered")) {

                                    btnReturn.setVisibility(View.VISIBLE);
                                } else {
                                    btnReturn.setVisibility(View.GONE);
                                    if (activitiesItems!=null&&activitiesItems.size()>0) btnTrackOrder.setVisibility(View.VISIBLE);
                                }

                            } catch (Exception e) {
                                // Parse problems, for example an empty array, are caught here and
                                // leave both buttons unchanged.
                                e.printStackTrace();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<JsonArray> call, Throwable t) {
                    // A failure is only logged, and the buttons keep their current visibility.
                    LoggerUtil.logItem("Failed>>>" + t.getMessage());

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copied from the bundle in onCreate.
     */
    private String status;

    /**
     * Looks up the site-side status by the plain order id. The body is decrypted with
     * shopping_encrypt_key before isSuccessful is checked, so a reply with no body throws and is
     * caught below.
     */
    private void trackOrderStatus(String orderId_) {
        try {

            String url = "https://api.shop.example/api/orderstatus_id.php?order_id=" + orderId_;
            Log.d(">>>>>>>>>>>>>>", "trackOrderDetail: " + url);

            Call<JsonObject> call = apiServicesShipRocket.trackOrderDetail(url);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call,response);
                    try {
                        String res = Cons.decryptMsg(response.body().get("body").getAsString(),shopping_encrypt_key);

                        Gson gson = new GsonBuilder().create();
                        LoggerUtil.log("trackingorderstatus====> " + res);
                        if (response.isSuccessful()) {


                            ResponseOrderStatus statusResponse = gson.fromJson(res, ResponseOrderStatus.class);
                            if (statusResponse.getResponse() != null && statusResponse.getResponse().equalsIgnoreCase("success")) {

                                // "completed" sets the cancel button by cancelStatus and writes
                                // the delivered note without touching the status text. "cancelled"
                                // hides the button and shows red cancelled text. Any other status,
                                // including null, sets the button by cancelStatus and shows the
                                // green success text with the 15 to 20 day note.
                                if (statusResponse.getData().getOrderStatus() != null && statusResponse.getData().getOrderStatus().equalsIgnoreCase("completed")) {
                                    btnCancelorder.setVisibility(cancelStatus?View.VISIBLE:View.GONE);
                                    textNote.setText("** Your product has been delivered. ");
                                }else if (statusResponse.getData().getOrderStatus() != null && statusResponse.getData().getOrderStatus().equalsIgnoreCase("cancelled")) {
                                    btnCancelorder.setVisibility(View.GONE);
                                    textOrderStatus.setText("** Your order status is Cancelled");
                                    textOrderStatus.setTextColor(ContextCompat.getColor(context,R.color.red));

                                } else {
                                    btnCancelorder.setVisibility(cancelStatus?View.VISIBLE:View.GONE);

                                        textOrderStatus.setTextColor(ContextCompat.getColor(context,R.color.green));
                                        textNote.setText("** Your product will be delivered with in 15 to 20 days. ");
                                        textOrderStatus.setText("** Your order status is Success");

                                }


                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Yes starts getCancelOrder with the plain bundle order id and then dismisses the dialog. No
     * only dismisses it. Because the dialog is cancelable, back or an outside tap closes it
     * without cancelling.
     */
    public void cancelOrderDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Cancel Order");
        builder.setMessage("Do you really want to cancel your order?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", (dialog, id) -> {
            try {
                getCancelOrder(bundle.getString("order_id"));
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        builder.setNegativeButton("No", (dialog, id) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void getClickPosition(int pos, String name) {
        super.getClickPosition(pos, name);
        Bundle bundle = new Bundle();
        bundle.putString("name",orderDetails.getResult().get(pos).getProductName());
        bundle.putString("link",orderDetails.getResult().get(pos).getImageUrl().split(",")[0]);
        bundle.putString("id",orderDetails.getResult().get(pos).getProductid());
        Log.e("name ---", orderDetails.getResult().get(pos).getProductName() );
        Log.e("link ---", String.valueOf(orderDetails.getResult().get(pos).getImageUrl().split(",")[0]) );
                    goToActivity(this, UserRatingAndReview.class, bundle);

    }
}
