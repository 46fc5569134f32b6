/*
 * Finds the fourteen views of the location step in an inflated view, assigns them to the matching
 * fields of a LocationDetailFranForm, and sets those fields back to null on unbind. The
 * constructor must run on a view containing every one of these ids, and unbind may run at most
 * once after it.
 */
package in.renneria.netbiz.franchise.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import in.renneria.netbiz.R;

public class LocationDetailFranForm_ViewBinding implements Unbinder {
  private LocationDetailFranForm target;

  /**
   * Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field when
   * its id is missing under source or the view has another type. Binding therefore either fails or
   * leaves all fourteen fields set.
   */
  public LocationDetailFranForm_ViewBinding(LocationDetailFranForm target, View source) {
    this.target = target;

    target.edtOfficeNo = Utils.findRequiredViewAsType(source, R.id.edt_OfficeNo, "field 'edtOfficeNo'", TextInputEditText.class);
    target.edtStreetName = Utils.findRequiredViewAsType(source, R.id.edt_StreetName, "field 'edtStreetName'", TextInputEditText.class);
    target.edtArea = Utils.findRequiredViewAsType(source, R.id.edt_area, "field 'edtArea'", TextInputEditText.class);
    target.edtPincode = Utils.findRequiredViewAsType(source, R.id.edt_pincode, "field 'edtPincode'", TextInputEditText.class);
    target.pincodeProgress = Utils.findRequiredViewAsType(source, R.id.pincodeProgress, "field 'pincodeProgress'", ProgressBar.class);
    target.consPin = Utils.findRequiredViewAsType(source, R.id.cons_pin, "field 'consPin'", ConstraintLayout.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_State, "field 'edtState'", TextInputEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", TextInputEditText.class);
    target.edtLongitude = Utils.findRequiredViewAsType(source, R.id.edt_Longitude, "field 'edtLongitude'", TextInputEditText.class);
    target.edtLatitude = Utils.findRequiredViewAsType(source, R.id.edt_Latitude, "field 'edtLatitude'", TextInputEditText.class);
    target.edtLandMArk = Utils.findRequiredViewAsType(source, R.id.edt_LandMArk, "field 'edtLandMArk'", TextInputEditText.class);
    target.edtTextAddress2 = Utils.findRequiredViewAsType(source, R.id.edt_textAddress2, "field 'edtTextAddress2'", TextInputEditText.class);
    target.edtTextAddress3 = Utils.findRequiredViewAsType(source, R.id.edt_textAddress3, "field 'edtTextAddress3'", TextInputEditText.class);
    target.edtTextAddress4 = Utils.findRequiredViewAsType(source, R.id.edt_textAddress4, "field 'edtTextAddress4'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    LocationDetailFranForm target = this.target;
    // A null target means unbind already ran, so a second call throws rather than quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the form holds no view references. Its watcher and request callbacks
    // must not reach these fields once unbind has run.
    target.edtOfficeNo = null;
    target.edtStreetName = null;
    target.edtArea = null;
    target.edtPincode = null;
    target.pincodeProgress = null;
    target.consPin = null;
    target.edtState = null;
    target.edtCity = null;
    target.edtLongitude = null;
    target.edtLatitude = null;
    target.edtLandMArk = null;
    target.edtTextAddress2 = null;
    target.edtTextAddress3 = null;
    target.edtTextAddress4 = null;
  }
}
