// Stands in for the PayPal SDK's PYPLHomeActivity (checkout screen; no checkout is run).
package com.paypal.pyplcheckout.ui.feature.home.activities;

public class PYPLHomeActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void K(PYPLHomeActivity a, boolean b) {
    }

    public static void L(PYPLHomeActivity a, com.paypal.pyplcheckout.ui.feature.cancel.CancelViewModel.State s) {
    }
}
