/*
 * Binds the hotel detail screen's views into HotelDetailActivity's fields and sends clicks on
 * seven views to the activity's single onViewClicked handler. The constructor looks up each view
 * by id and casts it to the field's type. For each clickable view it keeps a private reference and
 * attaches a debounced listener that calls back into the target. unbind reverses all of this
 * exactly once: it nulls the target's fields, detaches every listener and drops the saved views,
 * and any later call throws.
 */
package in.renneria.netbiz.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import in.renneria.netbiz.R;

/**
 * Holds the bound activity plus one reference per click-bound view, because unbind has to reach
 * those views again to remove their listeners.
 */
public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks a binding that is already cleared.
   */
  private HotelDetailActivity target;

  /**
   * The click-bound views are kept here rather than read back from the target, since back_iv has
   * no target field and the target's fields are nulled first in unbind.
   */
  private View mapIvView;

  private View viewAllRoomTvView;

  private View moreTvView;

  private View bookNowBtnView;

  private View rightIbView;

  private View leftIbView;

  private View backIvView;

  /**
   * Searches the whole window through the decor view, so the layout must already be set on the
   * activity or the required lookups below fail.
   */
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is missing or the view has the wrong type, and the
    // quoted text only names the member in that error. So a layout change that drops or retypes
    // any of these ids breaks binding of the whole screen.
    target.amenities_tag_container = Utils.findRequiredViewAsType(source, R.id.amenities_tag_container, "field 'amenities_tag_container'", TagContainerLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Found and cast in two steps because the same View object also needs a listener, and its
    // message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.map_iv, "field 'map_iv' and method 'onViewClicked'");
    target.map_iv = Utils.castView(view, R.id.map_iv, "field 'map_iv'", ImageView.class);
    mapIvView = view;
    // Every clickable view forwards to the same onViewClicked with the clicked view, so the
    // activity has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.check_in_tv = Utils.findRequiredViewAsType(source, R.id.check_in_tv, "field 'check_in_tv'", TextView.class);
    target.check_out_tv = Utils.findRequiredViewAsType(source, R.id.check_out_tv, "field 'check_out_tv'", TextView.class);
    target.guest_tv = Utils.findRequiredViewAsType(source, R.id.guest_tv, "field 'guest_tv'", TextView.class);
    target.hotel_name_tv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotel_name_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.room_name_tv = Utils.findRequiredViewAsType(source, R.id.room_name_tv, "field 'room_name_tv'", TextView.class);
    target.room_amenity_tv = Utils.findRequiredViewAsType(source, R.id.room_amenity_tv, "field 'room_amenity_tv'", TextView.class);
    target.rating_tv = Utils.findRequiredViewAsType(source, R.id.rating_tv, "field 'rating_tv'", TextView.class);
    target.image_count_tv = Utils.findRequiredViewAsType(source, R.id.image_count_tv, "field 'image_count_tv'", TextView.class);
    target.room_price_tv = Utils.findRequiredViewAsType(source, R.id.room_price_tv, "field 'room_price_tv'", TextView.class);
    target.published_price_tv = Utils.findRequiredViewAsType(source, R.id.published_price_tv, "field 'published_price_tv'", TextView.class);
    target.hotel_offer_price_tv = Utils.findRequiredViewAsType(source, R.id.hotel_offer_price_tv, "field 'hotel_offer_price_tv'", TextView.class);
    target.average_rating_tv = Utils.findRequiredViewAsType(source, R.id.average_rating_tv, "field 'average_rating_tv'", TextView.class);
    target.hotel_info_tv = Utils.findRequiredViewAsType(source, R.id.hotel_info_tv, "field 'hotel_info_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_all_room_tv, "field 'view_all_room_tv' and method 'onViewClicked'");
    target.view_all_room_tv = Utils.castView(view, R.id.view_all_room_tv, "field 'view_all_room_tv'", TextView.class);
    viewAllRoomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.total_fare_tv = Utils.findRequiredViewAsType(source, R.id.total_fare_tv, "field 'total_fare_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'more_tv' and method 'onViewClicked'");
    target.more_tv = Utils.castView(view, R.id.more_tv, "field 'more_tv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_now_btn, "field 'book_now_btn' and method 'onViewClicked'");
    target.book_now_btn = Utils.castView(view, R.id.book_now_btn, "field 'book_now_btn'", Button.class);
    bookNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.right_ib, "field 'rightIb' and method 'onViewClicked'");
    target.rightIb = Utils.castView(view, R.id.right_ib, "field 'rightIb'", ImageButton.class);
    rightIbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_ib, "field 'leftIb' and method 'onViewClicked'");
    target.leftIb = Utils.castView(view, R.id.left_ib, "field 'leftIb'", ImageButton.class);
    leftIbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_iv is bound only for clicks and has no field on the target, so backIvView is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HotelDetailActivity target = this.target;
    // Clearing twice is an error, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so a repeat call hits the guard above even if the code below
    // were to fail partway.
    this.target = null;

    // Nulls every field the constructor filled. back_iv is absent from this list because it never
    // had a field.
    target.amenities_tag_container = null;
    target.viewPager = null;
    target.map_iv = null;
    target.check_in_tv = null;
    target.check_out_tv = null;
    target.guest_tv = null;
    target.hotel_name_tv = null;
    target.address_tv = null;
    target.room_name_tv = null;
    target.room_amenity_tv = null;
    target.rating_tv = null;
    target.image_count_tv = null;
    target.room_price_tv = null;
    target.published_price_tv = null;
    target.hotel_offer_price_tv = null;
    target.average_rating_tv = null;
    target.hotel_info_tv = null;
    target.view_all_room_tv = null;
    target.total_fare_tv = null;
    target.more_tv = null;
    target.book_now_btn = null;
    target.ratingBar2 = null;
    target.rightIb = null;
    target.leftIb = null;

    // The listeners hold the activity through the captured target parameter, so detaching them
    // lets the activity be released. None of these views can be null here, because the constructor
    // fails before completing if any lookup fails.
    mapIvView.setOnClickListener(null);
    mapIvView = null;
    viewAllRoomTvView.setOnClickListener(null);
    viewAllRoomTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
    bookNowBtnView.setOnClickListener(null);
    bookNowBtnView = null;
    rightIbView.setOnClickListener(null);
    rightIbView = null;
    leftIbView.setOnClickListener(null);
    leftIbView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
