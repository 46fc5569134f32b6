/*
 * One step of a blocking stepper that collects bank account details for a franchise registration.
 * While the IFSC field is being typed, a full-length code triggers an asynchronous lookup that
 * fills bank name and branch, and any other length clears them. On Next, validate() checks the
 * fields in a fixed order, and only when all pass are the six values written into the registration
 * JsonObject held statically on EditFranchiseRegistartion. Then the stepper advances. Back moves
 * to the previous step without checking or saving.
 */
package in.renneria.netbiz.franchise.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.google.gson.JsonObject;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.franchise.activity.EditFranchiseRegistartion;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are bound in onCreateView, so the text watcher in onViewCreated and all later reads depend
 * on that order.
 */
public class BankDetailFranForm extends BaseFragment implements BlockingStep {

    Unbinder unbiner;
    @BindView(R.id.edtaccountholdername)
    TextInputEditText edtaccountholdername;
    @BindView(R.id.inputaccountholdername)
    TextInputLayout inputaccountholdername;
    @BindView(R.id.edtaccountnumber)
    TextInputEditText edtaccountnumber;
    @BindView(R.id.inputaccountnumber)
    TextInputLayout inputaccountnumber;
    @BindView(R.id.edtaccounttype)
    TextInputEditText edtaccounttype;
    @BindView(R.id.inputtypeofaccount)
    TextInputLayout inputtypeofaccount;
    @BindView(R.id.edtifsccpde)
    TextInputEditText edtifsccpde;
    @BindView(R.id.inputifsccode)
    TextInputLayout inputifsccode;
    @BindView(R.id.edtbankname)
    TextInputEditText edtbankname;
    @BindView(R.id.inputbankname)
    TextInputLayout inputbankname;
    @BindView(R.id.edtbranch)
    TextInputEditText edtbranch;
    @BindView(R.id.inputbranch)
    TextInputLayout inputbranch;

    public BankDetailFranForm() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_detail_fran_form, container, false);
        unbiner = ButterKnife.bind(BankDetailFranForm.this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edtifsccpde.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. Only an exact length of 11 sends a request. Any other
                // length, e.g. deleting one character from a complete code, empties bank and
                // branch so they never sit beside a partial code. Length here is untrimmed, so
                // spaces count.
                if (s.length() == 11) {
                    getBankName(s.toString());
                } else {
                    edtbankname.setText("");
                    edtbranch.setText("");
                }
            }
        });
    }

    /**
     * The checks stop at the first failure, which shows one alert, focuses that field and returns
     * false. The account number must be at least 9 characters after trim, the IFSC at least 11,
     * and the branch at least 2.
     */
    private boolean validate() {
        if (edtaccountholdername.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter Account Holder Name", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtaccountholdername.requestFocus();
            return false;
        } else if (edtaccountnumber.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter Account Number", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtaccountnumber.requestFocus();
            return false;
        } else if (edtaccountnumber.getText().toString().trim().length() < 9) {
            showAlert("Please Enter Valid Account Number", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtaccountnumber.requestFocus();
            return false;
        } else if (edtaccounttype.getText().toString().trim().isEmpty()) {
            showAlert("Please Select Account Type", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtaccounttype.requestFocus();
            return false;
        } else if (edtifsccpde.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter IFSC Code", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtifsccpde.requestFocus();
            return false;
        } else if (edtifsccpde.getText().toString().trim().length() < 11) {
            showAlert("Please Enter Valid IFSC Code", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtifsccpde.requestFocus();
            return false;
        } else if (edtbankname.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter Bank Name", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtbankname.requestFocus();
            return false;
        } else if (edtbranch.getText().toString().trim().isEmpty()) {
            showAlert("Please Enter Branch Name", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtbranch.requestFocus();
            return false;
        } else if (edtbranch.getText().toString().trim().length() < 2) {
            showAlert("Please Enter Branch Name", R.color.ms_errorColor, R.drawable.ic_baseline_info_24);
            edtbranch.requestFocus();
            return false;
        }
        return true;
    }

    private void getBankName(String IFSC_code) {
        try {
            // The code is appended as the last path segment of the lookup URL. The request also
            // carries the device id from PreferencesManager.
            String ifscUrl = "https://ifsc.razorpay.com/" + IFSC_code;
            LoggerUtil.logItem(ifscUrl);
            apiServices.getBankName(ifscUrl, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    LoggerUtil.logItem(response.body());
                    // A null body leaves the current bank and branch text unchanged.
                    if (response.body() != null) {
                        try {
                            // get() returns null for a missing key, so getAsString() then throws
                            // and the catch clears both fields. If BANK is present but BRANCH is
                            // not, the bank name is set and then cleared again.
                            edtbankname.setText(response.body().get("BANK").getAsString());
                            edtbranch.setText(response.body().get("BRANCH").getAsString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            edtbankname.setText("");
                            edtbranch.setText("");
                        }

                    }
                }

                // A failed request changes nothing, so bank and branch keep whatever text they
                // had.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreatedStuff(View view, Bundle savedInstanceState) {

    }

    /**
     * Returning null tells the stepper this step has no verification error. The real checks run in
     * onNextClicked, which controls whether goToNextStep is called.
     */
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
        if (validate()) {
            // addProperty replaces any existing key, so returning to this step and pressing Next
            // again overwrites the earlier values. The stored values are untrimmed, unlike the
            // ones validate() checked.
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("AccountHolderName", edtaccountholdername.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("AccountNo", edtaccountnumber.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("AccountType", edtaccounttype.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("IFSCCode", edtifsccpde.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("BankName", edtbankname.getText().toString());
            EditFranchiseRegistartion.jsonObjectfranchise.addProperty("BranchName", edtbranch.getText().toString());
            callback.goToNextStep();
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Leaves without validating and without writing any field into the shared registration
        // object.
        callback.goToPrevStep();
    }

    @Override
    public void getClickChildPosition(String s, String value, Bundle bundle) {

    }
}
