// Stands in for the PayPal SDK's PayPalBillingAgreementsTextView (billing agreement text view).
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

public class PayPalBillingAgreementsTextView extends android.widget.FrameLayout {
    public PayPalBillingAgreementsTextView(android.content.Context context) {
        super(context);
    }

    public static void c(PayPalBillingAgreementsTextView t, com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTextState s) {
    }
}
