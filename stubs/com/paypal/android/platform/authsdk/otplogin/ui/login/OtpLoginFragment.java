// Stands in for the PayPal SDK's OtpLoginFragment (its one-time-code login screen; no sign-in happens).
package com.paypal.android.platform.authsdk.otplogin.ui.login;

public class OtpLoginFragment extends androidx.fragment.app.Fragment {
    public static void n(OtpLoginFragment f, android.view.View view) {
    }

    public static void o(OtpLoginFragment f, android.view.View view) {
    }

    public static void q(OtpLoginFragment f, android.view.View view) {
    }

    public static void r(OtpLoginFragment f, android.view.View view) {
    }
}
