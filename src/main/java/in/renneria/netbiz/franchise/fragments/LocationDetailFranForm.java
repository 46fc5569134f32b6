/*
 * Runs the location step of a blocking stepper. It binds the office, street, area, pincode, state,
 * city, coordinate, landmark and address inputs. When the pincode reaches six characters, it
 * fetches the state and city from the server. It validates every input before letting the stepper
 * move on. A pincode watcher registered in onViewCreated calls getStateCity, and that call's
 * callback sets the ispincode flag that validation later reads, so a pincode only passes after a
 * lookup answered Success. On Next or Complete, a passing validation copies every input's text
 * into the shared static EditFranchiseRegistartion.jsonObjectfranchise. Next then advances the
 * stepper, while Back leaves without checking or saving.
 */
package in.renneria.netbiz.franchise.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.franchise.activity.EditFranchiseRegistartion;
import in.renneria.netbiz.model.pincode.ResponsePincode;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationDetailFranForm extends BaseFragment implements BlockingStep {


    public static final int MAPLOC = 99;
    /**
     * Records whether the current pincode has been confirmed by a lookup. It starts true, and the
     * watcher sets it false whenever the trimmed pincode becomes six characters or at most five;
     * only a Success reply sets it true again. Example: typing 56000 sets it false and clears city
     * and state; adding a 1 keeps it false until the reply for 560001 arrives.
     */
    boolean ispincode = true;


    @BindView(R.id.edt_OfficeNo)
    TextInputEditText edtOfficeNo;
    @BindView(R.id.edt_StreetName)
    TextInputEditText edtStreetName;
    @BindView(R.id.edt_area)
    TextInputEditText edtArea;
    @BindView(R.id.edt_pincode)
    TextInputEditText edtPincode;
    @BindView(R.id.pincodeProgress)
    ProgressBar pincodeProgress;
    @BindView(R.id.cons_pin)
    ConstraintLayout consPin;
    @BindView(R.id.edt_State)
    TextInputEditText edtState;
    @BindView(R.id.edt_city)
    TextInputEditText edtCity;
    @BindView(R.id.edt_Longitude)
    TextInputEditText edtLongitude;
    @BindView(R.id.edt_Latitude)
    TextInputEditText edtLatitude;
    @BindView(R.id.edt_LandMArk)
    TextInputEditText edtLandMArk;
    @BindView(R.id.edt_textAddress2)
    TextInputEditText edtTextAddress2;

    Unbinder unbinder;
    @BindView(R.id.edt_textAddress3)
    TextInputEditText edtTextAddress3;
    @BindView(R.id.edt_textAddress4)
    TextInputEditText edtTextAddress4;

    private double currentLatitude;
    private double currentLongitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Checks the inputs top to bottom and stops at the first failure, focusing that field and
     * setting its error, so each call reports one field. edtTextAddress3 and edtTextAddress4 are
     * never checked and may be saved empty. The pincode gets three checks in turn: empty, fewer
     * than six characters, then not confirmed by a lookup; the last two share one message.
     */
    private boolean validation() {
        if (edtOfficeNo.getText().toString().length() == 0) {
            edtOfficeNo.requestFocus();
            edtOfficeNo.setError("Please Enter Your Office No.");
            return false;
        }
        else if (edtStreetName.getText().toString().length() == 0) {
            edtStreetName.requestFocus();
            edtStreetName.setError("Please Enter Street Name");
            return false;
        }
        else if (edtArea.getText().toString().length() == 0) {
            edtArea.requestFocus();
            edtArea.setError("Please Enter Area");
            return false;
        }
        else if (edtPincode.getText().toString().length() == 0) {
            edtPincode.requestFocus();
            edtPincode.setError("Please Enter Pincode");
            return false;
        }
        else if (edtPincode.getText().toString().length() < 6) {
            edtPincode.requestFocus();
            edtPincode.setError("Please Enter valid Pincode number");
            return false;
        }
        else if (!ispincode) {
            edtPincode.requestFocus();
            edtPincode.setError("Please Enter valid Pincode number");
            return false;
        }
        else if (edtState.getText().toString().length() == 0) {
            edtState.requestFocus();
            edtState.setError("Please Enter state");
            return false;
        }
        else if (edtCity.getText().toString().length() == 0) {
            edtCity.requestFocus();
            edtCity.setError("Please Enter city");
            return false;
        }
        else if (edtLongitude.getText().toString().length() == 0) {
            edtLongitude.requestFocus();
            edtLongitude.setError("Please Enter Logitude");
            return false;
        }
        else if (edtLatitude.getText().toString().length() == 0) {
            edtLatitude.requestFocus();
            edtLatitude.setError("Please Enter Latitude");
            return false;
        }
        else if (edtLandMArk.getText().toString().length() == 0) {
            edtLandMArk.requestFocus();
            edtLandMArk.setError("Please Enter Land Mark");
            return false;
        }
        else if (edtTextAddress2.getText().toString().length() == 0) {
            edtTextAddress2.requestFocus();
            edtTextAddress2.setError("Please Enter Address ");
            return false;
        }


        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_detail_fran_form, container, false);
        // Binds the views here, before onViewCreated runs, which is why the watcher registration
        // there can already use edtPincode.
        unbinder = ButterKnife.bind(this, view);

        return view;

    }

    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(VerificationError error) {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Six trimmed characters start a lookup and mark the pincode unconfirmed until it
                // answers. City and state are not cleared here, so earlier values stay until the
                // reply replaces them. More than six trimmed characters match neither branch and
                // leave the flag and fields as they were.
                if (edtPincode.getText().toString().trim().length() == 6) {
                    ispincode = false;
                    getStateCity(edtPincode.getText().toString());
                } else if (edtPincode.getText().toString().trim().length() <= 5) {
                    ispincode = false;
                    edtCity.setText("");
                    edtState.setText("");
                }

            }
        });

    }

    /**
     * Runs asynchronously: enqueue returns at once, and Retrofit on Android delivers the callbacks
     * on the main thread by default, where they update the views.
     */
    private void getStateCity(String pincode) {
        try {

            pincodeProgress.setVisibility(View.VISIBLE);

            // The pincode text is appended directly to the query string. The full address is
            // passed to getStateCity together with the value from getANDROIDID.
            String pincodeUrl = "https://api.example/api/LoginApi/GetStateCityTalukByPincode?Pincode=" + pincode;
            LoggerUtil.logItem(pincodeUrl);

            Call<ResponsePincode> call = apiServices.getStateCity(pincodeUrl, PreferencesManager
                    .getInstance(context).getANDROIDID());

            call.enqueue(new Callback<ResponsePincode>() {
                @Override
                public void onResponse(Call<ResponsePincode> call, Response<ResponsePincode> response) {

                    // Both callbacks hide the progress bar first, so the spinner stops whatever
                    // the outcome.
                    hideLoading();
                    pincodeProgress.setVisibility(View.GONE);

                    try {

                        if (response.isSuccessful()) {
                            ResponsePincode responsePincode = response.body();

                            // Only a response field equal to Success, in any letter case, confirms
                            // the pincode and fills city and state. Any other value leaves
                            // ispincode false and shows an alert.
                            if (responsePincode.getResponse() != null && responsePincode.getResponse().equalsIgnoreCase("Success")) {
                                ispincode = true;

                                pincodeProgress.setVisibility(View.GONE);

                                edtCity.setText(responsePincode.getCityName());
                                edtState.setText(responsePincode.getStateName());

                            } else {

                                pincodeProgress.setVisibility(View.GONE);
                                showAlert("Please Enter correct Pincode", R.color.red, R.drawable.ic_alert);
                            }
                        } else {
                            // HTTP error statuses take this branch and also leave ispincode false.
                            showSomwthingwentwrong();
                            pincodeProgress.setVisibility(View.GONE);
                        }

                    } catch (Exception ex) {
                        // A null body, or any other exception while reading the reply, ends here
                        // with the pincode still unconfirmed.
                        ex.printStackTrace();
                        pincodeProgress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ResponsePincode> call, Throwable t) {

                    // Network or conversion failures leave ispincode false as well, so validation
                    // keeps blocking until a later lookup succeeds.
                    hideLoading();
                    pincodeProgress.setVisibility(View.GONE);
                    generateLog(t);
                }
            });

        } catch (Error | Exception e) {
            // Only errors thrown while building or queuing the request reach this handler;
            // failures during the callbacks are handled inside them.
            e.printStackTrace();
        }


    }

    @Override
    public void onViewCreatedStuff(View view, Bundle savedInstanceState) {

    }



    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // When validation fails, nothing is saved and the stepper stays on this step with the
        // error shown on the first bad field.
        if (validation()) {
            keepFields();
            callback.goToNextStep();
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // No endpoint takes the edited details, so completing ends with every step's fields kept
        // in jsonObjectfranchise.
        if (validation()) {
            keepFields();
        }
    }

    /**
     * Writes into the static object the whole flow shares. addProperty replaces an existing key,
     * so passing this step again overwrites the earlier values instead of adding new ones.
     * Longitude and latitude are stored as the typed text, not as numbers.
     */
    private void keepFields() {
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("OfficeNo", edtOfficeNo.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StreetName", edtStreetName.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StoreArea", edtArea.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StorePinCode", edtPincode.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StoreState", edtState.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StoreCity", edtCity.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("Longitude", edtLongitude.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("Latitude", edtLatitude.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StoreLandmark", edtLandMArk.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StoreAddress2", edtTextAddress2.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StoreAddress3", edtTextAddress3.getText().toString());
        EditFranchiseRegistartion.jsonObjectfranchise.addProperty("StoreAddress4", edtTextAddress4.getText().toString());
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back skips both validation and keepFields, so edits made on this step are not
        // written to jsonObjectfranchise.
        callback.goToPrevStep();
    }

    @Override
    public void getClickChildPosition(String type, String clickedString, Bundle bundle) {

    }
}
