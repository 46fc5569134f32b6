/*
 * Connects ProductDetailHotDeals' fields to its layout's views and sends clicks on six views to
 * the single onViewClicked method. These are the back arrow, the cart icon, add-to-cart, buy-now,
 * share and the rate-and-review card, and onViewClicked must tell them apart by view id. Each
 * clickable view is also kept in a private field so unbind can detach its listener. unbind clears
 * every bound field on the target and then every listener, and may run only once.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;
import com.travijuu.numberpicker.library.NumberPicker;

import in.renneria.netbiz.R;

public class ProductDetailHotDeals_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null state is how a repeated unbind is detected.
   */
  private ProductDetailHotDeals target;

  /**
   * This and the five fields below hold the same objects as the target's clickable fields. They
   * are needed because unbind sets the target's fields to null before it removes the listeners.
   */
  private View imgBackkkkkView;

  private View imgCartView;

  private View btnAddtoCartView;

  private View btnbuyNowView;

  private View imgshareView;

  private View cardRateReviewView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public ProductDetailHotDeals_ViewBinding(ProductDetailHotDeals target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it.
   */
  public ProductDetailHotDeals_ViewBinding(final ProductDetailHotDeals target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView lets one lookup both fill the typed field and receive
    // a listener. The description string is what appears in the exception if the id is missing or
    // the view has another type.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    imgBackkkkkView = view;
    // Clicks are debounced: one arriving before the previous click has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The cart icon gets a click listener here, unlike on the category screen, where the same id
    // is bound without one.
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'onViewClicked'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    imgCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    // Views without click handling use findRequiredViewAsType, which finds and casts in a single
    // call.
    target.rvProductimage = Utils.findRequiredViewAsType(source, R.id.rv_productimage, "field 'rvProductimage'", RecyclerView.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.cardcolor = Utils.findRequiredViewAsType(source, R.id.cardcolor, "field 'cardcolor'", CardView.class);
    target.rvSize = Utils.findRequiredViewAsType(source, R.id.rv_size, "field 'rvSize'", RecyclerView.class);
    target.cardsize = Utils.findRequiredViewAsType(source, R.id.cardsize, "field 'cardsize'", CardView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvProductDetail = Utils.findRequiredViewAsType(source, R.id.tvProductDetail, "field 'tvProductDetail'", TextView.class);
    // Add-to-cart and buy-now go to the same onViewClicked as the other four clickable views, so
    // the handler must branch on the view id.
    view = Utils.findRequiredView(source, R.id.btnAddtoCart, "field 'btnAddtoCart' and method 'onViewClicked'");
    target.btnAddtoCart = Utils.castView(view, R.id.btnAddtoCart, "field 'btnAddtoCart'", Button.class);
    btnAddtoCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnbuyNow, "field 'btnbuyNow' and method 'onViewClicked'");
    target.btnbuyNow = Utils.castView(view, R.id.btnbuyNow, "field 'btnbuyNow'", Button.class);
    btnbuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.imgProduct, "field 'imgProduct'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.textViewFixedPrice = Utils.findRequiredViewAsType(source, R.id.textViewFixedPrice, "field 'textViewFixedPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tvProductDesc, "field 'tvProductDesc'", TextView.class);
    target.consmain = Utils.findRequiredViewAsType(source, R.id.consmain, "field 'consmain'", ConstraintLayout.class);
    // A ConstraintLayout Group, which shows or hides all the views it references together.
    target.group_btns = Utils.findRequiredViewAsType(source, R.id.group_btns, "field 'group_btns'", Group.class);
    target.consPrice = Utils.findRequiredViewAsType(source, R.id.cons_price, "field 'consPrice'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvRP = Utils.findRequiredViewAsType(source, R.id.tvRP, "field 'tvRP'", TextView.class);
    target.tvBP = Utils.findRequiredViewAsType(source, R.id.tvBP, "field 'tvBP'", TextView.class);
    // Quantity picker from an outside library, bound like any other view.
    target.qtyBox = Utils.findRequiredViewAsType(source, R.id.qtyBox, "field 'qtyBox'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.imgshare, "field 'imgshare' and method 'onViewClicked'");
    target.imgshare = Utils.castView(view, R.id.imgshare, "field 'imgshare'", ImageView.class);
    imgshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The wishlist LikeButton is bound without a click listener, so this binding adds no handler
    // for it.
    target.imgWishlist = Utils.findRequiredViewAsType(source, R.id.imgWishlist, "field 'imgWishlist'", LikeButton.class);
    target.tvRP3 = Utils.findRequiredViewAsType(source, R.id.tvRP3, "field 'tvRP3'", TextView.class);
    target.tvRP5 = Utils.findRequiredViewAsType(source, R.id.tvRP5, "field 'tvRP5'", TextView.class);
    target.txtdelevirycharge = Utils.findRequiredViewAsType(source, R.id.txtdelevirycharge, "field 'txtdelevirycharge'", TextView.class);
    target.txtdelevirydays = Utils.findRequiredViewAsType(source, R.id.txtdelevirydays, "field 'txtdelevirydays'", TextView.class);
    target.tvRateProduct = Utils.findRequiredViewAsType(source, R.id.tvRateProduct, "field 'tvRateProduct'", TextView.class);
    target.imgForward = Utils.findRequiredViewAsType(source, R.id.img_forward, "field 'imgForward'", ImageView.class);
    // The whole rate-and-review card is clickable, not only its text or arrow inside.
    view = Utils.findRequiredView(source, R.id.cardRateReview, "field 'cardRateReview' and method 'onViewClicked'");
    target.cardRateReview = Utils.castView(view, R.id.cardRateReview, "field 'cardRateReview'", CardView.class);
    cardRateReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtproductbrand = Utils.findRequiredViewAsType(source, R.id.txtproductbrand, "field 'txtproductbrand'", TextView.class);
    target.txtstartendsalestime = Utils.findRequiredViewAsType(source, R.id.txtstartendsalestime, "field 'txtstartendsalestime'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailHotDeals target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first. The listeners can still be removed afterwards because the private
    // View fields keep their own references.
    target.imgBackkkkk = null;
    target.title = null;
    target.imgCart = null;
    target.txtCount = null;
    target.rvProductimage = null;
    target.rvColor = null;
    target.cardcolor = null;
    target.rvSize = null;
    target.cardsize = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductDetail = null;
    target.btnAddtoCart = null;
    target.btnbuyNow = null;
    target.imgProduct = null;
    target.textView14 = null;
    target.textViewFixedPrice = null;
    target.tvStock = null;
    target.tvProductDesc = null;
    target.consmain = null;
    target.group_btns = null;
    target.consPrice = null;
    target.tabLayout = null;
    target.tvRP = null;
    target.tvBP = null;
    target.qtyBox = null;
    target.imgshare = null;
    target.imgWishlist = null;
    target.tvRP3 = null;
    target.tvRP5 = null;
    target.txtdelevirycharge = null;
    target.txtdelevirydays = null;
    target.tvRateProduct = null;
    target.imgForward = null;
    target.cardRateReview = null;
    target.txtproductbrand = null;
    target.txtstartendsalestime = null;

    // Each clickable view has its listener removed before its private reference is dropped, so no
    // listener still holds the target afterwards.
    imgBackkkkkView.setOnClickListener(null);
    imgBackkkkkView = null;
    imgCartView.setOnClickListener(null);
    imgCartView = null;
    btnAddtoCartView.setOnClickListener(null);
    btnAddtoCartView = null;
    btnbuyNowView.setOnClickListener(null);
    btnbuyNowView = null;
    imgshareView.setOnClickListener(null);
    imgshareView = null;
    cardRateReviewView.setOnClickListener(null);
    cardRateReviewView = null;
  }
}
