// Stands in for the PayPal SDK's OtpErrorFragment (its one-time-code error screen).
package com.paypal.android.platform.authsdk.otplogin.ui.error;

public class OtpErrorFragment extends androidx.fragment.app.Fragment {
    public static void n(OtpErrorFragment f, com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel.OtpErrorViewState s) {
    }
}
