// Stand-in for Razorpay Checkout (not served by Maven Central), a billing stand-in: no payment gateway can be had, so every payment ends in onPaymentError, never paid.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    /** The error code the stand-in reports: the payment gateway could not be reached. */
    public static final int NETWORK_ERROR = 2;

    public void setKeyID(String keyId) {
    }

    /** The activity must implement PaymentResultWithDataListener; it hears the error on the main looper, like a real callback. */
    public void open(final Activity activity, JSONObject options) {
        new Handler(Looper.getMainLooper()).post(() -> ((PaymentResultWithDataListener) activity)
                .onPaymentError(NETWORK_ERROR, "Payment gateway could not be reached", new PaymentData(null)));
    }
}
