/*
 * Shows a gift passed in through the launching intent's "netBiz" bundle (name, id, point cost,
 * image) and lets the member redeem it for reward points. onCreate fills the screen and, when
 * connected, fetches the business dashboard to show the member's available points and split a cost
 * between points and the money wallet. Tapping Pay Now posts the gift id and point cost to the
 * voucher endpoint, and a flag of 1 returns to MainContainer. The dashboard callback can also lead
 * to getBookTraining, whose success dialog closes this screen. The float amount fields are shared
 * state: the dashboard callback writes them, and the booking request and add-balance dialog read
 * them.
 */
package in.renneria.netbiz.wallet.rewards;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.base.Cons;
import in.renneria.netbiz.model.add_gift_vocher.ResponseAddGiftVocher;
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

public class GiftRedeemPointActivity extends BaseActivity {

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
    @BindView(R.id.imgPoint)
    ImageView imgPoint;
    @BindView(R.id.txtname)
    TextView txtname;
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
    @BindView(R.id.conspay)
    ConstraintLayout conspay;
    @BindView(R.id.btn_paynow)
    Button btnPaynow;
    /**
     * Read once in onCreate; if absent, name and imagePath stay empty and id and rp stay 0.
     */
    private Bundle bundle;
    /**
     * time is shown in the success dialog; paymentstatus decides in getBookTraining whether the
     * amount fields are sent.
     */
    private String imagePath = "", name = "", time = "", paymentstatus = "";

