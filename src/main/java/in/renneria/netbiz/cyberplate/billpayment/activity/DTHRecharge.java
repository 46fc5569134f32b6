/*
 * Screen that starts a DTH recharge paid from the member's wallet. onCreate reads the provider
 * name, plan and image path from the launching intent, and onResume loads the member's recent DTH
 * recharges into a list whenever the device is online. Tapping pay checks the form and then asks
 * the server for the wallet balance. If the balance covers the amount, PaymentRechargeActivity
 * opens with the recharge details; if not, an add-money prompt is shown. Both network calls send a
 * body passed through bodyParamCypher plus the stored Android id, decrypt the reply's "body"
 * string with UTILITYKEY, and on HTTP 403 clear the stored session and move to MobileVerify.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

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
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.cyberplate.billpayment.adapter.RechargeHistoryAdapter;
import in.renneria.netbiz.model.checkmemberwalletbalance.ResponseCheckMemberBalance;
import in.renneria.netbiz.model.utility.ResponseRecentRecharges;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.AddMoney;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DTHRecharge extends BaseActivity {
    private static String TAG = "DTH_recharge";
    /**
     * Two-decimal pattern, so 12.5 formats as "12.50" and 5 as "5.00".
     */
    private static DecimalFormat format =new DecimalFormat("0.00");
    @BindView(R.id.side_menu)
    ImageView sideMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_book_dth)
    TextView tvBookDth;
    @BindView(R.id.tv_wallet_amount)
    TextView tvWalletAmount;
    @BindView(R.id.edtselectoperator)
    TextInputEditText edtselectoperator;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.edtcustomerId)
    TextInputEditText edtcustomerId;
    @BindView(R.id.textInputLayout2)
    TextInputLayout textInputLayout2;
    @BindView(R.id.edtamount)
    TextInputEditText edtamount;
    @BindView(R.id.textInputLayout4)
    TextInputLayout textInputLayout4;
    @BindView(R.id.btnmakepayment)
    Button btnmakepayment;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.rv_rchistory)
    RecyclerView rvRchistory;
    @BindView(R.id.txt_norecordfound)
    TextView txtNorecordfound;
    @BindView(R.id.textViewProviderName)
    TextView textViewProviderName;
    @BindView(R.id.imageViewProviderSelect)
    ImageView imageViewProviderSelect;
    private RechargeHistoryAdapter adapter;
    /**
     * Request code matched in onActivityResult to recognise a reply carrying DTH_OPERATOR and
     * DTH_CODE extras.
     */
    private final int OPERATOR_STAT_CODE = 100;
    /**
     * operatorName and operatorCode are set only from that reply; the field shows operatorName
     * only while operatorCode is non-null.
     */
    private String operatorName;
    private String operatorCode;
    Bundle bundle;
    /**
     * name starts as the provider name from the intent and is replaced by a popup pick or by
     * getStundle. Its current value is sent as "operator" once the balance check succeeds. url is
     * kept so getStundle can reload the logo.
     */
    String name,plan_name,url,type;
    /**
     * Last balance read from the server; it stays 0 until the first successful balance reply.
     */
    float walletBalance =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dth_recharge);
        ButterKnife.bind(this);
        title.setText("DTH Recharge");
        // The launching intent must carry a "netBiz" bundle. If it is absent, bundle is null and
        // the next getString throws.
        bundle = getIntent().getBundleExtra("netBiz");
        type = bundle.getString("type");
        name = bundle.getString("name");
        plan_name = bundle.getString("plan_name");
        url = bundle.getString("url");

        textViewProviderName.setText(name);
        setProviderImage(url, imageViewProviderSelect);

        Utils.hideSoftKeyboard(DTHRecharge.this);

        // On a fresh create operatorCode is still null, so the field shows the choose-operator
        // text.
        if (operatorCode != null) {
            edtselectoperator.setText(operatorName);
        } else {
            edtselectoperator.setText(getString(R.string.chooseOperatorCode));
        }

    }
    /**
     * Loads the provider logo with Glide. Each "~" in url is replaced by a fixed base address,
     * turning a stored relative path into a full one. url must not be null, or replace throws. The
     * placeholder shows while loading and the cross image shows if loading fails, while AUTOMATIC
     * lets Glide choose what to keep in its disk cache.
     */
    private void setProviderImage(String url, ImageView img_view) {
        Glide.with(context)
                .load(url.replace("~","http://cdn.example/"))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.image_not_available).error(R.drawable.cross))
                .into(img_view);
    }
    private String tempToken="";
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for OPERATOR_STAT_CODE with non-null data is used, so a cancelled pick
        // leaves the current operator. A reply without DTH_CODE shows the choose-operator prompt
        // instead of the name.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == OPERATOR_STAT_CODE) {
                if (data != null) {
                    Log.e("OPERATOR", "= " + data.getStringExtra("DTH_OPERATOR"));
                    Log.e("OPERATOR", "= " + data.getStringExtra("DTH_CODE"));
                    operatorName = data.getStringExtra("DTH_OPERATOR");
                        operatorCode = data.getStringExtra("DTH_CODE");
                        if (operatorCode != null) {
                            edtselectoperator.setText(operatorName);
                        } else {
                            edtselectoperator.setText(getString(R.string.choose_operator));
                        }
                    }
                }
        }
    }

    /**
     * One handler for the three bound views, chosen by view id.
     */
    @OnClick({R.id.side_menu, R.id.edtselectoperator, R.id.btnmakepayment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtselectoperator:
                hideKeyboard();
                // The operator choices come from the menu resource, and the popup is anchored to
                // the field that was tapped.
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.menu_provider_dthrecharge, popup.getMenu());
                // A pick shows the operator and becomes the provider sent for the recharge.
                popup.setOnMenuItemClickListener(item1 -> {
                    edtselectoperator.setText(item1.getTitle());
                    name = item1.getTitle().toString();
                    edtselectoperator.clearFocus();
                    return true;
                });
                popup.show();
                // Focus is also cleared right after show, so the field does not keep focus while
                // the popup is open.
                edtselectoperator.clearFocus();

                    break;
            case R.id.btnmakepayment:
                // validation only rejects empty fields. The amount must also parse to more than 0,
                // so an amount that parses to 0 shows the message instead of starting the balance
                // check.
                if (validation()) {
                    if(Utils.parseAmount(edtamount.getText().toString())>0) {
                        getWalletBalanceCheckRunTime(edtamount.getText().toString().trim());
                    } else
                    {
                        showSneaker(context,"Please Enter Amount Greater than 0");
                    }
                }
                break;
            case R.id.side_menu:
                hideKeyboard();
                finish();
                // Setting the transition after finish makes the screen slide out to the right.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                    break;

        }
    }

    /**
     * Posts member id, amount and stored mobile number to the balance endpoint, then routes on the
     * reply. A 403 clears stored session data and sends the user to MobileVerify. A failure
     * hides the loader and shows a message.
     */
    private void getWalletBalanceCheckRunTime(String amount)
    {
        try {

                // showLoading here is matched by hideLoading at the start of both callbacks.
                showLoading();
                JsonObject body = new JsonObject();
            body.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            body.addProperty("Amount", amount);
            body.addProperty("Number", PreferencesManager.getInstance(context).getMOBILE());
                LoggerUtil.logItem(body);
                // The body is wrapped by bodyParamCypher before sending, and the stored Android id
                // goes as the second argument.
                Call<JsonObject> call2 = apiServicesCyper.getbalanceAmount(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
                call2.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        DTHRecharge.this.hideLoading();
                        LoggerUtil.logItem(response.body());
                        LoggerUtil.logItem(response.code());
                        LoggerUtil.logItem(call.request().url());

                        try {
                            if (response.isSuccessful()) {
                                // The reply holds an encrypted string under "body", which is
                                // decrypted with UTILITYKEY before JSON parsing. Any exception
                                // here is caught below and shows a message.
                                String body1 = response.body().get("body").getAsString();
                                String decrypted = Cons.decryptMsg(body1, UTILITYKEY);
                                ResponseCheckMemberBalance memberBalance = new Gson().fromJson(decrypted, ResponseCheckMemberBalance.class);
                                LoggerUtil.logItem(memberBalance);
                                Log.d(TAG, "onResponse: "+memberBalance.getBalance());
                                // Kept in the field so the latest server balance is what gets
                                // handed on.
                                walletBalance = memberBalance.getBalance();
                                // A local bundle, separate from the field of the same name that
                                // onCreate reads.
                                Bundle bundle = new Bundle();
                                bundle.putString("amount",edtamount.getText().toString().trim());
                                bundle.putFloat("balance",walletBalance);
                                bundle.putString("rechargeType","DTH");
                                bundle.putString("number",edtcustomerId.getText().toString());
                                bundle.putString("operator",name);
                                // The amount is read from the field again at reply time. For
                                // example, a balance of 150.0 with amount "200" opens the
                                // add-money dialog. Amount "100" opens PaymentRechargeActivity
                                // with amount "100", balance 150.0 and rechargeType "DTH". A
                                // non-numeric amount throws here and ends in the message in the
                                // catch below.
                                if(walletBalance>=Float.parseFloat(edtamount.getText().toString().trim()))
                                {
                                    goToActivity(DTHRecharge.this, PaymentRechargeActivity.class, bundle);
                                }
                                else
                                {
                                    showDialog();
                                }
                            } else if (response.code() == 403) {
                                clearPrefrenceforTokenExpiry();
                                getAndroidId();
                                goToActivityWithFinish(DTHRecharge.this, MobileVerify.class, null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showSomwthingwentwrong();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        DTHRecharge.this.hideLoading();
                        showSomwthingwentwrong();
                    }
                });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the history reloads each time this screen comes
        // back. A status of 0 shows the internet alert instead of loading.
        int status = NetworkUtils.getConnectivityStatus(context);
        if (status != 0) {
            getRecentRechargeList("DTH", "");
        } else {
            alertInternet(this);
        }
    }
    /**
     * Fetches recent recharges filtered by ACTION and TYPE for the stored member id. With an empty
     * member id no request is made and only the loader is hidden. An exception while building or
     * sending the request is printed and also hides the loader.
     */
    private void getRecentRechargeList(String ACTION, String TYPE) {
        try {
            showLoading();
            if (!PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {

                JsonObject body = new JsonObject();
                // CompanyId is a fixed value sent with every history request.
                body.addProperty("CompanyId", "10011");
                body.addProperty("Action",ACTION);
                body.addProperty("FK_MemID",PreferencesManager.getInstance(context).getFK_MemID());
                body.addProperty("Type",TYPE);

                    LoggerUtil.logItem(body);
                    Call<JsonObject> call2 = apiServicesCyper.getRecentRecharges(bodyParamCypher(body), PreferencesManager.getInstance(context).getANDROIDID());
                    call2.enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            DTHRecharge.this.hideLoading();
                            LoggerUtil.logItem(response.body());
                            LoggerUtil.logItem(response.code());
                            LoggerUtil.logItem(call.request().url());

                            try {
                                if (response.isSuccessful()) {
                                    String body = response.body().get("body").getAsString();
                                    String decrypted = Cons.decryptMsg(body, UTILITYKEY);
                                    ResponseRecentRecharges responseRecentRecharges = new Gson().fromJson(decrypted, ResponseRecentRecharges.class);
                                    LoggerUtil.logItem(responseRecentRecharges);
                                    // A case-insensitive "Success" shows the list and hides the
                                    // empty text. Any other response value hides the list and
                                    // shows the empty text. A decrypt or parse failure is only
                                    // printed, which leaves the list as it was.
                                    if (response.body() != null && responseRecentRecharges.getResponse().equalsIgnoreCase("Success")) {
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                                        rvRchistory.setVisibility(View.VISIBLE);
                                        txtNorecordfound.setVisibility(View.GONE);
                                        rvRchistory.setLayoutManager(layoutManager);
                                        // A new adapter is built on every successful load, with
                                        // the fresh list and this activity.
                                        adapter = new RechargeHistoryAdapter(context, responseRecentRecharges.getRecentActivity(), DTHRecharge.this);
                                        rvRchistory.setLayoutManager(new LinearLayoutManager(context));
                                        rvRchistory.setAdapter(adapter);
                                    }else {
                                        rvRchistory.setVisibility(View.GONE);
                                        txtNorecordfound.setVisibility(View.VISIBLE);
                                    }
                                } else if (response.code() == 403) {

                                    clearPrefrenceforTokenExpiry();
                                    getAndroidId();
                                    goToActivityWithFinish(DTHRecharge.this, MobileVerify.class, null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // A network failure only hides the loader, so the list or empty text
                            // from before stays visible.
                            DTHRecharge.this.hideLoading();
                        }
                    });
                } else {
                hideLoading();
            }



        } catch (Exception e) {
            e.printStackTrace();
            this.hideLoading();
        }


    }
    /**
     * Prompt shown when the balance is short; add money opens AddMoney, cancel only dismisses it.
     */
    public void showDialog() {
        // The dialog is created non-cancelable and made cancelable only after show, so once it is
        // visible back can close it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_money);

        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btn_add_money);

        btnSubmit.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {

               // AddMoney is started before the dialog is dismissed.
               goToActivity(DTHRecharge.this, AddMoney.class, null);
               dialog.dismiss();


            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    public void getStundle(String key, Bundle bundle) {
        super.getStundle(key, bundle);
        edtcustomerId.setText(bundle.getString("mobile"));
        name = bundle.getString("operator");
        edtamount.setText(bundle.getString("amount"));

        textViewProviderName.setText(name);
        setProviderImage(url, imageViewProviderSelect);

    }

    @Override
    public void getClickPosition(int position, String COMPANY_NAME) {

    }

    /**
     * Only checks that the trimmed customer id and amount are non-empty. It marks the first empty
     * field with an error and focuses it, so an empty id is reported before an empty amount. The
     * caller checks the amount's value.
     */
    public boolean validation() {
        String customerId = edtcustomerId.getText().toString().trim();
        String amount = edtamount.getText().toString().trim();

        if (customerId.length() == 0) {
            edtcustomerId.setError("Please Check Your Customer Id");
            requestFocus(edtcustomerId);
            return false;
        } else if (amount.length() == 0) {
            edtamount.setError("Please Check Your Recharge Amount.");
            requestFocus(edtamount);
            return false;
        }

        return true;
    }

    /**
     * The keyboard is forced visible only if the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Same slide-out transition as the side-menu exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
