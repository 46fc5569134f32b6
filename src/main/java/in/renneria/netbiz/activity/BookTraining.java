/*
 * Shows one training whose details arrive in the intent bundle and books it, either free or paid
 * from the member's points and wallet money. onCreate reads the bundle, lays out the Free or Paid
 * variant, then fetches the dashboard with isfirst true, which loads balances and works out how
 * the amount splits between points and wallet. On Pay Now, a free training is booked at once. A
 * paid one re-runs the dashboard fetch with isfirst false, which recomputes the split from fresh
 * balances and calls getBookTraining, or opens the Add Balance dialog. The float fields written in
 * the dashboard callback are read by the click handler, the dialog and the booking request, so
 * paid booking depends on a completed fetch.
 */
package in.renneria.netbiz.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.booktraining.ResponseBookTraining;
import in.renneria.netbiz.model.businessdashboard.ResponseBusinessDashboard;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.LoggerUtil;
import in.renneria.netbiz.utils.NetworkUtils;
import in.renneria.netbiz.utils.Utils;
import in.renneria.netbiz.wallet.AddMoney;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookTraining extends BaseActivity {
    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.txtname)
    TextView txtname;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txtstattus)
    TextView txtstattus;
    @BindView(R.id.txtfreepaidstatus)
    TextView txtfreepaidstatus;
    @BindView(R.id.txtamount)
    TextView txtamount;
    @BindView(R.id.txtamountend)
    TextView txtamountend;
    @BindView(R.id.imgrp)
    ImageView imgrp;
    @BindView(R.id.txtrp)
    TextView txtrp;
    @BindView(R.id.txttotalrp)
    TextView txttotalrp;
    @BindView(R.id.txtwalletrp)
    TextView txtwalletrp;
    @BindView(R.id.view21)
    View view21;
    @BindView(R.id.imageView29)
    ImageView imageView29;
    @BindView(R.id.conspay)
    ConstraintLayout conspay;
    @BindView(R.id.textView96)
    TextView textView96;
    @BindView(R.id.txttotalamount)
    TextView txttotalamount;
    @BindView(R.id.txtwalletamount)
    TextView txtwalletamount;
    @BindView(R.id.view24)
    View view24;
    @BindView(R.id.btn_paynow)
    Button btnPaynow;

    /**
     * Training details copied from the "netBiz" bundle in onCreate; each stays "" when the bundle
     * or its key is missing.
     */
    private  String onlinestatus="";
    private  String name="";
    private  String id="";

    private String  time="";
    private String paymentstatus="";

    /**
     * Money and points balances from the latest dashboard response; both stay 0 until a fetch
     * succeeds.
     */
    private float walletbalance=0;
    private float walletrp=0;
    private float totalamount=0;
    private float payableamount=0;
    private float trainingamount=0;
    private float rp=0;
    /**
     * The split of trainingamount: points are used first (payablerp) and wallet money covers the
     * remainder (payablewalletanount). getBookTraining sends both values, and onViewClicked
     * compares them against trainingamount.
     */
    private float  payablerp=0;
    private float payablewalletanount=0;

    private Bundle bundle=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_training);
        ButterKnife.bind(this);
        title.setText("Book Training");
        // All extras come nested in one Bundle under "netBiz"; without it every field keeps its
        // default and the labels stay empty.
        bundle=getIntent().getBundleExtra("netBiz");
        if (bundle!=null)
        {
            onlinestatus=bundle.getString("status","");
            name=bundle.getString("name","");
            id=bundle.getString("id","");
            time=bundle.getString("time","");
            // The key is read exactly as "paymentstaus". A caller using another spelling leaves
            // paymentstatus as "", so neither the Free nor the Paid layout is applied.
            paymentstatus=bundle.getString("paymentstaus","");
            // Float.parseFloat throws NumberFormatException on non-numeric text; the "0.0" default
            // only covers an absent key.
            trainingamount=Float.parseFloat(bundle.getString("amount","0.0"));
            rp=Float.parseFloat(bundle.getString("rp","0.00"));
        }
        txtname.setText(Utils.getDefaultValue(name,""));
        txttime.setText(Utils.getDefaultValue(time,""));
        txtstattus.setText(Utils.getDefaultValue(onlinestatus,""));
        // Free hides the whole payment block and relabels the button, while Paid shows the amount
        // and the points/wallet block. Any other value leaves the layout as inflated.
        if (Utils.getDefaultValue(paymentstatus,"").equalsIgnoreCase("Free"))
        {
            txtfreepaidstatus.setText(Utils.getDefaultValue(paymentstatus,""));
            txtfreepaidstatus.setVisibility(View.VISIBLE);
            txtamountend.setVisibility(View.GONE);
            txtamount.setVisibility(View.GONE);
            conspay.setVisibility(View.GONE);
            btnPaynow.setText("Book Now");
        }

        else if (Utils.getDefaultValue(paymentstatus,"").equalsIgnoreCase("Paid")) {
            // String.valueOf of the float gives text such as "500.0", so the label reads "₹
            // 500.0".
            txtamount.setText("₹ " + Utils.getDefaultValue(String.valueOf(this.trainingamount), "0.00"));
            txtfreepaidstatus.setVisibility(View.GONE);
            txtamountend.setVisibility(View.VISIBLE);
            txtamount.setVisibility(View.VISIBLE);
            conspay.setVisibility(View.VISIBLE);
            btnPaynow.setText("Pay Now");
        }
        // A connectivity status of 0 takes the offline path. This first fetch runs with isfirst
        // true, so it only loads balances and shows the split; nothing is booked from onCreate.
        if (NetworkUtils.getConnectivityStatus(context)!=0)
        {
            getBusinessDashboard(true);
        }
        else
        {
            alertInternet(context);
        }

    }


    @OnClick({R.id.img_backkkkk, R.id.btn_paynow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.btn_paynow:
                // Free bookings never touch the wallet and send no amounts.
                if (paymentstatus.equalsIgnoreCase("Free"))
                {
                    if (NetworkUtils.getConnectivityStatus(context)!=0)
                    {
                        getBookTraining();
                    }
                    else {
                        alertInternet(context);
                    }
                }
                else {
                    // Continues only when the split stored by the last fetch covers the amount
                    // exactly, e.g. 500 - 200 == 300. After a short-balance result
                    // payablewalletanount is not updated, so the check fails and the dialog opens
                    // again. Before any fetch completes both values are 0, and the check passes
                    // only for a zero amount.
                    if (trainingamount-payablerp==payablewalletanount)
                    {
                        // Passing false re-reads the balances, so the booking uses current figures
                        // rather than those loaded in onCreate.
                        getBusinessDashboard(false);
                    }
                    else
                    {
                        createAddBalanceDialog(context, "Insufficient wallet balance", "You have insufficient balance in your wallet, add money before making transactions.");
                    }
                }
                break;
        }
    }

    /**
     * "Add Balance" sits in the negative-button slot. It passes the amount still short as "total" and
     * "member" as "from" to AddMoney.
     */
    public void createAddBalanceDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setNegativeButton(
                "Add Balance",
                (dialog, id) -> {
                    dialog.cancel();
                    Bundle bundle=new Bundle();
                    // Example: amount 500, points 200 taken as payablerp, wallet 100 gives total
                    // "200.0". walletbalance is used here because payablewalletanount is not
                    // updated on the short-balance path.
                    bundle.putString("total",String.valueOf(trainingamount-payablerp-walletbalance));
                    bundle.putString("from","member");
                    goToActivity(BookTraining.this, AddMoney.class,bundle);
                });
        AlertDialog alert11 = builder.create();
        alert11.show();

    }



    // When isfirst is false the training is booked once the wallet covers the amount.
    private void getBusinessDashboard(boolean isfirst) {
        showLoading();
        try {
            // The member id is encrypted with Cons.encryptMsg and encrypt_key before it goes into
            // the query. The Android id from PreferencesManager is passed as a separate argument.
            String query="https://api.example/api/Web/AssociateDashboardApi?Fk_MemId="+ Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(),encrypt_key);
            LoggerUtil.log(query);
            apiServicesmlm.getBusinessDashboard(query, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    if (response.isSuccessful()) {
                        try {
                            // The body is decoded with paramKey and encrypt_key before Gson parses
                            // it. Any parse or null error falls to the catch below, which only
                            // prints the trace and leaves fields and views unchanged.
                            ResponseBusinessDashboard responseBusinessDashboard = gson().fromJson(paramKey(response,encrypt_key), ResponseBusinessDashboard.class);
                            if (responseBusinessDashboard.getResponse()!=null && responseBusinessDashboard.getResponse().equalsIgnoreCase("Success"))
                            {
                                if (isfirst)
                                {
                                    // First load: store and show the balances, and show the full
                                    // amount in both totals until the split below replaces them.
                                    BookTraining.this.walletbalance=responseBusinessDashboard.getAllWalletDetails().getMoneyWallet();
                                    BookTraining.this.walletrp=responseBusinessDashboard.getAllWalletDetails().getRewardPointG();

                                    txtwalletrp.setText("Available Points : " + BookTraining.this.walletrp);
                                    txtwalletamount.setText("Available Balance : ₹ " + BookTraining.this.walletbalance);

                                    BookTraining.this.txttotalrp.setText(""+BookTraining.this.trainingamount);
                                    BookTraining.this.txttotalamount.setText("₹ "+BookTraining.this.trainingamount);
                                    // Points alone cover the amount, so all of it goes to
                                    // payablerp. payablewalletanount is left as it is, which is 0
                                    // on a fresh screen.
                                    if (BookTraining.this.walletrp>=BookTraining.this.trainingamount)
                                    {
                                        BookTraining.this.payablerp=BookTraining.this.trainingamount;
                                        BookTraining.this.txttotalrp.setText(""+BookTraining.this.payablerp);
                                        BookTraining.this.txttotalamount.setText("₹ "+BookTraining.this.payablewalletanount);
                                    }
                                    else
                                    {
                                        // Example: amount 500, points 200, wallet 400 gives
                                        // payablerp 200 and diff 300; since 400 >= 300,
                                        // payablewalletanount is 300 and the totals read 200.0 and
                                        // ₹ 300.0. With wallet 100 instead, the Add Balance dialog
                                        // opens.
                                        BookTraining.this.payablerp=BookTraining.this.walletrp;
                                        float diff=BookTraining.this.trainingamount-BookTraining.this.walletrp;
                                        if (BookTraining.this.walletbalance>=diff)
                                        {
                                            BookTraining.this.payablewalletanount=diff;
                                            BookTraining.this.txttotalrp.setText(""+BookTraining.this.walletrp);
                                            BookTraining.this.txttotalamount.setText("₹ "+BookTraining.this.payablewalletanount);
                                        }
                                        else {

                                            createAddBalanceDialog(context, "Insufficient wallet balance", "You have insufficient balance in your wallet, add money before making transactions.");
                                        }
                                    }
                                }
                                else {
                                    // Booking pass: same split as the first load, but
                                    // payablewalletanount is zeroed when points cover everything.
                                    // getBookTraining is called only after the split is stored,
                                    // because it reads these fields when building the request.
                                    BookTraining.this.walletbalance=responseBusinessDashboard.getAllWalletDetails().getMoneyWallet();
                                    BookTraining.this.walletrp=responseBusinessDashboard.getAllWalletDetails().getRewardPointG();

                                    txtwalletrp.setText("Available Points : " + BookTraining.this.walletrp);
                                    txtwalletamount.setText("Available Balance : ₹ " + BookTraining.this.walletbalance);

                                    if (BookTraining.this.walletrp>=BookTraining.this.trainingamount)
                                    {
                                        BookTraining.this.payablerp=BookTraining.this.trainingamount;
                                        BookTraining.this.payablewalletanount=0;
                                        BookTraining.this.txttotalrp.setText(""+BookTraining.this.payablerp);
                                        BookTraining.this.txttotalamount.setText("₹ "+BookTraining.this.payablewalletanount);

                                        getBookTraining();
                                    }
                                    else
                                    {
                                        BookTraining.this.payablerp=BookTraining.this.walletrp;
                                        float diff=BookTraining.this.trainingamount-BookTraining.this.walletrp;
                                        if (BookTraining.this.walletbalance>=diff)
                                        {
                                            BookTraining.this.payablewalletanount=diff;
                                            BookTraining.this.txttotalrp.setText(""+BookTraining.this.walletrp);
                                            BookTraining.this.txttotalamount.setText("₹ "+BookTraining.this.payablewalletanount);
                                            getBookTraining();
                                        }
                                        else {

                                            createAddBalanceDialog(context, "Insufficient wallet balance", "You have insufficient balance in your wallet, add money before making transactions.");
                                        }
                                    }
                                }


                            }
                            else {
                                // A non-success reply still shows the balances, and both totals
                                // show the full amount; no split is computed.
                                BookTraining.this.walletbalance=responseBusinessDashboard.getAllWalletDetails().getMoneyWallet();
                                BookTraining.this.walletrp=responseBusinessDashboard.getAllWalletDetails().getRewardPointG();

                                txtwalletrp.setText("Available Points : " + BookTraining.this.walletrp);
                                txtwalletamount.setText("Available Balance : ₹ " + BookTraining.this.walletbalance);

                                BookTraining.this.txttotalrp.setText(""+BookTraining.this.trainingamount);
                                BookTraining.this.txttotalamount.setText("₹ "+BookTraining.this.trainingamount);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        // A non-2xx status shows a generic error; a network failure in onFailure
                        // only hides the loader and logs.
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(t);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void getBookTraining() {
        showLoading();

        // TrainingID, member id and PaymentType are always sent; a Free booking sends only these
        // three.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("TrainingID",id);
        jsonObject.addProperty("Fk_MemId",PreferencesManager.getInstance(context).getFK_MemID());
        jsonObject.addProperty("PaymentType",paymentstatus);
        // Paid bookings add the split as JSON numbers, e.g. DrWalletAmt 300.0, DrRedeemAmount
        // 200.0, TotalAmount 500.0.
        if (paymentstatus.equalsIgnoreCase("Paid"))
        {
            jsonObject.addProperty("DrWalletAmt",payablewalletanount);
            jsonObject.addProperty("DrRedeemAmount",payablerp);
            jsonObject.addProperty("TotalAmount",trainingamount);
        }
        LoggerUtil.logItem(jsonObject);
        // The JSON goes through bodyParam for the request body, and the reply is decoded with
        // paramKey just like the dashboard call.
        apiServicesmlm.getBookTraining(bodyParam(jsonObject)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call,response);
                if(response.isSuccessful()){
                    try {
                        ResponseBookTraining responseBookTraining=gson().fromJson(paramKey(response,encrypt_key), ResponseBookTraining.class);
                        if (responseBookTraining.getResponse()!=null && responseBookTraining.getResponse().equalsIgnoreCase("Success"))
                        {
                            // Success opens the confirmation dialog; this screen stays open until
                            // that dialog's button is pressed.
                            showSuccess(name,time);
                        }
                        else {
                            showSneaker(context, Utils.getDefaultValue(responseBookTraining.getErrorMessage(),"Failed to Book Training")
                            );
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    showSomwthingwentwrong();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideLoading();
                generateLog(t);
            }
        });
    }

    private void showSuccess(String name, String txttime) {
        Dialog dialog_pass_btns = new Dialog(this);
        // Touching outside does not close the dialog; its button is the way to dismiss it and
        // leave the screen.
        dialog_pass_btns.setCanceledOnTouchOutside(false);
        dialog_pass_btns.requestWindowFeature(1);
        dialog_pass_btns.setContentView(R.layout.trainiingsuccess);
        // Width is 90% of the screen, e.g. 1080 px becomes 972 px, and the height wraps the
        // content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = getResources().getDisplayMetrics().heightPixels;
        dialog_pass_btns.getWindow().setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the layout's own background set the visible
        // shape.
        dialog_pass_btns.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView trainingname=dialog_pass_btns.findViewById(R.id.trainingname);
        TextView trainingtime=dialog_pass_btns.findViewById(R.id.trainingtime);
        TextView textView10=dialog_pass_btns.findViewById(R.id.textView10);
        Button button=dialog_pass_btns.findViewById(R.id.button);
        trainingname.setText(name);
        trainingtime.setText(txttime);
        textView10.setText("Booked Successfully");
        dialog_pass_btns.show();
        // The dialog is dismissed before finish() so its window is not left attached to a
        // finishing activity.
        button.setOnClickListener(view -> {
            dialog_pass_btns.dismiss();
            finish();
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        });
    }
}
