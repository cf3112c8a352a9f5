// Stands in for the PayPal SDK's OtpPhoneFragment (its phone number screen; no sign-in happens).
package com.paypal.android.platform.authsdk.otplogin.ui.phone;

public class OtpPhoneFragment extends androidx.fragment.app.Fragment {
    public static void n(OtpPhoneFragment f, android.view.View view) {
    }

    public static void p(OtpPhoneFragment f, android.view.View view) {
    }

    public static void q(OtpPhoneFragment f, android.view.View view) {
    }

    public static void r(OtpPhoneFragment f, android.view.View view) {
    }
}
