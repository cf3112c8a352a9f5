// Stands in for the PayPal SDK's PayPalAddCardHeader (add-card header view).
package com.paypal.pyplcheckout.ui.feature.addcard.view.customview;

public class PayPalAddCardHeader extends android.widget.FrameLayout {
    public PayPalAddCardHeader(android.content.Context context) {
        super(context);
    }

    public static void b(PayPalAddCardHeader h, android.view.View view) {
    }
}
