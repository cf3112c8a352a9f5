// Stands in for the PayPal SDK's PayPalContinueButton.initEvents.4 (continue button click (its compiled lambda name); nothing is paid).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalContinueButton$initEvents$4 {
    public static void a(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton b, android.view.View view) {
    }
}
