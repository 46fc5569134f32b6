/*
 * Collects a franchise applicant's personal details as one blocking step of a stepper. Typing a
 * six-digit pincode starts an asynchronous lookup that fills state and city and sets the ispincode
 * flag, which validation later checks. Tapping the date-of-birth field opens a picker limited to
 * adults. When Next is pressed, validation runs its checks in order, and only if they all pass are
 * the ten field values written into the shared static jsonObjectfranchise of
 * EditFranchiseRegistartion before the stepper moves on. View fields are bound in onCreateView and
 * cleared in onDestroyView, so late network callbacks must check them for null.
 */
package in.renneria.netbiz.franchise.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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
import in.renneria.netbiz.utils.Utils;

import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalDetailFranForm extends BaseFragment implements BlockingStep {

	@BindView(R.id.edt_Name)
	TextInputEditText edtName;
	@BindView(R.id.edtMiddleName)
	TextInputEditText edtMiddleName;
	@BindView(R.id.edt_LastName)
	TextInputEditText edtLastName;
	@BindView(R.id.edt_dob)
	TextInputEditText edtDob;
	@BindView(R.id.edt_mobile)
	TextInputEditText edtMobile;
	@BindView(R.id.edt_emailID)
	TextInputEditText edtEmailID;
	@BindView(R.id.edt_address)
	TextInputEditText edtAddress;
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
	/**
	 * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, where the
	 * generated binding sets every bound view field back to null.
	 */
	Unbinder unbinder;
	/**
	 * True only while the pincode counts as verified. It starts true and becomes false on any edit
	 * leaving a trimmed length of six or at most five. It returns to true only when a lookup
	 * answers Success, and lengths above six leave it unchanged. validation rejects the form while
	 * it is false.
	 */
	boolean ispincode = true;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_personal_detail_fran_form, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this call the bound fields are null, which is why the lookup callbacks test
		// pincodeProgress before touching any view.
		unbinder.unbind();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// A complete 6-digit pincode triggers the state/city lookup; a shorter one clears them
		edtPincode.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(final Editable s) {
				// Length is measured after trimming, while the untrimmed text is what gets passed
				// to the lookup.
				if (edtPincode.getText().toString().trim().length() == 6) {
					// Cleared before the request so the form stays invalid until a successful
					// answer arrives.
					ispincode = false;
					getStateCity(edtPincode.getText().toString());
				} else if (edtPincode.getText().toString().trim().length() <= 5) {
					ispincode = false;
					// Clearing state and city means a location resolved for an earlier pincode
					// does not survive once the pincode is shortened.
					edtCity.setText("");
					edtState.setText("");
				}
			}

			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

			}

			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
			}
		});
	}

	@Override
	public void onViewCreatedStuff(final View view, final Bundle savedInstanceState) {

	}

	/**
	 * Asks the server for the state and city of a pincode and shows the progress bar while
	 * waiting. Results are applied inside the callbacks rather than returned, so callers cannot
	 * wait on the outcome.
	 */
	private void getStateCity(final String pincodeNumber) {

		try {
			pincodeProgress.setVisibility(View.VISIBLE);

			String url = "https://api.example/api/LoginApi/GetStateCityTalukByPincode?Pincode=" + pincodeNumber;

			LoggerUtil.logItem(url);

			// The request carries the device's Android ID from PreferencesManager along with the
			// URL and is enqueued, so the callbacks below run later, possibly after the view has
			// been destroyed.
			apiServices.getStateCity(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<ResponsePincode>() {
				@Override
				public void onResponse(@NonNull final Call<ResponsePincode> call, @NonNull final Response<ResponsePincode> response) {
					hideLoading();
					// Once the view is gone, unbind has nulled the fields; returning here avoids
					// writing into a destroyed layout.
					if (pincodeProgress == null) {
						return;
					}
					pincodeProgress.setVisibility(View.GONE);
					try {
						if (response.isSuccessful()) {
							// A successful HTTP status can still carry a null body; then the next
							// line throws and the catch below only hides the progress bar, leaving
							// ispincode false.
							ResponsePincode pinVerifyResponseApi = response.body();
							// Only a Response value of Success, in any letter case, marks the
							// pincode valid and fills city and state. Any other value keeps
							// ispincode false and shows an alert instead.
							if (pinVerifyResponseApi.getResponse() != null && pinVerifyResponseApi.getResponse().equalsIgnoreCase("Success")) {
								ispincode = true;
								pincodeProgress.setVisibility(View.GONE);
								edtCity.setText(pinVerifyResponseApi.getCityName());
								edtState.setText(pinVerifyResponseApi.getStateName());

							} else {
								pincodeProgress.setVisibility(View.GONE);
								showAlert("Please Enter correct Pincode", R.color.red, R.drawable.ic_alert);
							}

						} else {
							showSomwthingwentwrong();
							pincodeProgress.setVisibility(View.GONE);
						}
					} catch (Exception e) {
						e.printStackTrace();
						pincodeProgress.setVisibility(View.GONE);
					}
				}

				@Override
				public void onFailure(@NonNull final Call<ResponsePincode> call, @NonNull final Throwable t) {
					hideLoading();
					if (pincodeProgress != null) {
						pincodeProgress.setVisibility(View.GONE);
					}
					generateLog(t);
				}
			});

		} catch (Error | Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens a date dialog that writes the chosen date into edt as day/month/year without zero
	 * padding, so 5 March 1990 becomes "5/3/1990".
	 */
	private void datePicker(final EditText edt) {
		final Calendar c = Calendar.getInstance();
		int mYear = c.get(Calendar.YEAR);
		int mMonth = c.get(Calendar.MONTH);
		int mDay = c.get(Calendar.DAY_OF_MONTH);

		DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme,
				(view, year, month, dayOfMonth) -> edt.setText(String.format(Locale.ENGLISH, "%d/%d/%d", dayOfMonth, (month + 1), year)), mYear, mMonth, mDay);
		// Only allow dates at least 18 years in the past
		c.add(Calendar.YEAR, -18);
		// c has already supplied today's date as the initial selection, so shifting it here
		// changes only the maximum, which becomes the same calendar day eighteen years back.
		datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
		datePickerDialog.show();
	}

	/**
	 * Checks fields from top to bottom and stops at the first failure, showing either an inline
	 * error or a message; middle name is never checked. Mobile passes with ten or more characters.
	 * The pincode needs at least six characters and ispincode must be true, so a form whose lookup
	 * is still pending or has failed is rejected.
	 */
	private boolean validation() {
		if (edtName.getText().toString().length() == 0) {
			edtName.requestFocus();
			edtName.setError("Please Enter Your First Name");
			return false;
		} else if (edtLastName.getText().toString().length() == 0) {
			edtLastName.requestFocus();
			edtLastName.setError("Please Enter Your Last Name");
			return false;
		} else if (edtDob.getText().toString().length() == 0) {
			edtDob.requestFocus();
			edtDob.setError("Please Select your DOB");
			return false;
		} else if (edtMobile.getText().toString().equalsIgnoreCase("")) {
			edtMobile.requestFocus();
			edtMobile.setError("Please Enter your mobile number");
			return false;
		} else if (edtMobile.getText().toString().length() < 10) {
			edtMobile.requestFocus();
			showMessage("Enter valid Mobile No");
			return false;
		} else if (edtEmailID.getText().toString().length() == 0) {
			edtEmailID.requestFocus();
			showMessage("Please Enter your Email Id");
			return false;
		} else if (!Utils.isValidMail(edtEmailID.getText().toString())) {
			showMessage("Enter Valid Email Id");
			return false;
		} else if (edtAddress.getText().toString().length() == 0) {
			edtAddress.requestFocus();
			edtAddress.setError("Please Enter Your Address");
			return false;
		} else if (edtPincode.getText().toString().length() == 0) {
			edtPincode.requestFocus();
			edtPincode.setError("Please Enter Pincode");
			return false;
		} else if (edtPincode.getText().toString().length() < 6) {
			edtPincode.requestFocus();
			edtPincode.setError("Please Enter valid Pincode number");
			return false;
		} else if (!ispincode) {
			edtPincode.requestFocus();
			edtPincode.setError("Please Enter valid Pincode number");
			return false;
		} else if (edtState.getText().toString().length() == 0) {
			edtState.requestFocus();
			edtState.setError("Please Enter state");
			return false;
		} else if (edtCity.getText().toString().length() == 0) {
			edtCity.requestFocus();
			edtCity.setError("Please Enter city");
			return false;
		}
		return true;
	}

	@OnClick(R.id.edt_dob)
	public void onViewClicked(final View view) {
		// Only the date-of-birth field is routed here, through the click listener set up in the
		// generated binding.
		if (view.getId() == R.id.edt_dob) {
			datePicker(edtDob);
		}
	}

	@Nullable
	@Override
	public VerificationError verifyStep() {
		return null;
	}

	@Override
	public void getClickChildPosition(final String text, final String getID, final Bundle bndl) {

	}

	@Override
	public void onSelected() {

	}

	@Override
	public void onError(@NonNull final VerificationError error) {

	}

	/**
	 * Stores the values and advances only when validation passes. On failure the callback is never
	 * invoked, so the stepper stays on this step.
	 */
	@Override
	public void onNextClicked(final StepperLayout.OnNextClickedCallback callback) {

		if (validation()) {
			// All ten properties are stored under fixed keys, middle name included even when it is
			// empty.
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("Name", edtName.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("MiddleName", edtMiddleName.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("LastName", edtLastName.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("DOB", edtDob.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("MobileNo", edtMobile.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("EmailId", edtEmailID.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("Address", edtAddress.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("PinCode", edtPincode.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("State", edtState.getText().toString());
			EditFranchiseRegistartion.jsonObjectfranchise.addProperty("City", edtCity.getText().toString());

			callback.goToNextStep();
		}

	}

	@Override
	public void onCompleteClicked(final StepperLayout.OnCompleteClickedCallback callback) {

	}

	@Override
	public void onBackClicked(final StepperLayout.OnBackClickedCallback callback) {
	}
}
