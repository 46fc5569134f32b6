// Stand-in for the QRCodeScanner library (not served by Maven Central): no camera can be had here, so the scan screen finishes at once without a result.
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.os.Bundle;

public class QrCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
