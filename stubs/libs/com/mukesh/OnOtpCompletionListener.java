// Stand-in for the android-otpview-pinview library (not served by Maven Central): told the code once every digit is typed.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
