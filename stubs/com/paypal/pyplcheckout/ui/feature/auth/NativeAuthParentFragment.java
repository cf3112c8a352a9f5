// Stands in for the PayPal SDK's NativeAuthParentFragment (sign-in screen; no sign-in happens).
package com.paypal.pyplcheckout.ui.feature.auth;

public class NativeAuthParentFragment extends androidx.fragment.app.Fragment {
    public static void o(NativeAuthParentFragment f, android.view.View view) {
    }
}
