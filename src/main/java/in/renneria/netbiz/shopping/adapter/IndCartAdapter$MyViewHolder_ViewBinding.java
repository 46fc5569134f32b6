/*
 * Binds the cart row's view holder to its layout. The constructor finds each required view by id
 * and stores it in the matching holder field. For the quantity picker and the remove label it also
 * installs click listeners that forward to the holder's onViewClicked. unbind reverses all of this
 * and may run only once, since it nulls target and a second call then throws.
 */
package in.renneria.netbiz.shopping.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.travijuu.numberpicker.library.NumberPicker;

import in.renneria.netbiz.R;

public class IndCartAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here is how a repeated unbind is detected.
   */
  private IndCartAdapter.MyViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still detach the listener after that field
   * has been nulled.
   */
  private View qtyBoxView;

  private View tvRemoveView;

  public IndCartAdapter$MyViewHolder_ViewBinding(IndCartAdapter.MyViewHolder target, View source) {
    this.target = target;

    View view;
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    // Fetched as a plain View first because the same view backs both the field and the click
    // listener; the cast on the next line checks that it really is a NumberPicker.
    view = Utils.findRequiredView(source, R.id.qtyBox, "field 'qtyBox' and method 'onViewClicked'");
    target.qtyBox = Utils.castView(view, R.id.qtyBox, "field 'qtyBox'", NumberPicker.class);
    qtyBoxView = view;
    // The debouncing listener filters out repeated clicks arriving together, then calls doClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductStatus = Utils.findRequiredViewAsType(source, R.id.tv_product_status, "field 'tvProductStatus'", TextView.class);
    target.tvProductCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_current_price, "field 'tvProductCurrentPrice'", TextView.class);
    target.tvProductOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_original_price, "field 'tvProductOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onViewClicked'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    tvRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSize = Utils.findRequiredViewAsType(source, R.id.txtSize, "field 'txtSize'", TextView.class);
    // Bound without a type check because the holder declares it as a plain View; only its
    // background and visibility are used.
    target.txtColor = Utils.findRequiredView(source, R.id.txtColor, "field 'txtColor'");
    target.imgcolor = Utils.findRequiredViewAsType(source, R.id.imgcolor, "field 'imgcolor'", ImageView.class);
  }

  @Override
  public void unbind() {
    IndCartAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProduct = null;
    target.qtyBox = null;
    target.tvProductName = null;
    target.tvProductStatus = null;
    target.tvProductCurrentPrice = null;
    target.tvProductOriginalPrice = null;
    target.tvRemove = null;
    target.txtSize = null;
    target.txtColor = null;
    target.imgcolor = null;

    // Listeners are removed through the saved references, since the holder fields were already
    // cleared above.
    qtyBoxView.setOnClickListener(null);
    qtyBoxView = null;
    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
  }
}
