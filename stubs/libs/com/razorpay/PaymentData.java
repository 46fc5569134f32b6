// Stand-in for Razorpay Checkout (not served by Maven Central): what a payment attempt returns; the stand-in never pays, so there is no payment id.
package com.razorpay;

public class PaymentData {
    private final String paymentId;

    public PaymentData(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
