/*
 * A generic BaseBillPayment screen for bills other than electricity, driven by the "bill" value.
 * That value sets the title, the field hint and the recent heading. It decides which verification
 * endpoint runs, and it goes to BillPaymentBoard without a state, so the general provider list is
 * fetched. The recent list reloads in onResume, which is also where the offline alert appears.
 */
package in.renneria.netbiz.cyberplate.billpayment.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import in.renneria.netbiz.R;
import in.renneria.netbiz.storage.PreferencesManager;
import in.renneria.netbiz.utils.NetworkUtils;

import retrofit2.Call;

/**
 * Gas, water, insurance and broadband bills. The "bill" title from the dashboard picks the
 * verification endpoint and is passed on unchanged as PaymentRechargeActivity's rechargeType.
 */
public class OtherBillPayment extends BaseBillPayment {

    @BindView(R.id.bell_icon)
    ImageView bellIcon;
    @BindView(R.id.verify)
    TextView verify;
    @BindView(R.id.service_number_lo)
    RelativeLayout serviceNumberLo;
    @BindView(R.id.instr_txt)
    TextView instrTxt;
    @BindView(R.id.electricityboard_lo)
    ConstraintLayout electricityboardLo;
    @BindView(R.id.cardView2)
    LinearLayout cardView2;
    @BindView(R.id.recent_text)
    TextView recentText;

    public OtherBillPayment() {
        super("Please select your provider", "Please enter consumer number");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_bill_payment);
        ButterKnife.bind(this);
        bill = getIntent().getBundleExtra("netBiz").getString("bill", "");
        title.setText(bill);
        // Insurance labels the picker "Insurer"; every other bill uses "Provider".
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

    @Override
    protected void pickBoard() {
        Bundle bundle = new Bundle();
        // No state is sent, so BillPaymentBoard calls its general provider endpoint.
        bundle.putString("bill", bill);
        goToActivityForResult(OtherBillPayment.this, BillPaymentBoard.class, bundle, BOARD_CODE);
    }

    @Override
    protected void showFormat(String format) {
        // The provider's number format is shown as instruction text; an empty format leaves the
        // text blank.
        instrTxt.setText(format);
    }

    @Override
    protected Call<JsonObject> verificationCall(JsonObject body) {
        Call<JsonObject> call = null;
        // The match is exact and case-sensitive, unlike the equalsIgnoreCase checks elsewhere. A
        // bill value outside these four cases returns null.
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
        return call;
    }

    /** The whole recent card hides, also for a guest with no member id. */
    @Override
    protected void getRecentRechargeList() {
        if (PreferencesManager.getInstance(context).getFK_MemID().equalsIgnoreCase("")) {
            cardView2.setVisibility(View.GONE);
        }
        // The base request still runs after the guest check.
        super.getRecentRechargeList();
    }

    @Override
    protected void showRecent(int visibility) {
        // Hides or shows the whole card, heading included, not only the list.
        cardView2.setVisibility(visibility);
    }
}
