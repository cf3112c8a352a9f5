// Stands in for the PayPal SDK's PayPalBillingAgreementsInfoHeader (billing agreement header view).
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

public class PayPalBillingAgreementsInfoHeader extends android.widget.FrameLayout {
    public PayPalBillingAgreementsInfoHeader(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalBillingAgreementsInfoHeader h, android.view.View view) {
    }

    public static void c(PayPalBillingAgreementsInfoHeader h, com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaInfoHeaderState s) {
    }

    public static void d(PayPalBillingAgreementsInfoHeader h, Boolean shown) {
    }
}
