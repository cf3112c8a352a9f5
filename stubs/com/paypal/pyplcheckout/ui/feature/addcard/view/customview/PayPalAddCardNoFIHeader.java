// Stands in for the PayPal SDK's PayPalAddCardNoFIHeader (add-card header view).
package com.paypal.pyplcheckout.ui.feature.addcard.view.customview;

public class PayPalAddCardNoFIHeader extends android.widget.FrameLayout {
    public PayPalAddCardNoFIHeader(android.content.Context context) {
        super(context);
    }

    public static void b(PayPalAddCardNoFIHeader h, android.view.View view) {
    }
}
