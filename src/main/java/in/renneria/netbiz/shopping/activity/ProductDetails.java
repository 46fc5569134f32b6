/*
 * Shows one catalog product and lets a logged-in user add it to the cart, buy it, wishlist it,
 * rate it or share it. onResume makes sure a usable token is stored, fetching a new one first when
 * needed, and then requests the product by sku. The decrypted reply is read either as a simple or
 * grouped product or as a configurable one, and that branch fills the views and seeds the selected
 * option ids and values. The list adapters call back into the getClickPosition and
 * getclickPosition methods to change the main image and the chosen color or size. Every action
 * except going back passes through checkLogin, and addToCart turns the option fields into
 * custom_options, then refreshes the cart badge through getCartItems.
 */
package in.renneria.netbiz.shopping.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.travijuu.numberpicker.library.NumberPicker;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.business.Membership;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.profile.ViewProfileNew;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.shopping.adapter.IndProdcutColorAdapter;
import in.renneria.netbiz.shopping.adapter.IndProductColorConfigurableAdapter;
import in.renneria.netbiz.shopping.adapter.IndProductImageConfigurableAdapter;
import in.renneria.netbiz.shopping.adapter.IndProductImagesAdapter;
import in.renneria.netbiz.shopping.adapter.IndProductSizeAdapter;
import in.renneria.netbiz.shopping.adapter.IndProductSizeConfigurableAdapter;
import in.renneria.netbiz.shopping.fragment.SlideshowDialogFragment;
import in.renneria.netbiz.shopping.model.add_to_cart.AddToCartModel;
import in.renneria.netbiz.shopping.model.cartitem.ResponseCartItem;
import in.renneria.netbiz.shopping.model.product_description_new.MediaGalleryItem;
import in.renneria.netbiz.shopping.model.product_description_new.OptionItem;
import in.renneria.netbiz.shopping.model.product_description_new.ResponseProductDescriptionNew;
import in.renneria.netbiz.shopping.model.product_description_new.ValuesItem;
import in.renneria.netbiz.shopping.model.productdetailnew.ResponseProductDescriptoionConfigurable;
import in.renneria.netbiz.shopping.model.productdetailnew.SizeItem;
import in.renneria.netbiz.shopping.model.wishlist.ResponseWishlist;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity built on BaseActivity; it uses inherited members such as context, pref,
 * apiServicesShopping, apiServicesToken, shopping_encrypt_key, bodyParamOneStoreIndia, showLoading
 * and goToActivity, and overrides the selection callbacks that the product adapters receive a
 * reference to through ProductDetails.this.
 */
