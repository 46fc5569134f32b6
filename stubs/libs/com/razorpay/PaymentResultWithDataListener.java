// Stand-in for Razorpay Checkout (not served by Maven Central): implemented by the activity that opens the checkout.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
