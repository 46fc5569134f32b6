/*
 * Shows a franchise application's type, approval status, remark and fee payment state. These come
 * from the "netBiz" bundle when its "from" is "applied", and from fixed just-applied texts
 * otherwise. The Pay Now button opens OfflineWalletRequestFranchise and is hidden only when
 * "isfran" is 1.
 */
package in.renneria.netbiz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.utils.Utils;

/**
 * Status of the member's franchise application (from GetFranchiseStatus, read by the caller), or
 * the confirmation right after applying ("from" = "register"). Until the franchise fee is approved
 * it offers the offline fee payment.
 */
public class AppliedFranchise extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applied_franchise);
        ((TextView) findViewById(R.id.title)).setText("Franchise");
        TextView txtTypeName = findViewById(R.id.txtTypeName);
        TextView txtStatus = findViewById(R.id.txtStatus);
        TextView txtRemark = findViewById(R.id.txtRemark);
        TextView txtPaymentStatus = findViewById(R.id.txtPaymentStatus);
        Button btnPayNow = findViewById(R.id.btnPayNow);
        btnPayNow.setOnClickListener(v -> goToActivity(context, OfflineWalletRequestFranchise.class, null));

        Bundle bundle = getIntent().getBundleExtra("netBiz");
        // Any other value of "from", or a missing bundle, falls to the fixed texts in the else
        // branch.
        if (bundle != null && "applied".equalsIgnoreCase(bundle.getString("from"))) {
            txtTypeName.setText(Utils.getDefaultValue(bundle.getString("TypeName"), ""));
            // Only the exact string "1" counts as approved; any other value, null included, reads
            // as pending.
            txtStatus.setText("1".equals(bundle.getString("IsActive")) ? "Approved" : "Pending for approval");
            txtRemark.setText(Utils.getDefaultValue(bundle.getString("Remark"), ""));
            // Defaults to the text "null", so a missing key and a server value of "null" are
            // caught by the same check below.
            String franremark = bundle.getString("franremark", "null");
            // getInt gives 0 for a missing key, so a bundle without "isfran" shows the payment as
            // pending with Pay Now visible.
            if (bundle.getInt("isfran") == 1) {
                txtPaymentStatus.setText("Franchise payment approved");
                btnPayNow.setVisibility(View.GONE);
            } else {
                // The server remark replaces the default pending text only when it is neither
                // empty nor "null" in any letter case.
                txtPaymentStatus.setText(franremark.equalsIgnoreCase("null") || franremark.isEmpty() ? "Franchise payment pending" : franremark);
                btnPayNow.setVisibility(View.VISIBLE);
            }
        } else {
            txtStatus.setText("Applied");
            txtRemark.setText("You have successfully applied for franchise. Kindly wait for approval.");
            txtPaymentStatus.setText("Franchise payment pending");
            btnPayNow.setVisibility(View.VISIBLE);
        }
    }
}
