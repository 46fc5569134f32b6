/*
 * One step of a blocking stepper that collects shop, contact and tax details for a franchise
 * registration. Views are bound when the layout is inflated. On Next, validate() runs an ordered
 * chain of checks, and only when it returns true are fifteen values written into the registration
 * JsonObject held statically on EditFranchiseRegistartion, before the stepper advances. Other
 * steps write into that same object, so each step contributes its own keys to one shared payload.
 * Back returns to the previous step without checking or saving.
 */
package in.renneria.netbiz.franchise.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.franchise.activity.EditFranchiseRegistartion;
import in.renneria.netbiz.utils.Utils;

/**
 * The fields pair each TextInputEditText with its TextInputLayout. Only the edit texts are read in
 * this class.
 */
public class BusinessDetailFranForm extends BaseFragment implements BlockingStep {

    Unbinder unbinder;

    @BindView(R.id.edtshopname)
    TextInputEditText edtshopname;
    @BindView(R.id.inputshopname)
    TextInputLayout inputshopname;
    @BindView(R.id.edtshopregno)
    TextInputEditText edtshopregno;
    @BindView(R.id.inputshopregno)
    TextInputLayout inputshopregno;
    @BindView(R.id.edtshopbillingaddress)
    TextInputEditText edtshopbillingaddress;
    @BindView(R.id.inputshopbillingaddress)
    TextInputLayout inputshopbillingaddress;
    @BindView(R.id.edtstreetno)
    TextInputEditText edtstreetno;
    @BindView(R.id.inputstreetno)
    TextInputLayout inputstreetno;
    @BindView(R.id.edtarea)
    TextInputEditText edtarea;
    @BindView(R.id.inputarea)
    TextInputLayout inputarea;
    @BindView(R.id.edtpincode)
    TextInputEditText edtpincode;
    @BindView(R.id.inputpincode)
    TextInputLayout inputpincode;
    @BindView(R.id.edtcity)
    TextInputEditText edtcity;
    @BindView(R.id.inputcity)
    TextInputLayout inputcity;
    @BindView(R.id.edtstate)
    TextInputEditText edtstate;
    @BindView(R.id.inputstate)
    TextInputLayout inputstate;
    @BindView(R.id.edtlandmark)
    TextInputEditText edtlandmark;
    @BindView(R.id.inputlandmark)
    TextInputLayout inputlandmark;
    @BindView(R.id.edtlandline)
    TextInputEditText edtlandline;
    @BindView(R.id.inputcontactlandline)
    TextInputLayout inputcontactlandline;
    @BindView(R.id.edtcontactpersonname)
    TextInputEditText edtcontactpersonname;
    @BindView(R.id.inputpersonname)
    TextInputLayout inputpersonname;
    @BindView(R.id.edtpersonmobile)
    TextInputEditText edtpersonmobile;
    @BindView(R.id.inputpersonmobile)
    TextInputLayout inputpersonmobile;
    @BindView(R.id.edtpan)
    TextInputEditText edtpan;
    @BindView(R.id.inputpan)
    TextInputLayout inputpan;
    @BindView(R.id.edtgst)
    TextInputEditText edtgst;
    @BindView(R.id.inputgst)
    TextInputLayout inputgst;
    @BindView(R.id.edtaadhar)
    TextInputEditText edtaadhar;
    @BindView(R.id.inputaadhar)
    TextInputLayout inputaadhar;

