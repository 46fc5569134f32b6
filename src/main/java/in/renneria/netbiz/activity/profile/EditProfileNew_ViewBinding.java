/*
 * Connects the views of an edit-profile screen to fields of an EditProfileNew, using the
 * ButterKnife support classes. The constructor looks up each view by id under a root view, checks
 * its type, and stores it in the target. It also routes clicks on six of those views to the
 * target's single onViewClicked method. unbind later clears every stored view and detaches those
 * six listeners, so it must run at most once, after construction.
 */
package in.renneria.netbiz.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.renneria.netbiz.R;

/**
 * The Unbinder contract lets the owner release all view references in one call, usually when the
 * screen is torn down.
 */
public class EditProfileNew_ViewBinding implements Unbinder {
    /**
     * Holds the bound screen until unbind, which sets it to null and then uses that null to reject
     * a second call.
     */
    private EditProfileNew target;

    /**
     * The view is kept only so unbind can remove its click listener. Views without a listener need
     * no such field, because clearing the target's field is enough for them.
     */
    private View imgBackkkkkClickView;
    private View etpGenderClickView;
    private View etpDobClickView;
    private View etpMaritalStatusClickView;
    private View btnEdtprofileClickView;
    private View imgprofileClickView;

    /**
     * Uses the window's decor view as the search root, so the target's content view must already
     * be set. Otherwise the required lookups below fail.
     */
    public EditProfileNew_ViewBinding(EditProfileNew target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong class throws at once, so the
     * layout and these fields must stay in step.
     */
    public EditProfileNew_ViewBinding(final EditProfileNew target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception message when the id is absent. It
        // names both the field and the click method, which helps show which binding broke.
        view = Utils.findRequiredView(source, R.id.img_backkkkk, "field 'imgBackkkkk' and method 'onViewClicked'");
        // castView checks the found view against ImageView before the assignment. A different
        // widget under this id would fail here instead of at a later cast.
        target.imgBackkkkk = Utils.castView(view, R.id.img_backkkkk, "field 'imgBackkkkk'", ImageView.class);
        // The same view object is saved twice, once on the target for the screen's own use and
        // once here, so unbind can still reach it after the target's field is cleared.
        imgBackkkkkClickView = view;
        // The debouncing listener ignores a click that arrives while an earlier one from such a
        // listener is still being handled in the same main-thread pass. This protects the handler
        // from a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six click bindings call this one method with the clicked view, so the target
                // has to tell the sources apart, for example by the view's id.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one step. It is used
        // wherever no listener needs the raw view.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
        target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
        target.etpFathername = Utils.findRequiredViewAsType(source, R.id.etp_Fathername, "field 'etpFathername'", TextInputEditText.class);
        target.textInputLayout2 = Utils.findRequiredViewAsType(source, R.id.textInputLayout2, "field 'textInputLayout2'", TextInputLayout.class);
        // Gender, date of birth and marital status are bound with click handlers as well as
        // fields, unlike the other text inputs in this block.
        view = Utils.findRequiredView(source, R.id.etp_gender, "field 'etpGender' and method 'onViewClicked'");
        target.etpGender = Utils.castView(view, R.id.etp_gender, "field 'etpGender'", TextInputEditText.class);
        etpGenderClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as gender: the field is set, the view is remembered for unbinding, and
        // clicks go to onViewClicked.
        view = Utils.findRequiredView(source, R.id.etp_dob, "field 'etpDob' and method 'onViewClicked'");
        target.etpDob = Utils.castView(view, R.id.etp_dob, "field 'etpDob'", TextInputEditText.class);
        etpDobClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last of the three personal-detail inputs that forward clicks. The inputs bound after it
        // carry no listener.
        view = Utils.findRequiredView(source, R.id.etp_marital_status, "field 'etpMaritalStatus' and method 'onViewClicked'");
        target.etpMaritalStatus = Utils.castView(view, R.id.etp_marital_status, "field 'etpMaritalStatus'", TextInputEditText.class);
        etpMaritalStatusClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to the bank card, the inputs are plain bindings, and their text is read or
        // written only by the target.
        target.etpMobile = Utils.findRequiredViewAsType(source, R.id.etp_mobile, "field 'etpMobile'", TextInputEditText.class);
        target.etpEmail = Utils.findRequiredViewAsType(source, R.id.etp_email, "field 'etpEmail'", TextInputEditText.class);
        target.etpNomineeName = Utils.findRequiredViewAsType(source, R.id.etp_nomineeName, "field 'etpNomineeName'", TextInputEditText.class);
        target.etpNomineeRelation = Utils.findRequiredViewAsType(source, R.id.etp_nomineeRelation, "field 'etpNomineeRelation'", TextInputEditText.class);
        target.etpPincode = Utils.findRequiredViewAsType(source, R.id.etp_pincode, "field 'etpPincode'", TextInputEditText.class);
        // The layout wrapper and the progress bar are bound next to the pincode input, so the
        // target can show errors or progress for that input apart from the text field.
        target.inputPinLo = Utils.findRequiredViewAsType(source, R.id.input_pin_lo, "field 'inputPinLo'", TextInputLayout.class);
        target.pincodeProgress = Utils.findRequiredViewAsType(source, R.id.pincodeProgress, "field 'pincodeProgress'", ProgressBar.class);
        target.etpCity = Utils.findRequiredViewAsType(source, R.id.etp_city, "field 'etpCity'", TextInputEditText.class);
        target.inputdistrict = Utils.findRequiredViewAsType(source, R.id.inputdistrict, "field 'inputdistrict'", TextInputLayout.class);
        target.edtState = Utils.findRequiredViewAsType(source, R.id.edtState, "field 'edtState'", TextInputEditText.class);
        target.inputstate = Utils.findRequiredViewAsType(source, R.id.inputstate, "field 'inputstate'", TextInputLayout.class);
        target.etpAddress = Utils.findRequiredViewAsType(source, R.id.etp_address, "field 'etpAddress'", TextInputEditText.class);
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        // The bank and identity inputs are grouped under the cardBank view bound a few lines
        // below. Their order here has no effect, since each lookup is independent.
        target.etgBankaccountNo = Utils.findRequiredViewAsType(source, R.id.etg_bankaccountNo, "field 'etgBankaccountNo'", TextInputEditText.class);
        target.etgBankName = Utils.findRequiredViewAsType(source, R.id.etg_bankName, "field 'etgBankName'", TextInputEditText.class);
        target.etgBranchNAme = Utils.findRequiredViewAsType(source, R.id.etg_branchNAme, "field 'etgBranchNAme'", TextInputEditText.class);
        target.etgAccountType = Utils.findRequiredViewAsType(source, R.id.etg_accountType, "field 'etgAccountType'", TextInputEditText.class);
        target.etgAdharNO = Utils.findRequiredViewAsType(source, R.id.etg_adharNO, "field 'etgAdharNO'", TextInputEditText.class);
        target.etgIfscCode = Utils.findRequiredViewAsType(source, R.id.etg_ifsc_code, "field 'etgIfscCode'", TextInputEditText.class);
        target.etgPanNo = Utils.findRequiredViewAsType(source, R.id.etg_panNo, "field 'etgPanNo'", TextInputEditText.class);
        target.etgAccountHolderName = Utils.findRequiredViewAsType(source, R.id.etg_AccountHolderName, "field 'etgAccountHolderName'", TextInputEditText.class);
        target.cardBank = Utils.findRequiredViewAsType(source, R.id.card_bank, "field 'cardBank'", CardView.class);
        // The billing and shipping blocks below use parallel sets of ids, and each set has its own
        // pair of radio buttons and radio group.
        target.etNamebilling = Utils.findRequiredViewAsType(source, R.id.et_namebilling, "field 'etNamebilling'", TextInputEditText.class);
        target.etMobbilling = Utils.findRequiredViewAsType(source, R.id.et_mobbilling, "field 'etMobbilling'", TextInputEditText.class);
        target.etAltermobbilling = Utils.findRequiredViewAsType(source, R.id.et_altermobbilling, "field 'etAltermobbilling'", TextInputEditText.class);
        target.etAddressBilling = Utils.findRequiredViewAsType(source, R.id.et_addressBilling, "field 'etAddressBilling'", TextInputEditText.class);
        target.etLandmarkbilling = Utils.findRequiredViewAsType(source, R.id.et_landmarkbilling, "field 'etLandmarkbilling'", TextInputEditText.class);
        target.etPincodebilling = Utils.findRequiredViewAsType(source, R.id.et_pincodebilling, "field 'etPincodebilling'", TextInputEditText.class);
        target.etStateBilling = Utils.findRequiredViewAsType(source, R.id.et_stateBilling, "field 'etStateBilling'", TextInputEditText.class);
        target.etCityBilling = Utils.findRequiredViewAsType(source, R.id.et_cityBilling, "field 'etCityBilling'", TextInputEditText.class);
        // The buttons and their RadioGroup are bound separately. Reading the group's checked id
        // and reading a single button's checked state are both possible without another lookup.
        target.radioLeftBilling = Utils.findRequiredViewAsType(source, R.id.radioLeftBilling, "field 'radioLeftBilling'", RadioButton.class);
        target.radioRightBilling = Utils.findRequiredViewAsType(source, R.id.radioRightBilling, "field 'radioRightBilling'", RadioButton.class);
        target.radioMode = Utils.findRequiredViewAsType(source, R.id.radio_mode, "field 'radioMode'", RadioGroup.class);
        target.etNameShipping = Utils.findRequiredViewAsType(source, R.id.et_nameShipping, "field 'etNameShipping'", TextInputEditText.class);
        target.etMobileShipping = Utils.findRequiredViewAsType(source, R.id.et_mobileShipping, "field 'etMobileShipping'", TextInputEditText.class);
        target.etAltermobShipping = Utils.findRequiredViewAsType(source, R.id.et_altermobShipping, "field 'etAltermobShipping'", TextInputEditText.class);
        target.etAddressShipping = Utils.findRequiredViewAsType(source, R.id.et_addressShipping, "field 'etAddressShipping'", TextInputEditText.class);
        target.etLandmarkShipping = Utils.findRequiredViewAsType(source, R.id.et_landmarkShipping, "field 'etLandmarkShipping'", TextInputEditText.class);
        target.etPincodeShipping = Utils.findRequiredViewAsType(source, R.id.et_pincodeShipping, "field 'etPincodeShipping'", TextInputEditText.class);
        target.etStateShipping = Utils.findRequiredViewAsType(source, R.id.et_stateShipping, "field 'etStateShipping'", TextInputEditText.class);
        target.etCityShipping = Utils.findRequiredViewAsType(source, R.id.et_cityShipping, "field 'etCityShipping'", TextInputEditText.class);
        target.radioLeft = Utils.findRequiredViewAsType(source, R.id.radioLeft, "field 'radioLeft'", RadioButton.class);
        target.radioRight = Utils.findRequiredViewAsType(source, R.id.radioRight, "field 'radioRight'", RadioButton.class);
        target.radioModeShipping = Utils.findRequiredViewAsType(source, R.id.radio_modeShipping, "field 'radioModeShipping'", RadioGroup.class);
        // The submit button also routes through onViewClicked, so its handling shares a code path
        // with the input clicks above.
        view = Utils.findRequiredView(source, R.id.btn_edtprofile, "field 'btnEdtprofile' and method 'onViewClicked'");
        target.btnEdtprofile = Utils.castView(view, R.id.btn_edtprofile, "field 'btnEdtprofile'", Button.class);
        btnEdtprofileClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The profile image is bound near the end, but its position in this sequence carries no
        // meaning. Any reordering only changes which missing view is reported first.
        view = Utils.findRequiredView(source, R.id.imgprofile, "field 'imgprofile' and method 'onViewClicked'");
        target.imgprofile = Utils.castView(view, R.id.imgprofile, "field 'imgprofile'", ImageView.class);
        imgprofileClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The name inputs are plain bindings with no listener, so unbind only has to clear their
        // fields.
        target.edtfirstname = Utils.findRequiredViewAsType(source, R.id.edtfirstname, "field 'edtfirstname'", TextInputEditText.class);
        target.edtlastname = Utils.findRequiredViewAsType(source, R.id.edtlastname, "field 'edtlastname'", TextInputEditText.class);
    }

    /**
     * Not thread-safe: it reads and clears the shared target reference with no locking, so call it
     * on the main thread as the constructor is.
     */
    @Override
    public void unbind() {
        EditProfileNew target = this.target;
        // A second call finds the target already null and throws instead of silently doing
        // nothing. The owner must therefore unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the field resets, so the check above already catches a
        // second call even if the resets below were to throw.
        this.target = null;

        // Nulling every field stops the screen from keeping its view tree alive after this point.
        // The target must not touch these fields after unbinding.
        target.imgBackkkkk = null;
        target.title = null;
        target.imgCart = null;
        target.txtCount = null;
        target.imageView15 = null;
        target.etpFathername = null;
        target.textInputLayout2 = null;
        target.etpGender = null;
        target.etpDob = null;
        target.etpMaritalStatus = null;
        target.etpMobile = null;
        target.etpEmail = null;
        target.etpNomineeName = null;
        target.etpNomineeRelation = null;
        target.etpPincode = null;
        target.inputPinLo = null;
        target.pincodeProgress = null;
        target.etpCity = null;
        target.inputdistrict = null;
        target.edtState = null;
        target.inputstate = null;
        target.etpAddress = null;
        target.cardview = null;
        target.textView3 = null;
        target.etgBankaccountNo = null;
        target.etgBankName = null;
        target.etgBranchNAme = null;
        target.etgAccountType = null;
        target.etgAdharNO = null;
        target.etgIfscCode = null;
        target.etgPanNo = null;
        target.etgAccountHolderName = null;
        target.cardBank = null;
        target.etNamebilling = null;
        target.etMobbilling = null;
        target.etAltermobbilling = null;
        target.etAddressBilling = null;
        target.etLandmarkbilling = null;
        target.etPincodebilling = null;
        target.etStateBilling = null;
        target.etCityBilling = null;
        target.radioLeftBilling = null;
        target.radioRightBilling = null;
        target.radioMode = null;
        target.etNameShipping = null;
        target.etMobileShipping = null;
        target.etAltermobShipping = null;
        target.etAddressShipping = null;
        target.etLandmarkShipping = null;
        target.etPincodeShipping = null;
        target.etStateShipping = null;
        target.etCityShipping = null;
        target.radioLeft = null;
        target.radioRight = null;
        target.radioModeShipping = null;
        target.btnEdtprofile = null;
        target.imgprofile = null;
        target.edtfirstname = null;
        target.edtlastname = null;

        // The anonymous listeners hold the final target captured in the constructor, not
        // this.target. Detaching them stops a late click from calling onViewClicked on a screen
        // whose fields are now null.
        imgBackkkkkClickView.setOnClickListener(null);
        imgBackkkkkClickView = null;
        etpGenderClickView.setOnClickListener(null);
        etpGenderClickView = null;
        etpDobClickView.setOnClickListener(null);
        etpDobClickView = null;
        etpMaritalStatusClickView.setOnClickListener(null);
        etpMaritalStatusClickView = null;
        btnEdtprofileClickView.setOnClickListener(null);
        btnEdtprofileClickView = null;
        imgprofileClickView.setOnClickListener(null);
        // After this, every saved view is released, and a second unbind would throw at the null
        // check.
        imgprofileClickView = null;
    }
}
