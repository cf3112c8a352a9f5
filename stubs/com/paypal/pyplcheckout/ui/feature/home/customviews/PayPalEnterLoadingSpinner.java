// Stands in for the PayPal SDK's PayPalEnterLoadingSpinner (loading spinner).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalEnterLoadingSpinner extends android.widget.FrameLayout {
    public PayPalEnterLoadingSpinner(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalEnterLoadingSpinner s, Boolean b) {
    }
}
