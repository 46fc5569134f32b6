/*
 * Shows one time-limited product deal: it loads the product, lets the user pick size or colour
 * options, and adds the chosen quantity to the cart while the sale window is open. Each resume
 * checks the stored token, fetching a new one first if needed, then requests the product
 * description; the decrypted reply is parsed as either a simple or a configurable product, and
 * that fills the views and the option and gallery fields. Option-adapter callbacks overwrite the
 * selected option fields, which addToCart later reads to build its request. The user's actions go
 * through checkLogin, which sends guests to mobile verification. The countdown runs after the
 * views are filled, so the sale window has the final say on whether the buy buttons show.
 */
package in.renneria.netbiz.shopping.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
 * Much of this activity's state is filled in by the asynchronous product-description reply. Cart,
 * wishlist, rating, slideshow and share actions read that state, so they only carry real product
 * data after a successful load; before it, id is "" and both galleries are empty lists.
 */
public class ProductDetailHotDeals extends BaseActivity {
    /**
     * Mirrors the cart count kept in PreferencesManager and shown in txtCount. It is seeded from
     * preferences in onCreate and replaced by the server's count in getCartItems.
     */
    public int cartCounter = 0;
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imgshare)
    ImageView imgshare;
    @BindView(R.id.cons_price)
    ConstraintLayout consPrice;
    @BindView(R.id.img_forward)
    ImageView imgForward;
    @BindView(R.id.rv_productimage)
    RecyclerView rvProductimage;
    @BindView(R.id.imgProduct)
    ImageView imgProduct;
    @BindView(R.id.imgWishlist)
    LikeButton imgWishlist;
    /**
     * Parsed from the cart_qty string of either product model. A non-numeric string throws inside
     * the response handler, and the outer catch then skips every step after it.
     */
    int cart_qty = 0;
    /**
     * name, imageLink and id are filled from the product reply and passed to the rating screen; id
     * is also the product_id sent when wishlisting.
     */
    String name = "";
    String imageLink = "";
    String id = "";
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.tvRP)
    TextView tvRP;
    @BindView(R.id.tvBP)
    TextView tvBP;
    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;
    @BindView(R.id.textViewFixedPrice)
    TextView textViewFixedPrice;
    @BindView(R.id.tvRateProduct)
    TextView tvRateProduct;
    @BindView(R.id.cardRateReview)
    CardView cardRateReview;
    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.qtyBox)
    NumberPicker qtyBox;
    @BindView(R.id.btnAddtoCart)
    Button btnAddtoCart;
    @BindView(R.id.btnbuyNow)
    Button btnbuyNow;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.tvProductDetail)
    TextView tvProductDetail;
    @BindView(R.id.tvProductDesc)
    TextView tvProductDesc;
    @BindView(R.id.rv_color)
    RecyclerView rvColor;
    @BindView(R.id.rv_size)
    RecyclerView rvSize;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.cardcolor)
    CardView cardcolor;
    @BindView(R.id.cardsize)
    CardView cardsize;
    @BindView(R.id.txtproductbrand)
    TextView txtproductbrand;
    @BindView(R.id.txtdelevirydays)
    TextView txtdelevirydays;
    @BindView(R.id.txtdelevirycharge)
    TextView txtdelevirycharge;
    @BindView(R.id.tvRP5)
    TextView tvRP5;
    @BindView(R.id.tvRP3)
    TextView tvRP3;
    @BindView(R.id.txtstartendsalestime)
    TextView txtstartendsalestime;
    @BindView(R.id.group_btns)
    Group group_btns;
    @BindView(R.id.consmain)
    ConstraintLayout consmain;
    /**
     * Holds the intent's "netBiz" extras at first. checkLogin later overwrites this field with a
     * guest bundle for the verification screen, so read the extras only in onCreate, as now.
     */
    private Bundle bundle;
    /**
     * sku keys every product request, the cart request and the share link. type is sent as the
     * cart request's "type". producttype picks which custom_options format addToCart builds.
     */
    private String sku;
    private String type;
    private String producttype = "";
    /**
     * The single live countdown. getStartcountdown cancels it before starting a new one, and
     * onDestroy cancels it, so at most one timer updates the sale label.
     */
    private CountDownTimer timer;
    /**
     * Sale window bounds taken from the extras. They default to "" when absent and are passed
     * unchanged to Utils.getTimeDifferenceMillis.
     */
    private String fromtime = "";
    private String totime = "";
    /**
     * Read from the extras' "type" boolean. When true, add-to-cart and buy-now first require a
     * non-empty stored membership.
     */
    boolean member=false;
    private IndProductImagesAdapter imagesAdapter;
    private IndProdcutColorAdapter colorAdapter;
    private IndProductSizeAdapter sizeAdapter;
    /**
     * Only one of these two is filled for a given reply, chosen by type_id. The tab listeners read
     * the field again each time a tab is selected.
     */
    ResponseProductDescriptionNew productDescription;
    ResponseProductDescriptoionConfigurable descriptionconfigurable;
    IndProductImageConfigurableAdapter imagesAdapterConfigurable;
    /**
     * Option rows of a configurable product; index 0 of each list supplies the default selection.
     */
    List<SizeItem> list_color, list_size;
    /**
     * Both galleries start as empty lists, not null. Before a load, a lookup by index throws
     * IndexOutOfBoundsException, which the callers' try blocks catch.
     */
    private List<MediaGalleryItem> mediaGalleryItems = new ArrayList<>();
    private List<in.renneria.netbiz.shopping.model.productdetailnew.MediaGalleryItem> mediaGalleryConfigurable = new ArrayList<>();
    private List<ValuesItem> sizeItemList = new ArrayList<>();
    private List<ValuesItem> colorItems = new ArrayList<>();
    /**
     * The current option selection. The product reply preselects the first value, and the adapter
     * callbacks replace it. A pair is treated as set only when its strings are non-empty.
     */
    private String optionColorId = "";
    private String optionSizeId = "";
    private String optionColorValue = "";
    private String optionSizeValue = "";
    /**
     * Index of the last gallery thumbnail tapped; the slideshow opens at this index.
     */
    private int pos = 0;
    /**
     * The product's type id. "configurable", compared case-insensitively, selects the configurable
     * gallery for the slideshow and the share image.
     */
    private String tagfrom = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productdetail_hotdeals);
        // Views must be bound before any field below is used; ButterKnife fills the @BindView
        // fields from the layout just set.
        ButterKnife.bind(this);
        // Extras arrive nested in a Bundle under "netBiz". Without it, sku stays null and the
        // fields below keep their defaults.
        bundle = getIntent().getBundleExtra("netBiz");
        Log.e("check","check"+(bundle != null ? bundle.getString("sku") : null));

        if (bundle != null) {
            sku = bundle.getString("sku");
            // The boolean under "type" defaults to false when missing, so by default purchases
            // skip the membership check.
            member=bundle.getBoolean("type");

            fromtime = bundle.getString("fromtime", "");
            totime = bundle.getString("totime", "");

        }
        // The cart icon and badge are forced visible here, whatever the shared layout sets.
        imgCart.setVisibility(View.VISIBLE);
        txtCount.setVisibility(View.VISIBLE);

        // Shows the stored count right away so the badge is filled before any network reply.
        cartCounter = PreferencesManager.getInstance(context).getCartCount();
        txtCount.setText(String.format("%s", cartCounter));

        // Each RecyclerView gets its own horizontal LinearLayoutManager, since a layout manager
        // cannot be shared between RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvColor.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rvProductimage.setLayoutManager(layoutManager1);

        // Tabs are added in this order, so positions 0, 1 and 2 match the description,
        // specification and more-info cases in the tab listeners.
        TabLayout.Tab description = tabLayout.newTab();
        description.setText("Description");
        TabLayout.Tab specifications = tabLayout.newTab();
        specifications.setText("Specification");
        TabLayout.Tab info = tabLayout.newTab();
        info.setText("More Info");
        tabLayout.addTab(description);
        tabLayout.addTab(specifications);
        tabLayout.addTab(info);


        LinearLayoutManager layout_manager_size = new LinearLayoutManager(this);
        layout_manager_size.setOrientation(RecyclerView.HORIZONTAL);
        rvSize.setLayoutManager(layout_manager_size);

        // Opening the slideshow goes through checkLogin as well, so a guest tapping the image is
        // sent to verification.
        imgProduct.setOnClickListener(v -> {
            try {
                checkLogin("slideshow");
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        });

        // Both like states go through checkLogin. That method sets the heart state itself and, for
        // a like, sends the wishlist request.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from login or the cart reloads the product. A
        // connectivity status of 0 means offline, and then only a message is shown.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            // A stored token is reused only if it is non-empty, contains no "<html" and is at most
            // 300 characters. For example, a 301-character token or an HTML error page saved as a
            // token causes a new token to be fetched first.
            if (!pref.getString("token", "").equalsIgnoreCase("") && !pref.getString("token", "").contains("<html") && pref.getString("token", "").length() <= 300) {
                getProductDescription(sku);
            } else {
                getCreateToken();
            }
        } else {
            showMessage(context.getString(R.string.alert_internet));
        }
    }

    private void getCreateToken() {
        // Requests a new token and, on success, stores it and only then loads the product. The
        // description request therefore always carries the fresh token.
        apiServicesToken.getCreateToken().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LoggerUtil.logItem("Token ====>" + response.body());
                LoggerUtil.logItem("Token ====>" + response.code());
                try {
                    if (response.isSuccessful()) {
                        SharedPreferences.Editor editor = pref.edit();
                        // The token is returned as a quoted string, so every double quote is
                        // removed. For example, a body of "abc" including its quotes is stored as
                        // abc.
                        editor.putString("token", response.body().replace("\"", ""));
                        editor.apply();
                        getProductDescription(sku);
                    } else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showMessage("Something went wrong");
            }
        });
    }

    /**
     * Adds the current product, by id, to the wishlist for the stored member and email. Call it
     * only after the product has loaded, or product_id is sent as "".
     */
    public void getWishlistProduct() {
        showLoading();
        try {
            JsonObject object = new JsonObject();
            object.addProperty("product_id", id);
            object.addProperty("id", PreferencesManager.getInstance(context).getFK_MemID());
            object.addProperty("email", PreferencesManager.getInstance(context).getEMAIL());
            LoggerUtil.logItem(object);
            apiServicesShopping.getWishlistproduct(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    try {
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(response.body());
                        if (response.isSuccessful()) {
                            // Each shopping reply wraps an encrypted payload in the "body" field.
                            // It is decrypted with shopping_encrypt_key and then parsed with Gson.
                            String decryptedMessage = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(decryptedMessage);
                            ResponseWishlist data = gson.fromJson(decryptedMessage, ResponseWishlist.class);
                            // Only a "success" response, compared case-insensitively, confirms the
                            // add. Any other value shows an error but leaves the heart liked; a
                            // non-2xx reply shows nothing.
                            if (data.getResponse().equalsIgnoreCase("success")) {
                                showMessage("Product is added to your Wishlist");
                            } else {
                                showMessage("something went wrong");
                            }

                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    // A network failure returns the heart to unliked, so the icon does not stay
                    // liked when the request never completed.
                    imgWishlist.setLiked(false);
                    showMessage("something went wrong");
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fetches the product by sku with the shopping customer id and token, then fills the screen.
     * type_id decides which model class parses the reply. A type_id other than Simple or
     * configurable leaves the views unchanged after the loading indicator hides.
     */
    private void getProductDescription(String sku) {
        try {
            showLoading();
            JsonObject object = new JsonObject();
            object.addProperty("sku", sku);
            object.addProperty("id", PreferencesManager.getInstance(context).getShoppingCustomerId());
            object.addProperty("token", pref.getString("token", ""));
            LoggerUtil.logItem(object);
            apiServicesShopping.getProductDescription(bodyParamOneStoreIndia(object)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    LoggerUtil.logItem(response.body());
                    LoggerUtil.logItem(response.code());
                    try {
                        if (response.isSuccessful()) {
                            String decryptedMessage = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.log(decryptedMessage);
                            // type_id is read with org.json before choosing the Gson model. A
                            // reply without type_id throws here and the outer catch leaves the
                            // screen unfilled.
                            JSONObject jsonObject = new JSONObject(decryptedMessage);
                            if (jsonObject.getString("type_id").equalsIgnoreCase("Simple")) {
                                productDescription = gson.fromJson(decryptedMessage, ResponseProductDescriptionNew.class);
                                // Product names may hold HTML markup, so they are rendered through
                                // Html.fromHtml for both the title and tvProductName.
                                title.setText(Html.fromHtml(productDescription.getName()));
                                id = String.valueOf(productDescription.getId());
                                tagfrom = Utils.getDefaultValue(productDescription.getTypeId(), "");
                                // consmain becomes visible only after a Simple or configurable
                                // reply has been parsed this far.
                                consmain.setVisibility(View.VISIBLE);
                                // With an empty or missing gallery the adapter is not replaced and
                                // imgProduct keeps its current image. imageLink then stays "".
                                if (productDescription.getMediaGallery() != null && productDescription.getMediaGallery().size() > 0) {
                                    mediaGalleryItems = new ArrayList<>();
                                    mediaGalleryItems = productDescription.getMediaGallery();
                                    imagesAdapter = new IndProductImagesAdapter(context, mediaGalleryItems, ProductDetailHotDeals.this);
                                    rvProductimage.setAdapter(imagesAdapter);
                                    // The first gallery file becomes the main image and the link
                                    // sent to the rating screen. Its path is appended to the fixed
                                    // product-media base path.
                                    imageLink = mediaGalleryItems.get(0).getFile();
                                    Glide.with(context).load("http://store.example/pub/media/catalog/product/" + mediaGalleryItems.get(0).getFile()).apply(new RequestOptions()
                                            .placeholder(R.drawable.image_not_available)).into(imgProduct);
                                }
                                // A rate of 0 or less hides the rating card. Otherwise the value
                                // is divided by 20; for example, a rate of 80 is shown as 4.0.
                                if (productDescription.getRate() > 0) {
                                    cardRateReview.setVisibility(View.VISIBLE);
                                    float tenth = productDescription.getRate() / 20;
                                    tvRateProduct.setText(String.valueOf(tenth));
                                } else {
                                    cardRateReview.setVisibility(View.GONE);
                                }
                                // Stock sets the buttons and quantity picker first. The countdown
                                // started at the end of this branch may hide the buttons again
                                // outside the sale window.
                                if (productDescription.getStockItem().isIsInStock()) {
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

                                // A non-empty offer price is parsed as a double and shown as the
                                // selling price, with the regular price struck through beside it.
                                // An unparsable offer string throws, and the outer catch skips the
                                // rest of the setup.
                                if (productDescription.getOfferprice() != null && !productDescription.getOfferprice().equalsIgnoreCase("")) {
                                    tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(Double.parseDouble(productDescription.getOfferprice()))));
                                    // The struck-through price is hidden when Utils.getValue
                                    // formats the regular price as "0".
                                    if (!Utils.getValue(productDescription.getPrice()).equalsIgnoreCase("0")) {
                                        textViewFixedPrice.setVisibility(View.VISIBLE);
                                    } else {
                                        textViewFixedPrice.setVisibility(View.GONE);
                                    }
                                    textViewFixedPrice.setText(String.format("\u20b9 %s", Utils.getValue(productDescription.getPrice())));
                                    // Adds strike-through with a bitwise OR, so the view keeps its
                                    // other paint flags.
                                    textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    tvProductPrice.setGravity(Gravity.END);
                                } else {
                                    tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(productDescription.getPrice())));
                                    textViewFixedPrice.setVisibility(View.GONE);
                                }
                                // Cashback and the other points value each get their own label
                                // format.
                                tvBP.setText(String.format("RP %s", productDescription.getCashbackRP()));
                                tvRP.setText(String.format("BP %s", productDescription.getbP()));

                                // The short-description header and body are shown together only
                                // when the text is non-empty, so the header never appears without
                                // a body.
                                if (!Utils.getDefaultValue(productDescription.getShortDescription(), "").equalsIgnoreCase("")) {
                                    textView14.setVisibility(View.VISIBLE);
                                    tvProductDetail.setVisibility(View.VISIBLE);
                                    tvProductDetail.setText(Html.fromHtml(productDescription.getShortDescription()));
                                } else {
                                    textView14.setVisibility(View.GONE);
                                    tvProductDetail.setVisibility(View.GONE);
                                }


                                // The Description tab is selected first, so its text is shown
                                // before any tab is tapped.
                                if (!Utils.getDefaultValue(productDescription.getDescription(), "").equalsIgnoreCase("")) {
                                    tvProductDesc.setText(Html.fromHtml(productDescription.getDescription()));
                                } else {
                                    tvProductDesc.setText("No Description Found");
                                }

                                // The tabs share one text view. Each selection replaces its text
                                // from productDescription, and a null field shows a fallback
                                // message instead.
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
                                            default:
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
                                // type is later sent as the cart request's "type"; name is passed
                                // to the rating screen.
                                type = productDescription.getTypeId();
                                name = productDescription.getName();
                                tvProductName.setText(Html.fromHtml(productDescription.getName()));

                                // Only the first two option entries are examined. Each is routed
                                // by its title, compared case-insensitively: "Size" fills the size
                                // picker and "Color" the colour picker. Any other title is
                                // ignored.
                                if (productDescription.getOption() != null && productDescription.getOption().size() > 0) {
                                    if (productDescription.getOption().get(0).getValues() != null) {
                                        // A Size option needs at least one value, because value 0
                                        // becomes the default selection sent with the cart
                                        // request.
                                        if (productDescription.getOption().get(0).getTitle().equalsIgnoreCase("Size")) {
                                            if (productDescription.getOption().get(0).getValues().size() > 0) {
                                                sizeItemList = new ArrayList<>();
                                                optionSizeId = String.valueOf(productDescription.getOption().get(0).getOptionId());
                                                // The option id and the first value's type id become
                                                // the default size selection. The adapter callbacks
                                                // replace them when the user picks another size.
                                                optionSizeValue = String.valueOf(productDescription.getOption().get(0).getValues().get(0).getOptionTypeId());

                                                sizeItemList = productDescription.getOption().get(0).getValues();
                                                sizeAdapter = new IndProductSizeAdapter(context, sizeItemList, ProductDetailHotDeals.this);
                                                rvSize.setAdapter(sizeAdapter);
                                                cardsize.setVisibility(View.VISIBLE);
                                            }
                                        } else if (productDescription.getOption().get(0).getTitle().equalsIgnoreCase("Color") && productDescription.getOption().get(0).getValues().size() > 0) {
                                            // Same as size: the first value is preselected as the
                                            // colour, and the option id is stored alongside it.
                                            colorItems = new ArrayList<>();
                                            optionColorValue = String.valueOf(productDescription.getOption().get(0).getValues().get(0).getOptionTypeId());
                                            optionColorId = String.valueOf(productDescription.getOption().get(0).getOptionId());
                                            colorItems = productDescription.getOption().get(0).getValues();
                                            colorAdapter = new IndProdcutColorAdapter(context, colorItems, ProductDetailHotDeals.this);
                                            rvColor.setAdapter(colorAdapter);
                                            cardcolor.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // A second option entry is handled the same way. If both
                                    // entries have the same title, the second one's values and
                                    // default win.
                                    if (productDescription.getOption().size() > 1) {

                                        if (productDescription.getOption().get(1).getValues() != null) {
                                            if (productDescription.getOption().get(1).getTitle().equalsIgnoreCase("Size")) {
                                                if (productDescription.getOption().get(1).getValues().size() > 0) {
                                                    sizeItemList = new ArrayList<>();
                                                    optionSizeId = String.valueOf(productDescription.getOption().get(1).getOptionId());
                                                    optionSizeValue = String.valueOf(productDescription.getOption().get(1).getValues().get(0).getOptionTypeId());
                                                    sizeItemList = productDescription.getOption().get(1).getValues();
                                                    sizeAdapter = new IndProductSizeAdapter(context, sizeItemList, ProductDetailHotDeals.this);
                                                    rvSize.setAdapter(sizeAdapter);
                                                    cardsize.setVisibility(View.VISIBLE);
                                                }
                                            } else if (productDescription.getOption().get(1).getTitle().equalsIgnoreCase("Color") && productDescription.getOption().get(1).getValues().size() > 0) {
                                                colorItems = new ArrayList<>();
                                                optionColorId = String.valueOf(productDescription.getOption().get(1).getOptionId());
                                                optionColorValue = String.valueOf(productDescription.getOption().get(1).getValues().get(0).getOptionTypeId());
                                                colorItems = productDescription.getOption().get(1).getValues();
                                                colorAdapter = new IndProdcutColorAdapter(context, colorItems, ProductDetailHotDeals.this);
                                                rvColor.setAdapter(colorAdapter);
                                                cardcolor.setVisibility(View.VISIBLE);
                                            }

                                        }
                                    }
                                    // Brand is only set inside this branch. A product with no
                                    // options leaves txtproductbrand in whatever state the layout
                                    // or an earlier load left it.
                                    if (!Utils.getDefaultValue(productDescription.getBrand(), "").equalsIgnoreCase("")) {
                                        txtproductbrand.setVisibility(View.VISIBLE);
                                        txtproductbrand.setText(Utils.getDefaultValue(productDescription.getBrand(), ""));
                                    } else {
                                        txtproductbrand.setVisibility(View.GONE);
                                    }

                                } else {
                                    // With no options at all, both picker cards are hidden, so the
                                    // option fields keep whatever they held.
                                    cardcolor.setVisibility(View.GONE);
                                    cardsize.setVisibility(View.GONE);
                                }
                                // Only a non-empty cart_qty string is parsed.
                                if (!productDescription.getCart_qty().equalsIgnoreCase("")) {
                                    cart_qty = Integer.parseInt(productDescription.getCart_qty());

                                }
                                // A shipping charge of exactly "0" hides the charge line. Any
                                // other value is shown with the rupee sign and text after it.
                                if (Utils.getDefaultValue(productDescription.getShipping_charges(), "").equalsIgnoreCase("0")) {
                                    txtdelevirycharge.setVisibility(View.GONE);
                                } else {
                                    txtdelevirycharge.setVisibility(View.VISIBLE);
                                    txtdelevirycharge.setText(Utils.getDefaultValue(productDescription.getShipping_charges(), "0") + " \u20b9 Delivery Charge");
                                }
                                // A missing delivery time falls back to "0", so both a missing
                                // value and an explicit "0" hide the delivery-days line.
                                if (Utils.getDefaultValue(productDescription.getDelivery_time(), "0").equalsIgnoreCase("0")) {
                                    txtdelevirydays.setVisibility(View.GONE);
                                } else {
                                    txtdelevirydays.setVisibility(View.VISIBLE);
                                    txtdelevirydays.setText("Delivery in " + Utils.getDefaultValue(productDescription.getDelivery_time(), "") + " Days");
                                }
                                producttype = productDescription.getTypeId();
                                // Run last, so its decision about the buy buttons overrides the
                                // stock check above. isStart true first tests whether the sale has
                                // begun.
                                getStartcountdown(fromtime, totime, true);
                            } else if (jsonObject.getString("type_id").equalsIgnoreCase("configurable")) {
                                // Configurable products use a different model in which options
                                // come as separate colour and size lists rather than a titled
                                // list.
                                ResponseProductDescriptoionConfigurable productDetailConfigurable = gson.fromJson(decryptedMessage, ResponseProductDescriptoionConfigurable.class);
                                descriptionconfigurable = productDetailConfigurable;
                                title.setText(Html.fromHtml(descriptionconfigurable.getName()));
                                id = String.valueOf(descriptionconfigurable.getId());
                                consmain.setVisibility(View.VISIBLE);
                                // The same rate-to-score conversion as the simple branch: a rate
                                // of 80 shows 4.0.
                                if (descriptionconfigurable.getRate() > 0) {
                                    cardRateReview.setVisibility(View.VISIBLE);
                                    float tenth = descriptionconfigurable.getRate() / 20;
                                    tvRateProduct.setText(String.valueOf(tenth));
                                } else {
                                    cardRateReview.setVisibility(View.GONE);
                                }

                                tagfrom = Utils.getDefaultValue(descriptionconfigurable.getTypeId(), "");
                                // Fills the configurable gallery; getClickPosition and the
                                // slideshow read it when tagfrom is "configurable".
                                if (descriptionconfigurable.getMediaGallery() != null && descriptionconfigurable.getMediaGallery().size() > 0) {
                                    mediaGalleryConfigurable = new ArrayList<>();
                                    mediaGalleryConfigurable = descriptionconfigurable.getMediaGallery();
                                    imagesAdapterConfigurable = new IndProductImageConfigurableAdapter(context, mediaGalleryConfigurable, ProductDetailHotDeals.this);
                                    rvProductimage.setAdapter(imagesAdapterConfigurable);
                                    imageLink = mediaGalleryConfigurable.get(0).getFile();
                                    Glide.with(context).load("http://store.example/pub/media/catalog/product/" + mediaGalleryConfigurable.get(0).getFile()).apply(new RequestOptions()
                                            .placeholder(R.drawable.image_not_available)).into(imgProduct);
                                }

                                if (descriptionconfigurable.getStockItem().isIsInStock()) {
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

                                // The offer price here is numeric, so 0 means no offer. This first
                                // price display may be replaced below by the first size's prices
                                // or by the no-size fallback.
                                if (descriptionconfigurable.getOfferprice() != 0) {
                                    tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getOfferprice())));
                                    textViewFixedPrice.setVisibility(View.VISIBLE);
                                    textViewFixedPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                    textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    tvProductPrice.setGravity(Gravity.END);
                                } else {
                                    tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                    textViewFixedPrice.setVisibility(View.GONE);
                                }
                                tvBP.setText(String.format("RP %s", descriptionconfigurable.getCashbackRP()));
                                tvRP.setText(String.format("BP %s", descriptionconfigurable.getBP()));

                                if (!Utils.getDefaultValue(descriptionconfigurable.getShortDescription(), "").equalsIgnoreCase("")) {
                                    tvProductDetail.setText(Html.fromHtml(descriptionconfigurable.getShortDescription()));
                                    tvProductDetail.setVisibility(View.VISIBLE);
                                    textView14.setVisibility(View.VISIBLE);
                                } else {
                                    tvProductDetail.setVisibility(View.GONE);
                                    textView14.setVisibility(View.GONE);
                                }


                                if (!Utils.getDefaultValue(descriptionconfigurable.getDescription(), "").equalsIgnoreCase("")) {
                                    tvProductDesc.setText(Html.fromHtml(descriptionconfigurable.getDescription()));
                                } else {
                                    tvProductDesc.setText("No Description Found");
                                }

                                // Unlike the simple branch, these cases also treat an empty string
                                // as missing, so an empty field shows the fallback message.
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
                                            default:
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

                                // With an option object, colour and size are handled separately.
                                // An empty or missing list hides its card.
                                if (descriptionconfigurable.getOption() != null) {
                                    if (descriptionconfigurable.getOption().getColor() != null && descriptionconfigurable.getOption().getColor().size() > 0) {
                                        list_color = new ArrayList<>();
                                        cardcolor.setVisibility(View.VISIBLE);
                                        list_color = descriptionconfigurable.getOption().getColor();
                                        // The first colour row supplies the default option id and
                                        // value id sent with the cart request.
                                        optionColorId = list_color.get(0).getOptionId();
                                        optionColorValue = list_color.get(0).getValueId();
                                        IndProductColorConfigurableAdapter imagesAdapter = new IndProductColorConfigurableAdapter(context, list_color, ProductDetailHotDeals.this);
                                        rvColor.setAdapter(imagesAdapter);
                                    } else {
                                        cardcolor.setVisibility(View.GONE);
                                    }
                                    // When sizes exist, the first size row's special price and
                                    // price replace the product-level prices shown above.
                                    if (descriptionconfigurable.getOption().getSize() != null && descriptionconfigurable.getOption().getSize().size() > 0) {
                                        try {
                                            list_size = new ArrayList<>();
                                            cardsize.setVisibility(View.VISIBLE);
                                            list_size = descriptionconfigurable.getOption().getSize();
                                            optionSizeId = list_size.get(0).getOptionId();
                                            optionSizeValue = list_size.get(0).getValueId();
                                            IndProductSizeConfigurableAdapter imagesAdapter = new IndProductSizeConfigurableAdapter(context, list_size, ProductDetailHotDeals.this);
                                            rvSize.setAdapter(imagesAdapter);
                                            // The price strings are parsed as doubles. An
                                            // unparsable or null price throws, and the local catch
                                            // keeps the earlier price display and the default size
                                            // selection made before it.
                                            tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(Double.parseDouble(list_size.get(0).getSpecial_price()))));
                                            textViewFixedPrice.setVisibility(View.VISIBLE);
                                            textViewFixedPrice.setText(String.format("\u20b9 %s", Utils.getValue(Double.parseDouble(list_size.get(0).getPrice()))));
                                            textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                            tvProductPrice.setGravity(Gravity.END);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        // Without sizes, the product-level offer logic is applied
                                        // again and the size card is hidden.
                                        try {
                                            if (descriptionconfigurable.getOfferprice() != 0) {
                                                tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getOfferprice())));
                                                textViewFixedPrice.setVisibility(View.VISIBLE);
                                                textViewFixedPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                                textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                                tvProductPrice.setGravity(Gravity.END);
                                            } else {
                                                tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                                textViewFixedPrice.setVisibility(View.GONE);
                                            }
                                            cardsize.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                } else {
                                    // No option object at all: both cards are hidden and the
                                    // product-level prices are shown.
                                    try {
                                        cardsize.setVisibility(View.GONE);
                                        cardcolor.setVisibility(View.GONE);
                                        if (descriptionconfigurable.getOfferprice() != 0) {
                                            tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getOfferprice())));
                                            textViewFixedPrice.setVisibility(View.VISIBLE);
                                            textViewFixedPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getPrice())));
                                            textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                            tvProductPrice.setGravity(Gravity.END);
                                        } else {
                                            tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(descriptionconfigurable.getPrice())));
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
                                // Same parsing rule as the simple branch: only a non-empty cart
                                // quantity string is parsed.
                                if (!descriptionconfigurable.getCartQty().equalsIgnoreCase("")) {
                                    cart_qty = Integer.parseInt(descriptionconfigurable.getCartQty());
                                }
                                // The shipping charge is numeric here, so 0 hides the line.
                                // Otherwise the rupee sign comes before the amount.
                                if (descriptionconfigurable.getShippingCharges() == 0) {
                                    txtdelevirycharge.setVisibility(View.GONE);
                                } else {
                                    txtdelevirycharge.setVisibility(View.VISIBLE);
                                    txtdelevirycharge.setText("\u20b9 " + Utils.getDefaultValue(String.valueOf(descriptionconfigurable.getShippingCharges()), "0") + "Delivery Charge");
                                }
                                // A missing or "0" delivery time hides the delivery-days line, as
                                // in the simple branch.
                                if (Utils.getDefaultValue(descriptionconfigurable.getDeliveryTime(), "0").equalsIgnoreCase("0")) {
                                    txtdelevirydays.setVisibility(View.GONE);
                                } else {
                                    txtdelevirydays.setVisibility(View.VISIBLE);
                                    txtdelevirydays.setText("Delivery in " + descriptionconfigurable.getDeliveryTime() + " Days");
                                }
                                // producttype set to the configurable type id makes addToCart
                                // build the configurable option array.
                                producttype = descriptionconfigurable.getTypeId();
                                getStartcountdown(fromtime, totime, true);
                            }
                        } else {
                            // A non-2xx reply only shows a message; the screen keeps its previous
                            // content.
                            showMessage("something went wrong");
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    showMessage("something went wrong");
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void getClickPosition(final int pos, String image_option) {
        try {
            this.pos = pos;
            // This local bundle is filled but not passed anywhere in this method; the slideshow
            // builds its own bundle in checkLogin.
            Bundle bundle = new Bundle();
            bundle.putInt("position", pos);
            if (image_option.equalsIgnoreCase("image_config")) {
                bundle.putSerializable("images", (Serializable) mediaGalleryConfigurable);
                // An index past the gallery's end throws, and the catch leaves the main image
                // unchanged.
                Glide.with(context).load("http://store.example/pub/media/catalog/product/" + mediaGalleryConfigurable.get(pos).getFile()).apply(new RequestOptions()
                        .placeholder(R.drawable.image_not_available)).into(imgProduct);
            } else {
                bundle.putSerializable("images", (Serializable) mediaGalleryItems);
                Glide.with(context).load("http://store.example/pub/media/catalog/product/" + mediaGalleryItems.get(pos).getFile()).apply(new RequestOptions()
                        .placeholder(R.drawable.image_not_available)).into(imgProduct);
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

    }


    @Override
    public void getClickPositionDirectMember(int position, String id, String value) {
        super.getClickPositionDirectMember(position, id, value);
        Log.e("<><>", "<><><>//" + position);
        Log.e("<><>", "//<><><>" + id);
        // Only the value changes. optionColorId keeps the id set when the product loaded.
        optionColorValue = String.valueOf(position);
    }

    @Override
    public void getClickPosition(String id, String value) {
        super.getClickPosition(id, value);
        Log.e("<><>", "//" + id);
        Log.e("<><>", "//" + value);
        optionSizeValue = id;

    }

    @Override
    public void getclickPositionColor(int position, int rowIndex, String optionId, String optionValue, String image, String price, String specialprice) {
        super.getclickPositionColor(position, rowIndex, optionId, optionValue, image, price, specialprice);
        try {
            LoggerUtil.log("position color===> " + position);
            LoggerUtil.log("rowindex color===> " + rowIndex);
            LoggerUtil.log("optionId color===> " + optionId);
            LoggerUtil.log("optionvalue color===> " + optionValue);
            LoggerUtil.log("image color===> " + image);
            this.optionColorId = optionId;
            this.optionColorValue = optionValue;
            // The image argument is a file path appended to the product-media base path, the same
            // way gallery files are.
            Glide.with(context).load("http://store.example/pub/media/catalog/product/" + image).apply(new RequestOptions().placeholder(R.drawable.image_not_available)).
                          into(imgProduct);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getclickPositionSize(int position, int rowIndex, String optionId, String optionValue, String image, String price, String specialprice) {
        super.getclickPositionSize(position, rowIndex, optionId, optionValue, image, price, specialprice);
        try {
            LoggerUtil.log("position size===> " + position);
            LoggerUtil.log("rowindex size===> " + rowIndex);
            LoggerUtil.log("optionId size===> " + optionId);
            LoggerUtil.log("optionvalue size===> " + optionValue);
            LoggerUtil.log("extratext size===> " + image);
            LoggerUtil.log("price size===> " + price);
            LoggerUtil.log("specialprice size===> " + specialprice);
            this.optionSizeId = optionId;
            this.optionSizeValue = optionValue;
            // A special price of exactly "0.00" means no offer, so only the regular price is
            // shown. Any other string, "0" included, is parsed and shown as the offer, with the
            // regular price struck through. An unparsable string throws, and the catch leaves the
            // previous price display.
            if (!specialprice.equalsIgnoreCase("0.00")) {
                tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(Double.parseDouble(specialprice))));
                textViewFixedPrice.setVisibility(View.VISIBLE);
                textViewFixedPrice.setText(String.format("\u20b9 %s", Utils.getValue(Double.parseDouble(price))));
                textViewFixedPrice.setPaintFlags(textViewFixedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvProductPrice.setGravity(Gravity.END);
            } else {
                tvProductPrice.setText(String.format("\u20b9 %s", Utils.getValue(Double.parseDouble(price))));
                textViewFixedPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * buy_now is the quantity sent as "qty", taken from the number picker. buynow true opens the
     * cart screen after a successful add. The option fields are read as they stand when this is
     * called.
     */
    public void addToCart(final int buy_now, final boolean buynow) {
        showLoading();
        JsonObject postParam = new JsonObject();
        postParam.addProperty("sku", sku);
        postParam.addProperty("qty", buy_now);
        // The same stored token that loaded the product identifies the cart.
        postParam.addProperty("token", pref.getString("token", ""));

        LoggerUtil.log("colorid cart" + optionColorId);
        LoggerUtil.log("colorvalue cart" + optionColorValue);
        LoggerUtil.log("colorsizeid cart" + optionSizeId);
        LoggerUtil.log("colorsizevalue cart" + optionSizeValue);
        // Configurable products add only the pairs whose id and value are both non-empty, so the
        // array may be empty. Each entry puts the stored value under option_id and the stored id
        // under option_value; for example, colour id "93" with value "57" becomes option_id "57"
        // and option_value "93".
        if (producttype.equalsIgnoreCase("configurable")) {
            JsonArray jsonArray = new JsonArray();
            if (!optionColorId.equalsIgnoreCase("") && !optionColorValue.equalsIgnoreCase("")) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("option_id", optionColorValue);
                jsonObject.addProperty("option_value", optionColorId);
                jsonArray.add(jsonObject);
            }
            if (!optionSizeId.equalsIgnoreCase("") && !optionSizeValue.equalsIgnoreCase("")) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("option_id", optionSizeValue);
                jsonObject.addProperty("option_value", optionSizeId);
                jsonArray.add(jsonObject);
            }

            postParam.add("custom_options", jsonArray);
        } else {
            // Simple products always send a custom_options array. If the colour pair is fully
            // empty, the array holds the size pair. Otherwise, if the size pair is fully
            // empty, it holds the colour pair. Otherwise it holds both pairs, colour first.
            if (optionColorId.equalsIgnoreCase("") && optionColorValue.equalsIgnoreCase("")) {
                // When all four option strings are empty, this branch still sends one entry whose
                // option_id and option_value are both empty strings.
                JsonArray jsonArray = new JsonArray();
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("option_id", optionSizeValue);
                jsonObject.addProperty("option_value", optionSizeId);
                jsonArray.add(jsonObject);
                postParam.add("custom_options", jsonArray);
            } else if (optionSizeId.equalsIgnoreCase("") && optionSizeValue.equalsIgnoreCase("")) {
                JsonArray jsonArray = new JsonArray();
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("option_id", optionColorValue);
                jsonObject.addProperty("option_value", optionColorId);
                jsonArray.add(jsonObject);
                postParam.add("custom_options", jsonArray);

            } else {
                JsonArray jsonArray = new JsonArray();
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("option_id", optionColorValue);
                jsonObject.addProperty("option_value", optionColorId);
                JsonObject jsonObject2 = new JsonObject();
                jsonObject2.addProperty("option_id", optionSizeValue);
                jsonObject2.addProperty("option_value", optionSizeId);
                jsonArray.add(jsonObject);
                jsonArray.add(jsonObject2);
                postParam.add("custom_options", jsonArray);
            }
        }
        // type comes from the loaded product, so adding to the cart before the product loads sends
        // it as null.
        postParam.addProperty("type", type);
        LoggerUtil.logItem(postParam);
        // The cart request goes through the same encrypted-body wrapper as the other shopping
        // calls.
        apiServicesShopping.getGuestAddTo(bodyParamOneStoreIndia(postParam)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                LoggerUtil.logItem(response.code());
                LoggerUtil.logItem(response.body());
                try {
                    if (response.isSuccessful()) {
                        try {
                            String decryptedMessage = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(decryptedMessage);
                            AddToCartModel data = gson.fromJson(decryptedMessage, AddToCartModel.class);
                            // Success refreshes the cart badge from the server. Failure shows the
                            // server message and keeps the current badge count.
                            if (data.getResponse().equalsIgnoreCase("success")) {
                                // Refreshes the badge before navigating. The cart screen opens
                                // without waiting for the count request to return.
                                showMessage(data.getMessage());
                                getCartItems();
                                if (buynow) {
                                    goToActivity(ProductDetailHotDeals.this, MyCartActvity.class, null);
                                }
                            } else {
                                txtCount.setText(String.format("%s", cartCounter));
                                showMessage(data.getMessage());
                            }
                            LoggerUtil.logItem(decryptedMessage);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                showMessage("Something went wrong");
            }
        });
    }

    /**
     * Asks the server for the cart lines tied to the stored token and updates both the badge and
     * the stored count. A failure or a non-2xx reply leaves both unchanged.
     */
    public void getCartItems() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("token", pref.getString("token", ""));
            LoggerUtil.logItem(jsonObject);
            apiServicesShopping.getItems(bodyParamOneStoreIndia(jsonObject)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {

                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem("responsecarttttttttttt" + response.body());
                        if (response.isSuccessful()) {
                            String decryptedMessage = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                            Gson gson = new GsonBuilder().create();
                            LoggerUtil.logItem(decryptedMessage);
                            ResponseCartItem responseCartItem = gson.fromJson(decryptedMessage, ResponseCartItem.class);
                            // The badge counts cart lines, not units: one line holding quantity 3
                            // counts as 1.
                            cartCounter = responseCartItem.getCartitems().size();
                            // Saving to preferences lets other screens, and this one on its next
                            // create, show the same count before their own refresh.
                            PreferencesManager.getInstance(context).setCartCount(cartCounter);
                            txtCount.setText(String.format("%s", cartCounter));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Every button except back goes through checkLogin with an action name. That method handles
     * the offline case, the guest redirect and the action itself.
     */
    @OnClick({R.id.img_backkkkk, R.id.img_cart, R.id.imgshare, R.id.btnAddtoCart, R.id.cardRateReview, R.id.btnbuyNow})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.img_backkkkk:
                    // finish runs before the transition override so the slide animation applies to
                    // this activity's exit.
                    finish();
                    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                    break;
                case R.id.img_cart:
                    checkLogin("mycart");
                    break;
                case R.id.btnAddtoCart:
                    checkLogin("addtocart");
                    break;
                case R.id.btnbuyNow:
                    checkLogin("cart");
                    break;
                case R.id.cardRateReview:
                    checkLogin("ratereview");
                    break;
                case R.id.imgshare:
                    checkLogin("share");
                    break;
                default:
                    break;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Sends a request to the fixed API root and, on success, hands the reply and shopping key to
     * the base class's paramKey. A failure only hides the loading indicator and logs.
     */
    private void getAddItemToWhishlist() {
        LoggerUtil.log("https://store.example/api/");
        apiServicesShopping.getApi("https://store.example/api/").enqueue(new Callback<JsonObject>() {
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
     * Shares the product title and a dynamic link as plain text. Any failure, such as an empty
     * gallery when the link is built, is caught and nothing is shared.
     */
    private void onShareClicked() {
        try {
            Uri dynamicLinkUri = generateContentLink();
            LoggerUtil.log("Dynamic Link" + dynamicLinkUri.toString());
            // The share text is the title view's current text, so before the product loads it is
            // whatever the layout shows.
            String textMessage = title.getText().toString().trim() + "\n\nDownload app from link : \n";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, " Welcome to ShopHub");
            sendIntent.putExtra(Intent.EXTRA_TEXT, textMessage + "\n" + dynamicLinkUri + "/");
            // resolveActivity guards startActivity, which would otherwise throw
            // ActivityNotFoundException when no app accepts ACTION_SEND.
            if (sendIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(sendIntent);
            }
            LoggerUtil.log("-=====>Link----> " + dynamicLinkUri + "/" + sku + "shop");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a long Firebase Dynamic Link locally, with no network call: the deep link is the API
     * path plus the sku, and the preview image is the first gallery file. An empty gallery throws
     * IndexOutOfBoundsException, which the caller catches.
     */
    public Uri generateContentLink() {
        final String id = sku;
        Uri baseUrl = Uri.parse("http://store.example/api/" + id);
        // Configurable products keep their images in a separate gallery
        String imageFile = tagfrom.equalsIgnoreCase("configurable") ? mediaGalleryConfigurable.get(0).getFile() : mediaGalleryItems.get(0).getFile();
        Uri imageUrl = Uri.parse("http://store.example/pub/media/catalog/product/" + imageFile);

        // The Android parameters name the package that should open the link, and the social tags
        // supply the preview title, description and image.
        return FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(baseUrl).setDomainUriPrefix("https://links.store.example")
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle("ShopHub").setDescription("Shop from ShopHub Shopping").setImageUrl(imageUrl).build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("in.renneria.netbiz").build())
                .buildDynamicLink().getUri();
    }

    /**
     * Gatekeeper for user actions. Offline shows an alert, and a guest with no stored member id
     * always goes to mobile verification whatever the action. Only logged-in members reach the
     * action switch.
     */
    private void checkLogin(String action) {
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
                // Overwrites the bundle field with the guest marker that the verification screen
                // receives.
                this.bundle = new Bundle();
                this.bundle.putString("from", "guest");
                goToActivity(this, MobileVerify.class, this.bundle);
            } else {
                switch (action) {
                    case "share":
                        onShareClicked();
                        break;
                    case "mycart":
                        // Opens the cart and finishes this screen, unlike the buy-now path, which
                        // keeps it on the back stack.
                        goToActivityWithFinish(this, MyCartActvity.class, null);
                        break;

                    case "liked":
                        // The heart is set before the request, and only a network failure in
                        // getWishlistProduct clears it again. Unliking only clears the icon and
                        // sends no request.
                        imgWishlist.setLiked(true);
                        getWishlistProduct();
                        break;

                    case "unliked":
                        imgWishlist.setLiked(false);
                        break;
                    // Passes the product name, first image path and id to the rating screen.
                    // Before the product loads, all three keep their empty defaults.
                    case "ratereview": {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("link", imageLink);
                        bundle.putString("id", id);
                        goToActivity(this, UserRatingAndReview.class, bundle);
                        break;
                    }

                    // Opens the slideshow at the last tapped thumbnail index, passing the gallery
                    // that matches tagfrom and tagfrom itself.
                    case "slideshow": {
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", pos);
                        if (tagfrom.equalsIgnoreCase("configurable")) {
                            bundle.putSerializable("images", (Serializable) mediaGalleryConfigurable);

                        } else {
                            bundle.putSerializable("images", (Serializable) mediaGalleryItems);
                        }
                        bundle.putString("tagfrom", tagfrom);
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        SlideshowDialogFragment slideshowDialogFragment = SlideshowDialogFragment.newInstance();
                        slideshowDialogFragment.setArguments(bundle);
                        slideshowDialogFragment.show(ft, "slideshow");
                        break;
                    }

                    case "addtocart":
                        // For members-only deals, an empty stored membership sends the user to the
                        // membership screen instead of adding to the cart.
                        if(member) {
                            if (PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")) {
                                goToActivity(this, Membership.class, null);
                            } else {
                                // Connectivity is checked again right before the request. When
                                // offline at this point, the tap silently does nothing.
                                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                    addToCart(qtyBox.getValue(), false);
                                }
                            }
                        }else {
                            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                addToCart(qtyBox.getValue(), false);
                            }
                        }
                        break;
                    case "cart":
                        // Buy-now follows the same membership and connectivity rules as
                        // add-to-cart but passes true, so a successful add opens the cart screen.
                        if(member) {
                            if (PreferencesManager.getInstance(context).getMembership().equalsIgnoreCase("")) {
                                goToActivity(this, Membership.class, null);
                            } else {
                                if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                    addToCart(qtyBox.getValue(), true);
                                }
                            }
                        }else {
                            if (NetworkUtils.getConnectivityStatus(context) != 0) {
                                addToCart(qtyBox.getValue(), true);
                            }
                        }
                        break;
                    default:
                        // Any other action name sends a logged-in user to verification as a guest
                        // and finishes this screen.
                        this.bundle = new Bundle();
                        this.bundle.putString("from", "guest");
                        goToActivityWithFinish(this, MobileVerify.class, this.bundle);
                        break;
                }
            }
        } else {
            // Connectivity status 0 shows a red error alert and runs no action.
            showAlert(getResources().getString(R.string.alert_internet), R.color.red, R.drawable.error);
        }
    }

    // Counts down to the sale start, then to its end; the buy buttons are hidden outside the sale window.
    private void getStartcountdown(String fromtime, String totime, final boolean isStart) {
        LoggerUtil.log("fromtime" + fromtime);
        LoggerUtil.log("totime" + totime);
        // Both differences are computed up front. A positive value is used as the remaining time
        // in milliseconds, and zero or less means that point has passed.
        long timefromstart = Utils.getTimeDifferenceMillis(fromtime);
        long timetoend = Utils.getTimeDifferenceMillis(totime);
        // Cancelling first stops a previous countdown, for example from an earlier resume, from
        // updating the label alongside the new one.
        if (timer != null) {
            timer.cancel();
        }
        LoggerUtil.log("fromtime=====>  " + timefromstart);
        LoggerUtil.log("totime=====>  " + timetoend);

        // isStart true comes from the product load and tests the start time first. false comes
        // from a finished start countdown and tests only the end.
        if (isStart) {
            // Example: a start 10 minutes ahead and an end 70 minutes ahead show "Sale Starts" for
            // 10 minutes with the buttons hidden, then "Sale Ends" for about 60 minutes, then
            // "Sale End".
            if (timefromstart > 0) {
                timer = new CountDownTimer(Utils.getTimeDifferenceMillis(fromtime), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        txtstartendsalestime.setVisibility(View.VISIBLE);
                        txtstartendsalestime.setText("Sale Starts in " + Utils.timeFromMillisindetails(millisUntilFinished));
                        // Hidden on every tick, so the buttons cannot reappear before the sale
                        // starts even if the stock check showed them.
                        group_btns.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        // At the start time the buttons appear. The end phase is then chosen by
                        // calling this method again with isStart false.
                        group_btns.setVisibility(View.VISIBLE);
                        // An empty end time means there is nothing to count down to, so the sale
                        // is shown as ended and the buttons are hidden again.
                        if (!totime.equalsIgnoreCase("")) {
                            getStartcountdown(fromtime, totime, false);
                        } else {
                            txtstartendsalestime.setVisibility(View.VISIBLE);
                            txtstartendsalestime.setText("Sale End");
                            txtstartendsalestime.setTextColor(context.getResources().getColor(R.color.red));
                            group_btns.setVisibility(View.GONE);
                        }
                    }
                }.start();
            } else if (timetoend > 0) {
                // The sale has already started: this counts down only to the end, and the buttons
                // keep whatever the stock check set.
                timer = new CountDownTimer(timetoend, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        txtstartendsalestime.setVisibility(View.VISIBLE);
                        txtstartendsalestime.setText("Sale Ends in " + Utils.timeFromMillisindetails(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        txtstartendsalestime.setVisibility(View.VISIBLE);
                        txtstartendsalestime.setText("Sale End");
                        txtstartendsalestime.setTextColor(context.getResources().getColor(R.color.red));

                        group_btns.setVisibility(View.GONE);
                    }
                }.start();
            } else {
                // Both the start and end times have passed, or neither gives a positive
                // difference: the sale is over and buying is hidden.
                txtstartendsalestime.setVisibility(View.VISIBLE);
                txtstartendsalestime.setText("Sale End");
                txtstartendsalestime.setTextColor(context.getResources().getColor(R.color.red));

                group_btns.setVisibility(View.GONE);
            }
        } else {
            if (timetoend > 0) {
                // End phase after the start countdown: the end difference is recomputed when this
                // method is called, so it reflects the time at that call.
                timer = new CountDownTimer(timetoend, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        txtstartendsalestime.setVisibility(View.VISIBLE);
                        txtstartendsalestime.setText("Sale Ends in " + Utils.timeFromMillisindetails(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        txtstartendsalestime.setVisibility(View.VISIBLE);
                        group_btns.setVisibility(View.GONE);
                        txtstartendsalestime.setText("Sale End");
                        txtstartendsalestime.setTextColor(context.getResources().getColor(R.color.red));
                    }
                }.start();

            } else {
                // By the time the start countdown finished, the end had already passed, so the
                // sale is marked ended at once.
                txtstartendsalestime.setVisibility(View.VISIBLE);
                group_btns.setVisibility(View.GONE);
                txtstartendsalestime.setText("Sale End");
                txtstartendsalestime.setTextColor(context.getResources().getColor(R.color.red));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown's callbacks from touching this activity's views after it
        // is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
