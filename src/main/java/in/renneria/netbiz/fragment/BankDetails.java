/*
 * Shows a member's bank and identity details taken from a ResponseViewProfile passed in the
 * fragment arguments, and opens EditProfileNew with that profile when the edit icon is tapped.
 * onCreateView inflates the layout and binds the views, onViewCreated reads the "result" and
 * "from" arguments and fills the text fields, and onDestroyView releases the bindings. The "from"
 * value is not used here; it is only passed on to the edit screen.
 */
package in.renneria.netbiz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.profile.EditProfileNew;
import in.renneria.netbiz.base.BaseFragment;
import in.renneria.netbiz.model.profile.ResponseViewProfile;
import in.renneria.netbiz.utils.Utils;

public class BankDetails extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView28)
    TextView textView28;
    @BindView(R.id.txt_holderName)
    TextView txtHolderName;
    @BindView(R.id.textView31)
    TextView textView31;
    @BindView(R.id.txt_account_no)
    TextView txtAccountNo;
    @BindView(R.id.textView26)
    TextView textView26;
    @BindView(R.id.txt_ifsccode)
    TextView txtIfsccode;
    @BindView(R.id.textView27)
    TextView textView27;
    @BindView(R.id.txt_bank_name)
    TextView txtBankName;
    @BindView(R.id.textView16)
    TextView textView16;
    @BindView(R.id.txtbranch)
    TextView txtbranch;
    @BindView(R.id.txt_pan_no)
    TextView txtPanNo;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.txtchequeno)
    TextView txtchequeno;
    @BindView(R.id.txt_cheque)
    TextView txtCheque;
    @BindView(R.id.txt_branchname)
    TextView txtBranchname;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.txt_adhar)
    TextView txtAdhar;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.textView24)
    TextView textView24;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.textView30)
    TextView textView30;
    /**
     * Stays null until onViewCreated reads the arguments; while it is null the edit icon does
     * nothing and the text fields keep their layout values.
     */
    ResponseViewProfile result;
    /**
     * Starts as an empty string, but onViewCreated overwrites it with the "from" argument, which
     * is null if that key is missing.
     */
    String from = "";

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {

            View view = inflater.inflate(R.layout.fragment_bank_details, container, false);
        // The unbinder is kept so onDestroyView can release the bound views and the edit-button
        // listener.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Left empty because the fields are filled in onViewCreated.
     */
    @Override
    public void onViewCreatedStuff(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            result = (ResponseViewProfile) getArguments().getSerializable("result");
            from = (String) getArguments().getSerializable("from");
        }
        // Both the profile and its inner result are checked, so missing profile data leaves the
        // fields untouched instead of throwing.
        if (result != null && result.getResult() != null) {
            txtHolderName.setText(Utils.getDefaultValue(result.getResult().getBankHolderName(), ""));
            txtAccountNo.setText(Utils.getDefaultValue(result.getResult().getMemberAccNo(), ""));
            txtBankName.setText(Utils.getDefaultValue(result.getResult().getMemberBankName(), ""));
            txtPanNo.setText(Utils.getDefaultValue(result.getResult().getPancard(), ""));
            txtIfsccode.setText(Utils.getDefaultValue(result.getResult().getIfscCode(), ""));
            txtbranch.setText(Utils.getDefaultValue(result.getResult().getMemberBranch(), ""));
            txtAdhar.setText(Utils.getDefaultValue(result.getResult().getAadhar(), ""));
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super.onDestroyView drops the fragment's references to the views and
        // removes the edit-icon listener; a second call would throw.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.imageViewEditPersonal)
    public void onViewClicked() {
        // The guard matches the one in onViewCreated: without a profile there is nothing to edit,
        // so the tap is ignored.
        if (result != null) {
            Intent intent = new Intent(getActivity(), EditProfileNew.class);
            // The profile goes through the Serializable form of putExtra, the same form in which
            // it arrived in the arguments.
            intent.putExtra("model", result);
            intent.putExtra("from",from);
            startActivity(intent);
        }
    }

    /**
     * No child clicks come from this screen, so the callback is empty.
     */
    @Override
    public void getClickChildPosition(String url, String name, Bundle bundle) {
    }
}
