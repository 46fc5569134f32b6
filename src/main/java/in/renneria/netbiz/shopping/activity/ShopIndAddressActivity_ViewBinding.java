/*
 * Connects ShopIndAddressActivity's view fields to the views in its layout, and sends clicks on
 * the side menu, the address-type field and the add-address button to the activity's
 * onViewClicked. The constructor must run after the activity's layout is set, because every lookup
 * is required and throws if a view is absent. unbind reverses the work and may run only once: it
 * clears the fields and detaches the three click listeners whose views it stored.
 */
package in.renneria.netbiz.shopping.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class ShopIndAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private ShopIndAddressActivity target;

  /**
   * The side-menu view, kept so unbind can remove the click listener attached to it.
   */
  private View view7f0a0581;

  /**
   * The address-type field, kept so unbind can remove its click listener as well.
   */
  private View view7f0a0249;

  /**
   * The add-address button, kept for the same listener removal in unbind.
   */
  private View view7f0a00a8;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set or the required lookups throw.
   */
  public ShopIndAddressActivity_ViewBinding(ShopIndAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is searched for under source. The string passed with each lookup names the field and,
   * where present, the method, and it appears in the exception message when a view is missing or
   * has the wrong type.
   */
  public ShopIndAddressActivity_ViewBinding(final ShopIndAddressActivity target, View source) {
    this.target = target;

    View view;
    // A view that both fills a field and takes clicks is found once as a plain View and then cast.
    // The same reference can then be stored for listener removal.
    view = Utils.findRequiredView(source, R.id.side_menu, "field 'sideMenu' and method 'onViewClicked'");
    target.sideMenu = Utils.castView(view, R.id.side_menu, "field 'sideMenu'", ImageView.class);
    view7f0a0581 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once. The clicked view is passed through, so one handler serves all three
    // click sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields are found and type-checked in one step, so a view of another class throws
    // instead of being cast unchecked.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fullname_et = Utils.findRequiredViewAsType(source, R.id.fullname_et, "field 'fullname_et'", EditText.class);
    target.input_fullnmae = Utils.findRequiredViewAsType(source, R.id.input_fullnmae, "field 'input_fullnmae'", TextInputLayout.class);
    target.address_et = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'address_et'", EditText.class);
    target.input_address = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'input_address'", TextInputLayout.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", EditText.class);
    target.input_mobile = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'input_mobile'", TextInputLayout.class);
    target.landmark_et = Utils.findRequiredViewAsType(source, R.id.landmark_et, "field 'landmark_et'", EditText.class);
    target.input_landmark = Utils.findRequiredViewAsType(source, R.id.input_landmark, "field 'input_landmark'", TextInputLayout.class);
    target.is_permanent_check = Utils.findRequiredViewAsType(source, R.id.is_permanent_check, "field 'is_permanent_check'", CheckBox.class);
    target.state_et = Utils.findRequiredViewAsType(source, R.id.state_et, "field 'state_et'", AutoCompleteTextView.class);
    target.input_state = Utils.findRequiredViewAsType(source, R.id.input_state, "field 'input_state'", TextInputLayout.class);
    target.city_et = Utils.findRequiredViewAsType(source, R.id.city_et, "field 'city_et'", AutoCompleteTextView.class);
    target.input_city = Utils.findRequiredViewAsType(source, R.id.input_city, "field 'input_city'", TextInputLayout.class);
    // The pincode field is the only input here bound as the material TextInputEditText rather than
    // a plain EditText or AutoCompleteTextView, so the layout must use that class.
    target.pincode_et = Utils.findRequiredViewAsType(source, R.id.pincode_et, "field 'pincode_et'", TextInputEditText.class);
    target.input_pincode = Utils.findRequiredViewAsType(source, R.id.input_pincode, "field 'input_pincode'", TextInputLayout.class);
    // The address-type field is an EditText that also takes clicks, and it shares the handler used
    // by the side menu and the add button.
    view = Utils.findRequiredView(source, R.id.et_addressType, "field 'et_addressType' and method 'onViewClicked'");
    target.et_addressType = Utils.castView(view, R.id.et_addressType, "field 'et_addressType'", EditText.class);
    view7f0a0249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.input_addresstype = Utils.findRequiredViewAsType(source, R.id.input_addresstype, "field 'input_addresstype'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btn_add_address' and method 'onViewClicked'");
    target.btn_add_address = Utils.castView(view, R.id.btn_add_address, "field 'btn_add_address'", TextView.class);
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cv_add_address = Utils.findRequiredViewAsType(source, R.id.cv_add_address, "field 'cv_add_address'", CardView.class);
    target.lastnameEt = Utils.findRequiredViewAsType(source, R.id.lastname_et, "field 'lastnameEt'", EditText.class);
    target.inputLastnmae = Utils.findRequiredViewAsType(source, R.id.input_lastnmae, "field 'inputLastnmae'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    // Target is copied to a local and the field is cleared before any other work, so a later call
    // fails fast.
    ShopIndAddressActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the activity no longer references these views.
    target.sideMenu = null;
    target.title = null;
    target.fullname_et = null;
    target.input_fullnmae = null;
    target.address_et = null;
    target.input_address = null;
    target.mobile_et = null;
    target.input_mobile = null;
    target.landmark_et = null;
    target.input_landmark = null;
    target.is_permanent_check = null;
    target.state_et = null;
    target.input_state = null;
    target.city_et = null;
    target.input_city = null;
    target.pincode_et = null;
    target.input_pincode = null;
    target.et_addressType = null;
    target.input_addresstype = null;
    target.btn_add_address = null;
    target.cv_add_address = null;
    target.lastnameEt = null;
    target.inputLastnmae = null;

    // Removing the listeners drops the anonymous listeners, which capture the final target
    // parameter, so the views no longer keep the activity reachable.
    view7f0a0581.setOnClickListener(null);
    view7f0a0581 = null;
    view7f0a0249.setOnClickListener(null);
    view7f0a0249 = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
  }
}