public class ProductDetails extends BaseActivity {
    /**
     * Starts as the "netBiz" extras bundle; checkLogin later replaces it with a fresh bundle for
     * the login screen, which does not disturb anything because onCreate has already copied sku,
     * member and rvtype out of it.
     */
    private Bundle bundle;
    /**
     * Set only when the reply's type_id is "Simple" or "grouped" in any letter case; the tab
     * listener registered for that branch reads it again each time a tab is chosen.
     */
    ResponseProductDescriptionNew productDescription;
    /**
     * Set only for a configurable reply; unlike the simple model, its options arrive as separate
     * color and size lists of SizeItem, and its offer price and shipping charge are numbers rather
     * than text.
     */
    ResponseProductDescriptoionConfigurable descriptionconfigurable;
    @BindView(R.id.consmain)
    ConstraintLayout consmain;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.imgshare)
    ImageView imgshare;
    @BindView(R.id.group_btns)
    Group group_btns;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_forward)
    ImageView imgForward;
    @BindView(R.id.rv_color)
    RecyclerView rvColor;
    @BindView(R.id.cardcolor)
    CardView cardcolor;
    @BindView(R.id.cardsize)
    CardView cardsize;
    @BindView(R.id.tvRateProduct)
    TextView tvRateProduct;
    @BindView(R.id.cardRateReview)
    CardView cardRateReview;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;
    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.textViewFixedPrice)
    TextView textViewFixedPrice;
    @BindView(R.id.rv_productimage)
    RecyclerView rvProductimage;
    @BindView(R.id.tvProductDetail)
    TextView tvProductDetail;
    @BindView(R.id.tvProductDesc)
    TextView tvProductDesc;
    @BindView(R.id.tvRP)
    TextView tvRP;
    @BindView(R.id.tvRP5)
    TextView tvRP5;
    @BindView(R.id.btnbuyNow)
    Button btnbuyNow;
    @BindView(R.id.qtyBox)
    NumberPicker qtyBox;
    @BindView(R.id.btnAddtoCart)
    Button btnAddtoCart;
    @BindView(R.id.tvRP3)
    TextView tvRP3;
    @BindView(R.id.tvBP)
    TextView tvBP;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.rv_size)
    RecyclerView rvSize;
    @BindView(R.id.imgWishlist)
    LikeButton imgWishlist;
    @BindView(R.id.imgProduct)
    ImageView imgProduct;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.cons_price)
    ConstraintLayout consPrice;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.txtproductbrand)
    TextView txtproductbrand;
    @BindView(R.id.txtdelevirycharge)
    TextView txtdelevirycharge;
    @BindView(R.id.txtdelevirydays)
    TextView txtdelevirydays;
    /**
     * Count shown in the badge on the cart icon; seeded from preferences in onCreate and replaced
     * by the number of cart entries whenever getCartItems succeeds, and also restored to the badge
     * when an add to cart is rejected.
     */
    public int cartCounter = 0;
    /**
     * Parsed from the product reply's cart quantity text after each load; it keeps its previous
     * value (0 on first load) when that text is empty.
     */
    int cart_qty = 0;
    String name = "";
    /**
     * Read from the boolean "type" extra; when true, both adding to cart and buying now also
     * require a non-empty stored membership.
     */
    boolean member;
    /**
     * File name of the first gallery image of the last loaded product; it is handed to the rating
     * screen together with name and id.
     */
    String imageLink = "";
    /**
     * Product id from the reply, kept as text; it stays empty until a description has loaded, so a
     * wishlist request made before that sends an empty product_id.
     */
    String id = "";
    List<SizeItem> list_size;
    List<SizeItem> list_color;
    /**
     * Product key from the extras; it is the key for the description request, the sku of the
     * add-to-cart body and the last path segment of the shared link.
     */
    private String sku;
    /**
     * Two galleries with different element types, one per product model; tagfrom or the tag passed
     * to getClickPosition decides which list the slideshow, the share preview and thumbnail taps
     * index into.
     */
    private List<MediaGalleryItem> mediaGalleryItems = new ArrayList<>();
    private List<in.renneria.netbiz.shopping.model.productdetailnew.MediaGalleryItem> mediaGalleryConfigurable = new ArrayList<>();
    private List<ValuesItem> sizeItemList = new ArrayList<>();
    private List<ValuesItem> colorItems = new ArrayList<>();
    private IndProductImagesAdapter imagesAdapter;
    IndProductImageConfigurableAdapter imagesAdapterConfigurable;
    private IndProdcutColorAdapter colorAdapter;
    private IndProductSizeAdapter sizeAdapter;
    /**
     * All four option fields start empty and are seeded from the first color and first size when a
     * product loads, so a user who taps nothing still sends those first choices; the tap callbacks
     * then overwrite them.
     */
    private String optionColorId = "";
    private String optionSizeId = "";
    private String optionColorValue = "";
    private String optionSizeValue = "";
    /**
     * Index of the last thumbnail tapped, set in getClickPosition; the slideshow dialog opens at
     * this index.
     */
    private int pos = 0;
    /**
     * Type id of the loaded product; the text "configurable" makes the slideshow and share link
     * use the configurable gallery instead of the simple one.
     */
    private String tagfrom = "";
    /**
     * Type id sent as-is in the "type" property of the add-to-cart body; it has no initial value,
     * so before any load it is null and Gson writes a JSON null.
     */
    private String type;
    /**
     * Type id again, but assigned as the last step of each branch; addToCart compares it with
     * "configurable" to choose how custom_options is built.
     */
    private String producttype = "";
    /**
     * Listing type from the extras; for a member-only product and a user without membership, "hot"
     * or "mega" leads to the membership screen instead of a refusal message.
     */
    private String rvtype = "";

    /**
     * Binds the views, reads the launch extras and prepares the lists, tabs and listeners; no
     * network work happens here, since the product is requested in onResume, which runs right
     * after this on first start.
     */
    @SuppressLint({"SetTextI18n", "WrongConstant"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_productdetail);
        // Binding must follow setContentView because ButterKnife looks the annotated views up in
        // the inflated layout; touching any bound field before this line would throw.
        ButterKnife.bind(this);

        // The extras may be absent; then sku stays null, member stays false and rvtype stays
        // empty, and onResume still issues the description request with that null sku.
        bundle = getIntent().getBundleExtra("netBiz");
        Log.e("check", "check" + (bundle != null ? bundle.getString("sku") : null));
        if (bundle != null) {
            sku = bundle.getString("sku");
            member = bundle.getBoolean("type");
            rvtype = bundle.getString("rvtype", "");
        }


        // The cart icon and badge are shown at once with the count stored by the last successful
        // getCartItems, before any request for this screen has finished.
        imgCart.setVisibility(View.VISIBLE);

        txtCount.setVisibility(View.VISIBLE);
        cartCounter = PreferencesManager.getInstance(context).getCartCount();
        txtCount.setText(String.format("%s", cartCounter));

        // Color, thumbnail and size lists each scroll horizontally with their own layout manager,
        // because one LinearLayoutManager can be attached to only one RecyclerView.
        LinearLayoutManager layoutManagertext = new LinearLayoutManager(ProductDetails.this);
        layoutManagertext.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvColor.setLayoutManager(layoutManagertext);

        LinearLayoutManager layoutManages = new LinearLayoutManager(ProductDetails.this);
        layoutManages.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvProductimage.setLayoutManager(layoutManages);

        // Tabs are created only once here; positions 0, 1 and 2 are what the tab listeners switch
        // on to show the description, the specification or more info in the same text view.
        TabLayout.Tab tabDesc = tabLayout.newTab();
        tabDesc.setText("Description");
        TabLayout.Tab tabSpec = tabLayout.newTab();
        tabSpec.setText("Specification");
        TabLayout.Tab tabMore = tabLayout.newTab();
        tabMore.setText("More Info");

        tabLayout.addTab(tabDesc);
        tabLayout.addTab(tabSpec);
        tabLayout.addTab(tabMore);

        LinearLayoutManager layoutManage = new LinearLayoutManager(ProductDetails.this);
        layoutManage.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSize.setLayoutManager(layoutManage);

        // Opening the full-screen gallery goes through checkLogin, so a guest tapping the main
        // image is sent to mobile verification instead; any exception or error while opening it is
        // only printed.
        imgProduct.setOnClickListener(view -> {
            try {
                checkLogin("slideshow");
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        });

        // Both heart states go through checkLogin; "liked" reaches the server through
        // getWishlistProduct, while "unliked" only resets the button locally.
        imgWishlist.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                checkLogin("liked");
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                checkLogin("unliked");
            }
        });
    }

    /**
     * Reloads the product on every resume, not only the first, so coming back from the cart,
     * rating, profile or login screens refreshes stock, prices and the seeded options. With no
     * connectivity only a message is shown and the views keep their previous content.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            // A missing token, an HTML error page or an oversized value means a new token is needed
            if (pref.getString("token", "").equalsIgnoreCase("")||pref.getString("token", "").contains("<html")||pref.getString("token", "").length()>300) {
                getCreateToken();
            } else {
                getProductDescription(sku);
            }
        } else {
            showMessage(context.getString(R.string.alert_internet));
        }

    }

    /**
     * Requests a new token, stores it under "token" in preferences and only then loads the
     * product, so the description request never runs with the value onResume rejected. A
     * non-success code or a transport failure shows a message and the product is not loaded.
     */
    private void getCreateToken() {
        apiServicesToken.getCreateToken().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LoggerUtil.logItem("Token ====>"+response.body());
                LoggerUtil.logItem("Token ====>"+response.code());
                try {
                    if (response.isSuccessful()) {
                        SharedPreferences.Editor editor = pref.edit();
                        // Double quotes are removed before storing, e.g. a body of "abc" in quotes
                        // is saved as abc; a null body makes this call throw, and the catch below
                        // leaves nothing stored, nothing loaded and no message shown.
                        editor.putString("token", response.body().replace("\"",""));
                        editor.apply();
                        getProductDescription(sku);
                    } else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showMessage("Something went wrong");
            }
        });
    }

    /**
     * Adds the loaded product to the member's wishlist, sending product id, member id and email
     * through bodyParamOneStoreIndia. A decrypted response of "success" shows a confirmation and
     * any other response a generic message; only a transport failure unchecks the heart, so after
     * a rejected or non-success reply the button still shows as liked.
     */
    public void getWishlistProduct() {
        showLoading();
        try {
            JsonObject objects = new JsonObject();
            objects.addProperty("product_id", id);
            objects.addProperty("id", PreferencesManager.getInstance(context).getFK_MemID());
            objects.addProperty("email", PreferencesManager.getInstance(context).getEMAIL());
            LoggerUtil.logItem(objects);

            apiServicesShopping.getWishlistproduct(bodyParamOneStoreIndia(objects)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    try {
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(response.body());
                        if (response.isSuccessful()) {

                            // The reply wraps an encrypted string under "body"; it is decrypted
                            // with the shopping key before Gson parses it. The description,
                            // add-to-cart and cart calls use the same envelope.
                            String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(str);

                            ResponseWishlist wishlist = gson.fromJson(str, ResponseWishlist.class);
                            if (wishlist.getResponse().equalsIgnoreCase("success")) {

                                showMessage("Product is added to your Wishlist");

                            } else {

                                showMessage("something went wrong");
                            }


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    imgWishlist.setLiked(false);
                    showMessage("something went wrong");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends sku, shopping customer id and token, decrypts the reply and reads type_id with
     * org.json before choosing a Gson model: "Simple" or "grouped" go to
     * ResponseProductDescriptionNew, "configurable" to the configurable model, and any other type
     * changes nothing on screen. Both branches fill the same views. One catch at the end covers
     * the whole callback, so when a step throws, every view and field after it keeps its previous
     * state.
     */
    @SuppressLint("SetTextI18n")
    private void getProductDescription(String productsku) {

        try {
            showLoading();
            JsonObject object = new JsonObject();
            object.addProperty("sku", productsku);
            object.addProperty("id", PreferencesManager.getInstance(context).getShoppingCustomerId());
            object.addProperty("token", pref.getString("token", ""));
            LoggerUtil.logItem(object);
            apiServicesShopping.getProductDescription(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Loading is hidden before any parsing, so a decrypt or parse error still
                    // clears the progress indicator.
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.log(str);
                            JSONObject jsonObject = new JSONObject(str);
                            // getString throws when type_id is absent; the outer catch then skips
                            // all binding, and consmain stays hidden on a first load.
                            if (jsonObject.getString("type_id").equalsIgnoreCase("Simple") || jsonObject.getString("type_id").equalsIgnoreCase("grouped")) {
                                productDescription = gson.fromJson(str, ResponseProductDescriptionNew.class);
                                title.setText(Html.fromHtml(productDescription.getName()));
                                id = String.valueOf(productDescription.getId());
                                tagfrom = Utils.getDefaultValue(productDescription.getTypeId(), "");
                                // The main content becomes visible only once a recognised product
                                // type has been read.
                                consmain.setVisibility(View.VISIBLE);

                                // Only a non-empty gallery replaces the thumbnails and main image;
                                // with a null or empty one the previous adapter, image and
                                // imageLink stay as they were.
                                if (productDescription.getMediaGallery() != null) {
                                    if (productDescription.getMediaGallery().size() > 0) {
                                        mediaGalleryItems = new ArrayList<>();
                                        mediaGalleryItems = productDescription.getMediaGallery();
                                        imagesAdapter = new IndProductImagesAdapter(context, mediaGalleryItems, ProductDetails.this);
                                        rvProductimage.setAdapter(imagesAdapter);
                                        imageLink = mediaGalleryItems.get(0).getFile();
                                        // The main image is the first gallery file appended to the
                                        // catalog media base path; the placeholder drawable is
                                        // shown until Glide has loaded the image.
                                        Glide.with(context).load("http://shop.example/pub/media/catalog/product/" + mediaGalleryItems.get(0).getFile()).apply(new RequestOptions().placeholder(R.drawable.image_not_available)).into(imgProduct);
                                    }
                                }
                                // Dividing by 20 gives the number shown on the rating card, e.g. a
                                // rate of 80 shows "4.0" because the result is held in a float. A
                                // rate of 0 or below hides the card, which also removes the way to
                                // open the rating screen.
                                if (productDescription.getRate() > 0) {
                                    cardRateReview.setVisibility(View.VISIBLE);
                                    float rating_stars = productDescription.getRate() / 20;
                                    tvRateProduct.setText(String.valueOf(rating_stars));
                                } else {
                                    cardRateReview.setVisibility(View.GONE);
                                }
                                // Both stock checks must pass: a product flagged in stock but with
                                // quantity 0 is shown as out of stock, and the buy buttons and
                                // quantity picker are hidden so nothing can be added.
                                if (productDescription.getStockItem().isIsInStock() && productDescription.getStockItem().getQty() > 0) {
                                    tvStock.setText("In Stock");
                                    tvStock.setTextColor(ContextCompat.getColor(context, R.color.active_green));
                                    group_btns.setVisibility(View.VISIBLE);
                                    qtyBox.setVisibility(View.VISIBLE);
                                } else {
                                    tvStock.setText("Out of Stock");
                                    tvStock.setTextColor(ContextCompat.getColor(context, R.color.red));
                                    group_btns.setVisibility(View.GONE);
                                    qtyBox.setVisibility(View.GONE);
                                }

                                // The simple model carries the offer price as text; any non-empty
                                // value is parsed as a double, so non-numeric text throws and
                                // skips the rest of this branch. With an offer, the base price is
                                // shown struck through unless its formatted value is the text "0".
                                if (productDescription.getOfferprice() != null && !productDescription.getOfferprice().equalsIgnoreCase("")) {

                                    tvProductPrice.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(productDescription.getOfferprice()))));
                                    if (!Utils.getValue(productDescription.getPrice()).equalsIgnoreCase("0")) {
                                        textViewFixedPrice.setVisibility(View.VISIBLE);
                                    } else {
                                        textViewFixedPrice.setVisibility(View.GONE);
                                    }
                                    textViewFixedPrice.setText(String.format("₹ %s", Utils.getValue(productDescription.getPrice())));
                                    // The strike-through flag is OR-ed into the existing flags and
                                    // never cleared, so it stays on the view across reloads even
                                    // when a later load hides the view.
                                    textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    tvProductPrice.setGravity(Gravity.END);
                                } else {
                                    tvProductPrice.setText(String.format("₹ %s", Utils.getValue(productDescription.getPrice())));
                                    textViewFixedPrice.setVisibility(View.GONE);
                                }
                                // tvBP shows the cashback value under an RP label and tvRP shows
                                // bP under a BP label; keep this pairing of view, value and label
                                // when changing either view.
                                tvBP.setText(String.format("RP %s", productDescription.getCashbackRP()));
                                tvRP.setText(String.format("BP %s", productDescription.getbP()));

                                // The short description and its heading textView14 are shown or
                                // hidden together, depending on whether the short description text
                                // is empty.
                                if (!Utils.getDefaultValue(productDescription.getShortDescription(), "").equalsIgnoreCase("")) {
                                    textView14.setVisibility(View.VISIBLE);
                                    tvProductDetail.setVisibility(View.VISIBLE);
                                    tvProductDetail.setText(Html.fromHtml(productDescription.getShortDescription()));
                                } else {
                                    textView14.setVisibility(View.GONE);
                                    tvProductDetail.setVisibility(View.GONE);
                                }

                                if (!Utils.getDefaultValue(productDescription.getDescription(), "").equalsIgnoreCase("")) {
                                    tvProductDesc.setText(Html.fromHtml(productDescription.getDescription()));
                                } else {
                                    tvProductDesc.setText("No Description Found");
                                }
                                // The listener reads productDescription only when a tab is chosen,
                                // so it shows the latest loaded model; here a null field falls
                                // back to a "not found" text, while an empty one renders as empty
                                // HTML. A new listener is registered on every successful load.
                                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        switch (tab.getPosition()) {
                                            case 0:
                                                if (productDescription.getDescription() != null) {
                                                    tvProductDesc.setText(Html.fromHtml(productDescription.getDescription()));
                                                } else {
                                                    tvProductDesc.setText("No Description Found");
                                                }
                                                break;
                                            case 1:
                                                if (productDescription.getSpecification() != null) {
                                                    tvProductDesc.setText(Html.fromHtml(productDescription.getSpecification()));
                                                } else {
                                                    tvProductDesc.setText("No Specification Found");
                                                }
                                                break;

                                            case 2:
                                                if (productDescription.getMoreinfo() != null) {
                                                    tvProductDesc.setText(Html.fromHtml(productDescription.getMoreinfo()));
                                                } else {
                                                    tvProductDesc.setText("No Info Found");
                                                }
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {

                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {

                                    }
                                });

                                type = productDescription.getTypeId();
                                name = productDescription.getName();
                                tvProductName.setText(Html.fromHtml(productDescription.getName()));

                                // Only options 0 and 1 are examined, matched by the titles "Size"
                                // or "Color" in any case; a third option is ignored. Each match
                                // seeds the selection from its first value, e.g. a Size option
                                // with id 12 whose first value has type id 40 sets optionSizeId to
                                // "12" and optionSizeValue to "40".
                                if (productDescription.getOption() != null && productDescription.getOption().size() > 0) {
                                    if (productDescription.getOption().get(0).getValues() != null) {
                                        if (productDescription.getOption().get(0).getTitle().equalsIgnoreCase("Size")) {
                                            if (productDescription.getOption().get(0).getValues().size() > 0) {
                                                sizeItemList = new ArrayList<>();
                                                optionSizeId = String.valueOf(productDescription.getOption().get(0).getOptionId());
                                                optionSizeValue = String.valueOf(productDescription.getOption().get(0).getValues().get(0).getOptionTypeId());
                                                sizeItemList = productDescription.getOption().get(0).getValues();
                                                sizeAdapter = new IndProductSizeAdapter(context, sizeItemList, ProductDetails.this);
                                                rvSize.setAdapter(sizeAdapter);
                                                cardsize.setVisibility(View.VISIBLE);
                                            }
                                        } else if (productDescription.getOption().get(0).getTitle().equalsIgnoreCase("Color") && productDescription.getOption().get(0).getValues().size() > 0) {
                                            colorItems = new ArrayList<>();
                                            optionColorValue = String.valueOf(productDescription.getOption().get(0).getValues().get(0).getOptionTypeId());
                                            optionColorId = String.valueOf(productDescription.getOption().get(0).getOptionId());
                                            colorItems = productDescription.getOption().get(0).getValues();
                                            colorAdapter = new IndProdcutColorAdapter(context, colorItems, ProductDetails.this);
                                            rvColor.setAdapter(colorAdapter);
                                            cardcolor.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // The second option is handled the same way; if both options
                                    // have the same title, the second overwrites the fields and
                                    // adapter set for the first.
                                    if (productDescription.getOption().size() > 1) {
                                        if (productDescription.getOption().get(1).getValues() != null) {
                                            if (productDescription.getOption().get(1).getTitle().equalsIgnoreCase("Size")) {
                                                if (productDescription.getOption().get(1).getValues().size() > 0) {
                                                    sizeItemList = new ArrayList<>();
                                                    optionSizeId = String.valueOf(productDescription.getOption().get(1).getOptionId());
                                                    optionSizeValue = String.valueOf(productDescription.getOption().get(1).getValues().get(0).getOptionTypeId());
                                                    sizeItemList = productDescription.getOption().get(1).getValues();
                                                    sizeAdapter = new IndProductSizeAdapter(context, sizeItemList, ProductDetails.this);
                                                    rvSize.setAdapter(sizeAdapter);
                                                    cardsize.setVisibility(View.VISIBLE);
                                                }
                                            } else if (productDescription.getOption().get(1).getTitle().equalsIgnoreCase("Color") && productDescription.getOption().get(1).getValues().size() > 0) {
                                                colorItems = new ArrayList<>();
                                                optionColorId = String.valueOf(productDescription.getOption().get(1).getOptionId());
                                                optionColorValue = String.valueOf(productDescription.getOption().get(1).getValues().get(0).getOptionTypeId());
                                                colorItems = productDescription.getOption().get(1).getValues();
                                                colorAdapter = new IndProdcutColorAdapter(context, colorItems, ProductDetails.this);
                                                rvColor.setAdapter(colorAdapter);
                                                cardcolor.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                    // The brand line is updated only inside this options branch,
                                    // so for a product without options txtproductbrand keeps
                                    // whatever an earlier load put there.
                                    if (!Utils.getDefaultValue(productDescription.getBrand(), "").equalsIgnoreCase("")) {
                                        txtproductbrand.setVisibility(View.VISIBLE);
                                        txtproductbrand.setText(Utils.getDefaultValue(productDescription.getBrand(), ""));
                                    } else {
                                        txtproductbrand.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Without options both selector cards are hidden, but the
                                    // option id and value fields keep what they held, and
                                    // addToCart still uses them.
                                    cardcolor.setVisibility(View.GONE);
                                    cardsize.setVisibility(View.GONE);
                                }
                                // Non-numeric cart quantity text makes parseInt throw, which skips
                                // the shipping, delivery and producttype steps below.
                                if (!productDescription.getCart_qty().equalsIgnoreCase("")) {
                                    cart_qty = Integer.parseInt(productDescription.getCart_qty());
                                }
                                // A shipping charge of exactly "0" hides the charge line; any
                                // other value is shown followed by the delivery charge label.
                                if (Utils.getDefaultValue(productDescription.getShipping_charges(), "").equalsIgnoreCase("0")) {
                                    txtdelevirycharge.setVisibility(View.GONE);
                                } else {
                                    txtdelevirycharge.setVisibility(View.VISIBLE);
                                    txtdelevirycharge.setText(Utils.getDefaultValue(productDescription.getShipping_charges(), "0") + " ₹ Delivery Charge");
                                }
                                // A missing or "0" delivery time hides the delivery line;
                                // otherwise it reads "Delivery in N Days", e.g. "Delivery in 5
                                // Days".
                                if (Utils.getDefaultValue(productDescription.getDelivery_time(), "0").equalsIgnoreCase("0")) {
                                    txtdelevirydays.setVisibility(View.GONE);
                                } else {
                                    txtdelevirydays.setVisibility(View.VISIBLE);
                                    txtdelevirydays.setText("Delivery in " + Utils.getDefaultValue(productDescription.getDelivery_time(), "") + " Days");
                                }

                                // producttype is the last thing set, so when an earlier step
                                // throws it keeps its previous value, empty on a first load, and
                                // addToCart then builds the non-configurable payload.
                                producttype = productDescription.getTypeId();


                            } else if (jsonObject.getString("type_id").equalsIgnoreCase("configurable")) {
                                // The configurable branch mirrors the simple one, but prices are
                                // numbers, options come as separate color and size lists, and when
                                // sizes exist the shown price is taken from the first size.
                                descriptionconfigurable = gson.fromJson(str, ResponseProductDescriptoionConfigurable.class);
                                title.setText(Html.fromHtml(descriptionconfigurable.getName()));
                                id = String.valueOf(descriptionconfigurable.getId());
                                consmain.setVisibility(View.VISIBLE);
                                if (descriptionconfigurable.getRate() > 0) {
                                    cardRateReview.setVisibility(View.VISIBLE);
                                    // Same scaling as the simple branch: the rate divided by 20,
                                    // stored as a float, e.g. 60 shows "3.0".
                                    float rating_starsList = descriptionconfigurable.getRate() / 20;
                                    tvRateProduct.setText(String.valueOf(rating_starsList));
                                } else {
                                    cardRateReview.setVisibility(View.GONE);
                                }

                                tagfrom = Utils.getDefaultValue(descriptionconfigurable.getTypeId(), "");

                                // Null and empty galleries are treated alike here; either way the
                                // previous thumbnails and main image stay.
                                if (descriptionconfigurable.getMediaGallery() != null && descriptionconfigurable.getMediaGallery().size() > 0) {
                                    mediaGalleryConfigurable = new ArrayList<>();
                                    mediaGalleryConfigurable = descriptionconfigurable.getMediaGallery();
                                    imagesAdapterConfigurable = new IndProductImageConfigurableAdapter(context, mediaGalleryConfigurable, ProductDetails.this);
                                    rvProductimage.setAdapter(imagesAdapterConfigurable);
                                    imageLink = mediaGalleryConfigurable.get(0).getFile();
                                    Glide.with(context).load("http://shop.example/pub/media/catalog/product/" + mediaGalleryConfigurable.get(0).getFile()).apply(new RequestOptions().placeholder(R.drawable.image_not_available)).into(imgProduct);
                                }

                                // Same stock rule as the simple branch: both the in-stock flag and
                                // a positive quantity are needed to show the buttons and the
                                // quantity picker.
                                if (descriptionconfigurable.getStockItem().isIsInStock() && descriptionconfigurable.getStockItem().getQty() > 0) {
                                    tvStock.setText("In Stock");
                                    tvStock.setTextColor(ContextCompat.getColor(context, R.color.active_green));
                                    group_btns.setVisibility(View.VISIBLE);
                                    qtyBox.setVisibility(View.VISIBLE);
                                } else {
                                    tvStock.setText("Out of Stock");
                                    tvStock.setTextColor(ContextCompat.getColor(context, R.color.red));
                                    group_btns.setVisibility(View.GONE);
                                    qtyBox.setVisibility(View.GONE);
                                }

                                // An offer price of 0 means no offer and shows the plain price;
                                // any other value is shown as the main price with the base price
                                // struck through. This result can be replaced further down by the
                                // size-based price.
                                if (descriptionconfigurable.getOfferprice() != 0) {
                                    tvProductPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getOfferprice())));
                                    textViewFixedPrice.setVisibility(View.VISIBLE);
                                    textViewFixedPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                    textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    tvProductPrice.setGravity(Gravity.END);
                                } else {
                                    tvProductPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                    textViewFixedPrice.setVisibility(View.GONE);
                                }

                                // Same view and label pairing as the simple branch: cashback under
                                // RP in tvBP, bP under BP in tvRP.
                                tvBP.setText(String.format("RP %s", descriptionconfigurable.getCashbackRP()));
                                tvRP.setText(String.format("BP %s", descriptionconfigurable.getBP()));
                                if (!Utils.getDefaultValue(descriptionconfigurable.getShortDescription(), "").equalsIgnoreCase("")) {
                                    tvProductDetail.setVisibility(View.VISIBLE);
                                    textView14.setVisibility(View.VISIBLE);
                                    tvProductDetail.setText(Html.fromHtml(descriptionconfigurable.getShortDescription()));
                                } else {
                                    tvProductDetail.setVisibility(View.GONE);
                                    textView14.setVisibility(View.GONE);
                                }
                                // Text that getDefaultValue maps to "" shows the "No Description
                                // Found" text instead of empty HTML.
                                if (!Utils.getDefaultValue(descriptionconfigurable.getDescription(), "").equalsIgnoreCase("")) {
                                    tvProductDesc.setText(Html.fromHtml(descriptionconfigurable.getDescription()));
                                } else {
                                    tvProductDesc.setText("No Description Found");
                                }
                                // Unlike the simple branch's listener, each tab here applies the
                                // same getDefaultValue test as the initial bind before rendering,
                                // so empty text also shows the "not found" message.
                                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        switch (tab.getPosition()) {
                                            case 0:
                                                if (!Utils.getDefaultValue(descriptionconfigurable.getDescription(), "").equalsIgnoreCase("")) {
                                                    tvProductDesc.setText(Html.fromHtml(descriptionconfigurable.getDescription()));
                                                } else {
                                                    tvProductDesc.setText("No Description Found");
                                                }
                                                break;
                                            case 1:
                                                if (!Utils.getDefaultValue(descriptionconfigurable.getSpecification(), "").equalsIgnoreCase("")) {
                                                    tvProductDesc.setText(Html.fromHtml(descriptionconfigurable.getSpecification()));
                                                } else {
                                                    tvProductDesc.setText("No Specification Found");
                                                }
                                                break;

                                            case 2:
                                                if (!Utils.getDefaultValue(descriptionconfigurable.getMoreinfo(), "").equalsIgnoreCase("")) {
                                                    tvProductDesc.setText(Html.fromHtml(descriptionconfigurable.getMoreinfo()));
                                                } else {
                                                    tvProductDesc.setText("No Info Found");
                                                }
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {

                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {

                                    }
                                });
                                type = descriptionconfigurable.getTypeId();
                                name = descriptionconfigurable.getName();
                                tvProductName.setText(Html.fromHtml(descriptionconfigurable.getName()));
                                // The price can be set a second time here: with sizes, the first
                                // size's special and base prices are shown; without sizes, the
                                // offer-or-price rule is applied again.
                                if (descriptionconfigurable.getOption() != null) {
                                    // The first color seeds optionColorId from its option id and
                                    // optionColorValue from its value id; taps in the color
                                    // adapter replace both later through getclickPositionColor.
                                    if (descriptionconfigurable.getOption().getColor() != null && descriptionconfigurable.getOption().getColor().size() > 0) {
                                        list_color = new ArrayList<>();
                                        cardcolor.setVisibility(View.VISIBLE);
                                        list_color = descriptionconfigurable.getOption().getColor();

                                        optionColorId = list_color.get(0).getOptionId();
                                        optionColorValue = list_color.get(0).getValueId();

                                        IndProductColorConfigurableAdapter adapter = new IndProductColorConfigurableAdapter(context, list_color, ProductDetails.this);
                                        rvColor.setAdapter(adapter);
                                    } else {
                                        cardcolor.setVisibility(View.GONE);
                                    }
                                    // Sizes have their own try, so a special_price or price that
                                    // is not numeric only leaves the earlier price showing; the
                                    // size list and seeded size fields are already set and the
                                    // rest of the branch still runs.
                                    if (descriptionconfigurable.getOption().getSize() != null && descriptionconfigurable.getOption().getSize().size() > 0) {
                                        try {
                                            list_size = new ArrayList<>();
                                            cardsize.setVisibility(View.VISIBLE);
                                            list_size = descriptionconfigurable.getOption().getSize();

                                            optionSizeId = list_size.get(0).getOptionId();
                                            optionSizeValue = list_size.get(0).getValueId();

                                            IndProductSizeConfigurableAdapter sizeAdapter = new IndProductSizeConfigurableAdapter(context, list_size, ProductDetails.this);
                                            rvSize.setAdapter(sizeAdapter);
                                            // With sizes, the base price is always struck through
                                            // and shown, e.g. a first size with special_price
                                            // "450" and price "500" shows 450 as the main price
                                            // and 500 crossed out.
                                            tvProductPrice.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(list_size.get(0).getSpecial_price()))));
                                            textViewFixedPrice.setVisibility(View.VISIBLE);
                                            textViewFixedPrice.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(list_size.get(0).getPrice()))));
                                            textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                            tvProductPrice.setGravity(Gravity.END);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        try {
                                            if (descriptionconfigurable.getOfferprice() != 0) {
                                                tvProductPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getOfferprice())));
                                                textViewFixedPrice.setVisibility(View.VISIBLE);
                                                textViewFixedPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                                textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                                tvProductPrice.setGravity(Gravity.END);
                                            } else {
                                                tvProductPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                                textViewFixedPrice.setVisibility(View.GONE);

                                            }
                                            // Without sizes the size card is hidden, but
                                            // optionSizeId and optionSizeValue keep any earlier
                                            // values.
                                            cardsize.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                } else {

                                    // Without any options both selector cards are hidden and the
                                    // offer-or-price rule decides the shown price.
                                    try {
                                        cardsize.setVisibility(View.GONE);
                                        cardcolor.setVisibility(View.GONE);
                                        if (descriptionconfigurable.getOfferprice() != 0) {
                                            tvProductPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getOfferprice())));
                                            textViewFixedPrice.setVisibility(View.VISIBLE);
                                            textViewFixedPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                            textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                            tvProductPrice.setGravity(Gravity.END);
                                        } else {
                                            tvProductPrice.setText(String.format("₹ %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                            textViewFixedPrice.setVisibility(View.GONE);
                                        }


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                                if (!Utils.getDefaultValue(descriptionconfigurable.getBrand(), "").equalsIgnoreCase("")) {
                                    txtproductbrand.setVisibility(View.VISIBLE);
                                    txtproductbrand.setText(Utils.getDefaultValue(descriptionconfigurable.getBrand(), ""));
                                } else {
                                    txtproductbrand.setVisibility(View.GONE);
                                }

                                // Same parsing rule as the simple branch; non-numeric text throws
                                // and skips shipping, delivery and producttype.
                                if (!descriptionconfigurable.getCartQty().equalsIgnoreCase("")) {
                                    cart_qty = Integer.parseInt(descriptionconfigurable.getCartQty());
                                }
                                // The configurable shipping charge is a number, so only exactly 0
                                // hides the line; e.g. 40.0 is shown as "₹ 40.0" before the label.
                                if ((descriptionconfigurable.getShippingCharges() == 0f)) {
                                    txtdelevirycharge.setVisibility(View.GONE);
                                } else {
                                    txtdelevirycharge.setVisibility(View.VISIBLE);
                                    txtdelevirycharge.setText("₹ " + Utils.getDefaultValue(String.valueOf(descriptionconfigurable.getShippingCharges()), "0") + "Delivery Charge");

                                }
                                // Delivery time "0" or missing hides the line, matching the simple
                                // branch.
                                if (Utils.getDefaultValue(descriptionconfigurable.getDeliveryTime(), "0").equalsIgnoreCase("0")) {
                                    txtdelevirydays.setVisibility(View.GONE);
                                } else {
                                    txtdelevirydays.setVisibility(View.VISIBLE);
                                    txtdelevirydays.setText("Delivery in " + descriptionconfigurable.getDeliveryTime() + " Days");
                                }


                                // With producttype "configurable", addToCart sends only option
                                // pairs whose id and value are both set.
                                producttype = descriptionconfigurable.getTypeId();
                            }
                        } else {
                            // A non-success HTTP code only shows a generic message; the views keep
                            // the previous product's content.
                            showMessage("something went wrong");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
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
     * Handles a thumbnail tap: it records the index for the slideshow and shows that image large.
     * An "image_config" tag indexes the configurable gallery and any other tag the simple one; an
     * index past the end throws, is caught, and leaves pos already changed.
     */
    @Override
    public void getClickPosition(int position, String tag) {
        try {
            pos = position;
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            if (tag.equalsIgnoreCase("image_config")) {
                bundle.putSerializable("images", (Serializable) mediaGalleryConfigurable);
                Glide.with(context).load("http://shop.example/pub/media/catalog/product/" + mediaGalleryConfigurable.get(position).getFile()).apply(new RequestOptions().placeholder(R.drawable.image_not_available)).into(imgProduct);
            } else {
                bundle.putSerializable("images", (Serializable) mediaGalleryItems);
                Glide.with(context).load("http://shop.example/pub/media/catalog/product/" + mediaGalleryItems.get(position).getFile()).apply(new RequestOptions().placeholder(R.drawable.image_not_available)).into(imgProduct);
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the tapped position, not optionValue or optionTypeId, as the color value; e.g. a
     * position of 2 sets optionColorValue to "2" and leaves optionColorId unchanged.
     */
    @Override
    public void getClickPositionDirectMember(int position, String optionValue, String optionTypeId) {
        super.getClickPositionDirectMember(position, optionValue, optionTypeId);
        Log.e("<><>", "<><><>//" + position);
        Log.e("<><>", "//<><><>" + optionValue);
        optionColorValue = String.valueOf(position);
    }

    /**
     * Stores the first argument as the selected size value; optionSizeId and the displayed price
     * are left unchanged.
     */
    @Override
    public void getClickPosition(String s, String optionTypeId) {
        super.getClickPosition(s, optionTypeId);
        Log.e("<><>", "//" + s);
        Log.e("<><>", "//" + optionTypeId);
        optionSizeValue = s;
    }

    /**
     * Color tap from the configurable color list: it replaces both color fields and shows the
     * color's image file under the catalog media path; the price is not touched.
     */
    @Override
    public void getclickPositionColor(int position, int rowIndex, String optionId, String optionValue, String img, String colorclickTye, String prodname) {
        super.getclickPositionColor(position, rowIndex, optionId, optionValue, img, colorclickTye, prodname);

        try {
            LoggerUtil.log("position color===> " + position);
            LoggerUtil.log("rowindex color===> " + rowIndex);
            LoggerUtil.log("optionId color===> " + optionId);
            LoggerUtil.log("optionvalue color===> " + optionValue);
            LoggerUtil.log("image color===> " + img);
            optionColorId = optionId;
            optionColorValue = optionValue;
            Glide.with(context).load("http://shop.example/pub/media/catalog/product/" + img).apply(new RequestOptions().placeholder(R.drawable.image_not_available)).into(imgProduct);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Size tap: it replaces both size fields and re-renders the price from the tapped size's base
     * and special prices passed in as text.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getclickPositionSize(int position, int rowIndex, String optionId, String optionValue, String optionTypeId, String price, String sp_price) {
        super.getclickPositionSize(position, rowIndex, optionId, optionValue, optionTypeId, price, sp_price);
        try {
            LoggerUtil.log("position size===> " + position);
            LoggerUtil.log("rowindex size===> " + rowIndex);
            LoggerUtil.log("optionId size===> " + optionId);
            LoggerUtil.log("optionvalue size===> " + optionValue);
            LoggerUtil.log("extratext size===> " + optionTypeId);
            LoggerUtil.log("price size===> " + price);
            LoggerUtil.log("specialprice size===> " + sp_price);
            optionSizeId = optionId;
            optionSizeValue = optionValue;
            // Only the exact text "0.00" means no special price; e.g. "650.00" with price "799.00"
            // shows 650 as the main price and 799 struck through, while "0.00" shows 799 alone.
            // Non-numeric text throws before any view changes, but after the size fields have
            // already been updated.
            if (!sp_price.equalsIgnoreCase("0.00")) {

                tvProductPrice.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(sp_price))));
                textViewFixedPrice.setVisibility(View.VISIBLE);
                textViewFixedPrice.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(price))));
                textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvProductPrice.setGravity(Gravity.END);
            } else {
                tvProductPrice.setText(String.format("₹ %s", Utils.getValue(Double.parseDouble(price))));
                textViewFixedPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends sku, quantity, token, custom_options and type. On a decrypted "success" it shows the
     * server message, refreshes the badge and, for buy now, opens the cart. Each option entry puts
     * the stored value under option_id and the stored id under option_value; keep that mapping
     * when changing the payload.
     */
    public void addToCart(int quantity, boolean buynow) {
        showLoading();
        JsonObject object = new JsonObject();
        object.addProperty("sku", sku);
        object.addProperty("qty", quantity);
        object.addProperty("token", pref.getString("token", ""));
        LoggerUtil.log("colorid cart" + optionColorId);
        LoggerUtil.log("colorvalue cart" + optionColorValue);
        LoggerUtil.log("colorsizeid cart" + optionSizeId);
        LoggerUtil.log("colorsizevalue cart" + optionSizeValue);

        // Configurable products add a pair only when both its id and value are non-empty, so the
        // array can hold zero, one or two entries, e.g. color alone gives one entry.
        if(producttype.equalsIgnoreCase("configurable")){
            JsonArray jsonArray = new JsonArray();
            if(!optionColorId.equalsIgnoreCase("") && !optionColorValue.equalsIgnoreCase("")) {
                JsonObject object1 = new JsonObject();

                object1.addProperty("option_id", optionColorValue);
                object1.addProperty("option_value", optionColorId);
                jsonArray.add(object1);
            }
            if(!optionSizeId.equalsIgnoreCase("") && !optionSizeValue.equalsIgnoreCase("")) {
                JsonObject object1 = new JsonObject();
                object1.addProperty("option_id", optionSizeValue);
                object1.addProperty("option_value", optionSizeId);
                jsonArray.add(object1);
            }
            object.add("custom_options", jsonArray);
        }else{
            // Other products pick one of three shapes by which pair is fully empty. With no
            // options selected at all the first case applies and one entry of two empty strings is
            // sent. A pair with only one field set counts as set here.
            if(optionColorId.equalsIgnoreCase("") && optionColorValue.equalsIgnoreCase("")) {
                JsonArray jsonArray = new JsonArray();
                JsonObject object1 = new JsonObject();
                object1.addProperty("option_id", optionSizeValue);
                object1.addProperty("option_value", optionSizeId);
                jsonArray.add(object1);
                object.add("custom_options", jsonArray);
            }else if(optionSizeId.equalsIgnoreCase("") && optionSizeValue.equalsIgnoreCase("")) {
                JsonArray jsonArray = new JsonArray();
                JsonObject object1 = new JsonObject();
                object1.addProperty("option_id", optionColorValue);
                object1.addProperty("option_value", optionColorId);
                jsonArray.add(object1);
                object.add("custom_options", jsonArray);
            }else{
                // Both pairs hold some text: the color entry comes first, then the size entry.
                JsonArray jsonArray = new JsonArray();
                JsonObject object1 = new JsonObject();
                JsonObject object2 = new JsonObject();
                object1.addProperty("option_id", optionColorValue);
                object1.addProperty("option_value", optionColorId);
                object2.addProperty("option_id", optionSizeValue);
                object2.addProperty("option_value", optionSizeId);
                jsonArray.add(object1);
                jsonArray.add(object2);
                object.add("custom_options", jsonArray);
            }
        }
        // type comes from the last loaded reply; before any load it is null and is sent as a JSON
        // null.
        object.addProperty("type", type);
        LoggerUtil.logItem(object);
        apiServicesShopping.getGuestAddTo(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.code());
                LoggerUtil.logItem(response.body());
                try {
                    if (response.isSuccessful()) {

                        try {
                            String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(str);
                            AddToCartModel addToCartModel = gson.fromJson(str, AddToCartModel.class);
                            // The badge refresh runs in the background while the cart screen opens
                            // at once for buy now, so the cart does not wait for getCartItems. A
                            // non-success HTTP code only hides the loading indicator, with no
                            // message.
                            if (addToCartModel.getResponse().equalsIgnoreCase("success")) {
                                showMessage(addToCartModel.getMessage());
                                getCartItems();
                                if (buynow) {

                                    goToActivity(ProductDetails.this, MyCartActvity.class, null);
                                }
                            } else {
                                // A rejected add keeps the current badge count.
                                txtCount.setText(String.format("%s", cartCounter));
                                showMessage(addToCartModel.getMessage());

                            }

                            LoggerUtil.logItem(str);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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
     * Refreshes the badge from the server cart. The count is the number of entries, not the sum of
     * their quantities, e.g. two lines of quantity 3 and 1 give 2. It is saved to preferences so
     * later screens start from it. Transport failures are silent, and a reply without a cart list
     * throws and is caught, so the badge keeps its value.
     */
    public void getCartItems() {
        try {

            JsonObject objects = new JsonObject();
            objects.addProperty("token", pref.getString("token", ""));
            LoggerUtil.logItem(objects);

            apiServicesShopping.getItems(bodyParamOneStoreIndia(objects)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    try {
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem("responsecarttttttttttt" + response.body());
                        if (response.isSuccessful()) {

                            String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(str);

                            ResponseCartItem responseCartItem = gson.fromJson(str, ResponseCartItem.class);
                            cartCounter = responseCartItem.getCartitems().size();
                            PreferencesManager.getInstance(context).setCartCount(cartCounter);
                            txtCount.setText(String.format("%s", cartCounter));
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
     * Back finishes the screen; every other button goes through checkLogin, with buy now mapped to
     * the "cart" key and the cart icon to "mycart".
     */
    @OnClick({R.id.img_backkkkk, R.id.imgshare, R.id.cardRateReview, R.id.btnbuyNow, R.id.btnAddtoCart, R.id.img_cart})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {

                case R.id.img_backkkkk:
                    finish();
                    // The transition is overridden right after finish so the exit uses the slide
                    // animations instead of the default one.
                    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                    break;
                case R.id.imgshare:
                    checkLogin("share");
                    break;
                case R.id.cardRateReview:
                    checkLogin("ratereview");
                    break;
                case R.id.btnAddtoCart:
                    checkLogin("addtocart");
                    break;
                case R.id.btnbuyNow:
                    checkLogin("cart");
                    break;
                case R.id.img_cart:
                    checkLogin("mycart");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the shop API root through getApi and, on success, hands the response and the
     * shopping key to the inherited paramKey; a non-success code shows the generic error and a
     * failure is only logged.
     */
    private void getAddItemToWhishlist() {
        LoggerUtil.log("https://shop.example/api/");
        apiServicesShopping.getApi("https://shop.example/api/").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        paramKey(response, shopping_encrypt_key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }


    /**
     * Shares the product title and a dynamic link through a plain-text send intent. The intent
     * starts only when some app can handle it; otherwise nothing happens. Any exception while
     * building the link, such as before any gallery has loaded, is caught, and nothing is shared.
     */
    private void onShareClicked() {
        try {
            Uri uri = generateContentLink();
            LoggerUtil.log("Dynamic Link" + uri.toString());
            // The message is the title text, a download line, then the link with a trailing slash
            // appended.
            String msgs = title.getText().toString().trim() + "\n\nDownload app from link : \n";

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, " Welcome to ShopApp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msgs + "\n" + uri + "/");
            if (sendIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(sendIntent);
            }

            LoggerUtil.log("-=====>Link----> " + uri + "/" + sku + "shop");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Uri generateContentLink() {

        // sku is appended without encoding; a null sku becomes the literal text "null" in the
        // link.
        Uri baseUrl = Uri.parse("http://shop.example/api/" + sku);

        // An empty gallery throws here. onShareClicked's catch absorbs it, and nothing
        // is shared.
        String bannerFile = tagfrom.equalsIgnoreCase("configurable") ? mediaGalleryConfigurable.get(0).getFile() : mediaGalleryItems.get(0).getFile();
        // The preview image uses the same catalog media base path as the on-screen images.
        Uri bannerImage = Uri.parse("http://shop.example/pub/media/catalog/product/" + bannerFile);
        FirebaseDynamicLinks firebaseDynamicLinks = FirebaseDynamicLinks.getInstance();
        // buildDynamicLink assembles the long link locally with no network call. The link targets
        // the sku path under the shop API and uses the first image of the loaded gallery as the preview.
        DynamicLink link = firebaseDynamicLinks.createDynamicLink()
                .setLink(baseUrl)
                .setDomainUriPrefix("https://links.example")
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle("ShopApp")
                        .setDescription("Shop from ShopApp Shopping")
                        .setImageUrl(bannerImage)
                        .build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("in.renneria.netbiz").build())
                .buildDynamicLink();

        // The long link is returned without shortening, so the shared text contains every
        // parameter set above.
        return link.getUri();
    }


    /**
     * Single gate for user actions: offline shows an alert; a missing member id sends the user to
     * mobile verification as a guest, keeping this screen in the back stack; otherwise the key
     * picks the action. The keys handled are share, ratereview, addtocart, slideshow, cart,
     * mycart, liked and unliked, and any other key opens verification and finishes this screen.
     */
    private void checkLogin(String type) {
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
                // This replaces the field, not a local; the launch extras were copied out in
                // onCreate, so sku, member and rvtype are unaffected.
                bundle = new Bundle();
                bundle.putString("from", "guest");
                goToActivity(ProductDetails.this, MobileVerify.class, bundle);

            } else {
                switch (type) {
                    case "share":
                        onShareClicked();
                        break;
                    case "ratereview":
                        // Cases of one switch share a single scope, so this local name stays
                        // visible in the later cases; that is why the default case writes
                        // this.bundle to reach the field.
                        Bundle bundle = new Bundle();

                        bundle.putString("name", name);
                        bundle.putString("link", imageLink);
                        bundle.putString("id", id);
                        goToActivity(ProductDetails.this, UserRatingAndReview.class, bundle);
                        break;
                    case "addtocart":
                        // An email that is empty or the literal text "null" opens the update-email
                        // dialog instead of adding to cart.
                        if (PreferencesManager.getInstance(context).getEMAIL().equalsIgnoreCase("") || PreferencesManager.getInstance(context).getEMAIL().equalsIgnoreCase("null")) {
                            showDialog();
                        } else {
                            // Member-only products need a stored membership; without one, "hot"
                            // and "mega" listings open the membership screen and any other listing
                            // type only shows a refusal message.
                            if (member) {
                                if (PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")) {
                                    if (rvtype.equalsIgnoreCase("hot") || rvtype.equalsIgnoreCase("mega")) {
                                        goToActivity(ProductDetails.this, Membership.class, null);
                                    } else {
                                        showMessage("You are not eligible for purchase this product.Please buy membership.");
                                    }
                                } else {
                                    // Connectivity is checked again before the request; when
                                    // offline here nothing happens and no message is shown.
                                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                        addToCart(qtyBox.getValue(), false);
                                    }
                                }
                            } else {
                                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                    addToCart(qtyBox.getValue(), false);
                                }
                            }
                        }
                        break;

                    // The slideshow dialog opens at pos, the last tapped thumbnail (0 until one is
                    // tapped), over the gallery chosen by tagfrom; tagfrom is passed along as
                    // well.
                    case "slideshow":
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("position", pos);
                        if (tagfrom.equalsIgnoreCase("configurable")) {
                            bundle1.putSerializable("images", (Serializable) mediaGalleryConfigurable);
                        } else {
                            bundle1.putSerializable("images", (Serializable) mediaGalleryItems);
                        }
                        bundle1.putString("tagfrom", tagfrom);
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
                        newFragment.setArguments(bundle1);
                        newFragment.show(ft, "slideshow");
                        break;
                    // Same checks as "addtocart", but buy now passes true so a successful add also
                    // opens the cart screen.
                    case "cart":
                        if (PreferencesManager.getInstance(context).getEMAIL().equalsIgnoreCase("") || PreferencesManager.getInstance(context).getEMAIL().equalsIgnoreCase("null")) {
                            showDialog();
                        } else {
                            if (member) {
                                if (PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")) {
                                    if (rvtype.equalsIgnoreCase("hot") || rvtype.equalsIgnoreCase("mega")) {
                                        goToActivity(ProductDetails.this, Membership.class, null);
                                    } else {
                                        showMessage("You are not eligible for purchase this product.Please buy membership.");
                                    }

                                } else {
                                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                        addToCart(qtyBox.getValue(), true);
                                    }
                                }
                            } else {
                                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                    addToCart(qtyBox.getValue(), true);
                                }
                            }
                        }
                        break;

                    // Opening the cart from the icon finishes this screen, unlike buy now, which
                    // keeps it in the back stack.
                    case "mycart":
                        goToActivityWithFinish(ProductDetails.this, MyCartActvity.class, null);
                        break;
                    // The heart is forced to liked before the request; only a transport failure in
                    // getWishlistProduct unchecks it again.
                    case "liked":
                        imgWishlist.setLiked(true);
                        getWishlistProduct();
                        break;
                    // Unliking only resets the button; no request is sent, so the server wishlist
                    // is unchanged.
                    case "unliked":
                        imgWishlist.setLiked(false);

                        break;

                    // Any key not listed above sends the user to verification as a guest and
                    // finishes this screen; the field is used because a local named bundle is in
                    // scope here.
                    default:
                        this.bundle = new Bundle();
                        this.bundle.putString("from", "guest");
                        goToActivityWithFinish(ProductDetails.this, MobileVerify.class, this.bundle);
                        break;
                }
            }
        } else {

            // The offline alert here uses red styling and an error icon, unlike the plain message
            // shown by onResume.
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    /**
     * Asks the user to add an email before buying: update opens the profile screen and cancel only
     * closes the dialog. It is not cancelable while being shown, but the final setCancelable(true)
     * leaves the visible dialog cancelable with back.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(ProductDetails.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.update_email_dialog);

        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button updateprofile = dialog.findViewById(R.id.btn_updateEmail);
        updateprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The profile screen opens on top of this one, so returning here triggers
                // onResume, and the email is read again on the next tap.
                goToActivity(ProductDetails.this, ViewProfileNew.class, null);

                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCancelable(true);
    }
}
