/*
 * Splits a shopping order's total across the shopping wallet, the main wallet and the Razorpay
 * gateway, then places the order. onCreate reads the subtotal, courier charge, cart list and
 * address from the "netBiz" bundle and calls getWalletBalance to show the split. Tapping Pay now
 * runs getWalletBalance again with fromPlaceOrder true. If the main wallet covers the rest,
 * hitCreateOrderV2 creates the order at once; otherwise addLog gets a gateway order id,
 * startPayment opens checkout, and the listener callbacks either create the order or report the
 * failure. The split fields and orderId carry state between these asynchronous callbacks.
 */
package in.renneria.netbiz.shopping.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.wallet.ResponseWalletBalance;
import in.renneria.netbiz.shopping.model.address.DataItem;
import in.renneria.netbiz.shopping.model.cartitem.CartitemsItem;
import in.renneria.netbiz.shopping.model.create_order.ResponseCreateOrder;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PaymentResultWithDataListener so that Razorpay Checkout, opened in startPayment,
 * reports its result back to onPaymentSuccess or onPaymentError on this activity.
 */
public class ShoppingPaymentActivity extends BaseActivity implements PaymentResultWithDataListener {
    private static final String TAG = ShoppingPaymentActivity.class.getSimpleName();
    /**
     * Uses US symbols so amounts always get '.' as the decimal separator and exactly two decimals
     * whatever the device locale, which lets Float.parseFloat read them back; for example 10.456
     * becomes "10.46".
     */
    private static DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @BindView(R.id.textViewWalletAmt)
    TextView textViewWalletAmt;

    @BindView(R.id.textShoppingWalletAmt)
    TextView textShoppingWalletAmt;

    @BindView(R.id.textViewAmt)
    TextView textViewAmt;

    @BindView(R.id.view21)
    View view21;

    @BindView(R.id.textViewWalletBal)
    TextView textViewWalletBal;

    @BindView(R.id.view22)
    View view22;

    @BindView(R.id.textShopWalletBal)
    TextView textShopWalletBal;

    @BindView(R.id.view23)
    View view23;

    @BindView(R.id.imageViewRechargeType)
    ImageView imageViewRechargeType;

    @BindView(R.id.textViewRechargeType)
    TextView textViewRechargeType;

    @BindView(R.id.textViewrazorAmt)
    TextView textViewrazorAmt;

    @BindView(R.id.btn_paynow)
    Button btnPaynow;

    @BindView(R.id.textView96)
    TextView textView96;

    @BindView(R.id.imageView29)
    ImageView imageView29;

    @BindView(R.id.imageView30)
    ImageView imageView30;

    @BindView(R.id.textView114)
    TextView textView114;
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;

