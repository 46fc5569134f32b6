package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.cyberplate.billpayment.adapter.RechargeHistoryAdapter;
import in.renneria.netbiz.model.bill.ResponseBillVerification;
import in.renneria.netbiz.model.checkmemberwalletbalance.ResponseCheckMemberBalance;
import in.renneria.netbiz.model.utility.ResponseRecentRecharges;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gas, water, insurance and broadband bills. The "bill" title from the dashboard picks the
 * verification endpoint and is passed on unchanged as PaymentRechargeActivity's rechargeType.
 */
public class OtherBillPayment extends BaseActivity {

    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.et_board)
    TextInputEditText etBoard;
    @BindView(R.id.input_layout_board)
    TextInputLayout inputLayoutBoard;
    @BindView(R.id.et_service_number)
    TextInputEditText etServiceNumber;
    @BindView(R.id.input_layout_service_num)
    TextInputLayout inputLayoutServiceNum;
    @BindView(R.id.verify)
    TextView verify;
    @BindView(R.id.service_number_lo)
    RelativeLayout serviceNumberLo;
    @BindView(R.id.et_account)
    TextInputEditText etAccount;
    @BindView(R.id.input_layout_account)
    TextInputLayout inputLayoutAccount;
    @BindView(R.id.et_authenticator)
    TextInputEditText etAuthenticator;
    @BindView(R.id.input_layout_authenticator)
    TextInputLayout inputLayoutAuthenticator;
    @BindView(R.id.et_amount)
    TextInputEditText etAmount;
    @BindView(R.id.input_layout_amount)
    TextInputLayout inputLayoutAmount;
    @BindView(R.id.make_payment_btn_ele_board)
    Button makePaymentBtnEleBoard;
    @BindView(R.id.instr_txt)
    TextView instrTxt;
    @BindView(R.id.electricityboard_lo)
    ConstraintLayout electricityboardLo;
    @BindView(R.id.cardView2)
    LinearLayout cardView2;
    @BindView(R.id.recent_text)
    TextView recentText;
    @BindView(R.id.rv_recent)
    RecyclerView rvRecent;
    @BindView(R.id.recentProgress)
    ProgressBar recentProgress;

    private final int BOARD_CODE = 100;
    private String bill = "";
    private String provider = "";
    private float walletBalance = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_bill_payment);
        ButterKnife.bind(this);
        bill = getIntent().getBundleExtra("netBiz").getString("bill", "");
        title.setText(bill);
        inputLayoutBoard.setHint(bill.equalsIgnoreCase("Insurance") ? "Insurer" : "Provider");
        recentText.setText("Recent " + bill);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getRecentRechargeList();
        } else {
            alertInternet(this);
        }
    }

    @OnClick({R.id.side_menu, R.id.et_board, R.id.verify, R.id.make_payment_btn_ele_board})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.side_menu:
                hideKeyboard();
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.et_board:
                Bundle bundle = new Bundle();
                bundle.putString("bill", bill);
                goToActivityForResult(OtherBillPayment.this, BillPaymentBoard.class, bundle, BOARD_CODE);
                break;
            case R.id.verify:
                if (validation(false)) {
                    getBillVerification();
                }
                break;
            case R.id.make_payment_btn_ele_board:
                if (validation(true)) {
                    if (Float.parseFloat(etAmount.getText().toString().trim()) > 0) {
                        getWalletBalanceCheckRunTime(etAmount.getText().toString().trim());
                    } else {
                        showSneaker(context, "Please Enter Amount Greater than 0");
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == BOARD_CODE && data != null) {
            provider = data.getStringExtra("provider");
            etBoard.setText(provider);
            instrTxt.setText(Utils.getDefaultValue(data.getStringExtra("format"), ""));
        }
    }

    private void getBillVerification() {
        try {
            showLoading();
            JsonObject body = new JsonObject();
            body.addProperty("CompanyId", "10011");
            body.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("NUMBER", etServiceNumber.getText().toString().trim());
            body.addProperty("ACCOUNT", etAccount.getText().toString().trim());
            body.addProperty("Authenticator", etAuthenticator.getText().toString().trim());
            body.addProperty("Provider", provider);
            body.addProperty("Type", bill);
            LoggerUtil.logItem(body);
            Call<JsonObject> call = null;
            switch (bill) {
                case "Gas Bill Payment":
                    call = apiServicesCyper.getGasPaymentVerification(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
                    break;
                case "Water Bill Payment":
                    call = apiServicesCyper.getWaterBillVerification(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
                    break;
                case "Insurance":
                    call = apiServicesCyper.getInsuranceVerify(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
                    break;
                case "Broad Band Provider":
                    call = apiServicesCyper.getBroadBandVerify(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
                    break;
            }
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                            List<ResponseBillVerification> list = (List<ResponseBillVerification>) Utils.getList(msg, ResponseBillVerification.class);
                            if (list.size() > 0 && list.get(0).getError().equalsIgnoreCase("0") && list.get(0).getResult().equalsIgnoreCase("0")) {
                                etAmount.setText(list.get(0).getPrice());
                                showMessage("Bill verified");
                            } else if (list.size() > 0) {
                                showAlert(Utils.getDefaultValue(list.get(0).getErrmsg(), "Bill not found"), R.color.red, R.drawable.ic_alert);
                            } else {
                                showSomwthingwentwrong();
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(OtherBillPayment.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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

    private void getWalletBalanceCheckRunTime(String amount) {
        try {
            showLoading();
            JsonObject body = new JsonObject();
            body.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("Amount", amount);
            body.addProperty("Number", PreferencesManager.getInstance(context).getMOBILE());
            LoggerUtil.logItem(body);
            apiServicesCyper.getbalanceAmount(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                            ResponseCheckMemberBalance data = new Gson().fromJson(msg, ResponseCheckMemberBalance.class);
                            walletBalance = data.getBalance();
                            Bundle bundle = new Bundle();
                            bundle.putString("amount", amount);
                            bundle.putFloat("balance", walletBalance);
                            bundle.putString("rechargeType", bill);
                            bundle.putString("number", etServiceNumber.getText().toString().trim());
                            bundle.putString("operator", provider);
                            bundle.putString("Authenticator", etAuthenticator.getText().toString().trim());
                            bundle.putString("ACCOUNT", etAccount.getText().toString().trim());
                            if (walletBalance >= Float.parseFloat(amount)) {
                                goToActivity(OtherBillPayment.this, PaymentRechargeActivity.class, bundle);
                            } else {
                                showDialogAddMoney(OtherBillPayment.this);
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(OtherBillPayment.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getRecentRechargeList() {
        if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
            cardView2.setVisibility(View.GONE);
            return;
        }
        try {
            recentProgress.setVisibility(View.VISIBLE);
            JsonObject body = new JsonObject();
            body.addProperty("CompanyId", "10011");
            body.addProperty("Action", "BBPS");
            body.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("Type", bill);
            LoggerUtil.logItem(body);
            apiServicesCyper.getRecentRecharges(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    recentProgress.setVisibility(View.GONE);
                    generateLog(call, response);
                    try {
                        if (response.isSuccessful()) {
                            String msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                            ResponseRecentRecharges data = new Gson().fromJson(msg, ResponseRecentRecharges.class);
                            if (data.getResponse().equalsIgnoreCase("Success")) {
                                cardView2.setVisibility(View.VISIBLE);
                                rvRecent.setLayoutManager(new LinearLayoutManager(context));
                                rvRecent.setAdapter(new RechargeHistoryAdapter(context, data.getRecentActivity(), OtherBillPayment.this));
                            } else {
                                cardView2.setVisibility(View.GONE);
                            }
                        } else if (response.code() == 403) {
                            clearPrefrenceforTokenExpiry();
                            getAndroidId();
                            goToActivityWithFinish(OtherBillPayment.this, MobileVerify.class, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    recentProgress.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            recentProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStundle(String tag, Bundle data) {
        super.getStundle(tag, data);
        etServiceNumber.setText(data.getString("mobile"));
        provider = data.getString("operator");
        etBoard.setText(provider);
        etAmount.setText(data.getString("amount"));
    }

    private boolean validation(boolean withAmount) {
        if (provider == null || provider.equalsIgnoreCase("")) {
            showSneaker(context, "Please select your provider");
            return false;
        } else if (etServiceNumber.getText().toString().trim().length() == 0) {
            etServiceNumber.setError("Please enter consumer number");
            etServiceNumber.requestFocus();
            return false;
        } else if (withAmount && etAmount.getText().toString().trim().length() == 0) {
            etAmount.setError("Please enter amount");
            etAmount.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
