/*
 * The electricity variant of BaseBillPayment adds a state step before the board picker. onCreate
 * fills an autocomplete dropdown with the distinct state names. Picking a state stores it and
 * clears any board chosen earlier, so the board always matches the current state. pickBoard
 * refuses to open BillPaymentBoard until a state is set, then passes both the bill and the state.
 * The other overrides supply the electricity verification endpoint, the "Electricity Bill"
 * recharge type and the recent-list view to the shared BaseBillPayment code.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.bill.BillPaymentProviderListItem;
import in.renneria.netbiz.model.bill.ResponseBillPaymentProvider;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Electricity bill: the member picks a state and a board (BillPaymentBoard), enters the service
 * number, verifies it to fetch the amount due, and pays through PaymentRechargeActivity once the
 * wallet covers the amount.
 */
public class ElectricityBillPayment extends BaseBillPayment {

    @BindView(R.id.service_number_lo)
    ConstraintLayout serviceNumberLo;
    @BindView(R.id.et_state)
    AutoCompleteTextView etState;

    /**
     * Stays "" until a state is picked from the dropdown; pickBoard checks for that value.
     */
    private String state = "";

    public ElectricityBillPayment() {
        // The board and service-number messages are handed to BaseBillPayment.
        super("Please select your electricity board", "Please enter service number");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_bill_payment);
        ButterKnife.bind(this);
        // The fallback matches the electricity type exactly, so BillPaymentBoard will use its
        // state-wise endpoint even when no bill is passed.
        bill = getIntent().getBundleExtra("netBiz").getString("bill", "Electricity Bill Payment");
        title.setText(bill);

        // Tapping the field opens the full state list without any typing.
        etState.setOnClickListener(v -> etState.showDropDown());
        etState.setOnItemClickListener((parent, view, position, id) -> {
            state = parent.getItemAtPosition(position).toString();
            // A board chosen for the previous state no longer applies, so both the provider and
            // the board text are cleared.
            provider = "";
            etBoard.setText("");
        });

        // States load once, here; the offline alert is shown only here, not on every resume.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getStateList();
        } else {
            alertInternet(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The recent list reloads each time the screen comes back to the foreground, for example
        // after BillPaymentBoard closes.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getRecentRechargeList();
        }
    }

    @Override
    protected void pickBoard() {
        if (state.equalsIgnoreCase("")) {
            showSneaker(context, "Please select your state first");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("bill", bill);
            bundle.putString("state", state);
            goToActivityForResult(ElectricityBillPayment.this, BillPaymentBoard.class, bundle, BOARD_CODE);
        }
    }

    @Override
    protected void showFormat(String format) {
        // An empty format passes null, which removes the helper line instead of showing a blank
        // one.
        inputLayoutServiceNum.setHelperText(format.equalsIgnoreCase("") ? null : format);
    }

    @Override
    protected Call<JsonObject> verificationCall(JsonObject body) {
        return apiServicesCyper.getElectricityVerification(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
    }

    /** PaymentRechargeActivity knows this bill as "Electricity Bill". */
    @Override
    protected String rechargeType() {
        return "Electricity Bill";
    }

    @Override
    protected void showRecent(int visibility) {
        // Only the recent RecyclerView is toggled here; OtherBillPayment hides its whole card
        // instead.
        rvRecent.setVisibility(visibility);
    }

    /**
     * All boards of every state come back from GetAllProviderStateWise when no StateName is sent;
     * their distinct state names fill the state picker.
     */
    private void getStateList() {
        try {
            showLoading();
            JsonObject body = new JsonObject();
            body.addProperty("CompanyId", "10011");
            body.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("Type", bill);
            body.addProperty("StateName", "");
            LoggerUtil.logItem(body);
            apiServicesCyper.getElectricityState(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                            ResponseBillPaymentProvider data = new Gson().fromJson(msg, ResponseBillPaymentProvider.class);
                            if (data.getResponse().equalsIgnoreCase("Success")) {
                                // Duplicates are dropped while keeping first-seen order; boards
                                // from states [A, A, B] give [A, B].
                                List<String> states = new ArrayList<>();
                                for (BillPaymentProviderListItem item : data.getBillPaymentProviderList()) {
                                    if (!states.contains(item.getStateName())) {
                                        states.add(item.getStateName());
                                    }
                                }
                                etState.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, states));
                            } else {
                                showMessage(Utils.getDefaultValue(data.getMessage(), "No state found"));
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(ElectricityBillPayment.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse failure shows "No state found". An unsuccessful code other than
                        // 403 shows nothing.
                        showMessage("No state found");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(call, t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }
}
