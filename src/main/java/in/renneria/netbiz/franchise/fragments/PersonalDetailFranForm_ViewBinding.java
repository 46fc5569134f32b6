/*
 * Connects the fragment's annotated fields to views in its inflated layout by id and routes clicks
 * on the date-of-birth field to onViewClicked. Each lookup uses a required-view helper that raises
 * an error naming the field if the id is missing or the view has the wrong type. unbind reverses
 * all of this by nulling every field and removing the listener, and it may run only once.
 */
package in.renneria.netbiz.franchise.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import in.renneria.netbiz.R;

public class PersonalDetailFranForm_ViewBinding implements Unbinder {
  private PersonalDetailFranForm target;

  /**
   * Kept separately because target.edtDob is nulled during unbind, yet the listener still has to
   * be removed from this view afterwards.
   */
  private View edtDobView;

  public PersonalDetailFranForm_ViewBinding(final PersonalDetailFranForm target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_Name, "field 'edtName'", TextInputEditText.class);
    target.edtMiddleName = Utils.findRequiredViewAsType(source, R.id.edtMiddleName, "field 'edtMiddleName'", TextInputEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_LastName, "field 'edtLastName'", TextInputEditText.class);
    // Looked up once as a plain View so that the same instance serves both the cast field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.edt_dob, "field 'edtDob' and method 'onViewClicked'");
    target.edtDob = Utils.castView(view, R.id.edt_dob, "field 'edtDob'", TextInputEditText.class);
    edtDobView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the
    // previous one, which limits repeated picker launches from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", TextInputEditText.class);
    target.edtEmailID = Utils.findRequiredViewAsType(source, R.id.edt_emailID, "field 'edtEmailID'", TextInputEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", TextInputEditText.class);
    target.edtPincode = Utils.findRequiredViewAsType(source, R.id.edt_pincode, "field 'edtPincode'", TextInputEditText.class);
    target.pincodeProgress = Utils.findRequiredViewAsType(source, R.id.pincodeProgress, "field 'pincodeProgress'", ProgressBar.class);
    target.consPin = Utils.findRequiredViewAsType(source, R.id.cons_pin, "field 'consPin'", ConstraintLayout.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_State, "field 'edtState'", TextInputEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    PersonalDetailFranForm target = this.target;
    // A second unbind finds target already null and throws, so the fragment must unbind exactly
    // once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtMiddleName = null;
    target.edtLastName = null;
    target.edtDob = null;
    target.edtMobile = null;
    target.edtEmailID = null;
    target.edtAddress = null;
    target.edtPincode = null;
    target.pincodeProgress = null;
    target.consPin = null;
    target.edtState = null;
    target.edtCity = null;

    edtDobView.setOnClickListener(null);
    edtDobView = null;
  }
}
