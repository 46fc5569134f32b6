/*
 * Fills a promo-code row holder's radio button and description fields from its item view, and
 * clears them again in unbind, which throws if it is called a second time.
 */
package in.renneria.netbiz.hotel.adapters;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class Adapter_PromoCode$ItemHolder_ViewBinding implements Unbinder {
  private Adapter_PromoCode.ItemHolder target;

  public Adapter_PromoCode$ItemHolder_ViewBinding(Adapter_PromoCode.ItemHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from the row or the view is not of the stated type, so the row
    // layout must contain both views.
    target.radioMale = Utils.findRequiredViewAsType(source, R.id.radioMale, "field 'radioMale'", RadioButton.class);
    target.tvPromoCodeDes = Utils.findRequiredViewAsType(source, R.id.tvPromoCodeDes, "field 'tvPromoCodeDes'", TextView.class);
  }

  @Override
  public void unbind() {
    Adapter_PromoCode.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioMale = null;
    target.tvPromoCodeDes = null;
  }
}
