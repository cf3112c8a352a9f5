// Stands in for the PayPal SDK's PayPalHomeBodyContainer (checkout body view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalHomeBodyContainer extends android.widget.FrameLayout {
    public PayPalHomeBodyContainer(android.content.Context context) {
        super(context);
    }

    public static void b(PayPalHomeBodyContainer c, boolean b) {
    }

    public static void c(PayPalHomeBodyContainer c, boolean b) {
    }
}