    public BusinessDetailFranForm() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_detail_fran_form, container, false);
        unbinder = ButterKnife.bind(BusinessDetailFranForm.this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(BusinessDetailFranForm.this, view);
    }

    /**
     * The checks stop at the first failure, which shows one message, focuses a field and returns
     * false, so the user fixes one problem per Next press. A true result is reached only when
     * every mandatory check passes and the Aadhar block does not reject.
     */
    private boolean validate() {
        if (edtshopname.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter Business/Shop Name");
            edtshopname.requestFocus();
            return false;
        } else if (edtshopregno.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter Business/Shop Reg. No");
            edtshopregno.requestFocus();
            return false;
        } else if (edtshopbillingaddress.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter Address");
            edtshopbillingaddress.requestFocus();
            return false;
        } else if (edtstreetno.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter Street No.");
            edtstreetno.requestFocus();
            return false;
        } else if (edtarea.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter Area");
            edtarea.requestFocus();
            return false;
        } else if (edtpincode.getText().toString().trim().length() < 6) {
            showSneaker(context, "Please Enter valid Pincode");
            edtpincode.requestFocus();
            return false;
        } else if (edtcity.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter valid Pincode");
            edtpincode.requestFocus();
            return false;
        } else if (edtstate.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter valid Pincode");
            edtpincode.requestFocus();
            return false;
        } else if (edtlandmark.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter Landmark");
            edtlandmark.requestFocus();
            return false;
        } else if (edtlandline.getText().toString().trim().length() < 7) {
            showSneaker(context, "Please Enter valid Landline No");
            edtlandline.requestFocus();
            return false;
        } else if (edtcontactpersonname.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter Contact Person Name");
            edtcontactpersonname.requestFocus();
            return false;
        } else if (edtpersonmobile.getText().toString().trim().length() < 10) {
            showSneaker(context, "Please Enter valid Mobile No");
            edtpersonmobile.requestFocus();
            return false;
        } else if (edtpan.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter Pan Card Number");
            edtpan.requestFocus();
            return false;
        } else if (edtpan.getText().toString().length() < 10) {
            showSneaker(context, "Please Enter valid Pan Card Number");
            edtpan.requestFocus();
            return false;
        } else if (!Utils.validatePan(edtpan.getText().toString())) {
            showSneaker(context, "Please Enter valid Pan Card Number");
            edtpan.requestFocus();
            return false;
        } else if (edtgst.getText().toString().trim().isEmpty()) {
            showSneaker(context, "Please Enter GST Number");
            edtgst.requestFocus();
            return false;
        } else if (edtgst.getText().toString().length() < 15) {
            showSneaker(context, "Please Enter valid GST Number");
            edtgst.requestFocus();
            return false;
        } else if (!Utils.isValidGSTNo(edtgst.getText().toString())) {
            showSneaker(context, "Please Enter valid GST Number");
            edtgst.requestFocus();
            return false;
        } else if (edtaadhar.getText().toString().trim().length() > 0) {
            // A non-empty Aadhar must have at least 12 trimmed characters and also pass
            // Utils.validateAadharNumber. For example, a 10-digit entry is rejected here before
            // the format check runs.
            if (edtaadhar.getText().toString().trim().length() < 12) {
                showSneaker(context, "Please Enter valid Aadhar Card Number");
                edtaadhar.requestFocus();
                return false;
            } else if (!Utils.validateAadharNumber(edtaadhar.getText().toString().trim())) {
                showSneaker(context, "Please Enter valid Aadhar Card Number");
                edtaadhar.requestFocus();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onViewCreatedStuff(View view, Bundle savedInstanceState) {

    }

    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // addProperty replaces existing keys, so going back and pressing Next again overwrites
        // this step's earlier values in the shared object.
        if (validate()) {
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("ShopName", edtshopname.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("ShopRegNo", edtshopregno.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("BillingAddress", edtshopbillingaddress.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StreetNo", edtstreetno.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("Area", edtarea.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("ShopPinCode", edtpincode.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("ShopCity", edtcity.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("ShopState", edtstate.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("Landmark", edtlandmark.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("LandlineNo", edtlandline.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("ContactPersonName", edtcontactpersonname.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("ContactPersonMobile", edtpersonmobile.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("PanNo", edtpan.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("GSTNo", edtgst.getText().toString());
            // Stored even when empty, so the payload always has an AadharNo key after this step,
            // possibly with an empty string.
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("AadharNo", edtaadhar.getText().toString());
            callback.goToNextStep();
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Goes back without validating, so unsaved edits on this step are not written to the
        // shared object.
        callback.goToPrevStep();
    }

    @Override
    public void getClickChildPosition(String s, String value, Bundle bundle) {

    }
}