    /**
     * Set by getWalletBalance and read later by the payment callbacks and hitCreateOrderV2.
     * walletAmount and gatewayAmount hold the main-wallet and gateway shares, and
     * orderShoppingFinalAmt holds the shopping-wallet share sent as cashbackAmount. The two
     * balances come from the server.
     */
    private double netBizWalletBalance = 0, shoppingWalletBalance = 0, gatewayAmount = 0, walletAmount = 0, courierCharges = 0, orderShoppingFinalAmt = 0;
    /**
     * Order subtotal without the courier charge, kept as text. It is parsed with
     * Double.parseDouble wherever arithmetic is needed and sent unchanged as TotalAmount.
     */
    private String amount = "";
    private DataItem dataItem = new DataItem();
    private List<CartitemsItem> list = new ArrayList<>();
    /**
     * Gateway payment id saved in onPaymentSuccess and passed to hitCreateOrderV2 as the
     * transaction number.
     */
    private String RazorPaymentID = "";
    /**
     * Gateway order id returned by addLog. It stays empty on the wallet-only path and is sent as
     * OrderIdRazorpay in either case.
     */
    private String orderId = "";
    private Bundle param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_payment_layout);
        ButterKnife.bind(this);
        // The calling screen must supply this bundle with the keys amount, couriercharge, list and
        // dataItem, because every later step reads from it.
        param = getIntent().getBundleExtra("netBiz");

        title.setText("Payment");

        amount = param.getString("amount");
        // Bundle.getDouble gives 0.0 when the key is absent, so a missing courier charge adds
        // nothing to the totals.
        courierCharges = param.getDouble("couriercharge");
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds CartitemsItem objects
        // instead of untyped maps.
        list = gson.fromJson(param.getString("list"), new TypeToken<List<CartitemsItem>>() {
        }.getType());

        dataItem = gson.fromJson(param.getString("dataItem"), new TypeToken<DataItem>() {
        }.getType());

        // With fromPlaceOrder false this first call only fills in the balances and the split; it
        // places no order.
        getWalletBalance(amount, false);

    }

    /**
     * Sums reedemRP × qty over the cart into orderShoppingFinalAmt, skipping items whose product
     * type is "grouped" and items whose reedemRP is not positive. For example, an item with "20" ×
     * 2 adds 40 and a grouped item adds 0, so the total is 40. A non-numeric reedemRP throws
     * NumberFormatException, which the caller's catch in onResponse swallows.
     */
    private void getTotalCashback() {
        orderShoppingFinalAmt = 0;
        for (int i = 0; i < list.size(); i++) {
            float memberCashback = 0;
            if (Float.parseFloat(list.get(i).getReedemRP()) > 0 && !list.get(i).getProductType().equalsIgnoreCase("grouped")) {
                memberCashback = Float.parseFloat(list.get(i).getReedemRP()) * list.get(i).getQty();
            }
            LoggerUtil.logItem("ShoppingWallet-" + memberCashback);
            orderShoppingFinalAmt += memberCashback;
        }
        LoggerUtil.logItem("TotalShoppingWallet-" + orderShoppingFinalAmt);
    }

    /**
     * Fetches both wallet balances, works out how much each source pays and updates the labels.
     * Only when fromPlaceOrder is true does it go on to create the order or start the gateway
     * payment. The amount parameter shadows the field, and both callers pass the field.
     */
    private void getWalletBalance(String amount, boolean fromPlaceOrder) {
        try {
            showLoading();

            // The member id is encrypted with Cons.encryptMsg and encrypt_key before it is added
            // to the query string.
            String url = "https://api.shop.example/api/Web/GetWallet?MemberId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.logItem(url);
            apiServices.getBankName(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());

                        if (response.isSuccessful()) {
                            // The reply carries an encrypted string under "body". It is decrypted
                            // and then parsed as ResponseWalletBalance, so a missing key or a
                            // failed decryption ends in the outer catch.
                            String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(decrypted);
                            ResponseWalletBalance responseWalletBalance = gson.fromJson(decrypted, ResponseWalletBalance.class);
                            if (response.body() != null) {
                                if (responseWalletBalance.getResponse().equalsIgnoreCase("Success")) {

                                    netBizWalletBalance = responseWalletBalance.getResult().getWalletAmount();
                                    shoppingWalletBalance = responseWalletBalance.getResult().getShoppingWallet();
                                    textViewWalletBal.setText(String.format("Available Balance : ₹ %s", netBizWalletBalance));
                                    textShopWalletBal.setText(String.format("Available Balance : ₹ %s", shoppingWalletBalance));

                                    try {
                                        // The total shown includes the courier charge; if amount
                                        // is not numeric, the raw amount text is shown instead.
                                        double total = (Double.parseDouble(amount) + courierCharges);
                                        textViewAmt.setText(String.format("₹ %s", total));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        textViewAmt.setText(String.format("₹ %s", amount));
                                    }

                                    double remainingAmount = 0;
                                    // Only users with a non-empty membership get a cashback share.
                                    // For everyone else the shopping-wallet share is 0, so the
                                    // whole total falls on the main wallet and the gateway.
                                    if (!PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")) {
                                        getTotalCashback();
                                    }
                                    else {
                                        orderShoppingFinalAmt = 0;
                                    }

                                    // The shopping wallet covers the cashback part, the main wallet the rest,
                                    // and whatever the main wallet cannot cover goes through the gateway.
                                    if (shoppingWalletBalance > orderShoppingFinalAmt) {
                                        // Example: amount "1000", courier 50, cashback 40 and
                                        // shopping balance 100 give remainingAmount 1000 − 40 + 50
                                        // = 1010. A main balance of 1200 gives walletAmount 1010
                                        // and gateway 0. A balance of 800 gives walletAmount 800
                                        // and gateway 210.00.
                                        remainingAmount = ((Double.parseDouble(amount) - orderShoppingFinalAmt) + courierCharges);
                                        if (netBizWalletBalance >= remainingAmount) {

                                            walletAmount = remainingAmount;
                                            gatewayAmount = 0;
                                            textViewWalletAmt.setText(String.format("₹ %s", remainingAmount));
                                            textShoppingWalletAmt.setText(String.format("₹ %s", orderShoppingFinalAmt));
                                            textViewrazorAmt.setText("₹ 0");
                                        } else {
                                            walletAmount = netBizWalletBalance;
                                            // The gap is rounded to two decimals through format
                                            // and read back as a float; for example 1010 − 800.5 =
                                            // 209.5 becomes "209.50" and then 209.5.
                                            gatewayAmount = Float.parseFloat(format.format(remainingAmount - netBizWalletBalance));
                                            textViewWalletAmt.setText(String.format("₹ %s", netBizWalletBalance));
                                            textShoppingWalletAmt.setText(String.format("₹ %s", orderShoppingFinalAmt));
                                            textViewrazorAmt.setText(String.format("₹ %s", format.format(gatewayAmount)));
                                        }
                                    } else {
                                        // The shopping balance is no larger than the cashback, so
                                        // the shopping share is capped at that balance. For
                                        // example, cashback 40 and balance 25 give remainingAmount
                                        // 1000 − 25 + 50 = 1025 and orderShoppingFinalAmt 25. When
                                        // the two are equal, both branches give the same figures.
                                        remainingAmount = ((Double.parseDouble(amount) - shoppingWalletBalance) + courierCharges);
                                        orderShoppingFinalAmt = shoppingWalletBalance;
                                        if (netBizWalletBalance >= remainingAmount) {
                                            walletAmount = remainingAmount;
                                            gatewayAmount = 0;
                                            textViewWalletAmt.setText(String.format("₹ %s", remainingAmount));
                                            textShoppingWalletAmt.setText(String.format("₹ %s", orderShoppingFinalAmt));
                                            textViewrazorAmt.setText("₹ 0");
                                        } else {
                                            walletAmount = netBizWalletBalance;
                                            gatewayAmount = Float.parseFloat(format.format(remainingAmount - netBizWalletBalance));
                                            textViewWalletAmt.setText(String.format("₹ %s", netBizWalletBalance));
                                            textShoppingWalletAmt.setText(String.format("₹ %s", orderShoppingFinalAmt));
                                            textViewrazorAmt.setText(String.format("₹ %s", format.format(gatewayAmount)));
                                        }
                                    }

                                    // When the main wallet covers the remainder, the order is
                                    // created at once with a timestamp transaction id and method
                                    // "cashondelivery". Otherwise the gap goes to addLog, which
                                    // registers a gateway order and then opens checkout for that
                                    // amount.
                                    if (fromPlaceOrder) {
                                        if (netBizWalletBalance >= remainingAmount) {
                                            hitCreateOrderV2(remainingAmount, gatewayAmount, String.valueOf(System.currentTimeMillis()), "cashondelivery");
                                        } else {
                                            walletAmount = netBizWalletBalance;
                                            gatewayAmount = Float.parseFloat(format.format(remainingAmount - netBizWalletBalance));
                                            addLog(gatewayAmount);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Decryption, parsing or number errors only hide the loader and print the
                        // stack trace, so the screen keeps its previous figures.
                        hideLoading();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    showMessage("something went wrong");
                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the create-order request from the cart items, the split amounts and the address. It
     * is called from the wallet-only path in getWalletBalance and from onPaymentSuccess; a
     * successful reply leads to getCreateToken.
     */
    private void hitCreateOrderV2(double walletAmount, double razorPayAmount, String transactionId, String paymentMethod) {
        try {
            showLoading();

            // The same comma-joined address is sent as both shipping and billing address. Java
            // string concatenation writes a null field as "null".
            String shippingAddress = dataItem.getStreet() + "," + dataItem.getLandmark() + "," + dataItem.getCity()
                    + "," + dataItem.getRegion() + "," + dataItem.getPostcode();

            JsonObject jsonObject2 = new JsonObject();
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < list.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                Log.e("Name", "= " + list.get(i).getName());
                // Every '&' in the product name is replaced with "and" before sending.
                jsonObject.addProperty("productname", list.get(i).getName().replaceAll("&", "and"));
                // Price, vendor id and shipping charge are parsed from text here, so a non-numeric
                // value throws and the outer catch hides the loader without sending anything.
                jsonObject.addProperty("price", Float.valueOf(list.get(i).getPrice()));
                jsonObject.addProperty("producttype", list.get(i).getProductType());
                jsonObject.addProperty("quatity", list.get(i).getQty());
                jsonObject.addProperty("image", list.get(i).getImage());
                jsonObject.addProperty("cashback", list.get(i).getCashbackRP());
                jsonObject.addProperty("vendor_id", Integer.valueOf(list.get(i).getVendorId()));
                jsonObject.addProperty("productid", list.get(i).getProduct_id());
                jsonObject.addProperty("RP", list.get(i).getRP());
                jsonObject.addProperty("BP", list.get(i).getBP());
                jsonObject.addProperty("Gstpercentage", list.get(i).getGst());
                jsonObject.addProperty("shippingcharge", Double.valueOf(list.get(i).getShipping_charges()));
                jsonObject.addProperty("ComboId", list.get(i).getComboid());

                jsonArray.add(jsonObject);
            }

            // The stored token goes with the order, and the same preference is checked after
            // success before a new one is fetched.
            jsonObject2.addProperty("token", pref.getString("token", ""));
            // TotalAmount is the subtotal text without the courier charge, which is sent
            // separately as CourierCharges. The three split amounts are formatted to two decimals.
            jsonObject2.addProperty("TotalAmount", amount);
            jsonObject2.addProperty("WalletAmount", format.format(walletAmount));
            jsonObject2.addProperty("gatewayAmount", format.format(razorPayAmount));
            jsonObject2.addProperty("cashbackAmount", format.format(orderShoppingFinalAmt));
            jsonObject2.addProperty("shippingAddress", shippingAddress);
            jsonObject2.addProperty("billingAddress", shippingAddress);
            jsonObject2.addProperty("Fk_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            jsonObject2.addProperty("method", paymentMethod);
            jsonObject2.addProperty("donation", 0);
            jsonObject2.addProperty("CourierCharges", courierCharges);
            jsonObject2.addProperty("OrderIdRazorpay", orderId);

            // A non-zero gateway amount means a gateway payment happened, so its payment id
            // becomes the transaction number; otherwise the current time in milliseconds is sent
            // as a number.
            if (razorPayAmount != 0) {
                jsonObject2.addProperty("transactionNo", transactionId);
            } else {
                jsonObject2.addProperty("transactionNo", System.currentTimeMillis());
            }

            jsonObject2.add("cartitems", jsonArray);
            LoggerUtil.logItem(jsonObject2);
            bodyParam(jsonObject2);

            // The same JSON is wrapped by bodyParam and posted together with the stored Android
            // ID.
            apiServicesmlm.executeCreateOrderV3(bodyParam(jsonObject2), PreferencesManager.getInstance(context).getANDROIDID())
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                            hideLoading();
                            LoggerUtil.logItem(response.body());
                            LoggerUtil.logItem(response.code());

                            LoggerUtil.logItem(call.request().url());
                            try {
                                if (response.isSuccessful()) {
                                    Gson gson = new GsonBuilder().create();
                                    String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                                    ResponseCreateOrder responseCreateOrder = gson.fromJson(decrypted, ResponseCreateOrder.class);
                                    LoggerUtil.logItem(decrypted);
                                    // On "Success" the server's order number is passed on, but
                                    // only when a token is stored; with an empty token nothing
                                    // further happens on this screen.
                                    if (responseCreateOrder.getResponse().equalsIgnoreCase("Success")) {
                                        String orderID = responseCreateOrder.getOrderNo();
                                        if (!pref.getString("token", "").equals("")) {
                                            getCreateToken(orderID);
                                        }
                                    }
                                } else {

                                    showMessage("something went wrong");
                                }

                            } catch (Exception e) {
                                hideLoading();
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
        } catch (Exception e) {
            hideLoading();
            e.printStackTrace();
        }
    }

    /**
     * Runs after an order is created. It fetches a new token, stores it, resets the cart count to
     * 0 and opens MyOrdersDetails with the order number and from "shopping". finishAffinity then
     * closes this task's activities, so Back cannot return to the payment screen.
     */
    private void getCreateToken(String orderId) {
        showLoading();
        apiServicesToken.getCreateToken().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                hideLoading();
                LoggerUtil.logItem("Token ====>" + response.code());
                try {
                    if (response.isSuccessful()) {
                        SharedPreferences.Editor editor = pref.edit();
                        // The token arrives as a quoted string, so every double quote is removed
                        // before it is stored.
                        editor.putString("token", response.body().replace("\"", ""));
                        editor.apply();

                        PreferencesManager.getInstance(context).setCartCount(0);
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", orderId);
                        bundle.putString("from", "shopping");
                        goToActivity(ShoppingPaymentActivity.this, MyOrdersDetails.class, bundle);
                        finishAffinity();

                    } else {

                        // A non-2xx reply shows an error but keeps the screen open, even though
                        // the order has already been created.
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    hideLoading();

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                hideLoading();

            }
        });
    }

    /**
     * Registers a pending gateway payment for the gap amount and gets its gateway order id back,
     * then opens checkout for the same amount. The double parameter shadows the String field
     * amount.
     */
    private void addLog(double amount) {
        try {
            LoggerUtil.logItem("ActualAMount-" + amount);
            // Clearing orderId first means an id from an earlier attempt is not reused if this
            // request fails.
            orderId = "";
            showLoading();
            JsonObject param = new JsonObject();
            param.addProperty("Fk_Memid", PreferencesManager.getInstance(context).getFK_MemID());
            param.addProperty("Amount", format.format(amount));
            param.addProperty("Action", "1");
            param.addProperty("Status", "Pending");
            param.addProperty("Type", "RenneRia");
            LoggerUtil.logItem(param);

            apiServicesmlm.GenerateOrderIDForPayment(bodyParam(param), PreferencesManager.getInstance(context).getANDROIDID())
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                            try {
                                hideLoading();
                                LoggerUtil.logItem(response.body());
                                LoggerUtil.logItem(response.code());
                                LoggerUtil.logItem(call.request().url().toString());

                                // The reply is decrypted and read as a plain JsonObject; on
                                // "Success" its OrderId is stored, otherwise the server's Message
                                // is shown.
                                String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                                JsonObject jsonObject = new Gson().fromJson(decrypted, JsonObject.class);
                                LoggerUtil.logItem(jsonObject);
                                if (jsonObject.get("Response").getAsString().equalsIgnoreCase("Success")) {
                                    orderId = jsonObject.get("OrderId").getAsString();
                                    startPayment(amount);
                                } else {
                                    showMessage(jsonObject.get("Message").getAsString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showMessage("something went wrong");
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
     * Opens Razorpay Checkout for the given rupee amount, linked to the server's gateway order id.
     * The result comes back through onPaymentSuccess or onPaymentError.
     */
    public void startPayment(double amount) {
        final Checkout co = new Checkout();
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Shopping");
            options.put("description", "Shopping");
            options.put("image", "https://cdn.razorpay.com/logos/GYIFDQy7o42vFh_original.jpg");
            options.put("currency", "INR");
            // Passes the id obtained by addLog, so the checkout is tied to the pending payment
            // already registered on the server.
            options.put("order_id", orderId);
            options.put("theme.color", "#9704A0");

            // Converts rupees to paise with rounding rather than truncation: 209.5 becomes 20950,
            // and 0.29 × 100, which is 28.999999999999996 in double, becomes 29.
            long actualAmountInPaise = Math.round(amount * 100);
            options.put("amount", String.valueOf(actualAmountInPaise));

            JSONObject prefill = new JSONObject();
            // The email and phone fields are prefilled from the delivery address. If either is
            // null, trim throws and the catch shows an error toast.
            prefill.put("email", dataItem.getEmail().trim());
            prefill.put("contact", dataItem.getTelephone().trim());
            options.put("prefill", prefill);
            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT).show();
            RazorPaymentID = paymentData.getPaymentId();

            hitCreateOrderV2(walletAmount, gatewayAmount, RazorPaymentID, "checkmo");
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            Toast.makeText(this, "Payment failed: " + i, Toast.LENGTH_SHORT).show();
            hitFailedTransaction(PreferencesManager.getInstance(context).getFK_MemID(), String.valueOf(gatewayAmount), paymentData.getPaymentId());
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    /**
     * Posts the failed payment with the member id read from preferences, the amount and the
     * payment id as InvoiceNo. Once the reply decrypts, it goes back to MainContainer and clears
     * the task whatever the server answered; if decryption fails, the screen stays.
     */
    private void hitFailedTransaction(String fk_MemID, String amount, String paymentId) {
        try {

            showLoading();
            JsonObject object = new JsonObject();
            object.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            object.addProperty("Amount", amount);
            object.addProperty("InvoiceNo", paymentId);
            object.addProperty("Type", "shopping");
            Log.e("REQ", "=" + object.toString());
            apiServices.getGatewayFailedTrans(bodyParam(object), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        String decrypted = Cons.decryptMsg(response.body().get("body").getAsString(), encrypt_key);
                        JsonObject jsonObject = new Gson().fromJson(decrypted, JsonObject.class);
                        Log.e("RES", "= " + jsonObject);
                        goToActivitySingle(ShoppingPaymentActivity.this, MainContainer.class, null);
                        finishAffinity();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                }
            });

        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.side_menu, R.id.btn_paynow})
    public void onViewClicked(View view) {
        // side_menu works as a back button with a slide animation. Pay now fetches fresh balances
        // with fromPlaceOrder true, so the split is worked out again before any money moves, and
        // each tap starts a new request.
        switch (view.getId()) {
            case R.id.side_menu:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.btn_paynow:

                getWalletBalance(amount, true);

                break;
        }
    }
}