    /**
     * walletbalance and walletrp come from the dashboard; payablerp and payablewalletanount are
     * the points and wallet shares of trainingamount; payableamount is the total handed to
     * AddMoney.
     */
    private float walletbalance = 0.0f, walletrp = 0.0f, totalamount = 0.0f, payableamount = 0.0f, trainingamount = 0.0f, payablerp = 0.0f, payablewalletanount = 0.0f;
    /**
     * rp is the gift's point cost, shown in txttotalrp and sent as RewardPoint; id is sent as the
     * voucher Id and also as TrainingID.
     */
    private int rp = 0,id=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_redeem_point);
        // Binding must come after setContentView, because it looks the views up in the inflated
        // layout; title.setText below relies on it.
        ButterKnife.bind(this);
        title.setText("Redeem Gift Point");
        // getInt returns 0 when a key is missing, so a bundle without id or rp sends 0 later.
        bundle = getIntent().getBundleExtra("netBiz");
        if (bundle != null) {
            name = bundle.getString("name", "");
            id = bundle.getInt("id");
            rp = bundle.getInt("rp");
           imagePath = bundle.getString("imagePath", "");
        }

        txtname.setText(Utils.getDefaultValue(name, ""));
        if (imagePath != null) {
            // The placeholder fills imgPoint until the image loads.
            Glide.with(context)
                    .load(imagePath)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.image_not_available))
                    .into(imgPoint);
        }
        // String.valueOf always yields digits, for example "0" when no bundle was passed.
        txttotalrp.setText(Utils.getDefaultValue(String.valueOf(rp), ""));

        conspay.setVisibility(View.VISIBLE);
        btnPaynow.setText("Pay Now");

        // A status of 0 means no connection; only the alert is shown, and the points label and
        // split are never filled.
        if (NetworkUtils.getConnectivityStatus(context) != 0) {
            getBusinessDashboard(true);
        } else {
            alertInternet(context);
        }
    }

    @OnClick({R.id.img_backkkkk, R.id.btn_paynow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_backkkkk:
                finish();
                // Applied right after finish so the exit slides out to the right.
                overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                break;
            case R.id.btn_paynow:
               // Each tap sends a new voucher request; the binding's debouncing listener is what
               // drops a rapid double tap.
               addGiftVocher();
                break;
        }
    }

    // once: only refresh the wallet figures; otherwise also book the training when the balance suffices
    private void getBusinessDashboard(boolean once) {
        showLoading();
        try {
            // The member id is encrypted with encrypt_key and appended as the Fk_MemId query
            // value; the stored Android id goes with the call as a second argument.
            String url = "https://ibo.portal.example/api/Web/AssociateDashboardApi?Fk_MemId=" + Cons.encryptMsg(PreferencesManager.getInstance(context).getFK_MemID(), encrypt_key);
            LoggerUtil.log(url);
            apiServicesmlm.getBusinessDashboard(url, PreferencesManager.getInstance(context).getANDROIDID()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Hidden first so every later path, including a parse failure, clears the
                    // loader.
                    hideLoading();
                    generateLog(call, response);
                    if (response.isSuccessful()) {
                        try {
                            // The body passes through paramKey with encrypt_key before Gson maps
                            // it onto the dashboard model.
                            ResponseBusinessDashboard model = gson().fromJson(paramKey(response, encrypt_key), ResponseBusinessDashboard.class);

                            if (model.getResponse() != null && model.getResponse().equalsIgnoreCase("Success")) {
                                if (once) {
                                    walletbalance = model.getAllWalletDetails().getMoneyWallet();
                                    walletrp = model.getAllWalletDetails().getRewardPointG();
                                    txtwalletrp.setText("Available Points : " + walletrp);

                                    // Points cover as much as they can and the wallet covers the
                                    // rest: with trainingamount 500, walletrp 300 and
                                    // walletbalance 250, payablerp becomes 300, v becomes 200 and
                                    // payablewalletanount becomes 200; with walletbalance 150, the
                                    // add-balance dialog opens instead.
                                    if (walletrp >= trainingamount) {
                                        payablerp = trainingamount;

                                    } else {
                                        payablerp = walletrp;
                                        float v = trainingamount - walletrp;
                                        if (walletbalance >= v) {
                                            payablewalletanount = v;
                                        } else {
                                            // At this point payablerp already holds walletrp, and
                                            // payablewalletanount keeps whatever value it had
                                            // before.
                                            createAddBalanceDialog(context, "Insufficient wallet balance", "You have insufficient balance in your wallet, add money before making transactions.");
                                        }
                                    }
                                } else {
                                    walletbalance = model.getAllWalletDetails().getMoneyWallet();
                                    walletrp = model.getAllWalletDetails().getRewardPointG();
                                    txtwalletrp.setText("Available Points : " + walletrp);

                                    // Same split as the branch above, but once the cost is covered
                                    // the method goes on to getBookTraining, which reads the
                                    // shares just set.
                                    if (walletrp >= trainingamount) {
                                        payablerp = trainingamount;
                               getBookTraining();
                                    } else {
                                        payablerp = walletrp;
                                        float v = trainingamount - walletrp;
                                        if (walletbalance >= v) {
                                            payablewalletanount = v;
                                            getBookTraining();
                                        } else {
                                            createAddBalanceDialog(context, "Insufficient wallet balance", "You have insufficient balance in your wallet, add money before making transactions.");
                                        }
                                    }
                                }
                            } else {
                                // Wallet figures are still shown when the response is not Success,
                                // but no split is computed.
                                walletbalance = model.getAllWalletDetails().getMoneyWallet();
                                walletrp = model.getAllWalletDetails().getRewardPointG();
                                txtwalletrp.setText("Available Points : " + walletrp);
                            }

                        } catch (Exception e) {
                            // This is reached when parsing fails or when the model has no wallet
                            // details (a NullPointerException on getAllWalletDetails).
                            e.printStackTrace();
                            showSomwthingwentwrong();
                        }
                    } else {

                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    // A network failure is only logged; the user gets no message beyond the loader
                    // closing.
                    generateLog(t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void addGiftVocher() {
        try {
            showLoading();
            // The body carries the stored member id, the gift id and its point cost rp.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
            jsonObject.addProperty("Id", id);
            jsonObject.addProperty("RewardPoint", rp );

            Call<JsonObject> videoresponsecall = apiServicesmlm.AddGiftVocher(bodyParam(jsonObject));
            LoggerUtil.logItem(jsonObject);
            videoresponsecall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    hideLoading();
                    generateLog(call, response);
                    if (response.isSuccessful()) {
                        try {
                            ResponseAddGiftVocher responseAddGiftVocher = gson().fromJson(paramKey(response, encrypt_key), ResponseAddGiftVocher.class);
                            // The server message is shown for every parsed reply, whatever the
                            // flag.
                            showMessage(Utils.getDefaultValue(responseAddGiftVocher.getMsg(), ""));
                            if (responseAddGiftVocher.getFlag() == 1) {
                                // Only flag 1 leaves the screen; any other value keeps it open so
                                // the member can try again.
                                goToActivity(GiftRedeemPointActivity.this, MainContainer.class, null);
                                // Also finishes the activities below this one that share its
                                // affinity, so Back does not return to the redeem screen.
                                finishAffinity();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            showSomwthingwentwrong();
                        }

                    } else {
                        showSomwthingwentwrong();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                    generateLog(t);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog can be cancelled by back or an outside tap, and its only button is Add Balance.
     */
    public void createAddBalanceDialog(Context c, String title, String message) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(c);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder
                .setMessage(message)
                .setCancelable(true)
                .setNegativeButton("Add Balance", (dialog, id) -> {
                    dialog.cancel();
                    Bundle bundle = new Bundle();
                    // payableamount is sent as text, for example 0.0 becomes "0.0".
                    bundle.putString("total", String.valueOf(payableamount));
                    bundle.putString("from", "member");
                    // The dialog is cancelled, but this activity stays under AddMoney and is shown
                    // again when that screen closes.
                    goToActivity(this, AddMoney.class, bundle);
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void getBookTraining() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("TrainingID", id);
        jsonObject.addProperty("Fk_MemId", PreferencesManager.getInstance(context).getFK_MemID());
        // paymentstatus starts as "", so equalsIgnoreCase below cannot fail on null.
        jsonObject.addProperty("PaymentType", paymentstatus);
        // Amounts are added only for "Paid", ignoring case; otherwise the request carries only
        // TrainingID, Fk_MemId and PaymentType.
        if (paymentstatus.equalsIgnoreCase("Paid")) {
            jsonObject.addProperty("DrWalletAmt", payablewalletanount);
            jsonObject.addProperty("DrRedeemAmount", payablerp);
            jsonObject.addProperty("TotalAmount", trainingamount);
        }
        LoggerUtil.logItem(jsonObject);
        Call<JsonObject> bookTrainingResponseCall = apiServicesmlm.getBookTraining(bodyParam(jsonObject));
        bookTrainingResponseCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                generateLog(call, response);
                if (response.isSuccessful()) {
                    try {
                        ResponseBookTraining bookResponse = gson().fromJson(paramKey(response, encrypt_key), ResponseBookTraining.class);

                        // Success opens the dialog with the gift name and time; anything else
                        // shows the server's error text, or a fixed text if there is none.
                        if (bookResponse.getResponse() != null && bookResponse.getResponse().equalsIgnoreCase("Success")) {
                            showSuccess(name, time);
                        } else {
                            showSneaker(context, Utils.getDefaultValue(bookResponse.getErrorMessage(), "Failed to Book Training"));
                        }
                    } catch (Exception e) {
                        // A parse failure here is only printed, and no message is shown.
                        e.printStackTrace();
                    }
                } else {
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

    private void showSuccess(String nm, String time) {
        Dialog dialog = new Dialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.trainiingsuccess);
        // The dialog is 90 percent of the screen width, for example 972 px on a 1080 px screen.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = getResources().getDisplayMetrics().heightPixels;
        // The height wraps the content, so the dialog grows only as tall as its layout.
        dialog.getWindow().setLayout(width, ActionBar.LayoutParams.WRAP_CONTENT);
        // A transparent window background means only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView trainingname = (TextView) dialog.findViewById(R.id.trainingname);
        TextView trainingtime = (TextView) dialog.findViewById(R.id.trainingtime);
        TextView title = (TextView) dialog.findViewById(R.id.textView10);
        Button button = dialog.findViewById(R.id.button);

        trainingname.setText(nm);
        trainingtime.setText(time);
        title.setText("Booked Successfully");
        dialog.show();

        // The listener is set after show; the only way out is this button, which also finishes the
        // activity.
        button.setOnClickListener(v -> {

            dialog.dismiss();

            finish();
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        });
    }


}
