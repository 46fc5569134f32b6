/*
 * Connects a PersonalProfile fragment to its inflated layout. The constructor stores fourteen
 * views in the target's fields and makes the edit image forward clicks to onViewClicked().
 * unbind() reverses this exactly once.
 */
package in.renneria.netbiz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.renneria.netbiz.R;

public class PersonalProfile_ViewBinding implements Unbinder {
  private PersonalProfile target;

  /**
   * Kept only so that unbind() can remove the click listener from the edit image.
   */
  private View imageViewEditPersonalView;

  public PersonalProfile_ViewBinding(PersonalProfile target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the quoted field name, if the id is missing
    // from source or has the wrong view class.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_Name, "field 'txtName'", TextView.class);
    target.txtFathername = Utils.findRequiredViewAsType(source, R.id.txt_fathername, "field 'txtFathername'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
    target.txtDob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txtDob'", TextView.class);
    target.txtNominename = Utils.findRequiredViewAsType(source, R.id.txt_nominename, "field 'txtNominename'", TextView.class);
    target.txtNomineerelation = Utils.findRequiredViewAsType(source, R.id.txt_nomineerelation, "field 'txtNomineerelation'", TextView.class);
    target.txtMaritalstatus = Utils.findRequiredViewAsType(source, R.id.txt_maritalstatus, "field 'txtMaritalstatus'", TextView.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txt_gender, "field 'txtGender'", TextView.class);
    target.textView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'textView24'", TextView.class);
    target.txtCorrAddress = Utils.findRequiredViewAsType(source, R.id.txt_corr_address, "field 'txtCorrAddress'", TextView.class);
    target.txtPin = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txtPin'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", TextView.class);
    // The view is fetched untyped and then cast, because the raw View is also needed for the
    // listener and for the field above.
    view = Utils.findRequiredView(source, R.id.imageViewEditPersonal, "field 'imageViewEditPersonal' and method 'onViewClicked'");
    target.imageViewEditPersonal = Utils.castView(view, R.id.imageViewEditPersonal, "field 'imageViewEditPersonal'", ImageView.class);
    imageViewEditPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on. Clicks are
        // debounced before they reach it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalProfile target = this.target;
    // A second call fails here, because the first call already nulled the target field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields read null until the next bind.
    target.txtName = null;
    target.txtFathername = null;
    target.txtEmail = null;
    target.txtDob = null;
    target.txtNominename = null;
    target.txtNomineerelation = null;
    target.txtMaritalstatus = null;
    target.txtGender = null;
    target.textView24 = null;
    target.txtCorrAddress = null;
    target.txtPin = null;
    target.txtState = null;
    target.txtCity = null;
    target.imageViewEditPersonal = null;

    // The listener captures the target through the constructor parameter, so it must be removed
    // for the view to stop calling into the fragment.
    imageViewEditPersonalView.setOnClickListener(null);
    imageViewEditPersonalView = null;
  }
}
