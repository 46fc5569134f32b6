/*
 * Drives a mobile recharge screen: it reads the operator, type and logo address from the launching
 * intent, lists recent recharges and takes a number, an amount and an optional plan before paying
 * from the member's wallet. Every server call builds a JsonObject, encrypts it with
 * bodyParamCypher, sends it with the stored Android id, then decrypts the "body" field of the
 * reply with UTILITYKEY before parsing it with Gson. Payment runs in a fixed order: the pay button
 * validates and picks a recharge type, then getWalletBalance checks the balance. Next, either
 * getWalletBalanceToken fetches a validate token and fires one of three recharge calls, or
 * PaymentRechargeActivity is opened. The prepaid flag, operator name, plan id and token are fields
 * shared across these steps, and any 403 reply clears stored preferences and sends the user to
 * MobileVerify.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.CheckErrorCode;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.cyberplate.billpayment.adapter.RechargeHistoryAdapter;
import in.renneria.netbiz.model.ResponseBalanceAmount;
import in.renneria.netbiz.model.checkmemberwalletbalance.ResponseCheckMemberBalance;
import in.renneria.netbiz.model.jioPrepaid.ResponseJioPrepaidRecharge;
import in.renneria.netbiz.model.utility.ResponsePostpaidRecharge;
import in.renneria.netbiz.model.utility.ResponsePrepaidRecharge;
import in.renneria.netbiz.model.utility.ResponseRecentRecharges;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.AddMoney;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is for making mobile recharge
 */
