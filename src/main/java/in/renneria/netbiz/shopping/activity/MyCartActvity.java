/*
 * Loads the cart from the shopping API, totals it and handles quantity changes, removals and the
 * step to checkout. Each onResume makes sure a token is stored, fetching one first when needed,
 * and then calls getCartItems. That method decrypts the reply, replaces list and calls showCart,
 * which rebuilds the adapter and the totals. IndCartAdapter reports quantity and removal taps
 * through getStundle and getClickPositionDirectMember. Each request those send ends in another
 * getCartItems, so the screen redraws from the server's cart. The totalAmount and courierCharge
 * fields set by showCart later fill the checkout bundle.
 */
package in.renneria.netbiz.shopping.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.shopping.adapter.IndCartAdapter;
import in.renneria.netbiz.shopping.model.add_to_cart.AddToCartModel;
import in.renneria.netbiz.shopping.model.cartitem.CartitemsItem;
import in.renneria.netbiz.shopping.model.cartitem.ResponseCartItem;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The guest cart: lists its lines, changes quantities, removes lines and goes on to checkout.
 */
public class MyCartActvity extends BaseActivity {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.tvemty)
    TextView tvemty;
    @BindView(R.id.gotoDashboard)
    TextView gotoDashboard;
    @BindView(R.id.view_cart_list)
    RecyclerView viewCartList;
    @BindView(R.id.tv_product_price_item_count)
    TextView tvProductPriceItemCount;
    @BindView(R.id.tv_product_total_price)
    TextView tvProductTotalPrice;
    @BindView(R.id.tvTax)
    TextView tvTax;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.cv_price_det)
    CardView cvPriceDet;
    @BindView(R.id.tv_continue_to_checkout)
    ConstraintLayout tv_continue_to_checkout;
    @BindView(R.id.removeall)
    Button removeall;
    @BindView(R.id.button_continue)
    Button button_continue;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.textView1168)
    TextView textView1168;
    @BindView(R.id.tvCouriercharge)
    TextView tvCouriercharge;

    /**
     * Cart lines from the last successful load; getCartItems assigns a new list instead of
     * changing this one, and the click handlers match lines in it by id.
     */
    private List<CartitemsItem> list = new ArrayList<>();
    private IndCartAdapter adapter;
    /**
     * Set by showCart: totalAmount is the sum of the GST-inclusive line prices and courierCharge
     * the sum of the capped shipping; checkout gets their sum as amount.
     */
    private double totalAmount = 0, courierCharge = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cart_actvity);
        ButterKnife.bind(this);
        title.setText("My Cart");
        // Shows the stored count until getCartItems writes the server's count.
        txtCount.setText(String.format("%s", PreferencesManager.getInstance(context).getCartCount()));
        viewCartList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so cart changes made on other screens are reloaded
        // here.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            // Same token rule as ProductDetails: a missing token, an HTML page or an oversized value needs a new one
            if (pref.getString("token", "").equalsIgnoreCase("") || pref.getString("token", "").contains("<html") || pref.getString("token", "").length() > 300) {
                // The cart is loaded only after the new token is saved, from inside
                // getCreateToken's callback.
                getCreateToken();
            } else {
                getCartItems();
            }
        } else {
            showMessage(context.getString(R.string.alert_internet));
        }
    }

    private void getCreateToken() {
        apiServicesToken.getCreateToken().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()) {
                        SharedPreferences.Editor editor = pref.edit();
                        // Removes every double-quote character from the raw string body before
                        // storing it, then loads the cart with the new token.
                        editor.putString("token", response.body().replace("\"", ""));
                        editor.apply();
                        getCartItems();
                    } else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed token request is only logged; the cart stays unloaded until the next
                // onResume.
                generateLog(t);
            }
        });
    }

    public void getCartItems() {
        showLoading();
        try {
            JsonObject object = new JsonObject();
            // The cart is looked up by the stored token alone; no member id is sent.
            object.addProperty("token", pref.getString("token", ""));
            LoggerUtil.logItem(object);
            apiServicesShopping.getItems(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            // The real payload is the encrypted string under body; decrypting it
                            // with shopping_encrypt_key yields the JSON parsed below.
                            String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(str);
                            ResponseCartItem responseCartItem = gson.fromJson(str, ResponseCartItem.class);
                            // A null cartitems becomes an empty list, so the stored count drops to
                            // 0 and showCart shows the empty state.
                            list = responseCartItem.getCartitems() != null ? responseCartItem.getCartitems() : new ArrayList<>();
                            PreferencesManager.getInstance(context).setCartCount(list.size());
                            txtCount.setText(String.format("%s", list.size()));
                            showCart();
                        } else {
                            showMessage("Something went wrong");
                        }
                    } catch (Exception e) {
                        // Also reached when showCart throws, for example when a gst value cannot
                        // be parsed as a number.
                        e.printStackTrace();
                        showMessage("Something went wrong");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the lines and the price card, or the empty-cart text when there are none.
     */
    private void showCart() {
        if (list.size() > 0) {
            tvemty.setVisibility(View.GONE);
            gotoDashboard.setVisibility(View.GONE);
            viewCartList.setVisibility(View.VISIBLE);
            cvPriceDet.setVisibility(View.VISIBLE);
            tv_continue_to_checkout.setVisibility(View.VISIBLE);
            removeall.setVisibility(View.VISIBLE);
            // A new adapter is built on each load around the new list; it calls back into this
            // activity for quantity steps and removals.
            adapter = new IndCartAdapter(context, list, MyCartActvity.this, "cart");
            viewCartList.setAdapter(adapter);

            // All totals restart from zero, so values from an earlier load do not carry over.
            int items = 0;
            double tax = 0;
            totalAmount = 0;
            courierCharge = 0;
            for (CartitemsItem item : list) {
                // A special price of 0 means none, as in IndCartAdapter
                double line = (item.getSpecialPrice() != 0f ? item.getSpecialPrice() : item.getPrice()) * item.getQty();
                // A gst text that is not a number throws NumberFormatException here, which the
                // catch in getCartItems turns into the generic message.
                double gst = Double.parseDouble(Utils.getDefaultValue(item.getGst(), "0"));
                double shipping = item.getShipping_charges() * item.getQty();
                // A max of 0 or less means no cap. Example: a charge of 40 with qty 3 gives 120,
                // and a max of 100 cuts it to 100.
                if (item.getMax_shipping_charges() > 0 && shipping > item.getMax_shipping_charges()) {
                    shipping = item.getMax_shipping_charges();
                }
                // Counts units, not lines: lines with qty 2 and 3 show Price (5 items).
                items += item.getQty();
                totalAmount += line;
                // prices include GST: the included part is line * gst / (100 + gst)
                tax += line * gst / (100 + gst);
                courierCharge += shipping;
            }
            tvProductPriceItemCount.setText(String.format("Price (%s items)", items));
            tvProductTotalPrice.setText(String.format("₹ %s", Utils.getValue(totalAmount)));
            tvTax.setText(String.format("₹ %s", Utils.getValue(tax)));
            // The courier label and value are hidden when no line adds shipping.
            if (courierCharge > 0) {
                textView1168.setVisibility(View.VISIBLE);
                tvCouriercharge.setVisibility(View.VISIBLE);
                tvCouriercharge.setText(String.format("₹ %s", Utils.getValue(courierCharge)));
            } else {
                textView1168.setVisibility(View.GONE);
                tvCouriercharge.setVisibility(View.GONE);
            }
            // Grand total = goods (tax already inside) + courier, e.g. 1180 + 100 shows 1280 in
            // both total views.
            tvTotalAmount.setText(String.format("₹ %s", Utils.getValue(totalAmount + courierCharge)));
            tvPrice.setText(String.format("₹ %s", Utils.getValue(totalAmount + courierCharge)));
        } else {
            tvemty.setVisibility(View.VISIBLE);
            gotoDashboard.setVisibility(View.VISIBLE);
            viewCartList.setVisibility(View.GONE);
            cvPriceDet.setVisibility(View.GONE);
            tv_continue_to_checkout.setVisibility(View.GONE);
            removeall.setVisibility(View.GONE);
        }
    }

    /**
     * Sets one line's quantity, then reloads the cart (also when refused, so the picker shows the stored quantity).
     */
    private void updateCartItem(String itemId, int qty) {
        showLoading();
        JsonObject object = new JsonObject();
        object.addProperty("token", pref.getString("token", ""));
        object.addProperty("item_id", itemId);
        object.addProperty("qty", qty);
        LoggerUtil.logItem(object);
        apiServicesShopping.getCartUpdate(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                        LoggerUtil.logItem(str);
                        AddToCartModel model = new GsonBuilder().create().fromJson(str, AddToCartModel.class);
                        // Only a refusal shows the server's message; a success stays silent.
                        if (!model.getResponse().equalsIgnoreCase("success")) {
                            showMessage(model.getMessage());
                        }
                    } else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // hideLoading above and showLoading inside getCartItems keep the spinner visible
                // until the reload returns.
                getCartItems();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(call, t);
                getCartItems();
            }
        });
    }

    /**
     * Removes the first of items, then the rest one by one, and reloads the cart at the end.
     */
    private void removeCartItems(List<CartitemsItem> items) {
        // items must be non-empty because get(0) throws on an empty list; both callers pass at
        // least one line.
        showLoading();
        JsonObject object = new JsonObject();
        object.addProperty("token", pref.getString("token", ""));
        object.addProperty("item_id", items.get(0).getItemId());
        object.addProperty("quote_id", items.get(0).getQuoteId());
        LoggerUtil.logItem(object);
        apiServicesShopping.getremovecartitems(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                        LoggerUtil.logItem(str);
                        AddToCartModel model = new GsonBuilder().create().fromJson(str, AddToCartModel.class);
                        // The next removal starts only after this one succeeds. Three lines
                        // therefore cost three requests and one reload at the end. A refusal on
                        // the second line stops the chain and leaves the third in the cart.
                        if (model.getResponse().equalsIgnoreCase("success") && items.size() > 1) {
                            // subList is a view of the caller's list, and neither caller changes
                            // that list during the chain.
                            removeCartItems(items.subList(1, items.size()));
                            return;
                        }
                        // Reached on the last success or on any refusal; the server's message is
                        // shown in both cases before the reload.
                        showMessage(model.getMessage());
                    } else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getCartItems();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(call, t);
                getCartItems();
            }
        });
    }

    @Override
    public void getStundle(String code, Bundle bundle) {
        super.getStundle(code, bundle);
        // A missing qtybox counts as 0 and then sends no request.
        int qty = Integer.parseInt(bundle.getString("qtybox", "0"));
        // "decrement" carries the quantity before the step
        if (code.equalsIgnoreCase("decrement")) {
            qty = qty - 1;
        }
        // A result of 0 or less sends nothing: decrement from 1 gives 0, so this path never
        // deletes a line, and removal goes through the remove link.
        if (qty > 0) {
            updateCartItem(bundle.getString("itemid"), qty);
        }
    }

    /**
     * IndCartAdapter's remove link sends (item id, quote id, product type); its quantity box
     * sends (qty, price, item id) on the same callback, so only a matching item and quote id removes.
     */
    @Override
    public void getClickPositionDirectMember(int itemId, String quoteId, String productType) {
        super.getClickPositionDirectMember(itemId, quoteId, productType);
        for (CartitemsItem item : list) {
            // String.valueOf compares the quote id as text whatever type getQuoteId returns; break
            // ends the loop after the first match, so one tap removes one line.
            if (item.getItemId() == itemId && String.valueOf(item.getQuoteId()).equals(quoteId)) {
                removeCartItems(Collections.singletonList(item));
                break;
            }
        }
    }

    @OnClick({R.id.img_backkkkk, R.id.gotoDashboard, R.id.removeall, R.id.button_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.gotoDashboard:
                goToActivitySingle(MyCartActvity.this, MainContainer.class, null);
                break;
            case R.id.removeall:
                if (list.size() > 0) {
                    // A copy of the lines on screen at the tap is handed to the removal chain.
                    removeCartItems(new ArrayList<>(list));
                }
                break;
            case R.id.button_continue:
                if (list.size() > 0) {
                    Bundle bundle = new Bundle();
                    // amount is the grand total including courier, and the lines go along as JSON
                    // text under list.
                    bundle.putDouble("amount", totalAmount + courierCharge);
                    bundle.putDouble("couriercharge", courierCharge);
                    bundle.putString("list", new Gson().toJson(list));
                    goToActivity(MyCartActvity.this, ShoppingCheckout.class, bundle);
                } else {
                    showMessage("Your cart is empty");
                }
                break;
        }
    }
}
