/*
 * Binds the views of a ProductDetails screen into the target's fields and routes taps on six of
 * them to target.onViewClicked. The constructor looks up every view under one root and fails fast
 * if an id is absent or has the wrong type. The six clickable views are also kept in this object's
 * own fields, so that unbind can later detach their listeners. Build the binding once the screen's
 * layout is inflated, and call unbind at most once afterwards.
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

public class ProductDetails_ViewBinding implements Unbinder {
  /**
   * The screen being bound. Setting it to null in unbind also marks this binding as cleared, so a
   * second unbind can be detected.
   */
  private ProductDetails target;

  /**
   * This field and the five view fields below it hold only the views that got a click listener.
   * They exist so that unbind can remove those listeners without looking the views up again.
   */
  private View view7f0a0339;

  private View view7f0a009b;

  private View view7f0a00bf;

  private View view7f0a00de;

  private View view7f0a0354;

  private View view7f0a033b;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs. Otherwise the required lookups fail.
   */
  public ProductDetails_ViewBinding(ProductDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here uses ButterKnife's required variants, which throw when the id is not found
   * under source or the view is not of the given class. The quoted description string ends up in
   * that exception's message.
   */
  public ProductDetails_ViewBinding(final ProductDetails target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split for clickable views so that the same View instance can be stored,
    // cast into the target field, and given a listener.
    view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
    target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
    view7f0a0339 = view;
    // The debouncing listener drops rapid repeat taps. The clicked view is passed through, so the
    // target's single handler must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no click listener use the combined find-and-cast call and are not stored in
    // this object.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_cart, "field 'imgCart' and method 'onViewClicked'");
    target.imgCart = Utils.castView(view, R.id.img_cart, "field 'imgCart'", ImageView.class);
    view7f0a033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.rvProductimage = Utils.findRequiredViewAsType(source, R.id.rv_productimage, "field 'rvProductimage'", RecyclerView.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.cardcolor = Utils.findRequiredViewAsType(source, R.id.cardcolor, "field 'cardcolor'", CardView.class);
    target.rvSize = Utils.findRequiredViewAsType(source, R.id.rv_size, "field 'rvSize'", RecyclerView.class);
    target.cardsize = Utils.findRequiredViewAsType(source, R.id.cardsize, "field 'cardsize'", CardView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvProductDetail = Utils.findRequiredViewAsType(source, R.id.tvProductDetail, "field 'tvProductDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddtoCart, "field 'btnAddtoCart' and method 'onViewClicked'");
    target.btnAddtoCart = Utils.castView(view, R.id.btnAddtoCart, "field 'btnAddtoCart'", Button.class);
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnbuyNow, "field 'btnbuyNow' and method 'onViewClicked'");
    target.btnbuyNow = Utils.castView(view, R.id.btnbuyNow, "field 'btnbuyNow'", Button.class);
    view7f0a00bf = view;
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
    // A ConstraintLayout Group only references other views, so this field controls the visibility
    // of several buttons together rather than being a drawable view itself.
    target.group_btns = Utils.findRequiredViewAsType(source, R.id.group_btns, "field 'group_btns'", Group.class);
    target.consPrice = Utils.findRequiredViewAsType(source, R.id.cons_price, "field 'consPrice'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvRP = Utils.findRequiredViewAsType(source, R.id.tvRP, "field 'tvRP'", TextView.class);
    target.tvBP = Utils.findRequiredViewAsType(source, R.id.tvBP, "field 'tvBP'", TextView.class);
    target.qtyBox = Utils.findRequiredViewAsType(source, R.id.qtyBox, "field 'qtyBox'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.imgshare, "field 'imgshare' and method 'onViewClicked'");
    target.imgshare = Utils.castView(view, R.id.imgshare, "field 'imgshare'", ImageView.class);
    view7f0a0354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The like button is bound as a field only and gets no click routing from this binding.
    target.imgWishlist = Utils.findRequiredViewAsType(source, R.id.imgWishlist, "field 'imgWishlist'", LikeButton.class);
    target.tvRP3 = Utils.findRequiredViewAsType(source, R.id.tvRP3, "field 'tvRP3'", TextView.class);
    target.tvRP5 = Utils.findRequiredViewAsType(source, R.id.tvRP5, "field 'tvRP5'", TextView.class);
    target.txtdelevirycharge = Utils.findRequiredViewAsType(source, R.id.txtdelevirycharge, "field 'txtdelevirycharge'", TextView.class);
    target.txtdelevirydays = Utils.findRequiredViewAsType(source, R.id.txtdelevirydays, "field 'txtdelevirydays'", TextView.class);
    target.tvRateProduct = Utils.findRequiredViewAsType(source, R.id.tvRateProduct, "field 'tvRateProduct'", TextView.class);
    target.imgForward = Utils.findRequiredViewAsType(source, R.id.img_forward, "field 'imgForward'", ImageView.class);
    // A whole card is made clickable here, so onViewClicked also receives this CardView's id.
    view = Utils.findRequiredView(source, R.id.cardRateReview, "field 'cardRateReview' and method 'onViewClicked'");
    target.cardRateReview = Utils.castView(view, R.id.cardRateReview, "field 'cardRateReview'", CardView.class);
    view7f0a00de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtproductbrand = Utils.findRequiredViewAsType(source, R.id.txtproductbrand, "field 'txtproductbrand'", TextView.class);
  }

  /**
   * Releases every reference that binding created, so the screen's views are not held after it is
   * gone.
   */
  @Override
  public void unbind() {
    ProductDetails target = this.target;
    // A second unbind, or an unbind after a failed clear, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the cleared state is recorded even if a
    // later step throws.
    this.target = null;

    // Every field that was assigned in the constructor is nulled here, including the six clickable
    // ones.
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

    // Each listener captures the target, so removing it stops the views from keeping the screen
    // reachable. The stored references are then dropped too.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
    view7f0a033b.setOnClickListener(null);
    view7f0a033b = null;
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
    view7f0a0354.setOnClickListener(null);
    view7f0a0354 = null;
    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
  }
}
