/*
 * Connects a HotelListAdapter.MYViewHolder to the views of its inflated row. The constructor looks
 * up each required view by id in the source view and stores it in the matching holder field, and
 * unbind clears those fields again. The constructor must run before any field is read, and unbind
 * works only once because the first call drops the target.
 */
package in.renneria.netbiz.hotel.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class HotelListAdapter$MYViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose view fields this binding fills; it is set to null by unbind, which marks the
   * bindings as cleared.
   */
  private HotelListAdapter.MYViewHolder target;

  public HotelListAdapter$MYViewHolder_ViewBinding(HotelListAdapter.MYViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view found is not of
    // the given class, and the message names the field, so a layout missing any of these twelve
    // ids cannot be bound.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.offer_msg_tv = Utils.findRequiredViewAsType(source, R.id.offer_msg_tv, "field 'offer_msg_tv'", TextView.class);
    target.duration_tv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'duration_tv'", TextView.class);
    target.amount_tv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.offer_amount_tv = Utils.findRequiredViewAsType(source, R.id.offer_amount_tv, "field 'offer_amount_tv'", TextView.class);
    target.cancellation_tv = Utils.findRequiredViewAsType(source, R.id.cancellation_tv, "field 'cancellation_tv'", TextView.class);
    target.rating_tv = Utils.findRequiredViewAsType(source, R.id.rating_tv, "field 'rating_tv'", TextView.class);
    target.review_tv = Utils.findRequiredViewAsType(source, R.id.review_tv, "field 'review_tv'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.image_iv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'image_iv'", ImageView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
  }

  @Override
  public void unbind() {
    HotelListAdapter.MYViewHolder target = this.target;
    // A second unbind call ends here, because the first call nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its holder reference before clearing the twelve view fields.
    this.target = null;

    target.name_tv = null;
    target.address_tv = null;
    target.offer_msg_tv = null;
    target.duration_tv = null;
    target.amount_tv = null;
    target.offer_amount_tv = null;
    target.cancellation_tv = null;
    target.rating_tv = null;
    target.review_tv = null;
    target.ratingBar = null;
    target.image_iv = null;
    target.cardview = null;
  }
}
