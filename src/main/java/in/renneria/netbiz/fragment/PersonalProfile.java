/*
 * Displays a user's personal profile details from a ResponseViewProfile object passed in through
 * the fragment arguments. onCreateView inflates the layout and binds its views with ButterKnife.
 * onViewCreated then reads the arguments and fills the text fields from the profile result.
 * Tapping the edit image opens EditProfileNew with the same profile object and the "from" value.
 * onDestroyView releases the bindings.
 */
package in.renneria.netbiz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.profile.EditProfileNew;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.model.profile.ResponseViewProfile;
import in.renneria.netbiz.utils.Utils;

public class PersonalProfile extends BaseFragment {
    @BindView(R.id.txt_Name)
    TextView txtName;
    @BindView(R.id.txt_fathername)
    TextView txtFathername;
    @BindView(R.id.txt_email)
    TextView txtEmail;
    @BindView(R.id.txt_dob)
    TextView txtDob;
    @BindView(R.id.txt_nominename)
    TextView txtNominename;
    @BindView(R.id.txt_nomineerelation)
    TextView txtNomineerelation;
    @BindView(R.id.txt_maritalstatus)
    TextView txtMaritalstatus;
    @BindView(R.id.txt_gender)
    TextView txtGender;
    @BindView(R.id.textView24)
    TextView textView24;
    @BindView(R.id.txt_corr_address)
    TextView txtCorrAddress;
    @BindView(R.id.txt_pin)
    TextView txtPin;
    @BindView(R.id.txt_state)
    TextView txtState;
    @BindView(R.id.txt_city)
    TextView txtCity;
    @BindView(R.id.imageViewEditPersonal)
    ImageView imageViewEditPersonal;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. It is valid only
     * while the view exists.
     */
    Unbinder unbinder;


    /**
     * Both fields are read from the arguments in onViewCreated and passed on by onViewClicked.
     */
    ResponseViewProfile result;
    /**
     * The empty default survives only when there are no arguments. If arguments exist but have no
     * "from" key, getSerializable returns null and this field becomes null.
     */
    String from = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal, container, false);
        // Binding happens before the view is returned, so the fields are already set when
        // onViewCreated fills them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void getClickChildPosition(String type, String id, Bundle bundle) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // If the "result" key holds some other Serializable type, this cast throws
            // ClassCastException.
            result = (ResponseViewProfile) getArguments().getSerializable("result");
            from = (String) getArguments().getSerializable("from");
        }
        // If the profile or its inner result is missing, every text view keeps its layout text.
        if (result != null && result.getResult() != null) {
            // First and last names are joined with one space. For example, "A" and "B" produce "A
            // B". Each part passes through Utils.getDefaultValue with an empty-string default.
            txtName.setText(String.format("%s %s", Utils.getDefaultValue(result.getResult().getFirstName(), ""), Utils.getDefaultValue(result.getResult().getLastName(), "")));
            txtFathername.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getFatherName(), "")));
            txtEmail.setText(Utils.getDefaultValue(result.getResult().getEmail(), ""));
            txtDob.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getDob(), "")));
            txtNominename.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getNomineeName(), "")));
            txtNomineerelation.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getRelationWithApplicant(), "")));
            txtMaritalstatus.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getMarritalStatus(), "")));
            txtGender.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getGender(), "")));
            txtCorrAddress.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getAddress1(), "")));
            txtPin.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getPinCode(), "")));
            txtCity.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getCity(), "")));
            txtState.setText(String.format("%s", Utils.getDefaultValue(result.getResult().getState(), "")));
        }
    }

    @Override
    public void onViewCreatedStuff(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and removes the edit click listener. A second call would throw
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.imageViewEditPersonal)
    public void onViewClicked() {

        // With no profile loaded, the tap does nothing.
        if (result != null) {
            Intent intent = new Intent(getActivity(), EditProfileNew.class);
            intent.putExtra("model", result);
            intent.putExtra("from", from);
            startActivity(intent);
        }
    }
}
