/*
 * Collects a shipping address, checks it locally and posts it to the shopping API as a new address
 * or as an update. onCreate picks the mode from the bundle. It fills the fields either from the
 * decoded address or from the stored profile. A pincode that reaches six characters asks a lookup
 * service for state and city. The save button runs validate and then saveAddress. saveAddress
 * sends the add or update request depending on whether dataItem was decoded. It then decrypts the
 * reply and, on success, returns the address id and closes.
 */
package in.renneria.netbiz.shopping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.pincode.ResponsePincode;
import in.renneria.netbiz.shopping.model.addaddress.ResponseRemoveAddress;
import in.renneria.netbiz.shopping.model.address.DataItem;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form to add a shipping address ("tag" newAddress) or edit one ("tag" Edit, the address JSON under
 * "name"). Opened for a result (checkout), it returns the address id under "addressid".
 */
public class ShopIndAddressActivity extends BaseActivity {

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fullname_et)
    EditText fullname_et;
    @BindView(R.id.input_fullnmae)
    TextInputLayout input_fullnmae;
    @BindView(R.id.lastname_et)
    EditText lastnameEt;
    @BindView(R.id.input_lastnmae)
    TextInputLayout inputLastnmae;
    @BindView(R.id.address_et)
    EditText address_et;
    @BindView(R.id.input_address)
    TextInputLayout input_address;
    @BindView(R.id.mobile_et)
    EditText mobile_et;
    @BindView(R.id.input_mobile)
    TextInputLayout input_mobile;
    @BindView(R.id.landmark_et)
    EditText landmark_et;
    @BindView(R.id.input_landmark)
    TextInputLayout input_landmark;
    @BindView(R.id.is_permanent_check)
    CheckBox is_permanent_check;
    @BindView(R.id.state_et)
    AutoCompleteTextView state_et;
    @BindView(R.id.input_state)
    TextInputLayout input_state;
    @BindView(R.id.city_et)
    AutoCompleteTextView city_et;
    @BindView(R.id.input_city)
    TextInputLayout input_city;
    @BindView(R.id.pincode_et)
    TextInputEditText pincode_et;
    @BindView(R.id.input_pincode)
    TextInputLayout input_pincode;
    @BindView(R.id.et_addressType)
    EditText et_addressType;
    @BindView(R.id.input_addresstype)
    TextInputLayout input_addresstype;
    @BindView(R.id.btn_add_address)
    TextView btn_add_address;
    @BindView(R.id.cv_add_address)
    CardView cv_add_address;

    /**
     * Only the bundle can change this; any value other than Edit, compared ignoring case, means a
     * new address.
     */
    private String tag = "newAddress";
    /**
     * Non-null only in edit mode; saveAddress uses it to pick the update call, to send address_id
     * and to return that id.
     */
    private DataItem dataItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_ind_address);
        ButterKnife.bind(this);
        // The extras sit in a bundle under netBiz; without that bundle the form opens in add mode.
        Bundle bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            tag = bundle.getString("tag", "newAddress");
        }
        if (tag.equalsIgnoreCase("Edit")) {
            title.setText("Edit Address");
            btn_add_address.setText("Update Address");
            // bundle cannot be null here, because tag can only be Edit after being read from it.
            dataItem = new GsonBuilder().create().fromJson(bundle.getString("name"), DataItem.class);
            fullname_et.setText(dataItem.getFirstname());
            lastnameEt.setText(dataItem.getLastname());
            address_et.setText(dataItem.getStreet());
            mobile_et.setText(dataItem.getTelephone());
            landmark_et.setText(dataItem.getLandmark());
            state_et.setText(dataItem.getRegion());
            city_et.setText(dataItem.getCity());
            pincode_et.setText(dataItem.getPostcode());
            et_addressType.setText(dataItem.getAddressType());
            // Only an is_active of 1 ticks the default box; any other value leaves it clear.
            is_permanent_check.setChecked(Utils.getDefaultValue(dataItem.getIsActive(), "").equalsIgnoreCase("1"));
        } else {
            title.setText("Add Address");
            btn_add_address.setText("Save Address");
            // the member's profile fills what it can
            PreferencesManager preferences = PreferencesManager.getInstance(context);
            fullname_et.setText(preferences.getNAME());
            lastnameEt.setText(preferences.getLNAME());
            mobile_et.setText(preferences.getMOBILE());
            address_et.setText(preferences.getAddress());
            state_et.setText(preferences.getSate());
            city_et.setText(preferences.getCity());
            pincode_et.setText(preferences.getPINCODE());
            // the first address from checkout becomes the default one
            is_permanent_check.setChecked("checkout".equalsIgnoreCase(getIntent().getStringExtra("from")));
        }
        // a full 6-digit pincode fills state and city, as on the profile screen
        pincode_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The listener is attached after the fields are filled, so a filled-in pincode
                // starts no lookup; only an edit that reaches six trimmed characters while online
                // does, and offline nothing happens.
                if (s.toString().trim().length() == 6 && NetworkUtils.getConnectivityStatus(context) != 0) {
                    getStateCity(s.toString().trim());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    private void getStateCity(String pincode) {
        String url = "https://api.example/api/LoginApi/GetStateCityTalukByPincode?Pincode=" + pincode;
        // The lookup is keyed by the typed pincode and sent with the stored device id.
        apiServices.getStateCity(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<ResponsePincode>() {
            @Override
            public void onResponse(Call<ResponsePincode> call, Response<ResponsePincode> response) {
                // A success overwrites state and city even when the user typed them; any other
                // reply marks the pincode, and validate clears that mark again once the field has
                // six characters.
                if (response.isSuccessful() && response.body().getResponse() != null && response.body().getResponse().equalsIgnoreCase("Success")) {
                    city_et.setText(response.body().getCityName());
                    state_et.setText(response.body().getStateName());
                } else {
                    input_pincode.setError("Invalid pincode");
                }
            }

            @Override
            public void onFailure(Call<ResponsePincode> call, Throwable t) {
                // A network failure is only logged; state and city keep whatever they held.
                generateLog(t);
            }
        });
    }

    @OnClick({R.id.side_menu, R.id.et_addressType, R.id.btn_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.et_addressType:
                String[] types = {"Home", "Office", "Other"};
                new AlertDialog.Builder(context)
                        .setTitle("Address Type")
                        .setItems(types, (dialog, which) -> et_addressType.setText(types[which]))
                        .show();
                break;
            case R.id.btn_add_address:
                // Validation runs before the connectivity check, so field errors show even
                // offline.
                if (validate()) {
                    if (NetworkUtils.getConnectivityStatus(context) != 0) {
                        saveAddress();
                    } else {
                        showMessage(context.getString(R.string.alert_internet));
                    }
                }
                break;
        }
    }

    /**
     * Marks each empty or malformed field on its TextInputLayout; true when all are fine.
     */
    private boolean validate() {
        // &= evaluates every check instead of stopping at the first failure, so all bad fields are
        // marked at once; landmark is optional and not checked.
        boolean ok = required(fullname_et, input_fullnmae, "Enter first name");
        ok &= required(lastnameEt, inputLastnmae, "Enter last name");
        ok &= required(address_et, input_address, "Enter address");
        ok &= required(state_et, input_state, "Enter state");
        ok &= required(city_et, input_city, "Enter city");
        ok &= required(et_addressType, input_addresstype, "Choose address type");
        // Only the trimmed length counts: ten characters pass, while nine or eleven fail.
        if (mobile_et.getText().toString().trim().length() != 10) {
            input_mobile.setError("Enter a 10 digit mobile number");
            ok = false;
        } else {
            input_mobile.setError(null);
        }
        if (pincode_et.getText().toString().trim().length() != 6) {
            input_pincode.setError("Enter a 6 digit pincode");
            ok = false;
        } else {
            input_pincode.setError(null);
        }
        return ok;
    }

    private boolean required(EditText editText, TextInputLayout layout, String error) {
        // Whitespace-only input counts as empty; clearing the error on success removes a mark left
        // by an earlier attempt.
        if (editText.getText().toString().trim().equalsIgnoreCase("")) {
            layout.setError(error);
            return false;
        }
        layout.setError(null);
        return true;
    }

    private void saveAddress() {
        showLoading();
        JsonObject object = new JsonObject();
        // The logged-in member id is sent as the address owner.
        object.addProperty("customer_id", PreferencesManager.getInstance(context).getFK_MemID());
        object.addProperty("firstname", fullname_et.getText().toString().trim());
        object.addProperty("lastname", lastnameEt.getText().toString().trim());
        object.addProperty("street", address_et.getText().toString().trim());
        object.addProperty("landmark", landmark_et.getText().toString().trim());
        object.addProperty("city", city_et.getText().toString().trim());
        object.addProperty("region", state_et.getText().toString().trim());
        object.addProperty("postcode", pincode_et.getText().toString().trim());
        object.addProperty("telephone", mobile_et.getText().toString().trim());
        object.addProperty("address_type", et_addressType.getText().toString().trim());
        // The checkbox becomes 1 or 0, the same values onCreate reads back in edit mode.
        object.addProperty("is_active", is_permanent_check.isChecked() ? "1" : "0");
        object.addProperty("email", PreferencesManager.getInstance(context).getEMAIL());
        // address_id is sent only in edit mode, and the same dataItem check below chooses the
        // update call over the add call.
        if (dataItem != null) {
            object.addProperty("address_id", dataItem.getAddressId());
        }
        LoggerUtil.logItem(object);
        Call<JsonObject> call = dataItem != null
                ? apiServicesShopping.getUpdateAddress(bodyParamOneStoreIndia(object))
                : apiServicesShopping.getAddAddressV1(bodyParamOneStoreIndia(object));
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                try {
                    if (response.isSuccessful()) {
                        String str = Cons.decryptMsg(response.body().get("body").getAsString(), shopping_encrypt_key);
                        LoggerUtil.logItem(str);
                        ResponseRemoveAddress responseAddress = new GsonBuilder().create().fromJson(str, ResponseRemoveAddress.class);
                        // The server's message is shown whether or not the save succeeded.
                        showMessage(responseAddress.getMessage());
                        if (responseAddress.getResponse().equalsIgnoreCase("success")) {
                            // an empty id lets checkout pick the default address
                            Intent intent = new Intent();
                            // An edit returns the id of the address it changed.
                            intent.putExtra("addressid", dataItem != null ? dataItem.getAddressId() : "");
                            setResult(RESULT_OK, intent);
                            // The form closes only on success; a refusal keeps it open with the
                            // input intact for another try.
                            finish();
                        }
                    } else {
                        showMessage("Something went wrong");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A decryption or parse failure shows the generic message and keeps the form
                    // open.
                    showMessage("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(call, t);
            }
        });
    }
}