public class MobileRecharge extends BaseActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate, so none of them may be touched before
     * setContentView and bind have run.
     */
    @BindView(R.id.textViewProviderName)
    TextView textViewProviderName;
    @BindView(R.id.imageViewProviderSelect)
    ImageView imageViewProviderSelect;
    @BindView(R.id.et_mob_no)
    TextInputEditText etMobNo;
    @BindView(R.id.input_layout_mob_no)
    TextInputLayout inputLayoutMobNo;
    /**
     * Operator field filled from the popup menu or an operator result; the recharge requests send
     * the name field, not this text.
     */
    @BindView(R.id.edtselectoperator)
    TextInputEditText edtselectoperator;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.textInputLayout5)
    TextInputLayout textInputLayout5;
    /**
     * Amount text is re-read and parsed at each step (Float.parseFloat for balance checks,
     * Double.parseDouble for requests), so edits made while a call is in flight change later
     * steps.
     */
    @BindView(R.id.mobile_edt_amount)
    TextInputEditText mobileEdtAmount;
    @BindView(R.id.mobile_input_amount)
    TextInputLayout mobileInputAmount;
    @BindView(R.id.textViewPlan)
    TextView textViewPlan;
    @BindView(R.id.amountLo)
    RelativeLayout amountLo;
    /**
     * Recent recharge list; its adapter and layout manager are replaced on each successful history
     * load.
     */
    @BindView(R.id.rv_rchistory)
    RecyclerView rvRchistory;
    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    /**
     * Request code passed with both the call and contacts permission requests.
     */
    protected static final int PERMISSION_CONTACTS_REQUEST_CODE = 13;
    /**
     * Request code for the contact picker; onActivityResult reads the chosen contact's numbers
     * under this code.
     */
    private final int CONTACT_STAT_CODE = 101;
    /**
     * Request code whose result branch copies the returned OP_NAME extra into the operator field.
     */
    private final int OPERATOR_STAT_CODE = 100;
    @BindView(R.id.make_payment_btn)
    Button makePaymentBtn;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    @BindView(R.id.rb_prepaid)
    RadioButton rbPrepaid;
    @BindView(R.id.rb_postpaid)
    RadioButton rbPostpaid;
    @BindView(R.id.rg_rechagretype)
    RadioGroup rgRechagretype;
    /**
     * Its checked state becomes isWalletShow in getWalletBalance: checked pays directly after a
     * token check, unchecked opens PaymentRechargeActivity with the details.
     */
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.browse_plans_tv)
    TextView browsePlansTv;

    /**
     * type, name, plan_name and url come from the "netBiz" bundle; name is later overwritten by
     * the operator menu and by getStundle, and it is sent as Provider.
     */
    String type, name, plan_name, url;
    /**
     * Empty string means no plan chosen; with the plan-based operator selected, the pay button and
     * the token step both refuse to recharge while it is empty.
     */
    public String jio_plan_id = "";
    /**
     * True for prepaid, false for postpaid; it picks the operator menu, the recharge request and
     * the history action, and is set from the intent type and the radio group.
     */
    private boolean prepaid = true;
    /**
     * Fixed two-decimal pattern with US symbols, so amounts always use a dot separator whatever
     * the device locale; for example "99.5" becomes "99.50" and "100" becomes "100.00".
     */
    private static DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    Bundle bundle;

    private RechargeHistoryAdapter adapter;

    LinearLayoutManager layoutManager;

    /**
     * Label text of the last checked radio button, compared case-insensitively with "Prepaid".
     */
    private String radiorechargetype = "";
    /**
     * Balance from the most recent getWalletBalance reply; it stays 0 until the first reply
     * arrives.
     */
    private float walletbalance = 0;
    /**
     * Validate token from getWalletBalanceToken, sent as ValidateToken by all three recharge
     * requests; a non-success status resets it to empty.
     */
    private String tempToken = "";

    /**
     * Sets up the screen from the intent bundle, wires the radio group, plan link and contact
     * picker, and leaves the history load to onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_recharge_new);
        ButterKnife.bind(this);
        Utils.hideSoftKeyboard(MobileRecharge.this);

        // The intent must carry a "netBiz" bundle with a "type" value; without them the getString
        // or equalsIgnoreCase calls throw a NullPointerException here.
        bundle = getIntent().getBundleExtra("netBiz");
        type = bundle.getString("type");
        name = bundle.getString("name");
        plan_name = bundle.getString("plan_name");
        url = bundle.getString("url");

        textViewProviderName.setText(name);
        title.setText("Mobile Recharge");

        layoutManager = new LinearLayoutManager(MobileRecharge.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        /*see if type is prepaid identify with booealn variable*/
        prepaid = type.equalsIgnoreCase("prepaid");
        // The url must be non-null because setProviderImage calls replace on it.
        setProviderImage(url, imageViewProviderSelect);

        // Switching between prepaid and postpaid updates the shared flag at once and reloads the
        // history list for the matching action.
        rgRechagretype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {

                try {


                    // If no button is checked, the id is -1 and findViewById returns null, so
                    // rb.getText throws and the catch only prints the trace.
                    RadioButton rb =
                            (RadioButton) rgRechagretype.findViewById(rgRechagretype.getCheckedRadioButtonId());

                    radiorechargetype = rb.getText().toString();
                    // Any label other than "Prepaid", ignoring case, is treated as postpaid and
                    // loads the BBPS history with type "Postpaid".
                    if (radiorechargetype.equalsIgnoreCase("Prepaid")){
                        prepaid = true;
                        getRecentRechargeList("PrepaidMobile", "");
                    } else {
                        prepaid = false;
                        getRecentRechargeList("BBPS", "Postpaid");
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });

        // The plan link is shown only for a prepaid type whose operator name matches the
        // plan-based operator; otherwise it keeps its layout visibility unless the type is
        // postpaid.
        if (prepaid) {
            if (name.equalsIgnoreCase("JIO"))
                textViewPlan.setVisibility(View.VISIBLE);
        } else {
            textViewPlan.setVisibility(View.GONE);
        }

        // Reuses the textViewPlan branch of onViewClicked, so both plan links share its number
        // check and dialog.
        browsePlansTv.setOnClickListener(v -> onViewClicked(textViewPlan));

        // The permission request is asynchronous, so the picker opens straight after it whether or
        // not access has been granted yet; the pick comes back under CONTACT_STAT_CODE.
        inputLayoutMobNo.setEndIconOnClickListener(view1 -> {
            hasContactPermission();
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, CONTACT_STAT_CODE);

        });

    }

    /**
     * Reloads history each time the screen becomes visible, for example after returning from
     * payment or AddMoney; it goes by the intent type, not the current radio choice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(type.equalsIgnoreCase("prepaid")){
            getRecentRechargeList("PrepaidMobile", "");
        }else{
            getRecentRechargeList("BBPS", "Postpaid");
        }

    }

    /*
     * set provider image to imageview*/
    private void setProviderImage(String url, ImageView imageView) {
        // Replaces each "~" in the url with a fixed media host before loading; the placeholder
        // shows while loading and the cross drawable if loading fails.
        Glide.with(context).load(url.replace("~", "http://media.example/")).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.image_not_available).error(R.drawable.cross)).into(imageView);

    }

    /*
     * get Wallet balance from check member api with encrypted request
     * */
    private void getWalletBalance(String rechargeType, boolean isWalletShow) {
        // Posts member id, entered amount and the stored mobile number to the balance endpoint,
        // then compares the returned balance with the entered amount. If it is enough, the flow
        // continues; otherwise showDialog offers to add money. A spinner is shown here and hidden
        // on any reply or failure.
        try {
                showLoading();

                JsonObject req = new JsonObject();
                req.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
                req.addProperty("Amount", mobileEdtAmount.getText().toString().trim());
                req.addProperty("Number", PreferencesManager.getInstance(context).getMOBILE());

                LoggerUtil.logItem("getWalletBalanceeeeeeeeee::::::::::::"+req);

                // bodyParamCypher wraps the encrypted request; the second argument is the stored
                // Android id sent with the call.
                Call<JsonObject> checkMemberResult = apiServicesCyper.getbalanceAmount(bodyParamCypher(req), PreferencesManager.getInstance(context).getANDROIDID());

                checkMemberResult.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                        hideLoading();
                        LoggerUtil.logItem(call.request().url());
                        LoggerUtil.logItem(response.body());

                        try {
                            if (response.isSuccessful()) {
                                // The reply is a JSON object whose "body" string is encrypted; a
                                // missing body or field throws, and that lands in the catch below.
                                String decry_msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                                LoggerUtil.logItem(decry_msg);

                                ResponseCheckMemberBalance model = new Gson().fromJson(decry_msg, ResponseCheckMemberBalance.class);
                                hideKeyboard();
                                // Direct-pay path: the reply status must be "Success" and the
                                // balance must cover the amount before the token step runs.
                                if (isWalletShow) {
                                    if (model.getResponse().equalsIgnoreCase("Success")) {
                                        walletbalance = model.getBalance();

                                        // Example: balance 120.0 with amount "100" calls
                                        // getWalletBalanceToken, while amount "150" opens the
                                        // add-money dialog.
                                        if (walletbalance >= Float.parseFloat(mobileEdtAmount.getText().toString().trim()))
                                            getWalletBalanceToken();
                                        else
                                            showDialog();
                                    } else
                                        showDialog();
                                } else {
                                    // Hand-off path: the status is not checked, so a failed reply
                                    // gives whatever balance the model holds, and the same
                                    // balance-versus-amount test decides between
                                    // PaymentRechargeActivity and the dialog.
                                    walletbalance = model.getBalance();

                                    Log.e("--------------", "============" + walletbalance);
                                    // This local bundle shadows the intent bundle field; it
                                    // carries amount, balance, type, number, plan id and operator
                                    // to PaymentRechargeActivity.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("amount", mobileEdtAmount.getText().toString().trim());
                                    bundle.putFloat("balance", walletbalance);
                                    bundle.putString("rechargeType", rechargeType);
                                    bundle.putString("number", etMobNo.getText().toString().trim());
                                    bundle.putString("jio_plan_id", jio_plan_id);
                                    bundle.putString("operator", name);

                                    if (walletbalance >= Float.parseFloat(mobileEdtAmount.getText().toString().trim()))
                                        goToActivity(MobileRecharge.this, PaymentRechargeActivity.class, bundle);
                                    else
                                        showDialog();
                                }

                            } else if (response.code() == 403) {
                                // A 403 clears stored preferences, refreshes the Android id and
                                // replaces this screen with MobileVerify.
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(MobileRecharge.this, MobileVerify.class, null);
                            }
                        } catch (Exception ex) {
                            // Parse errors, a null body or an unreadable amount all end here with
                            // a generic error message.
                            ex.printStackTrace();
                            showSomwthingwentwrong();
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Network failure: the spinner is hidden and a generic error message is
                        // shown, with no retry.
                        hideLoading();
                        showSomwthingwentwrong();
                    }
                });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
     * popup window for add money
     * */
    public void showDialog() {
        // Offers to add money when the balance is short; Add Money opens AddMoney and closes the
        // dialog, Cancel only closes it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_money);

        Button cancleBtn = dialog.findViewById(R.id.btn_cancel);
        Button btn_add_money = dialog.findViewById(R.id.btn_add_money);

        btn_add_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToActivity(MobileRecharge.this, AddMoney.class, null);

                dialog.dismiss();
            }
        });

        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
        // The dialog is set not cancelable while it is built and cancelable after showing, so the
        // back key can close it once it is on screen.
        dialog.setCancelable(true);

    }

    /*
     * get wallet balance with token
     * */
    private void getWalletBalanceToken() {
        // Fetches the member's balance with a validate token and, when the balance covers the
        // amount, stores the token and starts the prepaid, plan-based or postpaid recharge. It
        // shows no spinner of its own, because getWalletBalance has already hidden its spinner
        // before calling it.
        try {
                JsonObject req = new JsonObject();
                req.addProperty("CompanyId", "10011");
                req.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());

                LoggerUtil.logItem(req);

                Call<JsonObject> checkMemberResult = apiServicesCyper.getTokenwithCompanyBalance(bodyParamCypher(req), PreferencesManager.getInstance(context).getANDROIDID());

                checkMemberResult.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                        hideLoading();
                        LoggerUtil.logItem(call.request().url());
                        LoggerUtil.logItem(response.body());

                        try {
                            if (response.isSuccessful()) {
                                String decry_msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                                LoggerUtil.logItem(decry_msg);

                                ResponseBalanceAmount data = new Gson().fromJson(decry_msg, ResponseBalanceAmount.class);
                                if (data.getStatus().equalsIgnoreCase("Success")) {

                                    hideKeyboard();
                                    // Second balance check, against the balance in this reply: for
                                    // example 80.0 against amount "100" shows the server error
                                    // string and leaves the token as it was.
                                    if (data.getBalanceAmount() >= Float.parseFloat(mobileEdtAmount.getText().toString().trim())) {
                                        tempToken = data.getValidateToken();
                                        if (prepaid) {
                                            if (name.equalsIgnoreCase("Jio")) {
                                                // With the plan-based operator, no request is sent
                                                // until a plan id has been set from the plan
                                                // browser.
                                                if (!jio_plan_id.equalsIgnoreCase("")) {
                                                    getJioPrepaidRecharge();
                                                } else {
                                                    showAlert("Please select plan from Browse Plan.", R.color.red, R.drawable.error);
                                                }
                                            } else
                                                getPrepaidRecharge();
                                        } else
                                            getPostpaidRecharge();
                                    } else {
                                        showMessage(context.getString(R.string.servererror));

                                    }
                                } else {
                                    // Reset on a non-success status, so a stale token cannot carry
                                    // over to a later recharge.
                                    tempToken = "";
                                    showMessage("Something went wrong");
                                }
                            } else if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(MobileRecharge.this, MobileVerify.class, null);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        hideLoading();
                    }
                });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
     * make request for jio privpaid recharge
     * */
    private void getJioPrepaidRecharge() {
        // Sends the plan-based prepaid recharge: number, token, selected plan id as PlanOffer,
        // formatted amount, and fixed Provider and Type values. On success it reloads the prepaid
        // history.
        try {
                showLoading();
                JsonObject req = new JsonObject();
                req.addProperty("CompanyId", "10011");
                req.addProperty("NUMBER", etMobNo.getText().toString().trim());
                req.addProperty("ValidateToken", tempToken);
                req.addProperty("PlanOffer", jio_plan_id);
                // Amount goes through the shared two-decimal format; for example "49" is sent as
                // "49.00".
                req.addProperty("AMOUNT", format.format(Double.parseDouble(mobileEdtAmount.getText().toString().trim())));
                req.addProperty("Provider", "Jio");
                req.addProperty("Type", "Prepaid");
                req.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());

                LoggerUtil.logItem(req);

                Call<JsonObject> jioPrepaidRecharge = apiServicesCyper.getJioPrepaidRecharge(bodyParamCypher(req), PreferencesManager.getInstance(context).getANDROIDID());

                jioPrepaidRecharge.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        hideLoading();
                        LoggerUtil.logItem(response.body());
                        try {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    String decry_msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                                    // The decrypted text is parsed as a list and only the first
                                    // element is read; an empty list throws and shows the generic
                                    // message from the catch.
                                    List<ResponseJioPrepaidRecharge> jioPrepaidRecharges = Utils.getList(decry_msg, ResponseJioPrepaidRecharge.class);
                                    LoggerUtil.logItem(jioPrepaidRecharges);

                                    // Success needs both Error and Result to equal "0"; any other
                                    // pair counts as a failed recharge.
                                    if (jioPrepaidRecharges.get(0).getError().equalsIgnoreCase("0") && jioPrepaidRecharges.get(0).getResult().equalsIgnoreCase("0")) {
                                        showMessage("Recharge Successfully");
                                        getRecentRechargeList("PrepaidMobile", "");

                                    } else {
                                        // The error code is handed to CheckErrorCode before the
                                        // failure message is shown.
                                        new CheckErrorCode().isValidTransaction(context, jioPrepaidRecharges.get(0).getError());
                                        showMessage("Recharge Failed");
                                    }
                                } else {
                                    showMessage("Something went wrong. \nPlease try after some time.");
                                }
                            } else if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(MobileRecharge.this, MobileVerify.class, null);
                            }
                        } catch (Exception ex) {
                            showMessage("Something went wrong. \nPlease try after some time.");

                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        hideLoading();
                    }

                });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
     * make request for prepaid recharge
     * */
    private void getPrepaidRecharge() {
        // Sends a prepaid recharge for the selected operator name with the token and formatted
        // amount; ACCOUNT is a fixed value sent with every request.
        try {
                    showLoading();
                    JsonObject req = new JsonObject();
                    req.addProperty("CompanyId", "10011");
                    req.addProperty("NUMBER", etMobNo.getText().toString().trim());
                    req.addProperty("ValidateToken", tempToken);
                    req.addProperty("ACCOUNT", "2");
                    req.addProperty("AMOUNT", format.format(Double.parseDouble(mobileEdtAmount.getText().toString().trim())));
                    req.addProperty("Provider", name);
                    req.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());


                    LoggerUtil.logItem(req);

                    Call<JsonObject> prepaidRecharge = apiServicesCyper.getPrepaidRecharge(bodyParamCypher(req), PreferencesManager.getInstance(context).getANDROIDID());

                    prepaidRecharge.enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            hideLoading();
                            LoggerUtil.logItem(call.request().url());
                            LoggerUtil.logItem(response.body());
                            try {
                                if (response.isSuccessful()) {
                                    if (response.body() != null) {
                                        String decry_msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                                        LoggerUtil.log(decry_msg);

                                        List<ResponsePrepaidRecharge> prepaidRecharge = Utils.getList(decry_msg, ResponsePrepaidRecharge.class);
                                        LoggerUtil.logItem(prepaidRecharge);

                                        // The same rule as the other recharges applies: Error "0"
                                        // and Result "0" mean success, and then the prepaid
                                        // history is reloaded.
                                        if (prepaidRecharge.get(0).getError().equalsIgnoreCase("0") && prepaidRecharge.get(0).getResult().equalsIgnoreCase("0")) {
                                            showMessage("Recharged Successfully");
                                            getRecentRechargeList("PrepaidMobile", "");
                                        } else
                                            showMessage("Recharged Failed");

                                    } else {
                                        showMessage("Something went wrong. \nPlease try after some time.");
                                    }
                                } else if (response.code() == 403) {
                                    clearPrefrenceforTokenExpiry();
                                    getAndroidId();
                                    goToActivityWithFinish(MobileRecharge.this, MobileVerify.class, null);
                                }
                            } catch (Exception ex) {
                                showMessage("Something went wrong. \nPlease try after some time.");
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            hideLoading();
                        }

                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
     * make request for postpaid recharge
     * */
    private void getPostpaidRecharge() {
        // Sends a postpaid recharge with the token, operator name and type "Postpaid"; the
        // formatted amount goes in both AMOUNT_ALL and AMOUNT.
        try {
                showLoading();

                JsonObject req = new JsonObject();
                req.addProperty("CompanyId", "10011");
                req.addProperty("NUMBER", etMobNo.getText().toString().trim());
                req.addProperty("ValidateToken", tempToken);
                req.addProperty("AMOUNT_ALL", format.format(Double.parseDouble(mobileEdtAmount.getText().toString().trim())));
                req.addProperty("AMOUNT", format.format(Double.parseDouble(mobileEdtAmount.getText().toString().trim())));
                req.addProperty("Provider", name);
                req.addProperty("Type", "Postpaid");
                req.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());


                LoggerUtil.logItem(req);

                Call<JsonObject> postpaidRecharge = apiServicesCyper.getPostpaidRecharge(bodyParamCypher(req), PreferencesManager.getInstance(context).getANDROIDID());

                postpaidRecharge.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                        hideLoading();
                        LoggerUtil.logItem(call.request().url());
                        LoggerUtil.logItem(response.body());

                        try {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    String decry_msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                                    LoggerUtil.logItem(decry_msg);

                                    List<ResponsePostpaidRecharge> postpaidRecharge = Utils.getList(decry_msg, ResponsePostpaidRecharge.class);

                                    // Success reloads the BBPS postpaid history so the new entry
                                    // appears in the list.
                                    if (postpaidRecharge.get(0).getError().equalsIgnoreCase("0") && postpaidRecharge.get(0).getResult().equalsIgnoreCase("0")) {
                                        showMessage("Recharged Successfully");
                                        getRecentRechargeList("BBPS", "Postpaid");

                                    } else {
                                        showMessage("Recharged Failed");
                                    }
                                } else {
                                    showMessage("Something went wrong. \nPlease try after some time.");
                                }
                            } else if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(MobileRecharge.this, MobileVerify.class, null);
                            }
                        } catch (Exception ex) {
                            showMessage("Something went wrong. \nPlease try after some time.");
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        hideLoading();
                    }
                });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /*
     * get result from other intents*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results only when resultCode is RESULT_OK, so cancelled pickers are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case OPERATOR_STAT_CODE:
                    if (data != null) {
                        Log.e("OPERATOR=======", "= CODE" + data.getStringExtra("CODE"));
                        Log.e("OPERATOR=======", "= OP_NAME " + data.getStringExtra("OP_NAME"));
                        String operatorName = (data.getStringExtra("OP_NAME"));
                        edtselectoperator.setText(operatorName);

                    }
                    break;
                case CONTACT_STAT_CODE:
                    try {
                        // If data is null, getData throws and the catch shows the generic error.
                        Uri contactUri = data.getData();
                        try (Cursor cursor = Objects.requireNonNull(context).getContentResolver().query(contactUri, null, null, null, null)) {
                        // Only the first row of the contact query is used, and the cursor is
                        // closed by try-with-resources.
                        if (cursor.getCount() > 0 && cursor.moveToNext()) {
                            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            Log.d("Names", name);
                            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                            // HAS_PHONE_NUMBER is read as text and parsed; only a positive count
                            // queries the phone table for this contact id.
                            if (Integer.parseInt(hasPhone) > 0) {
                                try (Cursor pCur = context.getContentResolver()
                                        .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                                null,
                                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                                new String[]{contactId},
                                                null)) {
                                // Each number strips to digits and overwrites the field, so the
                                // contact's last listed number wins; for example "(012) 345-6789"
                                // becomes "0123456789" before Utils.getReplacePhoneNumber.
                                while (pCur.moveToNext()) {
                                    String phonenumber = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA));
                                    String p = phonenumber.replaceAll("[^0-9]", "");
                                    Log.d("Number", phonenumber);
                                    etMobNo.setText(Utils.getReplacePhoneNumber(p));
                                }
                                }
                            }
                        }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSomwthingwentwrong();
                    }
                    break;
            }
        }
    }

    /*
     * ask for permission to access contacts and call
     * */
    public void hasContactPermission() {
        // Requests both permissions together if either CALL_PHONE or READ_CONTACTS is missing; it
        // returns without waiting for the user's answer.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestContactPermission();
        }
    }

    public void requestContactPermission() {
        // When the system says a rationale is due for either permission, a dialog is shown first
        // and its button makes the same request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.CALL_PHONE)
                || ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_CONTACTS)) {
            // Explain why the permissions are needed before requesting them again
            Utils.createSimpleDialog1(context, getString(R.string.alert_text), getString(R.string.permission_camera_rationale11), getString(R.string.reqst_permission), new Utils.Method() {
                @Override
                public void execute() {
                    ActivityCompat.requestPermissions(context,
                            new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS},
                            PERMISSION_CONTACTS_REQUEST_CODE
                    );
                }
            });
        } else {
            // No explanation needed, we can request the permission.
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS},
                    PERMISSION_CONTACTS_REQUEST_CODE
            );
        }
    }

    /**
     * Validating data
     */
    public boolean validation() {
        // Checks fields in order and stops at the first failure: empty number, number not exactly
        // 10 characters, then empty amount. For example "98765" fails the length check and shows
        // the hintChkMobile text with focus on the number field.
        String et_mob_no = etMobNo.getText().toString().trim();
        String select_operator = edtselectoperator.getText().toString().trim();
        String select_rechrg_amt = mobileEdtAmount.getText().toString().trim();

        if (et_mob_no.length() == 0) {
            etMobNo.setError("Please enter mobile number.");
            requestFocus(etMobNo);
            return false;
        }
        else if (et_mob_no.length() != 10) {
            etMobNo.setError(getString(R.string.hintChkMobile));
            requestFocus(etMobNo);
            return false;
        }
        else if (select_rechrg_amt.length() == 0) {
            mobileEdtAmount.setError(getString(R.string.hintChkRechrgAmt));
            requestFocus(mobileEdtAmount);
            return false;
        }

        return true;
    }

    /**
     * show error popup
     */
    private void showError(String msg, EditText editText) {
        // Shows msg in a dialog 90% of the screen width (1080 px gives 972 px) that is not closed
        // by touching outside.
        final Dialog dialog = new Dialog(MobileRecharge.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.error_dialoge);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView error_text = dialog.findViewById(R.id.error_text);
        Button ok_btn = dialog.findViewById(R.id.ok_btn);
        error_text.setText(msg);
        dialog.show();


        // OK closes the dialog and moves focus back to the field that caused the error.
        ok_btn.setOnClickListener(view -> {
            dialog.dismiss();
            requestFocus(editText);

        });
    }

    private void requestFocus(View view) {
        // The keyboard is forced open only if the view actually took focus.
        if (view.requestFocus())
            context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Get recent recharge list
     */
    private void getRecentRechargeList(String action, String type) {
        // Loads recent recharges for the given action and type; with no stored member id nothing
        // is sent and the spinner is hidden at once.
        try {
                showLoading();
                if (!(PreferencesManager.getInstance(context).getFK_MemID()).equalsIgnoreCase("")) {
                    JsonObject req = new JsonObject();
                    req.addProperty("CompanyId", "10011");
                    req.addProperty("Action", action);
                    req.addProperty("FK_MemID", PreferencesManager.getInstance(context).getFK_MemID());
                    req.addProperty("Type", type);

                    LoggerUtil.logItem(req);

                    Call<JsonObject> recentRecharges = apiServicesCyper.getRecentRecharges(bodyParamCypher(req), PreferencesManager.getInstance(context).getANDROIDID());

                    recentRecharges.enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            hideLoading();
                            LoggerUtil.logItem(response.body());
                            LoggerUtil.logItem(response.code());
                            LoggerUtil.logItem(call.request().url());

                            try {

                                if (response.isSuccessful()) {
                                    // The decrypted reply is parsed into ResponseRecentRecharges;
                                    // a parse failure only prints the trace and leaves the current
                                    // list unchanged.
                                    String decrypted_msg = Cons.decryptMsg(response.body().get("body").getAsString(), UTILITYKEY);
                                    ResponseRecentRecharges data = new Gson().fromJson(decrypted_msg, ResponseRecentRecharges.class);
                                    LoggerUtil.logItem(data);

                                    if (response.body() != null) {
                                        // A "Success" status shows the list with a fresh adapter;
                                        // any other status hides it.
                                        if (data.getResponse().equalsIgnoreCase("Success")) {
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MobileRecharge.this.context);
                                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                            rvRchistory.setVisibility(View.VISIBLE);
                                            rvRchistory.setLayoutManager(linearLayoutManager);


                                            // The activity itself is passed to the adapter as the
                                            // third argument, next to the context.
                                            adapter = new RechargeHistoryAdapter(MobileRecharge.this.context, data.getRecentActivity(),MobileRecharge.this);
                                            rvRchistory.setLayoutManager(new LinearLayoutManager(context));
                                            rvRchistory.setAdapter(adapter);
                                        } else {
                                            rvRchistory.setVisibility(View.GONE);
                                        }
                                    }

                                } else if (response.code() == 403) {
                                    clearPrefrenceforTokenExpiry();
                                    getAndroidId();
                                    goToActivityWithFinish(MobileRecharge.this, MobileVerify.class, null);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }


                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            hideLoading();
                        }

                    });
                } else {
                    hideLoading();
                }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    @Override
    public void getClickPosition(int position, String status) {

    }

    /**
     * Fills number, operator name and amount from the "mobile", "operator" and "amount" keys, then
     * reloads the logo from the unchanged intent url.
     */
    @Override
    public void getStundle(String tag, Bundle data) {
        super.getStundle(tag, data);
        etMobNo.setText(data.getString("mobile"));
        name = data.getString("operator");
        mobileEdtAmount.setText(data.getString("amount"));
        textViewProviderName.setText(name);
        setProviderImage(url, imageViewProviderSelect);

    }

    /**
     * Click handler bound by ButterKnife for these four views, and also called directly by the
     * browse-plans link.
     */
    @OnClick({R.id.edtselectoperator, R.id.make_payment_btn, R.id.side_menu,R.id.textViewPlan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtselectoperator:
                // The menu shown depends on the prepaid flag, so switching type changes the
                // operators offered.
                PopupMenu popup = new PopupMenu(MobileRecharge.this, view);
                if (prepaid)
                    popup.getMenuInflater().inflate(R.menu.menu_provider_prepaid, popup.getMenu());
                else
                    popup.getMenuInflater().inflate(R.menu.menu_provider_postpaid, popup.getMenu());

                popup.setOnMenuItemClickListener(item -> {
                    edtselectoperator.setText(item.getTitle());
                    name = item.getTitle().toString();

                    // This title check is case-sensitive, while the payment code compares the same
                    // name ignoring case.
                    if (item.getTitle().equals("Jio"))
                        browsePlansTv.setVisibility(View.VISIBLE);
                    else
                        browsePlansTv.setVisibility(View.GONE);

                    return true;
                });
                popup.show();
                break;


            case R.id.make_payment_btn:
                if (validation()) {
                    // Utils.parseAmount decides positivity here, while later steps parse the text
                    // again with Float and Double.
                    if (Utils.parseAmount(mobileEdtAmount.getText().toString()) > 0) {
                        String rechargeType = "";
                        if (prepaid) {
                            if (name.equalsIgnoreCase("Jio")) {
                                // Example: plan-based operator with an empty plan id gives "Plan",
                                // which only shows an alert; with a plan id it gives "Jio"; other
                                // prepaid operators give "Prepaid" and postpaid gives "Postpaid".
                                rechargeType = jio_plan_id.equalsIgnoreCase("") ? "Plan" : "Jio";
                            } else
                                rechargeType = "Prepaid";

                        } else {
                            rechargeType = "Postpaid";
                        }

                        if (rechargeType.equalsIgnoreCase("Plan")) {
                            showAlert("Please select plan from Browse Plan.", R.color.red, R.drawable.error);
                        } else {
                            // Passes the chosen type and the checkbox state into getWalletBalance,
                            // which starts the balance, token and recharge chain.
                            getWalletBalance(rechargeType, checkBox.isChecked());
                        }
                    }else {
                        // This is reached for amounts of zero or less, or that cannot be read.
                        showSneaker(context, "Please Enter Amount Greater then 0");
                    }
                }

                break;
            case R.id.side_menu:
                // Closes the keyboard, finishes the screen and plays the slide-out animation.
                hideKeyboard();
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;

            case R.id.textViewPlan:
                // Removes the "+91 " prefix text before the empty check and passes the rest as
                // "MobNo" to the plan browser dialog.
                if(!etMobNo.getText().toString().replace("+91 ","").equalsIgnoreCase("")) {
                    BrowsePlanJio jio = new BrowsePlanJio();
                    Bundle mArgs = new Bundle();
                    mArgs.putString("MobNo",etMobNo.getText().toString().replace("+91 ",""));
                    jio.setArguments(mArgs);
                    jio.show(getSupportFragmentManager().beginTransaction(), BrowsePlanJio.TAG);
                }else{
                    // An empty number shows the error popup and then refocuses the number field.
                    showError(getResources().getString(R.string.valid_mob_no_err),etMobNo);

                }

                break;
        }
    }


}
