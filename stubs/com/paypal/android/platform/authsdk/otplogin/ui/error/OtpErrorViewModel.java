// Stands in for the PayPal SDK's OtpErrorViewModel (its one-time-code error model).
package com.paypal.android.platform.authsdk.otplogin.ui.error;

public class OtpErrorViewModel extends androidx.lifecycle.ViewModel {
    public static class OtpErrorViewState {
    }
}
