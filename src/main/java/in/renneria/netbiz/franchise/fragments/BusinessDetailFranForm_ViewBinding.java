/*
 * Finds each edit text and its wrapping TextInputLayout for the business-detail form in an
 * inflated view, stores them in the matching fields of a BusinessDetailFranForm, and sets those
 * same fields back to null on unbind. The constructor is the only place these references are
 * assigned, so it must run on a view that contains all thirty ids. After that, unbind may run at
 * most once. Between the two calls the instance keeps the form in target. The thirty views come as
 * fifteen pairs, each an edit text followed by its layout.
 */
package in.renneria.netbiz.franchise.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

public class BusinessDetailFranForm_ViewBinding implements Unbinder {
  /**
   * Holds the form from construction until unbind. It is null once unbind has run, which is how a
   * second unbind is detected.
   */
  private BusinessDetailFranForm target;

  /**
   * Each lookup uses findRequiredViewAsType, which finds the view by id under source and casts it
   * to the given class. If an id is absent or the view has another type, the library throws an
   * IllegalStateException whose message includes the quoted field description. A layout change
   * that drops or retypes any of these views therefore fails here at bind time rather than later
   * as a null field. A failure partway leaves the fields before it assigned and those after it
   * untouched.
   */
  public BusinessDetailFranForm_ViewBinding(BusinessDetailFranForm target, View source) {
    this.target = target;

    target.edtshopname = Utils.findRequiredViewAsType(source, R.id.edtshopname, "field 'edtshopname'", TextInputEditText.class);
    target.inputshopname = Utils.findRequiredViewAsType(source, R.id.inputshopname, "field 'inputshopname'", TextInputLayout.class);
    target.edtshopregno = Utils.findRequiredViewAsType(source, R.id.edtshopregno, "field 'edtshopregno'", TextInputEditText.class);
    target.inputshopregno = Utils.findRequiredViewAsType(source, R.id.inputshopregno, "field 'inputshopregno'", TextInputLayout.class);
    target.edtshopbillingaddress = Utils.findRequiredViewAsType(source, R.id.edtshopbillingaddress, "field 'edtshopbillingaddress'", TextInputEditText.class);
    target.inputshopbillingaddress = Utils.findRequiredViewAsType(source, R.id.inputshopbillingaddress, "field 'inputshopbillingaddress'", TextInputLayout.class);
    target.edtstreetno = Utils.findRequiredViewAsType(source, R.id.edtstreetno, "field 'edtstreetno'", TextInputEditText.class);
    target.inputstreetno = Utils.findRequiredViewAsType(source, R.id.inputstreetno, "field 'inputstreetno'", TextInputLayout.class);
    target.edtarea = Utils.findRequiredViewAsType(source, R.id.edtarea, "field 'edtarea'", TextInputEditText.class);
    target.inputarea = Utils.findRequiredViewAsType(source, R.id.inputarea, "field 'inputarea'", TextInputLayout.class);
    target.edtstate = Utils.findRequiredViewAsType(source, R.id.edtstate, "field 'edtstate'", TextInputEditText.class);
    target.inputstate = Utils.findRequiredViewAsType(source, R.id.inputstate, "field 'inputstate'", TextInputLayout.class);
    target.edtcity = Utils.findRequiredViewAsType(source, R.id.edtcity, "field 'edtcity'", TextInputEditText.class);
    target.inputcity = Utils.findRequiredViewAsType(source, R.id.inputcity, "field 'inputcity'", TextInputLayout.class);
    target.edtlandmark = Utils.findRequiredViewAsType(source, R.id.edtlandmark, "field 'edtlandmark'", TextInputEditText.class);
    target.inputlandmark = Utils.findRequiredViewAsType(source, R.id.inputlandmark, "field 'inputlandmark'", TextInputLayout.class);
    target.edtlandline = Utils.findRequiredViewAsType(source, R.id.edtlandline, "field 'edtlandline'", TextInputEditText.class);
    target.inputcontactlandline = Utils.findRequiredViewAsType(source, R.id.inputcontactlandline, "field 'inputcontactlandline'", TextInputLayout.class);
    target.edtcontactpersonname = Utils.findRequiredViewAsType(source, R.id.edtcontactpersonname, "field 'edtcontactpersonname'", TextInputEditText.class);
    target.inputpersonname = Utils.findRequiredViewAsType(source, R.id.inputpersonname, "field 'inputpersonname'", TextInputLayout.class);
    target.edtpersonmobile = Utils.findRequiredViewAsType(source, R.id.edtpersonmobile, "field 'edtpersonmobile'", TextInputEditText.class);
    target.inputpersonmobile = Utils.findRequiredViewAsType(source, R.id.inputpersonmobile, "field 'inputpersonmobile'", TextInputLayout.class);
    target.edtpan = Utils.findRequiredViewAsType(source, R.id.edtpan, "field 'edtpan'", TextInputEditText.class);
    target.inputpan = Utils.findRequiredViewAsType(source, R.id.inputpan, "field 'inputpan'", TextInputLayout.class);
    target.edtgst = Utils.findRequiredViewAsType(source, R.id.edtgst, "field 'edtgst'", TextInputEditText.class);
    target.inputgst = Utils.findRequiredViewAsType(source, R.id.inputgst, "field 'inputgst'", TextInputLayout.class);
    target.edtaadhar = Utils.findRequiredViewAsType(source, R.id.edtaadhar, "field 'edtaadhar'", TextInputEditText.class);
    target.inputaadhar = Utils.findRequiredViewAsType(source, R.id.inputaadhar, "field 'inputaadhar'", TextInputLayout.class);
    target.edtpincode = Utils.findRequiredViewAsType(source, R.id.edtpincode, "field 'edtpincode'", TextInputEditText.class);
    // Adding a bound field to the form needs a matching assignment in this list and a matching
    // null in unbind.
    target.inputpincode = Utils.findRequiredViewAsType(source, R.id.inputpincode, "field 'inputpincode'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing this.target, so the fields below can still be
    // reached through it.
    BusinessDetailFranForm target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, which
    // exposes double unbinding caused by a lifecycle mix-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference lets the form outlive its view hierarchy without holding the
    // destroyed views. The form's own code must not read these fields after unbind.
    target.edtshopname = null;
    target.inputshopname = null;
    target.edtshopregno = null;
    target.inputshopregno = null;
    target.edtshopbillingaddress = null;
    target.inputshopbillingaddress = null;
    target.edtstreetno = null;
    target.inputstreetno = null;
    target.edtarea = null;
    target.inputarea = null;
    target.edtstate = null;
    target.inputstate = null;
    target.edtcity = null;
    target.inputcity = null;
    target.edtlandmark = null;
    target.inputlandmark = null;
    target.edtlandline = null;
    target.inputcontactlandline = null;
    target.edtcontactpersonname = null;
    target.inputpersonname = null;
    target.edtpersonmobile = null;
    target.inputpersonmobile = null;
    target.edtpan = null;
    target.inputpan = null;
    target.edtgst = null;
    target.inputgst = null;
    target.edtaadhar = null;
    target.inputaadhar = null;
    target.edtpincode = null;
    target.inputpincode = null;
  }
}
