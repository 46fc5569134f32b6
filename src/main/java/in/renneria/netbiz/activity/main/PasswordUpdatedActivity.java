package in.renneria.netbiz.activity.main;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.base.BaseActivity;

/**
 * Confirmation after the first password was set and the member logged in (SetNewPasswordActivity
 * has already stored the session), so the button opens the home screen.
 */
public class PasswordUpdatedActivity extends BaseActivity {

    TextView title;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_updated);
        title = findViewById(R.id.title);
        button = findViewById(R.id.button);
        title.setText("Confirmation");
        button.setOnClickListener(v -> goToActivityWithFinish(PasswordUpdatedActivity.this, MainContainer.class, null));
    }
}
