package in.renneria.netbiz.activity.kyc;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.BaseActivity;

/**
 * Confirmation after the Aadhaar KYC was accepted (KYCAadharActivity clears the task before it),
 * so the button leads back to the home screen.
 */
public class AadharThanksActivity extends BaseActivity {

    TextView title;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_thanks);
        title = findViewById(R.id.title);
        button = findViewById(R.id.button);
        title.setText("KYC");
        button.setOnClickListener(v -> goToActivityWithFinish(AadharThanksActivity.this, MainContainer.class, null));
    }
}
